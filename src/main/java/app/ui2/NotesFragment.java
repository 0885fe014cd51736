/*
 * Lists study notes with pull-to-refresh and separate no-data and no-network layouts. onCreateView
 * binds the layout's four required children into a CombinedFragmentBinding. onViewCreated sets up
 * the list and view model, starts loadNotes and hands swipe-refresh to CallbackDispatcher with
 * selector 19. loadNotes either requests notes or, when offline, shows the no-network layout, and
 * setStudyItems and onStudyEmpty then decide what is visible. The context field is held only
 * between onAttach and onDetach, and loadNotes reads it for the network check.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import common.CombinedFragmentBinding;
import app.callback.CallbackDispatcher;
import app.config.RemoteConfig;
import app.contracts.StudyListView;
import app.ui.StudyMaterialAdapter;
import app.ui3.AppUtils;
import dialog.DialogLayoutBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.StudyModel;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class NotesFragment extends PaymentFragment implements StudyListView {

    public static final int DEFAULT_PAGE = 0;
    public CombinedFragmentBinding binding;
    public StudyMaterialViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the network check in loadNotes; onDetach sets it back to null.
        this.context = context;
    }

    @Override
    public void onDetach() {
        context = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout parameters on the XML root are not applied
        // here; the fragment framework adds the returned view to the container.
        View view = inflater.inflate(R.layout.fragment_class_notes, null, false);
        // id always names the child currently being looked up, so when one is missing the
        // exception below names the first absent view. Example: if no_data_layout and
        // no_network_layout are found but notes_rcv is not, id is notes_rcv when the chain stops.
        int id = R.id.no_data_layout;
        View noDataView = ViewBindings.findChildViewById(view, R.id.no_data_layout);
        if (noDataView != null) {
            androidx.fragment.app.i0_2 noDataBinding = androidx.fragment.app.i0_2.c(noDataView);
            id = R.id.no_network_layout;
            View noNetworkView = ViewBindings.findChildViewById(view, R.id.no_network_layout);
            if (noNetworkView != null) {
                DialogLayoutBinding noNetworkBinding = DialogLayoutBinding.bind(noNetworkView);
                id = R.id.notes_rcv;
                RecyclerView notesRcv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.notes_rcv);
                if (notesRcv != null) {
                    id = R.id.notesRefresh;
                    SwipeRefreshLayout notesRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.notesRefresh);
                    if (notesRefresh != null) {
                        // The final argument 6 is passed to CombinedFragmentBinding unexplained; keep it as
                        // it is.
                        binding = new CombinedFragmentBinding((ConstraintLayout) view, noDataBinding, noNetworkBinding, notesRcv, notesRefresh, 6);

                        return binding.asConstraintLayout();
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null; every successful path returns
        // from inside the nested checks.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) binding.thirdView).setHasFixedSize(true);
        ((RecyclerView) binding.thirdView).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((androidx.fragment.app.i0_2) binding.firstView).l().setVisibility(View.GONE);
        viewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);
        loadNotes();

        ((SwipeRefreshLayout) binding.fourthView).setOnRefreshListener(new CallbackDispatcher(this, 19));
    }

    public void loadNotes() {
        // Depends on the context saved in onAttach, so loadNotes is meant to run only while the
        // fragment is attached.
        if (AppUtils.isNetworkAvailable(context)) {
            ((SwipeRefreshLayout) binding.fourthView).setRefreshing(true);
            ((TextView) ((androidx.fragment.app.i0_2) binding.firstView).D).setText(AppUtils.getAppString(R.string.please_wait_));
            ((RecyclerView) binding.thirdView).setVisibility(View.GONE);
            ((DialogLayoutBinding) binding.secondView).getRoot().setVisibility(View.GONE);
            ((androidx.fragment.app.i0_2) binding.firstView).l().setVisibility(View.VISIBLE);
            // Both branches send the same type value 2 as a string; the remote-config flag only
            // chooses between the PDF request and the by-type request.
            if (RemoteConfig.isPdfInStudyMaterial())
                viewModel.getPDF(String.valueOf(2), this);
            else
                viewModel.getStudyMaterialsByType(String.valueOf(2), this);

        } else {
            ((SwipeRefreshLayout) binding.fourthView).setRefreshing(false);
            ((TextView) ((DialogLayoutBinding) binding.secondView).messageView).setText(AppUtils.getAppString(R.string.no_internet_));
            ((androidx.fragment.app.i0_2) binding.firstView).l().setVisibility(View.GONE);
            ((DialogLayoutBinding) binding.secondView).getRoot().setVisibility(View.VISIBLE);
            ((RecyclerView) binding.thirdView).setVisibility(View.GONE);
        }
    }

    @Override
    public void setStudyItems(List<StudyModel> studyItems) {
        ((SwipeRefreshLayout) binding.fourthView).setRefreshing(false);
        // A new adapter is made for each delivery, with false and null passed through as its last
        // two arguments.
        RecyclerView.Adapter<RecyclerView.ViewHolder> studyMaterialAdapter = new StudyMaterialAdapter(
                getActivity(),
                studyItems,
                false,
                null);
        ((RecyclerView) binding.thirdView).setAdapter(studyMaterialAdapter);
        studyMaterialAdapter.notifyDataSetChanged();

        ((androidx.fragment.app.i0_2) binding.firstView).l().setVisibility(View.GONE);
        ((DialogLayoutBinding) binding.secondView).getRoot().setVisibility(View.GONE);
        ((RecyclerView) binding.thirdView).setVisibility(View.VISIBLE);
        // An empty list still sets the adapter, then shows the no-data layout with the no-data
        // text in place of the list.
        if (studyItems.isEmpty())
            onStudyEmpty();

    }

    @Override
    public void onStudyEmpty() {
        ((SwipeRefreshLayout) binding.fourthView).setRefreshing(false);
        ((TextView) ((androidx.fragment.app.i0_2) binding.firstView).D).setText(AppUtils.getAppString(R.string.no_data_available));
        ((androidx.fragment.app.i0_2) binding.firstView).l().setVisibility(View.VISIBLE);
        ((DialogLayoutBinding) binding.secondView).getRoot().setVisibility(View.GONE);
        ((RecyclerView) binding.thirdView).setVisibility(View.GONE);
    }
}
