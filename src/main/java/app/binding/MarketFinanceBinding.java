/*
 * Holds the views of one market screen for view binding. The constructor receives views that have
 * already been found and stores each one under its parameter name. Most of them are stored a
 * second time under a market-data name, so two sets of callers reach the same objects. Nothing is
 * looked up here, so whoever builds the instance must pass the views in. getRoot hands back the
 * root LinearLayout, and getScrollView returns the scroll container, which is the same object as
 * contentScroll.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.toolbar.LayoutBinding;

import com.smarteist.autoimageslider.SliderView;

import androidx.viewbinding.ViewBinding;

public final class MarketFinanceBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot returns; unlike most fields it has no second name.
     */
    public final LinearLayout rootView;

    public final RecyclerView courseList;
    public final LinearLayout courseLayout;
    public final NestedScrollView contentScroll;
    
    public final LinearLayout bannerLayout;
    public final ImageView bannerImage;
    
    public final RecyclerView featuredList;
    public final LinearLayout featuredLayout;
    
    public final RecyclerView testList;
    public final LinearLayout testLayout;
    
    public final RecyclerView examList;
    public final RecyclerView popularList;
    public final LinearLayout popularLayout;
    
    public final LinearLayout sliderLayout;
    public final SliderView imageSlider;
    
    public final RecyclerView newList;
    public final RecyclerView liveList;
    public final LinearLayout liveLayout;
    
    public final LinearLayout promoLayout;
    public final TextView titleText;
    
    public final RecyclerView categoriesList;
    
    /**
     * Same WriteBinding object as testimonialsMainLayout; the constructor gives both fields the
     * header argument.
     */
    public final WriteBinding header;
    
    /**
     * Same LayoutBinding object as cardSliderLayout, since both are set from the listener
     * argument.
     */
    public final LayoutBinding listener;
    public final LayoutBinding cardSliderLayout;
    public final LinearLayout commoditiesCvr;
    public final RecyclerView commoditiesRecycler;
    public final RecyclerView commonIndexRecycler;
    public final LinearLayout currenciesCvr;
    public final RecyclerView currenciesRecycler;
    public final LinearLayout featuredStocks;
    public final RecyclerView featuredStocksRecycler;
    /**
     * Same NestedScrollView as contentScroll, so scrolling through either name moves the one view;
     * getScrollView reads this field.
     */
    public final NestedScrollView nestedScroll;
    /**
     * Not final, so it can be pointed at another list later; until then it is the courseList view,
     * which tickerRecyclerView also holds.
     */
    public RecyclerView recyclerView;
    public final LinearLayout searchClick;
    public final SliderView slider;
    public final WriteBinding testimonialsMainLayout;
    public final RecyclerView tickerRecyclerView;
    public final LinearLayout topGainersCvr;
    public final RecyclerView topGainersRecycler;
    public final LinearLayout topLoosersCvr;
    public final RecyclerView topLoosersRecycler;
    public final LinearLayout trendingNewsCvr;
    public final RecyclerView trendingNewsRecycler;
    public final TextView viewAllTrendingNews;

    /**
     * Stores the arguments without null checks or lookups, so a null argument leaves both of its
     * fields null. The parameter order differs from the field order, so callers must match
     * arguments to this signature, not to the field list.
     */
    public MarketFinanceBinding(LinearLayout rootView,
            LayoutBinding listener,
            LinearLayout bannerLayout, RecyclerView categoriesList, 
            RecyclerView featuredList, LinearLayout featuredLayout, RecyclerView popularList,
            LinearLayout popularLayout, RecyclerView newList, NestedScrollView contentScroll,
            LinearLayout sliderLayout, ImageView bannerImage, SliderView imageSlider,
            LinearLayout promoLayout,
            WriteBinding header, 
            RecyclerView courseList, LinearLayout courseLayout, 
            RecyclerView testList, LinearLayout testLayout,
            RecyclerView liveList, LinearLayout liveLayout,
            RecyclerView examList,
            TextView titleText) {
        this.rootView = rootView;
        this.header = header;
        this.listener = listener;
        this.categoriesList = categoriesList;
        this.liveList = liveList;
        this.liveLayout = liveLayout;
        this.testLayout = testLayout;
        this.courseList = courseList;
        this.courseLayout = courseLayout;
        this.testList = testList;
        this.examList = examList;
        this.contentScroll = contentScroll;
        this.bannerLayout = bannerLayout;
        this.featuredList = featuredList;
        this.featuredLayout = featuredLayout;
        this.popularList = popularList;
        this.popularLayout = popularLayout;
        this.sliderLayout = sliderLayout;
        this.newList = newList;
        this.titleText = titleText;
        this.bannerImage = bannerImage;
        this.imageSlider = imageSlider;
        this.promoLayout = promoLayout;
        // Second names start here: each market-screen field is set to an argument already stored
        // above. For example, commoditiesCvr gets bannerLayout, so hiding commoditiesCvr hides
        // bannerLayout too. bannerImage, promoLayout and rootView get no second name.
        this.cardSliderLayout = listener;
        this.commoditiesCvr = bannerLayout;
        this.commoditiesRecycler = categoriesList;
        this.commonIndexRecycler = featuredList;
        this.currenciesCvr = featuredLayout;
        this.currenciesRecycler = popularList;
        this.featuredStocks = popularLayout;
        this.featuredStocksRecycler = newList;
        this.nestedScroll = contentScroll;
        this.searchClick = sliderLayout;
        this.slider = imageSlider;
        this.testimonialsMainLayout = header;
        // courseList gets two extra names, so tickerRecyclerView, recyclerView and courseList
        // start as one RecyclerView, and setting an adapter through any of them replaces it for
        // all.
        this.tickerRecyclerView = courseList;
        this.recyclerView = courseList;
        this.topGainersCvr = courseLayout;
        this.topGainersRecycler = testList;
        this.topLoosersCvr = testLayout;
        this.topLoosersRecycler = liveList;
        this.trendingNewsCvr = liveLayout;
        this.trendingNewsRecycler = examList;
        this.viewAllTrendingNews = titleText;
    }

    /**
     * Returns the LinearLayout root, not the scroll view inside it.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    // The scroll the Kotlin animators move (the one the fragment animates from).
    public final NestedScrollView getScrollView() { return nestedScroll; }
}
