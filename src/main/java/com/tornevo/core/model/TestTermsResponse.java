package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestTermsResponse {
    @SerializedName("data")
    @Expose
    private TermsData data;

    public TermsData getData() {
        return data;
    }

    public static class TermsData {
        @SerializedName("terms_url")
        @Expose
        private String termsUrl;

        public String getTermsUrl() {
            return termsUrl;
        }
    }
}
