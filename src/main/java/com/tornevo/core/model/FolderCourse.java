package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Folder-course tabs of the remote configuration: shown flag, title and position of each tab.
 */
public class FolderCourse {
    @SerializedName("FC_LIVE_UPCOMING")
    @Expose
    private String FC_LIVE_UPCOMING;

    @SerializedName("FC_LIVE_UPCOMING_TITLE")
    @Expose
    private String FC_LIVE_UPCOMING_TITLE;

    @SerializedName("FC_LIVE_UPCOMING_POSITION")
    @Expose
    private String FC_LIVE_UPCOMING_POSITION;

    @SerializedName("FC_RECORDED")
    @Expose
    private String FC_RECORDED;

    @SerializedName("FC_RECORDED_TITLE")
    @Expose
    private String FC_RECORDED_TITLE;

    @SerializedName("FC_RECORDED_POSITION")
    @Expose
    private String FC_RECORDED_POSITION;

    @SerializedName("FC_RECORDED_UPCOMING")
    @Expose
    private String FC_RECORDED_UPCOMING;

    @SerializedName("FC_RECORDED_UPCOMING_TITLE")
    @Expose
    private String FC_RECORDED_UPCOMING_TITLE;

    @SerializedName("FC_RECORDED_UPCOMING_POSITION")
    @Expose
    private String FC_RECORDED_UPCOMING_POSITION;

    @SerializedName("FC_TEST")
    @Expose
    private String FC_TEST;

    @SerializedName("FC_TEST_TITLE")
    @Expose
    private String FC_TEST_TITLE;

    @SerializedName("FC_TEST_POSITION")
    @Expose
    private String FC_TEST_POSITION;

    @SerializedName("FC_TELEGRAM")
    @Expose
    private String FC_TELEGRAM;

    @SerializedName("FC_TELEGRAM_TITLE")
    @Expose
    private String FC_TELEGRAM_TITLE;

    @SerializedName("FC_TELEGRAM_POSITION")
    @Expose
    private String FC_TELEGRAM_POSITION;

    @SerializedName("FC_ALL_DOUBTS")
    @Expose
    private String FC_ALL_DOUBTS;

    @SerializedName("FC_ALL_DOUBTS_TITLE")
    @Expose
    private String FC_ALL_DOUBTS_TITLE;

    @SerializedName("FC_ALL_DOUBTS_POSITION")
    @Expose
    private String FC_ALL_DOUBTS_POSITION;

    @SerializedName("FC_MY_DOUBTS")
    @Expose
    private String FC_MY_DOUBTS;

    @SerializedName("FC_MY_DOUBTS_TITLE")
    @Expose
    private String FC_MY_DOUBTS_TITLE;

    @SerializedName("FC_MY_DOUBTS_POSITION")
    @Expose
    private String FC_MY_DOUBTS_POSITION;

    @SerializedName("FC_DEMO")
    @Expose
    private String FC_DEMO;

    @SerializedName("FC_DEMO_TITLE")
    @Expose
    private String FC_DEMO_TITLE;

    @SerializedName("FC_DEMO_POSITION")
    @Expose
    private String FC_DEMO_POSITION;

    @SerializedName("FC_WEB")
    @Expose
    private String FC_WEB;

    @SerializedName("FC_WEB_TITLE")
    @Expose
    private String FC_WEB_TITLE;

    @SerializedName("FC_WEB_POSITION")
    @Expose
    private String FC_WEB_POSITION;

    @SerializedName("FC_FEED")
    @Expose
    private String FC_FEED;

    @SerializedName("FC_FEED_TITLE")
    @Expose
    private String FC_FEED_TITLE;

    @SerializedName("FC_FEED_POSITION")
    @Expose
    private String FC_FEED_POSITION;

    @SerializedName("FC_LIVE_DOUBTS")
    @Expose
    private String FC_LIVE_DOUBTS;

    @SerializedName("FC_LIVE_DOUBTS_TITLE")
    @Expose
    private String FC_LIVE_DOUBTS_TITLE;

    @SerializedName("FC_LIVE_DOUBTS_POSITION")
    @Expose
    private String FC_LIVE_DOUBTS_POSITION;

    @SerializedName("FC_VIDEO_DOUBTS")
    @Expose
    private String FC_VIDEO_DOUBTS;

    @SerializedName("FC_VIDEO_DOUBTS_TITLE")
    @Expose
    private String FC_VIDEO_DOUBTS_TITLE;

