package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchasedStudyMaterialModel {
    @SerializedName("pdf_link")
    @Expose
    private String pdfLink;

    @SerializedName("save_flag")
    @Expose
    private String saveFlag;

    @SerializedName("title")
    @Expose
    private String title;

    public String getPdfLink() {
        return pdfLink;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getTitle() {
        return title;
    }
}
