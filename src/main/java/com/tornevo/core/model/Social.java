package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Social {
    @SerializedName("BOOKS_DYNAMIC_LINK_SHARING")
    @Expose
    private String BOOKS_DYNAMIC_LINK_SHARING;

    @SerializedName("CALL_US_IN_HELP_FRAGMENT")
    @Expose
    private String CALL_US_IN_HELP_FRAGMENT;

    @SerializedName("COURSE_DYNAMIC_LINK_SHARING")
    @Expose
    private String COURSE_DYNAMIC_LINK_SHARING;

    @SerializedName("EBOOKS_DYNAMIC_LINK_SHARING")
    @Expose
    private String EBOOKS_DYNAMIC_LINK_SHARING;

    @SerializedName("TELEGRAM_SUPPORT_IN_HELP_FRAGMENT")
    @Expose
    private String TELEGRAM_SUPPORT_IN_HELP_FRAGMENT;

    @SerializedName("TESTS_DYNAMIC_LINK_SHARING")
    @Expose
    private String TESTS_DYNAMIC_LINK_SHARING;

    @SerializedName("WHATSAPP_SUPPORT_IN_HELP_FRAGMENT")
    @Expose
    private String WHATSAPP_SUPPORT_IN_HELP_FRAGMENT;

    // The unreadN slots hold values this app never reads; they are accepted and dropped.
    public Social(String BOOKS_DYNAMIC_LINK_SHARING, String CALL_US_IN_HELP_FRAGMENT, String COURSE_DYNAMIC_LINK_SHARING, String EBOOKS_DYNAMIC_LINK_SHARING, String TELEGRAM_SUPPORT_IN_HELP_FRAGMENT, String TESTS_DYNAMIC_LINK_SHARING, String WHATSAPP_SUPPORT_IN_HELP_FRAGMENT, String unread1, String unread2, String unread3, String unread4, String unread5, String unread6, String unread7, String unread8, String unread9, String unread10) {
        this.BOOKS_DYNAMIC_LINK_SHARING = BOOKS_DYNAMIC_LINK_SHARING;
        this.CALL_US_IN_HELP_FRAGMENT = CALL_US_IN_HELP_FRAGMENT;
        this.COURSE_DYNAMIC_LINK_SHARING = COURSE_DYNAMIC_LINK_SHARING;
        this.EBOOKS_DYNAMIC_LINK_SHARING = EBOOKS_DYNAMIC_LINK_SHARING;
        this.TELEGRAM_SUPPORT_IN_HELP_FRAGMENT = TELEGRAM_SUPPORT_IN_HELP_FRAGMENT;
        this.TESTS_DYNAMIC_LINK_SHARING = TESTS_DYNAMIC_LINK_SHARING;
        this.WHATSAPP_SUPPORT_IN_HELP_FRAGMENT = WHATSAPP_SUPPORT_IN_HELP_FRAGMENT;
    }

    public String getBOOKS_DYNAMIC_LINK_SHARING() {
        return BOOKS_DYNAMIC_LINK_SHARING;
    }

    public String getCALL_US_IN_HELP_FRAGMENT() {
        return CALL_US_IN_HELP_FRAGMENT;
    }

    public String getCOURSE_DYNAMIC_LINK_SHARING() {
        return COURSE_DYNAMIC_LINK_SHARING;
    }

    public String getEBOOKS_DYNAMIC_LINK_SHARING() {
        return EBOOKS_DYNAMIC_LINK_SHARING;
    }

    public String getTELEGRAM_SUPPORT_IN_HELP_FRAGMENT() {
        return TELEGRAM_SUPPORT_IN_HELP_FRAGMENT;
    }

    public String getTESTS_DYNAMIC_LINK_SHARING() {
        return TESTS_DYNAMIC_LINK_SHARING;
    }

    public String getWHATSAPP_SUPPORT_IN_HELP_FRAGMENT() {
        return WHATSAPP_SUPPORT_IN_HELP_FRAGMENT;
    }
}
