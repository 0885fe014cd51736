package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewSignUpPostModel {
    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("height")
    @Expose
    private String height;

    @SerializedName("weight")
    @Expose
    private String weight;

    @SerializedName("dob")
    @Expose
    private String dob;

    public NewSignUpPostModel(String email, String password, String phone, String name, String state, String district, String city, String gender, String height, String weight, String dob) {
        this.email = email;
        this.password = password;
        this.phone = phone;
        this.name = name;
        this.state = state;
        this.district = district;
        this.city = city;
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.dob = dob;
    }
}
