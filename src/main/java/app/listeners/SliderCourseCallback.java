/*
 * Retrofit callback that fills the slider course screen from the first course in the response. A
 * network failure logs the error and shows a server-error toast. An HTTP 401 shows a
 * session-timeout toast and logs the user out, and other error codes are ignored. On success it
 * stores the course on the activity, then sets up the demo video or thumbnail, the course name,
 * the buy buttons, a one-row instructor list, the prices with an optional struck-through MRP and
 * discount, and up to five feature lines.
 */
package app.listeners;

import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import logging.Logger2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.InstructorAdapter;
import app.ui3.AppUtils;
import app.util.ToastUtils;
import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.InstructorDataItem;
import com.tornevo.core.model.SliderCourseResponse;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;

public final class SliderCourseCallback implements Callback<SliderCourseResponse> {

    public final FitAppSliderCourseActivity activity;

    public SliderCourseCallback(final FitAppSliderCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(final Call<SliderCourseResponse> apiCall, final Throwable th) {
        Logger2.debug(ToastUtils.appendMessage(th, android.support.v4.media.b_2.l("Slider Failure : ")));
        Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(final Call<SliderCourseResponse> apiCall, final Response<SliderCourseResponse> apiResponse) {
        if (!apiResponse.isSuccessful() || apiResponse.code() >= 300) {
            // Any error other than 401 returns silently and leaves the screen unchanged.
            if (401 == apiResponse.code()) {
                Toast.makeText(activity.context, activity.context.getResources().getString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
                activity.logout();
                return;
            }
            return;
        }
        // Null or empty data leaves the screen as it was.
        if (!AppUtils.isListEmpty(apiResponse.body().getData())) {
            // Only the first course is used; any further entries in the list are ignored.
            activity.courseModel = (CourseModel) apiResponse.body().getData().get(0);
            // The same object is stored in three activity fields, so a change made through one is
            // seen through the others.
            activity.course = activity.selectedCourse = activity.courseModel;
            // An empty demo-video value hides the player and loads the course thumbnail with Glide
            // instead.
            if (AppUtils.isEmpty2(activity.courseModel.getCourseDemoVideo())) {
                activity.videoPlayerView.setVisibility(View.GONE);
                activity.thumbnailImage.setVisibility(View.VISIBLE);
                Glide.with(activity).load(activity.courseModel.getCourseThumbnail()).into(activity.thumbnailImage);
            } else {
                // A non-empty value makes the player visible and passes the video to playDemoVideo
                // on the activity.
                activity.videoPlayerView.setVisibility(View.VISIBLE);
                activity.thumbnailImage.setVisibility(View.GONE);
                activity.playDemoVideo(activity.courseModel.getCourseDemoVideo());
            }
            activity.courseNameText.setText(activity.courseModel.getCourseName());
            // The header info view is hidden whenever course data arrives.
            activity.headerInfoView.setVisibility(View.GONE);
            // With the extra button enabled, a course whose isPaid is "1" hides that button and
            // shows View course; otherwise the button stays visible with Buy now. Without the
            // extra button, only the buy button text changes.
            if (activity.extraButtonEnabled) {
                activity.extraButton.setVisibility(View.VISIBLE);
                if (activity.courseModel.getIsPaid() == null || !"1".equals(activity.courseModel.getIsPaid())) {
                    activity.buyButton.setText(activity.getResources().getString(R.string.buy_now));
                } else {
                    activity.extraButton.setVisibility(View.GONE);
                    activity.buyButton.setText(activity.getResources().getString(R.string.view_course));
                }
            } else if (activity.courseModel.getIsPaid() == null || !"1".equals(activity.courseModel.getIsPaid())) {
                activity.buyButton.setText(activity.getResources().getString(R.string.buy_now));
            } else {
                activity.buyButton.setText(activity.getResources().getString(R.string.view_course));
            }
            // The adapter is rebuilt on each response with a one-item list holding the course's
            // teacher.
            ArrayList<InstructorDataItem> arrayList = new ArrayList<>();
            arrayList.add(new InstructorDataItem(activity.courseModel.getTeacherName(), activity.courseModel.getTeacherId(), activity.courseModel.getTeacherImage()));
            activity.instructorAdapter = new InstructorAdapter(activity.context, true);
            activity.instructorAdapter.addInstructors(arrayList);
            // The layout manager is also replaced on every response.
            activity.instructorRecyclerView.setHasFixedSize(true);
            activity.instructorRecyclerView.setLayoutManager(new LinearLayoutManager(activity.context));
            activity.instructorRecyclerView.setAdapter(activity.instructorAdapter);
            activity.instructorRecyclerView.setVisibility(View.VISIBLE);
            activity.instructorSection.setVisibility(View.VISIBLE);
            // The raw price text is shown, including any EMI prefix; only the comparison below
            // strips the prefix.
            activity.priceText.setText(activity.courseModel.getPrice());
            // The MRP, strike-through and discount are shown only when both values parse as
            // positive numbers and MRP is strictly greater than price, e.g. MRP 1000 and price
            // 800. Conditions are evaluated left to right, so the empty checks run before any
            // parse, but non-numeric text still throws NumberFormatException.
            // An instalment price ("EMI - 249") is compared by its amount.
            String price = activity.courseModel.getPrice().replace("EMI - ", "").trim();
            if (activity.courseModel.getMrp().isEmpty() || price.isEmpty() || Double.parseDouble(activity.courseModel.getMrp()) <= Double.parseDouble(price) || Double.parseDouble(activity.courseModel.getMrp()) <= 0 || Double.parseDouble(price) <= 0) {
                // For example, MRP 500 with price EMI - 600 compares 500 against 600 and hides the
                // MRP row; an MRP of 0 hides it as well.
                activity.mrpText.setVisibility(View.GONE);
                activity.mrpLabel.setVisibility(View.GONE);
                activity.discountText.setVisibility(View.GONE);
            } else {
                // All three views are made visible together, so the MRP, its label and the
                // discount appear or vanish as a group.
                activity.mrpText.setVisibility(View.VISIBLE);
                activity.mrpLabel.setVisibility(View.VISIBLE);
                activity.discountText.setVisibility(View.VISIBLE);
                // The strike-through covers the whole MRP text, from index 0 to its length.
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                activity.mrpText.setText(activity.courseModel.getMrp(), TextView.BufferType.SPANNABLE);
                ((Spannable) activity.mrpText.getText()).setSpan(strikethroughSpan, 0, activity.courseModel.getMrp().length(), 33);
                // The discount text is computed from the MRP and the price with the EMI prefix
                // removed.
                activity.discountText.setText(AppUtils.discountPercent(activity.courseModel.getMrp(), price));
            }
            // Each feature line is shown only when its text is non-null and non-empty; otherwise
            // its view keeps the visibility it already had.
            if (activity.courseModel.getCourseFeature1() != null && !activity.courseModel.getCourseFeature1().isEmpty()) {
                activity.featureText1.setVisibility(View.VISIBLE);
                activity.featureText1.setText(activity.courseModel.getCourseFeature1());
            }
            if (activity.courseModel.getCourseFeature2() != null && !activity.courseModel.getCourseFeature2().isEmpty()) {
                activity.featureText2.setVisibility(View.VISIBLE);
                activity.featureText2.setText(activity.courseModel.getCourseFeature2());
            }
            if (activity.courseModel.getCourseFeature3() != null && !activity.courseModel.getCourseFeature3().isEmpty()) {
                activity.featureText3.setVisibility(View.VISIBLE);
                activity.featureText3.setText(activity.courseModel.getCourseFeature3());
            }
            if (activity.courseModel.getCourseFeature4() != null && !activity.courseModel.getCourseFeature4().isEmpty()) {
                activity.featureText4.setVisibility(View.VISIBLE);
                activity.featureText4.setText(activity.courseModel.getCourseFeature4());
            }
            if (activity.courseModel.getCourseFeature5() != null) {
                String courseFeature5 = activity.courseModel.getCourseFeature5();
                if (!courseFeature5.isEmpty()) {
                    activity.featureText5.setVisibility(View.VISIBLE);
                    activity.featureText5.setText(activity.courseModel.getCourseFeature5());
                }
            }
        }
    }
}
