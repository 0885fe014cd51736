package com.tornevo.core.model;

/**
 * Per-API version numbers of the remote configuration.
 */
public class ApiVersions {
    /** Positional values in key order; the unusedN slots belong to keys that no part of the app reads. */
    public ApiVersions(String unused1, String unused2, String unused3, String unused4,
            String unused5, String unused6, String unused7, String unused8,
            String unused9, String unused10, String unused11, String unused12,
            String unused13, String unused14, String unused15) {
    }
}
