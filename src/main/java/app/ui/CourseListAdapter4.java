/*
 * Binds a list of course models to course cards in a RecyclerView and turns taps on those cards
 * into course navigation and purchase flows. The constructors set the flags that shape each card,
 * such as card layout, wide cards and a hidden buy button, and one constructor narrows the list to
 * an exam category. onBindViewHolder fills in texts, images and badges. It picks which buttons
 * show from the paid flag and the price string, then attaches click listeners that capture the
 * adapter and the model. openCourse and onBuyClicked branch on the concrete type of the hosting
 * activity, so the same adapter drives different screens depending on where it is shown.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.f_2;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseItemBinding;
import app.config.RemoteConfig;
import app.contracts.CourseListener;
import app.contracts.DynamicLinkView;
import app.listeners.HomeActivity;
import app.listeners.ClickDispatcher2;
import app.listeners.PaymentConfirmListener;
import app.listeners.SubmitCouponListener;
import app.ui2.CourseDetailFragment;
import app.ui3.AppUtils;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseExploreActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseType;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.razorpay.R;
import logging.Logger2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The list is held by reference in courses, and getItemCount and onBindViewHolder read it
 * directly, so callers that change the list must notify the adapter themselves.
 */
public final class CourseListAdapter4 extends RecyclerView.Adapter {
   public final Activity activity;
   /**
    * Read once when the adapter is created, and used as the text of courseButton on purchasable
    * cards.
    */
   public final String actionText = RemoteConfig.getBuyNowText();
   public List<CourseModel> courses;
   public String examCategory;
   public final CourseListener listener;
   /**
    * Decides whether shareLayout is visible on every card; it is read once from remote config when
    * the adapter is created.
    */
   public final boolean showBadge = RemoteConfig.isCourseDynamicLinkSharing();
   /**
    * When true, purchasable cards show viewCourseButton with the view_demo text; when false, that
    * button is hidden on those cards.
    */
   public final boolean showDemoButton = RemoteConfig.isViewCourseIfNotPurchased();
   /**
    * Only getItemViewType reads this flag, and onCreateViewHolder ignores the view type, so every
    * row uses the same layout.
    */
   public final boolean useCardLayout;
   public DynamicLinkView callback;
   /**
    * When true, courseButton is hidden on purchasable cards; no other card state reads this flag.
    */
   public boolean hideAction = false;
   /**
    * Read in the CourseViewHolder constructor, so changing it later only affects holders created
    * afterwards.
    */
   public boolean wideCards;
   public boolean alwaysBuy;
   public boolean newDetailsView;

   /**
    * Sets useCardLayout to true and examCategory to empty; the layoutFlag argument is not read.
    */
   public CourseListAdapter4(Activity activity, CourseListener listener, List<CourseModel> courses, boolean layoutFlag, DynamicLinkView callback, boolean hideAction) {
      this.courses = courses;
      this.activity = activity;
      this.listener = listener;
      this.callback = callback;
      this.examCategory = "";
      this.hideAction = hideAction;
      this.useCardLayout = true;
   }

   /**
    * Filters the given list and keeps the result as a new list, so later changes to the caller's
    * list do not reach this adapter.
    */
   public CourseListAdapter4(Activity activity, CourseListener listener, List<CourseModel> courses, String examCategory, DynamicLinkView callback, boolean hideAction) {
      this.courses = courses;
      this.activity = activity;
      this.listener = listener;
      this.examCategory = examCategory;
      this.useCardLayout = false;
      this.callback = callback;
      this.wideCards = false;
      this.hideAction = hideAction;
      // Keep only the courses of the given exam category
      ArrayList<CourseModel> filtered = new ArrayList<>();
      for (CourseModel model : this.courses) {
         // A model is kept when AppUtils.containsValue is true for its exam category and the given
         // category; if none match, the adapter simply shows zero rows.
         if (AppUtils.containsValue(model.getExamCategory(), this.examCategory)) {
            filtered.add(model);
         }
      }
      this.courses = filtered;
   }

