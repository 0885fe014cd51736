package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Course screen switches and values of the remote configuration.
 */
public class Course {
    @SerializedName("FOLDER_CONTENT_SEARCH")
    @Expose
    private String FOLDER_CONTENT_SEARCH;

    @SerializedName("BUY_USING_BROKER_ID")
    @Expose
    private String BUY_USING_BROKER_ID;

    @SerializedName("CHAT_CHARACTER_LIMIT")
    @Expose
    private String CHAT_CHARACTER_LIMIT;

    @SerializedName("PLAY_IN_WAKELOCK")
    @Expose
    private String PLAY_IN_WAKELOCK;

    @SerializedName("CATEGORIZED_FOLDER_UI")
    @Expose
    private String CATEGORIZED_FOLDER_UI;

    @SerializedName("SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER")
    @Expose
    private String SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER;

    @SerializedName("CHAT_DELAY")
    @Expose
    private String CHAT_DELAY;

    @SerializedName("CHAT_IN_FOLDER_COURSES")
    @Expose
    private String CHAT_IN_FOLDER_COURSES;

    @SerializedName("CONTENT_SEARCH_IN_FOLDER_COURSES")
    @Expose
    private String CONTENT_SEARCH_IN_FOLDER_COURSES;

    @SerializedName("DISABLE_VIDEO_POPUP")
    @Expose
    private String DISABLE_VIDEO_POPUP;

    @SerializedName("DYNAMIC_COURSES")
    @Expose
    private String DYNAMIC_COURSES;

    @SerializedName("ENABLE_AADHAR")
    @Expose
    private String ENABLE_AADHAR;

    @SerializedName("ENABLE_LINKS_IN_PINNED_MESSAGE")
    @Expose
    private String ENABLE_LINKS_IN_PINNED_MESSAGE;

    @SerializedName("LIVE_TAB_NAME")
    @Expose
    private String LIVE_TAB_NAME;

    @SerializedName("SHOW_VIEW_DETAILS")
    @Expose
    private String SHOW_VIEW_DETAILS;

    @SerializedName("EXAMPUR_STYLE_PAID_COURSE")
    @Expose
    private String EXAMPUR_STYLE_PAID_COURSE;

    @SerializedName("ALL_DOUBTS_IN_FOLDER_COURSE")
    @Expose
    private String ALL_DOUBTS_IN_FOLDER_COURSE;

    @SerializedName("ALL_DOUBTS_IN_PURCHASED_COURSE_FRAGMENT")
    @Expose
    private String ALL_DOUBTS_IN_PURCHASED_COURSE_FRAGMENT;

    @SerializedName("EXPIRY_DATE_ENABLED")
    @Expose
    private String EXPIRY_DATE_ENABLED;

    @SerializedName("GRID_UI_IN_FOLDER_COURSES")
    @Expose
    private String GRID_UI_IN_FOLDER_COURSES;

    @SerializedName("HIDE_PREVIOUS_LIVE")
    @Expose
    private String HIDE_PREVIOUS_LIVE;

    @SerializedName("SUBJECT_TITLE_SCROLLABLE")
    @Expose
    private String SUBJECT_TITLE_SCROLLABLE;

    @SerializedName("HIDE_REPORT_IN_LIVE")
    @Expose
    private String HIDE_REPORT_IN_LIVE;

    @SerializedName("TELEGRAM_TAB")
    @Expose
    private String TELEGRAM_TAB;

    @SerializedName("HIDE_SCHEDULED_VIDEOS")
    @Expose
    private String HIDE_SCHEDULED_VIDEOS;

    @SerializedName("VIDEO_QUIZ_ENABLED")
    @Expose
    private String VIDEO_QUIZ_ENABLED;

    @SerializedName("LIST_VIEW_IN_RECORDED_TAB")
    @Expose
    private String LIST_VIEW_IN_RECORDED_TAB;

    @SerializedName("TEST_TAB_NAME")
    @Expose
    private String TEST_TAB_NAME;

