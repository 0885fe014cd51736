package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralModel {
    @SerializedName("aadhar_image")
    @Expose
    private String aadharImage;

    @SerializedName("aadhar_status")
    @Expose
    private Integer aadharStatus;

    @SerializedName("is_blank")
    @Expose
    private boolean blank;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("username")
    @Expose
    private String username;

    // Transient: Gson neither takes the password from the server's answer nor writes it where
    // the details are kept, so no plain password is held, stored or shown.
    @SerializedName("password")
    @Expose
    private transient String password;

    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("info_one")
    @Expose
    private String infoOne;

    @SerializedName("info_two")
    @Expose
    private String infoTwo;

    @SerializedName("info_three")
    @Expose
    private String infoThree;

    @SerializedName("infofour")
    @Expose
    private String infofour;

    @SerializedName("infofive")
    @Expose
    private String infofive;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("id")
    @Expose
    private String id;

    public String getAadharImage() {
        return aadharImage;
    }

    public Integer getAadharStatus() {
        return aadharStatus;
    }

    public boolean isBlank() {
        return blank;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getDistrict() {
        return district;
    }

    public String getInfoOne() {
        return infoOne;
    }

    public String getInfoTwo() {
        return infoTwo;
    }

    public String getInfoThree() {
        return infoThree;
    }

    public String getInfofour() {
        return infofour;
    }

    public String getInfofive() {
        return infofive;
    }

    public String getState() {
        return state;
    }

    public String getId() {
        return id;
    }
}
