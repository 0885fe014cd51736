// Stand-in for the OTP text view library (not served): one numeric field for the code, tinted red on error and green on success.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
    private final EditText input;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(attrs != null ? attrs.getAttributeIntValue(null, "length", 4) : 4)});
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getOTP() {
        return input.getText().toString();
    }

    public void setOTP(String otp) {
        input.setText(otp);
    }

    public void showError() {
        input.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
    }

    public void showSuccess() {
        input.setBackgroundTintList(ColorStateList.valueOf(Color.GREEN));
    }
}
