/*
 * Builds the home dashboard: a greeting, an image slider and a six-tile grid. onCreateView binds
 * every required child view and obtains the DashboardViewModel. onViewCreated sets up prefs and
 * the session, shows any slider list cached under "SLIDER_LIST" through onDataRefreshed, fills the
 * grid, and then asks the view model for slider data with this fragment as the callback. A flag
 * read once at construction decides whether onDataRefreshed uses the card slider or the
 * auto-cycling slider. onResume writes the greeting from the session name, and context3 holds the
 * Context between onAttach and onDetach.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.GridModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.SliderView;
import com.spayee.bewisekota.reader.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.smarteist.autoimageslider.SliderAnimations;
import app.binding.MultiLayoutBinding;
import app.config.RemoteConfig;
import app.contracts.FeedCallback;
import app.contracts.SingleActionViewA;
import app.toolbar.LayoutBinding;
import app.ui.HomeGridAdapter;
import app.ui.HomeSliderAdapter;
import app.ui.SliderAdapter;
import app.ui3.AppUtils;
import app.ui3.GridSpacingDecoration;
import app.ui3.LoginPrefs;
import app.ui3.TimeUtils;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import androidx.viewbinding.ViewBindings;

public class HomeDashboardFragment extends PaymentFragment implements FeedCallback, SingleActionViewA {
    /**
     * Set in onAttach and cleared in onDetach; onViewCreated and onResume read it while the
     * fragment is attached.
     */
    public Context context3;
    public DashboardViewModel dashboardViewModel3;
    /**
     * Set to this in onViewCreated and passed as the callback to fetchSliderData.
     */
    public HomeDashboardFragment dashboardFragment;
    public MultiLayoutBinding binding;
    /**
     * Holds GridModel tiles built from the three parallel lists below.
     */
    public ArrayList gridItems;
    public List<SliderModel> sliderList;
    public Type sliderListType;
    /**
     * tileBackgrounds, tileIcons and tileTitles are parallel lists indexed by tile position. They
     * must have the same length, because the grid loop runs over tileTitles.size() and indexes the
     * other two.
     */
    public ArrayList<Integer> tileBackgrounds;
    public ArrayList<Integer> tileIcons;
    public ArrayList<String> tileTitles;

    /**
     * Evaluated once per fragment instance, so later changes to what
     * RemoteConfig.isCardTypeSlider() returns do not affect this instance.
     */
    public final boolean isCardSliderEnabled = RemoteConfig.isCardTypeSlider();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        context3 = context;
    }

    public SharedPreferences prefs;
    /**
     * Created in onViewCreated, which the fragment lifecycle runs before onResume reads the name
     * from it.
     */
    public LoginPrefs session;
    public SettingViewModel settingViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.similar_tile_home_fragment, container, false);
        // Each required child is looked up in turn, and i always holds the id looked up last. If
        // any lookup returns null, the exception at the end names that id.
        int i = R.id.card_slider_layout;
        View cardSliderView = ViewBindings.findChildViewById(view, i);
        if (cardSliderView != null) {
            LayoutBinding cardSliderBinding = LayoutBinding.bind(cardSliderView);
            i = R.id.grid_recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.language_holder;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                if (relativeLayout != null) {
                    i = R.id.normal_slider;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.slider;
                        SliderView sliderView = (SliderView) ViewBindings.findChildViewById(view, i);
                        if (sliderView != null) {
                            i = com.razorpay.R.id.title;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, i);
                            if (titleText != null) {
                                i = R.id.user_name;
                                TextView userNameText = (TextView) ViewBindings.findChildViewById(view, i);
                                if (userNameText != null) {
                                    this.binding = new MultiLayoutBinding((LinearLayout) view, cardSliderBinding, recyclerView, relativeLayout, linearLayout, sliderView, titleText, userNameText);
                                    // The view model is obtained here so that it already exists
                                    // when onViewCreated calls fetchSliderData.
                                    this.dashboardViewModel3 = new ViewModelProvider(this).get(DashboardViewModel.class);
                                    return this.binding.getLinearRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDetach() {
        this.context3 = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null or empty name shows hello_blank. Otherwise the name is capitalised, so "tESTUSER"
        // becomes "Testuser" and the text is the hello_ string, a space, "Testuser" and " !". A
        // one-letter name such as "x" becomes "X", because substring(1) is then empty.
        if (this.session.getName() == null || this.session.getName().isEmpty() || this.session.getName().length() <= 0) {
            ((TextView) this.binding.subtitleView).setText(this.context3.getResources().getString(R.string.hello_blank));
        } else {
            ((TextView) this.binding.subtitleView).setText(String.format("%s %s%s !", this.context3.getResources().getString(R.string.hello_), this.session.getName().substring(0, 1).toUpperCase(), this.session.getName().substring(1).toLowerCase()));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept as a field because the fetch call at the end passes it as the callback.
        this.dashboardFragment = this;

        this.prefs = AppUtils.getPrefs(this.context3);
        this.session = new LoginPrefs(this.context3);
        this.settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);

        this.gridItems = new ArrayList<>();
        this.tileTitles = new ArrayList<>();
        this.tileIcons = new ArrayList<>();
        this.tileBackgrounds = new ArrayList<>();
        ((RelativeLayout) this.binding.bodyLayout).setVisibility(View.GONE);
        ((RelativeLayout) this.binding.bodyLayout).setOnClickListener(new BrokerSkipListener(this, 18));
        // Runs after prefs is set, since onDataRefreshed reads the cached list from it.
        onDataRefreshed();
        // Position i in this list pairs with icon i and background i below.
        tileTitles.add("Live");
        tileTitles.add("1 on 1");
        tileTitles.add("Pre Recorded");
        tileTitles.add("Diet & Workout Chart");
        tileTitles.add("Yoga");
        tileTitles.add("HIIT & Functional");

        tileIcons.add(R.drawable.ic_similar_tile_1);
        tileIcons.add(R.drawable.ic_similar_tile_2);
        tileIcons.add(R.drawable.ic_similar_tile_3);
        tileIcons.add(R.drawable.ic_similar_tile_4);
        tileIcons.add(R.drawable.ic_similar_tile_5);
        tileIcons.add(R.drawable.ic_similar_tile_6);

        tileBackgrounds.add(R.drawable.ic_similar_item_bg_1);
        tileBackgrounds.add(R.drawable.ic_similar_item_bg_2);
        tileBackgrounds.add(R.drawable.ic_similar_item_bg_3);
        tileBackgrounds.add(R.drawable.ic_similar_item_bg_4);
        tileBackgrounds.add(R.drawable.ic_similar_item_bg_5);
        tileBackgrounds.add(R.drawable.ic_similar_item_bg_6);
        // Tile 2, for example, becomes GridModel("Pre Recorded", ic_similar_tile_3,
        // ic_similar_item_bg_3, 0, 2), since the index is also the last argument. With the
        // three-column grid set up below, the six tiles fill two rows.
        for (int tile = 0; tile < tileTitles.size(); tile++) {
            gridItems.add(new GridModel(tileTitles.get(tile), tileIcons.get(tile), tileBackgrounds.get(tile), 0, tile));
        }

        ((RecyclerView) this.binding.iconView).setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        ((RecyclerView) this.binding.iconView).addItemDecoration(new GridSpacingDecoration(3, TimeUtils.dpToPx(this.context3, 0)));
        ((RecyclerView) this.binding.iconView).setHasFixedSize(true);

        // The grid receives gridItems, one tile for each title above.
        HomeGridAdapter gridAdapter = new HomeGridAdapter(this.getContext(), gridItems, null);
        ((RecyclerView) this.binding.iconView).setAdapter(gridAdapter);

        // The fragment passes itself as the callback; the false argument goes to the view model as
        // is.
        this.dashboardViewModel3.fetchSliderData(this.dashboardFragment, false);
    }

    @Override
    public void onDataRefreshed() {
        // The token keeps the List<SliderModel> element type at runtime; with a raw List, Gson
        // would build generic maps instead of SliderModel objects.
        this.sliderListType = new SliderListTypeToken().getType();
        // With no cached value, getString returns null and Gson returns null, so the slider setup
        // below is skipped.
        this.sliderList = new Gson().fromJson(this.prefs.getString("SLIDER_LIST", null), this.sliderListType);
        ((LinearLayout) this.binding.footerView).setVisibility(this.isCardSliderEnabled ? View.GONE : View.VISIBLE);
        // This container is shown only in card mode, while footerView is shown only otherwise, so
        // exactly one of the two slider areas is visible.
        RelativeLayout relativeLayout = ((LayoutBinding) this.binding.contentLayout).getRelativeLayout();
        if (this.isCardSliderEnabled) {
            ((RelativeLayout) relativeLayout).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) relativeLayout).setVisibility(View.GONE);
        }
        List<SliderModel> list = this.sliderList;
        // The visibility changes above happen even when the list is null; only the adapter setup
        // depends on it.
        if (list != null) {
            if (this.isCardSliderEnabled) {
                SliderAdapter cardAdapter = new SliderAdapter(list);
                ((CardSliderViewPager) ((LayoutBinding) this.binding.contentLayout).lock).setAdapter(cardAdapter);
            } else {
                // The non-card slider is set up and restarted on every call that has a list. It
                // advances every 10 seconds and shows a white indicator for the current slide and
                // gray for the others.
                HomeSliderAdapter sliderAdapter = new HomeSliderAdapter(getActivity(), this.sliderList, false);
                ((SliderView) this.binding.imageView).setSliderAdapter(sliderAdapter);
                ((SliderView) this.binding.imageView).setIndicatorAnimation(IndicatorAnimationType.WORM);
                ((SliderView) this.binding.imageView).setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                ((SliderView) this.binding.imageView).setAutoCycleDirection(2);
                ((SliderView) this.binding.imageView).setIndicatorSelectedColor(Color.WHITE);
                ((SliderView) this.binding.imageView).setIndicatorUnselectedColor(Color.GRAY);
                ((SliderView) this.binding.imageView).setScrollTimeInSec(10);
                ((SliderView) this.binding.imageView).startAutoCycle();
            }
        }
    }

    /**
     * Course categories are not shown on this screen, so this callback does nothing.
     */
    @Override
    public void showCourseCategories(List<CourseCategoryItem> courseCategories) {
    }

    /**
     * Assumes the host activity is a MainActivity; any other host makes the cast throw
     * ClassCastException.
     */
    @Override
    public void openMainMenu() {
        ((MainActivity) this.getActivity()).openMainMenu();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
