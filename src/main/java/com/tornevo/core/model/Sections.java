package com.tornevo.core.model;

public class Sections {
    // The unreadN slots hold values this app never reads; they are accepted and dropped.
    public Sections(String unread1, String unread2, String unread3, String unread4) {
    }
}
