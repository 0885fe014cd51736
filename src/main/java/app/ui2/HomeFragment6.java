/*
 * Drives the home screen of the app. onCreateView builds a greeting from the stored user name,
 * sets up a five-tile two-column grid and asks the dashboard view model for slider data, which
 * onDataRefreshed later shows in either a card pager or an auto-cycling slider. Tile taps come
 * back through onItemClick, which maps each tile number to an activity, sometimes with extras or a
 * stored course filter. Fields read from RemoteConfig when the instance is built choose the slider
 * style, the paid-course screen and the course filters. The host context lives in context11 from
 * onAttach to onDetach, and onViewCreated reloads a cached YouTube item list from shared
 * preferences.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfig;
import app.contracts.CourseCallback;
import app.contracts.FeedCallback;
import app.contracts.FeedView;
import app.contracts.SingleActionViewA;
import logging.Logger2;
import app.ui.HomeGridAdapter;
import app.ui.HomeSliderAdapter;
import app.ui.SliderAdapter;
import app.ui3.AppUtils;
import app.ui3.GridSpacingDecoration;
import app.ui3.LoginPrefs;
import app.ui3.TimeUtils;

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
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.HomeStoreActivity;
import com.tornevo.core.activity.JobAlertActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MockTestPDFActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;
import com.tornevo.core.activity.NewBlogActivity;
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
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.GridModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.YoutubeApiResponseItem;
import com.tornevo.core.viewmodel.CounsellingViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.FeedViewModel;
import com.tornevo.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.spayee.bewisekota.reader.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The same instance is the callback target for feed, counselling, course and dashboard results and
 * the grid click listener, so it is what gets passed to the view models and the grid adapter.
 */
