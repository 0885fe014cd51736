package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class PlayerRecordYoutube2Activity extends AppCompatActivity {
}
