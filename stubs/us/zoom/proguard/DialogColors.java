// Stand-in for the meeting SDK's DialogColors (the SDK is not served by any registry): the colours of a Prism dialog (container, title, text), as Compose colour values.
package us.zoom.proguard;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogColors {
    private final long containerColor;
    private final long titleContentColor;
    private final long textContentColor;

    public DialogColors(long containerColor, long titleContentColor, long textContentColor, DefaultConstructorMarker marker) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
    }

    public long getContainerColor() {
        return containerColor;
    }
}
