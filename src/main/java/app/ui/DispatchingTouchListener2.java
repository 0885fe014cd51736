/*
 * Handles touches on row views, with kind fixed at construction picking the behaviour. For kinds 0
 * to 2, lifting the finger becomes a click on a view in a quiz attempt or option holder. Any other
 * kind hands the view and event to PresentViewerUiProxy.b and returns its result.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Objects;

import us.zoom.presentmode.viewer.fragment.proxy.PresentViewerUiProxy;

public final class DispatchingTouchListener2 implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public DispatchingTouchListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0: {

                QuizAttemptAdapter.QuizAttemptViewHolder holder = (QuizAttemptAdapter.QuizAttemptViewHolder) target;

                Objects.requireNonNull(holder);
                // Only ACTION_UP forwards a click, so one touch sequence clicks once.
                if (event.getAction() != MotionEvent.ACTION_MOVE && event.getAction() == MotionEvent.ACTION_UP) {
                    holder.fullSolutionButton.performClick();
                }
                // Returning false leaves the event unconsumed, so the touched view's own touch
                // handling still runs.
                return false;
            }
            case 1: {

                TestOptionAdapter.TestOptionViewHolder holder = (TestOptionAdapter.TestOptionViewHolder) target;

                // Same lift-to-click rule as kind 0, aimed at the option layout so that its own
                // click listener runs.
                if (event.getAction() != MotionEvent.ACTION_MOVE &&
                        event.getAction() == MotionEvent.ACTION_UP) {
                    ((LinearLayout) holder.binding.optionLayout).performClick();
                }
                return false;
            }
            case 2: {

                OptionAdapter.OptionViewHolder holder = (OptionAdapter.OptionViewHolder) target;

                if (event.getAction() != MotionEvent.ACTION_MOVE &&
                        event.getAction() == MotionEvent.ACTION_UP) {
                    ((LinearLayout) holder.binding.optionLayout).performClick();
                }
                return false;
            }
            default: {

                // Unlike the other kinds, the return value comes from this call, so that call
                // decides whether the event is consumed.
                return PresentViewerUiProxy.b((PresentViewerUiProxy) target, view, event);
            }
        }
    }
}
