package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AllRecordYoutubeClassModel implements Serializable {
    @SerializedName("file_link")
    @Expose
    private String file_link;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("chat_status")
    @Expose
    private String chatStatus;

    @SerializedName("save_flag")
    @Expose
    private String save_flag;

    @SerializedName("pdf_link2")
    @Expose
    private String pdfLink2;

    @SerializedName("pdf_link")
    @Expose
    private String pdf_link;

    @SerializedName("material_type")
    @Expose
    private String material_type;

    @SerializedName("concept")
    @Expose
    private String concept;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("download_link")
    @Expose
    private String download_link;

    @SerializedName("id")
    @Expose
    private String id;

    public String getFile_link() {
        return file_link;
    }

    public String getTitle() {
        return title;
    }

    public String getChatStatus() {
        return chatStatus;
    }

    public String getSave_flag() {
        return save_flag;
    }

    public String getPdfLink2() {
        return pdfLink2;
    }

    public String getPdf_link() {
        return pdf_link;
    }

    public String getMaterial_type() {
        return material_type;
    }

    public String getConcept() {
        return concept;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getDownload_link() {
        return download_link;
    }

    public String getId() {
        return id;
    }
}
