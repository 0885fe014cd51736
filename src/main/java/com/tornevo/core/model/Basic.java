package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * General switches and values of the remote configuration.
 */
public class Basic {
    @SerializedName("CARD_TYPE_SLIDER")
    @Expose
    private String CARD_TYPE_SLIDER;

    @SerializedName("AADHAAR_CHECK_ON_VIEW_COURSE")
    @Expose
    private String AADHAAR_CHECK_ON_VIEW_COURSE;

    @SerializedName("CONTINUOUS_POP_UPS")
    @Expose
    private String CONTINUOUS_POP_UPS;

    @SerializedName("APP_LOGO_FOR_SHARING")
    @Expose
    private String APP_LOGO_FOR_SHARING;

    @SerializedName("DISABLE_BUY_BUTTON")
    @Expose
    private String DISABLE_BUY_BUTTON;

    @SerializedName("HIDE_QR_PAYMENT")
    @Expose
    private String HIDE_QR_PAYMENT;

    @SerializedName("MAIN_TILE_IN_HOME")
    @Expose
    private String MAIN_TILE_IN_HOME;

    @SerializedName("NEW_UI_IN_FOLDER_COURSES")
    @Expose
    private String NEW_UI_IN_FOLDER_COURSES;

    @SerializedName("NOTES_TITLE_SCROLLABLE")
    @Expose
    private String NOTES_TITLE_SCROLLABLE;

    @SerializedName("ENABLE_PUSHY")
    @Expose
    private String ENABLE_PUSHY;

    @SerializedName("OFFLINE_DOWNLOAD_VIDEO_PLAY")
    @Expose
    private String OFFLINE_DOWNLOAD_VIDEO_PLAY;

    @SerializedName("FEATURED_FOLDER_COURSES_IN_HOME")
    @Expose
    private String FEATURED_FOLDER_COURSES_IN_HOME;

    @SerializedName("APP_CATEGORY_IN_HOME")
    @Expose
    private String APP_CATEGORY_IN_HOME;

    @SerializedName("PDF_IN_DOWNLOADS")
    @Expose
    private String PDF_IN_DOWNLOADS;

    @SerializedName("SHOW_SOCIALS_IN_HOME")
    @Expose
    private String SHOW_SOCIALS_IN_HOME;

    @SerializedName("FEATURED_NORMAL_COURSES_IN_HOME")
    @Expose
    private String FEATURED_NORMAL_COURSES_IN_HOME;

    @SerializedName("SHOW_TESTIMONIALS")
    @Expose
    private String SHOW_TESTIMONIALS;

    @SerializedName("FOLDER_FILTER_ONE_IN_HOME")
    @Expose
    private String FOLDER_FILTER_ONE_IN_HOME;

    @SerializedName("SHOW_UNPURCHASED_COURSES")
    @Expose
    private String SHOW_UNPURCHASED_COURSES;

    @SerializedName("MARKETING_NOTIFICATIONS_DELAY_IN_MINS")
    @Expose
    private String MARKETING_NOTIFICATIONS_DELAY_IN_MINS;

    @SerializedName("VIDEOS_IN_DOWNLOADS")
    @Expose
    private String VIDEOS_IN_DOWNLOADS;

    @SerializedName("WATER_MARK_FOR_VIDEOS")
    @Expose
    private String WATER_MARK_FOR_VIDEOS;

    @SerializedName("INFO_IN_HOME")
    @Expose
    private String INFO_IN_HOME;

    @SerializedName("DEFAULT_UNPURCHASED_COURSE_SLIDER_EXPIRY_TIME")
    @Expose
    private String DEFAULT_UNPURCHASED_COURSE_SLIDER_EXPIRY_TIME;

    @SerializedName("DISABLE_ONLINE_PAY")
    @Expose
    private String DISABLE_ONLINE_PAY;

