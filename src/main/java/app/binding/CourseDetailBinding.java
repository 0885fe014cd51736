/*
 * Holds references to the views of a scrollable detail screen: a floating action button, seven
 * RecyclerViews, eight LinearLayouts, several text views, a slider and a group of nested binding
 * objects. The constructor copies each argument into the field of the same name, and getRoot
 * returns the NestedScrollView. Six getters at the end expose some of these fields under a second
 * set of names. Both names reach the same object, so a caller may use either one.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarteist.autoimageslider.SliderView;

import app.toolbar.LayoutBinding;
import pricing.PricingPlansBinding;
import app.binding.LinearContainerBinding;
import androidx.viewbinding.ViewBinding;

public final class CourseDetailBinding implements ViewBinding {
    public final FloatingActionButton fab;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final RecyclerView thirdList;

    public final RecyclerView fourthList;

    public final RecyclerView fifthList;

    public final RecyclerView eighthList;

    public final RecyclerView ninthList;

    public final NestedScrollView root;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout fourthLayout;

    public final LinearLayout fifthLayout;

    public final LinearLayout sixthLayout;

    public final LinearLayout seventhLayout;

    public final LinearLayout bannerLayout;

    public final TextView thirdTitle;

    public final TextView fourthTitle;

    public final TextView sixthTitle;

    public final TextView emptyView;

    public final TextView errorView;

    /**
     * headerAdapter and footerAdapter are both LayoutBinding objects, so only their constructor
     * positions (third and last) keep them apart.
     */
    public final LayoutBinding headerAdapter;

    public final InfoCardBinding progressPanel;

    public final LinearContainerBinding toolbarBinding;

    public final SliderView bannerSlider;

    public final SocialLinksBinding swipeLayout;

    public final PricingPlansBinding drawerPanel;

    public final WriteBinding navigationBar;

    public final LayoutBinding footerAdapter;

    @Override
    public final View getRoot() {
        // root is the NestedScrollView passed first to the constructor, and it is the only view
        // ever returned as root.
        return root;
    }

    /**
     * Parameters come in an order unlike the field declarations, and runs of them share a type
     * (LinearLayout, RecyclerView, TextView). A swap still compiles but silently binds the wrong
     * view, so callers must match this order exactly.
     */
    public CourseDetailBinding(NestedScrollView root, FloatingActionButton fab, LayoutBinding headerAdapter, RecyclerView firstList, LinearLayout firstLayout, LinearLayout secondLayout, RecyclerView secondList, LinearLayout thirdLayout, RecyclerView thirdList, TextView thirdTitle, LinearLayout fourthLayout, RecyclerView fourthList, LinearLayout fifthLayout, RecyclerView fifthList, TextView fourthTitle, LinearLayout sixthLayout, TextView sixthTitle, InfoCardBinding progressPanel, LinearLayout seventhLayout, RecyclerView eighthList, LinearContainerBinding toolbarBinding, TextView emptyView, TextView errorView, SliderView bannerSlider, LinearLayout bannerLayout, SocialLinksBinding swipeLayout, PricingPlansBinding drawerPanel, WriteBinding navigationBar, RecyclerView ninthList, LayoutBinding footerAdapter) {
        this.root = root;
        this.fab = fab;
        this.headerAdapter = headerAdapter;
        this.firstList = firstList;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.secondList = secondList;
        this.thirdLayout = thirdLayout;
        this.thirdList = thirdList;
        this.thirdTitle = thirdTitle;
        this.fourthLayout = fourthLayout;
        this.fourthList = fourthList;
        this.fifthLayout = fifthLayout;
        this.fifthList = fifthList;
        this.fourthTitle = fourthTitle;
        this.sixthLayout = sixthLayout;
        this.sixthTitle = sixthTitle;
        this.progressPanel = progressPanel;
        this.seventhLayout = seventhLayout;
        this.eighthList = eighthList;
        this.toolbarBinding = toolbarBinding;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.bannerSlider = bannerSlider;
        this.bannerLayout = bannerLayout;
        this.swipeLayout = swipeLayout;
        this.drawerPanel = drawerPanel;
        this.navigationBar = navigationBar;
        this.ninthList = ninthList;
        this.footerAdapter = footerAdapter;
    }

    // The home screen's names for the views above (the order HomeFragment passes them in).
    public final SocialLinksBinding getSocials() { return swipeLayout; }
    /**
     * Each alias getter returns the stored field itself, so both names reach one view object; for
     * example, getFolderFeaturedList() == secondList holds.
     */
    public final LinearLayout getFolderFeaturedLayout() { return secondLayout; }
    public final RecyclerView getFolderFeaturedList() { return secondList; }
    /**
     * The two filter aliases map to the fields emptyView and errorView, and getEighthLayout
     * returns seventhLayout, so search by both names when tracing where a view is used.
     */
    public final TextView getSeeAllFilterOne() { return emptyView; }
    public final TextView getSeeAllFilterTwo() { return errorView; }
    public final LinearLayout getEighthLayout() { return seventhLayout; }
}
