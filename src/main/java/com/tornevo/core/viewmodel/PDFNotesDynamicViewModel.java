package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.PDFNotesDynamicDataModel;

import java.util.ArrayList;
import java.util.List;

import app.contracts.StudyMaterialView;
import app.ui2.HomeFragment8;

/**
 * Notes (PDF) by category: the categories, cached, and each category's notes page by page.
 */
public class PDFNotesDynamicViewModel extends NetworkViewModel {
    public static final String PDF_NOTES_DYNAMIC_LIST = "PDF_NOTES_DYNAMIC_LIST";

    public PDFNotesDynamicViewModel(Application application) {
        super(application);
    }

    /**
     * The note categories, shown on the home screen and cached for its next start.
     */
    public void getPDFNotesDynamic(HomeFragment8 fragment, boolean showLoading) {
        if (showLoading) {
            fragment.showLoading();
        }
        call(api().fetchNotesCategories(), fragment, response -> {
            List<PDFNotesDynamicDataModel> categories = response.getData() == null ? new ArrayList<>() : response.getData();
            save(PDF_NOTES_DYNAMIC_LIST, categories);
            fragment.setDynamicNotes(categories);
        });
    }

    public List<PDFNotesDynamicDataModel> getAllPDFNotesDynamicList() {
        return readList(PDF_NOTES_DYNAMIC_LIST, PDFNotesDynamicDataModel.class);
    }

    /**
     * A page of a category's notes from offset start.
     */
    public void getPDFNotesDynamicList(StudyMaterialView view, String categoryId, int start) {
        if (!isOnline(view)) {
            return;
        }
        view.setEmptyState(true);
        call(api().fetchNotes2List(start, categoryId), view, response -> {
            view.setEmptyState(false);
            view.setNoteList(response.getData() == null ? new ArrayList<>() : response.getData());
        });
    }
}
