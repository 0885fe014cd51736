/*
 * A no-argument function whose mode picks one action on target. Mode 0 clicks the action layout of
 * a LiveVideoAdapter2.LiveVideoHolder and returns null; modes 1, 2, 3 and any other value cast
 * target to the type for that mode and return what that type's static method returns.
 */
package app.ui;

import android.widget.LinearLayout;

import com.belrozo.videobox.view.sip.PhonePBXHistoryListView;
import com.belrozo.videobox.view.sip.PhonePBXVoiceMailListView;


public final class ViewCallback implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object target;

    public ViewCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((LinearLayout) ((LiveVideoAdapter2.LiveVideoHolder) this.target).binding.actionLayout).performClick();
                return null;
            case 1:
                return PhonePBXHistoryListView.q((PhonePBXHistoryListView) this.target);
            case 2:
                return PhonePBXVoiceMailListView.s((PhonePBXVoiceMailListView) this.target);
            case 3:
                return us.zoom.zimmsg.search.d_2.w((us.zoom.zimmsg.search.d_2) this.target);
            // Every mode outside 0 to 3 lands here, so target must then be that type or the cast
            // throws ClassCastException.
            default:
                return us.zoom.zmsg.view.mm.f_2.p1((us.zoom.zmsg.view.mm.f_2) this.target);
        }
    }
}
