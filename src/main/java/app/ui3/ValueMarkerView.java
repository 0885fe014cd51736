package app.ui3;

import android.content.Context;
import android.support.v4.media.b_2;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import chartdata.ChartEntry;
import charthighlight.ChartHighlight;
import chartutil.ChartPoint;
import chartview.ChartMarkerView;

public final class ValueMarkerView extends ChartMarkerView {
    public TextView valueText = (TextView) findViewById(R.id.tvContent);

    public ValueMarkerView(Context context) {
        super(context);
    }

    @Override // chartview.ChartMarkerView
    public final void refreshContent(ChartEntry entry, ChartHighlight highlight) {
        this.valueText.setText(b_2.l("Value: ").append(entry.getValue()).toString());
        super.refreshContent(entry, highlight);
    }

    @Override
    public ChartPoint getOffset() {
        return new ChartPoint(-(getWidth() / 2.0f), -getHeight());
    }
}
