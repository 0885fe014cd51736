package com.tornevo.core.activity;

import app.listeners.HomeActivity;

/**
 * The base that most screens extend: HomeActivity's loading, payment, purchase, dynamic-link and
 * logout handling, under the type that fragments cast their host to.
 */
public class CustomAppCompatActivity extends HomeActivity {
}
