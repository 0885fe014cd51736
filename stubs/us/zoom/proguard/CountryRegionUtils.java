// Stand-in for the meeting SDK's CountryRegionUtils (the SDK is not served by any registry).
package us.zoom.proguard;

public class CountryRegionUtils {

    public static String getPhoneCountryCode(String a0) {
        return null;
    }
}