   /**
    * Unfiltered list with useCardLayout false; layoutFlag is not read and examCategory stays null.
    */
   public CourseListAdapter4(Activity activity, CourseListener listener, List<CourseModel> courses, DynamicLinkView callback, boolean hideAction, boolean layoutFlag) {
      this.courses = courses;
      this.activity = activity;
      this.listener = listener;
      this.useCardLayout = false;
      this.callback = callback;
      this.wideCards = false;
      this.hideAction = hideAction;
   }

   /**
    * Leaves callback null and hideAction false, and lets the caller choose useCardLayout directly.
    */
   public CourseListAdapter4(Activity activity, CourseListener listener, List courses, boolean useCardLayout) {
      this.courses = courses;
      this.activity = activity;
      this.listener = listener;
      this.wideCards = false;
      this.examCategory = "";
      this.useCardLayout = useCardLayout;
   }

   /**
    * The only constructor that can turn on wideCards; hideAction stays false and examCategory
    * stays null.
    */
   public CourseListAdapter4(Activity activity, CourseListener listener, List<CourseModel> courses, DynamicLinkView callback, boolean wideCards) {
      this.courses = courses;
      this.activity = activity;
      this.listener = listener;
      this.useCardLayout = false;
      this.callback = callback;
      this.wideCards = wideCards;
   }

   /**
    * The listener is told about the chosen course first, before any detail view opens; hosts other
    * than the three checked types get only that notification.
    */
   public final void openCourse(CourseModel model) {
      this.listener.onCourseSelected(model);
      Activity current = this.activity;
      boolean isCourseActivity = current instanceof CourseActivity;
      if (isCourseActivity) {
         ((CourseActivity)current).openCourseDetail();
      } else if (current instanceof MainActivity) {
         MainActivity mainActivity = (MainActivity)current;
         CourseDetailFragment fragment = new CourseDetailFragment();
         FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
         // The new transaction is stored on MainActivity itself, and the later addToBackStack and
         // commit calls go through that field.
         FragmentTransaction transaction = mainActivity.transaction = fragmentManager.beginTransaction();
         // In explore mode a separate activity is started and the transaction is committed with
         // nothing added; otherwise the detail fragment is added under the COURSE_DETAIL tag and
         // pushed on the back stack, so Back returns to the list.
         if (mainActivity.useCourseExploreActivity) {
            mainActivity.startActivity(new Intent(mainActivity, CourseExploreActivity.class));
         } else {
            transaction.add(R.id.content, fragment, "COURSE_DETAIL");
            mainActivity.transaction.addToBackStack("COURSE_DETAIL");
         }
         mainActivity.transaction.commit();
      } else if (current instanceof UpTeacherDetailsActivity) {
         ((UpTeacherDetailsActivity)current).openCourseDetail();
      }
   }

   /**
    * Starts SliderCourseActivity with the course id passed as the "id" extra.
    */
   public final void openSliderCourse(CourseModel model) {
      Intent intent = new Intent(this.activity, SliderCourseActivity.class);
      intent.putExtra("id", model.getId());
      this.activity.startActivity(intent);
   }

