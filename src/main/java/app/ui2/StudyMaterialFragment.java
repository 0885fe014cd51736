/*
 * Lists study materials in a swipe-to-refresh list. loadStudyMaterials runs on view creation and
 * on each swipe. When online it shows a wait state and asks StudyMaterialViewModel either for PDFs
 * or for study materials of type 1, as chosen by RemoteConfig. The view model answers through the
 * StudyListView callbacks setStudyItems or onStudyEmpty, which stop the refresh and pick which
 * view to show. With freeOnly set, the list is narrowed to free, purchased or zero-priced items.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import common.CombinedFragmentBinding;
import app.config.RemoteConfig;
import app.contracts.StudyListView;
import app.ui.StudyMaterialAdapter;

import com.tornevo.core.model.StudyModel;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import app.ui3.AppUtils;

public class StudyMaterialFragment extends PaymentFragment implements StudyListView {

    public List<StudyModel> studyModels;
    public StudyMaterialViewModel viewModel;
    public StudyMaterialAdapter adapter;
    /**
     * Sent as the string "1" to either request.
     */
    private static final int DEFAULT_TYPE = 1;
    public CombinedFragmentBinding binding;
    /**
     * Set only by the one-argument constructor. It stays false when the fragment is made through
     * the no-argument constructor.
     */
    public boolean freeOnly;

    public void loadStudyMaterials() {
        // Offline, no request is made and only the no-internet view is shown.
        if (AppUtils.isNetworkAvailable(getContext())) {
            binding.swipeRefresh.setRefreshing(true);
            ((TextView) binding.noData.D).setText(getContext().getResources().getString(R.string.please_wait_));
            binding.recycler.setVisibility(View.GONE);
            binding.noInternet.getRoot().setVisibility(View.GONE);
            binding.noData.l().setVisibility(View.VISIBLE);

            if(RemoteConfig.isPdfInStudyMaterial()) {
                viewModel.getPDF(String.valueOf(DEFAULT_TYPE),this);
            } else {
                viewModel.getStudyMaterialsByType(String.valueOf(DEFAULT_TYPE), this);
            }
        } else {
            binding.swipeRefresh.setRefreshing(false);
            binding.noInternet.text.setText(getContext().getResources().getString(R.string.no_internet_));
            binding.noData.l().setVisibility(View.GONE);
            binding.noInternet.getRoot().setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void setStudyItems(List<StudyModel> studyModels) {
        binding.swipeRefresh.setRefreshing(false);
        // An item with a null free status is kept with no further checks. Otherwise it is kept if
        // its free status or purchased status is 1, or if its price is non-empty and parses to 0.
        // For example, statuses "0" and "0" with price "499" drop the item, while price "0" keeps
        // it. A non-numeric status or price throws, because nothing here catches the parse error.
        if (freeOnly) {
            List<StudyModel> sl = new ArrayList<>();
            for (StudyModel m: studyModels) {
                if (m.getFreeStatus() != null) {
                    if (Integer.parseInt(m.getFreeStatus()) == 1 ||
                            Integer.parseInt(m.getPurchasedStatus()) == 1 ||
                            (!AppUtils.isEmpty2(m.getPrice()) && Integer.parseInt(m.getPrice()) == 0)
                    ) {
                        sl.add(m);
                    }
                } else {
                    sl.add(m);
                }
            }
            // Only the local parameter is replaced; the filtered list is what gets stored and
            // shown.
            studyModels = sl;
        }

        this.studyModels = studyModels;
        // A new adapter is built on each result, so a refresh replaces the list instead of adding
        // to it.
        adapter = new StudyMaterialAdapter(getActivity(), this.studyModels, false, this);

        binding.recycler.setAdapter(adapter);

        adapter.notifyDataSetChanged();
        binding.noData.l().setVisibility(View.GONE);
        binding.noInternet.getRoot().setVisibility(View.GONE);
        binding.recycler.setVisibility(View.VISIBLE);
        // An empty result shows the no-data view next to the empty list, with whatever text that
        // view last held.
        if (this.studyModels.isEmpty()) binding.noData.l().setVisibility(View.VISIBLE);
    }

    @Override
    public void onStudyEmpty() {
        // Stops the spinner and shows the no-data message in place of the list.
        binding.swipeRefresh.setRefreshing(false);
        ((TextView) binding.noData.D).setText(AppUtils.getAppString(R.string.no_data_available));
        binding.noData.l().setVisibility(View.VISIBLE);
        binding.noInternet.getRoot().setVisibility(View.GONE);
        binding.recycler.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without a parent, and the rest of the class reaches its views
        // through it.
        binding = CombinedFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The no-data view stays hidden until loadStudyMaterials decides which view to show.
        binding.noData.l().setVisibility(View.GONE);
        // The view model is created before the first load, because loadStudyMaterials calls it.
        viewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);
        loadStudyMaterials();

        binding.swipeRefresh.setOnRefreshListener(StudyMaterialFragment.this::loadStudyMaterials);
    }

    /**
     * The framework recreates fragments through this constructor, which leaves freeOnly false.
     */
    public StudyMaterialFragment() {
    }

    public StudyMaterialFragment(boolean freeOnly) {
        this.freeOnly = freeOnly;
    }
}
