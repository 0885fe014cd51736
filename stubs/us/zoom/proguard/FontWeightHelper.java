// Stand-in for the meeting SDK's FontWeightHelper (the SDK is not served by any registry).
package us.zoom.proguard;


public class FontWeightHelper {

    public static final FontWeightHelper INSTANCE = new FontWeightHelper();

    public void setFontWeight(Object a0, int a1) {
    }
}
