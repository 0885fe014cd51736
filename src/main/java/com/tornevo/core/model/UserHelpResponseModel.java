package com.tornevo.core.model;

import java.util.List;

public class UserHelpResponseModel {
    private int status;
    private String message;
    private List<UserHelpDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<UserHelpDataModel> getData() {
        return data;
    }
}
