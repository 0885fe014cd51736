package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class FolderCourseChatRoomModel {
    @SerializedName("room_name")
    @Expose
    private String room_name;

    @SerializedName("room_image")
    @Expose
    private String room_image;

    @SerializedName("created_at")
    @Expose
    private String created_at;

    @SerializedName("room_id")
    @Expose
    private String room_id;

    public String getRoom_name() {
        return room_name;
    }

    public String getRoom_image() {
        return room_image;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getRoom_id() {
        return room_id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FolderCourseChatRoomModel)) return false;
        FolderCourseChatRoomModel that = (FolderCourseChatRoomModel) o;
        return Objects.equals(room_name, that.room_name)
                && Objects.equals(room_image, that.room_image)
                && Objects.equals(created_at, that.created_at)
                && Objects.equals(room_id, that.room_id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(room_name, room_image, created_at, room_id);
    }
}