public class HomeFragment6 extends PaymentFragment implements FeedCallback, SingleActionViewA,
        CourseCallback, FeedView, HomeGridAdapter.GridItemClickListener {
    public TextView usernameText;
    public RelativeLayout languageHolder;
    /**
     * The tiles actually shown: a copy of allTiles with the first five slots replaced and
     * everything past index 4 removed in onCreateView.
     */
    public ArrayList<GridModel> homeTiles;
    public SliderView sliderView;
    public View cardSliderLayout;
    public SharedPreferences sharedPreferences;
    public List<SliderModel> sliderData;
    public List<YoutubeApiResponseItem> youtubeApiItems;
    public RecyclerView recyclerView;
    /**
     * Self-reference handed to dashboardViewModel5.fetchSliderData so results can be delivered
     * back to this fragment.
     */
    public HomeFragment6 fragment;
    public LoginPrefs userSession;
    public Resources resources;
    /**
     * Set in onAttach and cleared in onDetach, so code using it (onCreateView, setFeeds, case 23)
     * must run while the fragment is attached.
     */
    public Context context11;
    public View rootView;
    /**
     * Full catalogue of tile definitions. Only its size and order matter to the screen, because
     * onCreateView overwrites the first five entries of the copy and drops the rest.
     */
    public ArrayList<GridModel> allTiles;
    public CardSliderViewPager cardSliderViewPager;
    /**
     * All RemoteConfig-backed fields are read once, when the fragment object is constructed, so
     * later config changes take effect only for a new instance.
     */
    public boolean useCardSlider = RemoteConfig.isCardTypeSlider();
    public int sliderScrollSeconds = RemoteConfig.getSliderDelay();
    public boolean useExampurStyle = RemoteConfig.isCustomStylePaidCourse();
    /**
     * Folder-course filter keys. Cases 53, 54, 56, 57 and 59 of onItemClick store them as
     * NEW_COURSE_FILTER before opening the folder course screen.
     */
    public String newCourseFilterB = RemoteConfig.getFolderCoursesFilterTwoKey(), newCourseFilterC = RemoteConfig.getFolderCoursesFilterThreeKey(), newCourseFilterE = RemoteConfig.getFolderCoursesFilterFiveKey();
    /**
     * Paid-course filter keys, sent as the "filter" extra by cases 36, 41, 49 and 50.
     */
    public String primaryFilter = RemoteConfig.getPaidCoursesFilterOneKey(), secondaryFilter = RemoteConfig.getPaidCoursesFilterTwoKey(), tertiaryFilter = RemoteConfig.getPaidCoursesFilterThreeKey();
    public String newCourseFilterA = RemoteConfig.getFolderCoursesFilterOneKey(), newCourseFilterD = RemoteConfig.getFolderCoursesFilterFourKey();
    public String quaternaryFilter = RemoteConfig.getPaidCoursesFilterFourKey();
    public CourseViewModel courseViewModel;
    public SettingViewModel settingViewModel;
    public DashboardViewModel dashboardViewModel5;
    public FrameLayout featuredVideoContainer;
    /**
     * Builds the toast text from the feature name, for example "Feed" gives "No feed".
     */
    public void showEmptyMessage(String feature) {
        String message = "No " + feature.toLowerCase();
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void setFeeds(List<FeedDataModel> feedData) {
        // Opens the feed screen only when the loaded list has entries; an empty result shows a
        // toast instead.
        if (AppUtils.isListEmpty(feedData)) {
            showEmptyMessage("Feed");
        } else {
            startActivity(new Intent(context11, FeedActivity.class));
        }
    }
    @Override
    public void onCounsellingLoaded(List<CounsellingDataModel> list) {
            // Same pattern as setFeeds: an empty counselling list gives a toast, a non-empty one
            // opens CounsellingActivity.
            if (AppUtils.isListEmpty(list)) {
                showEmptyMessage("Counselling");
            } else {
                startActivity(new Intent(getContext(), CounsellingActivity.class));
            }
    }
    @Override
    public void onItemClick(int index) {
        switch (index) {
            case 1:
                // useExampurStyle, read from RemoteConfig, chooses which paid-course activity case
                // 1 opens.
                startActivity(useExampurStyle ? new Intent(getContext(), ExampurStyleCourseActivity.class)
                        : new Intent(getContext(), CourseActivity.class));
                break;
            case 2:
                startActivity(new Intent(getContext(), FreeClassActivity.class));
                break;
            case 3:
                startActivity(new Intent(getContext(), NavigationLiveClassActivity.class));
                break;
            case 4:
                startActivity(new Intent(getContext(), TestSeriesActivity.class));
                break;
            case 5:
            // Tiles 5 and 12 share one destination, and so do 9 and 31 below.
            case 12:
                startActivity(new Intent(getContext(), StudyMaterialActivity.class));
                break;
            case 6:
                startActivity(new Intent(getContext(), CurrentAffairsActivity.class));
                break;
            case 7:
                startActivity(new Intent(getContext(), DailyQuizActivity.class));
                break;
            case 8:
                startActivity(new Intent(getContext(), QuizTestSeriesActivity.class));
                break;
            case 9:
            case 31:
                startActivity(new Intent(getContext(), TimeTableVideoActivity.class));
                break;
            case 10:
                startActivity(new Intent(getContext(), BlogActivity.class));
                break;
            case 11:
                startActivity(new Intent(getContext(), PreviousYearsPaperActivity.class));
                break;
            case 13:
                startActivity(new Intent(getContext(), JobAlertActivity.class));
                break;
            case 14:
                Intent detail = new Intent(getContext(), DoubtActivity.class);
                // false asks DoubtActivity for the general doubt list rather than the user's own
                // doubts.
                detail.putExtra("isMyDoubt", false);
                startActivity(detail);
                break;
            case 15:
                startActivity(new Intent(getContext(), NoteActivity.class));
                break;
            case 16:
                startActivity(new Intent(getContext(), CategorizedCourseActivity.class));
                break;
            case 17:
                // Cases 17, 19 and 37 all open StudyMaterialActivity and differ only in the
                // extras: isEBook for 17; isBook with onlyBook true and categorizedBook false for
                // 19; categorizedBook true and onlyBook false for 37.
                Intent intent17 = new Intent(getContext(), StudyMaterialActivity.class);
                intent17.putExtra("isEBook", true);
                startActivity(intent17);
                break;
            case 18:
                startActivity(new Intent(getContext(), QRScannerActivity.class));
                break;
            case 19:
                Intent intent18 = new Intent(getContext(), StudyMaterialActivity.class);
                intent18.putExtra("isBook", true);
                intent18.putExtra("categorizedBook", false);
                intent18.putExtra("onlyBook", true);
                startActivity(intent18);
                break;
            case 20:
                startActivity(new Intent(getContext(), YoutubeClassActivity2.class));
                break;
            case 21:
                startActivity(new Intent(getContext(), SyllabusActivity.class));
                break;
            case 22:
                startActivity(new Intent(getContext(), MockTestPDFActivity.class));
                break;
            case 23:
            String getTelegramLink="";
                AppUtils.openTelegram(getTelegramLink, context11);
                break;
            case 24:
                startActivity(new Intent(getContext(), HomeStoreActivity.class));
                break;
            case 25:
                startActivity(new Intent(getContext(), GoogleDriveCourseActivity.class));
                break;
            case 26:
                startActivity(new Intent(getContext(), TeachersActivity.class));
                break;
            case 27:
                Intent ctet = new Intent(getContext(), TestSeriesActivity.class);
                // Same TestSeriesActivity as case 4, flagged with the CTET extra.
                ctet.putExtra("CTET", true);
                startActivity(ctet);
                break;
            case 28:
                startActivity(new Intent(getContext(), TableActivity.class));
                break;
            case 30:
                startActivity(new Intent(getContext(), ZoomRecordActivity.class));
                break;
            case 32:
                Intent intent30 = new Intent(getContext(), CourseActivity.class);
                // Opens the regular course list with is_paid_free_course set, unlike case 1, which
                // never sends this extra.
                intent30.putExtra("is_paid_free_course", true);
                startActivity(intent30);
                break;
            case 33:
                startActivity(new Intent(getContext(), AudioActivity.class));
                break;
            case 34:
                String getAppTelegramLink="";
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getAppTelegramLink)));
                break;
            case 35:
                startActivity(new Intent(getContext(), PDFNotesDynamicActivity.class));
                break;
            case 36:
                Intent intent36 = new Intent(getContext(), CourseActivity.class);
                // Cases 36, 41, 49 and 50 open the same CourseActivity, each with a different
                // paid-course filter key from RemoteConfig.
                intent36.putExtra("filter", primaryFilter);
                startActivity(intent36);
                break;
            case 37:
                Intent intent37 = new Intent(getContext(), StudyMaterialActivity.class);
                intent37.putExtra("isBook", true);
                intent37.putExtra("categorizedBook", true);
                intent37.putExtra("onlyBook", false);
                startActivity(intent37);
                break;
            case 39:
                startActivity(new Intent(getContext(), ExternalBookActivity.class));
                break;
            case 40:
                startActivity(new Intent(getContext(), QuickLinksActivity.class));
                break;
            case 41:
                Intent intent40 = new Intent(getContext(), CourseActivity.class);
                intent40.putExtra("filter", secondaryFilter);
                startActivity(intent40);
                break;
            case 42:
                startActivity(new Intent(getContext(), CurrentAffairsByteActivity.class));
                break;
            case 43:
                startActivity(new Intent(getContext(), FeedActivity.class));
                break;
            case 44:
                startActivity(new Intent(getContext(), OfflineCenterActivity.class));
                break;
            case 45:
                startActivity(new Intent(getContext(), CounsellingActivity.class));
                break;
            case 46:
                String redirectLink="";
                Intent redirectIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                redirectIntent.putExtra("url", redirectLink);
                startActivity(redirectIntent);
                break;
            case 48:
                startActivity(new Intent(getContext(), SpecialClassActivity.class));
                break;
            case 49:
                Intent intent48 = new Intent(getContext(), CourseActivity.class);
                intent48.putExtra("filter", tertiaryFilter);
                startActivity(intent48);

                break;
            case 50:
                Intent intent50 = new Intent(getContext(), CourseActivity.class);
                intent50.putExtra("filter", quaternaryFilter);
                startActivity(intent50);
                break;
            case 51:
                startActivity(new Intent(getContext(), VideoDoubtActivity.class));
                break;
            case 52:
                // Case 52 writes no filter, so FolderCoursesActivity sees whatever
                // NEW_COURSE_FILTER was last stored by cases 53 to 59.
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                break;
            case 53:
                // The filter is put into preferences before the activity starts; apply() updates
                // the in-memory preferences at once, so the new screen can read the value even
                // though the disk write happens later.
                userPrefs.edit().putString("NEW_COURSE_FILTER", newCourseFilterA).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                break;
            case 54:
                userPrefs.edit().putString("NEW_COURSE_FILTER", newCourseFilterB).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                break;
            case 55:
                startActivity(new Intent(getContext(), NewBlogActivity.class));
                break;
            case 56:
                userPrefs.edit().putString("NEW_COURSE_FILTER", newCourseFilterC).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                break;
            case 57:
                userPrefs.edit().putString("NEW_COURSE_FILTER", newCourseFilterD).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                break;
            case 58:
                startActivity(new Intent(getContext(), FolderLevelCoursesActivity.class));
                break;
            case 59:
                userPrefs.edit().putString("NEW_COURSE_FILTER", newCourseFilterE).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                break;
            case 60:
                startActivity(new Intent(getContext(), ShortsActivity.class));
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host context for later use, because several methods call getResources or pass
        // it to helpers outside the callbacks that receive it.
        this.context11 = context;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before any view exists, because both onCreateView (HOME_TILES) and
        // onViewCreated (YOUTUBE_API_LIST) read or write it.
        sharedPreferences = AppUtils.getPrefs(requireActivity());
        youtubeApiItems = new ArrayList<>();
        fragment = this;
        // View models are scoped to this fragment through ViewModelProvider(this), so they survive
        // configuration changes but not removal of the fragment.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        dashboardViewModel5 = new ViewModelProvider(this).get(DashboardViewModel.class);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        CounsellingViewModel counsellingViewModel = new ViewModelProvider(this).get(CounsellingViewModel.class);
        FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);

        // Category loading starts in onCreate, ahead of view creation.
        courseViewModel.fetchCategories();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Relies on context11 from onAttach, so this must run while attached.
        resources = context11.getResources();
        userSession = new LoginPrefs(context11);
        usernameText = (TextView) rootView.findViewById(R.id.usernamemain);
        sliderView = (SliderView) rootView.findViewById(R.id.slider);
        cardSliderLayout = rootView.findViewById(R.id.card_slider_layout);
        cardSliderViewPager = cardSliderLayout.findViewById(R.id.card_slider);
        featuredVideoContainer = rootView.findViewById(R.id.featured_video_container);
        languageHolder =  rootView.findViewById(R.id.language_holder);
        // The empty check guards the substring calls below, which would throw on an empty name.
        if (userSession.getName() != null &&!userSession.getName().isEmpty() &&   userSession.getName().length() > 0) {
            String userName = userSession.getName();
            // Capitalises only the first character and lowercases the rest, e.g. "aMIT kUMAR"
            // becomes "Amit kumar".
            String camelCased = userName.substring(0,1).toUpperCase() + userName.substring(1).toLowerCase();
            String helloStr = resources.getString(R.string.hello_);
            // Html.fromHtml turns any markup or entities in the stored name into plain text before
            // it is shown, e.g. "&amp;" becomes "&".
            String instituteName = Html.fromHtml(camelCased).toString();
            // With helloStr "H" and name "Amit" the text is "H, Amit!". onResume later replaces it
            // using the welcome_string format.
            usernameText.setText(String.format("%s, %s!", helloStr, instituteName));
        } else {
            usernameText.setText(resources.getString(R.string.hello_blank));
        }
        // Hidden unconditionally, so its click listener set at the end of this method fires only
        // if something makes it visible again.
        languageHolder.setVisibility(View.GONE);
        homeTiles = new ArrayList<>();
        allTiles = new ArrayList();
        allTiles.add(new GridModel("Paid Courses",R.drawable.ic_paid_courses,R.drawable.paid_courses,0,1));
        allTiles.add(new GridModel("Paid Courses",R.drawable.ic_paid_courses,R.drawable.paid_courses,0,16));
        allTiles.add(new GridModel("Featured Classes",R.drawable.ic_featured_classes,R.drawable.youtube_class,0,3));
        allTiles.add(new GridModel("Free Courses",R.drawable.ic_free_courses,R.drawable.youtube_class,0,2));
        allTiles.add(new GridModel("Test Series",R.drawable.ic_test_series,R.drawable.test_series,0,4));
        allTiles.add(new GridModel("Daily Quiz",R.drawable.ic_daily_quiz,R.drawable.daily_quiz,0,7));
        allTiles.add(new GridModel("Study Material",R.drawable.ic_study_material,R.drawable.study_material,0,5));
        allTiles.add(new GridModel("Current Affairs",R.drawable.ic_current_affairs,R.drawable.current_affair,0,6));
        allTiles.add(new GridModel("Job Alerts",R.drawable.ic_job_alerts,R.drawable.job_alert,0,13));
        allTiles.add(new GridModel("Previous Year",R.drawable.ic_previous_year,R.drawable.previous_year,0,11));
        allTiles.add(new GridModel("Notes",R.drawable.ic_notes,R.drawable.notes_gradient,0,15));
        allTiles.add(new GridModel("Books",R.drawable.ic_books,R.drawable.test_series,0,12));
        allTiles.add(new GridModel("Discussion",R.drawable.ic_discussion,R.drawable.discussion_bg,0,14));
        allTiles.add(new GridModel("Blog",R.drawable.ic_blog,R.drawable.current_affair,0,10));
        allTiles.add(new GridModel("E-Books",R.drawable.ic_e_books,R.drawable.ebooks_bg,0,17));
        allTiles.add(new GridModel("QR Code",R.drawable.ic_qr_code,R.drawable.current_affair,0,18));
        allTiles.add(new GridModel("Books",R.drawable.ic_qr_code,R.drawable.current_affair,0,19));
        allTiles.add(new GridModel("Previous Year",R.drawable.ic_previous_year,R.drawable.previous_year,0,20));
        allTiles.add(new GridModel("My TimeTable", R.drawable.ic_timetable, R.drawable.timetable,0, 9));
        allTiles.add(new GridModel("Mock Test PDF",R.drawable.ic_mock_test_pdf,R.drawable.previous_year,0,22));
        allTiles.add(new GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.syllabus_bg,0, 21));
        allTiles.add(new GridModel("Telegram Group",R.drawable.ic_telegram_group,R.drawable.previous_year,0,23));
        allTiles.add(new GridModel("Pen Drive Courses",R.drawable.ic_pen_drive_courses,R.drawable.pen_drive,0,24));
        allTiles.add(new GridModel("Google Drive Courses",R.drawable.ic_google_drive_courses,R.drawable.google_drive,0,25));
        allTiles.add(new GridModel("Teachers",R.drawable.ic_teachers,R.drawable.teachers,0,26));
        allTiles.add(new GridModel("Teachers",R.drawable.ic_teachers,R.drawable.teachers,0,27));
        allTiles.add(new GridModel("Timetable", R.drawable.ic_pdf_timetable, R.drawable.pdf_timetable_bg,0, 28));
        allTiles.add(new GridModel("Zoom Classes", R.drawable.ic_zoom_classes, R.drawable.ic_zoom_classes, 0,30));
        allTiles.add(new GridModel("Free Weekly Tests", R.drawable.ic_quiz_series, R.drawable.daily_quiz, 0,8));
        allTiles.add(new GridModel("Audio", R.drawable.ic_audio_home, R.drawable.audio_bg, 0,33));
        allTiles.add(new GridModel("Telegram", R.drawable.ic_previous_year, R.drawable.ic_previous_year, 0,34));
        allTiles.add(new GridModel("Docs", R.drawable.ic_pdf_dynamic, R.drawable.pdf_notes_dynamic_gradient, 0,35));
        allTiles.add(new GridModel("", R.drawable.ic_live_batch,R.drawable.live_batch,0,36));
        allTiles.add(new GridModel("", R.drawable.ic_live_batch_2,R.drawable.live_batch_2,0,41));
        allTiles.add(new GridModel("", R.drawable.ic_live_batch_3,R.drawable.live_batch_3,0,49));
        allTiles.add(new GridModel("", R.drawable.ic_live_batch_4,R.drawable.live_batch_4,0,50));
        allTiles.add(new GridModel("Docs", R.drawable.ic_pdf_dynamic, R.drawable.youtube_class, 0,35));
        allTiles.add(new GridModel("Books",R.drawable.ic_qr_code,R.drawable.current_affair,0,16));
        allTiles.add(new GridModel("External Books",R.drawable.ic_e_books,R.drawable.study_material,0,39));
        allTiles.add(new GridModel("Links",R.drawable.ic_quick_links,R.drawable.quick_links_bg,0,40));
        allTiles.add(new GridModel("Bytes",R.drawable.ic_current_affairs,R.drawable.bytes_bg,0,42));
        allTiles.add(new GridModel("",R.drawable.ic_job_alerts,R.drawable.job_alert,0,38));
        allTiles.add(new GridModel("Feed",R.drawable.ic_feed,R.drawable.previous_year,0,43));
        allTiles.add(new GridModel("Offline Centres",R.drawable.ic_offline_center,R.drawable.zoom_classes,0,44));
        allTiles.add(new GridModel("Counselling",R.drawable.ic_counselling,R.drawable.counselling_bg,0,45));
        allTiles.add(new GridModel("REDIRECT",R.drawable.ic_redirect,R.drawable.redirect_bg,0,46));
        allTiles.add(new GridModel("Special Class",R.drawable.ic_special_classes,R.drawable.special_classes_bg,0,48));
        allTiles.add(new GridModel("Courses",R.drawable.ic_folder_courses,R.drawable.folder_courses_bg,0,52));
        allTiles.add(new GridModel("Courses",R.drawable.ic_live_batch,R.drawable.live_batch,0,53));
        allTiles.add(new GridModel("Courses",R.drawable.ic_live_batch_2,R.drawable.live_batch_2,0,54));
        allTiles.add(new GridModel("Courses",R.drawable.ic_live_batch_3,R.drawable.live_batch_3,0,56));
        allTiles.add(new GridModel("Courses",R.drawable.ic_live_batch_4,R.drawable.live_batch_4,0,57));
        allTiles.add(new GridModel("Courses",R.drawable.ic_live_batch_5,R.drawable.live_batch_5,0,59));
        allTiles.add(new GridModel("Video Doubts",R.drawable.ic_video_doubts,R.drawable.video_doubts_bg,0,51));
        allTiles.add(new GridModel("Blogs",R.drawable.ic_new_blog,R.drawable.new_blog_bg,0,55));
        allTiles.add(new GridModel("Courses",R.drawable.ic_folder_level_courses,R.drawable.folder_level_courses_bg,0,58));
        allTiles.add(new GridModel("Shorts",R.drawable.ic_shorts,R.drawable.shorts_bg,0,60));
        // Copying keeps allTiles untouched while homeTiles is edited. The set calls below need at
        // least five entries, which the catalogue above provides.
        homeTiles.addAll(allTiles);
        featuredVideoContainer.setVisibility(View.GONE);
        // After these five replacements the grid order is Courses (58), Free Courses (2), Docs
        // (35), Test Series (4), Links (40).
        homeTiles.set(1, new GridModel("Free Courses", R.drawable.ic_free_courses, R.drawable.youtube_class,0, 2));
        homeTiles.set(3, new GridModel("Test Series", R.drawable.ic_test_series, R.drawable.test_series,0, 4));
        homeTiles.set(2, new GridModel("Docs", R.drawable.ic_pdf_dynamic, R.drawable.pdf_notes_dynamic_gradient,0, 35));
        homeTiles.set(4, new GridModel("Links", R.drawable.ic_quick_links, R.drawable.quick_links_bg,0, 40));
        homeTiles.set(0, new GridModel("Courses", R.drawable.ic_folder_level_courses, R.drawable.folder_level_courses_bg,0, 58));
        // Removes from the end until five tiles remain, so only the five slots filled above are
        // displayed.
        while (homeTiles.size() > 5) {
            homeTiles.remove(homeTiles.size() - 1);
        }
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclegrid);
        // Two columns, with zero-dp spacing from the decoration on the next line.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, TimeUtils.dpToPx(context11, 0)));//adding decoration to the recyclerview
        recyclerView.setHasFixedSize(true);
        // Stores the displayed tile list as JSON under HOME_TILES each time the view is built.
        sharedPreferences.edit().putString("HOME_TILES", new Gson().toJson(homeTiles)).apply();
        HomeGridAdapter gridAdapter = new HomeGridAdapter(getContext(), homeTiles, this);
        recyclerView.setAdapter(gridAdapter);
        RecyclerView featuredVideoRecycler = (RecyclerView) rootView.findViewById(R.id.featuredvideorecyle);
        // The request is made with this fragment as receiver; onDataRefreshed then reads the
        // result with getSliderData.
        dashboardViewModel5.fetchSliderData(fragment, false);
        languageHolder.setOnClickListener(new BrokerSkipListener(this,5));
        return rootView;
    }
    @Override
    public void onDetach() {
        // Cleared so the fragment does not hold the host after detaching; any later use of
        // context11 would see null.
        context11 = null;
        super.onDetach();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Writing null with putString removes the SELECTED_STUDYPASS entry each time the screen
        // resumes.
        userPrefs.edit().putString("SELECTED_STUDYPASS",null).apply();
        if (userSession.getName() != null &&!userSession.getName().isEmpty() &&   userSession.getName().length() > 0) {
            // Runs after onCreateView on every resume, so this welcome_string format, using
            // toTitleCase, replaces the greeting built there.
            usernameText.setText(String.format(AppUtils.getAppString(R.string.welcome_string), resources.getString(R.string.hello_), AppUtils.toTitleCase(userSession.getName())));
        } else {
            usernameText.setText(resources.getString(R.string.hello_blank));
        }
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The TypeToken subclass keeps the List element type, which Gson needs to build
        // YoutubeApiResponseItem objects rather than generic maps.
        Type listType = new YoutubeListTypeToken().getType();
        youtubeApiItems = new ArrayList<>();
        String youtubeAPIItemFromPreference = sharedPreferences.getString("YOUTUBE_API_LIST", null);
        // With no stored entry the JSON string is null and Gson returns null, which the check
        // below turns into an empty list.
        youtubeApiItems = new Gson().fromJson(youtubeAPIItemFromPreference, listType);
        if (youtubeApiItems == null) {
            youtubeApiItems = new ArrayList<>();
        }
        Logger2.b("API List");
        // Only the number of keys is logged, never the keys themselves
        Logger2.b("API keys: " + youtubeApiItems.size());
    }

    @Override
    public void openMainMenu() {
        ((MainActivity) getActivity()).openMainMenu();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDataRefreshed() {
        // Called once slider data is available; the visibility of both slider views is set even if
        // the data is null.
        sliderData = dashboardViewModel5.getSliderData();
        // useCardSlider picks exactly one of the two slider views to show and hides the other.
        sliderView.setVisibility(useCardSlider ? View.GONE : View.VISIBLE);
        cardSliderLayout.setVisibility(useCardSlider ? View.VISIBLE : View.GONE);
        if (sliderData!=null) {
            if (useCardSlider) {
                // Card-style path: only sets the adapter, with none of the auto-cycle settings
                // used by the other branch.
                SliderAdapter sliderAdapter = new SliderAdapter(sliderData);
                cardSliderViewPager.setAdapter(sliderAdapter);
            } else {
                HomeSliderAdapter sliderAdapter = new HomeSliderAdapter(getActivity(), sliderData, false);
                sliderView.setSliderAdapter(sliderAdapter);
                sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
                sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                sliderView.setAutoCycleDirection(2);
                sliderView.setIndicatorSelectedColor(Color.WHITE);
                sliderView.setIndicatorUnselectedColor(Color.GRAY);
                // sliderScrollSeconds comes from RemoteConfig and sets the interval between
                // automatic slides, starting with startAutoCycle below.
                sliderView.setScrollTimeInSec(sliderScrollSeconds);
                sliderView.startAutoCycle();
            }
        }
    }

    @Override
    public void showFeed(FeedDataModel feedDataModel) {

    }

    @Override
    public void showCourseCategories(List<CourseCategoryItem> courseCategoryList) {

    }
}
