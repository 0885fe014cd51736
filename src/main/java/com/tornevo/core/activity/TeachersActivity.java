package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.ui.TeacherAdapter;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.InstructorDataItem;
import com.tornevo.core.model.InstructorResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The teachers (extra "title"); a teacher opens their page.
 */
public class TeachersActivity extends CustomAppCompatActivity {

    public final List<InstructorDataItem> teachers = new ArrayList<>();
    public TeacherAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teachers);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_teachers) : title);
        }
        adapter = new TeacherAdapter(this, teachers);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        showLoading();
        ApiClient.getInstance().getApi().fetchTeacherList("0").enqueue(new Callback<InstructorResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<InstructorResponseModel> call, @NonNull Response<InstructorResponseModel> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    showTeachers(response.body().getData());
                } else if (response.code() == 401) {
                    logout();
                } else {
                    showTeachers(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<InstructorResponseModel> call, @NonNull Throwable t) {
                hideLoading();
                showTeachers(null);
            }
        });
    }

    private void showTeachers(List<InstructorDataItem> found) {
        teachers.clear();
        if (found != null) {
            teachers.addAll(found);
        }
        adapter.notifyDataSetChanged();
        findViewById(R.id.no_data).setVisibility(teachers.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
