/*
 * Shows course categories that are kept as a JSON list in shared preferences. Once the view
 * exists, onViewCreated gets the preferences and asks a CourseViewModel to fetch the categorized
 * course list, passing loadCategories as the callback. loadCategories then parses the stored JSON
 * with Gson and binds it to a vertical RecyclerView through CourseCategoryAdapter4, with this
 * fragment as the category listener. The context is stored in onAttach and cleared in onDetach, so
 * loadCategories needs the fragment to be attached when it runs.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.BaseViewMarkerI;
import app.ui.CourseCategoryAdapter4;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.ui3.AppUtils;

public class CategorizedCourseFragment extends PaymentFragment implements CourseCategoryAdapter4.CategoryListener, BaseViewMarkerI {

    public Context context;
    public RecyclerView recycler;
    public CategorizedCourseFragment fragment;
    public SharedPreferences prefs;

    /**
     * Cleared on every load, and nothing in this class adds to it.
     */
    public ArrayList loadedItems = new ArrayList<>();
    public List<CourseCategoryItem> categories = new ArrayList<>();

    public void loadCategories() {
        // The type token keeps the generic element type, so Gson builds CourseCategoryItem objects
        // instead of untyped maps.
        Type type = new CategoryListTypeToken().getType();
        categories = new ArrayList<>();

        categories = new Gson().fromJson(prefs.getString("ALL_CATEGORIZED_COURSE_LIST", ""),type);

        // An empty parse result is swapped for a fresh empty list before it reaches the adapter.
        if (AppUtils.isListEmpty(categories)) categories = new ArrayList<>();

        loadedItems.clear();
        // Each load builds a new adapter and layout manager, so a repeated callback replaces the
        // list rather than appending to it.
        CourseCategoryAdapter4 adapter = new CourseCategoryAdapter4(context, categories, this);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setHasFixedSize(true);

        recycler.setAdapter(adapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        this.context = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.categorized_course_fragment,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragment = this;
        recycler = view.findViewById(R.id.course_category_rv);
        // prefs must be set before the fetch below, because the callback reads the category JSON
        // through it.
        prefs = AppUtils.getPrefs(context);
        prefs.edit();
        CourseViewModel courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseViewModel.fetchCategorizedCourseList(fragment, this::loadCategories);

    }


}
