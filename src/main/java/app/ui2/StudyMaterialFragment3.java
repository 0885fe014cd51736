/*
 * Shows study materials of one type, requested from the view model as type "4", in a grid or list
 * chosen by remote configuration. onViewCreated sets the layout manager, creates the view model
 * and loads. The view model answers through onStudyMaterialsLoaded or onNoStudyMaterials. Each
 * answer stops the refresh spinner and sets which of the recycler, the message layout and the
 * viewB view are visible. Pull-to-refresh goes through a CallbackDispatcher with this fragment as
 * owner.
 */
package app.ui2;

import android.widget.TextView;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.CallbackDispatcher;
import app.config.RemoteConfig;
import app.contracts.StudyListView;
import app.ui.StudyModelAdapter;
import app.ui3.AppUtils;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;
import com.spayee.bewisekota.reader.R;
import common.CombinedFragmentBinding;
import logging.Logger2;

import java.util.List;

public class StudyMaterialFragment3 extends PaymentFragment implements StudyListView {
    public static final int zero = 0;
    public CombinedFragmentBinding binding;
    public StudyMaterialViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CombinedFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setHasFixedSize(true);

        // Sets the layout manager before the first load, and it is not changed again, so a
        // configuration update applies only to a newly created view.
        getRemoteConfig();
        binding.viewB.l().setVisibility(View.GONE);
        viewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);
        loadStudyMaterials();
        binding.swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 24));
    }

    /**
     * Uses a two-column grid only when the configuration has been updated and
     * GRID_LAYOUT_IN_EXTERNAL_BOOKS is exactly "1"; "2", an empty value or a configuration not yet
     * updated gives a single-column list.
     */
    private void getRemoteConfig() {
        if (RemoteConfig.INSTANCE.isConfigurationUpdated() && !AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getStudyMaterial().getGRID_LAYOUT_IN_EXTERNAL_BOOKS())
                && "1".equals(RemoteConfig.INSTANCE.getConfiguration().getStudyMaterial().getGRID_LAYOUT_IN_EXTERNAL_BOOKS())) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        } else {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }

    /**
     * Online, it hides the recycler and message, shows the viewB view and starts the request.
     * Offline, it stops the spinner, shows the no-internet message and makes no request.
     */
    public final void loadStudyMaterials() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            binding.swipeRefresh.setRefreshing(true);
            binding.recyclerView.setVisibility(View.GONE);
            binding.messageLayout.getRoot().setVisibility(View.GONE);
            binding.viewB.l().setVisibility(View.VISIBLE);
            // The type goes as the string "4", and this fragment receives the result as the
            // StudyListView.
            viewModel.getStudyMaterialsByType(String.valueOf(4), this);
        } else {
            binding.swipeRefresh.setRefreshing(false);
            binding.messageLayout.messageText.setText(AppUtils.getAppString(R.string.no_internet_));
            binding.viewB.l().setVisibility(View.GONE);
            binding.messageLayout.getRoot().setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);

        }
    }

    @Override
    public void onStudyMaterialsLoaded(List<StudyModel> studyMaterials) {
        binding.swipeRefresh.setRefreshing(false);
        Logger2.log(studyMaterials.toString());
        // A new adapter replaces the old one on every load.
        StudyModelAdapter adapter = new StudyModelAdapter(getActivity(), studyMaterials);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.viewB.l().setVisibility(View.GONE);
        binding.messageLayout.getRoot().setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        // An empty list still gets an adapter and a visible recycler, and the viewB view is made
        // visible again alongside it.
        if (studyMaterials.isEmpty()) {
            binding.viewB.l().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNoStudyMaterials() {
        // Unlike the empty-list case in onStudyMaterialsLoaded, this path hides the recycler
        // entirely.
        binding.swipeRefresh.setRefreshing(false);
        ((TextView) binding.viewB.D).setText(AppUtils.getAppString(R.string.no_data_available));
        binding.viewB.l().setVisibility(View.VISIBLE);
        binding.messageLayout.getRoot().setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
    }
}
