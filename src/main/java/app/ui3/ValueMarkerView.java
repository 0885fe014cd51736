/*
 * Chart marker that shows a tapped point's y value in a popup placed centred just above the point.
 */
package app.ui3;

import android.content.Context;
import android.support.v4.media.b_2;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public final class ValueMarkerView extends MarkerView {
    /**
     * The initializer runs after the super constructor has inflated value_marker_view, so the text
     * view can be found.
     */
    public TextView valueText = (TextView) findViewById(R.id.tvContent);

    public ValueMarkerView(Context context) {
        super(context, R.layout.value_marker_view);
    }

    @Override // com.github.mikephil.charting.components.MarkerView
    public final void refreshContent(Entry entry, Highlight highlight) {
        // The text is "Value: " followed by the entry's y value.
        this.valueText.setText(b_2.l("Value: ").append(entry.getY()).toString());
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height; a 120x40 marker gets
        // offset (-60, -40).
        return new MPPointF(-(getWidth() / 2.0f), -getHeight());
    }
}