    @SerializedName("FC_VIDEO_DOUBTS_POSITION")
    @Expose
    private String FC_VIDEO_DOUBTS_POSITION;

    @SerializedName("FC_QUIZ")
    @Expose
    private String FC_QUIZ;

    @SerializedName("FC_QUIZ_TITLE")
    @Expose
    private String FC_QUIZ_TITLE;

    @SerializedName("FC_QUIZ_POSITION")
    @Expose
    private String FC_QUIZ_POSITION;

    @SerializedName("FC_ONLY_UPCOMING")
    @Expose
    private String FC_ONLY_UPCOMING;

    @SerializedName("FC_ONLY_UPCOMING_TITLE")
    @Expose
    private String FC_ONLY_UPCOMING_TITLE;

    @SerializedName("FC_ONLY_UPCOMING_POSITION")
    @Expose
    private String FC_ONLY_UPCOMING_POSITION;

    @SerializedName("FC_GROUPS")
    @Expose
    private String FC_GROUPS;

    @SerializedName("FC_GROUPS_TITLE")
    @Expose
    private String FC_GROUPS_TITLE;

    @SerializedName("FC_GROUPS_POSITION")
    @Expose
    private String FC_GROUPS_POSITION;

    public FolderCourse(String FC_LIVE_UPCOMING, String FC_LIVE_UPCOMING_TITLE, String FC_LIVE_UPCOMING_POSITION, String FC_RECORDED,
            String FC_RECORDED_TITLE, String FC_RECORDED_POSITION, String FC_RECORDED_UPCOMING, String FC_RECORDED_UPCOMING_TITLE,
            String FC_RECORDED_UPCOMING_POSITION, String FC_TEST, String FC_TEST_TITLE, String FC_TEST_POSITION,
            String FC_TELEGRAM, String FC_TELEGRAM_TITLE, String FC_TELEGRAM_POSITION, String FC_ALL_DOUBTS,
            String FC_ALL_DOUBTS_TITLE, String FC_ALL_DOUBTS_POSITION, String FC_MY_DOUBTS, String FC_MY_DOUBTS_TITLE,
            String FC_MY_DOUBTS_POSITION, String FC_DEMO, String FC_DEMO_TITLE, String FC_DEMO_POSITION,
            String FC_WEB, String FC_WEB_TITLE, String FC_WEB_POSITION, String FC_FEED,
            String FC_FEED_TITLE, String FC_FEED_POSITION, String FC_LIVE_DOUBTS, String FC_LIVE_DOUBTS_TITLE,
            String FC_LIVE_DOUBTS_POSITION, String FC_VIDEO_DOUBTS, String FC_VIDEO_DOUBTS_TITLE, String FC_VIDEO_DOUBTS_POSITION,
            String FC_QUIZ, String FC_QUIZ_TITLE, String FC_QUIZ_POSITION, String FC_ONLY_UPCOMING,
            String FC_ONLY_UPCOMING_TITLE, String FC_ONLY_UPCOMING_POSITION, String FC_GROUPS, String FC_GROUPS_TITLE,
            String FC_GROUPS_POSITION) {
        this.FC_LIVE_UPCOMING = FC_LIVE_UPCOMING;
        this.FC_LIVE_UPCOMING_TITLE = FC_LIVE_UPCOMING_TITLE;
        this.FC_LIVE_UPCOMING_POSITION = FC_LIVE_UPCOMING_POSITION;
        this.FC_RECORDED = FC_RECORDED;
        this.FC_RECORDED_TITLE = FC_RECORDED_TITLE;
        this.FC_RECORDED_POSITION = FC_RECORDED_POSITION;
        this.FC_RECORDED_UPCOMING = FC_RECORDED_UPCOMING;
        this.FC_RECORDED_UPCOMING_TITLE = FC_RECORDED_UPCOMING_TITLE;
        this.FC_RECORDED_UPCOMING_POSITION = FC_RECORDED_UPCOMING_POSITION;
        this.FC_TEST = FC_TEST;
        this.FC_TEST_TITLE = FC_TEST_TITLE;
        this.FC_TEST_POSITION = FC_TEST_POSITION;
        this.FC_TELEGRAM = FC_TELEGRAM;
        this.FC_TELEGRAM_TITLE = FC_TELEGRAM_TITLE;
        this.FC_TELEGRAM_POSITION = FC_TELEGRAM_POSITION;
        this.FC_ALL_DOUBTS = FC_ALL_DOUBTS;
        this.FC_ALL_DOUBTS_TITLE = FC_ALL_DOUBTS_TITLE;
        this.FC_ALL_DOUBTS_POSITION = FC_ALL_DOUBTS_POSITION;
        this.FC_MY_DOUBTS = FC_MY_DOUBTS;
        this.FC_MY_DOUBTS_TITLE = FC_MY_DOUBTS_TITLE;
        this.FC_MY_DOUBTS_POSITION = FC_MY_DOUBTS_POSITION;
        this.FC_DEMO = FC_DEMO;
        this.FC_DEMO_TITLE = FC_DEMO_TITLE;
        this.FC_DEMO_POSITION = FC_DEMO_POSITION;
        this.FC_WEB = FC_WEB;
        this.FC_WEB_TITLE = FC_WEB_TITLE;
        this.FC_WEB_POSITION = FC_WEB_POSITION;
        this.FC_FEED = FC_FEED;
        this.FC_FEED_TITLE = FC_FEED_TITLE;
        this.FC_FEED_POSITION = FC_FEED_POSITION;
        this.FC_LIVE_DOUBTS = FC_LIVE_DOUBTS;
        this.FC_LIVE_DOUBTS_TITLE = FC_LIVE_DOUBTS_TITLE;
        this.FC_LIVE_DOUBTS_POSITION = FC_LIVE_DOUBTS_POSITION;
        this.FC_VIDEO_DOUBTS = FC_VIDEO_DOUBTS;
        this.FC_VIDEO_DOUBTS_TITLE = FC_VIDEO_DOUBTS_TITLE;
        this.FC_VIDEO_DOUBTS_POSITION = FC_VIDEO_DOUBTS_POSITION;
        this.FC_QUIZ = FC_QUIZ;
        this.FC_QUIZ_TITLE = FC_QUIZ_TITLE;
        this.FC_QUIZ_POSITION = FC_QUIZ_POSITION;
        this.FC_ONLY_UPCOMING = FC_ONLY_UPCOMING;
        this.FC_ONLY_UPCOMING_TITLE = FC_ONLY_UPCOMING_TITLE;
        this.FC_ONLY_UPCOMING_POSITION = FC_ONLY_UPCOMING_POSITION;
        this.FC_GROUPS = FC_GROUPS;
        this.FC_GROUPS_TITLE = FC_GROUPS_TITLE;
        this.FC_GROUPS_POSITION = FC_GROUPS_POSITION;
    }

