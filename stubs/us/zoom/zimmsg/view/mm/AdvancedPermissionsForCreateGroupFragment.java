// Stand-in for the meeting SDK's AdvancedPermissionsForCreateGroupFragment (the SDK is not served by any registry).
package us.zoom.zimmsg.view.mm;

public class AdvancedPermissionsForCreateGroupFragment {
    public static void v(AdvancedPermissionsForCreateGroupFragment f, Boolean b) {}
}
