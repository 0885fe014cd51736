package com.tornevo.core.model;

public enum SocialLinksType {
    EMAIL("EMAIL"),
    PHONE("PHONE"),
    TELEGRAM("TELEGRAM"),
    WHATSAPP("WHATSAPP");

    private final String type;

    SocialLinksType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
