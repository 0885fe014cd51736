package com.tornevo.core.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;

import app.contracts.BaseView;

/**
 * The sign-in and sign-up screens' answers to the authentication view model: a progress dialog
 * while a request runs and a toast for its error or message. These screens have no course or
 * payment parts, so those callbacks do nothing.
 */
public abstract class AuthScreenActivity extends AppCompatActivity implements BaseView {

    public ProgressDialog progressDialog;

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCancelable(false);
        }
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void showError(String error) {
        hideLoading();
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(String redirect, String message) {
        showError(message);
    }

    @Override
    public void showDialog(String cancelable, String message, String onCancelListener) {
        showError(message);
    }

    @Override
    public void logout() {
    }

    @Override
    public void openCourseDetails(CourseModel course, String title, String message) {
    }

    @Override
    public void openCustomOrder(Activity activity, CustomOrderModel customOrderModel) {
    }

    @Override
    public void showPaymentStatus(String id, String currency, int amount, String name) {
    }
}
