/*
 * Handles clicks on items that may be locked, for two adapters, choosing the action by mode. The
 * first constructor fixes mode 2 for a test series item. A locked item with the buy button shown
 * opens the payment dialog through the adapter's listener, and any other case goes to onItemClick.
 * The second constructor takes its mode from the caller for a recent-class row. Modes 0 and 1 both
 * show a purchase toast when the row is locked and open the PDF otherwise.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;

import app.ui2.QuizTestSeriesFragment;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Stored as a general adapter, and onClick casts it to the adapter type that its mode expects.
     */
    public final RecyclerView.Adapter owner;
    public final boolean locked;
    /**
     * Stored as Object and cast back in onClick according to mode. A mode that does not match the
     * constructor's model type throws ClassCastException.
     */
    public final Object model;

    public PurchaseClickListener(TestSeriesAdapter2 owner, boolean locked, QuizTestSeriesDataModel model) {
        this.mode = 2;
        this.owner = owner;
        this.locked = locked;
        this.model = model;
    }

    /**
     * The caller supplies mode. A value other than 0 or 1 falls into the default branch, whose
     * casts expect a TestSeriesAdapter2 and a QuizTestSeriesDataModel.
     */
    public PurchaseClickListener(boolean locked, RecentClassesAdapter owner, AllRecordModel model, int mode) {

        this.mode = mode;
        this.locked = locked;
        this.owner = owner;
        this.model = model;

    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            // Any mode other than 0 or 1 lands here, including the 2 set by the first constructor.
            default:
                boolean locked = this.locked;
                QuizTestSeriesDataModel model = (QuizTestSeriesDataModel) this.model;
                TestSeriesAdapter2 adapter = (TestSeriesAdapter2) owner;
                if (adapter.showBuyButton && locked) {
                    // The payment path requires adapter.listener to be a QuizTestSeriesFragment;
                    // any other listener type throws at this cast.
                    QuizTestSeriesFragment fragment = (QuizTestSeriesFragment) adapter.listener;
                    fragment.showPaymentDialog(model);
                } else {
                    adapter.onItemClick(model);
                }
                break;

            case 0:
                boolean locked1 = this.locked;
                RecentClassesAdapter adapter1 = (RecentClassesAdapter) owner;
                AllRecordModel video = (AllRecordModel) this.model;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter1, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(video, "$video");

                if (locked1) {
                    Toast.makeText(adapter1.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                } else {
                    adapter1.openPdf(video);
                }
                break;

            case 1:
                boolean locked11 = this.locked;
                RecentClassesAdapter adapter11 = (RecentClassesAdapter) owner;
                AllRecordModel video11 = (AllRecordModel) this.model;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter11, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(video11, "$video");

                if (locked11) {
                    Toast.makeText(adapter11.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                } else {
                    adapter11.openPdf(video11);
                }
                break;
        }
    }
}
