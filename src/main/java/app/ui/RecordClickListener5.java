/*
 * Either opens a recent class's PDF or hands the click to IMView. Kinds 0 and 1, built from a
 * RecentClassesAdapter and an AllRecordModel, run identical code: when isPdfDisabled is set they
 * show a purchase-required toast, and otherwise they call openPdfLink2 with the record. The IMView
 * constructor fixes kind 2, and that branch passes the IMView, the String video, the flag and the
 * clicked view to IMView.a.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.model.AllRecordModel;
import com.belrozo.videobox.view.IMView;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several call sites. `kind` picks the branch, and which types sit in
 * `owner` and `$video` depends on the constructor used, so the casts in onClick rely
 * on that pairing.
 */
public final class RecordClickListener5 implements View.OnClickListener {
    public final int kind;
    public final boolean $isPdfDisabled;
    /**
     * Holds a RecentClassesAdapter for kinds 0 and 1 and an IMView for kind 2.
     */
    public final Object owner;
    /**
     * Holds an AllRecordModel or a String, so AllRecordModel must be Serializable for the first
     * constructor to compile.
     */
    public final Serializable $video;

    /**
     * The caller must pass 0 or 1 here. Any other value sends onClick into the IMView branch,
     * whose casts throw ClassCastException on these field types.
     */
    public RecordClickListener5(boolean isPdfDisabled, RecentClassesAdapter recentClassesAdapter, AllRecordModel allRecordModel, int kind) {
        this.kind = kind;
        this.$isPdfDisabled = isPdfDisabled;
        this.owner = recentClassesAdapter;
        this.$video = allRecordModel;
    }

    public RecordClickListener5(IMView iMView, String video, boolean isPdfDisabled) {
        this.kind = 2;
        this.owner = iMView;
        this.$video = video;
        this.$isPdfDisabled = isPdfDisabled;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                boolean isPdfDisabled = this.$isPdfDisabled;
                RecentClassesAdapter this$0 = (RecentClassesAdapter) this.owner;
                AllRecordModel video = (AllRecordModel) this.$video;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(video, "$video");
                // The flag was captured when the listener was built, so the toast-or-open choice
                // reflects purchase state at bind time.
                if (isPdfDisabled) {
                    Toast.makeText(this$0.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    this$0.openPdfLink2(video);
                    return;
                }
            case 1:
                isPdfDisabled = this.$isPdfDisabled;
                this$0 = (RecentClassesAdapter) this.owner;
                video = (AllRecordModel) this.$video;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(video, "$video");
                if (isPdfDisabled) {
                    Toast.makeText(this$0.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    this$0.openPdfLink2(video);
                    return;
                }
            default:
                IMView.a((IMView) this.owner, (String) this.$video, this.$isPdfDisabled, view);
                return;
        }
    }
}
