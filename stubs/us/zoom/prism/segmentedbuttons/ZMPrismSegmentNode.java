// Stand-in for the meeting SDK's ZMPrismSegmentNode (the SDK is not served by any registry).
package us.zoom.prism.segmentedbuttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class ZMPrismSegmentNode extends View {
    private CharSequence text;
    private boolean checked;

    public ZMPrismSegmentNode(Context context) {
        this(context, null);
    }

    public ZMPrismSegmentNode(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.checked, android.R.attr.text});
        checked = a.getBoolean(0, false);
        text = a.getText(1);
        a.recycle();
    }

    public boolean getChecked() {
        return checked;
    }

    public int getSegmentId() {
        return getId();
    }

    public CharSequence getText() {
        return text;
    }
}
