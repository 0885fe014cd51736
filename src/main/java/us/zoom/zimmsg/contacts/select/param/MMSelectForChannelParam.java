/*
 * Extends the base contact-selection parameters with public fields for a channel: a classification
 * id, a group name and six boolean flags, all starting false.
 */
package us.zoom.zimmsg.contacts.select.param;

import us.zoom.business.model.SelectContactsParamter;

public class MMSelectForChannelParam extends SelectContactsParamter {
    public String classificationId;

    public String createGroupName;

    public boolean isAccessHistory;

    public boolean isPostByAdmin = false;

    public boolean isAllowEveryoneToReply = false;

    public boolean isAtAllDisabled = false;

    public boolean isAtAllRestrictedToAdmins = false;

    public boolean isInternalMemberCanAddApps = false;
}
