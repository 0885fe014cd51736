package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.CoursePaymentTest;
import app.SignedInApp;
import app.ui2.ProductCheckoutFragment;
import app.ui2.ProductInfoFragment;
import app.ui2.StoreFragment;
import app.ui2.StoreFragment2;

/**
 * The book store (the hub drawer's My Books): the stand-in's products listed, one opened, the delivery
 * form filled, a coupon applied and the payment sheet's online payment, which the stand-in never pays.
 */
@RunWith(RobolectricTestRunner.class)
public class BookStoreCheckoutTest extends SignedInApp {
    private static void type(android.view.View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** A teacher's store page lists that teacher's products, and still does when its screen is made anew (the phone turned). */
    @Test
    public void teachersStoreKeepsItsTeacherWhenRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<StudyMaterialActivity> material =
                Robolectric.buildActivity(StudyMaterialActivity.class, openFromDrawer("MY_BOOKS", "My Books")).setup().visible();
        material.get().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new StoreFragment2("11"), "StoreFragment2").commitNow();
        for (int turn = 0; turn < 2; turn++) {
            if (turn == 1) material.recreate();
            StoreFragment2 store = (StoreFragment2) material.get().getSupportFragmentManager().findFragmentByTag("StoreFragment2");
            waitFor(() -> store.recyclerView.getAdapter() != null);
            RecyclerView list = store.recyclerView;
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("Maths Workbook", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.razorpay.R.id.title)).getText().toString());
        }
    }

    @Test
    public void bookIsOrderedUpToAnUnpaidPayment() throws Exception {
        Intent books = openFromDrawer("MY_BOOKS", "My Books");
        StudyMaterialActivity material = Robolectric.buildActivity(StudyMaterialActivity.class, books).setup().visible().get();
        waitFor(() -> material.getSupportFragmentManager().findFragmentByTag("StoreFragment") != null);
        StoreFragment store = (StoreFragment) material.getSupportFragmentManager().findFragmentByTag("StoreFragment");
        waitFor(() -> store.productAdapter != null && store.productAdapter.getItemCount() == 2);
        RecyclerView list = store.getView().findViewById(R.id.storeRecycler);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("Maths Workbook", ((TextView) first.itemView.findViewById(com.razorpay.R.id.title)).getText().toString());
        first.itemView.findViewById(R.id.buyButton).performClick();

        Intent open = shadowOf(material).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), open.getComponent().getClassName());
        StoreActivity page = Robolectric.buildActivity(StoreActivity.class, open).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ProductInfoFragment info = (ProductInfoFragment) page.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertEquals("Maths Workbook", ((TextView) info.getView().findViewById(R.id.productName)).getText().toString());
        TextView total = info.getView().findViewById(R.id.productTotal);
        assertTrue(total.getText().toString().endsWith(" 350"));
        // The page reads its numbers with words: the total beside Total.
        assertEquals(page.getString(R.string.screens_misc2_total), ((TextView) ((android.view.ViewGroup) total.getParent()).getChildAt(0)).getText().toString());
        scrollAndTap(info.getView().findViewById(R.id.buyBtn));
        shadowOf(Looper.getMainLooper()).idle();

        ProductCheckoutFragment checkout = (ProductCheckoutFragment) page.getSupportFragmentManager().findFragmentById(R.id.frame);
        android.view.View form = checkout.getView();
        type(form, R.id.userPinCode, "110001");
        scrollAndTap(form.findViewById(R.id.verify_pincode));
        TextView pincodeStatus = form.findViewById(R.id.pincode_status);
        waitFor(() -> "Delivery available".contentEquals(pincodeStatus.getText()));
        type(form, R.id.userName, "Test Student");
        type(form, R.id.userCareOf, "R. Student");
        type(form, R.id.userAddress, "12 Park Street");
        type(form, R.id.landMarkEt, "Near the library");
        ((Spinner) form.findViewById(R.id.userState)).setSelection(5);
        type(form, R.id.userPost, "Connaught Place");
        type(form, R.id.userCity, "New Delhi");
        type(form, R.id.userPhone, "9000000001");
        type(form, R.id.userPhone2, "9000000002");
        scrollAndTap(form.findViewById(R.id.checkOutBtn));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("301", page.storeOrderModel.getProductId());
        assertEquals("New Delhi", page.storeOrderModel.getCity());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // A coupon keeps Pay online on offer, at the lower price.
        CoursePaymentTest.applyCoupon(page.paymentDialogBinding, "SAVE100");
        assertEquals("₹ 250.00", page.paymentDialogBinding.totalAmount.getText().toString());
        assertEquals(android.view.View.VISIBLE, page.paymentDialogBinding.payButton.getVisibility());
        page.paymentDialogBinding.onlinePaymentButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The payment stand-in never pays: the sheet closes and no purchase is confirmed.
        assertFalse(sheet.isShowing());
        assertFalse(ShadowToast.showedToast(page.getString(R.string.transaction_successful)));
    }
}