   /**
    * Checks run in order and the first match wins: payment disabled on the course, the buy button
    * disabled globally, a negative price on an unpaid course, the mandatory Aadhaar check, broker
    * purchase, and finally the payment path for the host type.
    */
   public final void onBuyClicked(CourseModel model) {
      // An empty allowPayment value does not block payment; only the exact string "0" does.
      if (!AppUtils.isEmpty2(model.getAllowPayment()) && Objects.equals(model.getAllowPayment(), "0")) {
         Toast.makeText(this.activity, "Payment is disabled for this Course", Toast.LENGTH_SHORT).show();
      } else if (RemoteConfig.isDisableBuyButton()) {
         Toast.makeText(this.activity, "This option isn't available", Toast.LENGTH_SHORT).show();
      } else if (Integer.parseInt(model.getPrice()) < 0 && "0".equals(model.getIsPaid())) {
         Context context = this.activity;
         Toast.makeText(context, context.getResources().getString(com.spayee.bewisekota.reader.R.string.price_invalid), Toast.LENGTH_SHORT).show();
      } else if (!AppUtils.isEmpty2(model.getIsAadharMandatory()) && model.getIsAadharMandatory().equals("1") && !RemoteConfig.isAadhaarCheckOnViewCourse()) {
         ((HomeActivity)this.activity).checkAadhaarBeforePurchase(model);
      } else if (RemoteConfig.isBuyUsingBrokerId()) {
         ((HomeActivity)this.activity).showBrokerDialog(model);
      } else {
         Activity current = this.activity;
         if (current instanceof CourseActivity) {
            // With no pricing plans, payment starts directly with "-1" passed as the plan
            // argument; with plans, the plan chooser is shown instead. MainActivity follows the
            // same rule.
            if (AppUtils.isListEmpty(model.getPricingPlans())) {
               ((CourseActivity)this.activity).startCoursePayment(model, "-1");
            } else {
               ((CourseActivity)this.activity).showPricingPlans(model);
            }
         } else if (current instanceof MainActivity) {
            if (AppUtils.isListEmpty(model.getPricingPlans())) {
               ((MainActivity)this.activity).startCoursePayment(model, "-1");
            } else {
               ((MainActivity)this.activity).showPricingPlans(model);
            }
         } else if (current instanceof UpTeacherDetailsActivity) {
            // For the teacher screen the adapter builds the payment bottom sheet itself. It stores
            // the dialog and its views in the activity's fields, where the coupon listeners
            // created below read them.
            UpTeacherDetailsActivity teacherActivity = (UpTeacherDetailsActivity)current;
            // The course id must be an integer string, or parseInt throws.
            int courseId = Integer.parseInt(model.getId());
            int itemType = PurchaseType.Course.getKey();
            String courseName = model.getCourseName();
            String price = model.getPrice();
            Activity source = this.activity;
            // Clears any discount left over from an earlier dialog before the new one is built.
            teacherActivity.paymentViewModel.resetDiscountModel();
            (teacherActivity.paymentDialog = new BottomSheetDialog(teacherActivity))
                  .setContentView(com.spayee.bewisekota.reader.R.layout.dialog_payments);
            teacherActivity.paymentDialog.setCanceledOnTouchOutside(true);
            Logger2.debug("ItemType: %s", itemType);
            teacherActivity.paymentGateway = 1;
            ((LinearLayout)teacherActivity.paymentDialog.findViewById(com.spayee.bewisekota.reader.R.id.razorpay_layout))
                  .setOnClickListener(new PaymentConfirmListener(teacherActivity, courseId, itemType, courseName, price, source));
            // These lookups must come after setContentView, because findViewById on the dialog
            // only finds views in content that has already been set.
            teacherActivity.applyCouponView = (TextView)teacherActivity.paymentDialog.findViewById(com.spayee.bewisekota.reader.R.id.apply_coupon);
            teacherActivity.couponLayout = (LinearLayout)teacherActivity.paymentDialog.findViewById(com.spayee.bewisekota.reader.R.id.coupon_layout);
            teacherActivity.couponText = (EditText)teacherActivity.paymentDialog.findViewById(com.spayee.bewisekota.reader.R.id.coupon_text);
            teacherActivity.submitCouponButton = (LinearLayout)teacherActivity.paymentDialog.findViewById(com.spayee.bewisekota.reader.R.id.submit_coupon);
            teacherActivity.couponMessageLayout = (LinearLayout)teacherActivity.paymentDialog.findViewById(com.spayee.bewisekota.reader.R.id.coupon_message_layout);
            teacherActivity.couponIcon = (ImageView)teacherActivity.paymentDialog.findViewById(com.spayee.bewisekota.reader.R.id.coupon_icon);
            teacherActivity.couponMessage = (TextView)teacherActivity.paymentDialog.findViewById(com.spayee.bewisekota.reader.R.id.coupon_message);
            // The apply-coupon link shows only when the view model reports that discounts are
            // enabled.
            if (teacherActivity.paymentViewModel.isDiscountEnabled()) {
               teacherActivity.applyCouponView.setVisibility(View.VISIBLE);
            } else {
               teacherActivity.applyCouponView.setVisibility(View.GONE);
            }
            teacherActivity.applyCouponView.setOnClickListener(new ClickDispatcher2(teacherActivity, 10));
            teacherActivity.submitCouponButton.setOnClickListener(new SubmitCouponListener(teacherActivity, itemType, courseId, 3));
            if (!teacherActivity.paymentDialog.isShowing()) {
               teacherActivity.paymentDialog.show();
            }
         }
      }
   }

