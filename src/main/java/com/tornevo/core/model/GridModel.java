package com.tornevo.core.model;

public class GridModel {
    private int itemID;
    private String name;
    private int image;
    private int backgroundColor;
    private int padding;

    public GridModel(String name, int image, int backgroundColor, int padding, int itemID) {
        this.name = name;
        this.image = image;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.itemID = itemID;
    }

    public int getItemID() {
        return itemID;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getPadding() {
        return padding;
    }
}
