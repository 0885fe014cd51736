/*
 * Runs one of two deferred actions chosen by kind. Kind 0 passes download progress to a
 * FileDownloader's callback, and any other kind restores a ListView's position. target must match
 * kind, or the cast throws ClassCastException.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollPositionTask implements Runnable {

    public final int kind;
    public final Object target;
    public final int firstArg;
    public final int secondArg;

    public ScrollPositionTask(Object target, int firstArg, int secondArg, int kind){
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch(kind){
            case 0 :
            {
                FileDownloader this$0 = (FileDownloader) target;
                int $total = firstArg;
                int $downloaded = secondArg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // For kind 0, firstArg is the total and secondArg the downloaded amount, passed to
                // onProgress in that order.
                this$0.callback.onProgress($total, $downloaded);
            } break;

            default : {
                android.widget.ListView scrollView = (android.widget.ListView) target;
                int firstArg = this.firstArg;
                int secondArg = this.secondArg;
                // firstArg is the adapter position and secondArg its pixel offset from the list's
                // top, and requestLayout asks for a layout pass that applies them.
                scrollView.setSelectionFromTop(firstArg, secondArg);
                scrollView.requestLayout();
            }
        }
    }
}
