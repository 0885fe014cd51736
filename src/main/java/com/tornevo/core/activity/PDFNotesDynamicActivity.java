package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.api.ApiClient;
import app.ui.StudyMaterialPagerAdapter;
import app.ui3.AppUtils;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.PDFNotesDynamicDataModel;
import com.tornevo.core.model.PDFNotesDynamicResponseModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.PDFNotesDynamicViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * PDF notes, one tab per note category (extra "title"); free and bought notes open in the PDF
 * reader, the others are bought here.
 */
public class PDFNotesDynamicActivity extends PurchaseActivity {

    public PDFNotesDynamicViewModel pdfNotesViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_notes_dynamic);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_notes) : title);
        }
        pdfNotesViewModel = new ViewModelProvider(this).get(PDFNotesDynamicViewModel.class);
        List<PDFNotesDynamicDataModel> cached = pdfNotesViewModel.getAllPDFNotesDynamicList();
        if (!AppUtils.isListEmpty(cached)) {
            showCategories(cached);
            return;
        }
        showLoading();
        ApiClient.getInstance().getApi().fetchNotesCategories().enqueue(new Callback<PDFNotesDynamicResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<PDFNotesDynamicResponseModel> call, @NonNull Response<PDFNotesDynamicResponseModel> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    showCategories(response.body().getData());
                } else if (response.code() == 401) {
                    logout();
                } else {
                    showCategories(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PDFNotesDynamicResponseModel> call, @NonNull Throwable t) {
                hideLoading();
                showCategories(null);
            }
        });
    }

    private void showCategories(List<PDFNotesDynamicDataModel> categories) {
        findViewById(R.id.no_data).setVisibility(AppUtils.isListEmpty(categories) ? View.VISIBLE : View.GONE);
        if (AppUtils.isListEmpty(categories)) {
            return;
        }
        ViewPager pager = findViewById(R.id.view_pager);
        TabLayout tabs = findViewById(R.id.tab_layout);
        pager.setAdapter(new StudyMaterialPagerAdapter(getSupportFragmentManager(), categories, null));
        tabs.setupWithViewPager(pager);
        for (int i = 0; i < categories.size() && i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).setText(categories.get(i).getCategory());
        }
        tabs.setVisibility(categories.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /** A note on sale: its payment. */
    public void showNotesPurchase(String id, String title, String price) {
        showItemPayment(id, PurchaseType.PdfNotes, title, "", price.replace("EMI - ", ""), price.replace("EMI - ", ""), "", "", null);
    }
}
