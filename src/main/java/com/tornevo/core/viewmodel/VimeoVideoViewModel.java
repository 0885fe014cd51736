package com.tornevo.core.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.widget.Toast;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.Request;

import java.util.ArrayList;

import app.api.ApiService;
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
}