    @SerializedName("VIEW_COURSE_IF_NOT_PURCHASED")
    @Expose
    private String VIEW_COURSE_IF_NOT_PURCHASED;

    @SerializedName("CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES")
    @Expose
    private String CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES;

    @SerializedName("BROKER_REDIRECT_URL")
    @Expose
    private String BROKER_REDIRECT_URL;

    @SerializedName("COURSE_WEB_TAB_TITLE")
    @Expose
    private String COURSE_WEB_TAB_TITLE;

    @SerializedName("OPEN_PDF_BELOW_VIDEO")
    @Expose
    private String OPEN_PDF_BELOW_VIDEO;

    @SerializedName("CONFIG_PAID_COURSE_TABS")
    @Expose
    private String CONFIG_PAID_COURSE_TABS;

    @SerializedName("PLAY_FROM_PREVIOUS_POSITION")
    @Expose
    private String PLAY_FROM_PREVIOUS_POSITION;

    @SerializedName("PLAY_PROCESSING_VIDEOS")
    @Expose
    private String PLAY_PROCESSING_VIDEOS;

    @SerializedName("REDIRECT_TO_VIDEO_COURSE_DETAIL")
    @Expose
    private String REDIRECT_TO_VIDEO_COURSE_DETAIL;

    @SerializedName("COURSE_DEMO_PDF_ENABLED")
    @Expose
    private String COURSE_DEMO_PDF_ENABLED;

    @SerializedName("COURSE_WEB_TAB")
    @Expose
    private String COURSE_WEB_TAB;

    @SerializedName("DEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME")
    @Expose
    private String DEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME;

    @SerializedName("REMOVE_PDF_DOWNLOAD")
    @Expose
    private String REMOVE_PDF_DOWNLOAD;

    @SerializedName("REMOVE_VIDEO_DOWNLOAD")
    @Expose
    private String REMOVE_VIDEO_DOWNLOAD;

    @SerializedName("SEARCH_IN_FOLDER_COURSES")
    @Expose
    private String SEARCH_IN_FOLDER_COURSES;

    @SerializedName("SHOW_CHAT_IN_RECORDED_VIDEOS")
    @Expose
    private String SHOW_CHAT_IN_RECORDED_VIDEOS;

    @SerializedName("SHOW_VIDEO_SIZE")
    @Expose
    private String SHOW_VIDEO_SIZE;

    @SerializedName("DISABLE_THUMBNAIL_IN_DETAILS")
    @Expose
    private String DISABLE_THUMBNAIL_IN_DETAILS;

    @SerializedName("DOUBTS_IN_PURCHASED_COURSE_FRAGMENT")
    @Expose
    private String DOUBTS_IN_PURCHASED_COURSE_FRAGMENT;

    @SerializedName("ENABLE_COURSE_VALIDITY")
    @Expose
    public String ENABLE_COURSE_VALIDITY;

    @SerializedName("START_END_LAYOUT")
    @Expose
    private String START_END_LAYOUT;

    @SerializedName("VIDEO_MARK_AS_COMPLETE")
    @Expose
    private String VIDEO_MARK_AS_COMPLETE;

    @SerializedName("VOD_COURSES_IN_FOLDER")
    @Expose
    private String VOD_COURSES_IN_FOLDER;

    @SerializedName("RECORDED_MAX_BUFFER_TIME")
    @Expose
    private String RECORDED_MAX_BUFFER_TIME;

    @SerializedName("ENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED")
    @Expose
    private String ENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED;

    @SerializedName("ENABLE_FACULTY_IN_COURSE_DETAIL")
    @Expose
    private String ENABLE_FACULTY_IN_COURSE_DETAIL;

    @SerializedName("FIT_WIDTH_IN_VIDEOS")
    @Expose
    private String FIT_WIDTH_IN_VIDEOS;

    @SerializedName("HIDE_COUNT_IN_FOLDER_COURSES")
    @Expose
    private String HIDE_COUNT_IN_FOLDER_COURSES;