    @SerializedName("FOLDER_FILTER_THREE_IN_HOME")
    @Expose
    private String FOLDER_FILTER_THREE_IN_HOME;

    @SerializedName("ENABLE_TRENDING")
    @Expose
    private String ENABLE_TRENDING;

    @SerializedName("MARKETING_NOTIFICATIONS_FREQUENCY")
    @Expose
    private String MARKETING_NOTIFICATIONS_FREQUENCY;

    @SerializedName("FOLDER_FILTER_TWO_IN_HOME")
    @Expose
    private String FOLDER_FILTER_TWO_IN_HOME;

    @SerializedName("HELPLINE_IN_HOME")
    @Expose
    private String HELPLINE_IN_HOME;

    @SerializedName("GOOGLE_PLAY_BILLING")
    @Expose
    private String GOOGLE_PLAY_BILLING;

    @SerializedName("HIDE_SLIDER")
    @Expose
    private String HIDE_SLIDER;

    @SerializedName("HIDE_RAZORPAY_APP_ICON")
    @Expose
    private String HIDE_RAZORPAY_APP_ICON;

    @SerializedName("INTERESTED_PAYMENT_FLOW")
    @Expose
    private String INTERESTED_PAYMENT_FLOW;

    @SerializedName("HIDE_TIME_FROM_FEED")
    @Expose
    private String HIDE_TIME_FROM_FEED;

    @SerializedName("HIDE_UPDATE_PROFILE")
    @Expose
    private String HIDE_UPDATE_PROFILE;

    @SerializedName("MARKETING_NOTIFICATIONS")
    @Expose
    private String MARKETING_NOTIFICATIONS;

    @SerializedName("PLAYER_ZOOM_IN_ZOOM_OUT")
    @Expose
    private String PLAYER_ZOOM_IN_ZOOM_OUT;

    @SerializedName("POWERED_BY_APPX")
    @Expose
    private String POWERED_BY_APPX;

    @SerializedName("RATE_TEACHER")
    @Expose
    private String RATE_TEACHER;

    @SerializedName("MY_COURSE_IN_MY_ZONE")
    @Expose
    private String MY_COURSE_IN_MY_ZONE;

    @SerializedName("RECENT_CLASSES_IN_MY_ZONE")
    @Expose
    private String RECENT_CLASSES_IN_MY_ZONE;

    @SerializedName("SHOW_FOLDER_DETAIL_TAB_ON_SLIDER")
    @Expose
    private String SHOW_FOLDER_DETAIL_TAB_ON_SLIDER;

    @SerializedName("REMOVE_DOWNLOAD_ON_LOGOUT")
    @Expose
    private String REMOVE_DOWNLOAD_ON_LOGOUT;

    @SerializedName("SHOW_PAYMENT_FORM")
    @Expose
    private String SHOW_PAYMENT_FORM;

    @SerializedName("WEBSITE_DOMAIN_URL")
    @Expose
    private String WEBSITE_DOMAIN_URL;

    @SerializedName("TESTIMONIAL_DISPLAY")
    @Expose
    private String TESTIMONIAL_DISPLAY;

    @SerializedName("SECONDARY_MAIN_TILE_IN_HOME")
    @Expose
    private String SECONDARY_MAIN_TILE_IN_HOME;

    @SerializedName("TEST_PASS_TILE_AFTER_PURHCASE")
    @Expose
    private String TEST_PASS_TILE_AFTER_PURHCASE;

    @SerializedName("VIEW_PDF_IN_ON_PAUSE")
    @Expose
    private String VIEW_PDF_IN_ON_PAUSE;

    @SerializedName("SEPARATE_PURCHASES_IN_MY_PURCHASES")
    @Expose
    private String SEPARATE_PURCHASES_IN_MY_PURCHASES;

    @SerializedName("SHOW_EXPIRY_DATE_IN_MY_PURCHASES")
    @Expose
    private String SHOW_EXPIRY_DATE_IN_MY_PURCHASES;

