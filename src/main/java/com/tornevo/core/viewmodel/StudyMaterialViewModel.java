package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.MaterialResponse;

import java.util.HashMap;
import java.util.Map;

import app.contracts.StudyListView;
import app.ui3.AppUtils;
import retrofit2.Call;

/**
 * Study material of one type (e-books, notes, mock test PDFs, syllabus...).
 */
public class StudyMaterialViewModel extends NetworkViewModel {

    public StudyMaterialViewModel(Application application) {
        super(application);
    }

    private Map<String, String> typeParams(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("start", "-1");
        params.put("type", type);
        params.put("userid", userId());
        return params;
    }

    public void getStudyMaterialsByType(String type, StudyListView view) {
        show(api().fetchStudyMaterialByType(typeParams(type)), view);
    }

    /**
     * The same material from the PDF section.
     */
    public void getPDF(String type, StudyListView view) {
        show(api().fetchPdfSection(typeParams(type)), view);
    }

    public void getMockTestPdf(String type, StudyListView view) {
        show(api().fetchStudyMaterialByType(typeParams(type)), view);
    }

    private void show(Call<MaterialResponse> request, StudyListView view) {
        if (!isOnline(view)) {
            return;
        }
        call(request, view, response -> {
            if (AppUtils.isListEmpty(response.getData())) {
                view.onStudyEmpty();
            } else {
                view.setStudyItems(response.getData());
            }
        });
    }
}
