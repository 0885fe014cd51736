/*
 * Holds a tab id and label read from layout attributes, so tabs can be declared in XML; when one
 * is added to ZMPrismTabLayout, its addView builds a Tab from the id, text and view tag and the
 * node itself never joins the view tree.
 */
package us.zoom.prism.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import us.zoom.prism.R;

public final class ZMPrismTabNode extends View {
    private final int tabId;
    private final CharSequence text;

    public ZMPrismTabNode(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public ZMPrismTabNode(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZMPrismTabNode(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.ZMPrismTabNode, 0, 0);
        // A missing attribute yields -1, the same value a new Tab uses for no id.
        this.tabId = typedArray.getResourceId(R.styleable.ZMPrismTabNode_prismId, -1);
        // Null when the attribute is absent; the tab then shows no text.
        this.text = typedArray.getString(R.styleable.ZMPrismTabNode_android_text);
        typedArray.recycle();
    }

    public final int getTabId() {
        return this.tabId;
    }

    public final CharSequence getText() {
        return this.text;
    }
}
