package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Job-alert tabs of the remote configuration: shown flags, positions and titles.
 */
public class JobAlerts {
    @SerializedName("SHOW_JOB_ALERT_VACANCY")
    @Expose
    private String SHOW_JOB_ALERT_VACANCY;

    @SerializedName("SHOW_JOB_ALERT_RESULT")
    @Expose
    private String SHOW_JOB_ALERT_RESULT;

    @SerializedName("SHOW_JOB_ALERT_ADMIT_CARD")
    @Expose
    private String SHOW_JOB_ALERT_ADMIT_CARD;

    @SerializedName("SHOW_JOB_ALERT_SYLLABUS")
    @Expose
    private String SHOW_JOB_ALERT_SYLLABUS;

    @SerializedName("JOB_ALERT_VACANCY_POSITION")
    @Expose
    private String JOB_ALERT_VACANCY_POSITION;

    @SerializedName("JOB_ALERT_ADMIT_CARD_POSITION")
    @Expose
    private String JOB_ALERT_ADMIT_CARD_POSITION;

    @SerializedName("JOB_ALERT_RESULT_POSITION")
    @Expose
    private String JOB_ALERT_RESULT_POSITION;

    @SerializedName("JOB_ALERT_REVERSE_TAB")
    @Expose
    private String JOB_ALERT_REVERSE_TAB;

    @SerializedName("JOB_ALERT_SYLLABUS_POSITION")
    @Expose
    private String JOB_ALERT_SYLLABUS_POSITION;

    @SerializedName("JOB_ALERT_VACANCY_TITLE")
    @Expose
    private String JOB_ALERT_VACANCY_TITLE;

    @SerializedName("JOB_ALERT_RESULT_TITLE")
    @Expose
    private String JOB_ALERT_RESULT_TITLE;

    @SerializedName("JOB_ALERT_ADMIT_CARD_TITLE")
    @Expose
    private String JOB_ALERT_ADMIT_CARD_TITLE;

    @SerializedName("JOB_ALERT_SYLLABUS_TITLE")
    @Expose
    private String JOB_ALERT_SYLLABUS_TITLE;

    public JobAlerts(String SHOW_JOB_ALERT_VACANCY, String SHOW_JOB_ALERT_RESULT, String SHOW_JOB_ALERT_ADMIT_CARD, String SHOW_JOB_ALERT_SYLLABUS,
            String JOB_ALERT_VACANCY_POSITION, String JOB_ALERT_ADMIT_CARD_POSITION, String JOB_ALERT_RESULT_POSITION, String JOB_ALERT_REVERSE_TAB,
            String JOB_ALERT_SYLLABUS_POSITION, String JOB_ALERT_VACANCY_TITLE, String JOB_ALERT_RESULT_TITLE, String JOB_ALERT_ADMIT_CARD_TITLE,
            String JOB_ALERT_SYLLABUS_TITLE) {
        this.SHOW_JOB_ALERT_VACANCY = SHOW_JOB_ALERT_VACANCY;
        this.SHOW_JOB_ALERT_RESULT = SHOW_JOB_ALERT_RESULT;
        this.SHOW_JOB_ALERT_ADMIT_CARD = SHOW_JOB_ALERT_ADMIT_CARD;
        this.SHOW_JOB_ALERT_SYLLABUS = SHOW_JOB_ALERT_SYLLABUS;
        this.JOB_ALERT_VACANCY_POSITION = JOB_ALERT_VACANCY_POSITION;
        this.JOB_ALERT_ADMIT_CARD_POSITION = JOB_ALERT_ADMIT_CARD_POSITION;
        this.JOB_ALERT_RESULT_POSITION = JOB_ALERT_RESULT_POSITION;
        this.JOB_ALERT_REVERSE_TAB = JOB_ALERT_REVERSE_TAB;
        this.JOB_ALERT_SYLLABUS_POSITION = JOB_ALERT_SYLLABUS_POSITION;
        this.JOB_ALERT_VACANCY_TITLE = JOB_ALERT_VACANCY_TITLE;
        this.JOB_ALERT_RESULT_TITLE = JOB_ALERT_RESULT_TITLE;
        this.JOB_ALERT_ADMIT_CARD_TITLE = JOB_ALERT_ADMIT_CARD_TITLE;
        this.JOB_ALERT_SYLLABUS_TITLE = JOB_ALERT_SYLLABUS_TITLE;
    }

    public String getSHOW_JOB_ALERT_VACANCY() {
        return SHOW_JOB_ALERT_VACANCY;
    }

    public String getSHOW_JOB_ALERT_RESULT() {
        return SHOW_JOB_ALERT_RESULT;
    }

    public String getSHOW_JOB_ALERT_ADMIT_CARD() {
        return SHOW_JOB_ALERT_ADMIT_CARD;
    }

    public String getSHOW_JOB_ALERT_SYLLABUS() {
        return SHOW_JOB_ALERT_SYLLABUS;
    }

    public String getJOB_ALERT_VACANCY_POSITION() {
        return JOB_ALERT_VACANCY_POSITION;
    }

    public String getJOB_ALERT_ADMIT_CARD_POSITION() {
        return JOB_ALERT_ADMIT_CARD_POSITION;
    }

    public String getJOB_ALERT_RESULT_POSITION() {
        return JOB_ALERT_RESULT_POSITION;
    }

    public String getJOB_ALERT_REVERSE_TAB() {
        return JOB_ALERT_REVERSE_TAB;
    }

    public String getJOB_ALERT_SYLLABUS_POSITION() {
        return JOB_ALERT_SYLLABUS_POSITION;
    }

    public String getJOB_ALERT_VACANCY_TITLE() {
        return JOB_ALERT_VACANCY_TITLE;
    }

    public String getJOB_ALERT_RESULT_TITLE() {
        return JOB_ALERT_RESULT_TITLE;
    }

    public String getJOB_ALERT_ADMIT_CARD_TITLE() {
        return JOB_ALERT_ADMIT_CARD_TITLE;
    }

    public String getJOB_ALERT_SYLLABUS_TITLE() {
        return JOB_ALERT_SYLLABUS_TITLE;
    }
}
