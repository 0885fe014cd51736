package com.tornevo.core.model;

public class TestOmrOptionModel {
    private String option;

    private boolean selected;

    public TestOmrOptionModel(String option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    public String getOption() {
        return option;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
