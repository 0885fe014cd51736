/*
 * Builds one chat-session row by inflating a fixed row layout into this LinearLayout and caching
 * its child views in public fields, ready for other code to fill. All three constructors run the
 * same lookup once, after the superclass is set up, so the fields are filled as soon as
 * construction ends. The title is optional: sessionTitle is set only when the layout contains the
 * title container, and then comes from that container configured with the default title style.
 */
package us.zoom.zimmsg.chatlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.proguard.TitleStyles;
import us.zoom.uicommon.widget.view.ZMEllipsisTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.PresenceStateView;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;

public class MMChatListItemView extends LinearLayout {

    public AvatarView avatarView;
    public TextView messageText;
    public TextView timeText;
    public TextView noteBubbleText;
    public PresenceStateView presenceView;
    public ImageView e2eFlagIcon;
    public ImageView bellIcon;
    public ImageView mutedIcon;
    public View unreadBubble;
    public ImageView errorIcon;
    public TextView atText;
    public ZMEllipsisTextView sessionTitle;
    public ZmSessionBriefInfoTitleView sessionTitleView;

    public MMChatListItemView(Context context) {
        super(context);
        initViews();
    }

    public MMChatListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MMChatListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The layout is inflated with this view as its parent, so its views attach directly under the
     * row. Any id that the layout does not contain leaves its field null, so code that binds data
     * must check the fields it uses.
     */
    private void initViews() {
        View.inflate(getContext(), R.layout.zm_mm_chat_session_list_item, this);
        avatarView = findViewById(R.id.avatarView);
        messageText = findViewById(R.id.txtMessage);
        timeText = findViewById(R.id.txtTime);
        noteBubbleText = findViewById(R.id.txtNoteBubble);
        presenceView = findViewById(R.id.imgPresence);
        e2eFlagIcon = findViewById(R.id.imgE2EFlag);
        bellIcon = findViewById(R.id.imgBell);
        mutedIcon = findViewById(R.id.ivMutedInNewStyle);
        unreadBubble = findViewById(R.id.unreadBubble);
        errorIcon = findViewById(R.id.imgErrorMessage);
        atText = findViewById(R.id.txtAt);
        sessionTitleView = findViewById(R.id.sessionListItemTitleView);
        if (sessionTitleView != null) {
            sessionTitle = sessionTitleView.initTitleView(TitleStyles.getDefault());
        }
    }
}
