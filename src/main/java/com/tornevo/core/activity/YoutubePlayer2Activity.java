package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class YoutubePlayer2Activity extends AppCompatActivity {
}
