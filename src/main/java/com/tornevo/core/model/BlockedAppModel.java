package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockedAppModel {
    @SerializedName("package_name")
    @Expose
    private String packageName;

    @SerializedName("name")
    @Expose
    private String name;

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }
}
