package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Test {
    @SerializedName("APP_DETAILS_IN_RESULT")
    @Expose
    private String APP_DETAILS_IN_RESULT;

    @SerializedName("COMBINED_IN_RESULT")
    @Expose
    private String COMBINED_IN_RESULT;

    @SerializedName("ENABLE_MY_TEST_SERIES")
    @Expose
    private String ENABLE_MY_TEST_SERIES;

    @SerializedName("HIDE_TEST_BUTTONS_ON_LOCK")
    @Expose
    private String HIDE_TEST_BUTTONS_ON_LOCK;

    @SerializedName("APLHABETIC_TEST_OPTIONS")
    @Expose
    private String APLHABETIC_TEST_OPTIONS;

    @SerializedName("MATHS_VIEW_ENABLED")
    @Expose
    private String MATHS_VIEW_ENABLED;

    @SerializedName("HIDE_TEST_SUBJECTIVE_RESULT_DATE")
    @Expose
    private String HIDE_TEST_SUBJECTIVE_RESULT_DATE;

    @SerializedName("PHOTO_IN_TOP_SCORERS")
    @Expose
    private String PHOTO_IN_TOP_SCORERS;

    @SerializedName("SHOW_EXPIRY_IN_TEST_SERIES")
    @Expose
    private String SHOW_EXPIRY_IN_TEST_SERIES;

    @SerializedName("SHOW_TEST_SERIES_PRICE")
    @Expose
    private String SHOW_TEST_SERIES_PRICE;

    @SerializedName("TELEGRAM_IN_TEST_SERIES")
    @Expose
    private String TELEGRAM_IN_TEST_SERIES;

    @SerializedName("SHOW_REPORT_IN_FULL_SOLUTION")
    @Expose
    private String SHOW_REPORT_IN_FULL_SOLUTION;

    @SerializedName("PREVIOUS_YEAR_IN_TEST_SERIES")
    @Expose
    private String PREVIOUS_YEAR_IN_TEST_SERIES;

    @SerializedName("TOP_SCORERS_ENABLED")
    @Expose
    private String TOP_SCORERS_ENABLED;

    @SerializedName("SHOW_TEST_RESULT_SHARE")
    @Expose
    private String SHOW_TEST_RESULT_SHARE;

    @SerializedName("TEST_SERIES_VIEW_DEMO")
    @Expose
    private String TEST_SERIES_VIEW_DEMO;

    @SerializedName("WEBVIEW_WIDE_VIEWPORT")
    @Expose
    private String WEBVIEW_WIDE_VIEWPORT;

    @SerializedName("TEST_TITLE_TITLE")
    @Expose
    private String TEST_TITLE_TITLE;

    @SerializedName("TEST_PDF_TITLE")
    @Expose
    private String TEST_PDF_TITLE;

    @SerializedName("TEST_SUBJECTIVE_TITLE")
    @Expose
    private String TEST_SUBJECTIVE_TITLE;

    @SerializedName("TEST_TELEGRAM_TITLE")
    @Expose
    private String TEST_TELEGRAM_TITLE;

    // The unreadN slots hold values this app never reads; they are accepted and dropped.
    public Test(String APP_DETAILS_IN_RESULT, String COMBINED_IN_RESULT, String ENABLE_MY_TEST_SERIES, String HIDE_TEST_BUTTONS_ON_LOCK, String APLHABETIC_TEST_OPTIONS, String MATHS_VIEW_ENABLED, String HIDE_TEST_SUBJECTIVE_RESULT_DATE, String PHOTO_IN_TOP_SCORERS, String SHOW_EXPIRY_IN_TEST_SERIES, String SHOW_TEST_SERIES_PRICE, String TELEGRAM_IN_TEST_SERIES, String SHOW_REPORT_IN_FULL_SOLUTION, String unread1, String PREVIOUS_YEAR_IN_TEST_SERIES, String TOP_SCORERS_ENABLED, String SHOW_TEST_RESULT_SHARE, String TEST_SERIES_VIEW_DEMO, String WEBVIEW_WIDE_VIEWPORT, String unread2, String unread3, String unread4, String unread5, String unread6, String unread7, String unread8, String unread9, String unread10, String unread11, String TEST_TITLE_TITLE, String TEST_PDF_TITLE, String TEST_SUBJECTIVE_TITLE, String TEST_TELEGRAM_TITLE, String unread12, String unread13, String unread14, String unread15) {
        this.APP_DETAILS_IN_RESULT = APP_DETAILS_IN_RESULT;
        this.COMBINED_IN_RESULT = COMBINED_IN_RESULT;
        this.ENABLE_MY_TEST_SERIES = ENABLE_MY_TEST_SERIES;
        this.HIDE_TEST_BUTTONS_ON_LOCK = HIDE_TEST_BUTTONS_ON_LOCK;
        this.APLHABETIC_TEST_OPTIONS = APLHABETIC_TEST_OPTIONS;
        this.MATHS_VIEW_ENABLED = MATHS_VIEW_ENABLED;
        this.HIDE_TEST_SUBJECTIVE_RESULT_DATE = HIDE_TEST_SUBJECTIVE_RESULT_DATE;
        this.PHOTO_IN_TOP_SCORERS = PHOTO_IN_TOP_SCORERS;
        this.SHOW_EXPIRY_IN_TEST_SERIES = SHOW_EXPIRY_IN_TEST_SERIES;
        this.SHOW_TEST_SERIES_PRICE = SHOW_TEST_SERIES_PRICE;
        this.TELEGRAM_IN_TEST_SERIES = TELEGRAM_IN_TEST_SERIES;
        this.SHOW_REPORT_IN_FULL_SOLUTION = SHOW_REPORT_IN_FULL_SOLUTION;
        this.PREVIOUS_YEAR_IN_TEST_SERIES = PREVIOUS_YEAR_IN_TEST_SERIES;
        this.TOP_SCORERS_ENABLED = TOP_SCORERS_ENABLED;
        this.SHOW_TEST_RESULT_SHARE = SHOW_TEST_RESULT_SHARE;
        this.TEST_SERIES_VIEW_DEMO = TEST_SERIES_VIEW_DEMO;
        this.WEBVIEW_WIDE_VIEWPORT = WEBVIEW_WIDE_VIEWPORT;
        this.TEST_TITLE_TITLE = TEST_TITLE_TITLE;
        this.TEST_PDF_TITLE = TEST_PDF_TITLE;
        this.TEST_SUBJECTIVE_TITLE = TEST_SUBJECTIVE_TITLE;
        this.TEST_TELEGRAM_TITLE = TEST_TELEGRAM_TITLE;
    }

    public String getAPP_DETAILS_IN_RESULT() {
        return APP_DETAILS_IN_RESULT;
    }

    public String getCOMBINED_IN_RESULT() {
        return COMBINED_IN_RESULT;
    }

    public String getENABLE_MY_TEST_SERIES() {
        return ENABLE_MY_TEST_SERIES;
    }

    public String getHIDE_TEST_BUTTONS_ON_LOCK() {
        return HIDE_TEST_BUTTONS_ON_LOCK;
    }

    public String getAPLHABETIC_TEST_OPTIONS() {
        return APLHABETIC_TEST_OPTIONS;
    }

    public String getMATHS_VIEW_ENABLED() {
        return MATHS_VIEW_ENABLED;
    }

    public String getHIDE_TEST_SUBJECTIVE_RESULT_DATE() {
        return HIDE_TEST_SUBJECTIVE_RESULT_DATE;
    }

    public String getPHOTO_IN_TOP_SCORERS() {
        return PHOTO_IN_TOP_SCORERS;
    }

    public String getSHOW_EXPIRY_IN_TEST_SERIES() {
        return SHOW_EXPIRY_IN_TEST_SERIES;
    }

    public String getSHOW_TEST_SERIES_PRICE() {
        return SHOW_TEST_SERIES_PRICE;
    }

    public String getTELEGRAM_IN_TEST_SERIES() {
        return TELEGRAM_IN_TEST_SERIES;
    }

    public String getSHOW_REPORT_IN_FULL_SOLUTION() {
        return SHOW_REPORT_IN_FULL_SOLUTION;
    }

    public String getPREVIOUS_YEAR_IN_TEST_SERIES() {
        return PREVIOUS_YEAR_IN_TEST_SERIES;
    }

    public String getTOP_SCORERS_ENABLED() {
        return TOP_SCORERS_ENABLED;
    }

    public String getSHOW_TEST_RESULT_SHARE() {
        return SHOW_TEST_RESULT_SHARE;
    }

    public String getTEST_SERIES_VIEW_DEMO() {
        return TEST_SERIES_VIEW_DEMO;
    }

    public String getWEBVIEW_WIDE_VIEWPORT() {
        return WEBVIEW_WIDE_VIEWPORT;
    }

    public String getTEST_TITLE_TITLE() {
        return TEST_TITLE_TITLE;
    }

    public String getTEST_PDF_TITLE() {
        return TEST_PDF_TITLE;
    }

    public String getTEST_SUBJECTIVE_TITLE() {
        return TEST_SUBJECTIVE_TITLE;
    }

    public String getTEST_TELEGRAM_TITLE() {
        return TEST_TELEGRAM_TITLE;
    }
}
