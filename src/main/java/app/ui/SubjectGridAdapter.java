/*
 * Shows subjects from an in-memory list as grid cells with a name and a round logo. A tap on a
 * cell goes to a CourseDetailsClickListener holding this adapter, the subject and code 0. The
 * adapter keeps the list reference it was given, so changes to the list need a notify call before
 * they appear.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.YoutubeClassStudyModel;
import com.spayee.bewisekota.reader.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.ui3.AppUtils;

public final class SubjectGridAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<YoutubeClassStudyModel> subjects;
    public String category;

    public SubjectGridAdapter(Context ctx, List<YoutubeClassStudyModel> subjects, String category) {
        this.context = ctx;
        this.subjects = subjects;
        this.category = category;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = android.support.v4.media.session.f_2.m(parent, R.layout.grid_view_subject_element, parent, false);

        SubjectViewHolder holder = new SubjectViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubjectViewHolder schHolder = (SubjectViewHolder) holder;
        final YoutubeClassStudyModel sub = subjects.get(position);
        schHolder.nameText.setText(sub.getSubject_name());
        // Selecting the TextView lets a marquee ellipsize scroll if the layout sets one; an
        // unselected marquee stays still.
        schHolder.nameText.setSelected(true);
        AppUtils.loadImageWithPlaceholder(context, schHolder.logoImage, sub.getSubject_logo());

        // A new listener is made on every bind, and it holds the subject object itself, not its
        // position.
        schHolder.cardLayout.setOnClickListener(new CourseDetailsClickListener(this,sub,0));

    }

    @Override
    public int getItemCount() {
        // subjects must not be null, or counting throws.
        return subjects.size();
    }

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView logoImage;
        public TextView nameText;
        public LinearLayout cardLayout;

        public SubjectViewHolder(View view) {
            super(view);
            // The layout must hold these ids; a missing one leaves the field null, which fails
            // when the row is bound.
            logoImage = (CircleImageView) itemView.findViewById(R.id.imageView3);
            nameText = (TextView) itemView.findViewById(R.id.textView2);
            cardLayout = (LinearLayout) itemView.findViewById(R.id.mainlayout);
            Button viewpdfbutton = (Button) itemView.findViewById(R.id.viewpdfbutton);
            LinearLayout youtubelive_watch_layout = (LinearLayout) itemView.findViewById(R.id.youtubelive_watch_layout);
        }
    }
}