    @SerializedName("HIDE_SHOW_DOWNLOAD_IMAGE_BUTTON")
    @Expose
    private String HIDE_SHOW_DOWNLOAD_IMAGE_BUTTON;

    @SerializedName("LIVE_TAB_ENABLED")
    @Expose
    private String LIVE_TAB_ENABLED;

    @SerializedName("LIVE_TAB_ENABLED_IN_FOLDER")
    @Expose
    private String LIVE_TAB_ENABLED_IN_FOLDER;

    @SerializedName("MY_DOUBTS_IN_FOLDER_COURSE")
    @Expose
    private String MY_DOUBTS_IN_FOLDER_COURSE;

    @SerializedName("QUIZ_IN_PURCHASED_COURSE")
    @Expose
    private String QUIZ_IN_PURCHASED_COURSE;

    @SerializedName("RECORDED_TAB_NAME")
    @Expose
    private String RECORDED_TAB_NAME;

    @SerializedName("RECORDED_TAB_NAME_IN_FOLDER")
    @Expose
    private String RECORDED_TAB_NAME_IN_FOLDER;

    @SerializedName("REDIRECT_FREE_VIDEOS_TO_YOUTUBE")
    @Expose
    private String REDIRECT_FREE_VIDEOS_TO_YOUTUBE;

    @SerializedName("SHOW_FEED_IN_COURSE")
    @Expose
    private String SHOW_FEED_IN_COURSE;

    @SerializedName("SHOW_LIVE_IN_FREE_COURSES")
    @Expose
    private String SHOW_LIVE_IN_FREE_COURSES;

    @SerializedName("BUY_NOW_TEXT")
    @Expose
    private String BUY_NOW_TEXT;

    @SerializedName("SHOW_REQUEST_FORM_IN_MY_COURSES")
    @Expose
    private String SHOW_REQUEST_FORM_IN_MY_COURSES;

    @SerializedName("TELEGRAM_TAB_IN_FOLDER_COURSE")
    @Expose
    private String TELEGRAM_TAB_IN_FOLDER_COURSE;

    @SerializedName("TELEGRAM_TAB_IN_MY_COURSE")
    @Expose
    private String TELEGRAM_TAB_IN_MY_COURSE;

    @SerializedName("VOD_COURSES")
    @Expose
    private String VOD_COURSES;

    @SerializedName("DEFAULT_CHAT_MODE_IN_LIVE")
    @Expose
    private String DEFAULT_CHAT_MODE_IN_LIVE;

    @SerializedName("VOD_TITLE")
    @Expose
    private String VOD_TITLE;

    @SerializedName("COURSE_WEB_TAB_URL")
    @Expose
    private String COURSE_WEB_TAB_URL;

