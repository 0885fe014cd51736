package app.ui;

import com.tornevo.core.model.LiveVideoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A class row's PDF tap (mode 0 the first PDF, any other the second), with the row's purchase check. */
public final class PdfOpenListener implements Function0<Unit> {
    public final LiveVideoAdapter adapter;
    public final LiveVideoModel video;
    public final int mode;

    public PdfOpenListener(LiveVideoAdapter adapter, LiveVideoModel video, int mode) {
        this.adapter = adapter;
        this.video = video;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        new LiveVideoClickListener2(adapter, video, mode).onClick(null);
        return Unit.INSTANCE;
    }
}
