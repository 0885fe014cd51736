// Stand-in for the meeting SDK's ChatStickerInputViewFragment (the SDK is not served by any registry).
package us.zoom.proguard;

public class ChatStickerInputViewFragment extends us.zoom.zmsg.view.mm.sticker.stickerV2.StickerInputViewFragment {
}
