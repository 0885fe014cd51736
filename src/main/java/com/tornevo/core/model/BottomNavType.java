package com.tornevo.core.model;

/** Bottom navigation entry types; the value is the "type" string of the configured entry. */
public enum BottomNavType {
    HOME("home"),
    SHORTS("shorts"),
    FEED("feed"),
    SPECIAL_CLASS("special_class"),
    MY_COURSES("my_courses"),
    MY_PURCHASES("my_purchases"),
    DOWNLOADS("downloads"),
    FREE_COURSE("free_course"),
    HELP("help"),
    WHATSAPP_HELP("whatsapp_help"),
    PROFILE("profile"),
    MY_ZONE("my_zone"),
    NOTIFICATIONS("notifications"),
    SUBSCRIPTIONS("subscriptions"),
    FOLDER_SUBSCRIPTIONS("folder_subscriptions"),
    BOTTOM_FOLDER_FILTER_COURSE("bottom_folder_filter_course"),
    BOTTOM_FOLDER_LEVEL_COURSE("bottom_folder_level_course"),
    HELP_CHAT("help_chat"),
    MARKET("market"),
    TIMETABLE("timetable"),
    MY_DOUBTS("my_doubts"),
    CODE_LAB_LINK("code_lab_link"),
    CODE_LAB_HELP("code_lab_help"),
    BROADCAST("broadcast"),
    COURSES("courses"),
    JOB_ALERTS("job_alerts");

    private final String value;

    BottomNavType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
