package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestOptionModel {
    @SerializedName("option_number")
    @Expose
    private int optionNumber;

    @SerializedName("option")
    @Expose
    private String option;

    @SerializedName("option_image")
    @Expose
    private String optionImage;

    @SerializedName("selected")
    @Expose
    private boolean selected;

    @SerializedName("textviewoption")
    @Expose
    private String textviewoption;

    @SerializedName("fontfamily")
    @Expose
    private String fontfamily;

    @SerializedName("option_val")
    @Expose
    private String optionVal;

    public TestOptionModel(int optionNumber, String option, String optionImage, boolean selected, String textviewoption, String fontfamily) {
        this.optionNumber = optionNumber;
        this.option = option;
        this.optionImage = optionImage;
        this.selected = selected;
        this.textviewoption = textviewoption;
        this.fontfamily = fontfamily;
    }

    public int getOptionNumber() {
        return optionNumber;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getOptionImage() {
        return optionImage;
    }

    public void setOptionImage(String optionImage) {
        this.optionImage = optionImage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTextviewoption() {
        return textviewoption;
    }

    public String getFontfamily() {
        return fontfamily;
    }

    public String getOptionVal() {
        return optionVal;
    }

    public void setOptionVal(String optionVal) {
        this.optionVal = optionVal;
    }
}
