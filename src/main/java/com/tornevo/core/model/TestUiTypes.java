package com.tornevo.core.model;

public enum TestUiTypes {
    DEFAULT("DEFAULT"),
    CTET("CTET"),
    KVS("KVS"),
    GATE("GATE");

    private final String value;

    TestUiTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
