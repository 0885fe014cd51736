/*
 * Shows a vertical list of combo items taken from a ComboViewModel, and a swipe-to-refresh gesture
 * asks the view model to fetch again. onCreateView binds the views, starts a fetch with this
 * fragment passed in, and draws whatever list the view model holds at that moment. onResume
 * redraws from the same source. Each showCombos call builds a fresh adapter, so a redraw replaces
 * the whole list rather than updating it.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.contracts.BaseViewMarkerO;
import app.ui.ComboAdapter;

import com.tornevo.core.model.ComboModel;
import com.tornevo.core.viewmodel.ComboViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class ComboFragment extends PaymentFragment implements BaseViewMarkerO {
    public RecyclerView comboList;
    public LinearLayout noNetworkLayout;
    public ComboAdapter adapter;
    public ComboViewModel viewModel;
    public SwipeRefreshLayout refreshLayout;
    public ComboFragment fragment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_combo, container, false);
        fragment = this;
        comboList = view.findViewById(R.id.combo_list);
        noNetworkLayout = view.findViewById(R.id.no_network_layout);
        refreshLayout = view.findViewById(R.id.combo_swipe_refresh);
        // Scoped to this fragment, so the instance and the list it holds outlive configuration
        // changes of this fragment.
        viewModel = new ViewModelProvider(this).get(ComboViewModel.class);
        viewModel.fetchCombos(fragment);
        showCombos(viewModel.getCombo());
        refreshLayout.setOnRefreshListener(() -> viewModel.fetchCombos(fragment));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showCombos(viewModel.getCombo());
    }

    /**
     * Puts the screen into its list state: the list is shown, the no-network layout is hidden and
     * the refresh spinner stops. The adapter is then replaced with a new one over response.
     */
    public void showCombos(List<ComboModel> response) {
        comboList.setVisibility(View.VISIBLE);
        noNetworkLayout.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        adapter = new ComboAdapter(getActivity(), response);
        comboList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        comboList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
