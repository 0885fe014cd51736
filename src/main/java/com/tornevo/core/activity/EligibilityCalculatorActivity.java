package com.tornevo.core.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.EligibilityCalculatorModel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.listeners.EligibilityClickListener;
import app.listeners.ViewClickHandler;

/**
 * Eligibility calculator: date of birth, then state, then attempt history; the answers go to the
 * result screen as "calculator_model".
 */
public class EligibilityCalculatorActivity extends AppCompatActivity {
    public EligibilityCalculatorModel calculatorModel = new EligibilityCalculatorModel();
    public List<String> states;
    public EditText dobInput;
    public View dobInputLayout;
    public View selectionLayout;
    public View calculateButton;
    public View resultLayout;
    public View stateLayout;
    public AutoCompleteTextView stateInput;
    public View attemptLayout;
    public View footerLayout;
    public ProgressBar progressBar;
    public TextView progressText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eligibility_calculator);
        states = Arrays.asList(getResources().getStringArray(R.array.india_states));
        dobInput = findViewById(R.id.eligibility_dob);
        dobInputLayout = findViewById(R.id.eligibility_dob_layout);
        selectionLayout = findViewById(R.id.eligibility_selection);
        calculateButton = findViewById(R.id.eligibility_dob_next);
        resultLayout = findViewById(R.id.eligibility_state_step);
        stateLayout = findViewById(R.id.eligibility_state_layout);
        stateInput = findViewById(R.id.eligibility_state);
        attemptLayout = findViewById(R.id.eligibility_attempt_layout);
        footerLayout = findViewById(R.id.eligibility_footer);
        progressBar = findViewById(R.id.eligibility_progress);
        progressText = findViewById(R.id.eligibility_progress_text);
        findViewById(R.id.eligibility_back).setOnClickListener(v -> onBackPressed());

        dobInput.setOnClickListener(v -> {
            Calendar today = Calendar.getInstance();
            new DatePickerDialog(this, (picker, year, month, day) ->
                    dobInput.setText(String.format(Locale.getDefault(), "%02d-%02d-%04d", day, month + 1, year)),
                    today.get(Calendar.YEAR) - 20, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        });
        calculateButton.setOnClickListener(new ViewClickHandler(this, 9));
        stateInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, states));
        findViewById(R.id.eligibility_state_next).setOnClickListener(new EligibilityClickListener(this, 0));
        ((RadioGroup) findViewById(R.id.eligibility_attempts)).setOnCheckedChangeListener((group, checkedId) ->
                calculatorModel.setAttemptHistory(((RadioButton) group.findViewById(checkedId)).getText().toString()));
        findViewById(R.id.eligibility_check).setOnClickListener(new EligibilityClickListener(this, 1));
    }
}
