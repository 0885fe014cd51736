/*
 * Shows exam entries from an in-memory list as cards with a name, a lesson count and a logo. Card
 * taps go to a MultiActionClickListener2 built with this adapter, the row position and code 4. The
 * adapter keeps the list reference it was given, so its size drives getItemCount, and any change
 * to the list needs a notify call before it appears.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.YoutubeClassExamListModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;

import app.listeners.MultiActionClickListener2;
import app.ui3.AppUtils;

public final class ExamAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<YoutubeClassExamListModel> exams;

    public ExamAdapter(Context ctx, ArrayList<YoutubeClassExamListModel> exams) {
        this.context = ctx;
        this.exams = exams;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = android.support.v4.media.session.f_2.m(parent, R.layout.item_custom_row_layout, parent, false);

        ExamViewHolder holder = new ExamViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ExamViewHolder schHolder = (ExamViewHolder) holder;
        schHolder.nameText.setText(exams.get(position).getExam_name());
        // Example: a total of 12 shows as "12 lessons"; a null total shows as "null lessons".
        schHolder.videoCountText.setText(String.format("%s lessons", exams.get(position).getTotalvideos()));
        AppUtils.loadImageWithPlaceholder(context, schHolder.iconImage,exams.get(position).getExam_logo());
        // A new listener is made on every bind, and the position it holds is the one at bind time.
        schHolder.card.setOnClickListener(new MultiActionClickListener2(this, position, 4));

    }

    @Override
    public int getItemCount() {
        // exams must not be null, or counting throws.
        return exams.size();
    }

    public final class ExamViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView iconImage;
        public CardView card;
        public TextView videoCountText;

        /**
         * The layout must hold these ids; findViewById returns null for a missing one, which then
         * fails when that field is used in binding.
         */
        public ExamViewHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.item_label);
            card = (CardView) view.findViewById(R.id.cardviewrow);
            iconImage = (ImageView) view.findViewById(R.id.exam_icon);
            videoCountText = (TextView) view.findViewById(R.id.item_label_video);
        }
    }
}
