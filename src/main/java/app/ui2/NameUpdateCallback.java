/*
 * Handles the reply to a name-update request made from ProfileFragment2. On success with data it
 * saves the name shown in the fragment's summaryLabel and toasts the server message; on HTTP 401
 * it logs out, and any other error toasts the error body. Each path of onResponse and onFailure
 * ends by dismissing the progress dialog.
 */
package app.ui2;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import app.util.ToastUtils;

import com.tornevo.core.model.UpdateNameResponse;
import com.spayee.bewisekota.reader.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;

public final class NameUpdateCallback implements Callback<UpdateNameResponse> {
    public final ProfileFragment2 fragment;
    public final ProgressDialog dialog;

    public NameUpdateCallback(ProfileFragment2 fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(Call<UpdateNameResponse> call, Response<UpdateNameResponse> response) {
        if (response.isSuccessful()) {
            UpdateNameResponse body = response.body();
            if (body.getData() != null) {
                // The saved name comes from summaryLabel's text when the reply arrives, not from
                // the response body.
                fragment.paymentHelper.saveName(fragment.binding.summaryLabel.getText().toString());
                Toast.makeText(fragment.getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
            }
        } else if (401 == response.raw().code()) {
            androidx.fragment.app.FragmentActivity activity = fragment.activity;
            ToastUtils.show(activity, R.string.session_timeout, activity, 0);
            fragment.logout();
        } else {
            Context activity = fragment.getActivity();
            StringBuilder sb = new StringBuilder("error ");
            // Reading the error body can throw IOException. The HTTP status message is then used
            // instead, giving for example "error Not Found".
            try {
                sb.append(response.errorBody().string());
            } catch (IOException e) {
                sb.append(response.message());
            }
            Toast.makeText(activity, sb.toString(), Toast.LENGTH_SHORT).show();
        }
        // Runs after all three branches, so the dialog also closes when a successful reply carries
        // no data.
        this.dialog.dismiss();
    }

    @Override
    public final void onFailure(Call<UpdateNameResponse> call, Throwable t) {
        // Transport or conversion failures never reach the status checks. The dialog is closed
        // first, then the throwable's message is toasted.
        dialog.dismiss();
        Toast.makeText(fragment.getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
