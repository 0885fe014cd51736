package com.tornevo.core.model;

import java.util.List;

public class QuickLinkResponseModel {
    private int status;
    private String message;
    private List<QuickLinkDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<QuickLinkDataModel> getData() {
        return data;
    }
}
