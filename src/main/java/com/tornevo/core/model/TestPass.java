package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestPass {
    @SerializedName("TEST_PASS_ENABLED")
    @Expose
    public String TEST_PASS_ENABLED;

    @SerializedName("TEST_PASS_PRICE")
    @Expose
    public String TEST_PASS_PRICE;

    @SerializedName("TEST_PASS_IMAGE")
    @Expose
    public String TEST_PASS_IMAGE;

    @SerializedName("TEST_PASS_MANDATORY")
    @Expose
    public String TEST_PASS_MANDATORY;

    public TestPass(String TEST_PASS_ENABLED, String TEST_PASS_PRICE, String TEST_PASS_IMAGE, String TEST_PASS_MANDATORY) {
        this.TEST_PASS_ENABLED = TEST_PASS_ENABLED;
        this.TEST_PASS_PRICE = TEST_PASS_PRICE;
        this.TEST_PASS_IMAGE = TEST_PASS_IMAGE;
        this.TEST_PASS_MANDATORY = TEST_PASS_MANDATORY;
    }

    public String getTEST_PASS_ENABLED() {
        return TEST_PASS_ENABLED;
    }

    public String getTEST_PASS_PRICE() {
        return TEST_PASS_PRICE;
    }
}
