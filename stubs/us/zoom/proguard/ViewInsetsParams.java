// Stand-in for the meeting SDK's ViewInsetsParams (the SDK is not served by any registry): a view's relative padding (start, top, end, bottom).
package us.zoom.proguard;

public class ViewInsetsParams {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public ViewInsetsParams(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public ViewInsetsParams(ViewInsetsParams other) {
        this(other.start, other.top, other.end, other.bottom);
    }
}
