// Stand-in for the meeting SDK's ZmChatInputDraggableMode (the SDK is not served by any registry).
package com.belrozo.videobox.view;

public class ZmChatInputDraggableMode {

    public static final ZmChatInputDraggableMode COMPACT = new ZmChatInputDraggableMode();

    public static final ZmChatInputDraggableMode COMPACT_DRAGGING = new ZmChatInputDraggableMode();

    public static final ZmChatInputDraggableMode FULL = new ZmChatInputDraggableMode();

    public static final ZmChatInputDraggableMode HALF = new ZmChatInputDraggableMode();

    public static final ZmChatInputDraggableMode NONE = new ZmChatInputDraggableMode();
}
