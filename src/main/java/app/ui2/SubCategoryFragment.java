/*
 * Shows the subcategories of one book category in a list. onCreateView binds the layout and
 * creates the fragment-scoped StoreViewModel. onViewCreated then asks that view model for the
 * subcategories of the "category" argument, passing this fragment as the BookCategoryView
 * callback. setSubCategories fills the RecyclerView or shows the empty-state layout, and
 * showBookError swaps in a StoreFragment for the same category plus a subcategory, on the back
 * stack. attachedContext is held only between onAttach and onDetach and supplies the list's layout
 * manager.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeaderListBinding;
import app.contracts.BookCategoryView;
import app.ui.SubCategoryAdapter;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.CategorizedBookDataModel;
import com.tornevo.core.model.SubCategoryDataModel;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class SubCategoryFragment extends PaymentFragment implements BookCategoryView {

    /**
     * Null outside the attach and detach window; setSubCategories uses it when results arrive.
     */
    public Context attachedContext;
    public SubCategoryAdapter adapter;
    public HeaderListBinding binding;
    public StoreViewModel viewModel;
    public String category;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.attachedContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.attachedContext = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.subcategory_book_fragment, container, false);
        ImageView noCourseImage = requireChildView(view, R.id.no_corse_image);
        // only checked for presence, not kept in the binding
        requireChildView(view, R.id.no_item);
        LinearLayout noItemLayout = requireChildView(view, R.id.no_item_layout);
        RecyclerView recyclerView = requireChildView(view, R.id.sub_categorized_book_recycler);
        binding = new HeaderListBinding((RelativeLayout) view, noCourseImage, noItemLayout, recyclerView, 3);
        // Created here rather than in onViewCreated, which needs it immediately.
        viewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        return binding.getHeaderLayout();
    }

    // Looks up a view the layout must contain and fails with its resource name otherwise.
    @SuppressWarnings("unchecked")
    private static <V extends View> V requireChildView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return (V) child;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments. With none, getArguments() returns null and this line throws; a
        // missing key gives a null category that is still passed on.
        category = getArguments().getString("category");
        viewModel.getSubCategoryBooks(this, category);
    }

    @Override
    public void setSubCategories(List<SubCategoryDataModel> libraryData) {
        // A null or empty list shows the empty-state footer; otherwise the list gets an adapter.
        if(libraryData != null && !libraryData.isEmpty()) {
            binding.footerLayout.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
            // A fresh adapter and layout manager are made on each call, so a second result
            // replaces the list rather than merging into it.
            adapter = new SubCategoryAdapter(libraryData, this);
            binding.listView.setLayoutManager(new LinearLayoutManager(attachedContext));
            // Declares that item changes do not change the RecyclerView's own size.
            binding.listView.setHasFixedSize(true);
            binding.listView.setAdapter(adapter);
        } else {
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBooks(List<CategorizedBookDataModel> booksData) {

    }

    @Override
    public void showCategoryTitle(String title) {

    }

    @Override
    public void showBookError(String subCategory) {
        Fragment fragment = new StoreFragment();
        Bundle bundle = new Bundle();
        // The category comes from this fragment's own arguments; subCategory is the callback's
        // argument.
        bundle.putString("category", category);
        bundle.putString("subCategory", subCategory);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Adding to the back stack lets back navigation return to this list.
        transaction.addToBackStack("NewStoreFragment");
        // Replaces whatever occupies fragment_container in the host layout.
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }
}
