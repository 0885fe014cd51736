package com.tornevo.core.model;

/** A tile of the market pages. */
public class IndexesModel {
    private String id;
    private String title;
    private int icon;

    public IndexesModel(String id, String title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
