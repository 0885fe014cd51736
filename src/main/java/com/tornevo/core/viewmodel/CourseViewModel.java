package com.tornevo.core.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.CourseCategoriesModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.GoogleDriveCourseListResponse;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.model.InstructorDataItem;
import com.tornevo.core.model.ItemAccessRequestModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.tornevo.core.model.TeacherPaidCourseResponseModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient;
import app.contracts.BaseView;
import app.contracts.CustomPaymentListener;
import app.contracts.CourseDetailView;
import app.contracts.CourseDetailView2;
import app.contracts.CourseListViewC;
import app.contracts.CourseListener;
import app.contracts.CourseSubCategoryCallback;
import app.contracts.CourseView;
import app.contracts.StudyPassListView;
import app.contracts.TeacherCourseCallback;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Course lists of the app (all, subscribed, mine, by class, by teacher, Google Drive, study pass),
 * their categories and the course picked on one screen for the next: lists are kept in the shared
 * preferences as JSON so every screen's own instance reads the same cache.
 */
public class CourseViewModel extends AndroidViewModel {
    private static final Type COURSE_LIST = new TypeToken<List<CourseModel>>() {}.getType();
    private static final Type CATEGORY_LIST = new TypeToken<List<CourseCategoryItem>>() {}.getType();
    private static final Type GD_COURSE_LIST = new TypeToken<List<GoogleDriveCourseModel>>() {}.getType();
    private static final Type TEACHER_COURSE_LIST = new TypeToken<List<TeacherPaidCourseModel>>() {}.getType();

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public CourseViewModel(Application application) {
        super(application);
        this.prefs = AppUtils.getPrefs(application);
    }

    // ---- cached lists ----

    public List<CourseModel> getAllCourse() {
        return readList("ALL_COURSE_LIST", COURSE_LIST);
    }

    public List<CourseModel> getSubscriptionCourses() {
        return readList("SUBSCRIPTION_COURSE_LIST", COURSE_LIST);
    }

    public List<CourseModel> getMyCourse() {
        return readList("MY_COURSE_LIST", COURSE_LIST);
    }

    /** The cached courses from index start up to end (clipped to the list). */
    public List<CourseModel> getMyCourse(int start, int end) {
        List<CourseModel> courses = getMyCourse();
        if (courses == null || start >= courses.size()) return new ArrayList<>();
        return new ArrayList<>(courses.subList(start, Math.min(end, courses.size())));
    }

    public boolean isMyCoursePresent() {
        return !AppUtils.isListEmpty(getMyCourse());
    }

    public List<CourseModel> getFeaturedNormalCourses() {
        return readList("FEATURED_NORMAL_COURSE_LIST", COURSE_LIST);
    }

    public List<CourseCategoryItem> getCourseCategoriesFromCache() {
        return readList("ALL_CATEGORIES_LIST", CATEGORY_LIST);
    }

    public List<CourseModel> getCategoryCourses(String category) {
        return byExamCategory(getAllCourse(), category);
    }

    public List<CourseModel> getSubcriptionCategoryCourses(String category) {
        return byExamCategory(getSubscriptionCourses(), category);
    }

    public List<CourseModel> getStudyPassCategoryCourses(String category) {
        return byExamCategory(readList("STUDY_PASS_COURSE_LIST", COURSE_LIST), category);
    }

    // The teacher's lists render what is kept before their fetch answers: empty, not null, when none is kept yet.
    public List<TeacherPaidCourseModel> getAllTeacherPaidCourse() {
        List<TeacherPaidCourseModel> courses = readList("TEACHER_PAID_COURSE_LIST", TEACHER_COURSE_LIST);
        return courses == null ? new ArrayList<>() : courses;
    }

    public List<GoogleDriveCourseModel> getAllTeacherGDCourse() {
        List<GoogleDriveCourseModel> courses = readList("TEACHER_GD_COURSE_LIST", GD_COURSE_LIST);
        return courses == null ? new ArrayList<>() : courses;
    }

