package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The remote configuration of the app: every section of switches and values. */
public class ConfigurationModel {
    @SerializedName("authentication")
    @Expose
    private Authentication authentication;

    @SerializedName("basic")
    @Expose
    private Basic basic;

    @SerializedName("configuration_updated")
    @Expose
    private String configurationUpdated;

    @SerializedName("course")
    @Expose
    private Course course;

    @SerializedName("current_affairs")
    @Expose
    private CurrentAffairs currentAffairs;

    @SerializedName("enable_check_video_limits")
    @Expose
    private String enableCheckVideoLimits;

    @SerializedName("enable_refer_earn")
    @Expose
    private String enableReferEarn;

    @SerializedName("job_alerts")
    @Expose
    private JobAlerts jobAlerts;

    @SerializedName("test_pass")
    @Expose
    private TestPass testPass;

    @SerializedName("quiz")
    @Expose
    private Quiz quiz;

    @SerializedName("sections")
    @Expose
    private Sections sections;

    @SerializedName("social")
    @Expose
    private Social social;

    @SerializedName("study_material")
    @Expose
    private StudyMaterial studyMaterial;

    @SerializedName("api_versions")
    @Expose
    private ApiVersions apiVersions;

    @SerializedName("test")
    @Expose
    private Test test;

    @SerializedName("filter_key")
    @Expose
    private FilterKey filterKey;

    @SerializedName("paid_course")
    @Expose
    private PaidCourse paidCourse;

    @SerializedName("folder_course")
    @Expose
    private FolderCourse folderCourse;

    /** Positional values in key order; the unusedN slots belong to keys that no part of the app reads. */
    public ConfigurationModel(String unused1, Authentication authentication, Basic basic, String configurationUpdated,
            Course course, CurrentAffairs currentAffairs, boolean unused7, String enableCheckVideoLimits, int unused9,
            String enableReferEarn, JobAlerts jobAlerts, TestPass testPass, Quiz quiz, String unused14, Sections sections,
            Social social, StudyMaterial studyMaterial, ApiVersions apiVersions, Test test, FilterKey filterKey,
            String unused21, boolean unused22, PaidCourse paidCourse, FolderCourse folderCourse) {
        this.authentication = authentication;
        this.basic = basic;
        this.configurationUpdated = configurationUpdated;
        this.course = course;
        this.currentAffairs = currentAffairs;
        this.enableCheckVideoLimits = enableCheckVideoLimits;
        this.enableReferEarn = enableReferEarn;
        this.jobAlerts = jobAlerts;
        this.testPass = testPass;
        this.quiz = quiz;
        this.sections = sections;
        this.social = social;
        this.studyMaterial = studyMaterial;
        this.apiVersions = apiVersions;
        this.test = test;
        this.filterKey = filterKey;
        this.paidCourse = paidCourse;
        this.folderCourse = folderCourse;
    }

    public Authentication getAuthentication() {
        return authentication;
    }

    public Basic getBasic() {
        return basic;
    }

    public String getConfigurationUpdated() {
        return configurationUpdated;
    }

    public Course getCourse() {
        return course;
    }

    public CurrentAffairs getCurrentAffairs() {
        return currentAffairs;
    }

    public String getEnableCheckVideoLimits() {
        return enableCheckVideoLimits;
    }

    public String getEnableReferEarn() {
        return enableReferEarn;
    }

    public JobAlerts getJobAlerts() {
        return jobAlerts;
    }

    public TestPass getTestPass() {
        return testPass;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    public Social getSocial() {
        return social;
    }

    public StudyMaterial getStudyMaterial() {
        return studyMaterial;
    }

    public Test getTest() {
        return test;
    }

    public FilterKey getFilterKey() {
        return filterKey;
    }

    public PaidCourse getPaidCourse() {
        return paidCourse;
    }

    public FolderCourse getFolderCourse() {
        return folderCourse;
    }
}
