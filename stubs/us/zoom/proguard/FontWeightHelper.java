// Stand-in for the meeting SDK's FontWeightHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.prism.button.ZMPrismButton;

public class FontWeightHelper {

    public static final FontWeightHelper INSTANCE = new FontWeightHelper();

    public void setFontWeight(ZMPrismButton a0, int a1) {
    }
}
