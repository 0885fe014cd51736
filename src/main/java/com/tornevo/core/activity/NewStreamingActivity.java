package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class NewStreamingActivity extends AppCompatActivity {
}
