package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class LivePlayer2Activity extends AppCompatActivity {
}