    /** Positional values in key order; the unusedN slots belong to keys that no part of the app reads. */
    public Course(String FOLDER_CONTENT_SEARCH, String BUY_USING_BROKER_ID, String CHAT_CHARACTER_LIMIT, String PLAY_IN_WAKELOCK,
            String CATEGORIZED_FOLDER_UI, String SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER, String CHAT_DELAY, String CHAT_IN_FOLDER_COURSES,
            String CONTENT_SEARCH_IN_FOLDER_COURSES, String DISABLE_VIDEO_POPUP, String DYNAMIC_COURSES, String ENABLE_AADHAR,
            String ENABLE_LINKS_IN_PINNED_MESSAGE, String LIVE_TAB_NAME, String SHOW_VIEW_DETAILS, String EXAMPUR_STYLE_PAID_COURSE,
            String RECORDED_TAB_NAME, String RECORDED_TAB_NAME_IN_FOLDER, String EXPIRY_DATE_ENABLED, String GRID_UI_IN_FOLDER_COURSES,
            String HIDE_PREVIOUS_LIVE, String SUBJECT_TITLE_SCROLLABLE, String HIDE_REPORT_IN_LIVE, String TELEGRAM_TAB,
            String HIDE_SCHEDULED_VIDEOS, String VIDEO_QUIZ_ENABLED, String LIST_VIEW_IN_RECORDED_TAB, String TEST_TAB_NAME,
            String VIEW_COURSE_IF_NOT_PURCHASED, String CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES, String BROKER_REDIRECT_URL, String COURSE_WEB_TAB_TITLE,
            String OPEN_PDF_BELOW_VIDEO, String CONFIG_PAID_COURSE_TABS, String PLAY_FROM_PREVIOUS_POSITION, String PLAY_PROCESSING_VIDEOS,
            String REDIRECT_TO_VIDEO_COURSE_DETAIL, String COURSE_DEMO_PDF_ENABLED, String VOD_TITLE, String unused40,
            String REMOVE_PDF_DOWNLOAD, String REMOVE_VIDEO_DOWNLOAD, String SEARCH_IN_FOLDER_COURSES, String SHOW_CHAT_IN_RECORDED_VIDEOS,
            String SHOW_VIDEO_SIZE, String DISABLE_THUMBNAIL_IN_DETAILS, String DOUBTS_IN_PURCHASED_COURSE_FRAGMENT, String ENABLE_COURSE_VALIDITY,
            String START_END_LAYOUT, String VIDEO_MARK_AS_COMPLETE, String VOD_COURSES_IN_FOLDER, String RECORDED_MAX_BUFFER_TIME,
            String unused53, String ENABLE_FACULTY_IN_COURSE_DETAIL, String FIT_WIDTH_IN_VIDEOS, String HIDE_COUNT_IN_FOLDER_COURSES,
            String HIDE_SHOW_DOWNLOAD_IMAGE_BUTTON, String LIVE_TAB_ENABLED, String LIVE_TAB_ENABLED_IN_FOLDER, String MY_DOUBTS_IN_FOLDER_COURSE,
            String QUIZ_IN_PURCHASED_COURSE, String ALL_DOUBTS_IN_FOLDER_COURSE, String COURSE_WEB_TAB, String REDIRECT_FREE_VIDEOS_TO_YOUTUBE,
            String SHOW_FEED_IN_COURSE, String SHOW_LIVE_IN_FREE_COURSES, String BUY_NOW_TEXT, String SHOW_REQUEST_FORM_IN_MY_COURSES,
            String DEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME, String unused70, String VOD_COURSES, String DEFAULT_CHAT_MODE_IN_LIVE,
            String ENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED, String TELEGRAM_TAB_IN_FOLDER_COURSE, String TELEGRAM_TAB_IN_MY_COURSE, String unused76,
            String unused77, String unused78, String unused79, String unused80,
            String unused81, String unused82, String unused83, String unused84,
            String COURSE_WEB_TAB_URL, String unused86, String unused87, String ALL_DOUBTS_IN_PURCHASED_COURSE_FRAGMENT,
            String unused89, String unused90, String unused91, String unused92) {
        this.FOLDER_CONTENT_SEARCH = FOLDER_CONTENT_SEARCH;
        this.BUY_USING_BROKER_ID = BUY_USING_BROKER_ID;
        this.CHAT_CHARACTER_LIMIT = CHAT_CHARACTER_LIMIT;
        this.PLAY_IN_WAKELOCK = PLAY_IN_WAKELOCK;
        this.CATEGORIZED_FOLDER_UI = CATEGORIZED_FOLDER_UI;
        this.SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER = SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER;
        this.CHAT_DELAY = CHAT_DELAY;
        this.CHAT_IN_FOLDER_COURSES = CHAT_IN_FOLDER_COURSES;
        this.CONTENT_SEARCH_IN_FOLDER_COURSES = CONTENT_SEARCH_IN_FOLDER_COURSES;
        this.DISABLE_VIDEO_POPUP = DISABLE_VIDEO_POPUP;
        this.DYNAMIC_COURSES = DYNAMIC_COURSES;
        this.ENABLE_AADHAR = ENABLE_AADHAR;
        this.ENABLE_LINKS_IN_PINNED_MESSAGE = ENABLE_LINKS_IN_PINNED_MESSAGE;
        this.LIVE_TAB_NAME = LIVE_TAB_NAME;
        this.SHOW_VIEW_DETAILS = SHOW_VIEW_DETAILS;
        this.EXAMPUR_STYLE_PAID_COURSE = EXAMPUR_STYLE_PAID_COURSE;
        this.ALL_DOUBTS_IN_FOLDER_COURSE = ALL_DOUBTS_IN_FOLDER_COURSE;
        this.ALL_DOUBTS_IN_PURCHASED_COURSE_FRAGMENT = ALL_DOUBTS_IN_PURCHASED_COURSE_FRAGMENT;
        this.EXPIRY_DATE_ENABLED = EXPIRY_DATE_ENABLED;
        this.GRID_UI_IN_FOLDER_COURSES = GRID_UI_IN_FOLDER_COURSES;
        this.HIDE_PREVIOUS_LIVE = HIDE_PREVIOUS_LIVE;
        this.SUBJECT_TITLE_SCROLLABLE = SUBJECT_TITLE_SCROLLABLE;
        this.HIDE_REPORT_IN_LIVE = HIDE_REPORT_IN_LIVE;
        this.TELEGRAM_TAB = TELEGRAM_TAB;
        this.HIDE_SCHEDULED_VIDEOS = HIDE_SCHEDULED_VIDEOS;
        this.VIDEO_QUIZ_ENABLED = VIDEO_QUIZ_ENABLED;
        this.LIST_VIEW_IN_RECORDED_TAB = LIST_VIEW_IN_RECORDED_TAB;
        this.TEST_TAB_NAME = TEST_TAB_NAME;
        this.VIEW_COURSE_IF_NOT_PURCHASED = VIEW_COURSE_IF_NOT_PURCHASED;
        this.CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES = CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES;
        this.BROKER_REDIRECT_URL = BROKER_REDIRECT_URL;
        this.COURSE_WEB_TAB_TITLE = COURSE_WEB_TAB_TITLE;
        this.OPEN_PDF_BELOW_VIDEO = OPEN_PDF_BELOW_VIDEO;
        this.CONFIG_PAID_COURSE_TABS = CONFIG_PAID_COURSE_TABS;
        this.PLAY_FROM_PREVIOUS_POSITION = PLAY_FROM_PREVIOUS_POSITION;
        this.PLAY_PROCESSING_VIDEOS = PLAY_PROCESSING_VIDEOS;
        this.REDIRECT_TO_VIDEO_COURSE_DETAIL = REDIRECT_TO_VIDEO_COURSE_DETAIL;
        this.COURSE_DEMO_PDF_ENABLED = COURSE_DEMO_PDF_ENABLED;
        this.COURSE_WEB_TAB = COURSE_WEB_TAB;
        this.DEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME = DEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME;
        this.REMOVE_PDF_DOWNLOAD = REMOVE_PDF_DOWNLOAD;
        this.REMOVE_VIDEO_DOWNLOAD = REMOVE_VIDEO_DOWNLOAD;
        this.SEARCH_IN_FOLDER_COURSES = SEARCH_IN_FOLDER_COURSES;
        this.SHOW_CHAT_IN_RECORDED_VIDEOS = SHOW_CHAT_IN_RECORDED_VIDEOS;
        this.SHOW_VIDEO_SIZE = SHOW_VIDEO_SIZE;
        this.DISABLE_THUMBNAIL_IN_DETAILS = DISABLE_THUMBNAIL_IN_DETAILS;
        this.DOUBTS_IN_PURCHASED_COURSE_FRAGMENT = DOUBTS_IN_PURCHASED_COURSE_FRAGMENT;
        this.ENABLE_COURSE_VALIDITY = ENABLE_COURSE_VALIDITY;
        this.START_END_LAYOUT = START_END_LAYOUT;
        this.VIDEO_MARK_AS_COMPLETE = VIDEO_MARK_AS_COMPLETE;
        this.VOD_COURSES_IN_FOLDER = VOD_COURSES_IN_FOLDER;
        this.RECORDED_MAX_BUFFER_TIME = RECORDED_MAX_BUFFER_TIME;
        this.ENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED = ENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED;
        this.ENABLE_FACULTY_IN_COURSE_DETAIL = ENABLE_FACULTY_IN_COURSE_DETAIL;
        this.FIT_WIDTH_IN_VIDEOS = FIT_WIDTH_IN_VIDEOS;
        this.HIDE_COUNT_IN_FOLDER_COURSES = HIDE_COUNT_IN_FOLDER_COURSES;
        this.HIDE_SHOW_DOWNLOAD_IMAGE_BUTTON = HIDE_SHOW_DOWNLOAD_IMAGE_BUTTON;
        this.LIVE_TAB_ENABLED = LIVE_TAB_ENABLED;
        this.LIVE_TAB_ENABLED_IN_FOLDER = LIVE_TAB_ENABLED_IN_FOLDER;
        this.MY_DOUBTS_IN_FOLDER_COURSE = MY_DOUBTS_IN_FOLDER_COURSE;
        this.QUIZ_IN_PURCHASED_COURSE = QUIZ_IN_PURCHASED_COURSE;
        this.RECORDED_TAB_NAME = RECORDED_TAB_NAME;
        this.RECORDED_TAB_NAME_IN_FOLDER = RECORDED_TAB_NAME_IN_FOLDER;
        this.REDIRECT_FREE_VIDEOS_TO_YOUTUBE = REDIRECT_FREE_VIDEOS_TO_YOUTUBE;
        this.SHOW_FEED_IN_COURSE = SHOW_FEED_IN_COURSE;
        this.SHOW_LIVE_IN_FREE_COURSES = SHOW_LIVE_IN_FREE_COURSES;
        this.BUY_NOW_TEXT = BUY_NOW_TEXT;
        this.SHOW_REQUEST_FORM_IN_MY_COURSES = SHOW_REQUEST_FORM_IN_MY_COURSES;
        this.TELEGRAM_TAB_IN_FOLDER_COURSE = TELEGRAM_TAB_IN_FOLDER_COURSE;
        this.TELEGRAM_TAB_IN_MY_COURSE = TELEGRAM_TAB_IN_MY_COURSE;
        this.VOD_COURSES = VOD_COURSES;
        this.DEFAULT_CHAT_MODE_IN_LIVE = DEFAULT_CHAT_MODE_IN_LIVE;
        this.VOD_TITLE = VOD_TITLE;
        this.COURSE_WEB_TAB_URL = COURSE_WEB_TAB_URL;
    }

