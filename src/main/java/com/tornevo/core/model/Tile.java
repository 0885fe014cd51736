package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tile {
    @SerializedName("background_color")
    @Expose
    private String backgroundColor;

    @SerializedName("background_radius")
    @Expose
    private String backgroundRadius;

    @SerializedName("exam_id")
    @Expose
    private String examId;

    @SerializedName("folder_id")
    @Expose
    private String folderId;

    @SerializedName("gradient_angle")
    @Expose
    private String gradientAngle;

    @SerializedName("gradient_end_color")
    @Expose
    private String gradientEndColor;

    @SerializedName("gradient_start_color")
    @Expose
    private String gradientStartColor;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("image_color")
    @Expose
    private String imageColor;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("stroke_color")
    @Expose
    private String strokeColor;

    @SerializedName("stroke_radius")
    @Expose
    private String strokeRadius;

    @SerializedName("text_color")
    @Expose
    private String textColor;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("is_aadhar_mandatory")
    @Expose
    private String isAadharMandatory;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundRadius() {
        return backgroundRadius;
    }

    public String getExamId() {
        return examId;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getGradientAngle() {
        return gradientAngle;
    }

    public String getGradientEndColor() {
        return gradientEndColor;
    }

    public String getGradientStartColor() {
        return gradientStartColor;
    }

    public String getImage() {
        return image;
    }

    public String getImageColor() {
        return imageColor;
    }

    public String getLink() {
        return link;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public String getStrokeRadius() {
        return strokeRadius;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getIsAadharMandatory() {
        return isAadharMandatory;
    }
}