   @Override
   public int getItemCount() {
      return this.courses.size();
   }

   @Override
   public int getItemViewType(int position) {
      // Returns 0 for the card layout and 1 otherwise; onCreateViewHolder inflates the same layout
      // for either value.
      if (this.useCardLayout) {
         return 0;
      }
      return 1;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      CourseListAdapter4.CourseViewHolder holder = (CourseListAdapter4.CourseViewHolder)viewHolder;
      // Holders are reused across positions, so each visibility set below replaces whatever the
      // previous course left on that holder.
      CourseModel model = this.courses.get(position);
      ((TextView)holder.binding.nameView).setText(model.getCourseName());
      ((TextView)holder.binding.nameView).setSelected(true);
      holder.binding.coursePriceView.setText(AppUtils.pickPriceWithoutGst(model.getPrice(), model.getPriceWithoutGst(), false));
      ((TextView)holder.binding.feature1View).setText(model.getCourseFeature1());
      ((TextView)holder.binding.feature2View).setText(model.getCourseFeature2());
      ((TextView)holder.binding.feature3View).setText(model.getCourseFeature3());
      ((TextView)holder.binding.feature4View).setText(model.getCourseFeature4());
      holder.binding.feature5View.setText(model.getCourseFeature5());
      View shareView = holder.binding.shareLayout;
      // GONE is stored as the default visibility for courseButton further down.
      byte hiddenVisibility = View.GONE;
      byte shareVisibility;
      if (this.showBadge) {
         shareVisibility = View.VISIBLE;
      } else {
         shareVisibility = View.GONE;
      }

      shareView.setVisibility(shareVisibility);
      LinearLayout.LayoutParams params;
      // The thumbnail spans the parent width (-1 is MATCH_PARENT), with its height taken from
      // dp400 on tablets and dp210 otherwise.
      if (AppUtils.isTabletScreen(((CardView)holder.binding.rootCard).getContext())) {
         params = new LinearLayout.LayoutParams(-1, ((CardView)holder.binding.rootCard).getContext().getResources().getDimensionPixelSize(com.spayee.bewisekota.reader.R.dimen.dp400));
         holder.binding.thumbnailView.setLayoutParams(params);
      } else {
         params = new LinearLayout.LayoutParams(-1, ((CardView)holder.binding.rootCard).getContext().getResources().getDimensionPixelSize(com.spayee.bewisekota.reader.R.dimen.dp210));
         holder.binding.thumbnailView.setLayoutParams(params);
      }

      AppUtils.loadImageWithPlaceholder(this.activity, holder.binding.thumbnailView, model.getCourseThumbnail());
      AppUtils.loadImageWithPlaceholder(this.activity, holder.binding.examLogo, model.getExamLogo());
      // Both GIF badges are loaded on every bind, even when the visibility checks below hide them.
      Glide.with(this.activity).asGif().load(com.spayee.bewisekota.reader.R.drawable.live_gif).into(holder.binding.liveCourseIcon);
      Glide.with(this.activity).asGif().load(com.spayee.bewisekota.reader.R.drawable.newbatch).into(holder.binding.liveTagIcon);
      // A null count hides the live icon. A non-null count must be an integer string: for example,
      // "3" shows the icon and "0" hides it.
      if (model.getLiveClassCount() != null && Integer.parseInt(model.getLiveClassCount()) > 0) {
         holder.binding.liveCourseIcon.setVisibility(View.VISIBLE);
      } else {
         holder.binding.liveCourseIcon.setVisibility(View.GONE);
      }

      // If gifdisplay is empty, the tag icon is hidden.
      if (!AppUtils.isEmpty2(model.getGifdisplay())) {
         // Only the exact value "0" hides the tag; any other non-empty value, such as "1", shows
         // it.
         if ("0".equals(model.getGifdisplay())) {
            holder.binding.liveTagIcon.setVisibility(View.GONE);
         } else {
            holder.binding.liveTagIcon.setVisibility(View.VISIBLE);
         }
      } else {
         holder.binding.liveTagIcon.setVisibility(View.GONE);
      }

      // The teacher row is hidden on every card.
      holder.binding.teacherLayout.setVisibility(View.GONE);
      // A showEmiPay value of 1 shows the installment button, and its label depends on whether the
      // course is already paid.
      if (model.getShowEmiPay() == 1) {
         holder.binding.installmentButton.setVisibility(View.VISIBLE);
         if ("1".equals(model.getIsPaid())) {
            holder.binding.installmentButton.setText("Show Installment");
         } else {
            holder.binding.installmentButton.setText(AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.buy_with_installment));
         }
      } else {
         holder.binding.installmentButton.setVisibility(View.GONE);
      }