    @SerializedName("SHOW_EXPIRY_IN_PDF_NOTES_DYNAMIC")
    @Expose
    private String SHOW_EXPIRY_IN_PDF_NOTES_DYNAMIC;

    @SerializedName("SHOW_PURCHASE_DATE_IN_MY_PURCHASES")
    @Expose
    private String SHOW_PURCHASE_DATE_IN_MY_PURCHASES;

    @SerializedName("SIGNUP_NOTIFICATIONS")
    @Expose
    private String SIGNUP_NOTIFICATIONS;

    @SerializedName("SLIDER_DELAY")
    @Expose
    private String SLIDER_DELAY;

    @SerializedName("TESTIMONIAL_DISPLAY_IN_FINANCE")
    @Expose
    private String TESTIMONIAL_DISPLAY_IN_FINANCE;

    @SerializedName("TIMETABLE_IN_MY_ZONE")
    @Expose
    private String TIMETABLE_IN_MY_ZONE;

    @SerializedName("WATCH_APP_TUTORIAL_IN_HELP_FRAGMENT")
    @Expose
    private String WATCH_APP_TUTORIAL_IN_HELP_FRAGMENT;

    @SerializedName("BACKUP_API_URL")
    @Expose
    private String BACKUP_API_URL;

    /** Positional values in key order; the unusedN slots belong to keys that no part of the app reads. */
    public Basic(String CARD_TYPE_SLIDER, String AADHAAR_CHECK_ON_VIEW_COURSE, String CONTINUOUS_POP_UPS, String APP_LOGO_FOR_SHARING,
            String DISABLE_BUY_BUTTON, String HIDE_QR_PAYMENT, String MAIN_TILE_IN_HOME, String NEW_UI_IN_FOLDER_COURSES,
            String NOTES_TITLE_SCROLLABLE, String ENABLE_PUSHY, String OFFLINE_DOWNLOAD_VIDEO_PLAY, String FEATURED_FOLDER_COURSES_IN_HOME,
            String SLIDER_DELAY, String PDF_IN_DOWNLOADS, String SHOW_SOCIALS_IN_HOME, String FEATURED_NORMAL_COURSES_IN_HOME,
            String SHOW_TESTIMONIALS, String FOLDER_FILTER_ONE_IN_HOME, String SHOW_UNPURCHASED_COURSES, String MARKETING_NOTIFICATIONS_DELAY_IN_MINS,
            String VIDEOS_IN_DOWNLOADS, String WATER_MARK_FOR_VIDEOS, String INFO_IN_HOME, String MY_COURSE_IN_MY_ZONE,
            String unused25, String FOLDER_FILTER_THREE_IN_HOME, String ENABLE_TRENDING, String MARKETING_NOTIFICATIONS_FREQUENCY,
            String FOLDER_FILTER_TWO_IN_HOME, String HELPLINE_IN_HOME, String GOOGLE_PLAY_BILLING, String HIDE_SLIDER,
            String unused33, String INTERESTED_PAYMENT_FLOW, String HIDE_TIME_FROM_FEED, String HIDE_UPDATE_PROFILE,
            String MARKETING_NOTIFICATIONS, String PLAYER_ZOOM_IN_ZOOM_OUT, String POWERED_BY_APPX, String RATE_TEACHER,
            String unused41, String unused42, String SHOW_FOLDER_DETAIL_TAB_ON_SLIDER, String REMOVE_DOWNLOAD_ON_LOGOUT,
            String SHOW_PAYMENT_FORM, String unused46, String TESTIMONIAL_DISPLAY, String SECONDARY_MAIN_TILE_IN_HOME,
            String TEST_PASS_TILE_AFTER_PURHCASE, String VIEW_PDF_IN_ON_PAUSE, String SEPARATE_PURCHASES_IN_MY_PURCHASES, String unused52,
            String SHOW_EXPIRY_IN_PDF_NOTES_DYNAMIC, String SHOW_PURCHASE_DATE_IN_MY_PURCHASES, String SIGNUP_NOTIFICATIONS, String APP_CATEGORY_IN_HOME,
            String DEFAULT_UNPURCHASED_COURSE_SLIDER_EXPIRY_TIME, String TIMETABLE_IN_MY_ZONE, String WATCH_APP_TUTORIAL_IN_HELP_FRAGMENT, String DISABLE_ONLINE_PAY,
            String HIDE_RAZORPAY_APP_ICON, String TESTIMONIAL_DISPLAY_IN_FINANCE, String unused63, String unused64,
            String unused65, String unused66, String unused67, String unused68,
            String BACKUP_API_URL, String WEBSITE_DOMAIN_URL, String RECENT_CLASSES_IN_MY_ZONE, String unused72,
            String unused73, String SHOW_EXPIRY_DATE_IN_MY_PURCHASES, String unused75, String unused76,
            String unused77, String unused78, String unused79, String unused80,
            String unused81, String unused82, String unused83, String unused84,
            String unused85, String unused86, String unused87, String unused88) {
        this.CARD_TYPE_SLIDER = CARD_TYPE_SLIDER;
        this.AADHAAR_CHECK_ON_VIEW_COURSE = AADHAAR_CHECK_ON_VIEW_COURSE;
        this.CONTINUOUS_POP_UPS = CONTINUOUS_POP_UPS;
        this.APP_LOGO_FOR_SHARING = APP_LOGO_FOR_SHARING;
        this.DISABLE_BUY_BUTTON = DISABLE_BUY_BUTTON;
        this.HIDE_QR_PAYMENT = HIDE_QR_PAYMENT;
        this.MAIN_TILE_IN_HOME = MAIN_TILE_IN_HOME;
        this.NEW_UI_IN_FOLDER_COURSES = NEW_UI_IN_FOLDER_COURSES;
        this.NOTES_TITLE_SCROLLABLE = NOTES_TITLE_SCROLLABLE;
        this.ENABLE_PUSHY = ENABLE_PUSHY;
        this.OFFLINE_DOWNLOAD_VIDEO_PLAY = OFFLINE_DOWNLOAD_VIDEO_PLAY;
        this.FEATURED_FOLDER_COURSES_IN_HOME = FEATURED_FOLDER_COURSES_IN_HOME;
        this.APP_CATEGORY_IN_HOME = APP_CATEGORY_IN_HOME;
        this.PDF_IN_DOWNLOADS = PDF_IN_DOWNLOADS;
        this.SHOW_SOCIALS_IN_HOME = SHOW_SOCIALS_IN_HOME;
        this.FEATURED_NORMAL_COURSES_IN_HOME = FEATURED_NORMAL_COURSES_IN_HOME;
        this.SHOW_TESTIMONIALS = SHOW_TESTIMONIALS;
        this.FOLDER_FILTER_ONE_IN_HOME = FOLDER_FILTER_ONE_IN_HOME;
        this.SHOW_UNPURCHASED_COURSES = SHOW_UNPURCHASED_COURSES;
        this.MARKETING_NOTIFICATIONS_DELAY_IN_MINS = MARKETING_NOTIFICATIONS_DELAY_IN_MINS;
        this.VIDEOS_IN_DOWNLOADS = VIDEOS_IN_DOWNLOADS;
        this.WATER_MARK_FOR_VIDEOS = WATER_MARK_FOR_VIDEOS;
        this.INFO_IN_HOME = INFO_IN_HOME;
        this.DEFAULT_UNPURCHASED_COURSE_SLIDER_EXPIRY_TIME = DEFAULT_UNPURCHASED_COURSE_SLIDER_EXPIRY_TIME;
        this.DISABLE_ONLINE_PAY = DISABLE_ONLINE_PAY;
        this.FOLDER_FILTER_THREE_IN_HOME = FOLDER_FILTER_THREE_IN_HOME;
        this.ENABLE_TRENDING = ENABLE_TRENDING;
        this.MARKETING_NOTIFICATIONS_FREQUENCY = MARKETING_NOTIFICATIONS_FREQUENCY;
        this.FOLDER_FILTER_TWO_IN_HOME = FOLDER_FILTER_TWO_IN_HOME;
        this.HELPLINE_IN_HOME = HELPLINE_IN_HOME;
        this.GOOGLE_PLAY_BILLING = GOOGLE_PLAY_BILLING;
        this.HIDE_SLIDER = HIDE_SLIDER;
        this.HIDE_RAZORPAY_APP_ICON = HIDE_RAZORPAY_APP_ICON;
        this.INTERESTED_PAYMENT_FLOW = INTERESTED_PAYMENT_FLOW;
        this.HIDE_TIME_FROM_FEED = HIDE_TIME_FROM_FEED;
        this.HIDE_UPDATE_PROFILE = HIDE_UPDATE_PROFILE;
        this.MARKETING_NOTIFICATIONS = MARKETING_NOTIFICATIONS;
        this.PLAYER_ZOOM_IN_ZOOM_OUT = PLAYER_ZOOM_IN_ZOOM_OUT;
        this.POWERED_BY_APPX = POWERED_BY_APPX;
        this.RATE_TEACHER = RATE_TEACHER;
        this.MY_COURSE_IN_MY_ZONE = MY_COURSE_IN_MY_ZONE;
        this.RECENT_CLASSES_IN_MY_ZONE = RECENT_CLASSES_IN_MY_ZONE;
        this.SHOW_FOLDER_DETAIL_TAB_ON_SLIDER = SHOW_FOLDER_DETAIL_TAB_ON_SLIDER;
        this.REMOVE_DOWNLOAD_ON_LOGOUT = REMOVE_DOWNLOAD_ON_LOGOUT;
        this.SHOW_PAYMENT_FORM = SHOW_PAYMENT_FORM;
        this.WEBSITE_DOMAIN_URL = WEBSITE_DOMAIN_URL;
        this.TESTIMONIAL_DISPLAY = TESTIMONIAL_DISPLAY;
        this.SECONDARY_MAIN_TILE_IN_HOME = SECONDARY_MAIN_TILE_IN_HOME;
        this.TEST_PASS_TILE_AFTER_PURHCASE = TEST_PASS_TILE_AFTER_PURHCASE;
        this.VIEW_PDF_IN_ON_PAUSE = VIEW_PDF_IN_ON_PAUSE;
        this.SEPARATE_PURCHASES_IN_MY_PURCHASES = SEPARATE_PURCHASES_IN_MY_PURCHASES;
        this.SHOW_EXPIRY_DATE_IN_MY_PURCHASES = SHOW_EXPIRY_DATE_IN_MY_PURCHASES;
        this.SHOW_EXPIRY_IN_PDF_NOTES_DYNAMIC = SHOW_EXPIRY_IN_PDF_NOTES_DYNAMIC;
        this.SHOW_PURCHASE_DATE_IN_MY_PURCHASES = SHOW_PURCHASE_DATE_IN_MY_PURCHASES;
        this.SIGNUP_NOTIFICATIONS = SIGNUP_NOTIFICATIONS;
        this.SLIDER_DELAY = SLIDER_DELAY;
        this.TESTIMONIAL_DISPLAY_IN_FINANCE = TESTIMONIAL_DISPLAY_IN_FINANCE;
        this.TIMETABLE_IN_MY_ZONE = TIMETABLE_IN_MY_ZONE;
        this.WATCH_APP_TUTORIAL_IN_HELP_FRAGMENT = WATCH_APP_TUTORIAL_IN_HELP_FRAGMENT;
        this.BACKUP_API_URL = BACKUP_API_URL;
    }

