package com.tornevo.core.viewmodel;

import android.app.Application;
import android.widget.Toast;

import com.spayee.bewisekota.reader.R;

import app.contracts.BaseView;
import app.ui2.HelpFragment;
import com.tornevo.core.model.UserHelpDataModel;

public class HelpViewModel extends NetworkViewModel {

    public HelpViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the help form; the screen's submit dialog is closed when the server answers. After a
     * failed payment, a request that went through also closes the help screen.
     */
    public void callHelp(HelpFragment fragment, String email, String issue, String phone, String reason, String username, String photo) {
        call(api().postHelp(email, reason, phone, issue, username, photo), response -> {
            fragment.progressDialog6.dismiss();
            Toast.makeText(getApplication(), response.getStatus() == 200 ? getApplication().getString(R.string.request_success) : response.getMessage(), Toast.LENGTH_SHORT).show();
            if (response.getStatus() == 200 && fragment.paymentFailed && fragment.getActivity() != null) {
                fragment.getActivity().finish();
            }
        }, code -> {
            fragment.progressDialog6.dismiss();
            Toast.makeText(getApplication(), R.string.server_error, Toast.LENGTH_SHORT).show();
        });
    }

    /** The user's own help requests, from the given offset; an empty list when there are none. */
    public void getUserHelp(BaseView view, int start, int userId, java.util.function.Consumer<java.util.List<UserHelpDataModel>> onList) {
        call(api().fetchUserHelp(start, userId), view, response ->
                onList.accept(response.getData() == null ? new java.util.ArrayList<>() : response.getData()));
    }
}
