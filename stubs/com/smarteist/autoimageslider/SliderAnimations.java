// Stand-in for the auto image slider library (not served): page transition styles.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
