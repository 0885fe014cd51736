package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.viewmodel.FirebaseViewModel;

import app.listeners.ActivityCountDownTimer;
import common.CombinedFragmentBinding;

/** A countdown of the "time" extra (milliseconds) shown as text and as a ring in seconds. */
public class TimerActivity extends AppCompatActivity {

    public CombinedFragmentBinding binding;
    public FirebaseViewModel firebaseViewModel;
    public boolean timerFinished;
    public ActivityCountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_timer, null, false);
        binding = new CombinedFragmentBinding(root, root.findViewById(R.id.timer_text),
                root.findViewById(R.id.timer_progress_bar), null, null, 0);
        binding.timerText = binding.first;
        binding.timerProgressBar = binding.second;
        setContentView(root);
        firebaseViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        long time = getIntent().getLongExtra("time", 0L);
        ((CircularProgressBar) binding.timerProgressBar).setProgressMax(time / 1000f);
        countDownTimer = new ActivityCountDownTimer(this, time);
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }
}
