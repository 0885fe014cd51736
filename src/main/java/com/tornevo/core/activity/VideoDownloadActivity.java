package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class VideoDownloadActivity extends AppCompatActivity {
}
