package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class LivePlayer1Activity extends AppCompatActivity {
}