    public String getFOLDER_CONTENT_SEARCH() {
        return FOLDER_CONTENT_SEARCH;
    }

    public String getBUY_USING_BROKER_ID() {
        return BUY_USING_BROKER_ID;
    }

    public String getCHAT_CHARACTER_LIMIT() {
        return CHAT_CHARACTER_LIMIT;
    }

    public String getPLAY_IN_WAKELOCK() {
        return PLAY_IN_WAKELOCK;
    }

    public String getCATEGORIZED_FOLDER_UI() {
        return CATEGORIZED_FOLDER_UI;
    }

    public String getSHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER() {
        return SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER;
    }

    public String getCHAT_DELAY() {
        return CHAT_DELAY;
    }

    public String getCHAT_IN_FOLDER_COURSES() {
        return CHAT_IN_FOLDER_COURSES;
    }

    public String getCONTENT_SEARCH_IN_FOLDER_COURSES() {
        return CONTENT_SEARCH_IN_FOLDER_COURSES;
    }

    public String getDISABLE_VIDEO_POPUP() {
        return DISABLE_VIDEO_POPUP;
    }

    public String getDYNAMIC_COURSES() {
        return DYNAMIC_COURSES;
    }

    public String getENABLE_AADHAR() {
        return ENABLE_AADHAR;
    }

