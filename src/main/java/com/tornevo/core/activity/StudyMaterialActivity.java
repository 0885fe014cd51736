package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui2.CategorizedBookFragment;
import app.ui2.EbookFragment;
import app.ui2.OnlyBooksFragment;
import app.ui2.StudyMaterialFragment3;
import app.ui2.StudyMaterialFragment4;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StudyModel;

/**
 * Study material, e-books and books (extras "title", "isEBook", "isBook", "onlyBook",
 * "categorizedBook"): the matching page, with paid material bought here.
 */
public class StudyMaterialActivity extends PurchaseActivity {

    public static final int CLASS_INIT = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_material);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_study_material) : title);
        }
        if (savedInstanceState == null) {
            Fragment page;
            if (this instanceof ExternalBookActivity) {
                page = new StudyMaterialFragment3();
            } else if (getIntent().getBooleanExtra("categorizedBook", false)) {
                page = new CategorizedBookFragment();
            } else if (getIntent().getBooleanExtra("onlyBook", false)) {
                page = new OnlyBooksFragment();
            } else if (getIntent().getBooleanExtra("isEBook", false)) {
                page = new EbookFragment();
            } else {
                page = new StudyMaterialFragment4();
            }
            page.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commit();
        }
    }

    /** Paid study material: its payment. */
    public void openStudyMaterial(String id, String title, StudyModel model) {
        String price = model.getPrice() == null ? "" : model.getPrice().replace("EMI - ", "");
        showItemPayment(id, PurchaseType.StudyMaterial, title, model.getImage(), price, price, model.getMrp(), "", null);
    }

    public void handlePaidMaterial(String id, String title, StudyModel model) {
        openStudyMaterial(id, title, model);
    }

    public void onPaidItemSelected(String id, String title, StudyModel model) {
        openStudyMaterial(id, title, model);
    }
}
