package com.tornevo.core.model;

public enum TestOmrTestStatus {
    START,
    RESUME,
    ENDED;
}
