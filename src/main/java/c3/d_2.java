package c3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Holds two things under one name: Compose's background modifier (m, n; see BackgroundModifiers)
 * for the Prism widgets, and the marks-distribution bar chart's tap listener. The chart already shows each bar's value, so a
 * tap on a bar (or beside the bars) changes nothing on the screen.
 */
public final class d_2 implements OnChartValueSelectedListener {
    public static Modifier m(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.m(modifier, color, shape);
    }

    public static Modifier n(Modifier modifier, long color) {
        return BackgroundModifiers.n(modifier, color);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }
}
