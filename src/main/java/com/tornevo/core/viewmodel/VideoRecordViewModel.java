package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.ChapterData;
import com.tornevo.core.model.HlsQualityModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.contracts.HlsLinkCallback;
import app.contracts.RecordActionView;
import app.ui3.AppUtils;
import logging.Logger2;

/**
 * Recorded videos: the one chosen to play, its details and stream qualities, views and resume
 * positions.
 */
public class VideoRecordViewModel extends NetworkViewModel {
    public static final String VIDEO_RESUME_TIME = "VIDEO_RESUME_TIME";
    public static final String IS_USER_BLOCKED = "IS_USER_BLOCKED";

    public VideoRecordViewModel(Application application) {
        super(application);
    }

    public void setSelectedRecordVideo(AllRecordModel record) {
        AppUtils.saveSelectedRecordVideo(getApplication(), gson.toJson(record));
    }

    /**
     * Whether this user may not write in class chats.
     */
    public boolean isUserBlocked() {
        return prefs().getBoolean(IS_USER_BLOCKED, false);
    }

    /**
     * The video's full details; the row that asked opens it.
     */
    public void getVideoDetailsById(RecordActionView view, String courseId, String ytFlag, String videoId, boolean isFolderCourse) {
        Map<String, String> params = new HashMap<>();
        params.put("course_id", courseId);
        params.put("ytflag", ytFlag);
        params.put("video_id", videoId);
        params.put("folder_wise_course", isFolderCourse ? "1" : "0");
        call(api().fetchVideoDetailsById(params), response -> view.onRecordClicked(response.getData()),
                code -> view.onRecordClicked(null));
    }

    /**
     * The stream qualities of a hosted video.
     */
    public void getHlsLinks(String mediaId, HlsLinkCallback callback, Fragment fragment) {
        call(api().fetchHlsQualities(mediaId), response -> {
            List<HlsQualityModel> qualities = response.getData() == null ? null
                    : gson.fromJson(response.getData(), new TypeToken<List<HlsQualityModel>>() {
            }.getType());
            callback.onHlsQualitiesLoaded(qualities == null ? new ArrayList<>() : qualities);
        }, code -> callback.onHlsQualitiesLoaded(new ArrayList<>()));
    }

    /**
     * Counts a view of the video (of the course of the video chosen to play).
     */
    public void updateVideoViews(Fragment fragment, String videoId, int ytFlag) {
        AllRecordModel record = AppUtils.getSelectedRecordVideo(getApplication());
        String courseId = record == null ? "" : record.getCourseId();
        call(api().postWatchVideo(userId(), courseId, videoId, String.valueOf(ytFlag), "0"),
                response -> Logger2.log("view counted: %s", videoId), code -> Logger2.error("view not counted: %s", code));
    }

    /**
     * The chapters of the video (their titles and start times), for the player's chapter list.
     */
    public void getVideoTimestamps(String courseId, String itemType, String videoId, java.util.function.Consumer<List<ChapterData>> onChapters) {
        call(api().fetchVideoTimestamps(courseId, itemType, videoId), response -> onChapters.accept(response.getData()),
                code -> Logger2.error("no chapters: %s", code));
    }

    /**
     * Where playback of the video stopped last time, in milliseconds (0 when never played).
     */
    public long findVideoResumeTime(String videoId) {
        Map<String, Long> times = resumeTimes();
        Long time = times.get(videoId);
        return time == null ? 0 : time;
    }

    public void saveVideoResumeTime(String videoId, long position) {
        Map<String, Long> times = resumeTimes();
        times.put(videoId, position);
        save(VIDEO_RESUME_TIME, times);
    }

    private Map<String, Long> resumeTimes() {
        Map<String, Long> times = gson.fromJson(prefs().getString(VIDEO_RESUME_TIME, null), new TypeToken<Map<String, Long>>() {
        }.getType());
        return times == null ? new HashMap<>() : times;
    }
}
