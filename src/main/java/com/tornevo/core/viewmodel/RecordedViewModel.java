package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.AllRecordModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.contracts.RecordedContentListener;
import app.contracts.RecordedItemCallbacks;
import logging.Logger2;

/**
 * Recorded classes: the recent ones, and a course's recordings by subject, topic and concept.
 */
public class RecordedViewModel extends NetworkViewModel {

    public RecordedViewModel(Application application) {
        super(application);
    }

    /**
     * A page of the recently recorded classes from offset start; an empty first page is no data.
     */
    public void getRecentClasses(RecordedItemCallbacks view, int start) {
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("userid", userId());
        call(api().fetchRecentClasses(params), response -> {
            List<AllRecordModel> records = orEmpty(response.getData());
            if (records.isEmpty() && start <= 0) {
                view.showNoData();
            } else {
                view.onRecordsLoaded(records);
            }
        }, code -> {
            if (start <= 0) {
                view.showNoData();
            }
        });
    }

    private Map<String, String> courseParams(String courseId) {
        Map<String, String> params = new HashMap<>();
        params.put("courseid", courseId);
        params.put("userid", userId());
        return params;
    }

    public void getCourseSubjects(String courseId, RecordedContentListener view) {
        view.showRefreshing(true);
        call(api().fetchLiveCourseSubjects(courseParams(courseId)), response -> {
            view.showRefreshing(false);
            view.onSubjectsLoaded(orEmpty(response.getData()));
        }, code -> stopped(view, code));
    }

    public void getAllTopics(String courseId, String subjectId, RecordedContentListener view) {
        Map<String, String> params = courseParams(courseId);
        params.put("subjectid", subjectId);
        view.showRefreshing(true);
        call(api().fetchLiveCourseTopics(params), response -> {
            view.showRefreshing(false);
            view.onTopicsLoaded(orEmpty(response.getData()));
        }, code -> stopped(view, code));
    }

    public void getAllConcepts(String courseId, String subjectId, String topicId, RecordedContentListener view) {
        Map<String, String> params = courseParams(courseId);
        params.put("subjectid", subjectId);
        params.put("topicid", topicId);
        view.showRefreshing(true);
        call(api().fetchLiveCourseConcepts(params), response -> {
            view.showRefreshing(false);
            view.onConceptsLoaded(orEmpty(response.getData()));
        }, code -> stopped(view, code));
    }

    /**
     * The recordings of one concept (of a topic of a subject) of the course.
     */
    public void getAllRecorded(String courseId, String subjectId, String topicId, String conceptId, RecordedContentListener view) {
        Map<String, String> params = courseParams(courseId);
        params.put("subjectid", subjectId);
        params.put("topicid", topicId);
        params.put("conceptid", conceptId);
        params.put("start", "-1");
        view.showRefreshing(true);
        call(api().fetchLiveCourseConceptClasses(params), response -> {
            view.showRefreshing(false);
            view.onRecordsLoaded(orEmpty(response.getData()));
        }, code -> stopped(view, code));
    }

    /**
     * The course's free (demo) recordings.
     */
    public void getFreeContent(String courseId, RecordedContentListener view, Boolean isFolderCourse) {
        Map<String, String> params = courseParams(courseId);
        params.put("start", "-1");
        params.put("folder_wise_course", Boolean.TRUE.equals(isFolderCourse) ? "1" : "0");
        view.showRefreshing(true);
        call(api().fetchFreeCourseContent(params), response -> {
            view.showRefreshing(false);
            view.onRecordsLoaded(orEmpty(response.getData()));
        }, code -> stopped(view, code));
    }

    private static void stopped(RecordedContentListener view, int code) {
        Logger2.error("recorded content not loaded: %s", code);
        view.showRefreshing(false);
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
