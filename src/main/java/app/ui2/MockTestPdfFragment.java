/*
 * Loads mock-test PDF study materials into a swipe-refreshable list. onViewCreated finds the views
 * by id, creates a fragment-scoped StudyMaterialViewModel and calls loadMockTestPdfs. That method
 * either shows a please-wait message and requests the materials, or shows a no-internet message
 * when no network is available. The view model answers through showStudyMaterials or showNoData,
 * which stop the spinner and switch which of the list, the no-data text, the no-internet text and
 * the empty-items panel is shown.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.contracts.StudyListView;
import app.ui.StudyMaterialAdapter;
import app.ui3.AppUtils;

import com.tornevo.core.model.StudyModel;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class MockTestPdfFragment extends PaymentFragment implements StudyListView {
    public RecyclerView recyclerView;
    public TextView noInternetText, noDataText;
    public StudyMaterialAdapter adapter;
    public List<StudyModel> studyMaterials;
    public StudyMaterialViewModel studyMaterialViewModel;
    public SwipeRefreshLayout refreshLayout;
    public static final int NO_VALUE = 0;
    public LinearLayout noItemLayout;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mock_test_pdf, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.eBook_rcv);
        recyclerView.setHasFixedSize(true);
        noInternetText = view.findViewById(R.id.ebookNoInternet);
        noDataText = view.findViewById(R.id.ebookNoData);
        studyMaterialViewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout = view.findViewById(R.id.ebookRefresh);
        noItemLayout = view.findViewById(R.id.no_item_layout);
        // Hidden at start, and only showStudyMaterials with an empty non-null list makes it
        // visible.
        noItemLayout.setVisibility(View.GONE);
        loadMockTestPdfs();
        // Each pull runs the same network check and request as the first load.
        refreshLayout.setOnRefreshListener(this::loadMockTestPdfs);
    }


    public final void loadMockTestPdfs() {
        // The check is made on every load, refreshes included, so a lost connection shows the
        // no-internet state and sends no request.
        if (AppUtils.isNetworkAvailable(getContext())) {
            refreshLayout.setRefreshing(true);
            noDataText.setText(getContext().getResources().getString(R.string.please_wait_));
            recyclerView.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            // The string "7" is passed unchanged, with this fragment as the receiver of the
            // result.
            studyMaterialViewModel.getMockTestPdf("7",this);
        } else {
            refreshLayout.setRefreshing(false);
            noInternetText.setText(getContext().getResources().getString(R.string.no_internet_));
            noDataText.setVisibility(View.GONE);
            noInternetText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showStudyMaterials(@Nullable List<StudyModel> studyModelList) {
        refreshLayout.setRefreshing(false);
        // Any non-null list, even an empty one, shows the list, and only null falls through to the
        // no-data text.
        if (studyModelList != null) {
            studyMaterials = studyModelList;
            // A new adapter is built for every result, so the list shows only the latest response.
            adapter = new StudyMaterialAdapter(getActivity(), studyMaterials, false,null);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            noDataText.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // An empty list leaves the RecyclerView visible with no rows and shows noItemLayout.
            // For example, a refresh returning [] after three items replaces them with the empty
            // panel.
            if(studyMaterials.isEmpty()){
                noItemLayout.setVisibility(View.VISIBLE);
            } else {
                noItemLayout.setVisibility(View.GONE);
            }
        } else {
            noDataText.setText(getContext().getResources().getString(R.string.no_data_available));
            noDataText.setVisibility(View.VISIBLE);
            noInternetText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showNoData() {
        // Ends in the same state as a null list in showStudyMaterials, and noItemLayout keeps
        // whatever visibility it had.
        refreshLayout.setRefreshing(false);
        noDataText.setText(getContext().getResources().getString(R.string.no_data_available));
        noDataText.setVisibility(View.VISIBLE);
        noInternetText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }
}
