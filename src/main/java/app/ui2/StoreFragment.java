/*
 * Lists store products in a RecyclerView, as a two-column grid or a vertical list according to a
 * remote configuration flag read at construction. onViewCreated builds the adapter and requests
 * products from StoreViewModel, passing this fragment as its ProductView. setProductList merges
 * each result into the adapter, appending only products not already listed. Scrolling near the
 * list end appends a null placeholder, sets loadingMore and requests more, and the next
 * setProductList call removes that last item before appending. An empty result while the adapter
 * is empty shows the no-data layout instead of the list.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.spayee.bewisekota.reader.R;

import app.config.RemoteConfig;
import app.contracts.ProductView;
import app.contracts.DemoListener;
import dialog.DialogLayoutBinding;
import app.ui.ProductAdapter;
import app.ui3.AppUtils;
import app.ui3.GridSpacingDecoration;
import app.ui3.TimeUtils;
import common.CombinedFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public class StoreFragment extends PaymentFragment implements ProductView, DemoListener {

    public CombinedFragmentBinding binding;
    public ProductAdapter productAdapter;
    /**
     * Set in onAttach and cleared in onDetach; the layout managers, adapter and spacing in
     * onViewCreated use it.
     */
    public Context context5;

    public DashboardViewModel mViewModel;

    public StoreViewModel storeViewModel;

    /**
     * True from a scroll-triggered request until setProductList drops the placeholder.
     */
    public boolean loadingMore = false;

    /**
     * Chosen once in the constructor; onViewCreated reads it to pick the layout manager.
     */
    public boolean gridLayout = false;


    public StoreFragment() {
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        if(remoteConfig.isConfigurationUpdated()){

            // Read only once the configuration has been updated, otherwise the list layout stays;
            // only the exact string "1" enables the grid.
            gridLayout = Intrinsics.areEqual("1",remoteConfig.getConfiguration().getStudyMaterial().getGRID_LAYOUT_IN_STORE());
        }
    }

    @Override
    public final void setProductsLoading(final boolean isLoading) {

    }

    @Override
    public final void setProductList(final List<ProductDataItem> products) {
        // Both conditions are needed, so an empty page after earlier pages keeps the existing
        // items visible instead of showing the no-data layout.
        if (AppUtils.isListEmpty(products) && productAdapter.getItemCount() == 0) {
            ((androidx.fragment.app.i0_2) this.binding.noDataLayout).l().setVisibility(View.VISIBLE);
            ((RecyclerView) binding.storeRecycler).setVisibility(View.GONE);
        } else {
            ((androidx.fragment.app.i0_2) this.binding.noDataLayout).l().setVisibility(View.GONE);
            ((RecyclerView) binding.storeRecycler).setVisibility(View.VISIBLE);

            // On the first page the adapter is empty and nothing is removed; after a scroll
            // request the last item is the null placeholder added in onScrolled.
            if (productAdapter.getItemCount() != 0) {
                // drops the loading placeholder added while scrolling
                productAdapter.products.remove(productAdapter.getItemCount() - 1);
                loadingMore = false;
            }
            List<ProductDataItem> items = productAdapter.products;
            ArrayList<ProductDataItem> newProducts = new ArrayList<>();
            for (ProductDataItem item : products) {
                // contains relies on ProductDataItem equality, so items already shown are skipped;
                // a page of 10 with 2 already listed adds 8.
                if (!items.contains(item)) {
                    newProducts.add(item);
                }
            }
            productAdapter.products.addAll(newProducts);
            productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void showProductStatus(final Boolean status, final String message) {
    }

    @Override
    public final void onProductsEmpty() {
        getActivity().finish();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context5 = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store, null, false);
        // id tracks the view being looked up, so the exception below names the first one missing.
        int id = R.id.no_data_layout;
        View noDataView = ViewBindings.findChildViewById(view, R.id.no_data_layout);
        if (noDataView != null) {
            androidx.fragment.app.i0_2 noDataBinding = androidx.fragment.app.i0_2.c(noDataView);
            id = R.id.no_network_layout;
            View noNetworkView = ViewBindings.findChildViewById(view, R.id.no_network_layout);
            if (noNetworkView != null) {
                DialogLayoutBinding noNetworkBinding = DialogLayoutBinding.bind(noNetworkView);
                id = R.id.store_heading;
                TextView heading = (TextView) ViewBindings.findChildViewById(view, R.id.store_heading);
                if (heading != null) {
                    id = R.id.storeRecycler;
                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.storeRecycler);
                    if (recycler != null) {
                        // Reached only when all four child views exist; the binding is stored
                        // before its root is returned.
                        return (binding = new CombinedFragmentBinding((RelativeLayout) view, noDataBinding, noNetworkBinding, heading, recycler, 16)).getRoot();
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.context5 = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both view models are obtained from a ViewModelProvider whose owner is this fragment.
        storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        mViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        // The grid uses two columns with a GridSpacingDecoration; otherwise a vertical
        // LinearLayoutManager is used.
        if(gridLayout){
            ((RecyclerView) binding.storeRecycler).setLayoutManager(new GridLayoutManager(this.context5,2));
            ((RecyclerView) binding.storeRecycler).addItemDecoration(new GridSpacingDecoration(2, TimeUtils.dpToPx(this.context5, 0)));
        } else {
            ((RecyclerView) binding.storeRecycler).setLayoutManager(new LinearLayoutManager(this.context5));
        }
        ((RecyclerView) binding.storeRecycler).setHasFixedSize(true);
        // The fragment is passed twice, presumably for the adapter's two listener roles, and the
        // adapter's products list is the one this class edits directly.
        productAdapter = new ProductAdapter(this.context5, this, this);
        ((RecyclerView) binding.storeRecycler).setAdapter(productAdapter);



        // Any exception here, including the NullPointerException from a missing arguments bundle,
        // falls back to fetching products from offset 0.
        try {
            String category = getArguments().getString("category");
            String subCategory = getArguments().getString("subCategory");
            storeViewModel.getNewBooks(this, category,  subCategory);
        } catch(Exception e) {
            storeViewModel.fetchProducts(this, 0, true);
        }

        ((RecyclerView) binding.storeRecycler).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // loadingMore blocks repeat requests while one is pending, since onScrolled fires
                // many times during a single scroll.
                if(AppUtils.isNearListEnd((RecyclerView) binding.storeRecycler) && !loadingMore) {
                    // null item serves as the loading placeholder
                    productAdapter.products.add(null);
                    loadingMore = true;
                    // The offset is the count before the placeholder; 20 listed products plus the
                    // null give 21, so the request starts at 20.
                    storeViewModel.fetchProducts(StoreFragment.this, productAdapter.getItemCount() - 1, false);
                }
            }
        });
    }



}
