package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllConceptModel {
    @SerializedName("concept_logo")
    @Expose
    private String concept_logo;

    @SerializedName("concept_name")
    @Expose
    private String concept_name;

    @SerializedName("conceptid")
    @Expose
    private String conceptid;

    public String getConcept_logo() {
        return concept_logo;
    }

    public String getConcept_name() {
        return concept_name;
    }

    public String getConceptid() {
        return conceptid;
    }
}
