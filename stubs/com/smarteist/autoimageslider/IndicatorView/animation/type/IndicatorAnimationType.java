// Stand-in for the auto image slider library (not served): page indicator animation styles.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    NONE,
    WORM
}
