/*
 * Lists a teacher's courses as cards showing name, thumbnail, exam logo, an animated live badge
 * and an action button. Both view types inflate the same element_course layout into a
 * CourseViewHolder. That holder hides the details and share views and enlarges the thumbnail when
 * it is created. onBindViewHolder fills text and images, picks the button label from the course's
 * paid flag and price, and attaches four click listeners that carry the adapter and either the
 * course or the row position.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfig;
import app.listeners.MultiActionClickListener2;
import app.contracts.TeacherCourseCallback;
import app.ui3.AppUtils;

import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class TeacherCourseAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<TeacherPaidCourseModel> courses;
    public TeacherCourseCallback callback;
    public UpTeacherDetailsActivity activity;
    /**
     * Despite its name, this holds the buy-now text from RemoteConfig, read once when the adapter
     * is created. It becomes the action button label for courses that still need buying.
     */
    public String userId = RemoteConfig.getBuyNowText();

    /**
     * Set to true in the constructor; while it is true getItemViewType reports 0, otherwise 1.
     */
    public boolean singleLayout;


    public TeacherCourseAdapter(Context context, TeacherCourseCallback callback, List<TeacherPaidCourseModel> courses, UpTeacherDetailsActivity activity) {
        this.courses = courses;
        this.context = context;
        this.callback = callback;
        singleLayout = true;
        context.getSharedPreferences("login-check", Context.MODE_PRIVATE).edit();
        this.activity = activity;
    }


    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View view;
        // Both branches inflate the same layout and holder, so the view type only controls which
        // holders RecyclerView may reuse for one another.
        if(i==0){
            view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.element_course, viewGroup, false);
            return new CourseViewHolder(view);
        }
        view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.element_course, viewGroup, false);
        return new CourseViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        if (singleLayout) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CourseViewHolder holder1 = (CourseViewHolder) holder;
        TeacherPaidCourseModel course = courses.get(i);
        holder1.nameText.setText(course.getCourseName());
        AppUtils.loadImageWithPlaceholder(context, holder1.thumbnail, course.getCourseThumbnail());
        AppUtils.loadImageWithPlaceholder(context, holder1.examLogo, course.getExamLogo());

        // The teacher section is hidden on every bind.
        holder1.teacherLayout.setVisibility(View.GONE);

        // The live badge GIF is loaded on every bind, for every course, whatever the course's
        // data.
        Glide.with(context).asGif().load(R.drawable.live_gif).into(holder1.liveBadge);

        // Paid or free courses can be opened directly; others show the buy text
        if ("1".equals(String.valueOf(course.getIsPaid())) || "0".equals(course.getPrice())) {
            holder1.actionButton.setText(context.getResources().getString(R.string.view_course));
        } else {
            holder1.actionButton.setText(userId);
            holder1.actionButton.setEnabled(true);
            holder1.itemView.getContext();
        }
        // The action button uses action 7 with the course. The share layout is handed the position
        // with action 13, while the details text and card get their own listeners with the course.
        holder1.actionButton.setOnClickListener(new CourseActionClickListener(this, course, 7));
        holder1.detailsText.setOnClickListener(new TeacherPaidCourseClickListener4(this, course));
        holder1.shareLayout.setOnClickListener(new MultiActionClickListener2(this, i, 13));
        holder1.cardView.setOnClickListener(new TeacherCourseClickListener(this, course));
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {

        public CardView cardView;
        public ImageView thumbnail;
        public ImageView liveBadge;
        public TextView nameText;
        public TextView detailsText;
        public LinearLayout teacherLayout;
        public ImageView examLogo;
        public TextView actionButton;
        public LinearLayout shareLayout;


        public CourseViewHolder(View view) {
            super(view);

            cardView = view.findViewById(R.id.course_cardview);
            thumbnail = view.findViewById(R.id.thumbnail);
            liveBadge = view.findViewById(R.id.live_course);
            nameText = view.findViewById(R.id.name);
            detailsText = view.findViewById(R.id.view_details);
            teacherLayout = view.findViewById(R.id.teacherLayout);
            TextView feature1 = view.findViewById(R.id.feature_1);
            TextView feature2 = view.findViewById(R.id.feature_2);
            TextView feature3 = view.findViewById(R.id.feature_3);
            TextView feature4 = view.findViewById(R.id.feature_4);
            TextView feature5 = view.findViewById(R.id.feature_5);

            TextView feature6 = view.findViewById(R.id.feature_5);

            examLogo = view.findViewById(R.id.exam_logo);
            actionButton = view.findViewById(R.id.course_button);
            shareLayout = view.findViewById(R.id.share_layout);



            // These two views are hidden once, here; onBindViewHolder never changes their
            // visibility, although it still attaches listeners to them.
            detailsText.setVisibility(View.GONE);
            shareLayout.setVisibility(View.GONE);
            // The thumbnail height is scaled by 1.3 once per holder, so a 100 px height becomes
            // 130 px. The cast truncates, so a special size such as WRAP_CONTENT (-2) gives -2.6,
            // which truncates back to -2; only fixed pixel heights actually grow. The LayoutParams
            // cast requires the thumbnail's parent to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) thumbnail.getLayoutParams();
            params.height = (int) (params.height*1.3);
            params.width = params.width;
            thumbnail.setLayoutParams(params);

        }
    }


    @Override
    public int getItemCount() {
        return courses.size();
    }
}
