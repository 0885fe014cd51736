/*
 * Shows the upcoming live classes of one course, whose id comes from the fragment arguments under
 * courseid. onViewCreated finds the views and calls loadMyCourses. loadMyCourses checks the
 * network, shows the refresh spinner and sends one Retrofit request. Its callback then shows the
 * list, the no-data layout or the no-network layout and stops the spinner. A 401 reply shows a
 * session timeout message and logs out instead.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiClient;
import app.ui3.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util.ToastUtils;
import app.ui.LiveVideoAdapter4;

import com.tornevo.core.model.LiveMyCourseResponse;
import com.tornevo.core.model.LiveVideoModel;
import com.spayee.bewisekota.reader.R;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;

public class UpcomingMyCourseFragment extends PaymentFragment {

    public static final int DEFAULT_START = 0;

    public String courseId;
    public RecyclerView recyclerView;
    public List<LiveVideoModel> liveVideos;
    public LiveVideoAdapter4 courseAdapter;
    public LinearLayout noNetworkLayout;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout noDataLayout;
    /**
     * Captured in onViewCreated and used as the context for the session timeout toast in the
     * callback.
     */
    public FragmentActivity hostActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // getArguments must be non-null here, so the fragment has to be created with a Bundle that
        // holds courseid.
        courseId = bundle.getString("courseid");
        return inflater.inflate(R.layout.upcomingmycoursefragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hostActivity = getActivity();
        noDataLayout = view.findViewById(R.id.no_data_layout);
        recyclerView = view.findViewById(R.id.eBook_rcv);
        recyclerView.setHasFixedSize(true);
        noNetworkLayout = view.findViewById(R.id.no_network_layout);
        noDataLayout = view.findViewById(R.id.no_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout = view.findViewById(R.id.ebookRefresh);
        loadMyCourses();
        refreshLayout.setOnRefreshListener(new FragmentClickListener(this, 13));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void loadMyCourses() {
        // Without a network, no request is sent and only the no-network layout shows.
        if (AppUtils.isNetworkAvailable(getContext())) {
            refreshLayout.setRefreshing(true);
            // The list and the no-network view are hidden, so only the spinner shows until the
            // callback runs.
            recyclerView.setVisibility(View.GONE);
            noNetworkLayout.setVisibility(View.GONE);
            // The no-data view is hidden while the request runs.
            noDataLayout.setVisibility(View.GONE);
            HashMap<String, String> params = new HashMap<>();
            params.put("start", String.valueOf(DEFAULT_START-1));
            params.put("courseid", courseId);
            getContext();
            // Retrofit's enqueue runs the call off the main thread and, on Android, delivers the
            // callback on the main thread, which lets the callback touch the views.
            ApiClient.getInstance().getApi().fetchUpcomingCourseClassesByCourse(params).enqueue(new Callback<LiveMyCourseResponse>() {
                @Override
                public void onResponse(Call<LiveMyCourseResponse> call, Response<LiveMyCourseResponse> response) {
                    if (response.isSuccessful()) {
                        // An empty data list shows the no-data layout, the same as an error reply
                        // other than 401.
                        if (response.body().getData().size() > 0) {
                            liveVideos = response.body().getData();
                            // A new adapter is built for each load, so a refresh replaces the
                            // whole list.
                            courseAdapter = new LiveVideoAdapter4(getActivity(), liveVideos);
                            recyclerView.setAdapter(courseAdapter);
                            courseAdapter.notifyDataSetChanged();
                            noNetworkLayout.setVisibility(View.GONE);
                            noDataLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            noDataLayout.setVisibility(View.VISIBLE);
                            noNetworkLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // On HTTP 401 a toast shows and logout() runs, and the views keep the
                        // hidden state set before the request.
                        if (HttpURLConnection.HTTP_UNAUTHORIZED == response.code()) {
                            ToastUtils.showToast(hostActivity,R.string.session_timeout, hostActivity, Toast.LENGTH_SHORT);
                            logout();
                        } else {
                            noDataLayout.setVisibility(View.VISIBLE);
                            noNetworkLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                    // Reached for every response, successful or not, so the spinner stops in each
                    // case.
                    refreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(Call<LiveMyCourseResponse> call, Throwable t) {
                    refreshLayout.setRefreshing(false);
                    noNetworkLayout.setVisibility(View.VISIBLE);
                    noDataLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            });
        } else {
            refreshLayout.setRefreshing(false);
            noDataLayout.setVisibility(View.GONE);
            noNetworkLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
