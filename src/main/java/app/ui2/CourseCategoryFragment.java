/*
 * Shows course categories in a vertical list, reading them from a JSON list cached in shared
 * preferences when the view is created. It also asks CourseViewModel to fetch categories, but the
 * adapter is built from whatever the cache holds at that moment. The context kept in onAttach and
 * cleared in onDetach feeds the adapter and the layout manager, and the fragment itself receives
 * the adapter's category clicks.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CourseCategoryAdapter;
import app.ui3.AppUtils;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CourseCategoryFragment extends PaymentFragment implements CourseCategoryAdapter.CategoryClickListener {
    public List<CourseCategoryItem> categoryItems;
    public ArrayList pendingItems;
    public RecyclerView recyclerView;
    public Context attachedContext;

    public CourseCategoryFragment() {
        this.pendingItems = new ArrayList<>();
        this.categoryItems = new ArrayList<>();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.attachedContext = context;
    }

    public void onDetach() {
        this.attachedContext = null;
        super.onDetach();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.course_category_fragment, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.course_category_rv);
        new ViewModelProvider(this).get(CourseViewModel.class).fetchGDCategories();
        Type type = new CourseCategoryListType().getType();
        this.categoryItems = new ArrayList();
        // A missing key yields the empty string, for which Gson returns null; the check below then
        // puts an empty list in its place, so the adapter is never handed null.
        List<CourseCategoryItem> list = (List) new Gson().fromJson(AppUtils.getPrefs(getContext()).getString("ALL_GD_CATEGORIES_LIST", ""), type);
        this.categoryItems = list;
        if (list == null) {
            this.categoryItems = new ArrayList();
        }
        this.pendingItems.clear();
        // attachedContext is non-null here because onViewCreated runs after onAttach and before
        // onDetach.
        CourseCategoryAdapter courseCategoryAdapter = new CourseCategoryAdapter(this.attachedContext, this.categoryItems, this);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.attachedContext));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(courseCategoryAdapter);
    }
}