    public String getCARD_TYPE_SLIDER() {
        return CARD_TYPE_SLIDER;
    }

    public String getAADHAAR_CHECK_ON_VIEW_COURSE() {
        return AADHAAR_CHECK_ON_VIEW_COURSE;
    }

    public String getCONTINUOUS_POP_UPS() {
        return CONTINUOUS_POP_UPS;
    }

    public String getAPP_LOGO_FOR_SHARING() {
        return APP_LOGO_FOR_SHARING;
    }

    public String getDISABLE_BUY_BUTTON() {
        return DISABLE_BUY_BUTTON;
    }

    public String getHIDE_QR_PAYMENT() {
        return HIDE_QR_PAYMENT;
    }

    public String getMAIN_TILE_IN_HOME() {
        return MAIN_TILE_IN_HOME;
    }

    public String getNEW_UI_IN_FOLDER_COURSES() {
        return NEW_UI_IN_FOLDER_COURSES;
    }

    public String getNOTES_TITLE_SCROLLABLE() {
        return NOTES_TITLE_SCROLLABLE;
    }

    public String getENABLE_PUSHY() {
        return ENABLE_PUSHY;
    }

    public String getOFFLINE_DOWNLOAD_VIDEO_PLAY() {
        return OFFLINE_DOWNLOAD_VIDEO_PLAY;
    }

