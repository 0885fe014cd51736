/*
 * Drives a two-step eligibility form in EligibilityCalculatorActivity. Type 0 checks the typed
 * state against the activity's states list, stores it in calculatorModel, hides the keyboard and
 * swaps the state section for the attempt section. Any other type needs an attempt history in the
 * model. It then fills the progress bar to 100, hands the model to the result screen as the
 * "calculator_model" extra and finishes the form.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.tornevo.core.activity.EligibilityCalculatorActivity;
import com.tornevo.core.activity.EligibilityCalculatorResultActivity;

public final class EligibilityClickListener implements View.OnClickListener {
    public final EligibilityCalculatorActivity activity;
    public final int type;

    public EligibilityClickListener(EligibilityCalculatorActivity eligibilityCalculatorActivity, int type) {
        this.type = type;
        this.activity = eligibilityCalculatorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EligibilityCalculatorActivity eligibilityCalculatorActivity = this.activity;
                boolean hasView = false;
                // The text must be non-empty and equal an entry of states exactly. Partly typed
                // text or a name with different letter case is rejected with a toast, and neither
                // the model nor the layout changes.
                if (eligibilityCalculatorActivity.stateInput.getText().toString().equals("") || !eligibilityCalculatorActivity.states.contains(eligibilityCalculatorActivity.stateInput.getText().toString())) {
                    Toast.makeText(eligibilityCalculatorActivity, "Please select a state", Toast.LENGTH_SHORT).show();
                    return;
                }
                eligibilityCalculatorActivity.calculatorModel.setState(eligibilityCalculatorActivity.stateInput.getText().toString());
                // The clicked view supplies the window token for hiding the keyboard. With a null
                // view the keyboard is left as it is.
                if (view != null) {
                    hasView = true;
                }
                if (hasView) {
                    Object systemService = eligibilityCalculatorActivity.getSystemService("input_method");
                    ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // After this step only the attempt section is visible. The result and footer
                // sections are hidden as well as the state section.
                eligibilityCalculatorActivity.stateLayout.setVisibility(View.GONE);
                eligibilityCalculatorActivity.attemptLayout.setVisibility(View.VISIBLE);
                eligibilityCalculatorActivity.resultLayout.setVisibility(View.GONE);
                eligibilityCalculatorActivity.footerLayout.setVisibility(View.GONE);
                return;
            default:
                EligibilityCalculatorActivity eligibilityCalculatorActivity2 = this.activity;
                // A null attempt history stops here with a toast. The result screen is therefore
                // never started with a model that lacks one.
                if (eligibilityCalculatorActivity2.calculatorModel.getAttemptHistory() == null) {
                    Toast.makeText(eligibilityCalculatorActivity2, "Please select attempt history", Toast.LENGTH_SHORT).show();
                    return;
                }
                eligibilityCalculatorActivity2.calculatorModel.toString();
                eligibilityCalculatorActivity2.progressBar.setProgress(100);
                eligibilityCalculatorActivity2.progressText.setText("100%");
                Intent intent = new Intent(eligibilityCalculatorActivity2, EligibilityCalculatorResultActivity.class);
                intent.putExtra("calculator_model", eligibilityCalculatorActivity2.calculatorModel);
                eligibilityCalculatorActivity2.startActivity(intent);
                // Finishing removes the form from the back stack, so Back from the result screen
                // does not return to it.
                eligibilityCalculatorActivity2.finish();
                return;
        }
    }
}
