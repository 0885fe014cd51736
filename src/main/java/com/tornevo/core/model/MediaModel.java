package com.tornevo.core.model;

public class MediaModel {
    private String name;

    private int size;

    public MediaModel(String name, int size) {
        this.name = name;
        this.size = size;
    }

    public String getName() {
        return name;
    }
}
