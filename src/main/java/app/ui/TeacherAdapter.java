/*
 * Shows instructors as cards with a photo loaded through Glide and a name, each card sending
 * clicks to a ClickRouter built with the adapter and that instructor. Child views are looked up
 * once per holder, and binding only fills them from the list item at the position.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.InstructorDataItem;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class TeacherAdapter extends RecyclerView.Adapter {

    /**
     * Read only in the TeacherViewHolder constructor, so a change affects only holders created
     * afterwards. Binding never touches the verified icon.
     */
    public boolean showVerified;

    public List<InstructorDataItem> teachers;
    public Context context;

    public final class TeacherViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mainLayout;
        public CircleImageView image;
        public TextView nameView;
        public TextView featuresView;
        public ImageView verifiedIcon;

        public TeacherViewHolder(View view) {
            super(view);

            this.mainLayout = view.findViewById(R.id.main_layout);
            this.image = view.findViewById(com.razorpay.R.id.image);
            this.nameView = view.findViewById(R.id.name);
            this.featuresView = view.findViewById(R.id.features);
            this.verifiedIcon = view.findViewById(R.id.verified);

            this.nameView.setSelected(true);
            this.featuresView.setSelected(true);
            
            if(showVerified){
                this.verifiedIcon.setVisibility(View.VISIBLE);
            }else {
                this.verifiedIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The raw list must hold InstructorDataItem elements, or the cast in onBindViewHolder fails
     * with ClassCastException.
     */
    public TeacherAdapter(Context context, List list) {
        this.context = context;
        this.teachers = list;
        showVerified = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TeacherViewHolder(LayoutInflater.from(this.context).inflate(R.layout.teacher_card, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TeacherViewHolder teacherViewHolder = (TeacherViewHolder) holder;
        final InstructorDataItem dataItem = this.teachers.get(i);

        Glide.with(this.context).load(dataItem.getPicture()).into(teacherViewHolder.image);
        teacherViewHolder.nameView.setText(dataItem.getName());
        // The features line is hidden on every row, even though it is then filled with the
        // instructor id.
        teacherViewHolder.featuresView.setVisibility(View.GONE);
        teacherViewHolder.featuresView.setText(dataItem.getId());
        teacherViewHolder.mainLayout.setOnClickListener(new ClickRouter(this, dataItem, 29));
    }

    @Override
    public int getItemCount() {
        return this.teachers.size();
    }
}
