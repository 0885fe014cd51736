/*
 * Gives a FragmentStatePagerAdapter one page per note category, with the page count following the
 * list size. Each getItem call builds a new NoteFragment from the category value at that position.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui2.NoteFragment;

import com.tornevo.core.model.NoteCategoryModel;

import java.util.ArrayList;

public final class NoteCategoryPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public ArrayList<NoteCategoryModel> categories;

    public NoteCategoryPagerAdapter(FragmentManager fm, ArrayList<NoteCategoryModel> categories) {
        super(fm);
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        return new NoteFragment(categories.get(position).getCategory());
    }
}
