package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class CoreYoutubePlayer2Activity extends AppCompatActivity {
}
