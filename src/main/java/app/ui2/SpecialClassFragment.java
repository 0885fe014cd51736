/*
 * Shows special class videos as one list of upcoming, live and recorded items, or a no-items or
 * no-network layout instead. onViewCreated sets up the views and an activity-scoped
 * SpecialClassViewModel. Every onResume asks the ViewModel for the videos of a fixed course id,
 * with this fragment as the LiveRecordedView. Results arrive through setLiveLoading,
 * showLiveRecorded and showUpcomingLive. attachedContext is held from onAttach to onDetach and
 * builds the dialog and layout manager in onViewCreated.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.LiveRecordedView;
import app.ui.LiveVideoAdapter3;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveUpcomingRecordedModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.UpcomingLiveModel;
import com.tornevo.core.viewmodel.SpecialClassViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

public class SpecialClassFragment extends PaymentFragment implements LiveRecordedView {

    public Context attachedContext;
    public TextView heading;
    public RecyclerView recyclerView;
    public Dialog dialog;
    public SpecialClassViewModel viewModel;
    public LinearLayout no_network_layout;
    public LinearLayout no_item_layout;
    /**
     * The same instance as this, handed to every adapter it creates.
     */
    public SpecialClassFragment fragment;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_special_classes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragment = this;

        recyclerView = view.findViewById(R.id.specialClassRecycler);
        no_network_layout = view.findViewById(R.id.no_network_layout);
        heading = view.findViewById(R.id.heading);
        no_item_layout = view.findViewById(R.id.no_item_layout);
        // This one dialog is passed to every adapter created later.
        dialog = new Dialog(attachedContext);
        // Scoped to the activity, so the record video set in onRecordSelected is shared with any
        // fragment that gets this ViewModel from the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(SpecialClassViewModel.class);

        recyclerView.setLayoutManager(new LinearLayoutManager(attachedContext));
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.attachedContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the context once it leaves its host.
        attachedContext = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The videos are fetched on every resume, not only on first creation, so returning to the
        // screen fetches them again.
        String courseId = "1000";
        viewModel.getSpecialClassVideos(courseId, this);
    }

    @Override
    public void showLiveRecorded(LiveUpcomingRecordedModel liveUpcomingRecordedModel) {

        // True only when all three lists are empty. For example, no live and no upcoming items but
        // two recorded ones gives false, so the list is shown.
        boolean isListEmpty = !(liveUpcomingRecordedModel.getLive().size() != 0 && !liveUpcomingRecordedModel.getLive().isEmpty()
                || liveUpcomingRecordedModel.getUpcoming().size() != 0 && !liveUpcomingRecordedModel.getUpcoming().isEmpty()
                || liveUpcomingRecordedModel.getRecorded().size() != 0 && !liveUpcomingRecordedModel.getRecorded().isEmpty());

        if (isListEmpty) {
            showNoData();
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            Context context = getContext();
            List<LiveVideoModel> liveVideoModels = liveUpcomingRecordedModel.getLive();
            List<LiveVideoModel> upcomingLiveModels = liveUpcomingRecordedModel.getUpcoming();
            List<LiveVideoModel> liveRecordedModels = liveUpcomingRecordedModel.getRecorded();
            // The combined order is upcoming, then live, then recorded; each call sets a new
            // adapter in place of the previous one.
            ArrayList<LiveVideoModel> combinedList = new ArrayList<>();
            combinedList.addAll(upcomingLiveModels);
            combinedList.addAll(liveVideoModels);
            combinedList.addAll(liveRecordedModels);
            LiveVideoAdapter3 adapter = new LiveVideoAdapter3(context, combinedList, dialog, false, this.fragment);
            recyclerView.setAdapter(adapter);
        }
    }

    public final void showNoData() {
        no_network_layout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        // The heading is hidden here too, and only setLiveLoading(true) makes it visible again.
        heading.setVisibility(View.GONE);
        no_item_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLiveLoading(boolean loaded) {
        // true shows the list and heading, and false shows the no-network layout. Either way the
        // no-items layout is hidden, and a later show call decides whether it returns.
        if (loaded) {
            recyclerView.setVisibility(View.VISIBLE);
            heading.setVisibility(View.VISIBLE);
            no_network_layout.setVisibility(View.GONE);
        } else {
            no_network_layout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            heading.setVisibility(View.GONE);
        }
        no_item_layout.setVisibility(View.GONE);
    }

    @Override
    public void showUpcomingLive(UpcomingLiveModel upcomingLiveModel) {

        // Same test as in showLiveRecorded, over only the live and upcoming lists; unlike that
        // method, this one leaves the list's visibility as it is.
        boolean isListEmpty = !(upcomingLiveModel.getLive().size() != 0 && !upcomingLiveModel.getLive().isEmpty()
                || upcomingLiveModel.getUpcoming().size() != 0 && !upcomingLiveModel.getUpcoming().isEmpty());
        if (isListEmpty) {
            showNoData();
        } else {
            Context context = getContext();
            List<LiveVideoModel> liveVideoModels = upcomingLiveModel.getLive();
            List<LiveVideoModel> upcomingLiveModels = upcomingLiveModel.getUpcoming();
            ArrayList<LiveVideoModel> combinedList = new ArrayList<>();
            // Upcoming items come before live ones.
            combinedList.addAll(upcomingLiveModels);
            combinedList.addAll(liveVideoModels);
            LiveVideoAdapter3 adapter = new LiveVideoAdapter3(context, combinedList, dialog, false, this.fragment);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onRecordSelected(AllRecordModel recordModel) {
        viewModel.setSelectedRecordVideo(recordModel);
    }
}