    public String getFEATURED_FOLDER_COURSES_IN_HOME() {
        return FEATURED_FOLDER_COURSES_IN_HOME;
    }

    public String getAPP_CATEGORY_IN_HOME() {
        return APP_CATEGORY_IN_HOME;
    }

    public String getPDF_IN_DOWNLOADS() {
        return PDF_IN_DOWNLOADS;
    }

    public String getSHOW_SOCIALS_IN_HOME() {
        return SHOW_SOCIALS_IN_HOME;
    }

    public String getFEATURED_NORMAL_COURSES_IN_HOME() {
        return FEATURED_NORMAL_COURSES_IN_HOME;
    }

    public String getSHOW_TESTIMONIALS() {
        return SHOW_TESTIMONIALS;
    }

    public String getFOLDER_FILTER_ONE_IN_HOME() {
        return FOLDER_FILTER_ONE_IN_HOME;
    }

    public String getSHOW_UNPURCHASED_COURSES() {
        return SHOW_UNPURCHASED_COURSES;
    }

    public String getMARKETING_NOTIFICATIONS_DELAY_IN_MINS() {
        return MARKETING_NOTIFICATIONS_DELAY_IN_MINS;
    }

    public String getVIDEOS_IN_DOWNLOADS() {
        return VIDEOS_IN_DOWNLOADS;
    }

