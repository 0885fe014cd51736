/*
 * Retrofit callback that finishes a request started from SecurityFragment. Both outcomes first
 * call the fragment's showLoading and then set its passwordChanging flag and the visibility of its
 * action layout. Failure always clears the flag and shows the layout. A successful, non-empty
 * reply also saves the first model as JSON.
 */
package app.ui2;

import android.view.View;
import android.widget.RelativeLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.tornevo.core.model.GeneralModel;
import com.tornevo.core.model.GeneralResponse;
import com.google.gson.Gson;

import java.util.List;

public final class GeneralResponseCallback implements Callback<GeneralResponse> {
    public final SecurityFragment fragment;

    public GeneralResponseCallback(SecurityFragment securityFragment) {
        this.fragment = securityFragment;
    }

    @Override
    public final void onFailure(Call<GeneralResponse> apiCall, Throwable th) {
        this.fragment.showLoading();
        SecurityFragment securityFragment = this.fragment;
        // A failed call resets the flag to false and makes the action layout visible again,
        // whatever state the fragment was in.
        securityFragment.passwordChanging = false;
        ((RelativeLayout) securityFragment.binding.actionLayout).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onResponse(Call<GeneralResponse> apiCall, Response<GeneralResponse> apiResponse) {
        this.fragment.showLoading();
        // Only the first item of the list is used; an empty list changes nothing.
        if (apiResponse.isSuccessful() && apiResponse.body().getData() != null && !apiResponse.body().getData().isEmpty()) {
            List<GeneralModel> data = apiResponse.body().getData();
            // The first model is saved as JSON under USER_DETAILS before its isBlank value is
            // read, so the saved details are updated even when the layout is then hidden.
            this.fragment.userPrefs.edit().putString("USER_DETAILS", new Gson().toJson(data.get(0))).apply();
            SecurityFragment securityFragment = this.fragment;
            boolean isBlank = data.get(0).isBlank();
            // passwordChanging mirrors isBlank. A blank model (true) hides the action layout with
            // GONE, and false shows it.
            securityFragment.passwordChanging = isBlank;
            ((RelativeLayout) this.fragment.binding.actionLayout).setVisibility(isBlank ? View.GONE : View.VISIBLE);
        }
    }
}
