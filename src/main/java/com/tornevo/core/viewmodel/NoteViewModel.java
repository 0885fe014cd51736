package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import com.tornevo.core.activity.NoteActivity;

import app.ui.StudyMaterialAdapter;
import app.ui2.NoteFragment;
import logging.Logger2;

public class NoteViewModel extends NetworkViewModel {

    public NoteViewModel(Application application) {
        super(application);
    }

    /**
     * All notes of the category, shown in the fragment's list.
     */
    public void getNotes(NoteFragment fragment, String category) {
        call(api().fetchNotesList(-1, category), response -> {
            fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.recyclerView.getContext()));
            fragment.recyclerView.setAdapter(new StudyMaterialAdapter(fragment.recyclerView.getContext(),
                    response.getData() == null ? new ArrayList<>() : response.getData(), fragment.enabled, null));
        }, code -> Logger2.error("notes of %s not loaded: %s", category, code));
    }

    /** The note categories, one tab each on the notes screen. */
    public void getCategories(NoteActivity activity) {
        call(api().fetchNotesUniqueCategories(), response -> activity.showCategories(response.getData() == null ? new ArrayList<>() : response.getData()),
                code -> Logger2.error("note categories not loaded: %s", code));
    }
}
