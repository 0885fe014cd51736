/*
 * Shows Google Drive course cards in a RecyclerView, either for a course list screen, optionally
 * narrowed to one sub exam category, or for a teacher's page. Each bind fills a card from one
 * GoogleDriveCourseModel, sets a purchased or buy label and attaches four click listeners. Those
 * listeners receive this adapter so they can reach its activity, listener and courses. The
 * constructor that runs sets the context used for images and resources and decides whether
 * teacherMode is on.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfig;
import app.contracts.CourseSubCategoryCallback;
import app.listeners.ActionClickListener2;
import app.listeners.HomeActivity;
import app.ui3.AppUtils;

import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public final class GoogleDriveCourseAdapter extends  RecyclerView.Adapter {
    /**
     * After the first constructor's filter this holds a new list, not the one passed in; the bound
     * position indexes this list.
     */
    public List<GoogleDriveCourseModel> courses;
    public boolean showAll;
    /**
     * Set only by the first constructor, so it stays null in teacher mode.
     */
    public GoogleDriveCourseActivity activity;
    public TeacherDetailsActivity teacherActivity;
    public CourseSubCategoryCallback listener;
    /**
     * Used for Glide and resources. Both constructors set it, so binding works in either mode.
     */
    public HomeActivity context;
    public boolean teacherMode;
    public String examCategory = "";

    public GoogleDriveCourseAdapter(GoogleDriveCourseActivity courseActivity, CourseSubCategoryCallback listener, List<GoogleDriveCourseModel> courses, String subExamCategory) {
        this.courses = courses;
        activity = courseActivity;
        this.listener = listener;
        this.teacherMode = false;
        this.examCategory = subExamCategory;
        this.context = courseActivity;
        // A non-empty category keeps only courses whose sub exam category equals it ignoring case:
        // "SSC" keeps "ssc" and drops "Bank". examCategory holds the same value, so the inner test
        // repeats the outer one and the empty branch is not reached here. A null category, or a
        // course with a null sub exam category, throws here.
        if (!subExamCategory.equalsIgnoreCase("")) {
            List<GoogleDriveCourseModel> newCoursesList = new ArrayList<>();
            for (GoogleDriveCourseModel course : this.courses) {
                if (course.getSubExamCategory().equalsIgnoreCase(subExamCategory)) {
                    if (!this.examCategory.isEmpty() && course.getSubExamCategory().equalsIgnoreCase(this.examCategory)) {
                        newCoursesList.add(course);
                    } else if (this.examCategory.isEmpty()) {
                        newCoursesList.add(course);
                    }
                }
            }
            this.courses = newCoursesList;
        }
    }

    /**
     * Teacher pages show the whole list unfiltered, with showAll and teacherMode both set.
     */
    public GoogleDriveCourseAdapter(TeacherDetailsActivity activity2, CourseSubCategoryCallback listener, List<GoogleDriveCourseModel> courses) {
        this.courses = courses;
        this.teacherActivity = activity2;
        this.context = activity2;
        this.listener = listener;
        this.teacherMode = true;
        this.showAll = true;
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Both view types inflate the same layout into the same holder, so teacherMode changes
        // nothing at this step.
        if (type == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_google_drive_course, parent, false);
            return new GoogleDriveCourseAdapter.GoogleDriveCourseViewHolder(view);
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_google_drive_course, parent, false);
            return new GoogleDriveCourseViewHolder(view);
        }
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoogleDriveCourseViewHolder googleDriveCourseViewHolder = (GoogleDriveCourseViewHolder) holder;
        GoogleDriveCourseModel course = courses.get(position);
        googleDriveCourseViewHolder.nameText.setText(course.getTitle());
        googleDriveCourseViewHolder.teacherLabel.setText(String.format("by %s", course.getTeacherName()));
        googleDriveCourseViewHolder.teacherNameText.setText(course.getTeacherName());
        AppUtils.loadImageWithPlaceholder(context, googleDriveCourseViewHolder.teacherImage, course.getTeacherImage());
        AppUtils.loadImageWithPlaceholder(context, googleDriveCourseViewHolder.thumbnail,  course.getThumbnail());
        AppUtils.loadImageWithPlaceholder(context, googleDriveCourseViewHolder.examLogo,  course.getExamLogo());

        // The live GIF badge is loaded on every card, whatever the course.
        Glide.with(context).asGif().load(R.drawable.live_gif)
                .into(googleDriveCourseViewHolder.liveBadge);


        // String.valueOf lets isPaid be compared as text whatever its type. A paid course, or a
        // price of "0", shows "purchased" and hides view details. Both branches set the details
        // visibility, so a recycled card does not keep the other state.
        if ("1".equals(String.valueOf(course.getIsPaid())) || "0".equals(course.getPrice())) {
            googleDriveCourseViewHolder.courseButton.setText(this.context.getResources().getText(R.string.purchased));
            googleDriveCourseViewHolder.viewDetailsText.setVisibility(View.GONE);
        } else {
            googleDriveCourseViewHolder.itemView.getContext();
            // The buy label comes from defaultSubtitle, which is read from RemoteConfig once per
            // adapter.
            googleDriveCourseViewHolder.courseButton.setText(defaultSubtitle);
            googleDriveCourseViewHolder.courseButton.setEnabled(true);
            googleDriveCourseViewHolder.viewDetailsText.setVisibility(View.VISIBLE);
        }
        // The trailing ints are action codes for the shared listener classes. The share listener
        // gets the position as it was bound; the other listeners get the course model.
        googleDriveCourseViewHolder.courseButton.setOnClickListener(new ClickRouter(this,course,0));
        googleDriveCourseViewHolder.viewDetailsText.setOnClickListener(new CourseDetailsClickListener(this, course, 1));
        googleDriveCourseViewHolder.shareLayout.setOnClickListener(new ActionClickListener2(this, position, 5));
        googleDriveCourseViewHolder.courseCard.setOnClickListener(new DriveCourseClickListener(this, course));
    }



    /**
     * Field initializers run before either constructor body, so this label is set before the first
     * bind.
     */
    public String defaultSubtitle = RemoteConfig.getBuyNowText();

    /**
     * When a category was given, this counts the filtered list.
     */
    public int getItemCount() {
        return courses.size();
    }

    public int getItemViewType(int position) {
        return teacherMode ? 0 : 1;
    }


    /**
     * An inner class, so each holder is tied to the adapter that created it.
     */
    public final class GoogleDriveCourseViewHolder extends RecyclerView.ViewHolder {
        public CardView courseCard;
        public ImageView thumbnail;
        public ImageView liveBadge;
        public TextView nameText;
        public TextView teacherLabel;
        public TextView teacherNameText;
        public CircleImageView teacherImage;
        public TextView viewDetailsText;
        public TextView courseButton;
        public ImageView examLogo;
        public LinearLayout shareLayout;

        public GoogleDriveCourseViewHolder(View view) {
            super(view);
            courseCard = itemView.findViewById(R.id.course_cardview);
            CardView teacherCard = itemView.findViewById(R.id.teacher_card);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            liveBadge = itemView.findViewById(R.id.live_course);
            nameText = itemView.findViewById(R.id.name);
            teacherLabel = itemView.findViewById(R.id.teacher);
            teacherNameText = itemView.findViewById(R.id.teacher_name);
            teacherImage = itemView.findViewById(R.id.teacher_image);
            viewDetailsText = itemView.findViewById(R.id.view_details);
            TextView feature1 = itemView.findViewById(R.id.feature_1);
            TextView feature2 = itemView.findViewById(R.id.feature_2);
            TextView feature3 = itemView.findViewById(R.id.feature_3);
            TextView feature4 = itemView.findViewById(R.id.feature_4);
            TextView feature5 = itemView.findViewById(R.id.feature_5);
            TextView feature6 = itemView.findViewById(R.id.feature_5);
            examLogo = itemView.findViewById(R.id.exam_logo);
            courseButton = itemView.findViewById(R.id.course_button);
            shareLayout = itemView.findViewById(R.id.share_layout);
            // Share is hidden on every card as soon as the holder is made, and nothing in bind
            // shows it again.
            shareLayout.setVisibility(View.GONE);
        }
    }
}
