/*
 * Builds a home screen made of a promotional slider, an optional testimonials carousel and a row
 * of course tabs. The constructor reads remote-config flags once. onCreateView looks up every
 * required child view and wraps them in a ScreenVariantBinding, failing fast if one is missing.
 * onViewCreated fills the slider, requests testimonials and slider data, builds the default tab
 * titles and calls setupTabs. When category data arrives later, showCourseCategories appends
 * category names and calls setupTabs again. setupTabs turns each title into a fragment through
 * createTabFragment, either shown alone or in a TabLayout linked to a ViewPager2.
 */
package app.ui2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ScreenVariantBinding;
import app.config.RemoteConfig;
import app.contracts.FeedCallback;
import app.contracts.SingleActionViewA;
import app.contracts.TestimonialsView;
import logging.Logger2;
import app.pager.TabPagerAdapter;
import app.toolbar.LayoutBinding;
import app.ui.HomeSliderAdapter;
import app.ui.SliderAdapter;
import app.ui.TestimonialsAdapter;
import app.ui3.AppUtils;
import app.util.FragmentUtils;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.viewmodel.ComboViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.spayee.bewisekota.reader.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class CourseWithSliderFragment extends PaymentFragment implements SingleActionViewA, FeedCallback, TestimonialsView {

    /**
     * These four flags are fixed when the fragment is constructed, so a config change afterwards
     * only takes effect in a new instance.
     */
    public final boolean testimonialsEnabled;
    public final boolean cardSliderEnabled;
    public final boolean trendingEnabled;
    public final boolean doubtsEnabled;

    /**
     * Raw list of tab titles as Strings. Its order is the tab order, and each title is later cast
     * back to String.
     */
    public ArrayList tabList;
    public CourseViewModel courseViewModel;
    public TabPagerAdapter pagerAdapter;
    /**
     * Both listeners are kept so the next setupTabs call can unregister them before adding fresh
     * ones.
     */
    private ViewPagerTabListener tabSelectedListener;
    private TabSyncPageListener pageSyncCallback;

    public CourseWithSliderFragment() {
        RemoteConfig rc = app.config.RemoteConfig.INSTANCE;
        testimonialsEnabled = RemoteConfig.isShowTestimonials();
        cardSliderEnabled = RemoteConfig.isCardTypeSlider();
        // Trending is on while the configuration has not been updated, and after an update only if
        // ENABLE_TRENDING is exactly "1". For example, an updated config holding "0" turns it off.
        trendingEnabled = !rc.isConfigurationUpdated()
                || Intrinsics.areEqual("1", rc.getConfiguration().getBasic().getENABLE_TRENDING());
        doubtsEnabled = RemoteConfig.isTelegramTab();
    }

    public ScreenVariantBinding binding;
    public List<? extends SliderModel> sliderList;

    /**
     * Maps a tab title to its fragment by comparing it with the localized strings. Titles are
     * compared by exact text, so a category title that matches none of them gets an
     * AllCourseFragment carrying this fragment's arguments.
     */
    public final Fragment createTabFragment(String title) {
        Fragment fragment;
        // Each title is compared with the current localized string, so tab titles must be added
        // from the same string resources for a match.
        if (Intrinsics.areEqual(title, AppUtils.getAppString(R.string.combo))) {
            fragment = new ComboFragment();
        } else if (Intrinsics.areEqual(title, AppUtils.getAppString(R.string.my_courses))) {
            fragment = new MyCoursesFragment();
        } else if (Intrinsics.areEqual(title, AppUtils.getAppString(R.string.doubts))) {
            fragment = new TelegramFragment2();
        } else if (Intrinsics.areEqual(title, AppUtils.getAppString(R.string.trending))) {
            fragment = new CourseListFragment2();
        } else if (Intrinsics.areEqual(title, AppUtils.getAppString(R.string.all_courses))) {
            fragment = new AllCourseFragment();
            fragment.setArguments(getArguments());
        } else {
            fragment = new AllCourseFragment();
            fragment.setArguments(getArguments());
        }
        return fragment;
    }

    public final void setupTabs() {
        // A single tab is shown directly in the container, without the tab strip and pager.
        if (tabList.size() == 1) {
            binding.titleView.setVisibility(View.VISIBLE);
            binding.secondLayout.setVisibility(View.GONE);
            binding.thirdLayout.setVisibility(View.GONE);

            // The single tab's fragment goes into the titleView container through FragmentUtils,
            // bypassing the pager adapter.
            FragmentUtils.replaceFragment(requireContext(),
                    binding.titleView.getId(),
                    createTabFragment((String) tabList.get(0)),
                    createTabFragment((String) tabList.get(0)).getTag());
        } else {
            binding.titleView.setVisibility(View.GONE);
            binding.secondLayout.setVisibility(View.VISIBLE);
            binding.thirdLayout.setVisibility(View.VISIBLE);

            // A fresh adapter is built on every call from the child fragment manager and this
            // fragment's lifecycle, so the pages belong to this fragment.
            pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), getLifecycle());
            ((ViewPager2) binding.thirdLayout).setAdapter(pagerAdapter);

            ((TabLayout) binding.secondLayout).removeAllTabs();
            for (Object object : tabList) {
                TabLayout.Tab tab = ((TabLayout) binding.secondLayout).newTab();
                tab.setText((String) object);
                ((TabLayout) binding.secondLayout).addTab(tab);
            }

            // The adapter gets this list reference and the fragment's arguments, which it uses for
            // the pages it creates.
            pagerAdapter.tabList = tabList;
            pagerAdapter.arguments = getArguments();

            // The previous listener pair is removed before a new one is added, so only one pair
            // is ever registered.
            if (tabSelectedListener != null) {
                ((TabLayout) binding.secondLayout).removeOnTabSelectedListener(tabSelectedListener);
            }
            if (pageSyncCallback != null) {
                ((ViewPager2) binding.thirdLayout).unregisterOnPageChangeCallback(pageSyncCallback);
            }
            // A new listener pair, each holding this fragment, links tab selection with page
            // changes.
            tabSelectedListener = new ViewPagerTabListener(this);
            pageSyncCallback = new TabSyncPageListener(this);
            ((TabLayout) binding.secondLayout).addOnTabSelectedListener(
                    tabSelectedListener);
            ((ViewPager2) binding.thirdLayout).registerOnPageChangeCallback(
                    pageSyncCallback);
        }
    }

    @Override
    public final void showCourseCategories(List<CourseCategoryItem> list) {
        // A null list adds nothing, but the tabs are still rebuilt below.
        if (list != null) {
            for (CourseCategoryItem categoryItem : list) {
                String examCategory = categoryItem.getExamCategory();
                // Categories whose name starts with "For All", ignoring case, get no tab, and a
                // name already present is not added twice. For example, [Trending, All Courses]
                // plus "SSC" and "for all exams" gives [Trending, All Courses, SSC]. SSC then
                // falls through to AllCourseFragment in createTabFragment.
                if (!StringsKt.startsWith(examCategory,
                        "For All", true)) {
                    if (!tabList.contains(categoryItem.getExamCategory())) {
                        tabList.add(categoryItem.getExamCategory());
                    }
                }
            }
        }
        // setupTabs needs requireContext and the child fragment manager, so it only runs while the
        // fragment is attached.
        if (isAdded()) {
            setupTabs();
        }
    }

    @Override
    public final void onTestimonialsEmpty() {

    }

    @Override
    public final void setTestimonials(List<TestimonialsDataModel> list) {
        // The testimonials section is shown only for a non-empty list, and each call installs a
        // new adapter.
        if (!AppUtils.isListEmpty(list)) {
            binding.actionButton.setVisibility(View.VISIBLE);
            TestimonialsAdapter adapter = new TestimonialsAdapter();
            ((CardSliderViewPager) binding.editB).setAdapter(adapter);
            adapter.setTestimonials(list);
        } else {
            binding.actionButton.setVisibility(View.GONE);
        }
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, and the root is later cast to NestedScrollView, so the
        // layout's root must be of that type.
        View view = inflater.inflate(R.layout.course_with_slider_fragment_layout, null,false);
        // id always holds the last looked-up resource, so the exception below names the first view
        // that was not found.
        int id;
        id = R.id.card_slider_layout;
        View card_slider_layout = ViewBindings.findChildViewById(view, id);
        if (card_slider_layout != null) {
            // card_slider_layout is an included layout, so it is wrapped in its own LayoutBinding
            // rather than used as a plain view.
            app.toolbar.LayoutBinding container_layout = app.toolbar.LayoutBinding.bind(card_slider_layout);
            id = R.id.course_tabs;
            TabLayout course_tabs_layout = ViewBindings.findChildViewById(view, id);
            if (course_tabs_layout != null) {
                id = R.id.course_tabs_viewPager;
                ViewPager2 tabsViewPager = ViewBindings.findChildViewById(view, id);
                if (tabsViewPager != null) {
                    id = R.id.fragment_container;
                    FrameLayout fragmentContainer = ViewBindings.findChildViewById(view, id);
                    if (fragmentContainer != null) {
                        id = R.id.home_video;
                        CardView homeVideoLayout = ViewBindings.findChildViewById(view, id);
                        if (homeVideoLayout != null) {
                            id = R.id.home_video_play;
                            ImageView homeVideoImg = ViewBindings.findChildViewById(view, id);
                            if (homeVideoImg != null) {
                                id = R.id.indicator;
                                CardSliderIndicator cardSliderIndicator = ViewBindings.findChildViewById(view, id);
                                if (cardSliderIndicator != null) {
                                    id = R.id.simple_exo_player_view;
                                    PlayerView simpleExoPlayerView = ViewBindings.findChildViewById(view, id);
                                    if (simpleExoPlayerView != null) {
                                        id = R.id.slider;
                                        SliderView slider = ViewBindings.findChildViewById(view, id);
                                        if (slider != null) {
                                            id = R.id.testimonial_slider;
                                            CardSliderViewPager editC = ViewBindings.findChildViewById(view, id);
                                            if (editC != null) {
                                                id = R.id.testimonials_layout;
                                                RelativeLayout actionButton = ViewBindings.findChildViewById(view, id);
                                                if (actionButton != null) {
                                                    id = R.id.volume_control;
                                                    ImageView homeVideoVolume = ViewBindings.findChildViewById(view, id);
                                                    if (homeVideoVolume != null) {
                                                        // The binding is created only when all twelve
                                                        // lookups succeed, and its constructor takes the
                                                        // views in exactly this order.
                                                        binding = new ScreenVariantBinding(
                                                                (NestedScrollView) view, container_layout, course_tabs_layout,
                                                                tabsViewPager, fragmentContainer, homeVideoLayout, homeVideoImg,
                                                                cardSliderIndicator, simpleExoPlayerView, slider, editC,
                                                                actionButton, homeVideoVolume
                                                        );
                                                        return binding.getRoot();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Order matters here. onDataRefreshed is called before tabList exists, and tabList must be
     * created before setupTabs.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view,bundle);
        // Scoped to this fragment, unlike the activity-scoped CourseViewModel used by
        // CourseSubCategoryFragment2, so the two are separate instances.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ComboViewModel comboViewModel = new ViewModelProvider(this).get(ComboViewModel.class);

        // onDataRefreshed reads binding, which onCreateView has already set, and it is also called
        // again later when data is refreshed.
        onDataRefreshed();

        if (testimonialsEnabled) {
            // Passes this fragment as the TestimonialsView callback. When testimonials are
            // disabled, the section is hidden at once.
            dashboardViewModel.getTestimonials(this);
        } else {
            binding.actionButton.setVisibility(View.GONE);
        }
        // Passes this fragment as the FeedCallback for the slider data request.
        dashboardViewModel.fetchSliderData(this, false);

        // The default order is Trending if enabled, then Doubts if enabled and the user owns a
        // course, then All Courses. For example, trending on and doubts on but no course gives
        // [Trending, All Courses], two titles, so the pager path is used.
        tabList = new ArrayList<>();
        if (trendingEnabled) {
            tabList.add(AppUtils.getAppString(R.string.trending));
        }
        if (doubtsEnabled) {
            if (courseViewModel.isMyCoursePresent()) {
                tabList.add(getResources().getString(R.string.doubts));
            }
        }
        // All Courses is always added, so the list is never empty. It has exactly one entry when
        // the other two tabs are off, which selects the single-fragment path.
        tabList.add(getResources().getString(R.string.all_courses));

        if (isAdded()) {
            setupTabs();
        }
        Logger2.log("CourseWithSliderFragment");
    }

    @Override
    public final void onDataRefreshed() {
        // Exactly one slider style is made visible, and this happens even when the slider list is
        // empty.
        sliderList = dashboardViewModel.getSliderData();
        binding.textView1.setVisibility(cardSliderEnabled ? View.GONE : View.VISIBLE);
        ((LayoutBinding) binding.container).getRoot().setVisibility(cardSliderEnabled ? View.VISIBLE : View.GONE);

        // When the list is empty, no adapter is set, so the visible slider view stays as it was.
        if (!AppUtils.isListEmpty(sliderList)) {
            if (cardSliderEnabled) {
                SliderAdapter adapter = new SliderAdapter(sliderList);
                ((CardSliderViewPager) ((LayoutBinding) binding.container).lock).setAdapter(adapter);
            } else {
                // The auto-cycling slider is configured fully before startAutoCycle, with each
                // slide shown for ten seconds.
                HomeSliderAdapter homeSliderAdapter = new HomeSliderAdapter(getActivity(), (List) sliderList, false);
                ((SliderView) binding.editA).setSliderAdapter(homeSliderAdapter);
                ((SliderView) binding.editA).setIndicatorAnimation(IndicatorAnimationType.WORM);
                ((SliderView) binding.editA).setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                ((SliderView) binding.editA).setAutoCycleDirection(2);
                ((SliderView) binding.editA).setIndicatorSelectedColor(Color.WHITE);
                ((SliderView) binding.editA).setIndicatorUnselectedColor(Color.GRAY);
                ((SliderView) binding.editA).setScrollTimeInSec(10);
                ((SliderView) binding.editA).startAutoCycle();
            }
        }

    }

    @Override
    public final void openMainMenu() {
        // Opening the main menu here only shows the inherited loading indicator.
        showLoading();
    }
}
