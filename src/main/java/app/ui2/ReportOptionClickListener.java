/*
 * Handles a tap on one of three report options, chosen by kind. Each tap highlights the chosen
 * option with the selected drawable, sets the other two to white, shows the notes field, copies
 * the option's text into the owning fragment and sets selectionFlags[0] to true. Kind 0 picks the
 * first option and kind 1 the third, both for a TestSolutionFragment; any other kind picks the
 * second option for a QuizFragment.
 */
package app.ui2;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

public final class ReportOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentFragment owner;
    public final TextView firstOption;
    public final TextView secondOption;
    public final TextView thirdOption;
    public final EditText notesInput;
    /**
     * The array is shared with whoever built the listener, so the flag set in onClick is visible
     * through their reference.
     */
    public final Boolean[] selectionFlags;

    /**
     * owner must be a TestSolutionFragment for kinds 0 and 1 and a QuizFragment otherwise, or the
     * cast in onClick throws ClassCastException.
     */
    public ReportOptionClickListener(PaymentFragment baseFragment, TextView textView, TextView textView2, TextView textView3, EditText editText, Boolean[] boolArr, int kind) {
        this.kind = kind;
        this.owner = baseFragment;
        this.firstOption = textView;
        this.secondOption = textView2;
        this.thirdOption = textView3;
        this.notesInput = editText;
        this.selectionFlags = boolArr;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TestSolutionFragment testSolutionFragment = (TestSolutionFragment) this.owner;
                TextView textView4 = this.firstOption;
                TextView textView5 = this.secondOption;
                TextView textView6 = this.thirdOption;
                View view2 = this.notesInput;
                Boolean[] boolArr2 = this.selectionFlags;
                textView4.setBackgroundResource(R.drawable.report_selected_drawable);
                // White clears the highlight from the options that were
                // not chosen.
                textView5.setBackgroundColor(Color.WHITE);
                textView6.setBackgroundColor(Color.WHITE);
                // The notes field appears once any option is picked.
                view2.setVisibility(View.VISIBLE);
                // The fragment keeps the chosen option's text in emptyText.
                testSolutionFragment.emptyText = textView4.getText().toString();
                boolArr2[0] = Boolean.TRUE;
                return;
            case 1:
                TestSolutionFragment testSolutionFragment2 = (TestSolutionFragment) this.owner;
                TextView textView7 = this.firstOption;
                TextView textView8 = this.secondOption;
                TextView textView9 = this.thirdOption;
                View view3 = this.notesInput;
                Boolean[] boolArr3 = this.selectionFlags;
                textView7.setBackgroundColor(Color.WHITE);
                textView8.setBackgroundColor(Color.WHITE);
                textView9.setBackgroundResource(R.drawable.report_selected_drawable);
                // For kind 1, the third option's text is stored, not the second's.
                testSolutionFragment2.emptyText = textView9.getText().toString();
                view3.setVisibility(View.VISIBLE);
                boolArr3[0] = Boolean.TRUE;
                return;
            default:
                QuizFragment quizFragment = (QuizFragment) this.owner;
                TextView textView10 = this.firstOption;
                TextView textView11 = this.secondOption;
                TextView textView12 = this.thirdOption;
                View view4 = this.notesInput;
                Boolean[] boolArr4 = this.selectionFlags;
                textView10.setBackgroundColor(Color.WHITE);
                textView11.setBackgroundResource(R.drawable.report_selected_drawable);
                textView12.setBackgroundColor(Color.WHITE);
                // QuizFragment keeps the choice in pendingText rather than emptyText.
                quizFragment.pendingText = textView11.getText().toString();
                view4.setVisibility(View.VISIBLE);
                // Only index 0 is set, and this listener never sets it back to false.
                boolArr4[0] = Boolean.TRUE;
                return;
        }
    }
}
