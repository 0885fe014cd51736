/*
 * Binds a list of current-affairs items to rows that show a title and a view count. The count is
 * not stored in the model: each bind computes it from the days elapsed since a fixed start date,
 * scaled by a factor that depends on whether the position is even or odd, plus the item's numeric
 * id. Row and share taps are wired in the view holder constructor.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher2;
import app.listeners.MultiClickListener;
import app.ui3.AppUtils;

import com.tornevo.core.model.CaModel;
import com.spayee.bewisekota.reader.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class CurrentAffairsAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<CaModel> items;
    public OnCaItemClickListener listener;
    public String title;
    public Activity activity;

    /**
     * Holds the row views; its click listeners receive the holder itself, not a model, and are set
     * once per holder rather than on each bind.
     */
    public final class CurrentAffairsViewHolder extends RecyclerView.ViewHolder {
        public final CurrentAffairsAdapter adapter = CurrentAffairsAdapter.this;
        public TextView nameView;
        public LinearLayout itemLayout;
        public TextView viewCountView;
        public LinearLayout shareLayout;

        public CurrentAffairsViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.ca_item_name);
            this.itemLayout = (LinearLayout) view.findViewById(R.id.ca_study_item_layout);
            LinearLayout viewByID = (LinearLayout) view.findViewById(R.id.btn_view_pdf);
            this.viewCountView = (TextView) view.findViewById(R.id.view_count);
            this.shareLayout = (LinearLayout) view.findViewById(R.id.share_layout);

            this.itemLayout.setOnClickListener(new ClickDispatcher2(this, 15));
            this.shareLayout.setOnClickListener(new MultiClickListener(this, 9));
        }
    }

    public interface OnCaItemClickListener {
        void onItemClick(CaModel caModel);
    }

    public CurrentAffairsAdapter(Context context, List<CaModel> items, String title, Activity activity) {
        this.context = context;
        this.items = items;
        this.title = title;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) throws NumberFormatException {
        Date date;
        CurrentAffairsViewHolder currentAffairsViewHolder = (CurrentAffairsViewHolder) viewHolder;
        final CaModel caModel = this.items.get(i);
        // Even positions use a factor of 2245 and odd positions 2276, so neighbouring rows show
        // different counts.
        int parity = i % 2;
        currentAffairsViewHolder.nameView.setText(caModel.getTitle());
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date now = Calendar.getInstance().getTime();
        try {
            // If this fixed date fails to parse, the start falls back to now, which gives a day
            // difference of zero.
            date = sdf.parse("01/06/2020");
        } catch (ParseException e) {
            e.printStackTrace();
            date = now;
        }
        // The shown count grows with the days elapsed since 01/06/2020
        long dayDifference = AppUtils.daysBetween(date, Calendar.getInstance().getTime());
        long j_day = parity == 0 ? 2245 * dayDifference : 2276 * dayDifference;

        // getId must hold a decimal long, otherwise Long.parseLong throws NumberFormatException
        // out of the bind; for example, 10 days on an even row with id "7" gives 22450 + 7 =
        // 22457.
        long viewCountLong = j_day + Long.parseLong(caModel.getId());

        System.out.println(j_day);
        // The cap tests only the day-based part, not the sum: even rows switch to view_cap from
        // day 45 (2245 × 45 = 101025) and odd rows from day 44 (2276 × 44 = 100144).
        if (j_day >= 100000) {
            currentAffairsViewHolder.viewCountView.setText(R.string.view_cap);
        } else {
            currentAffairsViewHolder.viewCountView.setText(String.valueOf(viewCountLong));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(this.context).inflate(R.layout.element_current_affairs, viewGroup, false);
        // Replaces the inflated params so each row fills the list width and wraps its height.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CurrentAffairsViewHolder(view);
    }

    public int getItemCount() {
        return this.items.size();
    }
}
