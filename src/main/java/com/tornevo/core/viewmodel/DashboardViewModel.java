package com.tornevo.core.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.BrokerBodyModel;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.DeletedDisabledItemsResponseModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.FeaturedDiscountsResponseModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.PaymentResponse;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.SliderResponse;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.model.TestimonialsResponseModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.api.ApiClient;
import app.config.RemoteConfig;
import app.contracts.BaseView;
import app.contracts.FeaturedDiscountListener;
import app.contracts.HomeView;
import app.contracts.SingleActionViewA;
import app.contracts.TestimonialsView;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home dashboard: slider, testimonials, social links, featured discounts of a course, leads,
 * free and broker purchases, the meeting SDK token, teacher ratings, and the ids of deleted or
 * disabled courses whose downloads are still to be checked. Lists are kept in the shared
 * preferences ("SLIDER_LIST" is read by the home screens themselves).
 */
public class DashboardViewModel extends AndroidViewModel {
    private static final Type SLIDER_LIST = new TypeToken<List<SliderModel>>() {}.getType();
    private static final Type TESTIMONIAL_LIST = new TypeToken<List<TestimonialsDataModel>>() {}.getType();
    private static final Type SOCIAL_LIST = new TypeToken<List<SocialLinksModel>>() {}.getType();

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private final List<Call<?>> userCalls = new ArrayList<>();

    public DashboardViewModel(Application application) {
        super(application);
        this.prefs = AppUtils.getPrefs(application);
    }

    public ConfigurationModel getConfigurationModel() {
        return RemoteConfig.instance.getConfiguration();
    }

    public CourseModel getBrokerCourseModel() {
        return gson.fromJson(prefs.getString("BROKER_COURSE_MODEL", null), CourseModel.class);
    }

    public List<SliderModel> getSliderData() {
        return gson.fromJson(prefs.getString("SLIDER_LIST", null), SLIDER_LIST);
    }

    public List<TestimonialsDataModel> getCachedTestimonials() {
        return gson.fromJson(prefs.getString("TESTIMONIAL_LIST", null), TESTIMONIAL_LIST);
    }

    /** The cached social links; a fresh copy is asked for the next time. */
    public List<SocialLinksModel> getSocialLinks() {
        track(ApiClient.getInstance().getApi().fetchSocialLinkUrl()).enqueue(new Callback<CustomResponse>() {
            @Override
            public void onResponse(@NonNull Call<CustomResponse> call, @NonNull Response<CustomResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    prefs.edit().putString("SOCIAL_LINKS", response.body().getData().toString()).apply();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CustomResponse> call, @NonNull Throwable t) {
            }
        });
        List<SocialLinksModel> links = gson.fromJson(prefs.getString("SOCIAL_LINKS", null), SOCIAL_LIST);
        return links != null ? links : new ArrayList<>();
    }

    /** Slider of the home screen (the study pass one when studyPass); the screen then reads it. */
    public void fetchSliderData(SingleActionViewA view, boolean studyPass) {
        fetchSlider(view, studyPass, view::onDataRefreshed);
    }

    public void fetchSliderData(HomeView view, boolean studyPass) {
        fetchSlider(view, studyPass, view::setupSlider);
    }

    private void fetchSlider(BaseView view, boolean studyPass, Runnable onDone) {
        int userId = Integer.parseInt(LoginPrefs.getInstance().getUserId());
        Call<SliderResponse> call = studyPass ? ApiClient.getInstance().getApi().fetchStudyPassSlider("-1", userId)
                : ApiClient.getInstance().getApi().fetchSlider("-1", userId);
        track(call).enqueue(new BaseViewReply<SliderResponse>(view) {
            @Override
            void onData(SliderResponse body) {
                prefs.edit().putString("SLIDER_LIST", gson.toJson(body.getData())).apply();
                onDone.run();
            }
        });
    }

    public void getTestimonials(TestimonialsView view) {
        track(ApiClient.getInstance().getApi().fetchApprovedTestimonials("-1")).enqueue(new BaseViewReply<TestimonialsResponseModel>(view) {
            @Override
            void onData(TestimonialsResponseModel body) {
                prefs.edit().putString("TESTIMONIAL_LIST", gson.toJson(body.getData())).apply();
                if (AppUtils.isListEmpty(body.getData())) view.onTestimonialsEmpty();
                else view.setTestimonials(body.getData());
            }
        });
    }

