package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.StudyPassDataModel;

import java.util.ArrayList;
import java.util.List;

import app.contracts.SingleActionViewA;
import app.contracts.StudyPassCourseView;
import app.contracts.StudyPassListView;
import app.contracts.StudyPassListener;

public class StudyPassViewModel extends NetworkViewModel {
    public static final String STUDY_PASS_STACK_LIST = "STUDY_PASS_STACK_LIST";
    public static final String STUDY_PASS_SLIDER_LIST = "STUDY_PASS_SLIDER_LIST";

    public StudyPassViewModel(Application application) {
        super(application);
    }

    /**
     * The study pass slider; the list is cached, then either handed over (showSliderData) or the
     * screen is told to redraw from getSliderData (onDataRefreshed).
     */
    public <T extends StudyPassListener & SingleActionViewA> void fetchStudyPassSlider(T view, boolean redrawFromCache) {
        call(api().fetchStudyPassSlider("-1", Integer.parseInt(userId())), view, response -> {
            List<SliderModel> slides = response.getData() == null ? new ArrayList<>() : response.getData();
            save(STUDY_PASS_SLIDER_LIST, slides);
            if (redrawFromCache) {
                view.onDataRefreshed();
            } else {
                view.showSliderData(slides);
            }
        });
    }

    public List<SliderModel> getSliderData() {
        return readList(STUDY_PASS_SLIDER_LIST, SliderModel.class);
    }

    /**
     * One page of study passes; the first page is cached for the next visit.
     */
    public void getStackList(StudyPassListView view, int page) {
        call(api().fetchTeacherListV2(String.valueOf(page)), view, response -> {
            ArrayList<StudyPassDataModel> stacks = response.getData() == null ? new ArrayList<>() : new ArrayList<>(response.getData());
            if (page == 0) {
                save(STUDY_PASS_STACK_LIST, stacks);
            }
            view.setStudyPasses(stacks);
        });
    }

    public List<StudyPassDataModel> getCachedStackList() {
        return readList(STUDY_PASS_STACK_LIST, StudyPassDataModel.class);
    }

    /**
     * The study passes the user bought.
     */
    public void getPurchasedTeachersList(StudyPassCourseView view) {
        if (!isOnline(view)) {
            return;
        }
        call(api().fetchMyCourseTeachers(userId()), view, response ->
                view.setStudyPassCards(response.getData() == null ? new ArrayList<>() : response.getData()));
    }
}
