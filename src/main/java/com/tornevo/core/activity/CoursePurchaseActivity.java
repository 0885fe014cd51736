package com.tornevo.core.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CartAdapter2;
import app.ui.CoursePricingPlansAdapter;
import app.ui2.BookOrderDetailFragment;
import app.ui2.CourseDetailFragment;
import app.ui3.AppUtils;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.CourseUpSellModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StoreOrderModel;

import java.math.BigDecimal;

/**
 * The course purchase steps that the course list and course detail screens share: pricing plans,
 * the upsell sheet, the study material and book offers, the book order page and the payment
 * dialog. Each screen hands in its own click listeners for the sheet buttons (the ones the
 * listeners of app.listeners were written for) and names the steps as its callers do.
 */
public abstract class CoursePurchaseActivity extends PurchaseActivity implements
        CoursePricingPlansAdapter.PricingPlanListener, CartAdapter2.CartListener {

    /** Sheet kinds handed to {@link #sheetListener}. */
    public static final int SHEET_STUDY_MATERIAL = 0;
    public static final int SHEET_BOOK = 1;
    /** Buttons handed to {@link #sheetListener}. */
    public static final int BUTTON_SKIP = 0;
    public static final int BUTTON_ADD = 1;

    public BottomSheetDialog upSellDialog;
    public TextView upSellTotal;
    /** Chosen upsells (id to price); one map for the screen's life, cleared for each sheet. */
    public final ArrayMap<String, String> upSellSelectedItems = new ArrayMap<>();
    public BottomSheetDialog pricingSheet;
    public int isBookSelected = 0;
    public int studyMaterialSelected = 0;
    /** The course the purchase steps are running for. */
    public CourseModel purchaseCourse;

    /** The view that fragments opened by this screen are put in. */
    protected abstract int fragmentContainerId();

    /** Name the book order page is told it was opened from. */
    protected String hostName() {
        return getClass().getSimpleName();
    }

    /** Listener of the upsell sheet's continue button. */
    protected abstract View.OnClickListener upSellContinueListener(CourseModel course);

    /** Listener of a study material or book sheet button. */
    protected abstract View.OnClickListener sheetListener(int sheet, int button, BottomSheetDialog dialog, CourseModel course);

    /**
     * A bought course, or a free one (price "0" or "-3", which its card offers to view as a bought
     * one), opens its contents; any other course opens its course page, as its card's View Details does.
     */
    @Override
    public void openCourse(CourseModel course) {
        if (!"1".equals(course.getIsPaid()) && !"0".equals(course.getPrice()) && !"-3".equals(course.getPrice())) {
            courseViewModel.setSelectedCourse(course);
            loadFragment(new CourseDetailFragment());
            return;
        }
        super.openCourse(course);
    }

    public void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(fragmentContainerId(), fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    /** Plan picker; a picked plan goes on through {@link #onPlanSelected}. */
    public void showPricingPlans(CourseModel course) {
        purchaseCourse = course;
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CoursePricingPlansAdapter(course, this));
        pricingSheet = new BottomSheetDialog(this, R.style.SheetDialog);
        pricingSheet.setContentView(list);
        if (!pricingSheet.isShowing()) {
            pricingSheet.show();
        }
    }

    @Override
    public void onPlanSelected(CourseModel course, CoursePricingPlansModel plan) {
        if (pricingSheet != null && pricingSheet.isShowing()) {
            pricingSheet.dismiss();
        }
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", new Gson().toJson(plan)).apply();
        startCoursePayment(course, plan.getId());
    }

    /**
     * Upsells come first; without them a study material or book offer is made (straight on when
     * it is compulsory), else the payment dialog opens. "-1" is the plan of a course without
     * pricing plans.
     */
    public void startCoursePayment(CourseModel course, String planId) {
        purchaseCourse = course;
        studyMaterialSelected = 0;
        isBookSelected = 0;
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", planId).apply();
        if (!AppUtils.isListEmpty(course.getUpSellModelList())) {
            showUpSellSheet(course);
        } else if (AppUtils.hasStudyMaterial(course)) {
            if ("1".equals(course.getStudyMaterialCompulsory())) {
                studyMaterialSelected = 1;
                showPaymentDialog(course, 1, 0, null);
            } else {
                showOfferSheet(SHEET_STUDY_MATERIAL, course);
            }
        } else if (AppUtils.hasBookModel(course)) {
            if ("1".equals(course.getBookCompulsory())) {
                isBookSelected = 1;
                openBookOrder(course);
            } else {
                showOfferSheet(SHEET_BOOK, course);
            }
        } else {
            showPaymentDialog(course, 0, 0, null);
        }
    }

    public void showUpSellSheet(CourseModel course) {
        upSellSelectedItems.clear();
        View sheet = getLayoutInflater().inflate(R.layout.sheet_course_upsell, null, false);
        upSellTotal = sheet.findViewById(R.id.upsell_total);
        CartAdapter2 adapter = new CartAdapter2(this, course, new ArrayMap<>());
        upSellDialog = new BottomSheetDialog(this, R.style.SheetDialog);
        upSellDialog.setContentView(sheet);
        upSellDialog.setCanceledOnTouchOutside(true);
        RecyclerView list = sheet.findViewById(R.id.upsell_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.differ.submitList(course.getUpSellModelList(), null);
        upSellTotal.setText(String.format("Total Price : ₹ %s", course.getPrice()));
        sheet.findViewById(R.id.upsell_continue).setOnClickListener(upSellContinueListener(course));
        if (!upSellDialog.isShowing()) {
            upSellDialog.show();
        }
    }

    @Override
    public void onUpsellChecked(CourseUpSellModel item, boolean checked, CourseModel course) {
        if (checked) {
            upSellSelectedItems.put(item.getId(), item.getDiscountPrice());
        } else {
            upSellSelectedItems.remove(item.getId());
        }
        BigDecimal amount = priceValue(course.getPrice());
        for (String price : upSellSelectedItems.values()) {
            amount = amount.add(priceValue(price));
        }
        upSellTotal.setText(String.format("Total Price : ₹ %s", amount.toPlainString()));
    }

    /** Numeric value of a price, without its EMI prefix. */
    private static BigDecimal priceValue(String price) {
        return new BigDecimal(price.replace("EMI - ", "").trim());
    }

    /** Offer of the course's study material or book, with skip and add buttons. */
    public void showOfferSheet(int sheet, CourseModel course) {
        View offer = getLayoutInflater().inflate(R.layout.sheet_course_offer, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);
        dialog.setContentView(offer);
        dialog.setCanceledOnTouchOutside(true);
        TextView title = offer.findViewById(R.id.offer_title);
        TextView price = offer.findViewById(R.id.offer_price);
        TextView discountPrice = offer.findViewById(R.id.offer_discount_price);
        ImageView image = offer.findViewById(R.id.offer_image);
        if (sheet == SHEET_STUDY_MATERIAL) {
            title.setText(course.getStudyMaterial().getTitle());
            price.setText(course.getStudyMaterial().getPrice());
            price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            discountPrice.setText(course.getStudyMaterial().getDiscountPrice());
            Glide.with(this).load(course.getStudyMaterial().getImage())
                    .placeholder(R.drawable.sample_image_placeholder).error(R.drawable.sample_image_placeholder).into(image);
        } else {
            title.setText(course.getBookModel().getTitle());
            price.setText(course.getBookModel().getPrice());
            discountPrice.setVisibility(View.GONE);
            Glide.with(this).load(course.getBookModel().getImage())
                    .placeholder(R.drawable.sample_image_placeholder).error(R.drawable.sample_image_placeholder).into(image);
        }
        offer.findViewById(R.id.offer_skip).setOnClickListener(sheetListener(sheet, BUTTON_SKIP, dialog, course));
        offer.findViewById(R.id.offer_add).setOnClickListener(sheetListener(sheet, BUTTON_ADD, dialog, course));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** The book order page, in this screen's fragment container. */
    public void openBookOrder(CourseModel course) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", Integer.parseInt(course.getId()));
        bundle.putInt("itemType", 1);
        bundle.putInt("isBookSelected", isBookSelected);
        bundle.putString("courseName", course.getCourseName());
        bundle.putString("amount", AppUtils.sumPrice(course));
        bundle.putSerializable("courseModel", course);
        bundle.putString("activity", hostName());
        Fragment fragment = new BookOrderDetailFragment();
        fragment.setArguments(bundle);
        loadFragment(fragment);
    }

    /** The payment dialog for the course with the chosen extras. */
    public void showPaymentDialog(CourseModel course, int studyMaterial, int bookSelected, StoreOrderModel storeOrderModel) {
        purchaseCourse = course;
        String price = storeOrderModel == null ? course.getPrice().replace("EMI - ", "") : AppUtils.sumPrice(course);
        showPaymentDialog(new DialogPaymentModel(course.getId(), purchaseType(course),
                course.getCourseName(), course.getCourseThumbnail(), price, course.getPriceWithoutGst(),
                course.getMrp(), course.getPriceKicker(), studyMaterial, bookSelected, course.getTest_series_id(),
                upSellSelectedItems.isEmpty() ? null : upSellSelectedItems, "", null, false, null, null,
                sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 0, course.getTestPassCompulsory()), storeOrderModel);
    }

    /**
     * Fills the course summary views of a detail layout (thumbnail, name, price, struck-through MRP
     * when higher, description); views a layout lacks are skipped.
     */
    protected void showCourseSummary(CourseModel course) {
        ImageView thumbnail = findViewById(R.id.course_thumbnail);
        if (thumbnail != null) {
            Glide.with(this).load(course.getCourseThumbnail()).placeholder(R.drawable.sample_image_placeholder).into(thumbnail);
        }
        TextView name = findViewById(R.id.course_name);
        if (name != null) {
            name.setText(course.getCourseName());
        }
        TextView price = findViewById(R.id.course_price);
        if (price != null) {
            price.setText(String.format("₹ %s", AppUtils.pickPriceWithoutGst(course.getPrice(), course.getPriceWithoutGst(), true)));
        }
        TextView mrp = findViewById(R.id.course_mrp);
        if (mrp != null) {
            boolean higher = !AppUtils.isEmpty2(course.getMrp()) && !AppUtils.isEmpty2(course.getPrice())
                    && priceValue(course.getMrp()).compareTo(priceValue(course.getPrice())) > 0 && priceValue(course.getPrice()).signum() > 0;
            mrp.setVisibility(higher ? View.VISIBLE : View.GONE);
            if (higher) {
                mrp.setText(String.format("₹ %s", course.getMrp()));
                mrp.setPaintFlags(mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        TextView description = findViewById(R.id.course_description);
        if (description != null && course.getCourseDescription() != null) {
            description.setText(androidx.core.text.HtmlCompat.fromHtml(course.getCourseDescription(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
    }

    protected PurchaseType purchaseType(CourseModel course) {
        return "1".equals(course.getFolderWiseCourse()) ? PurchaseType.FolderCourse : PurchaseType.Course;
    }

    /**
     * Aadhaar check passed: a bought course opens, else the purchase goes on with plans or the
     * plain price.
     */
    @Override
    public void onCourseAllowed(CourseModel course) {
        if (course == null) {
            return;
        }
        if ("1".equals(course.getIsPaid())) {
            openPurchasedCourse(course);
        } else if (app.config.RemoteConfig.isBuyUsingBrokerId()) {
            showBrokerDialog(course);
        } else {
            onBrokerFlowSkipped(course);
        }
    }

    /** Contents of a bought course; screens that list bought courses open them here. */
    protected void openPurchasedCourse(CourseModel course) {
    }

    @Override
    public void proceedWithoutBroker() {
        CourseModel course = courseViewModel.getBrokerCourseModel();
        onBrokerFlowSkipped(course != null ? course : purchaseCourse);
    }

    public void onBrokerFlowSkipped(CourseModel course) {
        if (course == null) {
            return;
        }
        if (AppUtils.isListEmpty(course.getPricingPlans())) {
            startCoursePayment(course, "-1");
        } else {
            showPricingPlans(course);
        }
    }
}
