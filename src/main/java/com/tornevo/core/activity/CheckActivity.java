package com.tornevo.core.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import app.listeners.MultiChoiceDialogListener;

/**
 * A status that stops the app ("title", "message"); "type" is what the button does: 0 closes,
 * 1 opens the store page, 2 and 3 download the update from "apkurl".
 */
public class CheckActivity extends CustomAppCompatActivity {
    public static final int REQUEST_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check);
        String title = getIntent().getStringExtra("title");
        String message = getIntent().getStringExtra("message");
        int type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.check_title)).setText(title);
        ((TextView) findViewById(R.id.check_message)).setText(message);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(type == 0 ? android.R.string.ok : R.string.update,
                        new MultiChoiceDialogListener(this, type, getIntent().getStringExtra("apkurl")))
                .show();
    }
}
