/*
 * Placeholder view declared as a child of the navigation bar in XML. It reads an id, a label and
 * an icon resource from its attributes, and the bar copies these into a NavigationItem instead of
 * adding the node itself to the layout.
 */
package us.zoom.prism.navigationbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.zoom.prism.R;

/**
 * You can add a node into {@link ZMPrismNavigationBar} to construct navigation items.
 */
public final class ZMPrismNavigationNode extends View {

    private final int itemId;
    private final CharSequence text;
    private final int iconRes;

    public ZMPrismNavigationNode(@NotNull Context context) {
        this(context, null);
    }

    public ZMPrismNavigationNode(@NotNull Context context,
            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZMPrismNavigationNode(@NotNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The defStyleAttr given to the constructor reaches View but is not used for these
        // attributes.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ZMPrismNavigationNode, 0, 0);
        // -1 when prismId is absent, which matches NavigationItem's unset id; the icon resource
        // defaults to 0.
        itemId = array.getResourceId(R.styleable.ZMPrismNavigationNode_prismId, -1);
        text = array.getString(R.styleable.ZMPrismNavigationNode_android_text);
        iconRes = array.getResourceId(R.styleable.ZMPrismNavigationNode_prismIcon, 0);
        array.recycle();
    }

    public final int getItemId() {
        return itemId;
    }

    public final CharSequence getText() {
        return text;
    }

    public final int getIconRes() {
        return iconRes;
    }

}
