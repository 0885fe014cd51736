package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.binding.PaymentDialogBinding;
import app.config.BillingManager;
import app.contracts.DiscountApplyView;
import app.contracts.ErrorTextView;
import app.ui2.CourseDetailFragment;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;

/**
 * A course's detail page (CourseDetailFragment) in its own screen, for the course picked in the
 * list; the book order page opens over it and its payment dialog is built from here.
 */
public class CourseDetailActivity extends CustomAppCompatActivity implements DiscountApplyView, ErrorTextView {

    public CourseModel courseModel;
    public SharedPreferences userPrefs;
    public FragmentManager fragmentManager;
    public BillingManager playBillingHelper;
    public PaymentDialogBinding paymentsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_detail);
        userPrefs = AppUtils.getPrefs(this);
        fragmentManager = getSupportFragmentManager();
        playBillingHelper = new BillingManager(this, this);
        courseModel = courseViewModel.getSelectedCourse();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(courseModel != null ? courseModel.getCourseName() : getString(R.string.acts_course_courses));
        }
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().replace(R.id.fragment_container, new CourseDetailFragment()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        hideLoading();
        bindDiscount(paymentsBinding, discountModel);
    }

    @Override
    public void onRefreshStart() {
        if (paymentsBinding != null) {
            paymentsBinding.progressBar.setVisibility(View.VISIBLE);
            paymentsBinding.payButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRetry() {
        hideLoading();
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showInfoMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
