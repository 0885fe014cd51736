package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class StockTrackerDataModel {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("url")
    @Expose
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /** A company is the same company by its id, whichever search found it. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StockTrackerDataModel)) return false;
        return Objects.equals(id, ((StockTrackerDataModel) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
