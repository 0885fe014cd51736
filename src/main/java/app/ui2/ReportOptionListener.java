/*
 * Reacts to a tap on one of three report options. The chosen option's TextView gets the selected
 * drawable, the other two turn white and the description EditText becomes visible. The option's
 * text is copied to a field on the host fragment, and the first slot of a Boolean array shared
 * with the caller is set to TRUE. The variant fixes both the option and the host type: 0 marks
 * option one and 1 marks option three for a QuizFragment, and any other value marks option two for
 * a TestSolutionFragment.
 */
package app.ui2;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

public final class ReportOptionListener implements View.OnClickListener {
    // Selects which option this listener marks and which fragment receives the selection
    public final int variant;
    public final PaymentFragment host;
    public final TextView textOptionTwoContainer;
    public final TextView textOptionOneContainer;
    public final TextView textOptionThreeContainer;
    public final EditText edtextDescription;
    /**
     * One-element flag array owned by the caller; every variant writes TRUE to index 0 and nothing
     * here resets it, so the caller can tell afterwards that some option was tapped.
     */
    public final Boolean[] selectedOptionArray;

    public ReportOptionListener(PaymentFragment host, TextView textOptionOneContainer, TextView textOptionTwoContainer, TextView textOptionThreeContainer, EditText edtextDescription, Boolean[] selectedOptionArray, int variant) {
        this.variant = variant;
        this.host = host;
        this.textOptionTwoContainer = textOptionTwoContainer;
        this.textOptionOneContainer = textOptionOneContainer;
        this.textOptionThreeContainer = textOptionThreeContainer;
        this.edtextDescription = edtextDescription;
        this.selectedOptionArray = selectedOptionArray;
    }
    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                {
                    // The cast throws ClassCastException unless host is a QuizFragment, which
                    // variants 0 and 1 both require.
                    QuizFragment fragment = (QuizFragment) host;
                    textOptionOneContainer.setBackgroundResource(R.drawable.report_selected_drawable);
                    // A white background clears the
                    // selected drawable from the options not chosen.
                    textOptionTwoContainer.setBackgroundColor(Color.WHITE);
                    textOptionThreeContainer.setBackgroundColor(Color.WHITE);
                    edtextDescription.setVisibility(View.VISIBLE);
                    // pendingText receives the label of the option just marked, replacing any
                    // label stored by an earlier tap.
                    fragment.pendingText = textOptionOneContainer.getText().toString();
                    selectedOptionArray[0] = Boolean.TRUE;
                    return;
                }
            case 1:
                {
                    QuizFragment fragment = (QuizFragment) host;
                    textOptionOneContainer.setBackgroundColor(Color.WHITE);
                    textOptionTwoContainer.setBackgroundColor(Color.WHITE);
                    textOptionThreeContainer.setBackgroundResource(R.drawable.report_selected_drawable);
                    fragment.pendingText = textOptionThreeContainer.getText().toString();
                    edtextDescription.setVisibility(View.VISIBLE);
                    selectedOptionArray[0] = Boolean.TRUE;
                    return;
                }
            default:
                {
                    // Any variant other than 0 or 1 lands here, so host must be a
                    // TestSolutionFragment; its emptyText field, not pendingText, receives the
                    // label of option two.
                    TestSolutionFragment fragment = (TestSolutionFragment) host;
                    textOptionOneContainer.setBackgroundColor(Color.WHITE);
                    textOptionTwoContainer.setBackgroundResource(R.drawable.report_selected_drawable);
                    textOptionThreeContainer.setBackgroundColor(Color.WHITE);
                    fragment.emptyText = textOptionTwoContainer.getText().toString();
                    edtextDescription.setVisibility(View.VISIBLE);
                    selectedOptionArray[0] = Boolean.TRUE;
                    return;
                }
        }
    }
}
