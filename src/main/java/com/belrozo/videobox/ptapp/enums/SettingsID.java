/*
 * Declares int setting identifiers; the one constant shown has the value 0.
 */
package com.belrozo.videobox.ptapp.enums;

public interface SettingsID {
    int SupressGroupAddRemoveNotifications = 0;
}
