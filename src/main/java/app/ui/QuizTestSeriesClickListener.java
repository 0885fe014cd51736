/*
 * Handles taps on a quiz test-series item. Type 0 passes the model to the adapter's onItemClick,
 * and any other type asks the adapter's listener to show the payment dialog, which needs that
 * listener to be a QuizTestSeriesFragment or the cast throws ClassCastException.
 */
package app.ui;

import android.view.View;

import app.ui2.QuizTestSeriesFragment;

import com.tornevo.core.model.QuizTestSeriesDataModel;

public final class QuizTestSeriesClickListener implements View.OnClickListener {
    public final int type;
    public final TestSeriesAdapter2 owner;
    public final QuizTestSeriesDataModel model;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.owner.onItemClick(this.model);
                return;
            default:
                ((QuizTestSeriesFragment) this.owner.listener).showPaymentDialog(this.model);
                return;
        }
    }

    public QuizTestSeriesClickListener(TestSeriesAdapter2 testSeriesAdapter2, QuizTestSeriesDataModel quizTestSeriesDataModel, int type) {
        this.type = type;
        this.owner = testSeriesAdapter2;
        this.model = quizTestSeriesDataModel;
    }
}