    /** Discounts featured on a course (a folder-wise one when folderWise). */
    public void getFeaturedDiscountsByCourseId(FeaturedDiscountListener listener, String courseId, boolean folderWise) {
        Map<String, String> params = new HashMap<>();
        params.put("course_id", courseId);
        params.put("folder_wise_course", folderWise ? "1" : "0");
        track(ApiClient.getInstance().getApi().fetchFeaturedDiscountsByCourse(params)).enqueue(new Callback<FeaturedDiscountsResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<FeaturedDiscountsResponseModel> call, @NonNull Response<FeaturedDiscountsResponseModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    listener.setFeaturedDiscounts(response.body().getData());
                }
            }

            @Override
            public void onFailure(@NonNull Call<FeaturedDiscountsResponseModel> call, @NonNull Throwable t) {
            }
        });
    }

    /** Disables the user's account on the server; the screen then logs out. */
    public void disableAccount(BaseView view) {
        view.showLoading();
        track(ApiClient.getInstance().getApi().disableUserAccount()).enqueue(new BaseViewReply<CustomResponse>(view) {
            @Override
            void onData(CustomResponse body) {
                if (body.getStatus() == 200) view.logout();
                else view.showError(body.getMessage());
            }
        });
    }

    /** Gets the meeting SDK token ("JWT_TOKEN"), then joins the meeting through the screen. */
    public void getZoomSDKToken(BaseView view, String meetingId, String password) {
        view.showLoading();
        track(ApiClient.getInstance().getApi().fetchZoomSdkToken()).enqueue(new BaseViewReply<CustomResponse>(view) {
            @Override
            void onData(CustomResponse body) {
                if (body.getData() == null || !body.getData().isJsonPrimitive()) {
                    view.showError(body.getMessage());
                    return;
                }
                prefs.edit().putString("JWT_TOKEN", body.getData().getAsString()).apply();
                view.showMessage(meetingId, password);
            }
        });
    }

    /**
     * Adds a free item to the user's purchases; the screen shows the purchase as done. An item made
     * free by the coupon applied to it on its payment sheet names that coupon.
     */
    public void addFreePurchase(BaseView view, String itemId, String itemType) {
        view.showLoading();
        DiscountRequestModel coupon = gson.fromJson(prefs.getString("DISCOUNT_REQUEST_MODEL", null), DiscountRequestModel.class);
        boolean applied = coupon != null && prefs.contains("DISCOUNT_MODEL") && Objects.equals(itemId, coupon.getItemId())
                && Objects.equals(itemType, coupon.getItemType());
        Call<CustomResponse> call = ApiClient.getInstance().getApi().postFreePurchase(itemType, itemId, applied ? coupon.getCouponCode() : "",
                prefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"));
        track(call).enqueue(new PurchaseReply(view));
    }

    /** Adds the purchase after the broker id is validated. */
    public void addPurchaseThroughBrokerId(BaseView view, BrokerBodyModel broker) {
        view.showLoading();
        Call<CustomResponse> call = ApiClient.getInstance().getApi().postValidateBrokerPurchase(broker.getItemType(),
                broker.getItemId(), broker.getBrokerId(), broker.getBrokerName());
        track(call).enqueue(new PurchaseReply(view));
    }

    public void insertLeads(String userId, int itemId, int itemType) {
        track(ApiClient.getInstance().getApi().postLeadData(userId, itemId, itemType, "")).enqueue(new Ignored<PaymentResponse>());
    }

    public void postDemoLeads(String itemId, String itemType, String leadType) {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", LoginPrefs.getInstance().getUserId());
        body.addProperty("item_id", itemId);
        body.addProperty("item_type", itemType);
        body.addProperty("type", leadType);
        track(ApiClient.getInstance().getApi().postDemoLead(body)).enqueue(new Ignored<CustomResponse>());
    }

    public void rateTeacher(BaseView view, String courseId, String videoId, String ytFlag, float rating, String comment) {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", LoginPrefs.getInstance().getUserId());
        body.addProperty("course_id", courseId);
        body.addProperty("video_id", videoId);
        body.addProperty("ytFlag", ytFlag);
        body.addProperty("rating", rating);
        body.addProperty("comment", comment);
        track(ApiClient.getInstance().getApi().postTeacherRating(body)).enqueue(new BaseViewReply<CustomResponse>(view) {
            @Override
            void onData(CustomResponse body) {
            }
        });
    }

    /** The user's profile, kept as "USER_DETAILS" for the screens that read it; the view, when given, hears the end. */
    public void getUserDetails(BaseView view) {
        Call<GeneralResponse> call = ApiClient.getInstance().getApi().fetchUserDetails(Integer.valueOf(LoginPrefs.getInstance().getUserId()));
        track(call).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                if (response.isSuccessful() && response.body() != null && !AppUtils.isListEmpty(response.body().getData())) {
                    prefs.edit().putString("USER_DETAILS", gson.toJson(response.body().getData().get(0))).apply();
                }
                if (view != null) view.hideLoading();
            }

            @Override
            public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) {
                if (view != null) view.showError(t.getMessage());
            }
        });
    }

    /** Course ids whose downloads are still to be checked: normal and folder-wise courses. */
    public DisabledIds getUnCheckedDisabledIds() {
        track(ApiClient.getInstance().getApi().fetchDeletedDisabledItems()).enqueue(new Callback<DeletedDisabledItemsResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<DeletedDisabledItemsResponseModel> call, @NonNull Response<DeletedDisabledItemsResponseModel> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    prefs.edit().putString("DISABLED_IDS", response.body().getData().toString()).apply();
                }
            }

            @Override
            public void onFailure(@NonNull Call<DeletedDisabledItemsResponseModel> call, @NonNull Throwable t) {
            }
        });
        DisabledIds ids = gson.fromJson(prefs.getString("DISABLED_IDS", null), DisabledIds.class);
        return ids != null ? ids : new DisabledIds();
    }

    /** A course's downloads were checked: its id leaves the folder-wise (or normal) list. */
    public void setCheckedIds(boolean folderWise, String courseId) {
        DisabledIds ids = gson.fromJson(prefs.getString("DISABLED_IDS", null), DisabledIds.class);
        if (ids == null) return;
        (folderWise ? ids.getFolder_wise_courses() : ids.getNormal_courses()).remove(courseId);
        prefs.edit().putString("DISABLED_IDS", gson.toJson(ids)).apply();
    }

    /** Logout: the dashboard's cached data goes. */
    public void clearData() {
        prefs.edit().remove("SLIDER_LIST").remove("TESTIMONIAL_LIST").remove("SOCIAL_LINKS").remove("USER_DETAILS")
                .remove("DISABLED_IDS").remove("JWT_TOKEN").apply();
    }

    /** Logout: the requests made for the user stop. */
    public void removeUserListeners() {
        for (Call<?> call : userCalls) call.cancel();
        userCalls.clear();
    }

    /** The end of a task started for a screen: it stops loading, or shows the task's error. */
    public static void handleTaskResult(DashboardViewModel viewModel, BaseView view, Task<?> task) {
        view.hideLoading();
        if (!task.isSuccessful() && task.getException() != null) view.showError(task.getException().getMessage());
    }

    private <T> Call<T> track(Call<T> call) {
        userCalls.add(call);
        return call;
    }

    /** Ids of deleted or disabled courses, as the server lists them. */
    public static class DisabledIds {
        private List<String> normal_courses = new ArrayList<>();
        private List<String> folder_wise_courses = new ArrayList<>();

        public List<String> getNormal_courses() {
            return normal_courses;
        }

        public List<String> getFolder_wise_courses() {
            return folder_wise_courses;
        }
    }

    private static class PurchaseReply extends BaseViewReply<CustomResponse> {
        private final BaseView view;

        PurchaseReply(BaseView view) {
            super(view);
            this.view = view;
        }

        @Override
        void onData(CustomResponse body) {
            if (body.getStatus() == 200) view.hideProgress();
            else view.showError(body.getMessage());
        }
    }

    private static class Ignored<T> implements Callback<T> {
        @Override
        public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        }

        @Override
        public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        }
    }
}
