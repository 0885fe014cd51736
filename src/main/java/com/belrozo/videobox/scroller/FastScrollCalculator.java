/*
 * Describes the geometry a fast scroller needs from a RecyclerView: the scroll range, the track
 * and thumb rectangles and sizes, and whether scrolling is possible. The nested factory is a
 * singleton that picks an implementation from the layout orientation. The interface constant
 * factory exposes that singleton, so callers can get a calculator without naming an implementation
 * class.
 */
package com.belrozo.videobox.scroller;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.proguard.GridFastScrollCalculator;
import us.zoom.proguard.LinearFastScrollCalculator;

public interface FastScrollCalculator {

    int getScrollRange(@NonNull RecyclerView recyclerView);

    RectF getThumbRect(
            float anchorX, int thumbSize, int trackSize, @NonNull RecyclerView recyclerView);

    RectF getTrackRect(int containerWidth, int containerHeight, int trackWidth,
                       int trackHeight, @NonNull RecyclerView recyclerView);

    boolean isScrollable(@NonNull RecyclerView recyclerView);

    int getTrackSize(@NonNull RecyclerView recyclerView);

    int getThumbSize(@NonNull RecyclerView recyclerView);

    /**
     * Creates calculators by orientation.
     */
    final class FastScrollCalculatorFactory {

        public static final FastScrollCalculatorFactory INSTANCE =
                new FastScrollCalculatorFactory();

        /**
         * The private constructor keeps outside code from making factories, so INSTANCE is the one
         * used.
         */
        private FastScrollCalculatorFactory() {
        }

        /**
         * Returns a new calculator for given orientation.
         */
        @NonNull
        public final FastScrollCalculator createCalculator(int orientation) {
            // Only LinearLayoutManager.VERTICAL (1) selects the linear calculator; any other
            // value, HORIZONTAL (0) included, gets the grid calculator.
            FastScrollCalculator calculator = (orientation == LinearLayoutManager.VERTICAL)
                    ? new LinearFastScrollCalculator()
                    : new GridFastScrollCalculator();

            // A new calculator is built on every call; nothing is cached here.
            return calculator;
        }
    }

    /**
     * A shared instance of the {@link FastScrollCalculatorFactory} class.
     */
    FastScrollCalculatorFactory factory = FastScrollCalculatorFactory.INSTANCE;
}
