package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.binding.ContentBinding;
import app.listeners.EditorActionListener;
import app.listeners.InstructorSearchClickListener;
import app.ui.InstructorAdapter;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.InstructorDataItem;
import com.tornevo.core.model.InstructorSearchDataModel;
import com.tornevo.core.model.InstructorSearchResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Search for teachers by name; a teacher opens their courses.
 */
public class InstructorSearchActivity extends CustomAppCompatActivity {

    public ContentBinding binding;
    public SharedPreferences prefs;
    public InstructorAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_instructor_search, null, false);
        binding = new ContentBinding(root, root.findViewById(R.id.search_text), root.findViewById(R.id.search_hint),
                root.findViewById(R.id.recycler_view));
        setContentView(root);
        prefs = AppUtils.getPrefs(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        adapter = new InstructorAdapter(this, true);
        RecyclerView results = (RecyclerView) binding.footerView;
        results.setLayoutManager(new LinearLayoutManager(this));
        results.setAdapter(adapter);
        ((EditText) binding.actionLayout).setOnEditorActionListener(new EditorActionListener(this, 0));
        root.findViewById(R.id.back_button).setOnClickListener(new InstructorSearchClickListener(this, 0));
        root.findViewById(R.id.clear_button).setOnClickListener(new InstructorSearchClickListener(this, 1));
    }

    /** Searches the teachers for the typed name. */
    public void search() {
        String term = ((EditText) binding.actionLayout).getText().toString().trim();
        if (term.isEmpty()) {
            Toast.makeText(this, R.string.acts_course_enter_search, Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading();
        ApiClient.getInstance().getApi().searchTeachers(term).enqueue(new Callback<InstructorSearchResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<InstructorSearchResponseModel> call, @NonNull Response<InstructorSearchResponseModel> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    showResults(response.body().getData());
                } else if (response.code() == 401) {
                    logout();
                } else {
                    showResults(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<InstructorSearchResponseModel> call, @NonNull Throwable t) {
                hideLoading();
                showResults(null);
            }
        });
    }

    private void showResults(List<InstructorSearchDataModel> found) {
        List<InstructorDataItem> teachers = new ArrayList<>();
        if (found != null) {
            for (InstructorSearchDataModel teacher : found) {
                teachers.add(new InstructorDataItem(teacher.getName(), teacher.getId(), teacher.getPicture()));
            }
        }
        adapter = new InstructorAdapter(this, true);
        adapter.addInstructors(teachers);
        ((RecyclerView) binding.footerView).setAdapter(adapter);
        ((LinearLayout) binding.headerLayout).setVisibility(teachers.isEmpty() ? View.VISIBLE : View.GONE);
        ((RecyclerView) binding.footerView).setVisibility(teachers.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
