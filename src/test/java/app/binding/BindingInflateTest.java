package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.i0_2;

import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.ExamSpecialModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    private LayoutInflater inflater() {
        Application app = RuntimeEnvironment.getApplication();
        return LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
    }

    /** A plain binding: the payment dialog finds every view of dialog_payments. */
    @Test
    public void paymentDialogInflatesWithAllViews() {
        PaymentDialogBinding binding = PaymentDialogBinding.inflate(inflater());
        assertTrue(binding.getRoot() instanceof NestedScrollView);
        assertNotNull(binding.couponText);
        assertNotNull(binding.applyCoupon);
        assertNotNull(binding.offers);
        assertSame(binding.couponText, binding.getRoot().findViewById(R.id.coupon_text));
    }

    /** A binding merged over two layouts: inflate gives kind 0, bind on a watermark gives kind 1. */
    @Test
    public void maxAttemptDialogAndWatermarkShareOneBinding() {
        DialogMaxAttemptBinding dialog = DialogMaxAttemptBinding.inflate(inflater());
        assertEquals(0, dialog.kind);
        assertTrue(dialog.getRoot() instanceof RelativeLayout);
        assertNotNull(dialog.textView);

        RelativeLayout layout = new RelativeLayout(RuntimeEnvironment.getApplication());
        TextView email = new TextView(RuntimeEnvironment.getApplication());
        email.setId(R.id.email_watermark);
        layout.addView(email);
        DialogMaxAttemptBinding watermark = DialogMaxAttemptBinding.bind(layout);
        assertEquals(1, watermark.kind);
        assertSame(email, watermark.textView);
    }

    /** The three-view merged binding bound onto the included no-data layout. */
    @Test
    public void noDataLayoutBindsIntoMergedBinding() {
        View view = inflater().inflate(R.layout.layout_no_data, null, false);
        i0_2 binding = i0_2.c(view);
        assertSame(view, binding.l());
        assertTrue(binding.getRoot() instanceof RelativeLayout);
        assertTrue(binding.B instanceof ImageView);
        ((TextView) binding.D).setText("No data");
        assertEquals("No data", ((TextView) view.findViewById(R.id.no_data_text)).getText().toString());
    }

    /** A data binding: DataBindingUtil finds the exam special card's binding, which shows its model. */
    @Test
    public void examSpecialCardShowsModelThroughDataBinding() {
        ExamSpecialItemBinding binding = DataBindingUtil.inflate(inflater(), R.layout.special_live_list_item, null, false);
        ExamSpecialModel model = new Gson().fromJson(
                "{\"title\":\"Polity revision\",\"views\":\"120 views\",\"date_and_time\":\"12 Jan, 6 PM\"}",
                ExamSpecialModel.class);
        binding.setModel(model);
        binding.executePendingBindings();
        assertEquals("Polity revision", binding.titleView.getText().toString());
        assertEquals("120 views", binding.viewsView.getText().toString());
        assertEquals("12 Jan, 6 PM", binding.dateView.getText().toString());
        assertNotNull(binding.ivSpecialBanner);
    }
}
