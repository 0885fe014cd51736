// Stand-in for the meeting SDK's ZMPrismSegmentNode (the SDK is not served by any registry).
package us.zoom.prism.segmentedbuttons;

public class ZMPrismSegmentNode {

    public Object getChecked() {
        return null;
    }

    public Object getSegmentId() {
        return null;
    }

    public Object getTag() {
        return null;
    }

    public Object getText() {
        return null;
    }
}