    // ---- course lists from the API ----

    /** All courses: the screen gets the full list and is told to show it. */
    public void fetchAllCourses(CourseListener listener) {
        if (noNetwork(listener)) return;
        ApiClient.getInstance().getApi().fetchCourseListAll()
                .enqueue(new CourseListReply(listener, "ALL_COURSE_LIST", true));
    }

    public void fetchAllCoursesByClass(int classNumber, CourseListener listener) {
        if (noNetwork(listener)) return;
        ApiClient.getInstance().getApi().fetchCoursesByExam(classNumber)
                .enqueue(new CourseListReply(listener, null, false));
    }

    /** Courses named by a query parameter of the course list (e.g. "exam_id=3" or "3"). */
    public void fetchAllCoursesByParam(CourseListener listener, String param) {
        if (noNetwork(listener)) return;
        Map<String, String> params = new HashMap<>();
        if (param != null && param.contains("=")) {
            params.put(param.substring(0, param.indexOf('=')), param.substring(param.indexOf('=') + 1));
        } else {
            params.put("exam_id", param);
        }
        ApiClient.getInstance().getApi().fetchCourseList(params)
                .enqueue(new CourseListReply(listener, null, false));
    }

    /** Courses whose exam category matches the filter. */
    public void fetchFilteredCourses(CourseListener listener, String filter) {
        if (noNetwork(listener)) return;
        ApiClient.getInstance().getApi().fetchCourseListAll().enqueue(new Callback<CourseResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CourseResponseModel> call, @NonNull Response<CourseResponseModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    listener.showCourses(byExamCategory(response.body().getData(), filter));
                } else {
                    listener.navigateToMain();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CourseResponseModel> call, @NonNull Throwable t) {
                listener.showNoNetwork();
            }
        });
    }

    /** Subscribed courses; folderWise asks for the folder-wise ones. */
    public void fetchSubscriptionCourses(CourseListener listener, boolean folderWise) {
        if (noNetwork(listener)) return;
        ApiClient.getInstance().getApi().fetchSubscribedCourses(folderWise ? "1" : "0")
                .enqueue(new CourseListReply(listener, "SUBSCRIPTION_COURSE_LIST", false));
    }

    public void fetchMyCourses(CourseListener listener) {
        if (noNetwork(listener)) return;
        ApiClient.getInstance().getApi().fetchMyCourses(LoginPrefs.getInstance().getUserId())
                .enqueue(new ShownCourseReply(listener, "MY_COURSE_LIST"));
    }

    public void fetchMyCoursesByClass(int classNumber, CourseListener listener) {
        if (noNetwork(listener)) return;
        ApiClient.getInstance().getApi().fetchMyCoursesByExam(LoginPrefs.getInstance().getUserId(), classNumber)
                .enqueue(new ShownCourseReply(listener, "MY_COURSE_LIST"));
    }

    public void fetchFreeCourseList(CourseListener listener) {
        if (noNetwork(listener)) return;
        ApiClient.getInstance().getApi().fetchFreeCourseList("-1")
                .enqueue(new CourseListReply(listener, "FREE_COURSE_LIST", false));
    }

    /** Courses of a study pass, read from the pass's own server. */
    public void fetchStackedCourses(CourseListener listener, String apiUrl, String studyPassId) {
        if (noNetwork(listener)) return;
        ApiClient.getInstance().getApi().fetchCourseByUrl(apiUrl + "get/courselist", studyPassId)
                .enqueue(new ShownCourseReply(listener, "STUDY_PASS_COURSE_LIST"));
    }

    /** Course categories of a study pass's server. */
    public void fetchStackedCategories(String apiUrl, StudyPassListView view) {
        if (!AppUtils.isNetworkAvailable(getApplication())) return;
        view.showLoading();
        ApiClient.getInstance().getApi().fetchCourseCategoriesByUrl(apiUrl + "get/coursecategories")
                .enqueue(new Callback<CourseCategoriesModel>() {
                    @Override
                    public void onResponse(@NonNull Call<CourseCategoriesModel> call, @NonNull Response<CourseCategoriesModel> response) {
                        view.hideLoading();
                        if (response.isSuccessful() && response.body() != null) {
                            view.setCourseCategories(response.body().getData());
                        } else if (response.code() == 401) {
                            view.logout();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CourseCategoriesModel> call, @NonNull Throwable t) {
                        view.hideLoading();
                        view.showError(t.getMessage());
                    }
                });
    }

    /** Fills the category cache that the course screens read with getCourseCategoriesFromCache(). */
    public void fetchCategories() {
        fetchCategories(() -> { });
    }

    /** Fills the category cache, then has the screen read it. */
    public void fetchCategories(Runnable onSaved) {
        if (!AppUtils.isNetworkAvailable(getApplication())) return;
        ApiClient.getInstance().getApi().fetchCourseCategories().enqueue(new Callback<CourseCategoriesModel>() {
            @Override
            public void onResponse(@NonNull Call<CourseCategoriesModel> call, @NonNull Response<CourseCategoriesModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    save("ALL_CATEGORIES_LIST", response.body().getData());
                    onSaved.run();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CourseCategoriesModel> call, @NonNull Throwable t) {
            }
        });
    }

    /** Fills the Google Drive category cache ("ALL_GD_CATEGORIES_LIST") that its screen reads. */
    public void fetchGDCategories() {
        if (!AppUtils.isNetworkAvailable(getApplication())) return;
        ApiClient.getInstance().getApi().fetchGdCourseCategories().enqueue(new Callback<CourseCategoriesModel>() {
            @Override
            public void onResponse(@NonNull Call<CourseCategoriesModel> call, @NonNull Response<CourseCategoriesModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    save("ALL_GD_CATEGORIES_LIST", response.body().getData());
                }
            }

            @Override
            public void onFailure(@NonNull Call<CourseCategoriesModel> call, @NonNull Throwable t) {
            }
        });
    }

    /** Fills the categorized-course cache ("ALL_CATEGORIZED_COURSE_LIST") that the screen reads, then has it read. */
    public void fetchCategorizedCourseList(BaseView view, Runnable onSaved) {
        if (!AppUtils.isNetworkAvailable(getApplication())) return;
        view.showLoading();
        ApiClient.getInstance().getApi().fetchMultipleCategories().enqueue(new Callback<CourseCategoriesModel>() {
            @Override
            public void onResponse(@NonNull Call<CourseCategoriesModel> call, @NonNull Response<CourseCategoriesModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    save("ALL_CATEGORIZED_COURSE_LIST", response.body().getData());
                    onSaved.run();
                } else if (response.code() == 401) {
                    view.logout();
                }
                view.hideLoading();
            }

            @Override
            public void onFailure(@NonNull Call<CourseCategoriesModel> call, @NonNull Throwable t) {
                view.hideLoading();
            }
        });
    }

    /** Sub-categories of one exam category. */
    public LiveData<CourseSubCategoryResponse> getCategory(String category) {
        MutableLiveData<CourseSubCategoryResponse> data = new MutableLiveData<>();
        ApiClient.getInstance().getApi().fetchSubCategoriesByExam(category).enqueue(new LiveReply<>(data));
        return data;
    }

    /** Featured courses (the "normal" ones, beside the featured folder courses). */
    public void getFeaturedNormalCourses(CourseListViewC view) {
        if (!AppUtils.isNetworkAvailable(getApplication())) return;
        ApiClient.getInstance().getApi().fetchFeaturedCourses("-1").enqueue(new Callback<CourseResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CourseResponseModel> call, @NonNull Response<CourseResponseModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    save("FEATURED_NORMAL_COURSE_LIST", response.body().getData());
                    view.setRecentCourses(response.body().getData());
                } else if (response.code() == 401) {
                    view.logout();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CourseResponseModel> call, @NonNull Throwable t) {
                view.showError(t.getMessage());
            }
        });
    }

    /** The user's courses, newest first from the given offset. */
    public void getRecentCourses(CourseListViewC view, int start) {
        if (!AppUtils.isNetworkAvailable(getApplication())) return;
        ApiClient.getInstance().getApi().fetchMyCourses(LoginPrefs.getInstance().getUserId())
                .enqueue(new Callback<CourseResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<CourseResponseModel> call, @NonNull Response<CourseResponseModel> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            List<CourseModel> courses = response.body().getData();
                            save("MY_COURSE_LIST", courses);
                            view.setRecentCourses(courses == null || start >= courses.size()
                                    ? new ArrayList<>() : courses.subList(start, courses.size()));
                        } else if (response.code() == 401) {
                            view.logout();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CourseResponseModel> call, @NonNull Throwable t) {
                        view.showError(t.getMessage());
                    }
                });
    }

    // ---- teachers ----

    public void getInstructorCourses(CourseListener listener, String teacherId) {
        if (noNetwork(listener)) return;
        ApiClient.getInstance().getApi().fetchCoursesByTeacher(teacherId)
                .enqueue(new ShownCourseReply(listener, null));
    }

    /** A teacher's paid courses (also kept for getAllTeacherPaidCourse()). */
    public void fetchAllCoursesByTeacherId(TeacherCourseCallback callback, String teacherId) {
        if (!AppUtils.isNetworkAvailable(getApplication())) {
            callback.showNoNetwork();
            return;
        }
        ApiClient.getInstance().getApi().fetchTeacherPaidCourses(teacherId).enqueue(new Callback<TeacherPaidCourseResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<TeacherPaidCourseResponseModel> call, @NonNull Response<TeacherPaidCourseResponseModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    save("TEACHER_PAID_COURSE_LIST", response.body().getData());
                    callback.showTeacherCourses(response.body().getData());
                } else {
                    callback.showTeacherCourses(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(@NonNull Call<TeacherPaidCourseResponseModel> call, @NonNull Throwable t) {
                callback.showNoNetwork();
            }
        });
    }

    /** A teacher's Google Drive courses (also kept for getAllTeacherGDCourse()). */
    public void fetchAllGDCoursesbyTeacherId(CourseSubCategoryCallback callback, String teacherId) {
        if (!AppUtils.isNetworkAvailable(getApplication())) {
            callback.showNoNetwork();
            return;
        }
        ApiClient.getInstance().getApi().fetchGdCoursesByTeacher(teacherId).enqueue(new Callback<GoogleDriveCourseListResponse>() {
            @Override
            public void onResponse(@NonNull Call<GoogleDriveCourseListResponse> call, @NonNull Response<GoogleDriveCourseListResponse> response) {
                callback.stopRefreshing();
                if (response.isSuccessful() && response.body() != null) {
                    save("TEACHER_GD_COURSE_LIST", response.body().getData());
                    callback.showCourses(response.body().getData());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GoogleDriveCourseListResponse> call, @NonNull Throwable t) {
                callback.stopRefreshing();
                callback.showNoNetwork();
            }
        });
    }

    public void setSelectedInstructor(InstructorDataItem instructor) {
        prefs.edit().putString("SELECTED_INSTRUCTOR", gson.toJson(instructor)).apply();
    }

    /** The instructor picked in the list (kept as JSON under "SELECTED_INSTRUCTOR"). */
    public InstructorDataItem getSelectedInstructor(BaseView view) {
        InstructorDataItem instructor = gson.fromJson(prefs.getString("SELECTED_INSTRUCTOR", null), InstructorDataItem.class);
        if (instructor == null) view.showError("No instructor selected");
        return instructor;
    }

    // ---- Google Drive courses ----

    /** All Google Drive courses; the list is kept for getGDSubCategorizedList(). */
    public LiveData<GoogleDriveCourseListResponse> getAllGDCourses(boolean refresh) {
        MutableLiveData<GoogleDriveCourseListResponse> data = new MutableLiveData<>();
        if (!refresh && !AppUtils.isListEmpty(readList("ALL_GD_COURSE_LIST", GD_COURSE_LIST))) {
            return data;
        }
        ApiClient.getInstance().getApi().fetchGoogleDriveCourses().enqueue(new Callback<GoogleDriveCourseListResponse>() {
            @Override
            public void onResponse(@NonNull Call<GoogleDriveCourseListResponse> call, @NonNull Response<GoogleDriveCourseListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    save("ALL_GD_COURSE_LIST", response.body().getData());
                }
                data.postValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<GoogleDriveCourseListResponse> call, @NonNull Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /** Sub-categories of a Google Drive exam category. */
    public LiveData<CourseSubCategoryResponse> getGDCategory(String category) {
        MutableLiveData<CourseSubCategoryResponse> data = new MutableLiveData<>();
        ApiClient.getInstance().getApi().fetchGdSubCategories(category).enqueue(new LiveReply<>(data));
        return data;
    }

    /**
     * The cached Google Drive courses for a category's screen. The Drive course model carries only
     * its sub-category, by which the screen's adapter filters, so the whole cache is given.
     */
    public LiveData<List<GoogleDriveCourseModel>> getGDSubCategorizedList(String category) {
        List<GoogleDriveCourseModel> all = readList("ALL_GD_COURSE_LIST", GD_COURSE_LIST);
        return new MutableLiveData<>(all != null ? all : new ArrayList<>());
    }

    // ---- the course picked on one screen for the next ----

    public void setSelectedCourse(CourseModel course) {
        prefs.edit().putString("SELECTED_COURSE", gson.toJson(course)).apply();
    }

    public CourseModel getSelectedCourse() {
        return gson.fromJson(prefs.getString("SELECTED_COURSE", null), CourseModel.class);
    }

    public CourseModel getSelectedCourseModel() {
        return getSelectedCourse();
    }

    public void getSelectedCourse(CourseDetailView2 view) {
        CourseModel course = getSelectedCourse();
        if (course != null) view.showCourseDetails(course);
    }

    public void setSelectedTeacherCourse(TeacherPaidCourseModel course) {
        prefs.edit().putString("SELECTED_TEACHER_COURSE", gson.toJson(course)).apply();
    }

    public void getSelectedTeacherCourse(CourseDetailView view) {
        TeacherPaidCourseModel course = gson.fromJson(prefs.getString("SELECTED_TEACHER_COURSE", null), TeacherPaidCourseModel.class);
        if (course != null) view.showCourse(course);
    }

    public void setSelectedGDCourse(GoogleDriveCourseModel course) {
        prefs.edit().putString("SELECTED_GD_COURSE", gson.toJson(course)).apply();
    }

    /** The picked Google Drive course; the screen's refresh dialog closes. */
    public GoogleDriveCourseModel getSelectedGDCourse(CourseView view) {
        view.onRetry();
        return gson.fromJson(prefs.getString("SELECTED_GD_COURSE", null), GoogleDriveCourseModel.class);
    }

    public void setSelectedBookUserModel(StoreOrderModel model) {
        prefs.edit().putString("SELECTED_BOOK_USER", gson.toJson(model)).apply();
    }

    public StoreOrderModel getSelectedBookUserModel() {
        return gson.fromJson(prefs.getString("SELECTED_BOOK_USER", null), StoreOrderModel.class);
    }

    public CourseModel getBrokerCourseModel() {
        return gson.fromJson(prefs.getString("BROKER_COURSE_MODEL", null), CourseModel.class);
    }

    // ---- demo requests, access requests and orders ----

    /** Asks for a demo of a course; the screen then asks for the code that was sent. */
    public void requestDemo(CourseDetailView2 view, String courseId, String phone) {
        postDemo(view, courseId, phone, view::showOtpDialog);
    }

    public void requestDemo(CourseDetailView view, String teacherCourseId, String phone) {
        postDemo(view, teacherCourseId, phone, view::showOtpDialog);
    }

    public void requestDemo(CourseView view, String gdCourseId, String phone) {
        postDemo(view, gdCourseId, phone, view::showOtpDialog);
    }

    public void requestDemoVerification(CourseDetailView2 view, String courseId, String code) {
        verifyDemo(view, courseId, code, view::dismissOtpDialog);
    }

    public void requestDemoVerification(CourseDetailView view, String teacherCourseId, String code) {
        verifyDemo(view, teacherCourseId, code, view::dismissOtpAndFinish);
    }

    public void requestDemoVerification(CourseView view, String gdCourseId, String code) {
        verifyDemo(view, gdCourseId, code, view::dismissOtpDialog);
    }

    /** Asks the admins for access to a course's contents. */
    public void itemAccessRequests(BaseView view, CourseModel course) {
        ItemAccessRequestModel request = new ItemAccessRequestModel(LoginPrefs.getInstance().getUserId(),
                course.getId(), String.valueOf(PurchaseType.Course.getKey()));
        ApiClient.getInstance().getApi().postItemAccessRequest(request).enqueue(new StatusReply(view, null));
    }

    /** Opens the custom order of a course (with study material / book / extended validity flags). */
    public void callPaymentApi(BaseView view, TeacherPaidCourseModel course, int studyMaterial, int book, int extended) {
        openOrder(view, course.getId(), course.getPrice(), course.getCourseName(), studyMaterial, book);
    }

    public void callPaymentApi(BaseView view, CourseModel course, int studyMaterial, int book, int extended) {
        openOrder(view, course.getId(), course.getPrice(), course.getCourseName(), studyMaterial, book);
    }

    public void callPaymentApi(BaseView view, GoogleDriveCourseModel course, int studyMaterial, int book, int extended) {
        openOrder(view, course.getId(), course.getPrice(), course.getTitle(), studyMaterial, book);
    }

    /** Payment of an item picked in a payment dialog: its id, type, name and the price to pay. */
    public void callPaymentApi(BaseView view, int itemId, int itemType, String itemName, String price, Activity activity,
            int studyMaterial, int book, int extended) {
        ((CustomPaymentListener) view).forwardCustomOrder(new CustomOrderModel(itemId, price, itemType, "0", String.valueOf(studyMaterial),
                String.valueOf(book), itemName, "", ""));
    }

    private void openOrder(BaseView view, String courseId, String price, String name, int studyMaterial, int book) {
        CustomOrderModel order = new CustomOrderModel(Integer.parseInt(courseId), price, PurchaseType.Course.getKey(),
                "0", String.valueOf(studyMaterial), String.valueOf(book), name, "", "");
        // The screen hands the order on (a fragment's own openCustomOrder is empty): its host creates
        // the gateway order, then opens the checkout.
        ((CustomPaymentListener) view).forwardCustomOrder(order);
    }

    private void postDemo(BaseView view, String itemId, String phone, Runnable onSent) {
        view.showLoading();
        ApiClient.getInstance().getApi().postRequestDemo(LoginPrefs.getInstance().getUserId(), itemId,
                String.valueOf(PurchaseType.Course.getKey()), phone).enqueue(new StatusReply(view, onSent));
    }

    /** Sends an EMI request for the course; onSent runs when the server accepts it. */
    public void requestEmi(BaseView view, String itemId, String email, String name, String phone, Runnable onSent) {
        view.showLoading();
        // postEmiRequest sends its "name" argument under the phone key and "phone" under name.
        ApiClient.getInstance().getApi().postEmiRequest(LoginPrefs.getInstance().getUserId(), itemId,
                String.valueOf(PurchaseType.Course.getKey()), email, phone, name).enqueue(new StatusReply(view, onSent));
    }

    private void verifyDemo(BaseView view, String itemId, String code, Runnable onVerified) {
        view.showLoading();
        ApiClient.getInstance().getApi().postDemoVerification(LoginPrefs.getInstance().getUserId(), itemId,
                String.valueOf(PurchaseType.Course.getKey()), code).enqueue(new StatusReply(view, onVerified));
    }

    // ---- helpers ----

    private boolean noNetwork(CourseListener listener) {
        if (AppUtils.isNetworkAvailable(getApplication())) return false;
        listener.showNoNetwork();
        return true;
    }

    private <T> List<T> readList(String key, Type type) {
        return gson.fromJson(prefs.getString(key, null), type);
    }

    private void save(String key, Object value) {
        prefs.edit().putString(key, gson.toJson(value)).apply();
    }

    private static List<CourseModel> byExamCategory(List<CourseModel> courses, String category) {
        List<CourseModel> matching = new ArrayList<>();
        if (courses == null) return matching;
        if (AppUtils.isEmpty2(category)) return courses;
        for (CourseModel course : courses) {
            if (category.equalsIgnoreCase(course.getExamCategory())) matching.add(course);
        }
        return matching;
    }

    /** A course list: cached under key (if any), then handed to the screen. */
    private class CourseListReply implements Callback<CourseResponseModel> {
        private final CourseListener listener;
        private final String key;
        private final boolean fullList;

        CourseListReply(CourseListener listener, String key, boolean fullList) {
            this.listener = listener;
            this.key = key;
            this.fullList = fullList;
        }

        @Override
        public void onResponse(@NonNull Call<CourseResponseModel> call, @NonNull Response<CourseResponseModel> response) {
            if (!response.isSuccessful() || response.body() == null) {
                listener.navigateToMain();
                return;
            }
            List<CourseModel> courses = response.body().getData();
            if (key != null) save(key, courses);
            deliver(courses);
        }

        /** The whole list goes to onCoursesLoaded; screens that show it go on in showCourses. */
        void deliver(List<CourseModel> courses) {
            listener.onCoursesLoaded(courses);
            if (fullList) listener.showCourses(courses);
        }

        @Override
        public void onFailure(@NonNull Call<CourseResponseModel> call, @NonNull Throwable t) {
            listener.showNoNetwork();
        }
    }

    /** A list the screen shows as it is (mine, by teacher, study pass). */
    private class ShownCourseReply extends CourseListReply {
        ShownCourseReply(CourseListener listener, String key) {
            super(listener, key, false);
        }

        @Override
        void deliver(List<CourseModel> courses) {
            super.listener.showCourses(courses);
        }
    }

    private static class LiveReply<T> implements Callback<T> {
        private final MutableLiveData<T> data;

        LiveReply(MutableLiveData<T> data) {
            this.data = data;
        }

        @Override
        public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
            data.postValue(response.isSuccessful() ? response.body() : null);
        }

        @Override
        public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
            data.postValue(null);
        }
    }

    /** A status answer: the screen's message is shown, and onDone runs when the server agreed. */
    private static class StatusReply implements Callback<StatusResponseModel> {
        private final BaseView view;
        private final Runnable onDone;

        StatusReply(BaseView view, Runnable onDone) {
            this.view = view;
            this.onDone = onDone;
        }

        @Override
        public void onResponse(@NonNull Call<StatusResponseModel> call, @NonNull Response<StatusResponseModel> response) {
            view.hideLoading();
            StatusResponseModel body = response.body();
            if (response.isSuccessful() && body != null && body.getStatus() == 200) {
                if (onDone != null) onDone.run();
            } else if (response.code() == 401) {
                view.logout();
            } else {
                view.showError(body != null ? body.getMessage() : response.message());
            }
        }

        @Override
        public void onFailure(@NonNull Call<StatusResponseModel> call, @NonNull Throwable t) {
            view.hideLoading();
            view.showError(t.getMessage());
        }
    }
}
