package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class ExoActivity extends AppCompatActivity {
}
