package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class ItemAccessRequestModel {
    @SerializedName("user_id")
    private final String userId;

    @SerializedName("item_id")
    private final String itemId;

    @SerializedName("item_type")
    private final String itemType;

    public ItemAccessRequestModel(String userId, String itemId, String itemType) {
        this.userId = userId;
        this.itemId = itemId;
        this.itemType = itemType;
    }
}
