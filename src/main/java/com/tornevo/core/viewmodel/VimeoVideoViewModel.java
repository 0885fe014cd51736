package com.tornevo.core.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.spayee.bewisekota.reader.R;
import com.google.gson.Gson;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.Progressive;
import com.tornevo.core.model.Request;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import app.api.ApiService;
import app.ui3.AppUtils;
import app.contracts.QuizCallbacks;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Streams of a Vimeo-hosted class, read from the video's player configuration on Vimeo.
 */
public class VimeoVideoViewModel extends NetworkViewModel {
    public static final String VIMEO_PLAYER_URL = "https://player.vimeo.com/video/";

    public VimeoVideoViewModel(Application application) {
        super(application);
    }

    /**
     * A live class gets the whole stream request (its HLS address), a recorded one its MP4 links.
     */
    public void fetchVideoLinks(QuizCallbacks view, AllRecordModel record, boolean live) {
        String videoId = Uri.parse(record.getFileLink()).getLastPathSegment();
        ApiService vimeo = new Retrofit.Builder()
                .baseUrl(VIMEO_PLAYER_URL + videoId + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
        call(vimeo.fetchVimeoConfig(), response -> {
            Request request = response.getRequest();
            if (request == null || request.getFiles() == null) {
                Toast.makeText(getApplication(), R.string.server_error, Toast.LENGTH_SHORT).show();
            } else if (live) {
                view.onRecordRequest(record, request);
            } else {
                view.onVideoLinksLoaded(record, request.getFiles().getProgressive() == null
                        ? new ArrayList<>() : request.getFiles().getProgressive());
            }
        }, code -> Toast.makeText(getApplication(), R.string.server_error, Toast.LENGTH_SHORT).show());
    }

    /** A free class's Vimeo video: its first MP4 link plays in the streaming screen. */
    public void fetchVideoLinks(Fragment view, FreeClassModel freeClass) {
        AllRecordModel record = new AllRecordModel(null, null, freeClass.getFile_link(), null, freeClass.getTitle(), null, null, null);
        fetchVideoLinks(new QuizCallbacks() {
            @Override
            public void playVimeoVideo(AllRecordModel record) {
            }

            @Override
            public void onRecordRequest(AllRecordModel record, Request request) {
            }

            @Override
            public void onVideoLinksLoaded(AllRecordModel record, List<Progressive> progressiveLinks) {
                if (progressiveLinks.isEmpty()) {
                    Toast.makeText(getApplication(), R.string.server_error, Toast.LENGTH_SHORT).show();
                    return;
                }
                record.setCurrentUrl(progressiveLinks.get(0).getUrl());
                AppUtils.saveSelectedRecordVideo(view.requireContext(), new Gson().toJson(record));
                view.startActivity(new Intent(view.requireContext(), StreamingActivity.class));
            }
        }, record, false);
    }
}
