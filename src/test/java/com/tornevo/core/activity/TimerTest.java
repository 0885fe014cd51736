package com.tornevo.core.activity;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The timer screen counts its "time" extra down to its end, and the end passes without a crash. */
@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    @Test
    public void countdownRunsToItsEnd() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TimerActivity.class).putExtra("time", 3000L);
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class, open).setup().visible().get();
        while (!timer.timerFinished) shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(timer.isFinishing());
    }
}
