/*
 * Builds a market dashboard screen. onCreateView inflates the layout and checks that each required
 * child exists. onViewCreated sets up the slider, a fixed shortcut row and the shared lists, then
 * replays any data the view model has cached. Each data callback (ticker, gainers, losers, news,
 * featured stocks, currencies, commodities) copies its list into a field and attaches a fresh
 * adapter, or hides its section when the list is empty. Shortcut taps animate the scroll view to a
 * section, and item taps open detail or web-view screens. The callbacks rely on binding from
 * onCreateView and on the activity, view model and lists from onViewCreated.
 */
package com.tornevo.core.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewsWebViewActivity;
import com.tornevo.core.activity.ShareDetailPageActivity;
import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.FeaturedStocksModel;
import com.tornevo.core.model.IndexesModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.SensexNiftyResponseModelItem;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;
import com.tornevo.core.viewmodel.SensexDataViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.spayee.bewisekota.reader.R;

import app.ui.ClickDispatcher2;
import app.ui.CommoditiesAdapter;
import app.ui.CurrencyAdapter;
import app.ui.FeaturedStocksAdapter;
import app.ui.HomeSliderAdapter;
import app.ui.IndexesAdapter;
import app.ui.SliderAdapter;
import app.ui.TickerAdapter;
import app.ui.TopGainersAdapter;
import app.ui.TopLoosersAdapter;
import app.ui.TrendingHolder;

import app.config.RemoteConfig;

import app.binding.MarketFinanceBinding;
import app.binding.SocialLinksBinding;
import app.binding.WriteBinding;

import app.toolbar.LayoutBinding;

import java.util.ArrayList;
import java.util.List;

import app.contracts.FeedCallback;
import app.contracts.MarketDataView;
import app.contracts.SingleActionViewA;

import logging.Logger2;

import kotlin.jvm.internal.Ref;

import app.ui2.DispatchRunnable;
import app.ui2.BrokerSkipListener;
import app.ui2.FinanceScrollAnimator;
import app.ui2.PaymentFragment;
import app.ui2.TickerScrollRunnable;
import app.ui2.ValueUpdateListener;

import app.ui3.AppUtils;

import pricing.PricingPlansBinding;

/**
 * Serves as the callback target for several interfaces at once. Data arrives through the feed and
 * market-data callbacks, and taps arrive through the news, gainer, loser and shortcut-row
 * listeners, all handled on this one instance.
 */
public final class MarketFragmentFinance extends PaymentFragment implements FeedCallback, SingleActionViewA, MarketDataView, TrendingHolder.TrendingNewsListener, TopGainersAdapter.TopGainerListener, TopLoosersAdapter.TopLooserListener, IndexesAdapter.IndexesListener {
    /**
     * Assigned in onViewCreated. Adapters, intents and toasts all use it, so any of those paths
     * that runs before then gets null.
     */
    public FragmentActivity activity;
    public ArrayList<IndexesModel> indexesList;
    public ArrayList<FeaturedStocksModel> indexesListFeatureStocks;
    public ArrayList<CommoditiesModel> commoditiesDataList;
    public ArrayList<CurrencyModel> currenciesDataList;
    /**
     * onViewCreated creates topGainerList and topLooserList empty, and the setters replace them.
     * trendingNewsList stays null until setTrending receives data, which is why onIndexRefreshed
     * checks it for null.
     */
    public ArrayList<TopGainerX> topGainerList;
    public ArrayList<TopLooser> topLooserList;
    public ArrayList<TrendingNew> trendingNewsList;
    /**
     * Source for the ticker rows. It must exist before showSensexNifty adds to it, and
     * onViewCreated creates it.
     */
    public ArrayList<SensexNiftyResponseModelItem> tickerDataList;
    /**
     * Created only when null, so the same adapter object stays with this fragment instance across
     * view recreation.
     */
    public TickerAdapter tickerAdapter;
    public SensexDataViewModel sensexDataViewModel;
    public MarketFinanceBinding binding;
    /**
     * All four settings are read once, when the fragment object is constructed, so a later remote
     * change only affects a new instance.
     */
    public final boolean useCardSlider = RemoteConfig.isCardTypeSlider();
    public final boolean isSliderHidden = RemoteConfig.isHideSlider();
    public final boolean showTestimonials = RemoteConfig.isTestimonialDisplayed();
    public final int sliderScrollTime = RemoteConfig.getSliderDelay();

