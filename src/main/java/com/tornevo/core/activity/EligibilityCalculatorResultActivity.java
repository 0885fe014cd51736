package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.EligibilityCalculatorModel;
import com.tornevo.core.model.EligibilityListModel;
import com.tornevo.core.viewmodel.SearchViewModel;

import java.util.List;

import app.ui.EligibilityListAdapter;

/**
 * The courses and test series the calculator's answers ("calculator_model") make the user
 * eligible for; each opens its own screen.
 */
public class EligibilityCalculatorResultActivity extends AppCompatActivity {
    public EligibilityCalculatorModel calculatorModel;
    public RecyclerView itemList;
    public View emptyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eligibility_calculator_result);
        calculatorModel = (EligibilityCalculatorModel) getIntent().getSerializableExtra("calculator_model");
        itemList = findViewById(R.id.eligibility_result_list);
        itemList.setLayoutManager(new LinearLayoutManager(this));
        emptyText = findViewById(R.id.eligibility_result_empty);
        findViewById(R.id.eligibility_result_back).setOnClickListener(v -> onBackPressed());
        new ViewModelProvider(this).get(SearchViewModel.class).fetchEligibleItems(this, calculatorModel);
    }

    public void setEligibleItems(List<EligibilityListModel> items) {
        emptyText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        itemList.setAdapter(new EligibilityListAdapter(this, items));
    }
}
