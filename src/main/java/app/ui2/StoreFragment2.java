/*
 * Lists store products in a RecyclerView, either all products or only those of one teacher.
 * onCreateView binds the views, gets the activity-scoped StoreViewModel and calls the matching
 * getter and fetch, passing this fragment as the ProductView. Results arrive through
 * setProductList, setProductsLoading and onProductsEmpty. The context from onAttach is held until
 * onDetach and used for the adapter and the layout manager.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.ProductView;
import app.ui.ProductAdapter;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class StoreFragment2 extends PaymentFragment implements ProductView {

    public Context context;

    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;

    public StoreViewModel viewModel;
    /**
     * True when a teacher id came from the constructor or the saved arguments. It selects the
     * teacher-specific view model calls in onCreateView.
     */
    public boolean byTeacher;
    public String teacherId;

    public StoreFragment2() {
    }

    public StoreFragment2(String teacherId) {
        this.byTeacher = true;
        this.teacherId = teacherId;
        // Kept in the arguments too, so a recreated fragment still lists this teacher's products.
        Bundle arguments = new Bundle();
        arguments.putString("teacherId", teacherId);
        setArguments(arguments);
    }

    @Override
    public final void setProductList(List<ProductDataItem> productList) {
        // An empty list switches to the empty layout. A non-empty list only sets the adapter and
        // leaves visibility as setProductsLoading last set it.
        if (productList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            final ProductAdapter productAdapter = new ProductAdapter(productList, context);
            recyclerView.setAdapter(productAdapter);
        }
    }

    @Override
    public final void setProductsLoading(boolean isLoading) {
        // While loading, the empty layout stands in for the list. Passing false shows the list,
        // which also reverses an empty state set earlier by setProductList.
        if (isLoading) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onProductsEmpty() {
        // getActivity() returns null once the fragment is detached, so this callback needs the
        // fragment still attached.
        getActivity().finish();
    }

    @Override
    public final void showProductStatus(Boolean isError, String msg) {

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store, container, false);

        recyclerView = (view.findViewById(R.id.storeRecycler));
        emptyLayout = view.findViewById(R.id.no_item_layout);

        // Scoped to the activity, so fragments in the same activity share one StoreViewModel.
        viewModel = new ViewModelProvider(getActivity()).get(StoreViewModel.class);
        // Restores the teacher filter after recreation, when the no-argument constructor has left
        // byTeacher false.
        if (getArguments() != null && getArguments().containsKey("teacherId")) {
            byTeacher = true;
            teacherId = getArguments().getString("teacherId");
        }
        // Each branch calls its getter and then its fetch, both with this fragment as the view.
        if (!byTeacher) {
            viewModel.getProducts(this);
            viewModel.fetchProducts(this, 0, false);
        } else {
            viewModel.getProductsByTeacherId(this);
            viewModel.fetchProductsByTeacherId(this, teacherId);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);

        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no context after it is detached.
        context = null;
    }
}
