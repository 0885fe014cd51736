// Stand-in for the meeting SDK's ExportablePageEnum (the SDK is not served by any registry).
package us.zoom.module.api.navigation;

public class ExportablePageEnum {

    public static final ExportablePageEnum APPS = new ExportablePageEnum();

    public String getUiVal() {
        return null;
    }
}
