// Stand-in for the record-view library (not served): the recording strip's animations and its recording flag.
package com.devlomi.record_view;

import android.view.View;

public class AnimationHelper {
    private final View recordView;
    private boolean startRecorded;

    AnimationHelper(View recordView) {
        this.recordView = recordView;
    }

    /** Discards the recording visibly: the strip drops from basketInitialY and fades, then comes back. */
    public void animateBasket(float basketInitialY) {
        recordView.setTranslationY(basketInitialY);
        recordView.animate().translationY(basketInitialY + recordView.getHeight()).alpha(0f).setDuration(250L)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        recordView.setTranslationY(0f);
                        recordView.setAlpha(1f);
                    }
                });
    }

    public void setStartRecorded(boolean startRecorded) {
        this.startRecorded = startRecorded;
    }
}
