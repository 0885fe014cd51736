/*
 * Handles two profile clicks on a ProfileFragment2: action 0 asks the dashboard view model to
 * disable the account, and any other action saves an edited name. The name path checks the network
 * and rejects a blank name. It then shows a progress dialog and enqueues the change-name call with
 * the user id, handing the dialog to NameUpdateCallback.
 */
package app.ui2;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import app.api.ApiClient;
import app.listeners.DialogButtonClickListener;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileFragment2 fragment;

    public ProfileClickListener(ProfileFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default: {
                ProfileFragment2 profileFragment = this.fragment;
                if (profileFragment.isNetworkAvailable()) {
                    profileFragment.binding.nameInput.setCursorVisible(false);
                    // An empty name, or one made only of spaces, is rejected.
                    if (profileFragment.binding.nameInput.getText().toString().trim().isEmpty()) {
                        Toast.makeText(profileFragment.getActivity(), "Your Name cannot be blank", Toast.LENGTH_SHORT).show();
                    } else {
                        ProgressDialog progressDialog = new ProgressDialog(profileFragment.getActivity());
                        progressDialog.setTitle("Updating Name");
                        progressDialog.setMessage("Please wait...");
                        progressDialog.show();
                        ApiClient.getInstance().getApi().postChangeName(profileFragment.userId, profileFragment.binding.nameInput.getText().toString()).enqueue(new NameUpdateCallback(profileFragment, progressDialog));
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(profileFragment.getActivity());
                    builder.setMessage("No Internet Connection");
                    builder.setCancelable(true).setPositiveButton("Ok", DialogButtonClickListener.buttonHandler3).create().show();
                }
                return;
            }
            // Action 0 leaves the switch through this empty case and reaches the disable call
            // below; the default branch returns before it.
            case 0: 
        }
        PaymentFragment baseFragment = this.fragment;
        // disableAccount receives the fragment itself, which the assignment above treats as a
        // PaymentFragment.
        baseFragment.dashboardViewModel.disableAccount(baseFragment);
    }
}
