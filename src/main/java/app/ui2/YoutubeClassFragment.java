/*
 * Lists YouTube classes for one exam in a RecyclerView, fetched with a map of query fields and
 * refreshed by swipe. onAttach stores the context, onCreateView reads the exam id from the
 * arguments, and onViewCreated binds the views and runs loadClasses, which runs again on each
 * refresh. loadClasses and its callback switch among four states: a loading text, the list, a
 * no-data or server message, and a no-internet text. A 401 reply shows a session-timeout toast and
 * calls logout.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiClient;
import app.util.ToastUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.YoutubeLiveAdapter;
import app.ui3.AppUtils;

import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.YoutubeClassResponse;
import com.spayee.bewisekota.reader.R;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;

public class YoutubeClassFragment extends PaymentFragment {
    /**
     * Set in onAttach and cleared in onDetach; onViewCreated and loadClasses read it, so both rely
     * on the fragment being attached.
     */
    public Context context;
    public FragmentActivity activity;
    public TextView noInternetText;
    public TextView noDataText;
    public RecyclerView recyclerView;
    public YoutubeLiveAdapter adapter;
    /**
     * Holds the last non-empty list from the server; each successful load replaces it rather than
     * merging into it.
     */
    public List<FreeClassModel> classes;
    public SwipeRefreshLayout refreshLayout;
    public Resources resources;
    /**
     * Read from the examid argument in onCreateView and sent as the examid query field.
     */
    public String examId;
    public RelativeLayout noDataLayout;
    /**
     * A reply's list must have more items than this to be shown.
     */
    private static final int DEFAULT_VALUE=0;

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        activity = getActivity();
        // context was stored by onAttach, which runs before this method, so it is set here.
        resources = context.getResources();
        noDataLayout = v.findViewById(R.id.no_data_layout);
        recyclerView = v.findViewById(R.id.eBook_rcv);
        // Tells the RecyclerView that its size does not depend on the adapter's content, so item
        // changes need no relayout of the view itself.
        recyclerView.setHasFixedSize(true);
        noInternetText = v.findViewById(R.id.ebookNoInternet);
        noDataText = v.findViewById(R.id.ebookNoData);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout = v.findViewById(R.id.ebookRefresh);
        loadClasses();
        refreshLayout.setOnRefreshListener(this::loadClasses);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment must be created with an arguments bundle; without one, getArguments returns
        // null and this line throws NullPointerException.
        examId = getArguments().getString("examid");
        return inflater.inflate(R.layout.youtube_upcoming_fragment, container, false);
    }

    /**
     * Shows a please-wait text, then requests classes with start -1, type 2 and the exam id. The
     * callback either fills the list or shows a message. Without a network, no call is made.
     */
    public void loadClasses(){
        SharedPreferences pref = context.getSharedPreferences("login-check", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        if (AppUtils.isNetworkAvailable(context)) {
            refreshLayout.setRefreshing(true);
            noDataText.setText(resources.getString(R.string.please_wait_));
            recyclerView.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.VISIBLE);
            HashMap<String, String> map = new HashMap<>();
            map.put("start", "-1");
            map.put("type", "2");
            map.put("examid", examId);
            Context context = getContext();
            ApiClient.getInstance().getApi().fetchYoutubeClassesByExamType(map).enqueue(new Callback<YoutubeClassResponse>() {
                @Override
                public void onResponse(@NonNull Call<YoutubeClassResponse> call, @NonNull Response<YoutubeClassResponse> response) {
                    if (response.isSuccessful()) {
                        // Both a null list and an empty list lead to the no-data message; for
                        // example, a reply with zero items shows no_data_available.
                        if (response.body().getData() != null && response.body().getData().size() > DEFAULT_VALUE) {
                            classes = response.body().getData();
                            // A new adapter is built for every reply, and it is given 2, the same
                            // value sent as the type field.
                            adapter = new YoutubeLiveAdapter(getActivity(), 2, classes);
                            recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            noDataText.setVisibility(View.GONE);
                            noDataLayout.setVisibility(View.GONE);
                            noInternetText.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            noDataText.setText(resources.getString(R.string.no_data_available));
                            noDataText.setVisibility(View.VISIBLE);
                            noDataLayout.setVisibility(View.VISIBLE);
                            noInternetText.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                    else if(HttpURLConnection.HTTP_UNAUTHORIZED == response.code()){
                        // Shows the timeout toast through ToastUtils, then calls logout, inherited
                        // from the parent class.
                        ToastUtils.showToast(activity, R.string.session_timeout, activity, 0);
                        logout();
                    }
                    else {
                        noDataText.setText(resources.getString(R.string.no_response_from_server));
                        noDataText.setVisibility(View.VISIBLE);
                        noDataLayout.setVisibility(View.VISIBLE);
                        noInternetText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    // Runs after the success, 401 and other-status branches, so the spinner always
                    // stops once a reply arrives.
                    refreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(@NonNull Call<YoutubeClassResponse> call, @NonNull Throwable t) {
                    // The call failed or its reply could not be read: the spinner stops and the
                    // server-not-responding message is shown.
                    refreshLayout.setRefreshing(false);
                    noDataText.setText(resources.getString(R.string.server_not_responding));
                    noDataText.setVisibility(View.VISIBLE);
                    noDataLayout.setVisibility(View.VISIBLE);
                    noInternetText.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            });
        } else {
            // Offline: only the no-internet text is shown, and the no-data layout is hidden along
            // with the list.
            refreshLayout.setRefreshing(false);
            noInternetText.setText(resources.getString(R.string.no_internet_));
            noDataText.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.GONE);
            noInternetText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored for onViewCreated and loadClasses, which read resources and the network state
        // through it.
        this.context = context;
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so the fragment keeps no reference to its host after
        // detaching.
        context = null;
        super.onDetach();
    }
}
