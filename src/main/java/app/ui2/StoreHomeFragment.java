/*
 * Builds the store home screen: a promotional slider (card style or auto-cycling image slider), an
 * optional testimonials pager, and a two-column product grid that loads further pages as the user
 * scrolls. Four display settings are read from remote configuration in the constructor and stay
 * fixed for the fragment's life. onCreateView finds every required child view and wraps them in
 * one binding. onViewCreated creates two view models and starts the slider request (unless
 * hidden), the testimonials request (if enabled) and the first product request, then attaches the
 * scroll listener. Results return through setProductList, onDataRefreshed and setTestimonials.
 */
package app.ui2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.HomeLayoutBinding;
import app.binding.InfoCardBinding;
import app.binding.SocialLinksBinding;
import app.binding.WriteBinding;
import app.config.RemoteConfig;
import app.contracts.FeedCallback;
import app.contracts.ProductView;
import app.contracts.SingleActionViewA;
import app.contracts.TestimonialsView;
import app.binding.LinearContainerBinding;
import app.toolbar.LayoutBinding;
import app.ui.HomeSliderAdapter;
import app.ui.ProductDataAdapter;
import app.ui.SliderAdapter;
import app.ui.TestimonialsAdapter;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;
import pricing.PricingPlansBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StoreHomeFragment extends PaymentFragment implements ProductView, FeedCallback, SingleActionViewA, TestimonialsView {

    public HomeLayoutBinding binding;
    /**
     * Set once in the constructor; onDataRefreshed uses it to show either the card slider or the
     * image slider, never both.
     */
    public final boolean useCardSlider;
    /**
     * When true, slider data is never requested and footerLayout is hidden in onViewCreated,
     * though onDataRefreshed still runs.
     */
    public final boolean hideSlider;
    public final boolean showTestimonials;
    /**
     * Passed to the image slider as its auto-scroll interval in seconds; the card slider path
     * doesn't read it.
     */
    public final int sliderScrollTime;
    public FragmentActivity activity;
    public StoreViewModel storeViewModel;
    /**
     * The source of both slider data and testimonials on this screen, despite the field's name.
     */
    public DashboardViewModel homeRepository;
    public ProductDataAdapter productAdapter;
    /**
     * Set when a placeholder row is appended for the next page and cleared in setProductList, so
     * further scroll events don't start a second fetch while one is pending.
     */
    public boolean isLoadingMore;

    public StoreHomeFragment() {
        this.useCardSlider = RemoteConfig.isCardTypeSlider();
        this.hideSlider = RemoteConfig.isHideSlider();
        this.showTestimonials = RemoteConfig.isShowTestimonials();
        this.sliderScrollTime = RemoteConfig.getSliderDelay();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached; the root must be a LinearLayout or the cast
        // when building the binding fails.
        View view = inflater.inflate(R.layout.fragment_product_nav_layout, null, false);
        // id is overwritten before each lookup, so when a lookup returns null and the nesting
        // falls through, id still holds the missing view and the exception below names it.
        int id = R.id.allProductsRecycler;

        RecyclerView allProductsRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (allProductsRecycler != null) {

            id = R.id.card_slider_layout;
            View bsCardSliderPager = ViewBindings.findChildViewById(view, id);
            if(bsCardSliderPager != null) {
                // Included layouts are wrapped in their own bindings as soon as their root view is
                // found, and those bindings are then passed into the HomeLayoutBinding
                // constructor.
                LayoutBinding bsCardSlider = LayoutBinding.bindCardSliderPager(bsCardSliderPager);

                id = R.id.folder_featured_layout;
                LinearLayout folderFeaturedLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (folderFeaturedLayout != null) {

                    id = R.id.folder_featured_recycler;
                    RecyclerView folderFeaturedRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (folderFeaturedRecycler != null) {

                        id = R.id.folder_featured_title;
                        TextView folderFeaturedTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (folderFeaturedTitle != null) {

                            // Two ids here, image and title, come from the razorpay library's R
                            // class rather than the app's; both must still be present in this
                            // layout.
                            id = com.razorpay.R.id.image;
                            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (image != null) {

                                id = R.id.info_layout;
                                View bsInfoCard = ViewBindings.findChildViewById(view, id);
                                if (bsInfoCard != null) {
                                    InfoCardBinding bsInfoCardBinding = InfoCardBinding.bind(bsInfoCard);
                                    id = R.id.language_holder;
                                    RelativeLayout languageHolder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (languageHolder != null) {

                                        id = R.id.main_tile_layout;
                                        CardView mainTileHolder = (CardView) ViewBindings.findChildViewById(view, id);
                                        if (mainTileHolder != null) {
                                            id = R.id.nestedScroll;
                                            NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                            if (nestedScroll != null) {

                                                id = R.id.normal_featured_layout;
                                                LinearLayout normalFeaturedLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (normalFeaturedLayout != null) {

                                                    id = R.id.normal_featured_recycler;
                                                    RecyclerView normalFeaturedRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                    if (normalFeaturedRecycler != null) {

                                                        id = R.id.normal_featured_title;
                                                        TextView normalFeaturedTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (normalFeaturedTitle != null) {

                                                            id = R.id.powered_by;
                                                            View bsPoweredBY = ViewBindings.findChildViewById(view, id);
                                                            if (bsPoweredBY != null) {
                                                                LinearContainerBinding.bind(bsPoweredBY);

                                                                id = R.id.slider;
                                                                SliderView slider = (SliderView) ViewBindings.findChildViewById(view, id);
                                                                if (slider != null) {

                                                                    id = R.id.slider_layout;
                                                                    LinearLayout sliderLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (sliderLayout != null) {

                                                                        id = R.id.socials;
                                                                        View bsSocialHandles = ViewBindings.findChildViewById(view, id);
                                                                        if (bsSocialHandles != null) {
                                                                            SocialLinksBinding.bind(bsSocialHandles);

                                                                            id = R.id.testimonials_layout;
                                                                            View bsTestimonials = ViewBindings.findChildViewById(view, id);
                                                                            if (bsTestimonials != null) {
                                                                                PricingPlansBinding bsTestimonialsBinding = PricingPlansBinding.bind(bsTestimonials);

                                                                                id = R.id.testimonials_main_layout;
                                                                                View bsWrite = ViewBindings.findChildViewById(view, id);
                                                                                if (bsWrite != null) {
                                                                                    WriteBinding bsWriteBinding = WriteBinding.bind(bsWrite);

                                                                                    id = R.id.tiles_recycler;
                                                                                    RecyclerView tilesRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tilesRecycler != null) {

                                                                                        id = com.razorpay.R.id.title;
                                                                                        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (title != null) {

                                                                                            id = R.id.top_gainers_cvr;
                                                                                            LinearLayout topGainersLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (topGainersLayout != null) {

                                                                                                id = R.id.top_gainers_title;
                                                                                                TextView topGainersTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (topGainersTitle != null) {

                                                                                                    id = R.id.unpurchased_course_layout;
                                                                                                    View bsUnpurchasedCourseLayout = ViewBindings.findChildViewById(view, id);
                                                                                                    if (bsUnpurchasedCourseLayout != null) {
                                                                                                        LayoutBinding bsUnpurchasedCourseBinding = LayoutBinding.bindIndicatorPager(bsUnpurchasedCourseLayout);
                                                                                                        id = R.id.welcome_title;
                                                                                                        TextView welcomeTitleText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (welcomeTitleText != null) {
                                                                                                            // Reached only when every lookup above found its
                                                                                                            // view; the binding receives the found views in the
                                                                                                            // constructor's parameter order.
                                                                                                            binding = new HomeLayoutBinding((LinearLayout) view, allProductsRecycler, bsCardSlider, folderFeaturedTitle, image, bsInfoCardBinding, languageHolder, mainTileHolder, nestedScroll, normalFeaturedRecycler, normalFeaturedTitle, slider, sliderLayout, bsTestimonialsBinding, bsWriteBinding, tilesRecycler, topGainersLayout, topGainersTitle, bsUnpurchasedCourseBinding, welcomeTitleText);
                                                                                                            LinearLayout root = (LinearLayout) binding.getRoot();
                                                                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                            return root;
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
        }
        // Any failed lookup ends here: getResourceName turns the last-set id into its resource
        // name for the message, so a layout without R.id.slider fails naming that id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.activity = requireActivity();
        // Both view models are scoped to this fragment, not the activity, so they live and die
        // with it and aren't shared with sibling fragments.
        this.storeViewModel = (StoreViewModel) new ViewModelProvider(this).get(StoreViewModel.class);
        this.homeRepository = new ViewModelProvider(this).get(DashboardViewModel.class);
        // The slider data is fetched only when the slider is shown. onDataRefreshed still runs in both
        // cases, using whatever the repository holds now.
        if (this.hideSlider) {
            this.binding.footerLayout.setVisibility(View.GONE);
        } else {
            this.homeRepository.fetchSliderData(this, false);
        }
        onDataRefreshed();

        if (this.showTestimonials) {
            // Testimonials arrive later through setTestimonials, which decides the section's
            // visibility; when the feature is off, the section is hidden straight away.
            this.homeRepository.getTestimonials(this);
        } else {
            ((PricingPlansBinding) this.binding.contentPanel).getRoot().setVisibility(View.GONE);
        }

        ((RecyclerView) this.binding.primaryView).setHasFixedSize(true);
        // Two columns, orientation 1 (vertical), not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 2, 1, false);
        ((RecyclerView) this.binding.primaryView).setLayoutManager(gridLayoutManager);
        // The adapter must exist before fetchProducts is called, because setProductList reads and
        // appends to its items list.
        this.productAdapter = new ProductDataAdapter(this.activity);
        ((RecyclerView) this.binding.primaryView).setAdapter(this.productAdapter);
        // The first page starts at offset 0; later pages pass the count of real items already
        // shown.
        this.storeViewModel.fetchProducts(this, 0, true);
        ((RecyclerView) this.binding.primaryView).addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                // isNearListEnd can hold true across many scroll events near the bottom; the
                // isLoadingMore check lets only the first of them append a placeholder and fetch.
                if (AppUtils.isNearListEnd((RecyclerView) binding.primaryView) && !isLoadingMore) {

                    // A null item is the loading placeholder. setProductList removes the last item
                    // when the next page arrives, which relies on the placeholder still being
                    // last.
                    productAdapter.items.add((ProductDataItem) null);
                    productAdapter.notifyItemInserted(productAdapter.getItemCount() - 1);

                    isLoadingMore = true;
                    // The offset is the item count minus the placeholder: with 20 products shown,
                    // the placeholder makes 21 items and the request starts at 20.
                    storeViewModel.fetchProducts(StoreHomeFragment.this, productAdapter.getItemCount() - 1, false);
                }
            }
        });
    }

    /**
     * Product status messages and the loading flag are ignored by this screen.
     */
    @Override
    public void showProductStatus(Boolean status, String message) {
    }

    @Override
    public void setProductsLoading(boolean isLoading) {
    }

    /**
     * The cast requires the host to be MainActivity, otherwise a ClassCastException is thrown; the
     * only effect is calling its showLoading.
     */
    @Override
    public void openMainMenu() {
        ((MainActivity) this.activity).showLoading();
    }

    @Override
    public void onProductsEmpty() {
        // An empty product result closes the whole host activity, not just this fragment; if the
        // fragment is already detached, nothing happens.
        Activity currentActivity = getActivity();
        if (currentActivity != null) {
            currentActivity.finish();
        }
    }

    @Override
    public void setProductList(List<ProductDataItem> productList) {
        // Reaches the else branch only when the new list is empty and the adapter exists with no
        // items, i.e. an empty first load, which hides the grid.
        if (!AppUtils.isListEmpty(productList) || this.productAdapter == null || this.productAdapter.getItemCount() != 0) {
            this.binding.primaryView.setVisibility(View.VISIBLE);
            // An adapter that already has items means a later page, whose last item is the
            // placeholder added on scroll. On the first load the adapter is empty, so nothing is
            // removed.
            if (this.productAdapter == null || this.productAdapter.getItemCount() != 0) {
                if (this.productAdapter != null) {
                    // drop the loading placeholder appended while scrolling
                    this.productAdapter.items.remove(this.productAdapter.getItemCount() - 1);
                    // The count after removal equals the removed position: 21 items become 20, and
                    // position 20 is reported as removed.
                    this.productAdapter.notifyItemRemoved(this.productAdapter.getItemCount());
                }
                this.isLoadingMore = false;
            }
            if (productList != null) {
                List<ProductDataItem> list = this.productAdapter != null ? this.productAdapter.items : null;
                Intrinsics.checkNotNull(list);
                List list1 = new ArrayList();
                // Appends only incoming items not already in the adapter, compared by equals, so
                // an overlapping page doesn't show products twice; duplicates within the incoming
                // list itself are still added.
                for (ProductDataItem it : productList) {
                    if (!list.contains(it)) {
                        list1.add(it);
                    }
                }
                if (this.productAdapter != null) {
                    this.productAdapter.items.addAll(list1);
                    // Redraws the whole grid rather than notifying just the appended range.
                    this.productAdapter.notifyDataSetChanged();
                }
            }
        } else {
            this.binding.primaryView.setVisibility(View.GONE);
        }
    }

    /**
     * Course categories aren't shown on this screen.
     */
    @Override
    public void showCourseCategories(List<CourseCategoryItem> courseCategories) {
    }

    @Override
    public void onDataRefreshed() {
        // Reads the repository's current slider data rather than a passed-in list; the visibility
        // of both slider containers is set whether or not any data is present.
        List<SliderModel> slider = this.homeRepository.getSliderData();
        this.binding.slider.setVisibility(this.useCardSlider ? View.GONE : View.VISIBLE);
        this.binding.bsCardSlider.getRelativeLayout().setVisibility(this.useCardSlider ? View.VISIBLE : View.GONE);

        // With an empty list, no adapter is attached, so the visible slider container stays empty.
        if (!AppUtils.isListEmpty(slider)) {
            if (this.useCardSlider) {
                Intrinsics.checkNotNull(slider);
                // Each refresh builds a new adapter and replaces the previous one on the card
                // pager.
                SliderAdapter adapter = new SliderAdapter(slider);
                ((CardSliderViewPager) this.binding.bsCardSlider.lock).setAdapter(adapter);
            } else {
                FragmentActivity fragmentActivity = this.activity;
                HomeSliderAdapter homeSliderAdapter = new HomeSliderAdapter(fragmentActivity, slider, false);
                this.binding.slider.setSliderAdapter(homeSliderAdapter);
                this.binding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
                this.binding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                // These settings are reapplied on every refresh, and auto-cycling then restarts
                // with the configured interval in seconds.
                this.binding.slider.setAutoCycleDirection(2);
                this.binding.slider.setIndicatorSelectedColor(Color.WHITE);
                this.binding.slider.setIndicatorUnselectedColor(Color.GRAY);
                this.binding.slider.setScrollTimeInSec(this.sliderScrollTime);
                this.binding.slider.startAutoCycle();
            }
        }
    }

    @Override
    public void setTestimonials(List<TestimonialsDataModel> data) {
        // Non-empty data shows the section and attaches a fresh adapter before giving it the data;
        // empty data hides the section, even if testimonials were shown earlier.
        if (!AppUtils.isListEmpty(data)) {
            ((PricingPlansBinding) this.binding.contentPanel).getRoot().setVisibility(View.VISIBLE);
            TestimonialsAdapter adapter = new TestimonialsAdapter();
            ((CardSliderViewPager) ((PricingPlansBinding) this.binding.contentPanel).testimonialsPager).setAdapter(adapter);
            Intrinsics.checkNotNull(data);
            adapter.setTestimonials(data);
        } else {
            ((PricingPlansBinding) this.binding.contentPanel).getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * An empty testimonials result needs no extra handling here.
     */
    @Override
    public void onTestimonialsEmpty() {
    }
}
