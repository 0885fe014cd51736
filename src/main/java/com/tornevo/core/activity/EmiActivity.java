package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.spayee.bewisekota.reader.R;

import app.listeners.DialogCancelListener;
import app.listeners.EmiCancelClickListener;
import app.ui3.ValidationUtils;

/**
 * The EMI request for the course of the "itemId" extra: a dialog with the user's name, phone and
 * email (filled from the login); cancelling it leaves the screen.
 */
public class EmiActivity extends CustomAppCompatActivity {

    public String itemId;
    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemId = getIntent().getStringExtra("itemId");
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_emi);
        dialog.setCanceledOnTouchOutside(false);
        EditText name = dialog.findViewById(R.id.emi_name);
        EditText phone = dialog.findViewById(R.id.emi_phone);
        EditText email = dialog.findViewById(R.id.emi_email);
        name.setText(userSession.getName());
        phone.setText(userSession.getPhone());
        email.setText(userSession.getEmail());
        dialog.findViewById(R.id.emi_cancel).setOnClickListener(new DialogCancelListener(this, dialog));
        dialog.setOnCancelListener(d -> finish());
        View submit = dialog.findViewById(R.id.emi_submit);
        submit.setOnClickListener(v -> {
            String nameText = name.getText().toString().trim();
            String phoneText = phone.getText().toString().trim();
            String emailText = email.getText().toString().trim();
            if (!ValidationUtils.isFilled(nameText)) {
                name.setError(getString(R.string.emi_name_hint));
            } else if (!ValidationUtils.isValidPhone(phoneText)) {
                phone.setError(getString(R.string.emi_phone_hint));
            } else if (!ValidationUtils.isValidEmail(emailText)) {
                email.setError(getString(R.string.emi_email_hint));
            } else {
                courseViewModel.requestEmi(this, itemId, emailText, nameText, phoneText, () -> {
                    Toast.makeText(this, R.string.emi_request_sent, Toast.LENGTH_SHORT).show();
                    new EmiCancelClickListener(this, dialog).onClick(submit);
                });
            }
        });
        dialog.show();
    }
}
