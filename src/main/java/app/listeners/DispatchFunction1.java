/*
 * One Function1 that routes by its type code to one of four unrelated callbacks. Each branch casts
 * the stored target and the argument to the types it expects, so a mismatched pair fails with
 * ClassCastException. Types 0 to 2 have their own cases, and any other value takes the last one.
 */
package app.listeners;

import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.model.ChapterData;
import com.google.android.exoplayer2.BasePlayer;
import com.belrozo.videobox.view.sip.coverview.PhonePBXListCoverView;

import java.util.List;

import us.zoom.proguard.ov0;
import us.zoom.proguard.xp0;
import us.zoom.zapp.ZmZappConfServiceImpl;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;

public final class DispatchFunction1 implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final Object target;

    public DispatchFunction1(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                StreamingActivity streamingActivity = (StreamingActivity) this.target;
                ChapterData chapterData = (ChapterData) obj;
                ((BasePlayer) streamingActivity.player).seekTo(Long.parseLong(chapterData.getFrom_time()) * 1000L);
                return null;
            case 1:
                return PhonePBXListCoverView.m((PhonePBXListCoverView) this.target, (Integer) obj);
            case 2:
                return ZmZappConfServiceImpl.a((xp0) this.target, (String) obj);
            default:
                return MMChatsListFragment.B((List) this.target, (ov0) obj);
        }
    }
}
