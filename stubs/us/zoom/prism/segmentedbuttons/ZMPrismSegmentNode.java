// Stand-in for the meeting SDK's ZMPrismSegmentNode (the SDK is not served by any registry).
package us.zoom.prism.segmentedbuttons;

public class ZMPrismSegmentNode {

    public boolean getChecked() {
        return false;
    }

    public int getSegmentId() {
        return 0;
    }

    public Object getTag() {
        return null;
    }

    public CharSequence getText() {
        return null;
    }
}
