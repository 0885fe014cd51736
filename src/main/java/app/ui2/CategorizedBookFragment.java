/*
 * Shows store books grouped by category. onCreateView binds the layout's four required views and
 * asks StoreViewModel for categorized books, passing the fragment itself as the BookCategoryView
 * that receives the results. setBooks then either fills the list or shows the empty-state footer.
 * showCategoryTitle moves to a SubCategoryFragment for the chosen title. The context field is held
 * only between onAttach and onDetach, and setBooks uses it for the layout manager.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeaderListBinding;
import app.contracts.BookCategoryView;
import app.ui.CategoryAdapter;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.CategorizedBookDataModel;
import com.tornevo.core.model.SubCategoryDataModel;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class CategorizedBookFragment extends PaymentFragment implements BookCategoryView {

    public HeaderListBinding binding;
    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that span.
     */
    public Context context;
    public CategoryAdapter adapter;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.categorized_book_fragment_layout, container, false);
        int id = R.id.categorized_book_recycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.no_corse_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.no_item;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.no_item_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        binding = new HeaderListBinding(
                                (RelativeLayout) rootView,
                                recyclerView,
                                imageView,
                                linearLayout
                        );

                        // The fetch starts only after binding is assigned, because setBooks writes
                        // through binding.
                        new ViewModelProvider(this).get(StoreViewModel.class).getCategorizedBooks(this);
                        return binding.getHeaderLayout();
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Book errors get no handling on this screen.
     */
    @Override
    public final void showBookError(String errorMsg) {
    }

    /**
     * Subcategory lists get no handling on this screen.
     */
    @Override
    public final void setSubCategories(List<SubCategoryDataModel> subCatList) {
    }

    @Override
    public final void setBooks(List<CategorizedBookDataModel> booksList) {
        // A null or empty list shows the empty-state footer; otherwise the list gets an adapter.
        if (booksList != null && !booksList.isEmpty()) {
            binding.footerLayout.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
            // A new adapter is built on every call, and this fragment is passed to it as the
            // second argument.
            adapter = new CategoryAdapter(booksList, this);
            binding.listView.setLayoutManager(new LinearLayoutManager(context));
            binding.listView.setHasFixedSize(true);
            binding.listView.setAdapter(adapter);
        } else {
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showCategoryTitle(String title) {
        // Puts the chosen title under the "category" argument and replaces fragment_container. The
        // transaction is added to the back stack as "SubCategory", so Back returns to this list.
        Fragment viewFragment = new SubCategoryFragment();
        Bundle args = new Bundle();
        args.putString("category", title);
        viewFragment.setArguments(args);
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.addToBackStack("SubCategory");
        ft.replace(R.id.fragment_container, viewFragment, null);
        ft.commit();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.context = null;
    }
}
