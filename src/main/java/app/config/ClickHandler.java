/*
 * A single click listener serves several screens: onClick switches on kind and casts the three
 * captured objects to the types that branch expects. Kind 0 clicks a dialog's close image and
 * opens the live player. Kinds 1 and 2 pass chat row clicks to a listener, and kind 2 may also
 * open a video or PDF viewer. Kind 3 dismisses a payment dialog and opens help, and kind 4 opens a
 * YouTube watch URL. Any other kind goes to ZMSectionAdapter.d. Objects passed in the wrong order
 * or of the wrong type fail with ClassCastException only when the view is clicked, not at
 * construction.
 */
package app.config;

import app.contracts.ChatItemClickListener;
import app.ui3.AppUtils;
import app.ui3.PaymentFailedDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.HelpActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.AUUIChatModel;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CustomExoPlayerBundle;
import com.tornevo.core.utils.AdminChatIncomingMessageViewHolder;
import com.tornevo.core.utils.AdminChatOutgoingMessageViewHolder;
import com.tornevo.core.youtube.YoutubePlayerHandler;
import com.tornevo.core.youtube.YoutubeSeekHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import us.zoom.uicommon.widget.recyclerview.ZMSectionAdapter;

/** One click listener for several screens; kind selects which captured objects are used. */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Values 0 to 4 each have their own branch in onClick; every other value falls through to the
     * default branch.
     */
    public final int kind;

    /**
     * The meaning of first, second and third depends on kind. For kind 0 they are the close image,
     * the LiveRecordLauncher and the record. For kind 4 they are the video id, the player handler
     * and the seek handler.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * No casting or checking happens here, so a bad combination of objects and kind is accepted
     * silently until a click.
     */
    public ClickHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ImageView imageView = (ImageView) first;
                LiveRecordLauncher liveRecordLauncher = (LiveRecordLauncher) second;
                AllRecordModel allRecordModel = (AllRecordModel) third;
                // Kinds 0, 1, 2 and 4 check their captured objects for null at click time and
                // throw on a null. Kind 3 does no such check.
                Intrinsics.checkNotNullParameter(imageView, "$close");
                Intrinsics.checkNotNullParameter(liveRecordLauncher, "this$0");
                Intrinsics.checkNotNullParameter(allRecordModel, "$model");
                // Firing the close image's own click listener first runs whatever listener the
                // dialog gave it, and only then does the live player start.
                imageView.callOnClick();
                liveRecordLauncher.openLivePlayer(allRecordModel);
                return;
            case 1:
                ChatItemClickListener chatItemClickListener = (ChatItemClickListener) first;
                AdminChatIncomingMessageViewHolder adminChatIncomingMessageViewHolder = (AdminChatIncomingMessageViewHolder) second;
                AUUIChatModel incomingMessage = (AUUIChatModel) third;
                Intrinsics.checkNotNullParameter(chatItemClickListener, "$clickListener");
                Intrinsics.checkNotNullParameter(adminChatIncomingMessageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(incomingMessage, "$message");
                // The listener receives the holder's whole row view, not the view that was tapped.
                View incomingItemView = adminChatIncomingMessageViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(incomingItemView, "itemView");
                chatItemClickListener.onChatItemClick(incomingItemView, incomingMessage);
                return;
            case 2:
                ChatItemClickListener chatItemClickListener2 = (ChatItemClickListener) first;
                AdminChatOutgoingMessageViewHolder adminChatOutgoingMessageViewHolder = (AdminChatOutgoingMessageViewHolder) second;
                AUUIChatModel outgoingMessage = (AUUIChatModel) third;
                Intrinsics.checkNotNullParameter(chatItemClickListener2, "$clickListener");
                Intrinsics.checkNotNullParameter(adminChatOutgoingMessageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(outgoingMessage, "$message");
                View outgoingItemView = adminChatOutgoingMessageViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(outgoingItemView, "itemView");
                chatItemClickListener2.onChatItemClick(outgoingItemView, outgoingMessage);
                // The listener is always notified first. A viewer opens only when both type and
                // URL are non-empty, and the type is matched case-insensitively, so "Video" or
                // "PDF" also match. Any other type stops after the notification.
                if (!AppUtils.isEmpty2(outgoingMessage.getType()) && !AppUtils.isEmpty2(outgoingMessage.getUrl())) {
                    if (StringsKt.equals(outgoingMessage.getType(), "video", true)) {
                        Context context = adminChatOutgoingMessageViewHolder.itemView.getContext();
                        Intent intent = new Intent(context, CustomExoPlayerActivity.class);
                        String url = outgoingMessage.getUrl();
                        Intrinsics.checkNotNull(url);
                        String userComment = outgoingMessage.getUserComment();
                        Intrinsics.checkNotNullExpressionValue(userComment, "getUserComment(...)");
                        // The video player gets a single bundle holding the URL and the user
                        // comment. A null comment throws before the activity starts.
                        intent.putExtra("model", new CustomExoPlayerBundle(url, userComment));
                        adminChatOutgoingMessageViewHolder.itemView.getContext().startActivity(intent);
                        return;
                    }
                    if (StringsKt.equals(outgoingMessage.getType(), "pdf", true)) {
                        Context context2 = adminChatOutgoingMessageViewHolder.itemView.getContext();
                        Intent intent2 = new Intent(context2, PdfViewerActivity.class);
                        String url2 = outgoingMessage.getUrl();
                        Intrinsics.checkNotNull(url2);
                        // The PDF viewer gets the URL and title as separate extras, and the title
                        // is not checked for null.
                        intent2.putExtra("url", url2);
                        intent2.putExtra("title", outgoingMessage.getUserComment());
                        adminChatOutgoingMessageViewHolder.itemView.getContext().startActivity(intent2);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                PaymentFailedDialog paymentFailedDialog = (PaymentFailedDialog) first;
                Activity activity = (Activity) second;
                Context context3 = (Context) third;
                paymentFailedDialog.dismiss();
                // Both paths start HelpActivity through context3. When activity is non-null it is
                // used to build the intent; otherwise context3 serves for both.
                if (activity != null) {
                    context3.startActivity(new Intent(activity, HelpActivity.class));
                    return;
                } else {
                    context3.startActivity(new Intent(context3, HelpActivity.class));
                    return;
                }
            case 4:
                String videoId = (String) first;
                YoutubePlayerHandler youtubePlayerHandler = (YoutubePlayerHandler) second;
                YoutubeSeekHandler youtubeSeekHandler = (YoutubeSeekHandler) third;
                Intrinsics.checkNotNullParameter(videoId, "$videoId");
                Intrinsics.checkNotNullParameter(youtubePlayerHandler, "this$0");
                Intrinsics.checkNotNullParameter(youtubeSeekHandler, "this$1");
                String watchUrl = "http://www.youtube.com/watch?v=" + videoId + "#t=" + youtubePlayerHandler.playerSeekBar.getSeekBar().getProgress();
                Uri uriParse = Uri.parse(watchUrl);
                Intent intent3 = new Intent("android.intent.action.VIEW", uriParse);
                try {
                    youtubePlayerHandler.playerView.getContext().startActivity(intent3);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                // The clicked view is passed along with the three captured objects.
                ZMSectionAdapter.d((us.zoom.uicommon.widget.recyclerview.a_2.c_2) first, (ZMSectionAdapter) second, (ZMSectionAdapter.h_2) third, view);
                return;
        }
    }
}