    public String getWATER_MARK_FOR_VIDEOS() {
        return WATER_MARK_FOR_VIDEOS;
    }

    public String getINFO_IN_HOME() {
        return INFO_IN_HOME;
    }

    public String getDEFAULT_UNPURCHASED_COURSE_SLIDER_EXPIRY_TIME() {
        return DEFAULT_UNPURCHASED_COURSE_SLIDER_EXPIRY_TIME;
    }

    public String getDISABLE_ONLINE_PAY() {
        return DISABLE_ONLINE_PAY;
    }

    public String getFOLDER_FILTER_THREE_IN_HOME() {
        return FOLDER_FILTER_THREE_IN_HOME;
    }

    public String getENABLE_TRENDING() {
        return ENABLE_TRENDING;
    }

    public String getMARKETING_NOTIFICATIONS_FREQUENCY() {
        return MARKETING_NOTIFICATIONS_FREQUENCY;
    }

    public String getFOLDER_FILTER_TWO_IN_HOME() {
        return FOLDER_FILTER_TWO_IN_HOME;
    }

    public String getHELPLINE_IN_HOME() {
        return HELPLINE_IN_HOME;
    }

    public String getGOOGLE_PLAY_BILLING() {
        return GOOGLE_PLAY_BILLING;
    }

    public String getHIDE_SLIDER() {
        return HIDE_SLIDER;
    }

