/*
 * Feeds a tab pager with one fragment per sub-category, always starting with a synthetic "All"
 * tab. The constructor builds subCategories as "All" followed by the given list minus its first
 * entry whose type equals "all" ignoring case. getItem, getCount and getPageTitle all index that
 * same list, so tab positions line up with it.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tornevo.core.model.SubCategoryType;

import java.util.ArrayList;
import java.util.List;

import app.ui2.CourseSubCategoryFragment;
import app.ui2.CourseSubCategoryFragment2;

/*
    Adapter for show sub category name
 */
public final class SubCategoryPagerAdapter extends FragmentStatePagerAdapter {
    public ArrayList subCategories = new ArrayList<>();
    public String category;
    public Boolean isGridLayout;

    /*
        initializing the SubCategoryPagerAdapter
     */
    public SubCategoryPagerAdapter(final FragmentManager fm,
                                   final List<SubCategoryType> subCategories,
                                   final String category, final Boolean isGridLayout) {
        super(fm);
        this.category = "";
        this.isGridLayout = isGridLayout;
        SubCategoryType allSubCategory = null;
        // Only the first match is taken: types ["ALL", "Maths", "all"] give the tabs ["All",
        // "Maths", "all"].
        for (SubCategoryType subCategoryType : subCategories) {
            if (subCategoryType.getType().equalsIgnoreCase("all")) {
                allSubCategory = subCategoryType;
                break;
            }
        }
        this.subCategories.add(new SubCategoryType("All"));
        if (allSubCategory != null) {
            // This removes the entry from the caller's list itself, not from a copy.
            subCategories.remove(allSubCategory);
        }
        this.subCategories.addAll(subCategories);
        this.category = category;
    }

    @Override
    public Fragment getItem(final int position) {
        final Bundle bundle = new Bundle();
        // A new fragment is built on each call, CourseSubCategoryFragment2 when isGridLayout is
        // true, and its arguments carry the category and this tab's type.
        Fragment courseSubCategoryFragment;
        if (!isGridLayout) {
            courseSubCategoryFragment = (new CourseSubCategoryFragment());

        } else {
            courseSubCategoryFragment = (new CourseSubCategoryFragment2());
        }
        bundle.putString("category", this.category);
        bundle.putString("sub_category", ((SubCategoryType) subCategories.get(position)).getType());
        courseSubCategoryFragment.setArguments(bundle);
        return courseSubCategoryFragment;
    }


    @Override
    public int getCount() {
        return subCategories.size();
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return ((SubCategoryType) subCategories.get(position)).getType();
    }
}
