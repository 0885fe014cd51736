package com.tornevo.core.viewmodel;

import android.app.Application;
import android.view.View;

import com.tornevo.core.model.LiveVideoModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.LiveVideoAdapter2;
import app.ui2.LiveTimeTableFragment;

public class TimeTableViewModel extends NetworkViewModel {

    public TimeTableViewModel(Application application) {
        super(application);
    }

    /**
     * The user's purchased live classes, shown in the fragment's list; none shows the
     * no-live-class layout, an error the fragment's message view.
     */
    public void fetchTimeTable(LiveTimeTableFragment fragment) {
        if (!isOnline(fragment)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userid", userId());
        params.put("start", "-1");
        call(api().fetchPurchasedLiveClasses(params), fragment, response -> {
            List<LiveVideoModel> classes = response.getData();
            boolean empty = classes == null || classes.isEmpty();
            fragment.binding.refreshLayout.setRefreshing(false);
            fragment.binding.relativeLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            fragment.binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
            if (!empty) {
                fragment.binding.recyclerView.setAdapter(new LiveVideoAdapter2(fragment.activity, fragment, classes, fragment, fragment));
            }
        });
    }
}
