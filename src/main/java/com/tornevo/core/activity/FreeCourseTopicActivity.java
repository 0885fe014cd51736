package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiClient;
import app.callback.RefreshListener;
import app.ui.TopicAdapter2;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllTopicYoutubeClassModel;
import com.tornevo.core.model.AllTopicYoutubeResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The topics of a free-class subject (extras "examid", "subjectid"); a topic opens its classes.
 */
public class FreeCourseTopicActivity extends CustomAppCompatActivity {

    public String examId;
    public String subjectId;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView topicList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_course_topic);
        examId = getIntent().getStringExtra("examid");
        subjectId = getIntent().getStringExtra("subjectid");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.acts_course_topics);
        }
        refreshLayout = findViewById(R.id.swipe_refresh);
        topicList = findViewById(R.id.recycler_view);
        topicList.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new RefreshListener(this, 6));
        refreshTopics();
    }

    /** Loads the subject's topics again. */
    public void refreshTopics() {
        refreshLayout.setRefreshing(true);
        Map<String, String> params = new HashMap<>();
        params.put("examid", examId);
        params.put("subjectid", subjectId);
        ApiClient.getInstance().getApi().fetchFreeClassTopics(params).enqueue(new Callback<AllTopicYoutubeResponse>() {
            @Override
            public void onResponse(@NonNull Call<AllTopicYoutubeResponse> call, @NonNull Response<AllTopicYoutubeResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    showTopics(response.body().getData());
                } else if (response.code() == 401) {
                    logout();
                } else {
                    showTopics(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<AllTopicYoutubeResponse> call, @NonNull Throwable t) {
                showTopics(null);
            }
        });
    }

    private void showTopics(List<AllTopicYoutubeClassModel> topics) {
        refreshLayout.setRefreshing(false);
        boolean empty = AppUtils.isListEmpty(topics);
        findViewById(R.id.no_data).setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            topicList.setAdapter(new TopicAdapter2(this, topics, examId, subjectId));
        }
    }
}
