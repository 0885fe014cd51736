package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tornevo.core.model.FacultyResponseModel;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.contracts.FacultyListView;

/** The teachers of a course, shown on its page. */
public class FacultyViewModel extends AndroidViewModel {

    public FacultyViewModel(Application application) {
        super(application);
    }

    public void getFaculties(String courseId, boolean folderCourse, FacultyListView view, boolean showLoading) {
        Map<String, String> params = new HashMap<>();
        params.put("course_id", courseId);
        params.put("folder_wise_course", folderCourse ? "1" : "0");
        if (showLoading) view.showLoading();
        ApiClient.getInstance().getApi().fetchInstructors(params).enqueue(new BaseViewReply<FacultyResponseModel>(view) {
            @Override
            void onData(FacultyResponseModel body) {
                view.setFaculty(body.getData());
            }
        });
    }
}
