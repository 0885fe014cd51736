package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInModel {
    @SerializedName("app_category")
    @Expose
    private String appCategory;

    @SerializedName("cd")
    @Expose
    private String cd;

    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("is_tester")
    @Expose
    private boolean isTester;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("report_url")
    @Expose
    private String reportUrl;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("username")
    @Expose
    private String username;

    public String getAppCategory() {
        return appCategory;
    }

    public String getCd() {
        return cd;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public boolean getIsTester() {
        return isTester;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getState() {
        return state;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }
}