    public String getENABLE_LINKS_IN_PINNED_MESSAGE() {
        return ENABLE_LINKS_IN_PINNED_MESSAGE;
    }

    public String getLIVE_TAB_NAME() {
        return LIVE_TAB_NAME;
    }

    public String getSHOW_VIEW_DETAILS() {
        return SHOW_VIEW_DETAILS;
    }

    public String getEXAMPUR_STYLE_PAID_COURSE() {
        return EXAMPUR_STYLE_PAID_COURSE;
    }

    public String getALL_DOUBTS_IN_FOLDER_COURSE() {
        return ALL_DOUBTS_IN_FOLDER_COURSE;
    }

    public String getALL_DOUBTS_IN_PURCHASED_COURSE_FRAGMENT() {
        return ALL_DOUBTS_IN_PURCHASED_COURSE_FRAGMENT;
    }

    public String getEXPIRY_DATE_ENABLED() {
        return EXPIRY_DATE_ENABLED;
    }

    public String getGRID_UI_IN_FOLDER_COURSES() {
        return GRID_UI_IN_FOLDER_COURSES;
    }

    public String getHIDE_PREVIOUS_LIVE() {
        return HIDE_PREVIOUS_LIVE;
    }

    public String getSUBJECT_TITLE_SCROLLABLE() {
        return SUBJECT_TITLE_SCROLLABLE;
    }

