package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveVideoModel implements Serializable {
    @SerializedName("chat_status")
    @Expose
    private String chatStatus;

    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("date_and_time")
    @Expose
    private String dateAndTime;

    @SerializedName("download_link")
    @Expose
    private String downloadLink;

    @SerializedName("download_link2")
    @Expose
    private String downloadLink2;

    @SerializedName("download_links")
    @Expose
    private ArrayList<QualityModel> downloadLinks;

    @SerializedName("file_link")
    @Expose
    private String fileLink;

    @SerializedName("folder_wise_course")
    @Expose
    private int folder_wise_course;

    @SerializedName("free_flag")
    @Expose
    private String freeFlag;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("is_premiere")
    @Expose
    private String isPremiere;

    @SerializedName("live_quiz_id")
    @Expose
    private String liveQuizId;

    @SerializedName("live_rewind_enable")
    @Expose
    private String liveRewindEnable;

    @SerializedName("live_status")
    @Expose
    private String liveStatus;

    @SerializedName("live_stream_links")
    @Expose
    private ArrayList<LiveStreamModel> liveStreamLinks;

    @SerializedName("meeting_id")
    @Expose
    private String meetingId;

    @SerializedName("pdf_link")
    @Expose
    private String pdfLink;

    @SerializedName("pdf_link2")
    @Expose
    private String pdfLink2;

    @SerializedName("quiz_title_id")
    @Expose
    private String quizTitleId;

    @SerializedName("recording_schedule")
    @Expose
    private String recordingSchedule;

    @SerializedName("save_flag")
    @Expose
    private String saveFlag;

    @SerializedName("special_course")
    @Expose
    private SpecialCourseModel specialCourse;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("video_id")
    @Expose
    private String videoId;

    @SerializedName("yt_flag")
    @Expose
    private String ytFlag;

    public String getChatStatus() {
        return chatStatus;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getDownloadLink2() {
        return downloadLink2;
    }

    public ArrayList<QualityModel> getDownloadLinks() {
        return downloadLinks;
    }

    public String getFileLink() {
        return fileLink;
    }

    public int getFolder_wise_course() {
        return folder_wise_course;
    }

    public String getFreeFlag() {
        return freeFlag;
    }

    public String getId() {
        return id;
    }

    public String getIsPremiere() {
        return isPremiere;
    }

    public String getLiveQuizId() {
        return liveQuizId;
    }

    public String getLiveRewindEnable() {
        return liveRewindEnable;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public ArrayList<LiveStreamModel> getLiveStreamLinks() {
        return liveStreamLinks;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getPdfLink2() {
        return pdfLink2;
    }

    public String getQuizTitleId() {
        return quizTitleId;
    }

    public String getRecordingSchedule() {
        return recordingSchedule;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public SpecialCourseModel getSpecialCourse() {
        return specialCourse;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getYtFlag() {
        return ytFlag;
    }
}
