// Stand-in for the meeting SDK's StickerV2Panel (the SDK is not served by any registry).
package us.zoom.zmsg.view.mm.sticker.stickerV2;

public class StickerV2Panel {
}
