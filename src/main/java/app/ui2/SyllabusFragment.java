/*
 * Lists syllabus study materials in a RecyclerView inside a SwipeRefreshLayout root, and switches
 * to an empty-state panel when there is nothing to show. onCreateView binds the no-data,
 * no-network and list views into a TestNavBinding. Later code reads the no-data binding through
 * firstView, the list through thirdView and the refresh layout through fourthView. onViewCreated
 * creates a fragment-scoped StudyMaterialViewModel, installs the refresh listener and requests the
 * materials with this fragment as receiver. The view model answers through showStudyMaterials or
 * showNoData.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.EmptyStateBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.TestNavBinding;
import app.contracts.StudyListView;
import dialog.DialogLayoutBinding;
import app.ui.StudyMaterialAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.StudyModel;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class SyllabusFragment extends PaymentFragment implements StudyListView {
    public TestNavBinding binding;
    public StudyMaterialViewModel studyMaterialViewModel;
    public static final int DEFAULT_CODE3;

    @Override
    public final void showStudyMaterials(List<StudyModel> list) {
        // list must be non-null, because checkNotNullParameter throws on null.
        Intrinsics.checkNotNullParameter(list, "list");
        TestNavBinding binding = this.binding;
        // Each read of binding is checked again, and throwUninitializedPropertyAccessException
        // throws if onCreateView never set it. Results must therefore arrive after the view
        // exists.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        ((SwipeRefreshLayout) binding.fourthView).setRefreshing(false);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Hiding this root clears a no-data panel left by an earlier empty result.
        EmptyStateBinding noDataLayout = (EmptyStateBinding) binding.firstView;
        noDataLayout.getRoot().setVisibility(View.GONE);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        ((RecyclerView) binding.thirdView).setVisibility(View.VISIBLE);
        // A new adapter and layout manager are set on every result, replacing what a previous load
        // showed.
        StudyMaterialAdapter adapter = new StudyMaterialAdapter(getActivity(), list, false, null);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        ((RecyclerView) binding.thirdView).setLayoutManager(new LinearLayoutManager(this.getActivity()));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        ((RecyclerView) binding.thirdView).setAdapter(adapter);
    }

    @Override
    public final void showNoData() {
        TestNavBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        ((SwipeRefreshLayout) binding.fourthView).setRefreshing(false);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        EmptyStateBinding noDataLayout = (EmptyStateBinding) binding.firstView;
        // Shows the empty state and hides the list. Neither callback changes the no-network
        // binding.
        noDataLayout.getRoot().setVisibility(View.VISIBLE);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        ((RecyclerView) binding.thirdView).setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_syllabus, null, false);
        int id = R.id.no_data_layout;
        View noDataView = ViewBindings.findChildViewById(view, R.id.no_data_layout);
        if (noDataView != null) {
            EmptyStateBinding noDataBinding = EmptyStateBinding.bind(noDataView);
            id = R.id.no_network_layout;
            View noNetworkView = ViewBindings.findChildViewById(view, R.id.no_network_layout);
            if (noNetworkView != null) {
                DialogLayoutBinding noNetworkBinding = DialogLayoutBinding.bind(noNetworkView);
                id = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
                if (recyclerView != null) {
                    // The root itself is the SwipeRefreshLayout, so it is passed both as the root
                    // and as the refresh view that the callbacks cast from fourthView.
                    SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
                    this.binding = new TestNavBinding(layout, noDataBinding, noNetworkBinding, recyclerView, layout, 8);
                    Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                    return layout;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.studyMaterialViewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);

        TestNavBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        ((SwipeRefreshLayout) binding.fourthView).setOnRefreshListener(new FragmentClickListener(this, 11));

        StudyMaterialViewModel viewModel = this.studyMaterialViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        // The string "11" is passed unchanged, and results arrive through this fragment's
        // StudyListView callbacks.
        viewModel.getStudyMaterialsByType("11", this);
    }

    static {
        DEFAULT_CODE3 = 0;
    }
}
