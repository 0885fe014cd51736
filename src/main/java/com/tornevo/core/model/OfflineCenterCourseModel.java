package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfflineCenterCourseModel {
    @SerializedName("book")
    @Expose
    private Book book;

    @SerializedName("book_id")
    @Expose
    private String bookId;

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

    @SerializedName("emi_enabled")
    @Expose
    private String emiEnabled;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("installment_amount")
    @Expose
    private String installmentAmount;

    @SerializedName("is_paid")
    @Expose
    private int isPaid;

    @SerializedName("live_class_count")
    @Expose
    private int liveClassCount;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("small_course_logo")
    @Expose
    private String smallCourseLogo;

    @SerializedName("test_series_id")
    @Expose
    private String testSeriesId;

    public Book getBook() {
        return book;
    }

    public String getBookId() {
        return bookId;
    }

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

    public String getEmiEnabled() {
        return emiEnabled;
    }

    public String getId() {
        return id;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public int getLiveClassCount() {
        return liveClassCount;
    }

    public String getPrice() {
        return price;
    }

    public String getSmallCourseLogo() {
        return smallCourseLogo;
    }

    public String getTestSeriesId() {
        return testSeriesId;
    }

    public static class Book {
        @SerializedName("discount_price")
        @Expose
        private String discountPrice;

        public String getDiscountPrice() {
            return discountPrice;
        }
    }
}
