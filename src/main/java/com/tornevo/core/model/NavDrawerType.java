package com.tornevo.core.model;

public enum NavDrawerType {
    APP_CATEGORY("APP_CATEGORY"),
    APP_TUTORIAL("APP_TUTORIAL"),
    CALL_US("CALL_US"),
    DOWNLOADS("DOWNLOADS"),
    ELIGIBILITY_CALCULATOR("ELIGIBILITY_CALCULATOR"),
    FEED("FEED"),
    HELP("HELP"),
    HELP_CHAT("HELP_CHAT"),
    HOME("HOME"),
    LOGOUT("LOGOUT"),
    MY_BOOKS("MY_BOOKS"),
    MY_DOUBTS("MY_DOUBTS"),
    MY_PURCHASES("MY_PURCHASES"),
    PRIVACY_POLICY("PRIVACY_POLICY"),
    RATE("RATE"),
    REFER_AND_EARN("REFER_AND_EARN"),
    REFUND_POLICY("REFUND_POLICY"),
    SETTINGS("SETTINGS"),
    SHARE("SHARE"),
    SOCIAL_HELP("SOCIAL_HELP"),
    STUDENT_PROGRESS_REPORT("STUDENT_PROGRESS_REPORT"),
    SYLLABUS("SYLLABUS"),
    TERMS_CONDITIONS("TERMS_CONDITIONS"),
    TESTIMONIAL("TESTIMONIAL"),
    TIMETABLE("TIMETABLE");

    private final String type;

    NavDrawerType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
