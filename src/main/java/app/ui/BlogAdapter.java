/*
 * Shows a list of CaModel entries as rows with a title and a computed view count, inflating
 * element_blog for each row. onCreateViewHolder builds a BlogViewHolder, which looks up the row's
 * views and attaches click handlers once. onBindViewHolder then fills in the title and count for
 * the row's position. The adapter keeps a reference to the items list it is given, so later
 * changes to that list appear only after RecyclerView is notified.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public final class BlogAdapter extends RecyclerView.Adapter {
    public ItemListener listener;
    public List<CaModel> items;
    public Context context;
    public String period;
    public Activity activity;

    public BlogAdapter(Context context, List items, Activity activity) {
        this.context = context;
        this.items = items;
        period = "Daily";
        this.activity = activity;
    }

    public interface ItemListener {
    }

    public final class BlogViewHolder extends RecyclerView.ViewHolder {
        public final BlogAdapter adapter = BlogAdapter.this;
        public BlogViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.ca_item_name);
            studyItemLayout = (itemView.findViewById(R.id.ca_study_item_layout));
            LinearLayout pdfButton = (itemView.findViewById(R.id.btn_view_pdf));
            viewCount = (itemView.findViewById(R.id.view_count));
            shareLayout = (itemView.findViewById(R.id.share_layout));
            // Both click handlers receive this holder and a numeric code, and they are attached
            // once per holder rather than on every bind.
            studyItemLayout.setOnClickListener(new MultiClickListener(this, 7));
            shareLayout.setOnClickListener(new ClickDispatcher2(this, 14));
            
        }

        public LinearLayout shareLayout;
        public LinearLayout studyItemLayout;
        public TextView title;
        public TextView viewCount;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.element_blog, parent, false);
        // Each row fills the list width.
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new BlogViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BlogViewHolder holder = (BlogViewHolder) viewHolder;
        CaModel item = items.get(position);
        // Position parity picks the per-day multiplier below: even rows use 2245 and odd rows use
        // 2276.
        int seed = position % 2;
        holder.title.setText(item.getTitle());
        Date date = Calendar.getInstance().getTime();
        try {
            // If parsing fails, date keeps the current time, so the day difference and diff are
            // zero and the count equals the id.
            date = new SimpleDateFormat("dd/MM/yyyy").parse("01/06/2020");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Displayed count grows with the days passed since a fixed start date.
        long diff = AppUtils.daysBetween(date, Calendar.getInstance().getTime()) * (seed == 0 ? 2245L : 2276L);
        // Example: 10 days on an even row give diff 10 × 2245 = 22450, and an id of "500" then
        // makes count 22950. getId must parse as a long, or NumberFormatException stops the bind.
        long count = Long.parseLong(item.getId()) + diff;
        System.out.println(diff);
        // The cap test looks only at diff, not count, so once diff reaches 100000 the view_cap
        // string is shown whatever the id is.
        if (diff >= 100000)
            holder.viewCount.setText(R.string.view_cap);
        else holder.viewCount.setText(String.valueOf(count));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
