/*
 * Shows the payment-failed layout as a dialog and connects its OK and help buttons to listeners
 * that receive this dialog. The help listener also gets the activity and the context.
 */
package app.ui3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import com.spayee.bewisekota.reader.R;

import app.config.ClickHandler;
import app.ui2.BrokerSkipListener;

public final class PaymentFailedDialog extends Dialog {


    public Button okButton, helpButton;
    public static final int defaultValue = 0;

    public PaymentFailedDialog(Context context, Activity activity) {
        super(context);
        setContentView(R.layout.payment_failed_dialog);
        // findViewById finds these only after setContentView, and an id missing from the layout
        // would make the setOnClickListener calls below throw.
        this.okButton = (Button) findViewById(R.id.ok_button);
        this.helpButton = (Button) findViewById(R.id.help_button);

        this.okButton.setOnClickListener(new BrokerSkipListener(this, 27));
        this.helpButton.setOnClickListener(new ClickHandler(this,activity,context,3));
    }
}
