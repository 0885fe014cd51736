/*
 * Supplies the study-material pager with one page per notes entry, each a new PdfNotesFragment
 * built from that entry's category. The page count comes from the notes list alone, so getCount
 * and getItem must see the same list.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui2.PdfNotesFragment;

import com.tornevo.core.model.PDFNotesDynamicDataModel;
import com.tornevo.core.model.StudyMaterialUniqueCategoryData;

import java.util.List;

public final class StudyMaterialPagerAdapter extends FragmentPagerAdapter {
    public List<PDFNotesDynamicDataModel> notes;
    public List<StudyMaterialUniqueCategoryData> categories;

    public StudyMaterialPagerAdapter(FragmentManager fm, List<PDFNotesDynamicDataModel> notes, List<StudyMaterialUniqueCategoryData> categories) {
        super(fm);
        this.notes = notes;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return this.notes.size();
    }

    @Override
    public Fragment getItem(int i) {
        return new PdfNotesFragment(this.notes.get(i).getCategory());
    }
}
