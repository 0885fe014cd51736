package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tornevo.core.model.CounsellingResponseModel;

import java.util.ArrayList;

import app.api.ApiClient;
import app.contracts.CourseCallback;
import logging.Logger2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CounsellingViewModel extends AndroidViewModel {

    public CounsellingViewModel(Application application) {
        super(application);
    }

    /** The counselling entries; an empty list when the call fails or has none. */
    public void getCounsellingList(CourseCallback callback) {
        ApiClient.getInstance().getApi().fetchCounsellingList().enqueue(new Callback<CounsellingResponseModel>() {
            @Override
            public void onResponse(Call<CounsellingResponseModel> call, Response<CounsellingResponseModel> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    callback.onCounsellingLoaded(response.body().getData());
                } else {
                    callback.onCounsellingLoaded(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(Call<CounsellingResponseModel> call, Throwable t) {
                Logger2.error(t);
                callback.onCounsellingLoaded(new ArrayList<>());
            }
        });
    }
}
