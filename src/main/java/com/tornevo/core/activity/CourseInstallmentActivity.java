package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;
import app.listeners.BookSelectionClickListener3;
import app.listeners.MultiActionClickListener;
import app.listeners.ViewClickHandler;
import app.ui.InstallmentAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseInstallationModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.StoreOrderModel;

import java.util.ArrayList;

/**
 * Buying a course in installments: the course stored as COURSE_INSTALLMENT_MODEL lists its
 * installments; consecutive unpaid ones after the last paid one are picked and paid together.
 */
public class CourseInstallmentActivity extends CoursePurchaseActivity {

    public CourseModel courseModel;
    public CourseModel selectedCourse;
    public ArrayList<CourseInstallationModel> selectedInstallments = new ArrayList<>();
    /** Number of the last paid installment (0 when none is paid). */
    public int lastPaidInstallment = 0;
    public int lastPaidInstallmentNo = 0;
    /** Book choice handed on from the book offer (0 = no book). */
    public int selectedItem = 0;
    public int currentSelection = 0;
    public InstallmentAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_installment);
        courseModel = new Gson().fromJson(sharedPreferences.getString("COURSE_INSTALLMENT_MODEL", null), CourseModel.class);
        if (courseModel == null) {
            finish();
            return;
        }
        selectedCourse = courseModel;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(courseModel.getCourseName());
        }
        ArrayList<CourseInstallationModel> installments = new ArrayList<>();
        if (courseModel.getInstallationModels() != null) {
            installments.addAll(courseModel.getInstallationModels());
        }
        for (CourseInstallationModel installment : installments) {
            if (installment.getInsIspaid() == 1) {
                lastPaidInstallment = installment.getInsNo();
            }
        }
        lastPaidInstallmentNo = lastPaidInstallment;
        ((TextView) findViewById(R.id.course_name)).setText(courseModel.getCourseName());
        adapter = new InstallmentAdapter(installments, this);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.buy_button).setOnClickListener(new ViewClickHandler(this, 5));
    }

    @Override
    protected int fragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    protected View.OnClickListener upSellContinueListener(CourseModel course) {
        return new MultiActionClickListener(this, course, 1);
    }

    @Override
    protected View.OnClickListener sheetListener(int sheet, int button, BottomSheetDialog dialog, CourseModel course) {
        if (sheet == SHEET_BOOK) {
            return button == BUTTON_ADD ? new ActionClickListener(this, dialog, course, 0)
                    : new BookSelectionClickListener3(this, dialog);
        }
        if (button == BUTTON_ADD) {
            return v -> {
                dialog.dismiss();
                showPaymentDialog(course, 1, 0, null);
            };
        }
        return new BookSelectionClickListener3(dialog, this);
    }

    /** A compulsory book: its order screen, as the book offer's add button opens it. */
    @Override
    public void openBookOrder(CourseModel course) {
        prepareBookOrder();
        android.content.Intent intent = new android.content.Intent(this, BookOrderDetailActivity.class);
        intent.putExtra("courseModel", course);
        startActivity(intent);
    }

    /** The picked installments are valid: the offers, then the payment. */
    public void proceedToPayment() {
        selectedItem = 0;
        currentSelection = 0;
        sharedPreferences.edit().putString("SELECTED_INSTALLMENTS", installmentNumbers()).apply();
        startCoursePayment(courseModel, "-1");
    }

    /** The book offer answered (book choice). */
    public void proceedWithSelection(int bookSelected) {
        showPaymentDialog(courseModel, 0, bookSelected, null);
    }

    public void buyCourse(CourseModel course) {
        showPaymentDialog(course, 0, 0, null);
    }

    /** Keeps the installment choice (SELECTED_INSTALLMENTS, which the order reads) for the book order screen's payment. */
    public void prepareBookOrder() {
        isBookSelected = 1;
        sharedPreferences.edit().putString("SELECTED_INSTALLMENTS", installmentNumbers()).apply();
    }

    private String installmentNumbers() {
        StringBuilder numbers = new StringBuilder();
        for (CourseInstallationModel installment : selectedInstallments) {
            if (numbers.length() > 0) {
                numbers.append(',');
            }
            numbers.append(installment.getInsNo());
        }
        return numbers.toString();
    }

    /** Pays the picked installments: their summed price, their numbers as the installment. */
    @Override
    public void showPaymentDialog(CourseModel course, int studyMaterial, int bookSelected, StoreOrderModel storeOrderModel) {
        double total = 0;
        for (CourseInstallationModel installment : selectedInstallments) {
            total += installment.getInsPrice();
        }
        DialogPaymentModel paymentModel = new DialogPaymentModel(course.getId(), purchaseType(course),
                course.getCourseName(), course.getCourseThumbnail(), String.valueOf(Math.round(total)),
                String.valueOf(Math.round(total)), course.getMrp(), course.getPriceKicker(), studyMaterial, bookSelected,
                course.getTest_series_id(), upSellSelectedItems.isEmpty() ? null : upSellSelectedItems,
                installmentNumbers(), null, false, null, null, "-1", 0, course.getTestPassCompulsory());
        showPaymentDialog(paymentModel, storeOrderModel);
    }
}
