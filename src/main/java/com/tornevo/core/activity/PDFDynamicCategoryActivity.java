package com.tornevo.core.activity;

import android.os.Bundle;

import app.ui2.PdfNotesFragment;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.PurchaseType;

/**
 * The PDF notes of one category (extra "category"); free and bought notes open in the PDF reader,
 * the others are bought here.
 */
public class PDFDynamicCategoryActivity extends PurchaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_dynamic_category);
        String category = getIntent().getStringExtra("category");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(category);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new PdfNotesFragment(category)).commit();
        }
    }

    /** A note on sale: its payment. */
    public void showCategoryPurchase(String id, String title, String price, String image) {
        showItemPayment(id, PurchaseType.PdfNotes, title, image, price.replace("EMI - ", ""), price.replace("EMI - ", ""), "", "", null);
    }
}
