/*
 * Lists VideoDoubtUserDataModel entries in card rows, with AsyncListDiffer holding the current
 * list and working out updates through VideoDoubtDiffCallback. onCreateViewHolder inflates the
 * item layout, and DoubtViewHolder looks up its twelve child views once. onBindViewHolder reads
 * the differ's current list at the position, sets the text colors, and fills the texts and photo.
 * It then shows or hides the reason, status, solution button and info views based on the
 * lowercased status text and other fields. Items are seen only once they are in the differ's
 * current list.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScreenVariantBinding;
import app.ui3.AppUtils;

import com.tornevo.core.model.VideoDoubtUserDataModel;
import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import us.zoom.videomeetings.R;

public final class VideoDoubtAdapter extends RecyclerView.Adapter {

    /**
     * Wraps the diff callback factory in a Kotlin lazy, but the constructor reads its value at
     * once, so the callback is created during construction.
     */
    public final kotlin.Lazy viewModelLazy;
    /**
     * Holds the adapter's items; getItemCount and onBindViewHolder both read its current list.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer<VideoDoubtUserDataModel> differ;

    public static final class VideoDoubtFactory extends Lambda implements Function0 {

        /**
         * Shared factory instance. invoke builds a new VideoDoubtDiffCallback, and the lazy calls
         * it once.
         */
        public static final VideoDoubtFactory INSTANCE = new VideoDoubtFactory();

        public VideoDoubtFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new VideoDoubtDiffCallback();
        }
    }

    public final class DoubtViewHolder extends RecyclerView.ViewHolder {
        public final ScreenVariantBinding binding;

        public DoubtViewHolder(View view) {
            super(view);
            // Remembers the id of the view being looked up, for the error message
            int i = com.spayee.bewisekota.reader.R.id.exam;
            // Each lookup sits inside the previous one's null check, so the lookups stop at the
            // first missing view.
            TextView exam = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.exam);
            if (exam != null) {
                i = com.razorpay.R.id.image;
                ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (image != null) {
                    i = com.razorpay.R.id.info;
                    TextView info = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.info);
                    if (info != null) {
                        i = com.spayee.bewisekota.reader.R.id.reason;
                        TextView reason = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.reason);
                        if (reason != null) {
                            i = com.spayee.bewisekota.reader.R.id.reason_layout;
                            LinearLayout reasonLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                    com.spayee.bewisekota.reader.R.id.reason_layout);
                            if (reasonLayout != null) {
                                i = com.spayee.bewisekota.reader.R.id.status;
                                TextView status = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.status);
                                if (status != null) {
                                    i = com.spayee.bewisekota.reader.R.id.status_layout;
                                    LinearLayout statusLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                            com.spayee.bewisekota.reader.R.id.status_layout);
                                    if (statusLayout != null) {
                                        i = com.spayee.bewisekota.reader.R.id.subject;
                                        TextView subject = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                com.spayee.bewisekota.reader.R.id.subject);
                                        if (subject != null) {
                                            i = com.spayee.bewisekota.reader.R.id.teacher;
                                            TextView teacher = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                    com.spayee.bewisekota.reader.R.id.teacher);
                                            if (teacher != null) {
                                                i = com.spayee.bewisekota.reader.R.id.teacher_layout;
                                                LinearLayout teacherLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                        com.spayee.bewisekota.reader.R.id.teacher_layout);
                                                if (teacherLayout != null) {
                                                    i = com.spayee.bewisekota.reader.R.id.topic;
                                                    TextView topic = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                            com.spayee.bewisekota.reader.R.id.topic);
                                                    if (topic != null) {
                                                        i = com.spayee.bewisekota.reader.R.id.view_solution;
                                                        Button viewSolution = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                com.spayee.bewisekota.reader.R.id.view_solution);
                                                        if (viewSolution != null) {
                                                            // Reached only when all twelve views were found; the
                                                            // root view must be a CardView or the cast throws.
                                                            this.binding = new ScreenVariantBinding((CardView) view, exam,
                                                                    image, info, reason, reasonLayout, status,
                                                                    statusLayout, subject, teacher, teacherLayout,
                                                                    topic, viewSolution);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached at the first missing view, with i holding that view's id. For example, a
            // layout without the status view gets an exception that names the status id.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public VideoDoubtAdapter() {
        this.viewModelLazy = (kotlin.Lazy) kotlin.LazyKt.lazy(VideoDoubtFactory.INSTANCE);
        // Passing this adapter to the differ sends the list changes it computes straight to this
        // adapter.
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer<VideoDoubtUserDataModel>(this, (VideoDoubtDiffCallback)viewModelLazy.getValue());
    }

    /**
     * Resolves colorRes through ResourcesCompat, using the card's resources and a new theme made
     * from them, and applies it to textView. It is called on every bind, so recycled rows are
     * always recolored.
     */
    public final void applyTextColor(TextView textView, int colorRes, CardView cardView) {
        Resources res = cardView.getResources();
        Resources.Theme theme = cardView.getResources().newTheme();
        textView.setTextColor(ResourcesCompat.getColor(res, colorRes, theme));
    }

    @Override
    public final int getItemCount() {
        // Counts the differ's current list, which is empty until a list has been handed to the
        // differ.
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DoubtViewHolder doubtViewHolder = (DoubtViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(doubtViewHolder, "holder");
        // The position must fall within the differ's current list, which is the only source of
        // items.
        VideoDoubtUserDataModel videoDoubtUserDataModel = (VideoDoubtUserDataModel)differ.getCurrentList().get(i);
        ScreenVariantBinding screenVariantBinding = doubtViewHolder.binding;
        // The status text must be non-null, since toLowerCase is called on it directly.
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the comparisons
        // with fixed strings below hold.
        String statusText = videoDoubtUserDataModel.getStatusText();
        Locale locale = Locale.ROOT;
        String lowerCase = statusText.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ((LinearLayout) screenVariantBinding.teacherLayout).setVisibility(View.GONE);
        TextView textView = (TextView) screenVariantBinding.exam;
        Intrinsics.checkNotNullExpressionValue(textView, "exam");
        CardView cardView = (CardView) screenVariantBinding.root;
        Intrinsics.checkNotNullExpressionValue(cardView, "getRoot(...)");
        // On each bind, exam, subject, topic and teacher are reset to black and the reason to
        // blue. teacherLayout, hidden just above, is hidden for every item.
        applyTextColor(textView, R.color.black, cardView);
        TextView textView2 = (TextView) screenVariantBinding.subject;
        Intrinsics.checkNotNullExpressionValue(textView2, "subject");
        CardView cardView2 = (CardView) screenVariantBinding.root;
        Intrinsics.checkNotNullExpressionValue(cardView2, "getRoot(...)");
        applyTextColor(textView2, R.color.black, cardView2);
        TextView textView3 = (TextView) screenVariantBinding.topic;
        Intrinsics.checkNotNullExpressionValue(textView3, "topic");
        CardView cardView3 = (CardView) screenVariantBinding.root;
        Intrinsics.checkNotNullExpressionValue(cardView3, "getRoot(...)");
        applyTextColor(textView3, R.color.black, cardView3);
        TextView textView4 = (TextView) screenVariantBinding.teacher;
        Intrinsics.checkNotNullExpressionValue(textView4, "teacher");
        CardView cardView4 = (CardView) screenVariantBinding.root;
        Intrinsics.checkNotNullExpressionValue(cardView4, "getRoot(...)");
        applyTextColor(textView4, R.color.black, cardView4);
        TextView textView5 = (TextView) screenVariantBinding.reason;
        Intrinsics.checkNotNullExpressionValue(textView5, "reason");
        CardView cardView5 = (CardView) screenVariantBinding.root;
        Intrinsics.checkNotNullExpressionValue(cardView5, "getRoot(...)");
        applyTextColor(textView5, com.spayee.bewisekota.reader.R.color.blue, cardView5);
        // Glide requests are tied to the card view. Loading into the image view replaces whatever
        // an earlier bind of this recycled row put there.
        Glide.with((CardView)screenVariantBinding.root).load(videoDoubtUserDataModel.getPhoto()).into(screenVariantBinding.image);
        ((TextView) screenVariantBinding.exam).setText(videoDoubtUserDataModel.getExam());
        ((TextView) screenVariantBinding.subject).setText(videoDoubtUserDataModel.getSubject());
        ((TextView) screenVariantBinding.topic).setText(videoDoubtUserDataModel.getTopic());
        ((TextView) screenVariantBinding.status).setText(videoDoubtUserDataModel.getStatusText());
        TextView textView6 = (TextView) screenVariantBinding.status;
        Intrinsics.checkNotNullExpressionValue(textView6, "status");
        String statusText2 = videoDoubtUserDataModel.getStatusText();
        CardView cardView6 = (CardView) screenVariantBinding.root;
        Intrinsics.checkNotNullExpressionValue(cardView6, "getRoot(...)");
        // Lowercases the status a second time, again with Locale.ROOT, to drive the color switch.
        String lowerCase2 = statusText2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // Status strings that match none of these cases keep the black color set here, so the
        // status view does not keep a color from an earlier bind.
        applyTextColor(textView6, R.color.black, cardView6);
        // Matches the whole lowercased text. For example, "Rejected by Admin" becomes "rejected by
        // admin" and turns red, while "Pending" matches no case and stays black.
        switch (lowerCase2) {
            case "accepted":
                applyTextColor(textView6, com.spayee.bewisekota.reader.R.color.green, cardView6);
                break;

            case "rejected":
                applyTextColor(textView6, com.spayee.bewisekota.reader.R.color.red, cardView6);
                break;

            case "solved":
                applyTextColor(textView6, com.spayee.bewisekota.reader.R.color.blue, cardView6);
                break;

            case "rejected by admin":
                applyTextColor(textView6, com.spayee.bewisekota.reader.R.color.red, cardView6);
                break;
        }
        // The reason row appears only for a non-empty reason. Both branches set the visibility, so
        // a recycled row does not keep the previous item's state.
        if (!AppUtils.isEmpty2(videoDoubtUserDataModel.getReason())) {
            ((LinearLayout) screenVariantBinding.reasonLayout).setVisibility(View.VISIBLE);
            ((TextView) screenVariantBinding.reason).setText(videoDoubtUserDataModel.getReason());
        } else {
            ((LinearLayout) screenVariantBinding.reasonLayout).setVisibility(View.GONE);
        }
        // Uses the status lowercased at the start of the method. The status row shows for
        // "pending" and for any text containing "rejected", so both red cases above show it.
        if (Intrinsics.areEqual(lowerCase, "pending") || kotlin.text.StringsKt.contains(lowerCase, "rejected", false)) {
            ((LinearLayout) screenVariantBinding.statusLayout).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) screenVariantBinding.statusLayout).setVisibility(View.GONE);
        }
        // The solution button shows only when the status is exactly "solved" and a video url is
        // present. For example, "solved" with an empty url keeps it hidden.
        if (!Intrinsics.areEqual(lowerCase, "solved") || AppUtils.isEmpty2(videoDoubtUserDataModel.getVideoUrl())) {
            ((Button) screenVariantBinding.viewSolution).setVisibility(View.GONE);
        } else {
            ((Button) screenVariantBinding.viewSolution).setVisibility(View.VISIBLE);
        }
        // The info text shows only for "accepted".
        if (Intrinsics.areEqual(lowerCase, "accepted")) {
            ((TextView) screenVariantBinding.info).setVisibility(View.VISIBLE);
        } else {
            ((TextView) screenVariantBinding.info).setVisibility(View.GONE);
        }
        // Both listeners are replaced on each bind with ones that hold the current binding and
        // item, so clicks act on the item now shown.
        screenVariantBinding.image.setOnClickListener(new CourseActionClickListener(screenVariantBinding, videoDoubtUserDataModel, 8));
        ((Button) screenVariantBinding.viewSolution).setOnClickListener(new SegmentClickAdapter(screenVariantBinding, videoDoubtUserDataModel, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Throws if parent is null.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = android.support.v4.media.MediaBundleBuilder.inflate(viewGroup,
                com.spayee.bewisekota.reader.R.layout.user_video_doubt_item_layout, viewGroup, false, "inflate(...)");
        // The holder's constructor throws if the inflated layout lacks any of the twelve required
        // views.
        return new DoubtViewHolder(inflate);
    }
}