    public String getFC_LIVE_UPCOMING_TITLE() {
        return FC_LIVE_UPCOMING_TITLE;
    }

    public String getFC_RECORDED_TITLE() {
        return FC_RECORDED_TITLE;
    }

    public String getFC_RECORDED_UPCOMING_TITLE() {
        return FC_RECORDED_UPCOMING_TITLE;
    }

    public String getFC_TEST_TITLE() {
        return FC_TEST_TITLE;
    }

    public String getFC_TELEGRAM_TITLE() {
        return FC_TELEGRAM_TITLE;
    }

    public String getFC_ALL_DOUBTS_TITLE() {
        return FC_ALL_DOUBTS_TITLE;
    }

    public String getFC_MY_DOUBTS_TITLE() {
        return FC_MY_DOUBTS_TITLE;
    }

    public String getFC_DEMO() {
        return FC_DEMO;
    }

    public String getFC_DEMO_TITLE() {
        return FC_DEMO_TITLE;
    }

    public String getFC_WEB_TITLE() {
        return FC_WEB_TITLE;
    }

    public String getFC_FEED_TITLE() {
        return FC_FEED_TITLE;
    }

    public String getFC_LIVE_DOUBTS_TITLE() {
        return FC_LIVE_DOUBTS_TITLE;
    }

    public String getFC_VIDEO_DOUBTS_TITLE() {
        return FC_VIDEO_DOUBTS_TITLE;
    }

    public String getFC_QUIZ_TITLE() {
        return FC_QUIZ_TITLE;
    }

    public String getFC_ONLY_UPCOMING_TITLE() {
        return FC_ONLY_UPCOMING_TITLE;
    }

    public String getFC_GROUPS_TITLE() {
        return FC_GROUPS_TITLE;
    }
}
