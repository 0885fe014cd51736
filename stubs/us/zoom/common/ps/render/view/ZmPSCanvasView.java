// Stand-in for the meeting SDK's ZmPSCanvasView (the SDK is not served by any registry): no canvas to render into.
package us.zoom.common.ps.render.view;

public class ZmPSCanvasView {

    public static void b(ZmPSCanvasView view, long value) {
    }
}
