package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.tornevo.core.model.CurrentAffairBytesResponseModel;
import com.tornevo.core.model.NewBlogsResponseModel;

import app.api.ApiClient;
import app.contracts.CurrentAffairsView;
import app.contracts.NewBlogsListener;
import app.ui3.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Current-affairs bytes (in the app's language) and blogs. */
public class CurrentAffairsViewModel extends AndroidViewModel {

    public CurrentAffairsViewModel(Application application) {
        super(application);
    }

    /** The next page of bytes from start; the screen appends them. */
    public void currentAffairBytes(CurrentAffairsView view, int start) {
        String language = AppUtils.getPrefs(getApplication()).getString("LANGUAGE", "en");
        ApiClient.getInstance().getApi().fetchCurrentAffairBytes(start, language).enqueue(new Callback<CurrentAffairBytesResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CurrentAffairBytesResponseModel> call, @NonNull Response<CurrentAffairBytesResponseModel> response) {
                if (response.isSuccessful() && response.body() != null) view.appendItems(response.body().getData());
            }

            @Override
            public void onFailure(@NonNull Call<CurrentAffairBytesResponseModel> call, @NonNull Throwable t) {
            }
        });
    }

    public void getNewBlogs(NewBlogsListener listener) {
        ApiClient.getInstance().getApi().fetchBlogs("-1").enqueue(new Callback<NewBlogsResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<NewBlogsResponseModel> call, @NonNull Response<NewBlogsResponseModel> response) {
                if (response.isSuccessful() && response.body() != null) listener.showBlogs(response.body().getData());
            }

            @Override
            public void onFailure(@NonNull Call<NewBlogsResponseModel> call, @NonNull Throwable t) {
            }
        });
    }
}
