/*
 * Shows the free classes for one exam in a list, with a separate no-data state. onAttach keeps the
 * context that onViewCreated later reads resources from. onCreateView inflates the layout and
 * wraps seven required child views in a MultiVariantBinding. onViewCreated reads the "examid"
 * argument, sets up the list and asks the view model for live classes, passing this fragment as
 * the listener. Results come back through showFreeClasses, which either fills a new adapter or
 * falls back to showNoData; a pull to refresh repeats the same request.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.MultiVariantBinding;
import app.contracts.YoutubeClassListener;
import app.ui.YoutubeLiveAdapter;

import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassStudyModel;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class FreeClassesFragment extends PaymentFragment implements YoutubeClassListener {

    public FreeCoursesViewModel viewModel;
    public String examId;
    public Resources resources;
    public MultiVariantBinding binding;
    /**
     * Set in onAttach and cleared in onDetach, so resources can only be read from it between those
     * two callbacks.
     */
    public Context attachedContext;
    public YoutubeLiveAdapter adapter;

    public FreeClassesFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        attachedContext = context;
    }

    @Override
    public void onDetach() {
        attachedContext = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, so the container's layout params are
        // not applied; the root must be a ConstraintLayout for the cast when the binding is built.
        View view = inflater.inflate(R.layout.youtubelivefragment, null, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception at the end names exactly that view.
        int i = R.id.eBook_rcv;
        RecyclerView eBookList = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (eBookList != null) {
            i = R.id.ebookNoData;
            TextView noDataText = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (noDataText != null) {
                i = R.id.ebookNoInternet;
                TextView noInternetText = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (noInternetText != null) {
                    i = R.id.ebookRefresh;
                    SwipeRefreshLayout ebookRefresh = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (ebookRefresh != null) {
                        i = R.id.no_data_image;
                        ImageView noDataImage = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (noDataImage != null) {
                            i = R.id.no_data_layout;
                            RelativeLayout noDataLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (noDataLayout != null) {
                                i = R.id.no_data_text;
                                TextView noDataBottomText = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (noDataBottomText != null) {
                                    // The views are passed in layout order, and the binding's
                                    // generic fields are cast back to these types wherever they
                                    // are used.
                                    binding = new MultiVariantBinding((ConstraintLayout) view, eBookList, noDataText, noInternetText, ebookRefresh, noDataImage, noDataLayout, noDataBottomText);
                                    return binding.getConstraintLayout();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returns null; getResourceName turns the
        // failing id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be created with an arguments bundle, or getArguments() returns null
        // and this throws; a missing key leaves examId null, and that null is then sent with every
        // request.
        examId = getArguments().getString("examid");
        resources = attachedContext.getResources();
        ((RecyclerView) binding.leftView).setHasFixedSize(true);
        ((RecyclerView) binding.leftView).setLayoutManager(new LinearLayoutManager(getActivity()));
        // Scoped to this fragment, so the view model outlives configuration changes but not the
        // fragment itself.
        viewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        ((SwipeRefreshLayout) binding.bottomView).setOnRefreshListener(() -> viewModel.getLive(examId, "1", this));
        // The loading view is shown before the first request; showFreeClasses and showNoData both
        // hide it and stop the refresh spinner, so each result ends the loading state.
        showLoading();
        viewModel.getLive(examId, "1", this);
    }

    @Override
    public void showFreeClasses(List<? extends FreeClassModel> list) {
        // An empty result goes to showNoData, which also clears both loading indicators.
        if (list.isEmpty()) {
            showNoData();
        } else {
            hideLoading();
            ((SwipeRefreshLayout) binding.bottomView).setRefreshing(false);
            // A new adapter is built for every result instead of updating the old one, so a
            // refresh replaces the whole list.
            adapter = new YoutubeLiveAdapter(getActivity(), 1, (List<FreeClassModel>) list);
            ((RecyclerView) binding.leftView).setAdapter(adapter);
            adapter.notifyDataSetChanged();

            ((TextView) binding.bottomBar).setVisibility(View.GONE);
            // Hides the no-data views and shows the list; showNoData sets the same views the
            // opposite way.
            binding.rootView.setVisibility(View.GONE);
            ((TextView) binding.centerView).setVisibility(View.GONE);
            ((RecyclerView) binding.leftView).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing, so any study-class result delivered to this fragment is dropped.
     */
    @Override
    public void showStudyClasses(List<? extends YoutubeClassStudyModel> list) {
    }

    @Override
    public void showNoData() {
        // Reads the string from the resources captured in onViewCreated, so this must not run
        // before that callback.
        hideLoading();
        ((SwipeRefreshLayout) binding.bottomView).setRefreshing(false);
        ((TextView) binding.bottomBar).setText(resources.getString(R.string.no_data_available));
        ((TextView) binding.bottomBar).setVisibility(View.VISIBLE);
        binding.rootView.setVisibility(View.VISIBLE);
        ((TextView) binding.centerView).setVisibility(View.GONE);
        ((RecyclerView) binding.leftView).setVisibility(View.GONE);
    }

    /**
     * Does nothing, like showStudyClasses.
     */
    @Override
    public void showExamList(List<? extends YoutubeClassExamListModel> list) {
    }

}
