package com.tornevo.core.model;

public enum TestOmrAttemptState {
    UNATTEMPTED,
    ATTEMPTED;
}
