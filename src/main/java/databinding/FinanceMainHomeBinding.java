package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarteist.autoimageslider.SliderView;

import app.binding.InfoCardBinding;
import app.binding.LinearContainerBinding;
import app.binding.SocialLinksBinding;
import app.binding.WriteBinding;
import app.toolbar.LayoutBinding;
import pricing.PricingPlansBinding;

/** Binding of the finance home page (fragment_finance_main_home_layout), built by its fragment. */
public final class FinanceMainHomeBinding implements ViewBinding {
    public final LinearLayout root;
    public final LayoutBinding cardSliderLayout;
    public final LinearLayout commoditiesCvr;
    public final RecyclerView commoditiesRecycler;
    public final RecyclerView commonIndexRecycler;
    public final LinearLayout currenciesCvr;
    public final RecyclerView currenciesRecycler;
    public final LinearLayout cvrSensexOrNifty;
    public final LinearLayout featuredStocks;
    public final RecyclerView featuredStocksRecycler;
    public final LinearLayout folderFeaturedLayout;
    public final RecyclerView folderFeaturedRecycler;
    public final ImageView image;
    public final InfoCardBinding infoLayout;
    public final RelativeLayout languageHolder;
    public final CardView mainTileLayout;
    public final NestedScrollView nestedScroll;
    public final LinearLayout normalFeaturedLayout;
    public final RecyclerView normalFeaturedRecycler;
    public final LinearContainerBinding poweredBy;
    public final LinearLayout searchClick;
    public final ImageView searchIcon;
    public final SliderView slider;
    public final LinearLayout sliderLayout;
    public final SocialLinksBinding socials;
    public final PricingPlansBinding testimonialsLayout;
    public final WriteBinding testimonialsMainLayout;
    public final RecyclerView tickerRecyclerView;
    /** The ticker list, under the name the banner auto-scroller uses. */
    public final RecyclerView recyclerSecond;
    public final RecyclerView tilesRecycler;
    public final LinearLayout topGainersCvr;
    public final RecyclerView topGainersRecycler;
    public final LinearLayout topLoosersCvr;
    public final RecyclerView topLoosersRecycler;
    public final LinearLayout trendingNewsCvr;
    public final RecyclerView trendingNewsRecycler;
    public final LayoutBinding unpurchasedCourseLayout;
    public final TextView viewAllTrendingNews;
    public final TextView welcomeTitle;

    public FinanceMainHomeBinding(LinearLayout root,
            LayoutBinding cardSliderLayout,
            LinearLayout commoditiesCvr,
            RecyclerView commoditiesRecycler,
            RecyclerView commonIndexRecycler,
            LinearLayout currenciesCvr,
            RecyclerView currenciesRecycler,
            LinearLayout cvrSensexOrNifty,
            LinearLayout featuredStocks,
            RecyclerView featuredStocksRecycler,
            LinearLayout folderFeaturedLayout,
            RecyclerView folderFeaturedRecycler,
            ImageView image,
            InfoCardBinding infoLayout,
            RelativeLayout languageHolder,
            CardView mainTileLayout,
            NestedScrollView nestedScroll,
            LinearLayout normalFeaturedLayout,
            RecyclerView normalFeaturedRecycler,
            LinearContainerBinding poweredBy,
            LinearLayout searchClick,
            ImageView searchIcon,
            SliderView slider,
            LinearLayout sliderLayout,
            SocialLinksBinding socials,
            PricingPlansBinding testimonialsLayout,
            WriteBinding testimonialsMainLayout,
            RecyclerView tickerRecyclerView,
            RecyclerView tilesRecycler,
            LinearLayout topGainersCvr,
            RecyclerView topGainersRecycler,
            LinearLayout topLoosersCvr,
            RecyclerView topLoosersRecycler,
            LinearLayout trendingNewsCvr,
            RecyclerView trendingNewsRecycler,
            LayoutBinding unpurchasedCourseLayout,
            TextView viewAllTrendingNews,
            TextView welcomeTitle) {
        this.root = root;
        this.cardSliderLayout = cardSliderLayout;
        this.commoditiesCvr = commoditiesCvr;
        this.commoditiesRecycler = commoditiesRecycler;
        this.commonIndexRecycler = commonIndexRecycler;
        this.currenciesCvr = currenciesCvr;
        this.currenciesRecycler = currenciesRecycler;
        this.cvrSensexOrNifty = cvrSensexOrNifty;
        this.featuredStocks = featuredStocks;
        this.featuredStocksRecycler = featuredStocksRecycler;
        this.folderFeaturedLayout = folderFeaturedLayout;
        this.folderFeaturedRecycler = folderFeaturedRecycler;
        this.image = image;
        this.infoLayout = infoLayout;
        this.languageHolder = languageHolder;
        this.mainTileLayout = mainTileLayout;
        this.nestedScroll = nestedScroll;
        this.normalFeaturedLayout = normalFeaturedLayout;
        this.normalFeaturedRecycler = normalFeaturedRecycler;
        this.poweredBy = poweredBy;
        this.searchClick = searchClick;
        this.searchIcon = searchIcon;
        this.slider = slider;
        this.sliderLayout = sliderLayout;
        this.socials = socials;
        this.testimonialsLayout = testimonialsLayout;
        this.testimonialsMainLayout = testimonialsMainLayout;
        this.tickerRecyclerView = tickerRecyclerView;
        this.recyclerSecond = tickerRecyclerView;
        this.tilesRecycler = tilesRecycler;
        this.topGainersCvr = topGainersCvr;
        this.topGainersRecycler = topGainersRecycler;
        this.topLoosersCvr = topLoosersCvr;
        this.topLoosersRecycler = topLoosersRecycler;
        this.trendingNewsCvr = trendingNewsCvr;
        this.trendingNewsRecycler = trendingNewsRecycler;
        this.unpurchasedCourseLayout = unpurchasedCourseLayout;
        this.viewAllTrendingNews = viewAllTrendingNews;
        this.welcomeTitle = welcomeTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    // The scroll the Kotlin animators move (the one the fragment animates from).
    public final NestedScrollView getScrollContent() { return nestedScroll; }
}