    public String getHIDE_REPORT_IN_LIVE() {
        return HIDE_REPORT_IN_LIVE;
    }

    public String getTELEGRAM_TAB() {
        return TELEGRAM_TAB;
    }

    public String getHIDE_SCHEDULED_VIDEOS() {
        return HIDE_SCHEDULED_VIDEOS;
    }

    public String getVIDEO_QUIZ_ENABLED() {
        return VIDEO_QUIZ_ENABLED;
    }

    public String getLIST_VIEW_IN_RECORDED_TAB() {
        return LIST_VIEW_IN_RECORDED_TAB;
    }

    public String getTEST_TAB_NAME() {
        return TEST_TAB_NAME;
    }

    public String getVIEW_COURSE_IF_NOT_PURCHASED() {
        return VIEW_COURSE_IF_NOT_PURCHASED;
    }

    public String getCIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES() {
        return CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES;
    }

    public String getBROKER_REDIRECT_URL() {
        return BROKER_REDIRECT_URL;
    }

    public String getCOURSE_WEB_TAB_TITLE() {
        return COURSE_WEB_TAB_TITLE;
    }

    public String getOPEN_PDF_BELOW_VIDEO() {
        return OPEN_PDF_BELOW_VIDEO;
    }

    public String getCONFIG_PAID_COURSE_TABS() {
        return CONFIG_PAID_COURSE_TABS;
    }

    public String getPLAY_FROM_PREVIOUS_POSITION() {
        return PLAY_FROM_PREVIOUS_POSITION;
    }

    public String getPLAY_PROCESSING_VIDEOS() {
        return PLAY_PROCESSING_VIDEOS;
    }

    public String getREDIRECT_TO_VIDEO_COURSE_DETAIL() {
        return REDIRECT_TO_VIDEO_COURSE_DETAIL;
    }

    public String getCOURSE_DEMO_PDF_ENABLED() {
        return COURSE_DEMO_PDF_ENABLED;
    }

    public String getCOURSE_WEB_TAB() {
        return COURSE_WEB_TAB;
    }

    public String getDEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME() {
        return DEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME;
    }

    public String getREMOVE_PDF_DOWNLOAD() {
        return REMOVE_PDF_DOWNLOAD;
    }

    public String getREMOVE_VIDEO_DOWNLOAD() {
        return REMOVE_VIDEO_DOWNLOAD;
    }

    public String getSEARCH_IN_FOLDER_COURSES() {
        return SEARCH_IN_FOLDER_COURSES;
    }

