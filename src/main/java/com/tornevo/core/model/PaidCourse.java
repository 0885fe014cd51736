package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaidCourse {
    @SerializedName("PC_LIVE_UPCOMING")
    @Expose
    private String PC_LIVE_UPCOMING;

    @SerializedName("PC_LIVE_UPCOMING_TITLE")
    @Expose
    private String PC_LIVE_UPCOMING_TITLE;

    @SerializedName("PC_LIVE_UPCOMING_POSITION")
    @Expose
    private String PC_LIVE_UPCOMING_POSITION;

    @SerializedName("PC_RECORDED")
    @Expose
    private String PC_RECORDED;

    @SerializedName("PC_RECORDED_TITLE")
    @Expose
    private String PC_RECORDED_TITLE;

    @SerializedName("PC_RECORDED_POSITION")
    @Expose
    private String PC_RECORDED_POSITION;

    @SerializedName("PC_RECORDED_UPCOMING")
    @Expose
    private String PC_RECORDED_UPCOMING;

    @SerializedName("PC_RECORDED_UPCOMING_TITLE")
    @Expose
    private String PC_RECORDED_UPCOMING_TITLE;

    @SerializedName("PC_RECORDED_UPCOMING_POSITION")
    @Expose
    private String PC_RECORDED_UPCOMING_POSITION;

    @SerializedName("PC_TEST")
    @Expose
    private String PC_TEST;

    @SerializedName("PC_TEST_TITLE")
    @Expose
    private String PC_TEST_TITLE;

    @SerializedName("PC_TEST_POSITION")
    @Expose
    private String PC_TEST_POSITION;

    @SerializedName("PC_TELEGRAM")
    @Expose
    private String PC_TELEGRAM;

    @SerializedName("PC_TELEGRAM_TITLE")
    @Expose
    private String PC_TELEGRAM_TITLE;

    @SerializedName("PC_TELEGRAM_POSITION")
    @Expose
    private String PC_TELEGRAM_POSITION;

    @SerializedName("PC_ALL_DOUBTS")
    @Expose
    private String PC_ALL_DOUBTS;

    @SerializedName("PC_ALL_DOUBTS_TITLE")
    @Expose
    private String PC_ALL_DOUBTS_TITLE;

    @SerializedName("PC_ALL_DOUBTS_POSITION")
    @Expose
    private String PC_ALL_DOUBTS_POSITION;

    @SerializedName("PC_MY_DOUBTS")
    @Expose
    private String PC_MY_DOUBTS;

    @SerializedName("PC_MY_DOUBTS_TITLE")
    @Expose
    private String PC_MY_DOUBTS_TITLE;

    @SerializedName("PC_MY_DOUBTS_POSITION")
    @Expose
    private String PC_MY_DOUBTS_POSITION;

    @SerializedName("PC_DEMO")
    @Expose
    private String PC_DEMO;

    @SerializedName("PC_DEMO_TITLE")
    @Expose
    private String PC_DEMO_TITLE;

    @SerializedName("PC_DEMO_POSITION")
    @Expose
    private String PC_DEMO_POSITION;

    @SerializedName("PC_FEED")
    @Expose
    private String PC_FEED;

    @SerializedName("PC_FEED_TITLE")
    @Expose
    private String PC_FEED_TITLE;

    @SerializedName("PC_FEED_POSITION")
    @Expose
    private String PC_FEED_POSITION;

    @SerializedName("PC_LIVE_DOUBTS")
    @Expose
    private String PC_LIVE_DOUBTS;

    @SerializedName("PC_LIVE_DOUBTS_TITLE")
    @Expose
    private String PC_LIVE_DOUBTS_TITLE;

    @SerializedName("PC_LIVE_DOUBTS_POSITION")
    @Expose
    private String PC_LIVE_DOUBTS_POSITION;

    @SerializedName("PC_VIDEO_DOUBTS")
    @Expose
    private String PC_VIDEO_DOUBTS;

    @SerializedName("PC_VIDEO_DOUBTS_TITLE")
    @Expose
    private String PC_VIDEO_DOUBTS_TITLE;

    @SerializedName("PC_VIDEO_DOUBTS_POSITION")
    @Expose
    private String PC_VIDEO_DOUBTS_POSITION;

    @SerializedName("PC_QUIZ")
    @Expose
    private String PC_QUIZ;

    @SerializedName("PC_QUIZ_TITLE")
    @Expose
    private String PC_QUIZ_TITLE;

    @SerializedName("PC_QUIZ_POSITION")
    @Expose
    private String PC_QUIZ_POSITION;

    @SerializedName("PC_ONLY_UPCOMING")
    @Expose
    private String PC_ONLY_UPCOMING;

    @SerializedName("PC_ONLY_UPCOMING_TITLE")
    @Expose
    private String PC_ONLY_UPCOMING_TITLE;

    @SerializedName("PC_ONLY_UPCOMING_POSITION")
    @Expose
    private String PC_ONLY_UPCOMING_POSITION;

    @SerializedName("PC_GROUPS")
    @Expose
    private String PC_GROUPS;

    @SerializedName("PC_GROUPS_TITLE")
    @Expose
    private String PC_GROUPS_TITLE;

    @SerializedName("PC_GROUPS_POSITION")
    @Expose
    private String PC_GROUPS_POSITION;

    // The unreadN slots hold values this app never reads; they are accepted and dropped.
    public PaidCourse(String PC_LIVE_UPCOMING, String PC_LIVE_UPCOMING_TITLE, String PC_LIVE_UPCOMING_POSITION, String PC_RECORDED, String PC_RECORDED_TITLE, String PC_RECORDED_POSITION, String PC_RECORDED_UPCOMING, String PC_RECORDED_UPCOMING_TITLE, String PC_RECORDED_UPCOMING_POSITION, String PC_TEST, String PC_TEST_TITLE, String PC_TEST_POSITION, String PC_TELEGRAM, String PC_TELEGRAM_TITLE, String PC_TELEGRAM_POSITION, String PC_ALL_DOUBTS, String PC_ALL_DOUBTS_TITLE, String PC_ALL_DOUBTS_POSITION, String PC_MY_DOUBTS, String PC_MY_DOUBTS_TITLE, String PC_MY_DOUBTS_POSITION, String PC_DEMO, String PC_DEMO_TITLE, String PC_DEMO_POSITION, String unread1, String unread2, String unread3, String PC_FEED, String PC_FEED_TITLE, String PC_FEED_POSITION, String PC_LIVE_DOUBTS, String PC_LIVE_DOUBTS_TITLE, String PC_LIVE_DOUBTS_POSITION, String PC_VIDEO_DOUBTS, String PC_VIDEO_DOUBTS_TITLE, String PC_VIDEO_DOUBTS_POSITION, String PC_QUIZ, String PC_QUIZ_TITLE, String PC_QUIZ_POSITION, String PC_ONLY_UPCOMING, String PC_ONLY_UPCOMING_TITLE, String PC_ONLY_UPCOMING_POSITION, String PC_GROUPS, String PC_GROUPS_TITLE, String PC_GROUPS_POSITION) {
        this.PC_LIVE_UPCOMING = PC_LIVE_UPCOMING;
        this.PC_LIVE_UPCOMING_TITLE = PC_LIVE_UPCOMING_TITLE;
        this.PC_LIVE_UPCOMING_POSITION = PC_LIVE_UPCOMING_POSITION;
        this.PC_RECORDED = PC_RECORDED;
        this.PC_RECORDED_TITLE = PC_RECORDED_TITLE;
        this.PC_RECORDED_POSITION = PC_RECORDED_POSITION;
        this.PC_RECORDED_UPCOMING = PC_RECORDED_UPCOMING;
        this.PC_RECORDED_UPCOMING_TITLE = PC_RECORDED_UPCOMING_TITLE;
        this.PC_RECORDED_UPCOMING_POSITION = PC_RECORDED_UPCOMING_POSITION;
        this.PC_TEST = PC_TEST;
        this.PC_TEST_TITLE = PC_TEST_TITLE;
        this.PC_TEST_POSITION = PC_TEST_POSITION;
        this.PC_TELEGRAM = PC_TELEGRAM;
        this.PC_TELEGRAM_TITLE = PC_TELEGRAM_TITLE;
        this.PC_TELEGRAM_POSITION = PC_TELEGRAM_POSITION;
        this.PC_ALL_DOUBTS = PC_ALL_DOUBTS;
        this.PC_ALL_DOUBTS_TITLE = PC_ALL_DOUBTS_TITLE;
        this.PC_ALL_DOUBTS_POSITION = PC_ALL_DOUBTS_POSITION;
        this.PC_MY_DOUBTS = PC_MY_DOUBTS;
        this.PC_MY_DOUBTS_TITLE = PC_MY_DOUBTS_TITLE;
        this.PC_MY_DOUBTS_POSITION = PC_MY_DOUBTS_POSITION;
        this.PC_DEMO = PC_DEMO;
        this.PC_DEMO_TITLE = PC_DEMO_TITLE;
        this.PC_DEMO_POSITION = PC_DEMO_POSITION;
        this.PC_FEED = PC_FEED;
        this.PC_FEED_TITLE = PC_FEED_TITLE;
        this.PC_FEED_POSITION = PC_FEED_POSITION;
        this.PC_LIVE_DOUBTS = PC_LIVE_DOUBTS;
        this.PC_LIVE_DOUBTS_TITLE = PC_LIVE_DOUBTS_TITLE;
        this.PC_LIVE_DOUBTS_POSITION = PC_LIVE_DOUBTS_POSITION;
        this.PC_VIDEO_DOUBTS = PC_VIDEO_DOUBTS;
        this.PC_VIDEO_DOUBTS_TITLE = PC_VIDEO_DOUBTS_TITLE;
        this.PC_VIDEO_DOUBTS_POSITION = PC_VIDEO_DOUBTS_POSITION;
        this.PC_QUIZ = PC_QUIZ;
        this.PC_QUIZ_TITLE = PC_QUIZ_TITLE;
        this.PC_QUIZ_POSITION = PC_QUIZ_POSITION;
        this.PC_ONLY_UPCOMING = PC_ONLY_UPCOMING;
        this.PC_ONLY_UPCOMING_TITLE = PC_ONLY_UPCOMING_TITLE;
        this.PC_ONLY_UPCOMING_POSITION = PC_ONLY_UPCOMING_POSITION;
        this.PC_GROUPS = PC_GROUPS;
        this.PC_GROUPS_TITLE = PC_GROUPS_TITLE;
        this.PC_GROUPS_POSITION = PC_GROUPS_POSITION;
    }

    public String getPC_LIVE_UPCOMING() {
        return PC_LIVE_UPCOMING;
    }

    public String getPC_LIVE_UPCOMING_TITLE() {
        return PC_LIVE_UPCOMING_TITLE;
    }

    public String getPC_LIVE_UPCOMING_POSITION() {
        return PC_LIVE_UPCOMING_POSITION;
    }

    public String getPC_RECORDED() {
        return PC_RECORDED;
    }

    public String getPC_RECORDED_TITLE() {
        return PC_RECORDED_TITLE;
    }

    public String getPC_RECORDED_POSITION() {
        return PC_RECORDED_POSITION;
    }

    public String getPC_RECORDED_UPCOMING() {
        return PC_RECORDED_UPCOMING;
    }

    public String getPC_RECORDED_UPCOMING_TITLE() {
        return PC_RECORDED_UPCOMING_TITLE;
    }

    public String getPC_RECORDED_UPCOMING_POSITION() {
        return PC_RECORDED_UPCOMING_POSITION;
    }

    public String getPC_TEST() {
        return PC_TEST;
    }

    public String getPC_TEST_TITLE() {
        return PC_TEST_TITLE;
    }

    public String getPC_TEST_POSITION() {
        return PC_TEST_POSITION;
    }

    public String getPC_TELEGRAM() {
        return PC_TELEGRAM;
    }

    public String getPC_TELEGRAM_TITLE() {
        return PC_TELEGRAM_TITLE;
    }

    public String getPC_TELEGRAM_POSITION() {
        return PC_TELEGRAM_POSITION;
    }

    public String getPC_ALL_DOUBTS() {
        return PC_ALL_DOUBTS;
    }

    public String getPC_ALL_DOUBTS_TITLE() {
        return PC_ALL_DOUBTS_TITLE;
    }

    public String getPC_ALL_DOUBTS_POSITION() {
        return PC_ALL_DOUBTS_POSITION;
    }

    public String getPC_MY_DOUBTS() {
        return PC_MY_DOUBTS;
    }

    public String getPC_MY_DOUBTS_TITLE() {
        return PC_MY_DOUBTS_TITLE;
    }

    public String getPC_MY_DOUBTS_POSITION() {
        return PC_MY_DOUBTS_POSITION;
    }

    public String getPC_DEMO() {
        return PC_DEMO;
    }

    public String getPC_DEMO_TITLE() {
        return PC_DEMO_TITLE;
    }

    public String getPC_DEMO_POSITION() {
        return PC_DEMO_POSITION;
    }

    public String getPC_FEED() {
        return PC_FEED;
    }

    public String getPC_FEED_TITLE() {
        return PC_FEED_TITLE;
    }

    public String getPC_FEED_POSITION() {
        return PC_FEED_POSITION;
    }

    public String getPC_LIVE_DOUBTS() {
        return PC_LIVE_DOUBTS;
    }

    public String getPC_LIVE_DOUBTS_TITLE() {
        return PC_LIVE_DOUBTS_TITLE;
    }

    public String getPC_LIVE_DOUBTS_POSITION() {
        return PC_LIVE_DOUBTS_POSITION;
    }

    public String getPC_VIDEO_DOUBTS() {
        return PC_VIDEO_DOUBTS;
    }

    public String getPC_VIDEO_DOUBTS_TITLE() {
        return PC_VIDEO_DOUBTS_TITLE;
    }

    public String getPC_VIDEO_DOUBTS_POSITION() {
        return PC_VIDEO_DOUBTS_POSITION;
    }

    public String getPC_QUIZ() {
        return PC_QUIZ;
    }

    public String getPC_QUIZ_TITLE() {
        return PC_QUIZ_TITLE;
    }

    public String getPC_QUIZ_POSITION() {
        return PC_QUIZ_POSITION;
    }

    public String getPC_ONLY_UPCOMING() {
        return PC_ONLY_UPCOMING;
    }

    public String getPC_ONLY_UPCOMING_TITLE() {
        return PC_ONLY_UPCOMING_TITLE;
    }

    public String getPC_ONLY_UPCOMING_POSITION() {
        return PC_ONLY_UPCOMING_POSITION;
    }

    public String getPC_GROUPS() {
        return PC_GROUPS;
    }

    public String getPC_GROUPS_TITLE() {
        return PC_GROUPS_TITLE;
    }

    public String getPC_GROUPS_POSITION() {
        return PC_GROUPS_POSITION;
    }
}
