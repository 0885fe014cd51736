/*
 * Builds and drives a home screen fragment: onCreateView inflates one layout and binds its
 * required child views by hand, onViewCreated obtains fragment-scoped view models, fires the data
 * requests and sets up the social links, the featured course list, the five-tile grid, the slider
 * and the testimonials. The view models report back through the many callback methods here, and
 * each one shows or hides its section depending on whether its list is empty. Tile taps arrive in
 * onItemClick, which maps a number to an activity or intent. The binding, adapters and view models
 * are fields shared by all of these, so onCreateView must run before onViewCreated, and
 * onViewCreated before any callback that touches them.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.AudioActivity;
import com.tornevo.core.activity.BlogActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CurrentAffairsActivity;
import com.tornevo.core.activity.CurrentAffairsByteActivity;
import com.tornevo.core.activity.DailyQuizActivity;
import com.tornevo.core.activity.DoubtActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.ExternalBookActivity;
import com.tornevo.core.activity.FeedActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.HomeStoreActivity;
import com.tornevo.core.activity.JobAlertActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MockTestPDFActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;
import com.tornevo.core.activity.NoteActivity;
import com.tornevo.core.activity.OfflineCenterActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.PreviousYearsPaperActivity;
import com.tornevo.core.activity.QRScannerActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.activity.ShortsActivity;
import com.tornevo.core.activity.SpecialClassActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.SyllabusActivity;
import com.tornevo.core.activity.TableActivity;
import com.tornevo.core.activity.TeachersActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.activity.VideoDoubtActivity;
import com.tornevo.core.activity.YoutubeClassActivity2;
import com.tornevo.core.activity.ZoomRecordActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.GridModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.viewmodel.CounsellingViewModel;
import com.tornevo.core.viewmodel.FeedViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.RecordedViewModel;
import com.tornevo.core.viewmodel.SettingViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import app.binding.CourseCardBinding2;
import app.binding.PdfReaderBinding;
import app.config.RemoteConfig;
import app.contracts.ContentCallback;
import app.contracts.CourseCallback;
import app.contracts.CourseListViewB;
import app.contracts.DiscountApplyView;
import app.contracts.FeedCallback;
import app.contracts.FeedView;
import app.contracts.HlsLinkCallback;
import app.contracts.HomeView;
import app.contracts.RecordActionView;
import app.contracts.RecordedItemCallbacks;
import app.contracts.TestimonialsView;
import app.ui.CourseListAdapter2;
import app.ui.FolderCourseAdapter2;
import app.ui.HomeGridAdapter;
import app.ui.HomeSliderAdapter;
import app.ui.RecentClassesAdapter;
import app.ui.SliderAdapter;
import app.ui.SocialLinksAdapter2;
import app.ui.TestimonialsAdapter;
import app.ui3.AppUtils;
import app.ui3.GridSpacingDecoration;
import app.ui3.TimeUtils;
import kotlin.UninitializedPropertyAccessException;
import pricing.PricingPlansBinding;
import app.toolbar.LayoutBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One object implements every callback contract, so each view model request and adapter can be
 * handed `this` and report back to the same fragment.
 */
public final class HomeFragment2 extends PaymentFragment implements FeedCallback, HomeView, CourseCallback, FeedView, CourseListAdapter2.CourseClickListener, FolderCourseAdapter2.FolderCourseListener, CourseListViewB, DiscountApplyView, RecordedItemCallbacks, RecentClassesAdapter.RecordActionListener, ContentCallback, HomeGridAdapter.GridItemClickListener, TestimonialsView {
    /**
     * Built once in onCreateView from views that were all found; every later method reaches the
     * screen only through this field and the casts applied to its members.
     */
    public CourseCardBinding2 binding;
    /**
     * Set from requireActivity in onViewCreated; methods that use it (Toasts, intents, the
     * MainActivity casts) assume that has already happened.
     */
    public FragmentActivity activity;
    /**
     * Only one of these two adapters is created, chosen by useNewUi in onViewCreated;
     * setFilteredCourses picks the same one with the same flag.
     */
    public CourseListAdapter2 newUICourseAdapter;
    public FolderCourseAdapter2 courseAdapter;
    public FolderCourseViewModel folderCourseViewModel;
    public RecordedViewModel recordedViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    /**
     * Replaced with a new instance each time onRecordsLoaded receives a non-empty list.
     */
    public RecentClassesAdapter recentVideosAdapter;
    /**
     * The tiles actually shown: a copy of totalTiles with its first five entries replaced and
     * everything after index 4 removed.
     */
    public ArrayList<GridModel> items;
    /**
     * Full catalogue of 54 tiles built in onViewCreated; after that it is only read, by the copy
     * into items.
     */
    public ArrayList<GridModel> totalTiles;
    /**
     * Holds whatever dashboardViewModel.getSliderData returned on the last setupSlider call.
     */
    public List<? extends SliderModel> sliderList;
    /**
     * This and the other final flag and filter fields are read from RemoteConfig once, when the
     * fragment object is constructed, so a later config change affects only fragments created
     * after it.
     */
    public final boolean useExampurStyle = RemoteConfig.isCustomStylePaidCourse();
    public final String folderFilterFive = RemoteConfig.getFolderCoursesFilterFiveKey();
    public final String folderFilterFour = RemoteConfig.getFolderCoursesFilterFourKey();
    public final String folderFilterOne = RemoteConfig.getFolderCoursesFilterOneKey();
    public final String folderFilterThree = RemoteConfig.getFolderCoursesFilterThreeKey();
    public final boolean showTestimonials = RemoteConfig.isShowTestimonials();
    public final String folderFilterTwo = RemoteConfig.getFolderCoursesFilterTwoKey();
    /**
     * Chooses both the course adapter and layout in onViewCreated and the destination screen in
     * onCourseClick.
     */
    public final boolean useNewUi = RemoteConfig.isNewUiInFolderCourses();
    public final String paidFilterFour = RemoteConfig.getPaidCoursesFilterFourKey();
    public final String paidFilterTwo = RemoteConfig.getPaidCoursesFilterTwoKey();
    public final String paidFilterThree = RemoteConfig.getPaidCoursesFilterThreeKey();
    public final String paidFilterOne = RemoteConfig.getPaidCoursesFilterOneKey();
    /**
     * True shows the card slider inside the included layout and hides the SliderView; false does
     * the reverse.
     */
    public final boolean useCardSlider = RemoteConfig.isCardTypeSlider();

