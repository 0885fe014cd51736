package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import app.listeners.DynamicLinkSuccessListener;
import app.listeners.DynamicLinksCancelListener;
import app.listeners.FailureHandler;

/**
 * Entry for shared links: reads the pending dynamic link (or the plain deep link of the intent)
 * and routes to its screen; a link that can't be read goes to the splash screen.
 */
public class DynamicLinksActivity extends AppCompatActivity {
    public static final int STATIC_INIT = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new DynamicLinkSuccessListener(this, 0))
                .addOnFailureListener(this, new FailureHandler(this, 0))
                .addOnCanceledListener(this, new DynamicLinksCancelListener(this));
    }
}
