/*
 * Shows a pull-to-refresh list of study materials, loaded through a StudyMaterialViewModel scoped
 * to this fragment. onCreateView builds the binding from the inflated layout and fails fast if any
 * required child view is absent. onViewCreated then creates the view model, starts the first load
 * and attaches the refresh listener, so the binding must already exist by then. The fragment
 * passes itself as the StudyListView. Its two StudyListView methods, showStudyMaterials and
 * showNoData, switch the same shared views between the list state and the no-data message, and
 * each of them stops the refresh spinner.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.model.StudyModel;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;
import com.spayee.bewisekota.reader.R;

import app.binding.MultiVariantBinding;
import app.contracts.StudyListView;
import app.ui.StudyMaterialAdapter;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public class StudyMaterialFragment2 extends PaymentFragment implements StudyListView{

    public StudyMaterialViewModel viewModel;
    /**
     * Set in onCreateView and read by every other method. Its centerView, contentView, leftView,
     * rightView and bottomBar are cast to the concrete widgets this layout puts there.
     */
    public MultiVariantBinding binding;

    @Override
    public final void showStudyMaterials(List<StudyModel> list) {
        ((SwipeRefreshLayout)binding.centerView).setRefreshing(false);

        // A fresh adapter and layout manager are built on every call, so each load replaces the
        // whole list rather than merging into the previous one.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new StudyMaterialAdapter(getActivity(), list, false, null);
        ((RecyclerView)binding.contentView).setHasFixedSize(true);
        ((RecyclerView)binding.contentView).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView)binding.contentView).setAdapter(adapter);
        adapter.notifyDataSetChanged();

        ((TextView)binding.leftView).setVisibility(View.GONE);
        ((TextView)binding.rightView).setVisibility(View.GONE);

        ((RecyclerView)binding.contentView).setVisibility(View.VISIBLE);
        // An empty list keeps the RecyclerView visible but also shows the bottom bar. A later
        // non-empty load hides that bar again.
        if(list.isEmpty()) {
            ((LinearLayout)binding.bottomBar).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout)binding.bottomBar).setVisibility(View.GONE);
        }
    }

    /**
     * Leaves bottomBar untouched, so the bar keeps whatever visibility the last showStudyMaterials
     * call gave it.
     */
    @Override
    public final void showNoData() {
        ((SwipeRefreshLayout)binding.centerView).setRefreshing(false);
        ((TextView)binding.leftView).setText(AppUtils.getAppString(R.string.no_data_available));
        ((TextView)binding.leftView).setVisibility(View.VISIBLE);
        ((TextView)binding.rightView).setVisibility(View.GONE);
        ((RecyclerView)binding.contentView).setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Always overwritten before the throw below. It ends up holding the ID of the first
        // required child that was not found, checked in layout order.
        int i = 0;

        View inflate = layoutInflater.inflate(R.layout.fragment_table, (ViewGroup) null, false);
        int i_2 = R.id.eBook_rcv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.eBook_rcv);
        if (recyclerView != null) {
            int i_3 = R.id.ebookNoData;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.ebookNoData);
            if (textView != null) {
                int i_4 = R.id.ebookNoInternet;
                TextView textView_2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.ebookNoInternet);
                if (textView_2 != null) {
                    int i_5 = R.id.ebookRefresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.ebookRefresh);
                    if (swipeRefreshLayout != null) {
                        int i_6 = R.id.no_corse_image;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.no_corse_image);
                        if (imageView != null) {
                            int i_7 = R.id.no_item;
                            TextView textView_3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.no_item);
                            if (textView_3 != null) {
                                int i_8 = R.id.no_item_layout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.no_item_layout);
                                if (linearLayout != null) {
                                    // Reached only when all seven lookups succeeded.
                                    this.binding = new MultiVariantBinding((ConstraintLayout)inflate, recyclerView, textView, textView_2, swipeRefreshLayout, imageView, textView_3, linearLayout, 7);
                                    return this.binding.getConstraintLayout();
                                } else {
                                    i = i_8;
                                }
                            } else {
                                i = i_7;
                            }
                        } else {
                            i = i_6;
                        }
                    } else {
                        i = i_5;
                    }
                } else {
                    i = i_4;
                }
            } else {
                i = i_3;
            }
        } else {
            i = i_2;
        }
        // getResourceName turns the stored ID into its resource name, so the message says exactly
        // which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned across configuration changes while the fragment lives.
        this.viewModel = (StudyMaterialViewModel) new ViewModelProvider(this).get(StudyMaterialViewModel.class);
        // The fragment passes itself as the StudyListView for this request, with the type sent as
        // a string. The refresh listener is attached only after this first load has started.
        this.viewModel.getStudyMaterialsByType(String.valueOf(5), this);

        ((SwipeRefreshLayout)this.binding.centerView).setOnRefreshListener(new CallbackDispatcher(this, 10));
    }
}