    /**
     * Builds "No " plus the lowercased label in the default locale, so "Counselling" becomes "No
     * counselling"; it needs the activity field to be set already.
     */
    public void showEmptyMessage(String message) {
        Toast.makeText(activity, "No " + message.toLowerCase(Locale.getDefault()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateVideoViews(String videoId, int videoModelId) {
        // Forwards the ids along with this fragment, which serves as the view model's callback
        // target.
        videoRecordViewModel.updateVideoViews(this, videoId, videoModelId);
    }

    @Override
    public void fetchVideoDetails(RecordActionView element, String videoId, String videoType, String imageUrl) {
        // The last argument is whether the settings preferences show folder-course tiles, as
        // reported by AppUtils.hasFolderCourseTiles.
        videoRecordViewModel.getVideoDetailsById(element, videoId, videoType, imageUrl, AppUtils.hasFolderCourseTiles(settingsPrefs));
    }

    @Override
    public void onUrlResolved(String videoId, HlsLinkCallback callback) {
        // Hands the caller's callback through unchanged so the resolved links go straight to it;
        // this fragment is passed as the second listener.
        videoRecordViewModel.getHlsLinks(videoId, callback, this);
    }

    /**
     * Serves as a gate before opening the feed screen: the loaded list is not kept here, only
     * checked for emptiness.
     */
    @Override
    public void setFeeds(List<FeedDataModel> feedDataModels) {
        // An empty or null list gives the "No feed" Toast and no navigation.
        if (AppUtils.isListEmpty(feedDataModels)) {
            showEmptyMessage("Feed");
        } else {
            // Uses the inherited context field, while onCounsellingLoaded uses getContext(); both
            // only supply a Context for the intent.
            startActivity(new Intent(context, FeedActivity.class));
        }
    }

    @Override
    public void showFeed(FeedDataModel feedDataModel) {

    }

    /**
     * Same gate as setFeeds: a non-empty counselling list opens the counselling screen, an empty
     * one shows "No counselling".
     */
    @Override
    public void onCounsellingLoaded(List<CounsellingDataModel> list) {
        if (AppUtils.isListEmpty(list)) {
            showEmptyMessage("Counselling");
        } else {
            startActivity(new Intent(getContext(), CounsellingActivity.class));
        }
    }

    /**
     * A non-empty list shows the record section, builds a fresh adapter and fills it; an empty or
     * null list hides the section.
     */
    @Override
    public void onRecordsLoaded(List<? extends AllRecordModel> list) {
        if (!AppUtils.isListEmpty(list)) {
            binding.shareLayout.setVisibility(View.VISIBLE);
            // A new Dialog on the fragment's context is created on every non-empty load and handed
            // to the adapter, together with this fragment in two callback roles and the host
            // activity.
            Dialog videoLoadingDialog = new Dialog(context);
            FragmentActivity requireActivity = requireActivity();
            // Building a new adapter and layout manager on every call means repeated loads replace
            // the old list rather than append to it.
            recentVideosAdapter = new RecentClassesAdapter(this, videoLoadingDialog, context, this, requireActivity);
            ((RecyclerView) binding.buyButton).setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false));
            ((RecyclerView) binding.buyButton).setAdapter(recentVideosAdapter);
            // The items field is assigned directly, so the adapter is not notified automatically;
            // copying into a new ArrayList keeps later changes to the caller's list from reaching
            // the adapter.
            recentVideosAdapter.items = new ArrayList<>(list);
            // Needed because the assignment above bypasses any adapter update method.
            recentVideosAdapter.notifyDataSetChanged();
            // Returns early so the GONE below runs only for the empty case.
            return;
        }
        binding.shareLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRecordSelected(AllRecordModel allRecordModel) {
        // Stores the chosen record on the video view model, which onUrlResolved and
        // fetchVideoDetails also go through.
        videoRecordViewModel.setSelectedRecordVideo(allRecordModel);
    }

    /**
     * Shows the included testimonials layout with a fresh adapter when the list has entries;
     * otherwise that layout is hidden.
     */
    @Override
    public void setTestimonials(List<TestimonialsDataModel> list) {
        if (!AppUtils.isListEmpty(list)) {
            ((PricingPlansBinding) binding.courseImage).getRoot().setVisibility(View.VISIBLE);
            // The adapter is attached to the card slider pager before it gets its data;
            // setTestimonials then fills the adapter already in place.
            TestimonialsAdapter adapter = new TestimonialsAdapter();
            ((CardSliderViewPager) ((PricingPlansBinding) binding.courseImage).cardSliderPager).setAdapter(adapter);
            adapter.setTestimonials(list);
            return;
        }
        ((PricingPlansBinding) binding.courseImage).getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onRetry() {
        // Both this and openMainMenu only toggle the loading indicator inherited from the parent
        // fragment: onRetry hides it, openMainMenu shows it.
        hideLoading();
    }

    @Override
    public void openMainMenu() {
        showLoading();
    }

    @Override
    public void onTestimonialsEmpty() {

    }

    /**
     * Stores the course on the fragment-scoped view model first, then opens one of two screens
     * depending on useNewUi.
     */
    @Override
    public void onCourseClick(CourseModel courseModel) {
        folderCourseViewModel.setSelectedCourse(courseModel);
        if (useNewUi) {
            startActivity(new Intent(activity, FolderCourseExploreActivity.class));
        } else {
            startActivity(new Intent(activity, FolderCourseDetailActivity.class));
        }
    }

    @Override
    public void onCourseAction(CourseModel courseModel) {
        // Delegates, so a course action and a primary click take the same path.
        onPrimaryClick(courseModel);
    }

    /**
     * onInfoClick below runs the same two steps, so primary and info clicks both end on
     * FolderCourseTabContentsActivity.
     */
    @Override
    public void onPrimaryClick(CourseModel courseModel) {
        folderCourseViewModel.setSelectedCourse(courseModel);
        startActivity(new Intent(activity, FolderCourseTabContentsActivity.class));
    }

    @Override
    public void onInfoClick(CourseModel courseModel) {
        folderCourseViewModel.setSelectedCourse(courseModel);
        startActivity(new Intent(activity, FolderCourseTabContentsActivity.class));
    }

    @Override
    public void onShareClick(CourseModel courseModel) {

    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        // The loading indicator is shown before the exception below is thrown.
        showLoading();
        // The payments binding is never set up on this screen
        throw new UninitializedPropertyAccessException("paymentsBinding");
    }

    /**
     * Assumes the host activity is a MainActivity; any other host makes the cast throw
     * ClassCastException.
     */
    @Override
    public void forwardCustomOrder(CustomOrderModel customOrderModel) {
        ((MainActivity) activity).openCustomOrder(requireActivity(), customOrderModel);
    }

    /**
     * Also relies on the MainActivity host and hides that activity's loading indicator, not the
     * one in this fragment.
     */
    @Override
    public void onPaymentCancelled() {
        ((MainActivity) activity).hideLoading();
    }

    @Override
    public void showCourseCategories(List<CourseCategoryItem> list) {

    }

    @Override
    public void setFilteredCourses(List<? extends CourseModel> list) {
        // An empty or null list hides the whole course section. The new-UI adapter replaces its
        // data through setData, and so does the folder adapter, so repeated calls show the
        // latest list once instead of appending to it.
        if (!AppUtils.isListEmpty(list)) {
            // The section is made visible again on each non-empty call, so a list that arrives
            // after an empty one brings it back.
            binding.mainLayout.setVisibility(View.VISIBLE);
            if (useNewUi) {
                newUICourseAdapter.setData(list);
            } else {
                courseAdapter.setData(list);
            }
        } else {
            binding.mainLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the layout and then checks each required child in a fixed order; the first missing
     * one stops the lookups and throws a NullPointerException that names its resource id.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent, so layout parameters on the XML root are not applied here;
        // the returned root is attached by the fragment machinery.
        View view = layoutInflater.inflate(com.spayee.bewisekota.reader.R.layout.fragment_third_home_layout, null, false);
        // Holds the id of the lookup in progress, so when a view is missing the error message
        // resolves exactly that id's name.
        int id;
        // Every failed lookup breaks out of this labelled block to the throw after it, in place of
        // a chain of nested ifs.
        missingId:
        {
            id = com.spayee.bewisekota.reader.R.id.card_slider_layout;
            // findChildViewById searches below the given parent view and returns null if nothing
            // matches, which is why every result is null-checked before it is used.
            View cardSliderView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (cardSliderView == null) {
                break missingId;
            }
            // The card slider sub-layout is bound through its own binding class, so its children
            // are checked by that bind call, not here.
            LayoutBinding cardSliderBinding = LayoutBinding.bind(cardSliderView);
            id = com.spayee.bewisekota.reader.R.id.course_layout;
            LinearLayout courseLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (courseLayout == null) {
                break missingId;
            }
            id = com.spayee.bewisekota.reader.R.id.course_recycler;
            RecyclerView courseRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (courseRecycler == null) {
                break missingId;
            }
            id = com.spayee.bewisekota.reader.R.id.get_help;
            Button getHelpButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (getHelpButton == null) {
                break missingId;
            }
            id = com.spayee.bewisekota.reader.R.id.language_holder;
            RelativeLayout languageHolder = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (languageHolder == null) {
                break missingId;
            }
            id = com.spayee.bewisekota.reader.R.id.recent_videos_layout;
            LinearLayout recentVideosLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (recentVideosLayout == null) {
                break missingId;
            }
            id = com.spayee.bewisekota.reader.R.id.recent_videos_reycler;
            RecyclerView recentVideosRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (recentVideosRecycler == null) {
                break missingId;
            }
            id = com.spayee.bewisekota.reader.R.id.slider;
            SliderView slider = (SliderView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (slider == null) {
                break missingId;
            }
            id = com.spayee.bewisekota.reader.R.id.socials;
            View socials = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (socials == null) {
                break missingId;
            }
            // A separate id variable for lookups under the socials view, so a failure there is
            // reported with the socials view's resources and that id.
            int socialId;
            // Inner labelled block for the social icons; lookups after the socials binding break
            // to the outer label, so their errors are reported with the id variable.
            missingSocialId:
            {
                socialId = com.spayee.bewisekota.reader.R.id.facebook;
                ImageView facebook = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(socials, socialId);
                if (facebook == null) {
                    break missingSocialId;
                }
                socialId = com.spayee.bewisekota.reader.R.id.follow_us_text;
                TextView followUsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(socials, socialId);
                if (followUsText == null) {
                    break missingSocialId;
                }
                socialId = com.spayee.bewisekota.reader.R.id.instagram;
                ImageView instagram = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(socials, socialId);
                if (instagram == null) {
                    break missingSocialId;
                }
                socialId = com.spayee.bewisekota.reader.R.id.linkedin;
                ImageView linkedin = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(socials, socialId);
                if (linkedin == null) {
                    break missingSocialId;
                }
                socialId = com.spayee.bewisekota.reader.R.id.socialEmail;
                ImageView socialEmail = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(socials, socialId);
                if (socialEmail == null) {
                    break missingSocialId;
                }
                socialId = com.spayee.bewisekota.reader.R.id.social_layout;
                LinearLayout socialLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(socials, socialId);
                if (socialLayout == null) {
                    break missingSocialId;
                }
                // Assumes the socials view's root is a LinearLayout; another root type would throw
                // ClassCastException here.
                LinearLayout socialsRoot = (LinearLayout) socials;
                socialId = com.spayee.bewisekota.reader.R.id.socials_recycler;
                RecyclerView socialsRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(socials, socialId);
                if (socialsRecycler == null) {
                    break missingSocialId;
                }
                socialId = com.spayee.bewisekota.reader.R.id.telegram;
                ImageView telegram = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(socials, socialId);
                if (telegram == null) {
                    break missingSocialId;
                }
                socialId = com.spayee.bewisekota.reader.R.id.telephone;
                ImageView telephone = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(socials, socialId);
                if (telephone == null) {
                    break missingSocialId;
                }
                socialId = com.spayee.bewisekota.reader.R.id.twitter;
                ImageView twitter = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(socials, socialId);
                if (twitter == null) {
                    break missingSocialId;
                }
                socialId = com.spayee.bewisekota.reader.R.id.web;
                ImageView web = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(socials, socialId);
                if (web == null) {
                    break missingSocialId;
                }
                socialId = com.spayee.bewisekota.reader.R.id.whatsapp;
                ImageView whatsapp = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(socials, socialId);
                if (whatsapp == null) {
                    break missingSocialId;
                }
                socialId = com.spayee.bewisekota.reader.R.id.youtube;
                ImageView youtube = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(socials, socialId);
                if (youtube == null) {
                    break missingSocialId;
                }
                // The socials root is passed in two argument positions: once as the binding root
                // and once as another LinearLayout member.
                PdfReaderBinding socialsBinding = new PdfReaderBinding(socialsRoot, facebook, followUsText,
                        instagram, linkedin, socialEmail, socialLayout, socialsRoot, socialsRecycler, telegram,
                        telephone, twitter, web, whatsapp, youtube);
                // From here on, breaks target missingId even though they sit inside
                // missingSocialId, so these errors are reported with id and the fragment root's
                // resources.
                id = com.spayee.bewisekota.reader.R.id.testimonials_layout;
                View testimonialsView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (testimonialsView == null) {
                    break missingId;
                }
                // Like the card slider, the testimonials sub-layout validates its own children
                // through its bind call.
                PricingPlansBinding testimonialsBinding = PricingPlansBinding.bind(testimonialsView);
                id = com.spayee.bewisekota.reader.R.id.tiles_recycler;
                RecyclerView tilesRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (tilesRecycler == null) {
                    break missingId;
                }
                id = com.spayee.bewisekota.reader.R.id.usernamemain;
                TextView userNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (userNameText == null) {
                    break missingId;
                }
                id = com.spayee.bewisekota.reader.R.id.watermark_layout;
                LinearLayout watermarkLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (watermarkLayout == null) {
                    break missingId;
                }
                // Reached only after all twenty-four lookups succeeded, so every member of the
                // binding is non-null.
                binding = new CourseCardBinding2((LinearLayout) view, cardSliderBinding, courseLayout, courseRecycler,
                        getHelpButton, languageHolder, recentVideosLayout, recentVideosRecycler, slider,
                        socialsBinding, testimonialsBinding, tilesRecycler, userNameText, watermarkLayout);
                // Returns the binding's root, which is the inflated view itself, so it is what the
                // fragment displays.
                LinearLayout root = binding.getRootLayout();
                return root;
            }
            // Reached only by a break out of missingSocialId; socialId still holds the id that was
            // not found.
            String resourceName = socials.getResources().getResourceName(socialId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached by a break out of missingId; id is the last lookup attempted, which is the one
        // that returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Refreshes the greeting on every resume, so a name change made on another screen shows when
     * the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        androidx.fragment.app.a_2.m(userPrefs, "SELECTED_STUDYPASS");
        // A non-empty name gives the formatted welcome text; otherwise the blank greeting string
        // is used.
        if (!AppUtils.isEmpty2(paymentHelper.getName())) {
            TextView textView = (TextView) binding.nameText;
            String appString = AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.welcome_string);
            // Two format arguments, in order: the "hello" string and the name converted by
            // AppUtils.toTitleCase; the welcome string's placeholders consume them in that order.
            Object[] objArr = {getResources().getString(com.spayee.bewisekota.reader.R.string.hello_), AppUtils.toTitleCase(paymentHelper.getName())};
            // Arrays.copyOf returns a same-length copy, so String.format receives the same two
            // arguments.
            String format = String.format(appString, Arrays.copyOf(objArr, objArr.length));
            textView.setText(format);
            // Returns so the blank greeting below applies only when there is no name.
            return;
        }
        ((TextView) binding.nameText).setText(getResources().getString(com.spayee.bewisekota.reader.R.string.hello_blank));
    }

    /**
     * Sets up every section in a fixed order: view models first, then social links, data requests,
     * the course list, the tile grid, the slider and the testimonials, and last the click listener
     * on the share text.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // activity must be assigned before the adapters and callbacks below use it.
        FragmentActivity requireActivity = requireActivity();
        activity = requireActivity;
        // ViewModelProvider(this) scopes each view model to this fragment, so they survive
        // configuration changes and are cleared when the fragment is destroyed for good.
        SettingViewModel settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        CounsellingViewModel counsellingViewModel = new ViewModelProvider(this).get(CounsellingViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        recordedViewModel = new ViewModelProvider(this).get(RecordedViewModel.class);
        FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        // With social links available, the recycler inside the social binding shows them in a
        // horizontal row; without them, the recycler, the layout and each fixed icon are hidden,
        // and every icon still gets a click listener built from this fragment and an index.
        if (!AppUtils.isListEmpty(dashboardViewModel.getSocialLinks())) {
            ((PdfReaderBinding) binding.shareButton).footerLayout.setVisibility(View.GONE);
            ((PdfReaderBinding) binding.shareButton).listView.setVisibility(View.VISIBLE);
            ((PdfReaderBinding) binding.shareButton).getMainLayout().setVisibility(View.VISIBLE);
            // The false argument goes to the adapter's constructor and is the only setting passed
            // to it.
            SocialLinksAdapter2 socialAdapter = new SocialLinksAdapter2(false);
            ((PdfReaderBinding) binding.shareButton).listView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            ((PdfReaderBinding) binding.shareButton).listView.setAdapter(socialAdapter);
            // Submitting through the AsyncListDiffer works out the differences off the main thread
            // before the rows update; the null is the optional commit callback, which is left out
            // here.
            socialAdapter.differ.submitList(dashboardViewModel.getSocialLinks(), null);
        } else {
            ((PdfReaderBinding) binding.shareButton).listView.setVisibility(View.GONE);
            ((PdfReaderBinding) binding.shareButton).getMainLayout().setVisibility(View.GONE);
            ((PdfReaderBinding) binding.shareButton).imageView.setVisibility(View.GONE);
            ((PdfReaderBinding) binding.shareButton).secondImage.setVisibility(View.GONE);
            ((ImageView) ((PdfReaderBinding) binding.shareButton).thirdImage).setVisibility(View.GONE);
            ((ImageView) ((PdfReaderBinding) binding.shareButton).headerView).setVisibility(View.GONE);
            ((ImageView) ((PdfReaderBinding) binding.shareButton).timeText).setVisibility(View.GONE);
            ((ImageView) ((PdfReaderBinding) binding.shareButton).bottomBar).setVisibility(View.GONE);
            ((ImageView) ((PdfReaderBinding) binding.shareButton).infoText).setVisibility(View.GONE);
            ((ImageView) ((PdfReaderBinding) binding.shareButton).subtitleText).setVisibility(View.GONE);
            ((ImageView) ((PdfReaderBinding) binding.shareButton).progressBar).setVisibility(View.GONE);
            ((ImageView) ((PdfReaderBinding) binding.shareButton).actionButton).setVisibility(View.GONE);
            ((PdfReaderBinding) binding.shareButton).imageView.setOnClickListener(new BaseClickListener(this, 0));
            ((PdfReaderBinding) binding.shareButton).secondImage.setOnClickListener(new UploadClickListener2(this, 1));
            ((ImageView) ((PdfReaderBinding) binding.shareButton).headerView).setOnClickListener(new BaseClickListener(this, 1));
            ((ImageView) ((PdfReaderBinding) binding.shareButton).thirdImage).setOnClickListener(new UploadClickListener2(this, 2));
            ((ImageView) ((PdfReaderBinding) binding.shareButton).timeText).setOnClickListener(new BaseClickListener(this, 2));
            ((ImageView) ((PdfReaderBinding) binding.shareButton).bottomBar).setOnClickListener(new UploadClickListener2(this, 3));
            ((ImageView) ((PdfReaderBinding) binding.shareButton).subtitleText).setOnClickListener(new BaseClickListener(this, 3));
            ((ImageView) ((PdfReaderBinding) binding.shareButton).progressBar).setOnClickListener(new UploadClickListener2(this, 4));
            ((ImageView) ((PdfReaderBinding) binding.shareButton).actionButton).setOnClickListener(new BaseClickListener(this, 4));
            ((ImageView) ((PdfReaderBinding) binding.shareButton).infoText).setOnClickListener(new UploadClickListener2(this, 5));
        }

        // These requests report back through this fragment's callbacks, such as setFilteredCourses
        // and onRecordsLoaded.
        dashboardViewModel.fetchSliderData(this, false);
        // Results come back through setFilteredCourses, which uses whichever course adapter is
        // created just below.
        folderCourseViewModel.getFeaturedFolderCourses(this);
        recordedViewModel.getRecentClasses(this, -1);
        ((RelativeLayout) binding.subtitleText).setVisibility(View.GONE);
        // Builds only the adapter matching useNewUi: a horizontal list for the new UI, a default
        // vertical list otherwise.
        if (useNewUi) {
            // The adapter gets the activity, this fragment as its course click listener, a true
            // flag, and this fragment again in its second callback role.
            newUICourseAdapter = new CourseListAdapter2(activity, this, true, this);
            ((RecyclerView) binding.priceText).setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            RecyclerView recyclerView = (RecyclerView) binding.priceText;
            recyclerView.setAdapter(newUICourseAdapter);
        } else {
            courseAdapter = new FolderCourseAdapter2(this, true);
            ((RecyclerView) binding.priceText).setLayoutManager(new LinearLayoutManager(requireContext()));
            RecyclerView recyclerView2 = (RecyclerView) binding.priceText;
            recyclerView2.setAdapter(courseAdapter);
        }

        // If the view model already holds featured courses, for example after the view is
        // recreated, they are shown at once; otherwise a request is made. Either way this comes
        // after the adapters exist, because setFilteredCourses dereferences them.
        if (!AppUtils.isListEmpty(folderCourseViewModel.getFeaturedFolderCourses())) {
            setFilteredCourses(folderCourseViewModel.getFeaturedFolderCourses());
        } else {
            folderCourseViewModel.getFeaturedFolderCourses(this);
        }

        // Both lists are rebuilt on each onViewCreated, so a recreated view does not stack tiles
        // on top of the old ones.
        totalTiles = new ArrayList<>();
        items = new ArrayList<>();
        ArrayList<GridModel> arrayList = totalTiles;
        // Each tile takes a label, an icon, a background drawable, 0 and a number; onItemClick
        // switches on the same numbers, so this entry's 1 and the case 1 branch both belong to the
        // paid course tile.
        arrayList.add(new GridModel("Paid Courses", com.spayee.bewisekota.reader.R.drawable.ic_paid_courses, com.spayee.bewisekota.reader.R.drawable.paid_courses, 0, 1));
        arrayList.add(new GridModel("Paid Courses", com.spayee.bewisekota.reader.R.drawable.ic_paid_courses, com.spayee.bewisekota.reader.R.drawable.paid_courses, 0, 16));
        arrayList.add(new GridModel("Featured Classes", com.spayee.bewisekota.reader.R.drawable.ic_featured_classes, com.spayee.bewisekota.reader.R.drawable.youtube_class, 0, 3));
        arrayList.add(new GridModel("Free Courses", com.spayee.bewisekota.reader.R.drawable.ic_free_courses, com.spayee.bewisekota.reader.R.drawable.youtube_class, 0, 2));
        arrayList.add(new GridModel("Test Series", com.spayee.bewisekota.reader.R.drawable.ic_test_series, com.spayee.bewisekota.reader.R.drawable.test_series, 0, 4));
        arrayList.add(new GridModel("Daily Quiz", com.spayee.bewisekota.reader.R.drawable.ic_daily_quiz, com.spayee.bewisekota.reader.R.drawable.daily_quiz, 0, 7));
        arrayList.add(new GridModel("Study Material", com.spayee.bewisekota.reader.R.drawable.ic_study_material, com.spayee.bewisekota.reader.R.drawable.study_material, 0, 5));
        arrayList.add(new GridModel("Current Affairs", com.spayee.bewisekota.reader.R.drawable.ic_current_affairs, com.spayee.bewisekota.reader.R.drawable.current_affair, 0, 6));
        arrayList.add(new GridModel("Job Alerts", com.spayee.bewisekota.reader.R.drawable.ic_job_alerts, com.spayee.bewisekota.reader.R.drawable.job_alert, 0, 13));
        arrayList.add(new GridModel("Previous Year", com.spayee.bewisekota.reader.R.drawable.ic_previous_year, com.spayee.bewisekota.reader.R.drawable.previous_year, 0, 11));
        arrayList.add(new GridModel("Notes", com.spayee.bewisekota.reader.R.drawable.ic_notes, com.spayee.bewisekota.reader.R.drawable.notes_gradient, 0, 15));
        arrayList.add(new GridModel("Books", com.spayee.bewisekota.reader.R.drawable.ic_books, com.spayee.bewisekota.reader.R.drawable.test_series, 0, 12));
        arrayList.add(new GridModel("Discussion", com.spayee.bewisekota.reader.R.drawable.ic_discussion, com.spayee.bewisekota.reader.R.drawable.discussion_bg, 0, 14));
        arrayList.add(new GridModel("Blog", com.spayee.bewisekota.reader.R.drawable.ic_blog, com.spayee.bewisekota.reader.R.drawable.current_affair, 0, 10));
        arrayList.add(new GridModel("E-Books", com.spayee.bewisekota.reader.R.drawable.ic_e_books, com.spayee.bewisekota.reader.R.drawable.ebooks_bg, 0, 17));
        arrayList.add(new GridModel("QR Code", com.spayee.bewisekota.reader.R.drawable.ic_qr_code, com.spayee.bewisekota.reader.R.drawable.current_affair, 0, 18));
        arrayList.add(new GridModel("Books", com.spayee.bewisekota.reader.R.drawable.ic_qr_code, com.spayee.bewisekota.reader.R.drawable.current_affair, 0, 19));
        arrayList.add(new GridModel("Previous Year", com.spayee.bewisekota.reader.R.drawable.ic_previous_year, com.spayee.bewisekota.reader.R.drawable.previous_year, 0, 20));
        arrayList.add(new GridModel("My TimeTable", com.spayee.bewisekota.reader.R.drawable.ic_timetable, com.spayee.bewisekota.reader.R.drawable.timetable, 0, 9));
        arrayList.add(new GridModel("Mock Test PDF", com.spayee.bewisekota.reader.R.drawable.ic_mock_test_pdf, com.spayee.bewisekota.reader.R.drawable.previous_year, 0, 22));
        arrayList.add(new GridModel("Syllabus", com.spayee.bewisekota.reader.R.drawable.ic_syllabus, com.spayee.bewisekota.reader.R.drawable.syllabus_bg, 0, 21));
        arrayList.add(new GridModel("Telegram Group", com.spayee.bewisekota.reader.R.drawable.ic_telegram_group, com.spayee.bewisekota.reader.R.drawable.previous_year, 0, 23));
        arrayList.add(new GridModel("Pen Drive Courses", com.spayee.bewisekota.reader.R.drawable.ic_pen_drive_courses, com.spayee.bewisekota.reader.R.drawable.pen_drive, 0, 24));
        arrayList.add(new GridModel("Google Drive Courses", com.spayee.bewisekota.reader.R.drawable.ic_google_drive_courses, com.spayee.bewisekota.reader.R.drawable.google_drive, 0, 25));
        arrayList.add(new GridModel("Teachers", com.spayee.bewisekota.reader.R.drawable.ic_teachers, com.spayee.bewisekota.reader.R.drawable.teachers, 0, 26));
        arrayList.add(new GridModel("Teachers", com.spayee.bewisekota.reader.R.drawable.ic_teachers, com.spayee.bewisekota.reader.R.drawable.teachers, 0, 27));
        arrayList.add(new GridModel("Timetable", com.spayee.bewisekota.reader.R.drawable.ic_pdf_timetable, com.spayee.bewisekota.reader.R.drawable.pdf_timetable_bg, 0, 28));
        arrayList.add(new GridModel("Zoom Classes", com.spayee.bewisekota.reader.R.drawable.ic_zoom_classes, com.spayee.bewisekota.reader.R.drawable.ic_zoom_classes, 0, 30));
        arrayList.add(new GridModel("Free Weekly Tests", com.spayee.bewisekota.reader.R.drawable.ic_quiz_series, com.spayee.bewisekota.reader.R.drawable.daily_quiz, 0, 8));
        arrayList.add(new GridModel("Audio", com.spayee.bewisekota.reader.R.drawable.ic_audio_home, com.spayee.bewisekota.reader.R.drawable.audio_bg, 0, 33));
        arrayList.add(new GridModel("Telegram", com.spayee.bewisekota.reader.R.drawable.ic_previous_year, com.spayee.bewisekota.reader.R.drawable.ic_previous_year, 0, 34));
        arrayList.add(new GridModel("Docs", com.spayee.bewisekota.reader.R.drawable.ic_pdf_dynamic, com.spayee.bewisekota.reader.R.drawable.pdf_notes_dynamic_gradient, 0, 35));
        arrayList.add(new GridModel("", com.spayee.bewisekota.reader.R.drawable.ic_live_batch, com.spayee.bewisekota.reader.R.drawable.live_batch, 0, 36));
        arrayList.add(new GridModel("", com.spayee.bewisekota.reader.R.drawable.ic_live_batch_2, com.spayee.bewisekota.reader.R.drawable.live_batch_2, 0, 41));
        arrayList.add(new GridModel("", com.spayee.bewisekota.reader.R.drawable.ic_live_batch_3, com.spayee.bewisekota.reader.R.drawable.live_batch_3, 0, 49));
        arrayList.add(new GridModel("", com.spayee.bewisekota.reader.R.drawable.ic_live_batch_4, com.spayee.bewisekota.reader.R.drawable.live_batch_4, 0, 50));
        arrayList.add(new GridModel("Books", com.spayee.bewisekota.reader.R.drawable.ic_qr_code, com.spayee.bewisekota.reader.R.drawable.current_affair, 0, 16));
        arrayList.add(new GridModel("External Books", com.spayee.bewisekota.reader.R.drawable.ic_e_books, com.spayee.bewisekota.reader.R.drawable.study_material, 0, 39));
        arrayList.add(new GridModel("Links", com.spayee.bewisekota.reader.R.drawable.ic_quick_links, com.spayee.bewisekota.reader.R.drawable.quick_links_bg, 0, 40));
        arrayList.add(new GridModel("Bytes", com.spayee.bewisekota.reader.R.drawable.ic_current_affairs, com.spayee.bewisekota.reader.R.drawable.bytes_bg, 0, 42));
        arrayList.add(new GridModel("Feed", com.spayee.bewisekota.reader.R.drawable.ic_feed, com.spayee.bewisekota.reader.R.drawable.previous_year, 0, 43));
        arrayList.add(new GridModel("Offline Centres", com.spayee.bewisekota.reader.R.drawable.ic_offline_center, com.spayee.bewisekota.reader.R.drawable.zoom_classes, 0, 44));
        arrayList.add(new GridModel("Counselling", com.spayee.bewisekota.reader.R.drawable.ic_counselling, com.spayee.bewisekota.reader.R.drawable.counselling_bg, 0, 45));
        arrayList.add(new GridModel("REDIRECT", com.spayee.bewisekota.reader.R.drawable.ic_redirect, com.spayee.bewisekota.reader.R.drawable.redirect_bg, 0, 46));
        arrayList.add(new GridModel("Special Class", com.spayee.bewisekota.reader.R.drawable.ic_special_classes, com.spayee.bewisekota.reader.R.drawable.special_classes_bg, 0, 48));
        arrayList.add(new GridModel("Courses", com.spayee.bewisekota.reader.R.drawable.ic_folder_courses, com.spayee.bewisekota.reader.R.drawable.folder_courses_bg, 0, 52));
        arrayList.add(new GridModel("Video Doubts", com.spayee.bewisekota.reader.R.drawable.ic_video_doubts, com.spayee.bewisekota.reader.R.drawable.video_doubts_bg, 0, 51));
        arrayList.add(new GridModel("Courses", com.spayee.bewisekota.reader.R.drawable.ic_live_batch, com.spayee.bewisekota.reader.R.drawable.live_batch, 0, 53));
        arrayList.add(new GridModel("Courses", com.spayee.bewisekota.reader.R.drawable.ic_live_batch_2, com.spayee.bewisekota.reader.R.drawable.live_batch_2, 0, 54));
        arrayList.add(new GridModel("Courses", com.spayee.bewisekota.reader.R.drawable.ic_live_batch_3, com.spayee.bewisekota.reader.R.drawable.live_batch_3, 0, 56));
        arrayList.add(new GridModel("Courses", com.spayee.bewisekota.reader.R.drawable.ic_live_batch_4, com.spayee.bewisekota.reader.R.drawable.live_batch_4, 0, 57));
        arrayList.add(new GridModel("Courses", com.spayee.bewisekota.reader.R.drawable.ic_live_batch_5, com.spayee.bewisekota.reader.R.drawable.live_batch_5, 0, 59));
        arrayList.add(new GridModel("Courses", com.spayee.bewisekota.reader.R.drawable.ic_folder_level_courses, com.spayee.bewisekota.reader.R.drawable.folder_level_courses_bg, 0, 58));
        arrayList.add(new GridModel("Shorts", com.spayee.bewisekota.reader.R.drawable.ic_shorts, com.spayee.bewisekota.reader.R.drawable.shorts_bg, 0, 60));
        // items begins as a copy of all 54 tiles, so the set calls below at indices 0 to 4 are in
        // range.
        items.addAll(totalTiles);
        // Each of the five set calls overwrites a different index from 0 to 4, so the order they
        // run in does not matter. The result is Courses (58), Free Courses (2), Docs (35), Test
        // Series (4), Links (40).
        items.set(1, new GridModel("Free Courses", com.spayee.bewisekota.reader.R.drawable.ic_free_courses, com.spayee.bewisekota.reader.R.drawable.youtube_class, 0, 2));
        items.set(3, new GridModel("Test Series", com.spayee.bewisekota.reader.R.drawable.ic_test_series, com.spayee.bewisekota.reader.R.drawable.test_series, 0, 4));
        items.set(2, new GridModel("Docs", com.spayee.bewisekota.reader.R.drawable.ic_pdf_dynamic, com.spayee.bewisekota.reader.R.drawable.pdf_notes_dynamic_gradient, 0, 35));
        items.set(4, new GridModel("Links", com.spayee.bewisekota.reader.R.drawable.ic_quick_links, com.spayee.bewisekota.reader.R.drawable.quick_links_bg, 0, 40));
        items.set(0, new GridModel("Courses", com.spayee.bewisekota.reader.R.drawable.ic_folder_level_courses, com.spayee.bewisekota.reader.R.drawable.folder_level_courses_bg, 0, 58));

        // Only the first five tiles are shown on the home screen
        while (items.size() > 5) {
            // Removing at index 5 over and over trims from the front of the tail: 54 entries need
            // 49 removals to reach five.
            items.remove(5);
        }
        ((RecyclerView) binding.viewDemoButton).setLayoutManager(new GridLayoutManager(getContext(), 2));
        ((RecyclerView) binding.viewDemoButton).addItemDecoration(new GridSpacingDecoration(2, TimeUtils.dpToPx(context, 0)));
        ((RecyclerView) binding.viewDemoButton).setHasFixedSize(true);
        // Saves the five visible tiles as JSON under HOME_TILES on every view creation; apply
        // writes to disk in the background.
        userPrefs.edit().putString("HOME_TILES", new Gson().toJson(items)).apply();
        // The adapter takes the same items list object, so it shows the trimmed five.
        HomeGridAdapter adapter = new HomeGridAdapter(getContext(), items, this);
        ((RecyclerView) binding.viewDemoButton).setAdapter(adapter);

        // Runs after the data requests above, but setupSlider only reads what dashboardViewModel
        // already holds at this moment.
        setupSlider();
        // With testimonials turned off in remote config, no request is made and the section stays
        // hidden.
        if (showTestimonials) {
            dashboardViewModel.getTestimonials(this);
        } else {
            ((PricingPlansBinding) binding.courseImage).getRoot().setVisibility(View.GONE);
        }

        binding.shareText.setOnClickListener(new UploadClickListener2(this, 0));
    }

    /**
     * Switches on tile numbers. Several numbers share a screen (5 and 12, 9 and 31), and numbers
     * with no case, such as 29 or 38, leave the switch without doing anything.
     */
    @Override
    public void onItemClick(int position) {
        switch (position) {
            // Picks one of two course screens using the flag read from remote config at
            // construction.
            case 1 -> startActivity(useExampurStyle ?
                    new Intent(getContext(), ExampurStyleCourseActivity.class) :
                    new Intent(getContext(), CourseActivity.class));
            case 2 -> startActivity(new Intent(getContext(), FreeClassActivity.class));
            case 3 -> startActivity(new Intent(getContext(), NavigationLiveClassActivity.class));
            case 4 -> startActivity(new Intent(getContext(), TestSeriesActivity.class));
            case 5, 12 -> startActivity(new Intent(getContext(), StudyMaterialActivity.class));
            case 6 -> startActivity(new Intent(getContext(), CurrentAffairsActivity.class));
            case 7 -> startActivity(new Intent(getContext(), DailyQuizActivity.class));
            case 8 -> startActivity(new Intent(getContext(), QuizTestSeriesActivity.class));
            case 9, 31 -> startActivity(new Intent(getContext(), TimeTableVideoActivity.class));
            case 10 -> startActivity(new Intent(getContext(), BlogActivity.class));
            case 11 -> startActivity(new Intent(getContext(), PreviousYearsPaperActivity.class));
            case 13 -> startActivity(new Intent(getContext(), JobAlertActivity.class));
            case 14 -> {
                // The doubt screen is opened with isMyDoubt set to false.
                Intent intent = new Intent(getContext(), DoubtActivity.class);
                intent.putExtra("isMyDoubt", false);
                startActivity(intent);
            }
            case 15 -> startActivity(new Intent(getContext(), NoteActivity.class));
            case 16 -> startActivity(new Intent(getContext(), CategorizedCourseActivity.class));
            case 17 -> {
                // Cases 17, 19 and 37 open the same study material screen as 5 and 12, but with
                // extras: isEBook for 17, and isBook with categorizedBook and onlyBook set the
                // opposite way round for 19 and 37.
                Intent intent = new Intent(getContext(), StudyMaterialActivity.class);
                intent.putExtra("isEBook", true);
                startActivity(intent);
            }
            case 18 -> startActivity(new Intent(getContext(), QRScannerActivity.class));
            case 19 -> {
                Intent intent = new Intent(getContext(), StudyMaterialActivity.class);
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", false);
                intent.putExtra("onlyBook", true);
                startActivity(intent);
            }
            case 20 -> startActivity(new Intent(getContext(), YoutubeClassActivity2.class));
            case 21 -> startActivity(new Intent(getContext(), SyllabusActivity.class));
            case 22 -> startActivity(new Intent(getContext(), MockTestPDFActivity.class));
            case 23 -> AppUtils.openTelegram("", context);
            case 24 -> startActivity(new Intent(getContext(), HomeStoreActivity.class));
            case 25 -> startActivity(new Intent(getContext(), GoogleDriveCourseActivity.class));
            case 26 -> startActivity(new Intent(getContext(), TeachersActivity.class));
            case 27 -> {
                // The same test series screen as case 4, with the CTET extra set to true.
                Intent intent = new Intent(getContext(), TestSeriesActivity.class);
                intent.putExtra("CTET", true);
                startActivity(intent);
            }
            case 28 -> startActivity(new Intent(getContext(), TableActivity.class));
            case 30 -> startActivity(new Intent(getContext(), ZoomRecordActivity.class));
            case 32 -> {
                // The same course screen as case 1 in its non-custom form, with
                // is_paid_free_course set to true.
                Intent intent = new Intent(getContext(), CourseActivity.class);
                intent.putExtra("is_paid_free_course", true);
                startActivity(intent);
            }
            case 33 -> startActivity(new Intent(getContext(), AudioActivity.class));
            case 34 -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(""));
                startActivity(intent);
            }
            case 35 -> startActivity(new Intent(getContext(), PDFNotesDynamicActivity.class));
            // Cases 36, 41, 49 and 50 open the course screen with the paid filter keys one, two,
            // three and four from remote config, passed as the "filter" extra.
            case 36 -> {
                Intent intent = new Intent(getContext(), CourseActivity.class);
                intent.putExtra("filter", paidFilterOne);
                startActivity(intent);
            }
            case 37 -> {
                Intent intent = new Intent(getContext(), StudyMaterialActivity.class);
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", true);
                intent.putExtra("onlyBook", false);
                startActivity(intent);
            }
            case 39 -> startActivity(new Intent(getContext(), ExternalBookActivity.class));
            case 40 -> startActivity(new Intent(getContext(), QuickLinksActivity.class));
            case 41 -> {
                Intent intent = new Intent(getContext(), CourseActivity.class);
                intent.putExtra("filter", paidFilterTwo);
                startActivity(intent);
            }
            case 42 -> startActivity(new Intent(getContext(), CurrentAffairsByteActivity.class));
            case 43 -> startActivity(new Intent(getContext(), FeedActivity.class));
            case 44 -> startActivity(new Intent(getContext(), OfflineCenterActivity.class));
            case 45 -> startActivity(new Intent(getContext(), CounsellingActivity.class));
            case 46 -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(""));
                intent.putExtra("url", "");
                startActivity(intent);
            }
            case 48 -> startActivity(new Intent(getContext(), SpecialClassActivity.class));
            case 49 -> {
                Intent intent = new Intent(getContext(), CourseActivity.class);
                intent.putExtra("filter", paidFilterThree);
                startActivity(intent);
            }
            case 50 -> {
                Intent intent = new Intent(getContext(), CourseActivity.class);
                intent.putExtra("filter", paidFilterFour);
                startActivity(intent);
            }
            case 51 -> startActivity(new Intent(getContext(), VideoDoubtActivity.class));
            case 52 -> startActivity(new Intent(getContext(), FolderCoursesActivity.class));
            // Cases 53, 54, 56, 57 and 59 store folder filter keys one, two, three, four and five
            // in userPrefs under NEW_COURSE_FILTER, not in the intent; apply updates the in-memory
            // preferences at once, so the value can be read before the disk write finishes.
            case 53 -> {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterOne).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
            }
            case 54 -> {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterTwo).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
            }
            case 56 -> {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterThree).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
            }
            case 57 -> {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterFour).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
            }
            // Case 58 is the number on the Courses tile placed at index 0 of the visible grid.
            case 58 -> startActivity(new Intent(getContext(), FolderLevelCoursesActivity.class));
            case 59 -> {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterFive).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
            }
            case 60 -> startActivity(new Intent(getContext(), ShortsActivity.class));
        }
    }

    /**
     * Reads the slider list already held by dashboardViewModel and shows it in one of two widgets,
     * depending on useCardSlider; it does not wait for fetchSliderData to finish.
     */
    @Override
    public void setupSlider() {
        // A null or stale list from the view model is passed on as it is to whichever adapter gets
        // built.
        List<SliderModel> sliderData = dashboardViewModel.getSliderData();
        sliderList = sliderData;
        ((SliderView) binding.expiresOnText).setVisibility(useCardSlider ? View.GONE : View.VISIBLE);
        ((LayoutBinding) binding.offerPriceText).getRoot().setVisibility(useCardSlider ? View.VISIBLE : View.GONE);
        List<? extends SliderModel> list = sliderList;
        // Both visibility calls above use the same flag, so exactly one of the two slider widgets
        // is visible.
        if (useCardSlider) {
            SliderAdapter sliderAdapter = new SliderAdapter(list);
            ((CardSliderViewPager) ((LayoutBinding) binding.offerPriceText).cardSlider).setAdapter(sliderAdapter);
        } else {
            // The false argument is handed to the adapter's constructor along with the activity
            // and the list.
            HomeSliderAdapter sliderAdapter2 = new HomeSliderAdapter(activity, (List) list, false);
            SliderView sliderView = (SliderView) binding.expiresOnText;
            sliderView.setSliderAdapter(sliderAdapter2);
            SliderView sliderView2 = (SliderView) binding.expiresOnText;
            sliderView2.setIndicatorAnimation(IndicatorAnimationType.WORM);
            SliderView sliderView3 = (SliderView) binding.expiresOnText;
            sliderView3.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            SliderView sliderView4 = (SliderView) binding.expiresOnText;
            sliderView4.setAutoCycleDirection(2);
            SliderView sliderView5 = (SliderView) binding.expiresOnText;
            sliderView5.setIndicatorSelectedColor(Color.WHITE);
            SliderView sliderView6 = (SliderView) binding.expiresOnText;
            sliderView6.setIndicatorUnselectedColor(Color.GRAY);
            SliderView sliderView7 = (SliderView) binding.expiresOnText;
            // Each slide stays for 10 seconds before the slider moves on.
            sliderView7.setScrollTimeInSec(10);
            SliderView sliderView8 = (SliderView) binding.expiresOnText;
            // Auto-cycling starts last, once the adapter and the animation settings are in place.
            sliderView8.startAutoCycle();
        }
    }

    @Override
    public void showNoData() {

    }

    /**
     * Returns true only if the ACTIVATE_SCREENSHOT preference is false or missing, and the host
     * window does not have FLAG_SECURE set.
     */
    @Override
    public boolean hasAccess() {
        // FLAG_SECURE is one bit in the window flags, so masking with it is nonzero exactly when
        // that bit is set; if the flags hold only that bit, the mask is nonzero and the method
        // returns false.
        int flags = requireActivity().getWindow().getAttributes().flags;
        return !userPrefs.getBoolean("ACTIVATE_SCREENSHOT", false) && (flags & WindowManager.LayoutParams.FLAG_SECURE) == 0;
    }

    @Override
    public void onContentReady() {

    }
}
