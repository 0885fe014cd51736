// Stand-in for the meeting SDK's DialogButtonColors (the SDK is not served by any registry): the colours of a Prism dialog button (container and content, enabled and disabled), as Compose colour values.
package us.zoom.proguard;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogButtonColors {
    private final long containerColor;
    private final long contentColor;
    private final long disabledContainerColor;
    private final long disabledContentColor;

    public DialogButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, DefaultConstructorMarker marker) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long getContainerColor() {
        return containerColor;
    }

    public long getContentColor() {
        return contentColor;
    }

    public long getDisabledContentColor() {
        return disabledContentColor;
    }
}
