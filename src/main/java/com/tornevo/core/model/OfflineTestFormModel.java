package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfflineTestFormModel {
    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("enrolled")
    @Expose
    private String enrolled;

    @SerializedName("exam_center_city")
    @Expose
    private String examCenterCity;

    @SerializedName("language1")
    @Expose
    private String language1;

    @SerializedName("language2")
    @Expose
    private String language2;

    @SerializedName("selected_exam")
    @Expose
    private String selectedExam;

    @SerializedName("selected_option")
    @Expose
    private String selectedOption;

    @SerializedName("tehsil")
    @Expose
    private String tehsil;

    @SerializedName("test_series_id")
    @Expose
    private String testSeriesID;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("care_of")
    @Expose
    private String careOf;

    @SerializedName("address")
    @Expose
    private String address;

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEnrolled() {
        return enrolled;
    }

    public void setEnrolled(String enrolled) {
        this.enrolled = enrolled;
    }

    public String getExamCenterCity() {
        return examCenterCity;
    }

    public void setExamCenterCity(String examCenterCity) {
        this.examCenterCity = examCenterCity;
    }

    public String getLanguage1() {
        return language1;
    }

    public void setLanguage1(String language1) {
        this.language1 = language1;
    }

    public String getLanguage2() {
        return language2;
    }

    public void setLanguage2(String language2) {
        this.language2 = language2;
    }

    public String getSelectedExam() {
        return selectedExam;
    }

    public void setSelectedExam(String selectedExam) {
        this.selectedExam = selectedExam;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public void setTestSeriesID(String testSeriesID) {
        this.testSeriesID = testSeriesID;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCareOf(String careOf) {
        this.careOf = careOf;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