    public String getHIDE_RAZORPAY_APP_ICON() {
        return HIDE_RAZORPAY_APP_ICON;
    }

    public String getINTERESTED_PAYMENT_FLOW() {
        return INTERESTED_PAYMENT_FLOW;
    }

    public String getHIDE_TIME_FROM_FEED() {
        return HIDE_TIME_FROM_FEED;
    }

    public String getHIDE_UPDATE_PROFILE() {
        return HIDE_UPDATE_PROFILE;
    }

    public String getMARKETING_NOTIFICATIONS() {
        return MARKETING_NOTIFICATIONS;
    }

    public String getPLAYER_ZOOM_IN_ZOOM_OUT() {
        return PLAYER_ZOOM_IN_ZOOM_OUT;
    }

    public String getPOWERED_BY_APPX() {
        return POWERED_BY_APPX;
    }

    public String getRATE_TEACHER() {
        return RATE_TEACHER;
    }

    public String getMY_COURSE_IN_MY_ZONE() {
        return MY_COURSE_IN_MY_ZONE;
    }

    public String getRECENT_CLASSES_IN_MY_ZONE() {
        return RECENT_CLASSES_IN_MY_ZONE;
    }

    public String getSHOW_FOLDER_DETAIL_TAB_ON_SLIDER() {
        return SHOW_FOLDER_DETAIL_TAB_ON_SLIDER;
    }

    public String getREMOVE_DOWNLOAD_ON_LOGOUT() {
        return REMOVE_DOWNLOAD_ON_LOGOUT;
    }

    public String getSHOW_PAYMENT_FORM() {
        return SHOW_PAYMENT_FORM;
    }

    public String getWEBSITE_DOMAIN_URL() {
        return WEBSITE_DOMAIN_URL;
    }

    public String getTESTIMONIAL_DISPLAY() {
        return TESTIMONIAL_DISPLAY;
    }

    public String getSECONDARY_MAIN_TILE_IN_HOME() {
        return SECONDARY_MAIN_TILE_IN_HOME;
    }

    public String getTEST_PASS_TILE_AFTER_PURHCASE() {
        return TEST_PASS_TILE_AFTER_PURHCASE;
    }

    public String getVIEW_PDF_IN_ON_PAUSE() {
        return VIEW_PDF_IN_ON_PAUSE;
    }

    public String getSEPARATE_PURCHASES_IN_MY_PURCHASES() {
        return SEPARATE_PURCHASES_IN_MY_PURCHASES;
    }

    public String getSHOW_EXPIRY_DATE_IN_MY_PURCHASES() {
        return SHOW_EXPIRY_DATE_IN_MY_PURCHASES;
    }

    public String getSHOW_EXPIRY_IN_PDF_NOTES_DYNAMIC() {
        return SHOW_EXPIRY_IN_PDF_NOTES_DYNAMIC;
    }

    public String getSHOW_PURCHASE_DATE_IN_MY_PURCHASES() {
        return SHOW_PURCHASE_DATE_IN_MY_PURCHASES;
    }

    public String getSIGNUP_NOTIFICATIONS() {
        return SIGNUP_NOTIFICATIONS;
    }

    public String getSLIDER_DELAY() {
        return SLIDER_DELAY;
    }

    public String getTESTIMONIAL_DISPLAY_IN_FINANCE() {
        return TESTIMONIAL_DISPLAY_IN_FINANCE;
    }

    public String getTIMETABLE_IN_MY_ZONE() {
        return TIMETABLE_IN_MY_ZONE;
    }

    public String getWATCH_APP_TUTORIAL_IN_HELP_FRAGMENT() {
        return WATCH_APP_TUTORIAL_IN_HELP_FRAGMENT;
    }

    public String getBACKUP_API_URL() {
        return BACKUP_API_URL;
    }
}
