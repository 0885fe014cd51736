// Stand-in for the meeting SDK's ZMPrismText (the SDK is not served by any registry).
package us.zoom.prism.text;

public interface ZMPrismText {

    void setFontWeight(int i10);
}