    public String getSHOW_CHAT_IN_RECORDED_VIDEOS() {
        return SHOW_CHAT_IN_RECORDED_VIDEOS;
    }

    public String getSHOW_VIDEO_SIZE() {
        return SHOW_VIDEO_SIZE;
    }

    public String getDISABLE_THUMBNAIL_IN_DETAILS() {
        return DISABLE_THUMBNAIL_IN_DETAILS;
    }

    public String getDOUBTS_IN_PURCHASED_COURSE_FRAGMENT() {
        return DOUBTS_IN_PURCHASED_COURSE_FRAGMENT;
    }

    public String getSTART_END_LAYOUT() {
        return START_END_LAYOUT;
    }

    public String getVIDEO_MARK_AS_COMPLETE() {
        return VIDEO_MARK_AS_COMPLETE;
    }

    public String getVOD_COURSES_IN_FOLDER() {
        return VOD_COURSES_IN_FOLDER;
    }

    public String getRECORDED_MAX_BUFFER_TIME() {
        return RECORDED_MAX_BUFFER_TIME;
    }

    public String getENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED() {
        return ENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED;
    }

    public String getENABLE_FACULTY_IN_COURSE_DETAIL() {
        return ENABLE_FACULTY_IN_COURSE_DETAIL;
    }

    public String getFIT_WIDTH_IN_VIDEOS() {
        return FIT_WIDTH_IN_VIDEOS;
    }

    public String getHIDE_COUNT_IN_FOLDER_COURSES() {
        return HIDE_COUNT_IN_FOLDER_COURSES;
    }

    public String getHIDE_SHOW_DOWNLOAD_IMAGE_BUTTON() {
        return HIDE_SHOW_DOWNLOAD_IMAGE_BUTTON;
    }

    public String getLIVE_TAB_ENABLED() {
        return LIVE_TAB_ENABLED;
    }

    public String getLIVE_TAB_ENABLED_IN_FOLDER() {
        return LIVE_TAB_ENABLED_IN_FOLDER;
    }

    public String getMY_DOUBTS_IN_FOLDER_COURSE() {
        return MY_DOUBTS_IN_FOLDER_COURSE;
    }

    public String getQUIZ_IN_PURCHASED_COURSE() {
        return QUIZ_IN_PURCHASED_COURSE;
    }

    public String getRECORDED_TAB_NAME() {
        return RECORDED_TAB_NAME;
    }

    public String getRECORDED_TAB_NAME_IN_FOLDER() {
        return RECORDED_TAB_NAME_IN_FOLDER;
    }

    public String getREDIRECT_FREE_VIDEOS_TO_YOUTUBE() {
        return REDIRECT_FREE_VIDEOS_TO_YOUTUBE;
    }

    public String getSHOW_FEED_IN_COURSE() {
        return SHOW_FEED_IN_COURSE;
    }

    public String getSHOW_LIVE_IN_FREE_COURSES() {
        return SHOW_LIVE_IN_FREE_COURSES;
    }

    public String getBUY_NOW_TEXT() {
        return BUY_NOW_TEXT;
    }

    public String getSHOW_REQUEST_FORM_IN_MY_COURSES() {
        return SHOW_REQUEST_FORM_IN_MY_COURSES;
    }

    public String getTELEGRAM_TAB_IN_FOLDER_COURSE() {
        return TELEGRAM_TAB_IN_FOLDER_COURSE;
    }

    public String getTELEGRAM_TAB_IN_MY_COURSE() {
        return TELEGRAM_TAB_IN_MY_COURSE;
    }

    public String getVOD_COURSES() {
        return VOD_COURSES;
    }

    public String getDEFAULT_CHAT_MODE_IN_LIVE() {
        return DEFAULT_CHAT_MODE_IN_LIVE;
    }

    public String getVOD_TITLE() {
        return VOD_TITLE;
    }

    public String getCOURSE_WEB_TAB_URL() {
        return COURSE_WEB_TAB_URL;
    }
}
