package com.tornevo.core.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.tornevo.core.model.AddDoubtCommentModel;
import com.tornevo.core.model.AddDoubtModel;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.DoubtCommentResponseModel;
import com.tornevo.core.model.DoubtExamResponseModel;
import com.tornevo.core.model.DoubtListResponseModel;
import com.tornevo.core.model.TeacherCourseResponseModel;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.contracts.DoubtListView;
import app.ui3.AppUtils;

/**
 * Doubts asked in a course (list, ask, remove), their comments, the exams and teachers a doubt
 * can go to; the exams are kept as JSON under "DOUBT_EXAMS" for the doubt screens.
 */
public class CustomDoubtsViewModel extends AndroidViewModel {

    public CustomDoubtsViewModel(Application application) {
        super(application);
    }

    public void getDoubtList(DoubtListView view, String userId, String courseId) {
        ApiClient.getInstance().getApi().fetchDoubtList("-1", userId, courseId).enqueue(new BaseViewReply<DoubtListResponseModel>(view) {
            @Override
            void onData(DoubtListResponseModel body) {
                view.setDoubtList(body.getData());
            }
        });
    }

    /** Posts a doubt (to a folder course's teachers when folderCourse), then lists the doubts again. */
    public void addNewDoubt(DoubtListView view, AddDoubtModel doubt, boolean folderCourse) {
        view.showLoading();
        ApiClient.getInstance().getApi().postDoubt(doubt.getDoubt(), doubt.getExamId(), doubt.getUserId(), doubt.getUserName(),
                doubt.getCourseId(), doubt.getTeacherId(), doubt.getImageUrl(), doubt.getTeacherName(), doubt.getAudio(),
                folderCourse ? "1" : "0").enqueue(new BaseViewReply<CustomResponse>(view) {
            @Override
            void onData(CustomResponse body) {
                // The screen clears its input and lists the doubts again.
                view.showDoubtsLoading();
            }
        });
    }

    public void removeDoubt(DoubtListView view, String doubtId) {
        view.showLoading();
        ApiClient.getInstance().getApi().postRemoveDoubt(doubtId).enqueue(new BaseViewReply<CustomResponse>(view) {
            @Override
            void onData(CustomResponse body) {
                // The doubts screen takes false as "deleted": it says so and lists them again.
                view.setRefreshing(false);
            }
        });
    }

    public void getDoubtExams(DoubtListView view) {
        ApiClient.getInstance().getApi().fetchDoubtExams("-1").enqueue(new BaseViewReply<DoubtExamResponseModel>(view) {
            @Override
            void onData(DoubtExamResponseModel body) {
                AppUtils.getPrefs(getApplication()).edit().putString("DOUBT_EXAMS", new Gson().toJson(body.getData())).apply();
                view.setExams(body.getData());
            }
        });
    }

    /** The teachers of a course who answer doubts of the given item type. */
    public void getTeachers(DoubtListView view, int courseId, String itemType) {
        Map<String, String> params = new HashMap<>();
        params.put("course_id", String.valueOf(courseId));
        params.put("item_type", itemType);
        ApiClient.getInstance().getApi().fetchTeacherByCourse(params).enqueue(new BaseViewReply<TeacherCourseResponseModel>(view) {
            @Override
            void onData(TeacherCourseResponseModel body) {
                view.setTeachers(body.getData());
            }
        });
    }

    public void getDoubtComments(DoubtListView view, String doubtId) {
        ApiClient.getInstance().getApi().fetchDoubtComments("-1", doubtId).enqueue(new BaseViewReply<DoubtCommentResponseModel>(view) {
            @Override
            void onData(DoubtCommentResponseModel body) {
                view.setRefreshing(false);
                view.setComments(body.getData());
            }
        });
    }

    public void addNewDoubtComment(DoubtListView view, AddDoubtCommentModel comment) {
        view.showLoading();
        ApiClient.getInstance().getApi().postDoubtComment(comment.getDoubtId(), comment.getComment(), comment.getUserId(),
                comment.getUserName(), comment.getImageUrl(), comment.getAudio()).enqueue(new BaseViewReply<CustomResponse>(view) {
            @Override
            void onData(CustomResponse body) {
                view.showDoubtsLoading();
            }
        });
    }

    public void removeDoubtComment(DoubtListView view, String commentId) {
        view.showLoading();
        ApiClient.getInstance().getApi().removeDoubtComment(commentId).enqueue(new BaseViewReply<CustomResponse>(view) {
            @Override
            void onData(CustomResponse body) {
                // The doubt screen takes true as "deleted": it says so and lists the answers again.
                view.setRefreshing(true);
            }
        });
    }

    /** The video opened from a doubt, for the player screen. */
    public void setSelectedRecordVideo(AllRecordModel record) {
        AppUtils.saveSelectedRecordVideo(getApplication(), new Gson().toJson(record));
    }

    /** Uploads the audio picked for a doubt or answer; its address comes back as the audio of showMessageDetails. */
    public void uploadAudioByApi(DoubtListView view, String doubtId, Uri uri) {
        String type = getApplication().getContentResolver().getType(uri);
        String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        new ImageHelperViewModel(getApplication()).uploadByApi(url -> view.showMessageDetails("", url), "." + (extension != null ? extension : "mp3"), uri, null);
    }
}
