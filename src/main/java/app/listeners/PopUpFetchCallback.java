/*
 * Retrofit callback for the pop-up fetch of CurrentAffairsActivity. A failure or an unsuccessful
 * reply shows a server-error toast, except 401, which logs the user out. A success marks the
 * pop-up API version as applied, copies each pop-up's fields into the activity's maps keyed by a
 * running count, and schedules a follow-up step five seconds later.
 */
package app.listeners;

import android.os.Handler;
import android.widget.Toast;

import app.config.ApiVersionStore;
import logging.Logger2;
import com.tornevo.core.activity.CurrentAffairsActivity;
import com.tornevo.core.model.PopUpModel;
import com.tornevo.core.model.PopUpResponseModel;
import com.spayee.bewisekota.reader.R;

import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PopUpFetchCallback implements Callback<PopUpResponseModel> {
    public final CurrentAffairsActivity activity;
    public final ApiVersionStore service;

    public PopUpFetchCallback(CurrentAffairsActivity currentAffairsActivity, ApiVersionStore service) {
        this.activity = currentAffairsActivity;
        this.service = service;
    }

    @Override
    public final void onFailure(Call<PopUpResponseModel> call, Throwable th) {
        Logger2.log(android.support.v4.media.b_2.k(th, android.support.v4.media.b_2.l("fetchPopUps Failure : ")));
        Toast.makeText(this.activity.getApplication(), this.activity.getApplication().getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call<PopUpResponseModel> call, Response<PopUpResponseModel> response) {
        if (!response.isSuccessful()) {
            // 401 Unauthorized ends the session through logout instead of showing a toast.
            if (401 == response.code()) {
                this.activity.logout();
                return;
            }
            Toast.makeText(this.activity.getApplication(), this.activity.getApplication().getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            return;
        }
        // The version is marked applied before the body is read, so it stays marked even if
        // reading the body throws below.
        this.service.markApplied("POPUP_API_VERSION");
        PopUpResponseModel popUpResponseModel = (PopUpResponseModel) response.body();
        // This method neither clears the maps nor resets popUpCount, so keys continue from the
        // current count. With popUpCount at 2 and three pop-ups, the new entries go under 2, 3 and
        // 4.
        this.activity.popUpList = popUpResponseModel.getPopUpModelArrayList();
        Iterator it = this.activity.popUpList.iterator();
        while (it.hasNext()) {
            PopUpModel popUpModel = (PopUpModel) it.next();
            this.activity.popUpTitles.put(this.activity.popUpCount, popUpModel.getTitle());
            this.activity.popUpImages.put(this.activity.popUpCount, popUpModel.getImageLink());
            this.activity.popUpTypeFlags.put(this.activity.popUpCount, popUpModel.getTypeFlag());
            this.activity.popUpUrls.put(this.activity.popUpCount, popUpModel.getUrl());
            this.activity.popUpItemIds.put(this.activity.popUpCount, popUpModel.getItemId());
            this.activity.popUpCount++;
        }
        // The Handler uses the looper of the thread running onResponse. The step runs 5000 ms
        // later, after every map has been filled.
        new Handler().postDelayed(new DelayedStepRunnable(this, 11), 5000);
    }
}
