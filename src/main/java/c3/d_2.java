package c3;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * The marks-distribution bar chart's tap listener. The chart already shows each bar's value, so a
 * tap on a bar (or beside the bars) changes nothing on the screen.
 */
public final class d_2 implements OnChartValueSelectedListener {
    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }
}