    public MarketFragmentFinance() {
    }

    /**
     * Logs the message as well as showing it, so the no-data and no-network cases also reach the
     * log.
     */
    public final void showToast(String message) {
        Logger2.log(message);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Keeps at most the first ten items: 25 incoming give subList(0, 10), and 4 give subList(0,
     * 4). A new adapter is built on every call. Its items field is set after the adapter is
     * attached, so notifyDataSetChanged is what makes the rows appear. An empty list hides the
     * whole news section and leaves trendingNewsList unchanged.
     */
    @Override
    public final void setTrending(List<TrendingNew> trendingNewsDataModel) {
        if (!AppUtils.isListEmpty(trendingNewsDataModel)) {
            trendingNewsList = new ArrayList<>();
            trendingNewsList.addAll(trendingNewsDataModel.subList(0, Math.min(10, trendingNewsDataModel.size())));
            binding.trendingNewsRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
            binding.trendingNewsRecycler.setHasFixedSize(true);
            TrendingHolder trendingAdapter = new TrendingHolder(activity, this);
            binding.trendingNewsRecycler.setAdapter(trendingAdapter);
            trendingAdapter.items = trendingNewsList;
            trendingAdapter.notifyDataSetChanged();
        } else {
            binding.trendingNewsCvr.setVisibility(View.GONE);
        }
    }

    /**
     * Each response entry appears twice in the ticker: the adapter is cleared, then tickerDataList
     * is appended to it two times, so 3 entries give 6 rows. The custom layout manager sends every
     * smoothScrollToPosition through ScrollSpeedScroller, which uses 3500 divided by densityDpi
     * milliseconds per pixel, for example 3500 / 440 ≈ 7.95 at 440 dpi. tickerDataList and
     * tickerAdapter must already exist.
     */
    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
    public final void showSensexNifty(SensexNiftyResponseModel sensexNiftyResponseModel) {
        if (!AppUtils.isListEmpty(sensexNiftyResponseModel)) {
            binding.tickerRecyclerView.setVisibility(View.VISIBLE);
            // Clearing first makes a repeat call replace the previous entries instead of adding to
            // them.
            if (!AppUtils.isListEmpty(tickerDataList)) {
                tickerDataList.clear();
            }
            tickerDataList.addAll(sensexNiftyResponseModel);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
                @Override
                public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                    RecyclerView.SmoothScroller smoothScroller = new ScrollSpeedScroller(MarketFragmentFinance.this.activity);
                    smoothScroller.setTargetPosition(position);
                    startSmoothScroll(smoothScroller);
                }
            };
            // The runnable gets this fragment, a new counter starting at 0, and the same
            // main-thread handler it is posted on, and runs after 500 ms.
            Ref.IntRef scrollRef = new Ref.IntRef();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new TickerScrollRunnable(this, scrollRef, handler), 500L);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.tickerRecyclerView.setLayoutManager(layoutManager);
            binding.tickerRecyclerView.setHasFixedSize(true);
            // Up to 1000 off-screen ticker rows stay in the view cache, so they are not rebound as
            // the ticker moves.
            binding.tickerRecyclerView.setItemViewCacheSize(1000);
            binding.tickerRecyclerView.setDrawingCacheEnabled(true);
            binding.tickerRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            getTickerAdapter();
            TickerAdapter clearedAdapter = getTickerAdapter();
            clearedAdapter.items.clear();
            clearedAdapter.notifyDataSetChanged();
            TickerAdapter firstFill = getTickerAdapter();
            firstFill.items.addAll(tickerDataList);
            firstFill.notifyDataSetChanged();
            TickerAdapter secondFill = getTickerAdapter();
            secondFill.items.addAll(tickerDataList);
            secondFill.notifyDataSetChanged();
            // The adapter is attached only after it holds the doubled list.
            binding.tickerRecyclerView.setAdapter(getTickerAdapter());
        } else {
            binding.tickerRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the share detail screen for a loser, passing its id under the TICKER_ID extra. An
     * empty id does nothing.
     */
    @Override
    public final void onItemClick(TopLooser topLooser) {
        if (topLooser.getTicker_id().length() > 0) {
            Intent intent = new Intent(activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topLooser.getTicker_id());
            startActivity(intent);
        }
    }

    /**
     * Copies the gainers into a new topGainerList and hands that copy to a fresh adapter through
     * setData. An empty list hides the gainers section and leaves topGainerList as it was.
     */
    @Override
    public final void setTopGainers(List<TopGainerX> topGainersData) {
        if (!AppUtils.isListEmpty(topGainersData)) {
            topGainerList = new ArrayList<>();
            topGainerList.addAll(topGainersData);
            binding.topGainersRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
            binding.topGainersRecycler.setHasFixedSize(true);
            TopGainersAdapter topGainerAdapter = new TopGainersAdapter(activity, this, false);
            binding.topGainersRecycler.setAdapter(topGainerAdapter);
            topGainerAdapter.setData(topGainerList);
        } else {
            binding.topGainersCvr.setVisibility(View.GONE);
        }
    }

    /**
     * Scrolls to the losers section when losers are loaded, and otherwise shows a toast. The
     * animator runs from the current scrollY to the section's top over 500 ms, for example from
     * 300 to 1500. FinanceScrollAnimator, built with tag 0, receives each intermediate value.
     */
    @Override
    public final void onIndexSelected() {
        if (topLooserList.size() > 0) {
            // The top is read at tap time, so it reflects the current layout, where hidden
            // sections above take no space.
            int top = binding.topLoosersCvr.getTop();
            ValueAnimator animator = ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), top);
            animator.addUpdateListener(new FinanceScrollAnimator(this, 0));
            animator.setDuration(500L);
            animator.start();
        } else {
            showToast("No data found");
        }
    }

    /**
     * Builds the shared text from the news title and link, followed by a fixed promotional line,
     * and passes the whole string to AppUtils.shareImage. The link is appended right after
     * "Details here:" with no space.
     */
    @Override
    public final void onShareClicked(TrendingNew trendingNew) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\ud83c\udf0d Market news: ").append(trendingNew.getTitle()).append("\nDetails here:").append(trendingNew.getLink());
        stringBuilder.append(" \nCheckout more Market news Download the Acme Learning app now: https://play.google.com/store/apps/details?id=com.example.acmelearning");
        String body = stringBuilder.toString();
        AppUtils.shareImage(activity, body);
    }

    /**
     * Follows the same pattern as setTopGainers for losers: a new copy and a new adapter filled by
     * setData, or the section hidden when empty. onIndexSelected uses the size of this list to
     * decide whether to scroll.
     */
    @Override
    public final void setTopLosers(List<TopLooser> topLoosersData) {
        if (!AppUtils.isListEmpty(topLoosersData)) {
            topLooserList = new ArrayList<>();
            topLooserList.addAll(topLoosersData);
            binding.topLoosersRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
            binding.topLoosersRecycler.setHasFixedSize(true);
            TopLoosersAdapter topLooserAdapter = new TopLoosersAdapter(activity, this, false);
            binding.topLoosersRecycler.setAdapter(topLooserAdapter);
            topLooserAdapter.setData(topLooserList);
        } else {
            binding.topLoosersCvr.setVisibility(View.GONE);
        }
    }

    /**
     * Works like the loser tap: a non-empty ticker id opens the detail screen under the TICKER_ID
     * extra.
     */
    @Override
    public final void onTopGainerSelected(TopGainerX topGainerX) {
        if (topGainerX.getTicker_id().length() > 0) {
            Intent intent = new Intent(activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topGainerX.getTicker_id());
            startActivity(intent);
        }
    }

    /**
     * Counterpart of onIndexSelected that targets the gainers section and builds
     * FinanceScrollAnimator with tag 1. With no gainers it shows the same toast.
     */
    @Override
    public final void onIndexDismissed() {
        if (topGainerList.size() > 0) {
            int top = binding.topGainersCvr.getTop();
            ValueAnimator animator = ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), top);
            animator.addUpdateListener(new FinanceScrollAnimator(this, 1));
            animator.setDuration(500L);
            animator.start();
        } else {
            showToast("No data found");
        }
    }

    /**
     * Inflates with no parent and attachToRoot false, then looks up each required child. The views
     * it keeps go into MarketFinanceBinding, which every other method reaches through the binding
     * field. Some ids are only checked for presence and not stored. The layout root must be a
     * LinearLayout, because it is cast before being returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_market__finance, null, false);
        // id is updated before each lookup, so after a break it still holds the id that was
        // missing, and the exception can name it.
        int id = R.id.card_slider_layout;
        // Every required child view is looked up in turn; the first missing one ends in the exception below.
        missingId:
        {
            View cardSliderView = ViewBindings.findChildViewById(view, id);
            if (cardSliderView == null) {
                break missingId;
            }
            // Nested layouts are wrapped in their own bindings as soon as they are found. This
            // card slider binding is the one onDataRefreshed uses.
            LayoutBinding cardSliderLayout = LayoutBinding.bindCardSlider(cardSliderView);
            id = R.id.commodities_cvr;
            LinearLayout commoditiesCvr = ViewBindings.findChildViewById(view, id);
            if (commoditiesCvr == null) {
                break missingId;
            }
            id = R.id.commodities_recycler;
            RecyclerView commoditiesRecycler = ViewBindings.findChildViewById(view, id);
            if (commoditiesRecycler == null) {
                break missingId;
            }
            id = R.id.commodities_title;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.commonIndexRecycler;
            RecyclerView commonIndexRecycler = ViewBindings.findChildViewById(view, id);
            if (commonIndexRecycler == null) {
                break missingId;
            }
            id = R.id.common_indexes;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.currencies_cvr;
            LinearLayout currenciesCvr = ViewBindings.findChildViewById(view, id);
            if (currenciesCvr == null) {
                break missingId;
            }
            id = R.id.currencies_recycler;
            RecyclerView currenciesRecycler = ViewBindings.findChildViewById(view, id);
            if (currenciesRecycler == null) {
                break missingId;
            }
            id = R.id.currencies_title;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cvrFrame;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.featured_stocks;
            LinearLayout featuredStocks = ViewBindings.findChildViewById(view, id);
            if (featuredStocks == null) {
                break missingId;
            }
            id = R.id.featured_stocks_recycler;
            RecyclerView featuredStocksRecycler = ViewBindings.findChildViewById(view, id);
            if (featuredStocksRecycler == null) {
                break missingId;
            }
            id = R.id.featured_stocks_title;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(view, id);
            if (nestedScroll == null) {
                break missingId;
            }
            id = R.id.relativeLayout2;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.search;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.searchClick;
            LinearLayout searchClick = ViewBindings.findChildViewById(view, id);
            if (searchClick == null) {
                break missingId;
            }
            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(view, id);
            if (searchIcon == null) {
                break missingId;
            }
            id = R.id.search_text;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.slider;
            SliderView slider = ViewBindings.findChildViewById(view, id);
            if (slider == null) {
                break missingId;
            }
            id = R.id.slider_layout;
            LinearLayout sliderLayout = ViewBindings.findChildViewById(view, id);
            if (sliderLayout == null) {
                break missingId;
            }
            id = R.id.socials;
            View socialsView = ViewBindings.findChildViewById(view, id);
            if (socialsView == null) {
                break missingId;
            }
            SocialLinksBinding.bind(socialsView);
            id = R.id.testimonials_layout;
            View testimonialsView = ViewBindings.findChildViewById(view, id);
            if (testimonialsView == null) {
                break missingId;
            }
            PricingPlansBinding.bind(testimonialsView);
            id = R.id.testimonials_main_layout;
            View testimonialsMainView = ViewBindings.findChildViewById(view, id);
            if (testimonialsMainView == null) {
                break missingId;
            }
            // Kept so that onViewCreated can show or hide the testimonials root.
            WriteBinding testimonialsMainLayout = WriteBinding.bind(testimonialsMainView);
            id = R.id.tickerRecyclerView;
            RecyclerView tickerRecyclerView = ViewBindings.findChildViewById(view, id);
            if (tickerRecyclerView == null) {
                break missingId;
            }
            // This title id comes from a library package's R class rather than the app's, and it
            // still has to resolve to a view in this layout.
            id = com.razorpay.R.id.title;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.top_gainers_cvr;
            LinearLayout topGainersCvr = ViewBindings.findChildViewById(view, id);
            if (topGainersCvr == null) {
                break missingId;
            }
            id = R.id.top_gainers_recycler;
            RecyclerView topGainersRecycler = ViewBindings.findChildViewById(view, id);
            if (topGainersRecycler == null) {
                break missingId;
            }
            id = R.id.top_gainers_title;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.top_loosers_cvr;
            LinearLayout topLoosersCvr = ViewBindings.findChildViewById(view, id);
            if (topLoosersCvr == null) {
                break missingId;
            }
            id = R.id.top_loosers_recycler;
            RecyclerView topLoosersRecycler = ViewBindings.findChildViewById(view, id);
            if (topLoosersRecycler == null) {
                break missingId;
            }
            id = R.id.top_loosers_title;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.trending_news_cvr;
            LinearLayout trendingNewsCvr = ViewBindings.findChildViewById(view, id);
            if (trendingNewsCvr == null) {
                break missingId;
            }
            id = R.id.trending_news_recycler;
            RecyclerView trendingNewsRecycler = ViewBindings.findChildViewById(view, id);
            if (trendingNewsRecycler == null) {
                break missingId;
            }
            id = R.id.trending_news_title;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.txts;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.txts_looser;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.unpurchased_course_layout;
            View unpurchasedCourseView = ViewBindings.findChildViewById(view, id);
            if (unpurchasedCourseView == null) {
                break missingId;
            }
            LayoutBinding.bindUnpurchasedCourse(unpurchasedCourseView);
            id = R.id.viewAllTrendingNews;
            TextView viewAllTrendingNews = ViewBindings.findChildViewById(view, id);
            if (viewAllTrendingNews == null) {
                break missingId;
            }
            id = R.id.welcome_title;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded.
            LinearLayout root = (LinearLayout) view;
            binding = new MarketFinanceBinding(root, cardSliderLayout, commoditiesCvr, commoditiesRecycler,
                    commonIndexRecycler, currenciesCvr, currenciesRecycler, featuredStocks, featuredStocksRecycler,
                    nestedScroll, searchClick, searchIcon, slider, sliderLayout, testimonialsMainLayout,
                    tickerRecyclerView, topGainersCvr, topGainersRecycler, topLoosersCvr, topLoosersRecycler,
                    trendingNewsCvr, trendingNewsRecycler, viewAllTrendingNews);
            return root;
        }
        // Reached only through a break. getResourceName turns the stored id into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Runs after onCreateView has set binding. It sets the activity and view model, handles the
     * slider, builds the shortcut row and creates the shared lists. It then replays cached data
     * through the same setters the live callbacks use, schedules a delayed dispatch and wires the
     * view-all and search clicks.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = requireActivity();
        // ViewModelProvider(this) scopes the model to this fragment, so its cached lists outlive
        // recreation of this fragment's view.
        sensexDataViewModel = new ViewModelProvider(this).get(SensexDataViewModel.class);
        // When the slider is hidden, no slider data is requested. onDataRefreshed still runs below
        // and sets the slider view's visibility again.
        if (isSliderHidden) {
            binding.sliderLayout.setVisibility(View.GONE);
        } else {
            // Passes this fragment as the callback. dashboardViewModel is inherited from
            // PaymentFragment.
            dashboardViewModel.fetchSliderData(this, false);
        }
        // Called at once, so slider data the dashboard model already holds is shown without
        // waiting for the fetch.
        onDataRefreshed();
        indexesList = new ArrayList<>();
        // Three fixed entries with ids 2, 3 and 4, labels and icons. The adapter gets this
        // fragment as its listener, so taps come back through the shortcut callbacks.
        indexesList.add(new IndexesModel("2", "Top \nGainers", R.drawable.top_gainers));
        indexesList.add(new IndexesModel("3", "Top \nLosers", R.drawable.top_losers));
        indexesList.add(new IndexesModel("4", "News", R.drawable.trending_news));
        binding.commonIndexRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        binding.commonIndexRecycler.setHasFixedSize(true);
        IndexesAdapter indexesAdapter = new IndexesAdapter(activity, this);
        binding.commonIndexRecycler.setAdapter(indexesAdapter);
        indexesAdapter.items = indexesList;
        indexesAdapter.notifyDataSetChanged();
        // These lists must exist before the cached data is replayed below. showSensexNifty adds
        // to tickerDataList, and the scroll handlers read the sizes of the other two.
        tickerDataList = new ArrayList<>();
        topGainerList = new ArrayList<>();
        topLooserList = new ArrayList<>();
        // The existing adapter is kept along with its items. showSensexNifty clears them before
        // refilling.
        if (tickerAdapter == null) {
            tickerAdapter = new TickerAdapter(activity);
        }
        // Each cached list is replayed only when it is non-empty, so sections with nothing cached
        // keep their layout state until a live callback arrives.
        if (!AppUtils.isListEmpty(sensexDataViewModel.getCachedSenNifty())) {
            showSensexNifty(sensexDataViewModel.getCachedSenNifty());
        }
        if (!AppUtils.isListEmpty(sensexDataViewModel.getTopGainers())) {
            setTopGainers(sensexDataViewModel.getTopGainers());
        }
        if (!AppUtils.isListEmpty(sensexDataViewModel.getTopLoosers())) {
            setTopLosers(sensexDataViewModel.getTopLoosers());
        }
        if (!AppUtils.isListEmpty(sensexDataViewModel.getTrendingNews())) {
            setTrending(sensexDataViewModel.getTrendingNews());
        }
        Handler handler = new Handler(Looper.getMainLooper());
        // DispatchRunnable with tag 0 runs on the main thread half a second after the view is set
        // up.
        handler.postDelayed(new DispatchRunnable(this, 0), 500L);
        // Testimonials are shown only when the remote flag is set.
        binding.testimonialsMainLayout.getRoot().setVisibility(showTestimonials ? View.VISIBLE : View.GONE);
        // Both listeners are built with this fragment and a tag: 7 for the view-all news link and
        // 18 for the search row.
        binding.viewAllTrendingNews.setOnClickListener(new BrokerSkipListener(this, 7));
        binding.searchClick.setOnClickListener(new ClickDispatcher2(this, 18));
    }

    /**
     * Reads the featured list out of the response model, so the model itself must not be null. The
     * adapter is created with no arguments and receives the list through its stocks field. An
     * empty list hides the featured-stocks container.
     */
    @Override
    public final void showFeatureStocks(FeatureStocksDataModel featureStocksDataModel) {
        if (!AppUtils.isListEmpty(featureStocksDataModel.getFeaturedStocks())) {
            indexesListFeatureStocks = new ArrayList<>();
            indexesListFeatureStocks.addAll(featureStocksDataModel.getFeaturedStocks());
            binding.featuredStocksRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
            binding.featuredStocksRecycler.setHasFixedSize(true);
            FeaturedStocksAdapter featuredStocksAdapter = new FeaturedStocksAdapter();
            binding.featuredStocksRecycler.setAdapter(featuredStocksAdapter);
            featuredStocksAdapter.stocks = indexesListFeatureStocks;
            featuredStocksAdapter.notifyDataSetChanged();
        } else {
            binding.featuredStocks.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the article in NewsWebViewActivity with its link under url and its title under title,
     * or shows a toast when there is no network. Any exception while building or starting the
     * intent is caught and logged with a generic message, so the tap then shows nothing.
     */
    @Override
    public final void onReadClicked(TrendingNew trendingNew) {
        if (AppUtils.isNetworkAvailable(activity)) {
            try {
                Intent intent = new Intent(activity, NewsWebViewActivity.class);
                intent.putExtra("url", trendingNew.getLink());
                intent.putExtra("title", trendingNew.getTitle());
                startActivity(intent);
            } catch (Exception e) {
                Logger2.logError("Technical issue");
            }
        } else {
            showToast("No Internet");
        }
    }

    /**
     * Unlike the other sections, currencies use the default vertical LinearLayoutManager, so they
     * stack down the page. An empty list hides the currencies container.
     */
    @Override
    public final void setCurrencies(List<CurrencyModel> currencyDataModel) {
        if (!AppUtils.isListEmpty(currencyDataModel)) {
            currenciesDataList = new ArrayList<>();
            currenciesDataList.addAll(currencyDataModel);
            binding.currenciesRecycler.setLayoutManager(new LinearLayoutManager(this.context));
            binding.currenciesRecycler.setHasFixedSize(true);
            CurrencyAdapter currencyAdapter = new CurrencyAdapter(activity);
            binding.currenciesRecycler.setAdapter(currencyAdapter);
            currencyAdapter.items = currenciesDataList;
            currencyAdapter.notifyDataSetChanged();
        } else {
            binding.currenciesCvr.setVisibility(View.GONE);
        }
    }

    /**
     * Shows exactly one of the two slider views, chosen by useCardSlider, before looking at the
     * data. The chosen view therefore stays visible even when the list is empty and no adapter is
     * set. With data, the card variant gets a SliderAdapter on its pager. The other gets a
     * HomeSliderAdapter, worm indicators and back-and-forth auto cycling every sliderScrollTime
     * seconds, and then starts cycling.
     */
    @Override
    public final void onDataRefreshed() {
        List<SliderModel> list = dashboardViewModel.getSliderData();
        binding.slider.setVisibility(useCardSlider ? View.GONE : View.VISIBLE);
        binding.cardSliderLayout.getRoot().setVisibility(useCardSlider ? View.VISIBLE : View.GONE);
        if (!AppUtils.isListEmpty(list)) {
            if (useCardSlider) {
                SliderAdapter sliderAdapter = new SliderAdapter(list);
                ((CardSliderViewPager) binding.cardSliderLayout.viewPager).setAdapter(sliderAdapter);
            } else {
                HomeSliderAdapter homeSliderAdapter = new HomeSliderAdapter(activity, list, false);
                binding.slider.setSliderAdapter(homeSliderAdapter);
                binding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
                binding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                binding.slider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                binding.slider.setIndicatorSelectedColor(Color.WHITE);
                binding.slider.setIndicatorUnselectedColor(Color.GRAY);
                binding.slider.setScrollTimeInSec(sliderScrollTime);
                binding.slider.startAutoCycle();
            }
        }
    }

    /**
     * Follows the pattern of the other sections: a horizontal list, a new adapter with its items
     * set directly, and the container hidden when the list is empty.
     */
    @Override
    public final void setCommodities(List<CommoditiesModel> commoditiesData) {
        if (!AppUtils.isListEmpty(commoditiesData)) {
            commoditiesDataList = new ArrayList<>();
            commoditiesDataList.addAll(commoditiesData);
            binding.commoditiesRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
            binding.commoditiesRecycler.setHasFixedSize(true);
            CommoditiesAdapter commoditiesAdapter = new CommoditiesAdapter(activity);
            binding.commoditiesRecycler.setAdapter(commoditiesAdapter);
            commoditiesAdapter.items = commoditiesDataList;
            commoditiesAdapter.notifyDataSetChanged();
        } else {
            binding.commoditiesCvr.setVisibility(View.GONE);
        }
    }

    /**
     * Scrolls to the news section. The null check is needed because only setTrending, when it
     * receives data, creates trendingNewsList. Animated values go to ValueUpdateListener with tag
     * 0, over the same 500 ms as the other section scrolls.
     */
    @Override
    public final void onIndexRefreshed() {
        if (trendingNewsList != null && trendingNewsList.size() > 0) {
            int top = binding.trendingNewsCvr.getTop();
            ValueAnimator animator = ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), top);
            animator.addUpdateListener(new ValueUpdateListener(this, 0));
            animator.setDuration(500L);
            animator.start();
        } else {
            showToast("No data found");
        }
    }

    /**
     * Returns the shared field as it is. It is null until onViewCreated creates it.
     */
    public final TickerAdapter getTickerAdapter() {
        return tickerAdapter;
    }

    /**
     * Course categories are accepted and ignored on this screen.
     */
    @Override
    public final void showCourseCategories(List<CourseCategoryItem> courseDataModel) {
    }

    /**
     * Share lists are accepted and ignored here as well.
     */
    @Override
    public final void setAllShares(List<AllShareModel> allShareDataModel) {
    }

    /**
     * Forwards to the host, which must be a MainActivity. Any other host makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void openMainMenu() {
        ((MainActivity) activity).openMainMenu();
    }

    /**
     * Adds nothing to the base class behaviour.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
