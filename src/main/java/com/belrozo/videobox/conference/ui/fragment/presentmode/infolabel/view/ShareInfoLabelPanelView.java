/*
 * A constraint-layout panel that shows a waiting message and a sharing-user title, kept in step
 * with a ShareInfoLabelProxy. On attach it registers with the proxy and replays any non-null
 * current values. On detach it unregisters, so updates flow only while it is in a window. Each
 * update sets text, content description and visibility together, and hides the element when the
 * value is null.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.proxy.ShareInfoLabelProxy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;

import us.zoom.proguard.ShareInfoLabelListener;
import us.zoom.proguard.StrLogBuilder;
import us.zoom.proguard.ZMLog;
import us.zoom.videomeetings.R;

import kotlin.Unit;

/**
 * 分享提示栏的视图
 */
public final class ShareInfoLabelPanelView extends ConstraintLayout implements ShareInfoLabelListener {

    private static final String TAG = "ShareInfoLabelPanelView";

    /**
     * May be null, in which case the panel never registers and never receives values.
     */
    private ShareInfoLabelProxy proxy;

    /**
     * Toggling this group shows or hides the whole waiting area, not just its text.
     */
    private Group waitingGroup;

    private TextView waitingTextView;

    private TextView shareUserInfoView;

    public ShareInfoLabelPanelView(ShareInfoLabelProxy proxy,
            Context context) {
        this(proxy, context, null);
    }

    public ShareInfoLabelPanelView(ShareInfoLabelProxy proxy,
            Context context, AttributeSet attrs) {
        this(proxy, context, attrs, 0);
    }

    public ShareInfoLabelPanelView(ShareInfoLabelProxy proxy,
            Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.proxy = proxy;
        // With attachToRoot true, inflate returns this panel, so the lookups below search its
        // newly added children.
        View view = LayoutInflater.from(context).inflate(R.layout.share_info_label_panel_view_layout, this, true);
        // Lookups may return null; each update method checks its view before touching it.
        waitingGroup = view.findViewById(R.id.panelWaitingShare);
        waitingTextView = view.findViewById(R.id.txtMsgWaitingShare);
        shareUserInfoView = view.findViewById(R.id.txtSharingTitle);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (proxy != null) {
            proxy.addListener(this);
            String waitingInfo = proxy.getWaitingInfo();
            // Null values are skipped here, so a newly attached panel is not cleared or hidden by
            // them.
            if (waitingInfo != null) {
                updateWaitingInfoView(waitingInfo);
            }
            String shareUserInfo = proxy.getShareUserInfo();
            if (shareUserInfo != null) {
                updateShareUserInfoView(shareUserInfo);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregisters before the superclass detach so later proxy changes no longer call into this
        // panel.
        if (proxy != null) {
            proxy.removeListener(this);
        }
        super.onDetachedFromWindow();
    }

    private void runWhenAttached(Function0<Unit> block) {
        // Calls made while detached are dropped, not queued; the next onAttachedToWindow replays
        // the proxy's current values instead.
        if (isAttachedToWindow()) {
            block.invoke();
        }
    }

    @Override
    public void onWaitingInfoChanged(String waitingInfo) {
        runWhenAttached(() -> {
            applyWaitingInfo(ShareInfoLabelPanelView.this, waitingInfo);
            return Unit.INSTANCE;
        });
    }

    /**
     * Applies a waiting text to the given panel directly, without the attached check.
     */
    public static void applyWaitingInfo(ShareInfoLabelPanelView self, String waitingInfo) {
        self.updateWaitingInfoView(waitingInfo);
    }

    @Override
    public void onShareUserInfoChanged(String shareUserInfo) {
        runWhenAttached(() -> {
            applyShareUserInfo(ShareInfoLabelPanelView.this, shareUserInfo);
            return Unit.INSTANCE;
        });
    }

    /**
     * Applies a sharing-user text to the given panel directly, without the attached check.
     */
    public static void applyShareUserInfo(ShareInfoLabelPanelView self, String shareUserInfo) {
        self.updateShareUserInfoView(shareUserInfo);
    }

    private void updateShareUserInfoView(String shareUserInfo) {
        // Logged at error level on every update, including null.
        ZMLog.e(TAG, StrLogBuilder.concat("[updateShareUserInfoView] content:", shareUserInfo));
        // Null clears the text and description and removes the title from layout with GONE rather
        // than INVISIBLE.
        if (shareUserInfo == null) {
            TextView view = shareUserInfoView;
            if (view != null) {
                view.setText("");
                view.setContentDescription("");
                view.setVisibility(View.GONE);
            }
        } else {
            TextView view = shareUserInfoView;
            if (view != null) {
                view.setText(shareUserInfo);
                view.setContentDescription(shareUserInfo);
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateWaitingInfoView(String waitingInfo) {
        ZMLog.e(TAG, StrLogBuilder.concat("[updateWaitingInfoView] content:", waitingInfo));
        // Null clears the text, but visibility is set on the group rather than the text view, so
        // the whole waiting area hides.
        if (waitingInfo == null) {
            TextView view = waitingTextView;
            if (view != null) {
                view.setText("");
                view.setContentDescription("");
            }
            Group input = waitingGroup;
            if (input != null) {
                input.setVisibility(View.GONE);
            }
        } else {
            TextView view = waitingTextView;
            if (view != null) {
                view.setText(waitingInfo);
                view.setContentDescription(waitingInfo);
            }
            Group input = waitingGroup;
            if (input != null) {
                input.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Carries no members; it exists only as a static instance.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