      // When AppUtils.hasDiscount is true, the MRP is shown struck through next to a discount
      // label; otherwise both are hidden.
      if (AppUtils.hasDiscount(model)) {
         ((TextView)holder.binding.mrpView).setVisibility(View.VISIBLE);
         holder.binding.discountView.setVisibility(View.VISIBLE);
         // The span covers the stored text from 0 to the MRP length. This relies on setText using
         // BufferType.SPANNABLE, which lets getText be cast to Spannable.
         StrikethroughSpan span = new StrikethroughSpan();
         ((TextView)holder.binding.mrpView).setText(model.getMrp(), TextView.BufferType.SPANNABLE);
         ((Spannable)((TextView)holder.binding.mrpView).getText()).setSpan(span, 0, model.getMrp().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         // The label text comes from AppUtils.discountPercent applied to the MRP and price
         // strings.
         holder.binding.discountView.setText(AppUtils.discountPercent(model.getMrp(), model.getPrice()));
      } else {
         ((TextView)holder.binding.mrpView).setVisibility(View.GONE);
         holder.binding.discountView.setVisibility(View.GONE);
      }

      // A paid course shows only viewCourseButton with the view_course text, and this case is
      // checked before any price value.
      if ("1".equals(model.getIsPaid())) {
         holder.binding.viewCourseButton.setText(this.activity.getResources().getString(com.spayee.bewisekota.reader.R.string.view_course));
         holder.binding.viewCourseButton.setVisibility(View.VISIBLE);
         holder.binding.priceLayout.setVisibility(View.GONE);
         holder.binding.courseButton.setVisibility(View.GONE);
         holder.binding.freeButton.setVisibility(View.GONE);
         ((Button)holder.binding.viewDetailsButton).setVisibility(View.GONE);
      } else if ("-10".equals(model.getPrice())) {
         // For price "-10", an unpaid course shows only the free button. Any other isPaid value
         // shows viewCourseButton but leaves courseButton, viewDetailsButton and the
         // viewCourseButton text as the reused holder had them.
         holder.binding.priceLayout.setVisibility(View.GONE);
         if ("0".equals(model.getIsPaid())) {
            holder.binding.freeButton.setVisibility(View.VISIBLE);
            holder.binding.viewCourseButton.setVisibility(View.GONE);
            holder.binding.courseButton.setVisibility(View.GONE);
         } else {
            holder.binding.freeButton.setVisibility(View.GONE);
            holder.binding.viewCourseButton.setVisibility(View.VISIBLE);
         }
      } else if ("0".equals(model.getPrice()) || "-3".equals(model.getPrice())) {
         // Price "0" or "-3" gets the same button state as a paid course.
         holder.binding.viewCourseButton.setText(this.activity.getResources().getString(com.spayee.bewisekota.reader.R.string.view_course));
         holder.binding.viewCourseButton.setVisibility(View.VISIBLE);
         holder.binding.priceLayout.setVisibility(View.GONE);
         holder.binding.courseButton.setVisibility(View.GONE);
         holder.binding.freeButton.setVisibility(View.GONE);
         ((Button)holder.binding.viewDetailsButton).setVisibility(View.GONE);
      } else {
         // Any other price counts as purchasable, so the price layout and the details button are
         // shown.
         holder.binding.priceLayout.setVisibility(View.VISIBLE);
         // When the demo option is off, viewCourseButton is hidden.
         if (this.showDemoButton) {
            holder.binding.viewCourseButton.setText(this.activity.getResources().getString(com.spayee.bewisekota.reader.R.string.view_demo));
            holder.binding.viewCourseButton.setVisibility(View.VISIBLE);
         } else {
            holder.binding.viewCourseButton.setVisibility(View.GONE);
         }

         Button courseButton = holder.binding.courseButton;
         // courseButton starts as GONE and becomes VISIBLE only when hideAction is false.
         byte buttonVisibility = hiddenVisibility;
         if (!this.hideAction) {
            buttonVisibility = View.VISIBLE;
         }

         courseButton.setVisibility(buttonVisibility);
         ((Button)holder.binding.viewDetailsButton).setVisibility(View.VISIBLE);
         ((CardView)holder.binding.rootCard).getContext();
         // The label is the remote-config text read when the adapter was created.
         holder.binding.courseButton.setText(this.actionText);
         holder.binding.courseButton.setEnabled(true);
      }

      // New listeners are created on every bind and capture this model, so a click always refers
      // to the course currently shown. Each listener class gets a separate index for each button.
      holder.binding.courseButton.setOnClickListener(new CourseClickListener6(this, model, 0));
      holder.binding.installmentButton.setOnClickListener(new CourseClickListener5(this, model, 0));
      holder.binding.freeButton.setOnClickListener(new CourseClickListener6(this, model, 1));
      holder.binding.viewCourseButton.setOnClickListener(new CourseClickListener5(this, model, 1));
      ((Button)holder.binding.viewDetailsButton).setOnClickListener(new CourseClickListener6(this, model, 2));
      holder.binding.shareLayout.setOnClickListener(new CourseClickListener5(this, model, 2));
      holder.binding.cardView.setOnClickListener(new CourseClickListener6(this, model, 3));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The viewType argument is not read, so every row inflates element_course.
      View view = f_2.m(parent, com.spayee.bewisekota.reader.R.layout.element_course, parent, false);
      return new CourseListAdapter4.CourseViewHolder(view);
   }

   /**
    * An inner class, so it can read wideCards and activity from the adapter that created it.
    */
   public final class CourseViewHolder extends RecyclerView.ViewHolder {
      public final CourseItemBinding binding;

      public CourseViewHolder(View view) {
         super(view);
         this.binding = CourseItemBinding.bind(view);
         if (CourseListAdapter4.this.wideCards) {
            // Cards take the screen width divided by 1.45
            DisplayMetrics metrics = new DisplayMetrics();
            CourseListAdapter4.this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            double width = (double)metrics.widthPixels;
            // For example, a 1080-pixel-wide screen gives 1080 / 1.45 ≈ 744.8, which the int cast
            // below truncates to 744.
            width /= 1.45D;
            // The cast expects the card view's layout params to be RecyclerView.LayoutParams; only
            // the width changes, while the height and margins stay as they were.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)(this.binding.cardView).getLayoutParams();
            layoutParams.width = (int)width;
            this.binding.cardView.setLayoutParams(layoutParams);
         }

      }
   }
}
