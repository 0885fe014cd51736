/*
 * Shows a list of exam-special videos fetched from the API and opens a selected one in the YouTube
 * player activity. Views are bound by hand in onCreateView, and onViewCreated wires the adapter,
 * then requests page 0. loadVideos sends the request asynchronously; its callback hides the
 * progress bar, fills the static cache and the adapter, toggles the no-data layout, and logs out
 * on HTTP 401. Clicks reach onExamSpecialSelected through the adapter listener set here.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.api.ApiClient;
import app.binding.MultiLayoutBinding2;
import logging.Logger2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.ExamSpecialAdapter;
import app.ui.ExamSpecialListener;
import app.ui3.AppUtils;

import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.EPSpecialResponse;
import com.tornevo.core.model.ExamSpecialModel;
import com.spayee.bewisekota.reader.R;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class CurrentAffairsFragment extends PaymentFragment implements ExamSpecialListener {

    public MultiLayoutBinding2 binding;
    public List<ExamSpecialModel> videoModels = new ArrayList<>();
    public ExamSpecialAdapter adapter;
    public int page = 0;
    public int totalCount = 0;

    /**
     * Static, so it is shared by every instance of this fragment and outlives any one of them;
     * each successful non-empty load replaces its contents.
     */
    public static ArrayList<ExamSpecialModel> cachedVideos = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live, null, false);
        // i tracks the id being looked up, so the exception below names the first view that was
        // not found.
        int i = R.id.no_data_image;
        ImageView noDataImage = (ImageView) ViewBindings.findChildViewById(view, R.id.no_data_image);
        if (noDataImage != null) {
            i = R.id.no_data_layout;
            RelativeLayout noDataLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.no_data_layout);
            if (noDataLayout != null) {
                i = R.id.no_data_text;
                TextView noDataText = (TextView) ViewBindings.findChildViewById(view, R.id.no_data_text);
                if (noDataText != null) {
                    i = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                    if (progressBar != null) {
                        i = R.id.rv_live;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_live);
                        if (recyclerView != null) {
                            FrameLayout root = (FrameLayout) view;
                            binding = new MultiLayoutBinding2(root, noDataImage, noDataLayout, noDataText, progressBar, recyclerView);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of i identifies which view
        // is absent from the layout.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before loadVideos runs, because the response callback appends to
        // adapter.items.
        adapter = new ExamSpecialAdapter((RecyclerView) binding.dataHolder);
        ((RecyclerView) binding.dataHolder).setAdapter(adapter);
        loadVideos(page);
        // The adapter's load-more hook is left empty, so scrolling to the end starts no further
        // request.
        adapter.loadMoreCallback = null;

        // Routes item clicks back to onExamSpecialSelected in this fragment.
        adapter.listener = this;
    }

    public final void loadVideos(int page) {
        ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);

        getContext();
        // The page number is sent as a string argument to the request.
        Call<EPSpecialResponse> courseCall = ApiClient.getInstance().getApi().fetchExamSpecial(String.valueOf(page));
        // enqueue returns at once; the callbacks run later, after the response or a failure
        // arrives.
        courseCall.enqueue(new Callback<EPSpecialResponse>() {

            @Override
            public final void onFailure(Call<EPSpecialResponse> call, Throwable t) {
                ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
                if (getActivity() != null) {
                    Toast.makeText(requireContext(), getActivity().getResources().getString(R.string.something_went_wrong_), Toast.LENGTH_SHORT).show();
                }
                Logger2.error(t, "onFailure: ");
            }

            @Override
            public final void onResponse(Call<EPSpecialResponse> call, Response<EPSpecialResponse> response) {
                ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
                // A response after detach shows no toast; every toast below checks for an activity
                // or a context first.
                if (response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        // A total that is not a numeric string throws NumberFormatException here,
                        // before the list is touched.
                        totalCount = Integer.parseInt(response.body().getTotal());
                        videoModels = response.body().getData();
                        if (videoModels.size() > 0) {
                            // Clearing first means the cache holds only the latest non-empty page,
                            // not an accumulation of pages.
                            cachedVideos.clear();
                            cachedVideos.addAll(videoModels);
                            // The cache was just filled with at least one item, so this call
                            // always hides the no-data layout.
                            showEmptyState(cachedVideos.size() <= 0);
                            ((RecyclerView) binding.dataHolder).getRecycledViewPool().clear();
                            // Items are appended to whatever the adapter already holds, not
                            // swapped in.
                            adapter.items.addAll(cachedVideos);
                            adapter.notifyDataSetChanged();

                        } else {
                            showEmptyState(true);
                        }

                        // The loading flag is cleared only on a status-200 body; other outcomes
                        // leave it unchanged.
                        adapter.isLoading = false;

                    } else if (getActivity() != null) {
                        Toast.makeText(requireContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else if (getActivity() != null) {
                    // With no parsed body, the HTTP reason phrase from the response is shown
                    // instead.
                    Toast.makeText(requireContext(), response.message(), Toast.LENGTH_SHORT).show();
                }
                // This check runs whatever the body held, so a 401 can show a message toast and
                // then the session-timeout toast before logout() runs.
                if (HttpURLConnection.HTTP_UNAUTHORIZED == response.code()) {
                    if (context != null) {
                        Toast.makeText(context, AppUtils.getAppString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
                    }
                    logout();
                }
            }
        });
    }

    /**
     * Passing false hides the no-data layout but leaves its text as it was.
     */
    public final void showEmptyState(boolean isEmpty) {
        if (isEmpty) {
            ((TextView) binding.noDataText).setText("No Videos");
            ((RelativeLayout) binding.iconLayout).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) binding.iconLayout).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onExamSpecialSelected(ExamSpecialModel data) {
        // The id must be a numeric string; otherwise parseInt throws and the player is never
        // opened.
        insertLead("Viewed", Integer.parseInt(data.getId()), 6);
        // The player receives the video link and title, with flags marking it as a current-affairs
        // item that was not opened from a notification.
        Intent intent = new Intent(requireActivity(), YoutubePlayer2Activity.class);
        intent.putExtra("url", data.getLink());
        intent.putExtra("title", data.getTitle());
        intent.putExtra("is_notification", false);
        intent.putExtra("is_current_affair", true);
        startActivity(intent);
    }
}
