package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class EncryptedRecordModel {
    @SerializedName("quality")
    @Expose
    private String quality;

    public String getQuality() {
        return quality;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EncryptedRecordModel)) return false;
        EncryptedRecordModel that = (EncryptedRecordModel) o;
        return Objects.equals(quality, that.quality);
    }

    @Override
    public int hashCode() {
        return Objects.hash(quality);
    }
}
