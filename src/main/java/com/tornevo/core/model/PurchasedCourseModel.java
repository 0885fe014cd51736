package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchasedCourseModel {
    @SerializedName("course_feature1")
    @Expose
    private String courseFeature1;

    @SerializedName("course_feature2")
    @Expose
    private String courseFeature2;

    @SerializedName("course_feature3")
    @Expose
    private String courseFeature3;

    @SerializedName("course_feature4")
    @Expose
    private String courseFeature4;

    @SerializedName("course_feature5")
    @Expose
    private String courseFeature5;

    @SerializedName("course_name")
    @Expose
    private String courseName;

    @SerializedName("course_thumbnail")
    @Expose
    private String courseThumbnail;

    @SerializedName("extended_validity")
    @Expose
    private String extendedValidity;

    // Kept for the installments screen, which reads this course as a CourseModel.
    @SerializedName("installation_models")
    @Expose
    private java.util.List<CourseInstallationModel> installationModels;

    @SerializedName("extended_validity_price")
    @Expose
    private String extendedValidityPrice;

    @SerializedName("folder_wise_course")
    @Expose
    private String folderWiseCourse;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("show_emi_pay")
    @Expose
    private int showEmiPay;

    @SerializedName("testid")
    @Expose
    private String testid;

    public String getCourseFeature1() {
        return courseFeature1;
    }

    public String getCourseFeature2() {
        return courseFeature2;
    }

    public String getCourseFeature3() {
        return courseFeature3;
    }

    public String getCourseFeature4() {
        return courseFeature4;
    }

    public String getCourseFeature5() {
        return courseFeature5;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseThumbnail() {
        return courseThumbnail;
    }

    public String getExtendedValidity() {
        return extendedValidity;
    }

    public String getExtendedValidityPrice() {
        return extendedValidityPrice;
    }

    public void setExtendedValidityPrice(String extendedValidityPrice) {
        this.extendedValidityPrice = extendedValidityPrice;
    }

    public String getFolderWiseCourse() {
        return folderWiseCourse;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public int getShowEmiPay() {
        return showEmiPay;
    }

    public String getTestid() {
        return testid;
    }
}
