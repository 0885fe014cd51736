/*
 * Fills the dialog's featured discounts row and applies a tapped featured coupon.
 * setFeaturedDiscounts shows a horizontal list when offers exist and hides the row otherwise; the
 * adapter receives this object as its FeaturedDiscountListener, and showFeaturedDiscount sends the
 * offer's coupon code to the view model in the same request shape the coupon field uses.
 */
package app.config;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.PaymentDialogBinding;

import app.contracts.DiscountApplyView;
import app.contracts.FeaturedDiscountListener;

import app.ui.FeaturedOfferAdapter;

import app.ui3.AppUtils;

import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedDiscountCallback implements FeaturedDiscountListener {
	public final DialogPaymentModel dialogPaymentModel;
	public final CustomPaymentViewModel customPaymentViewModel;
	public final PaymentDialogBinding paymentsBinding;
	public final PaymentDialogHelper owner;
	public final DiscountApplyView paymentDiscountListener;
	@Override
	public void setFeaturedDiscounts(List<FeaturedDiscountDataModel> list) {
		// An empty result hides the list with GONE, so it takes no space in the dialog.
		if (!AppUtils.isListEmpty(list)) {
			this.paymentsBinding.featuredDiscountsList.setVisibility(View.VISIBLE);
			// Throws if list is null once past the emptiness test.
			Intrinsics.checkNotNull(list);
			FeaturedOfferAdapter featuredOfferAdapter = new FeaturedOfferAdapter(this, list);
			// Orientation 0 is LinearLayoutManager.HORIZONTAL and reversal is off; each call
			// installs a new layout manager and adapter, replacing any earlier ones.
			this.paymentsBinding.featuredDiscountsList.setLayoutManager(new LinearLayoutManager(this.owner.context, 0, false));
			this.paymentsBinding.featuredDiscountsList.setAdapter(featuredOfferAdapter);
			return;
		}
		this.paymentsBinding.featuredDiscountsList.setVisibility(View.GONE);
	}
	@Override
	public void showFeaturedDiscount(FeaturedDiscountDataModel featuredDiscountDataModel) {
		// The second request field stays empty and the item type key is turned into a string, for
		// example 5 into "5"; the result is reported to paymentDiscountListener.
		this.customPaymentViewModel.applyDiscount(this.paymentDiscountListener, new DiscountRequestModel(featuredDiscountDataModel.getCouponCode(), "", String.valueOf(this.dialogPaymentModel.getItemType().getKey()), this.dialogPaymentModel.getItemId()));
	}

    public FeaturedDiscountCallback(PaymentDialogBinding paymentDialogBinding, PaymentDialogHelper paymentDialogHelper, CustomPaymentViewModel customPaymentViewModel, DiscountApplyView discountApplyView, DialogPaymentModel dialogPaymentModel) {
        this.paymentsBinding = paymentDialogBinding;
        this.owner = paymentDialogHelper;
        this.customPaymentViewModel = customPaymentViewModel;
        this.paymentDiscountListener = discountApplyView;
        this.dialogPaymentModel = dialogPaymentModel;
    }
}
