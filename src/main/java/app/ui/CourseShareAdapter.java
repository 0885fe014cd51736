/*
 * Lists a teacher's TeacherPaidCourseModel courses as cards in a RecyclerView. onCreateViewHolder
 * inflates element_course, and CourseViewHolder caches its views and hides the share row.
 * onBindViewHolder fills the name, up to five features, the thumbnail, the exam logo and an
 * animated live icon, then picks the button label from the course's paid state and price. Taps on
 * the button, the view-details link and the card go to three TeacherPaidCourseClickListener
 * variants that hold the adapter and the course. The share row gets a MultiActionClickListener2
 * with the row position and code 11.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfig;
import app.contracts.TeacherCourseCallback;
import app.listeners.MultiActionClickListener2;
import app.ui3.AppUtils;

import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class CourseShareAdapter extends RecyclerView.Adapter {
    /**
     * Read once when the adapter is created; every unbought, non-free card shows this label until
     * the field is reassigned.
     */
    public String currentStatus = RemoteConfig.getBuyNowText();
    public TeacherDetailsActivity activity;
    public Context context;
    public List<TeacherPaidCourseModel> courses;
    /**
     * Drives getItemViewType; the constructor sets it to true.
     */
    public boolean isLive;
    public TeacherCourseCallback presenter;

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public TextView courseButton;
        public CardView cardView;
        public TextView feature1;
        public TextView feature2;
        public TextView feature3;
        public TextView feature4;
        public TextView feature5;
        public ImageView examLogo;
        public ImageView liveIcon;
        public TextView name;
        public LinearLayout shareLayout;
        public ImageView thumbnail;
        public TextView viewDetails;

        public CourseViewHolder(View view) {
            super(view);
            // Each lookup runs once per holder, so binds reuse the cached views instead of
            // searching the view tree again.
            this.cardView = view.findViewById(R.id.course_cardview);
            this.thumbnail = view.findViewById(R.id.thumbnail);
            this.liveIcon = view.findViewById(R.id.live_course);
            this.name = view.findViewById(R.id.name);
            this.viewDetails = view.findViewById(R.id.view_details);
            this.feature1 = view.findViewById(R.id.feature_1);
            this.feature2 = view.findViewById(R.id.feature_2);
            this.feature3 = view.findViewById(R.id.feature_3);
            this.feature4 = view.findViewById(R.id.feature_4);
            this.feature5 = view.findViewById(R.id.feature_5);
            this.feature5 = view.findViewById(R.id.feature_5);
            this.examLogo = view.findViewById(R.id.exam_logo);
            this.courseButton = view.findViewById(R.id.course_button);
            LinearLayout linearLayout = view.findViewById(R.id.share_layout);
            this.shareLayout = linearLayout;
            // The share layout takes no space even though onBindViewHolder still
            // attaches a click listener to it.
            linearLayout.setVisibility(View.GONE);
        }
    }

    public CourseShareAdapter(Context context, TeacherCourseCallback callback, List list, TeacherDetailsActivity activity) {
        this.courses = list;
        this.context = context;
        this.presenter = callback;
        this.isLive = true;
        context.getSharedPreferences("login-check", Context.MODE_PRIVATE).edit();
        this.activity = activity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
        // Bind also runs for recycled holders, so the texts, visibilities and listeners below are
        // rewritten each time rather than left over from the previous course.
        final TeacherPaidCourseModel teacherPaidCourseModel = this.courses.get(position);
        courseViewHolder.name.setText(teacherPaidCourseModel.getCourseName());
        courseViewHolder.feature1.setText(teacherPaidCourseModel.getCourseFeature1());
        courseViewHolder.feature2.setText(teacherPaidCourseModel.getCourseFeature2());
        courseViewHolder.feature3.setText(teacherPaidCourseModel.getCourseFeature3());
        courseViewHolder.feature4.setText(teacherPaidCourseModel.getCourseFeature4());
        courseViewHolder.feature5.setText(teacherPaidCourseModel.getCourseFeature5());
        // A feature the course leaves empty takes no line on the card.
        for (TextView feature : new TextView[]{courseViewHolder.feature1, courseViewHolder.feature2, courseViewHolder.feature3, courseViewHolder.feature4, courseViewHolder.feature5}) {
            // This runs after setText, so length() sees the new text. A null feature from the
            // model is set as empty text, so its line is hidden too.
            feature.setVisibility(feature.length() == 0 ? View.GONE : View.VISIBLE);
        }
        AppUtils.loadImageWithPlaceholder(this.activity, courseViewHolder.thumbnail, teacherPaidCourseModel.getCourseThumbnail());
        AppUtils.loadImageWithPlaceholder(this.activity, courseViewHolder.examLogo, teacherPaidCourseModel.getExamLogo());
        // The live GIF is loaded on every card, whatever the course's data.
        Glide.with(this.activity).asGif().load(R.drawable.live_gif).into(courseViewHolder.liveIcon);
        // Owned or free courses, meaning getIsPaid() of 1 or a price of exactly "0", get the
        // view_course label and no details link. For example, isPaid 0 with price "499" shows
        // currentStatus and the link.
        if (1 == teacherPaidCourseModel.getIsPaid() || "0".equals(teacherPaidCourseModel.getPrice())) {
            courseViewHolder.courseButton.setText(this.activity.getResources().getString(R.string.view_course));
            courseViewHolder.viewDetails.setVisibility(View.GONE);
        } else {
            courseViewHolder.itemView.getContext();
            courseViewHolder.courseButton.setText(this.currentStatus);
            courseViewHolder.courseButton.setEnabled(true);
            courseViewHolder.viewDetails.setVisibility(View.VISIBLE);
        }
        courseViewHolder.courseButton.setOnClickListener(new TeacherPaidCourseClickListener(this, teacherPaidCourseModel));
        courseViewHolder.viewDetails.setOnClickListener(new TeacherPaidCourseClickListener2(this, teacherPaidCourseModel));
        // The share listener keeps the position as it was at bind time, not the course model.
        courseViewHolder.shareLayout.setOnClickListener(new MultiActionClickListener2(this, position, 11));
        courseViewHolder.cardView.setOnClickListener(new TeacherPaidCourseClickListener3(this, teacherPaidCourseModel));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.courses.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Every row gets the same type because the flag belongs to the adapter, not to each
        // course; with isLive true that type is 0.
        return this.isLive ? 0 : 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // Both branches inflate element_course, so the two view types share one layout.
        if (viewType == 0) {
            view = android.support.v4.media.session.f_2.m(viewGroup, R.layout.element_course, viewGroup, false);
        } else {
            view = android.support.v4.media.session.f_2.m(viewGroup, R.layout.element_course, viewGroup, false);
        }
        return new CourseViewHolder(view);
    }
}
