package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-up and login switches of the remote configuration ("1" on, "0" off).
 */
public class Authentication {
    @SerializedName("ADVANCE_PASSWORD_VALIDATION")
    @Expose
    private String ADVANCE_PASSWORD_VALIDATION;

    @SerializedName("DISTRICT_FIELD_IN_OTP_SIGNUP")
    @Expose
    private String DISTRICT_FIELD_IN_OTP_SIGNUP;

    @SerializedName("STATE_FIELD_IN_SIGNUP")
    @Expose
    private String STATE_FIELD_IN_SIGNUP;

    /** Positional values in key order; the unusedN slots belong to keys that no part of the app reads. */
    public Authentication(String ADVANCE_PASSWORD_VALIDATION, String DISTRICT_FIELD_IN_OTP_SIGNUP, String unused3, String unused4,
            String STATE_FIELD_IN_SIGNUP, String unused6, String unused7, String unused8) {
        this.ADVANCE_PASSWORD_VALIDATION = ADVANCE_PASSWORD_VALIDATION;
        this.DISTRICT_FIELD_IN_OTP_SIGNUP = DISTRICT_FIELD_IN_OTP_SIGNUP;
        this.STATE_FIELD_IN_SIGNUP = STATE_FIELD_IN_SIGNUP;
    }

    public String getADVANCE_PASSWORD_VALIDATION() {
        return ADVANCE_PASSWORD_VALIDATION;
    }

    public String getDISTRICT_FIELD_IN_OTP_SIGNUP() {
        return DISTRICT_FIELD_IN_OTP_SIGNUP;
    }

    public String getSTATE_FIELD_IN_SIGNUP() {
        return STATE_FIELD_IN_SIGNUP;
    }
}
