/*
 * Shows a finished test's result screen: score, answer counts, accuracy and time per answer
 * status, a half-pie of time shares, a bar chart of answer counts, section rows, rank and
 * percentile, and solution links. onCreateView inflates the layout, looks up every required view
 * by hand into a ReaderBinding, and throws if any is absent; onViewCreated then fills that binding
 * from overviewEntity and from the test title the view model returns. overviewEntity travels as
 * JSON in the fragment arguments so onCreate can rebuild it after the fragment is recreated. The
 * rank and analysis requests receive the fragment field, which only onCreateView sets, so that
 * method must run before onViewCreated, as the fragment lifecycle does.
 */
package app.ui2;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgressDashboardBinding;
import app.binding.ReaderBinding;
import app.config.RemoteConfig;
import app.contracts.TestRankListener;
import app.ui.CourseActionClickListener;
import app.ui.SectionResultAdapter;
import app.ui3.AppUtils;

import com.tornevo.core.activity.TestResultActivity;
import com.tornevo.core.model.OverviewEntity;
import com.tornevo.core.model.RankModel;
import com.tornevo.core.model.RankPredictor;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TestViewModel;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.jjoe64.graphview.GraphView;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.skydoves.progressview.ProgressView;
import com.spayee.bewisekota.reader.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Implements TestRankListener; the instance reaches viewModel.getTestRank and
 * viewModel.testAnalysisUrl through the fragment field.
 */
public class TestOverviewFragment extends PaymentFragment implements TestRankListener {
    /**
     * Points to this same instance once onCreateView has built the binding; it stays null until
     * then, and onViewCreated passes it to the view model.
     */
    public TestOverviewFragment fragment;
    /**
     * Created in onViewCreated with ViewModelProvider(this), so it is scoped to this fragment;
     * showRank reads it and so depends on onViewCreated having run.
     */
    public TestViewModel viewModel;
    /**
     * Result data for the screen, set by the one-arg constructor or rebuilt from arguments in
     * onCreate; when null, onViewCreated skips all score, chart and rank sections.
     */
    public OverviewEntity overviewEntity;
    /**
     * Host activity, cast in onViewCreated; a host of any other type throws ClassCastException
     * there.
     */
    public TestResultActivity resultActivity;
    /**
     * Assigned only in onCreateView after every required view is found; onViewCreated and showRank
     * reach all views through it.
     */
    public ReaderBinding binding;
    /**
     * Slice and bar colors in the order both charts add their entries: correct, incorrect,
     * unattempted. As a static initializer, parseColor runs once when the class loads.
     */
    public static final int[] CHART_COLORS = {
            parseColor("#30e162"),
            parseColor("#f36459"),
            parseColor("#BDBDBD")
    };
    /**
     * Read from RemoteConfig once per instance at construction; true shows the app logo and name
     * and gives statsTitle layout weight 1 instead of 3.
     */
    public boolean compactStats = RemoteConfig.isAppDetailsInResult();
    /**
     * Also read at construction; false hides shareLayout in onViewCreated before any data is
     * bound.
     */
    public boolean telegramEnabled = RemoteConfig.isShowTestResultShare();

    /**
     * The no-arg constructor leaves overviewEntity null; unless onCreate takes it back from the
     * arguments (a recreated fragment), onViewCreated then skips every score
     * section and still sets up the solution buttons.
     */
    public TestOverviewFragment() { }

    /**
     * Keeps the given object in the field and also saves a serialized copy, so both a direct start
     * and a later recreation have the data.
     */
    public TestOverviewFragment(OverviewEntity overviewEntity) {
        this.overviewEntity = overviewEntity;
        Bundle arguments = new Bundle();
        // The key "overviewEntity" must match the one onCreate reads; a fragment recreated through
        // the no-arg constructor gets these same arguments back.
        arguments.putString("overviewEntity", new Gson().toJson(overviewEntity));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when the field is still null, so an instance built with the one-arg
        // constructor keeps the object it was given rather than a JSON copy. With no such key,
        // getString returns null, Gson returns null for a null string, and the field stays null.
        if (this.overviewEntity == null && getArguments() != null) {
            this.overviewEntity = new Gson().fromJson(getArguments().getString("overviewEntity"), OverviewEntity.class);
        }
    }

    /**
     * Looks up a rank from a marks-to-rank table, where the last row holds the lowest marks. Each
     * row covers marks from its own value up to, but not including, its value plus the step
     * from row 1 to row 0. Example: marks 50 and 40 in rows 0 and 1 give a step of 10, so row 1
     * covers 40 up to 50. An empty list throws on the first get.
     */
    public final int getRankForMarks(List<RankPredictor> rp2List, int marks) {
        // Converted to float so it compares directly with the marks strings parsed below.
        float targetMarks = (float) marks;
        float minMarks = Float.parseFloat(rp2List.get(rp2List.size() -1).getMarks());

        // Returns before the step is computed, so the lowest marks give the last row's rank even
        // in a one-row list.
        if(targetMarks == minMarks){
            return rp2List.get(rp2List.size() -1).getRank();
        }

        // Anything below the last row's marks returns 0, the same value as "not found".
        if(targetMarks < Float.parseFloat(rp2List.get(rp2List.size() -1).getMarks())){
            return 0;
        }

        int rank = 0;
        // Scans from row 0 and returns the earliest row that covers the marks. Example: rows with
        // marks 50, 40, 30 and ranks 1, 5, 9, step 10; marks 45 skip row 0 (50 > 45), match row 1
        // (40 <= 45 and 50 > 45) and return 5; marks exactly 50 return 1.
        for(int i=0; i<rp2List.size(); i++){
            if(Float.parseFloat(rp2List.get(i).getMarks()) <= targetMarks){
                float x = Float.parseFloat(rp2List.get(i).getMarks());
                // The step comes from rows 0 and 1 alone and is reused for every row; with only
                // one row, marks above it make get(1) throw IndexOutOfBoundsException.
                float difference = Float.parseFloat(rp2List.get(0).getMarks()) - Float.parseFloat(rp2List.get(1).getMarks());
                x = x + difference;

                if(x > targetMarks){
                    return rp2List.get(i).getRank();
                }
            }
        }
        // Reached with 0 when no row covers the marks, such as marks at or above row 0 plus the
        // step: with rows 50 and 40, marks 60 fail 60 > 60 and fall through here.
        return rank;
    }

    /**
     * Takes whole seconds and splits them into hours, minutes and seconds by integer division;
     * zero leading parts are dropped but inner zeros stay. Examples: 3853 gives "1 hr 4 min 13
     * sec", 3605 gives "1 hr 0 min 5 sec", 125 gives "2 min 5 sec", 0 gives "0 sec". Hours are not
     * capped at 24.
     */
    public final String formatDuration(long duration) {
        long hours = duration / 3600;
        long minutes = (duration % 3600) / 60;
        long seconds = (duration % 3600) % 60;

        if (hours > 0)
            return hours + " hr " + minutes + " min " + seconds + " sec";
        if (minutes > 0)
            return minutes + " min " + seconds + " sec";
        return seconds + " sec";
    }

    /**
     * Reads an "HH:mm:ss" elapsed time and returns whole minutes, dropping the seconds: "01:30:15"
     * becomes 5415000 ms and then 90.
     */
    public final long parseMinutes(String timeString) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // Parsing in UTC makes the parsed instant equal to the elapsed time in milliseconds since
        // the epoch, with no local offset added.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        java.util.Date date;
        try {
            date = (java.util.Date) sdf.parse(timeString);
        } catch (ParseException e) {
            // A string that does not match the pattern surfaces as an unchecked RuntimeException
            // that wraps the ParseException.
            throw new RuntimeException(e);
        }
        return date.getTime()/(60*1000);
    }

    /**
     * Same parsing as parseMinutes but divides by 1000, so "00:02:05" returns 125 seconds.
     */
    public final long parseSeconds(String timeString) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        java.util.Date date;
        try {
            date = (java.util.Date) sdf.parse(timeString);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        return date.getTime()/(1000);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched here rather than in onCreate, so every use of viewModel in this class happens at
        // or after this point.
        viewModel = new ViewModelProvider(this).get(TestViewModel.class);
        // Kept for later use; the cast fails at once if the host is a different activity type.
        resultActivity = (TestResultActivity) getActivity();

        if (!telegramEnabled) {
            ((LinearLayout) binding.shareLayout).setVisibility(View.GONE);
        }
        // Called before the data is bound, whether or not overviewEntity is present.
        showLoading();

        if (overviewEntity != null) {
            logging.Logger2.b(overviewEntity.toString());
            // Accuracy counts only attempted questions: correct times 100 over correct plus
            // incorrect. Example: 18 correct and 6 incorrect give 75.0 before rounding.
            double accuracy = 0.0;
            // The guard covers zero correct answers, which also covers the 0/0 case when nothing
            // was attempted; accuracy then stays 0.0.
            if (overviewEntity.correct > 0) {
                accuracy = (overviewEntity.correct * 100.0 / (overviewEntity.correct + overviewEntity.incorrect));
            }
            // The raw percentage passes through AppUtils.roundDownTwoDecimals before display.
            accuracy = AppUtils.roundDownTwoDecimals(accuracy);

            ((TextView) binding.yourScore).setText(overviewEntity.score + "/" + overviewEntity.total);
            // Concatenating with an empty string turns the numeric count into text, so setText
            // gets a String.
            binding.correctCount.setText("" + overviewEntity.correct);
            binding.incorrectCount.setText("" + overviewEntity.incorrect);
            ((TextView) binding.unAttemptCount).setText("" + overviewEntity.unattempted);
            binding.accuracy.setText(accuracy + "%");

            ((TextView) binding.totalTime).setText(formatDuration(overviewEntity.totalTimeConsumed));
            // The time fields are passed to formatDuration as seconds, so they render like "2 min
            // 5 sec".
            binding.correctTime.setText(formatDuration(overviewEntity.correctAnswerTimeConsumed));
            binding.incorrectTime.setText(formatDuration(overviewEntity.wrongAnswerTimeConsumed));
            ((TextView) binding.unattemptTime).setText(formatDuration(overviewEntity.unAttemptedAnswerTimeConsumed));

            // Fetched outside the try below, so a failure here is not caught by the rank block's
            // handler.
            TestTitleModel testTitleModel = viewModel.getSelectedTestTitle();
            // The join view shows only when a link exists and the threshold is set to something
            // other than the exact strings "-1", "0.00" or "0"; any other value, even another
            // spelling of zero, is parsed and compared.
            if (!AppUtils.isEmpty2(testTitleModel.getTelegramLink()) &&
                    !testTitleModel.getTelegramScore().equals("-1") &&
                    !testTitleModel.getTelegramScore().equals("0.00") &&
                    !testTitleModel.getTelegramScore().equals("0")) {

                // Example: score 62 against a threshold "60" shows the view; a threshold that is
                // not a number throws NumberFormatException from parseDouble.
                if (overviewEntity.score >= Double.parseDouble(testTitleModel.getTelegramScore())) {
                    binding.joinTelegram.setVisibility(View.VISIBLE);
                    // The listener gets this fragment, the title and the code 1; the PDF button
                    // below uses the same listener class with code 0.
                    binding.joinTelegram.setOnClickListener(new TestTitleClickListener(this, testTitleModel, 1));
                } else {
                    binding.joinTelegram.setVisibility(View.GONE);
                }
            } else
                binding.joinTelegram.setVisibility(View.GONE);

            // Same disabled values as the join threshold; example: score 40 against cutoff "45.5"
            // hides the message, score 46 shows it.
            if (!AppUtils.isEmpty2(testTitleModel.getCutoffScore()) &&
                    !testTitleModel.getCutoffScore().equals("-1") &&
                    !testTitleModel.getCutoffScore().equals("0.00") &&
                    !testTitleModel.getCutoffScore().equals("0")
            ) {
                if (overviewEntity.score >= Double.parseDouble(testTitleModel.getCutoffScore())) {
                    binding.cutoffText.setVisibility(View.VISIBLE);
                    binding.cutoffText.setText(AppUtils.getAppString(R.string.congratulations_you_have_cleared_the_cut_off));
                } else {
                    binding.cutoffText.setVisibility(View.GONE);
                }
            } else {
                binding.cutoffText.setVisibility(View.GONE);
            }

            // Show or hide elements based on the flag value
            if (compactStats) {
                // With width 0 inside a LinearLayout, the weight alone decides statsTitle's width
                // share; the compact branch uses 1 so the logo and name fit beside it.
                binding.appLogo.setVisibility(View.VISIBLE);
                binding.appName.setVisibility(View.VISIBLE);
                // Update layout params
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f
                );
                ((TextView) binding.statsTitle).setLayoutParams(params);
            } else {
                // The default branch hides logo and name and gives statsTitle weight 3.
                binding.appLogo.setVisibility(View.GONE);
                binding.appName.setVisibility(View.GONE);

                // Update layout params for default case
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        3.0f
                );
                ((TextView) binding.statsTitle).setLayoutParams(params);
            }


            // Section rows appear only when the list holds entries; otherwise the section title is
            // hidden.
            if (AppUtils.isListEmpty(overviewEntity.sectionOverviewEntityArrayList)) {
                ((TextView) binding.sectionTitle).setVisibility(View.GONE);
            } else {
                ((TextView) binding.sectionTitle).setVisibility(View.VISIBLE);
                // The adapter wraps the entity's list as given, shown as a vertical list.
                SectionResultAdapter sectionResultAdapter = new SectionResultAdapter(overviewEntity.sectionOverviewEntityArrayList);
                ((RecyclerView) binding.sectionResultList).setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                ((RecyclerView) binding.sectionResultList).setAdapter(sectionResultAdapter);
                sectionResultAdapter.notifyDataSetChanged();
            }

            //timebar
            if(overviewEntity.totalTimeConsumed > 0) {
                ((CardView) binding.timeCard).setVisibility(View.VISIBLE);


                ((PieChart) binding.pieChart).setBackgroundColor(Color.WHITE);
                // Reads the full display height to size the margin used below.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                double shiftPercent = 0.65;
                // Example: a 2000 px tall display gives a margin of 1300 px.
                int marginBottom = (int) (height * shiftPercent);

                // The cast requires the pie chart's parent to be a RelativeLayout; with any other
                // parent it throws ClassCastException.
                ViewGroup.MarginLayoutParams layoutParams = (RelativeLayout.LayoutParams) ((PieChart) binding.pieChart).getLayoutParams();
                // A negative bottom margin of that size lets the chart extend past its container's
                // bottom; with the 180-degree max angle set below, only the upper half of the
                // circle draws.
                layoutParams.setMargins(0, 0, 0, -marginBottom);
                ((PieChart) binding.pieChart).setLayoutParams(layoutParams);

                formatDuration(3853);

                ((PieChart) binding.pieChart).setUsePercentValues(false);
                ((PieChart) binding.pieChart).getDescription().setEnabled(false);
                ((PieChart) binding.pieChart).setDrawHoleEnabled(true);
                ((PieChart) binding.pieChart).setHoleColor(Color.WHITE);
                ((PieChart) binding.pieChart).setTransparentCircleColor(Color.WHITE);
                ((PieChart) binding.pieChart).setTransparentCircleAlpha(110);
                ((PieChart) binding.pieChart).setHoleRadius(58f);
                ((PieChart) binding.pieChart).setTransparentCircleRadius(61f);
                ((PieChart) binding.pieChart).setDrawCenterText(true);
                ((PieChart) binding.pieChart).setRotationEnabled(false);
                ((PieChart) binding.pieChart).setHighlightPerTapEnabled(true);
                ((PieChart) binding.pieChart).setMaxAngle(180f); // HALF CHART
                ((PieChart) binding.pieChart).setRotationAngle(180f);
                // Local alias for the same chart; the center text is moved 20 units up, toward the
                // arc.
                PieChart pieChart = (PieChart) binding.pieChart;
                pieChart.setCenterTextOffset(0f, -20f);
                ((PieChart) binding.pieChart).setDrawEntryLabels(false);

                // Raw list handed to PieDataSet; it holds PieEntry objects only.
                ArrayList entries = new ArrayList<>();

                // Each share starts at 0, which the chart shows when no time total exists.
                float correct = 0f;
                float incorrect = 0f;
                float unattempted = 0f;
                // Percentages use the numeric types of the time fields. If they are integral, the
                // division truncates before the float store. Example: 1000 of 3000 seconds stores
                // 33, not 33.33. All three stay 0 only when no time was recorded.
                if (overviewEntity.totalTimeConsumed != 0) {
                    correct = ((overviewEntity.correctAnswerTimeConsumed * 100) / (overviewEntity.totalTimeConsumed));
                    incorrect = ((overviewEntity.wrongAnswerTimeConsumed * 100) / (overviewEntity.totalTimeConsumed));
                    unattempted = ((overviewEntity.unAttemptedAnswerTimeConsumed * 100) / (overviewEntity.totalTimeConsumed));
                }
                // Entry order matches CHART_COLORS, so slice i takes color i.
                entries.add(new PieEntry(correct, "Correct"));
                entries.add(new PieEntry(incorrect, "Incorrect"));
                entries.add(new PieEntry(unattempted, "Unattempted"));

                PieDataSet dataSet = new PieDataSet(entries);
                // 3 units of space separate the slices, and a tapped slice shifts out by 5 units.
                dataSet.setSliceSpace(3f);
                dataSet.setSelectionShift(5f);
                dataSet.setColors(CHART_COLORS);

                // Slice values are hidden three ways: a blank formatter, text size 0 and the
                // toggle below.
                PieData data = new PieData(dataSet);
                data.setValueFormatter(new BlankValueFormatter());
                data.setValueTextSize(0f);
                // Flips each data set's current flag rather than setting it, so the result depends
                // on the library default; running the loop twice would restore it.
                for (IDataSet set : data.getDataSets())
                    set.setDrawValues(!set.isDrawValuesEnabled());

                // Same flip for icons.
                for (IDataSet set : data.getDataSets())
                    set.setDrawIcons(!set.isDrawIconsEnabled());

                ((PieChart) binding.pieChart).setData(data);

                ((PieChart) binding.pieChart).invalidate();

                ((PieChart) binding.pieChart).animateY(1400, Easing.EaseInOutQuad);

                // The legend sits above the chart, centered and horizontal, outside the drawing
                // area, with 7 units between entries.
                Legend l = ((PieChart) binding.pieChart).getLegend();
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                l.setDrawInside(false);
                l.setXEntrySpace(7f);
                l.setYEntrySpace(0f);
                l.setYOffset(0f);

                ((PieChart) binding.pieChart).setEntryLabelColor(Color.WHITE);
                ((PieChart) binding.pieChart).setEntryLabelTextSize(12f);
            } else {
                ((CardView) binding.timeCard).setVisibility(View.GONE);
            }



            //marks distribution
            if(overviewEntity.correct + overviewEntity.incorrect + overviewEntity.unattempted > 0) {
                ((BarChart) binding.barChart).setOnChartValueSelectedListener(new c3.d_2());
                ((BarChart) binding.barChart).setDrawBarShadow(false);
                ((BarChart) binding.barChart).setDrawValueAboveBar(true);

                ((BarChart) binding.barChart).getDescription().setEnabled(false);

                // if more than 60 entries are displayed in the chart, no values will be
                // drawn
                ((BarChart) binding.barChart).setMaxVisibleValueCount(60);

                // scaling can now only be done on x- and y-axis separately
                ((BarChart) binding.barChart).setPinchZoom(false);

                ((BarChart) binding.barChart).setDrawGridBackground(false);

                ((BarChart) binding.barChart).animateY(2000, Easing.Linear);

                // Granularity 1 keeps x labels at whole positions, matching the three bars at 0, 1
                // and 2.
                XAxis xAxis = ((BarChart) binding.barChart).getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setDrawGridLines(false);
                xAxis.setGranularity(1f);
                xAxis.setLabelCount(7);
                xAxis.setValueFormatter(new AnswerStatusFormatter());

                // setSpaceTop(15f) keeps 15 percent of the range free above the tallest bar.
                YAxis leftAxis = ((BarChart) binding.barChart).getAxisLeft();
                leftAxis.setLabelCount(8, false);
                leftAxis.setValueFormatter(new IntAxisFormatter());
                leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                leftAxis.setSpaceTop(15f);
                // The axis minimum is pinned to 0 so the bars start from the baseline.
                leftAxis.setAxisMinimum(0f);

                ((BarChart) binding.barChart).getAxisLeft().setDrawGridLines(false);
                ((BarChart) binding.barChart).getAxisRight().setDrawGridLines(false);
                ((BarChart) binding.barChart).getAxisLeft().setEnabled(false);
                ((BarChart) binding.barChart).getAxisRight().setEnabled(false);

                ((BarChart) binding.barChart).getLegend().setEnabled(false);

                // One bar per answer status at x positions 0, 1 and 2, each as tall as that
                // status's question count.
                ArrayList values = new ArrayList<>();

                values.add(new BarEntry(0f, overviewEntity.correct));
                values.add(new BarEntry(1f, overviewEntity.incorrect));
                values.add(new BarEntry(2f, overviewEntity.unattempted));

                BarDataSet set1;
                // If the chart already holds data, the first data set is updated in place and both
                // data and chart are told it changed; otherwise a fresh set is built.
                if (((BarChart) binding.barChart).getData() != null &&
                        ((BarData) ((BarChart) binding.barChart).getData()).getDataSetCount() > 0) {
                    set1 = (BarDataSet) ((BarData) ((BarChart) binding.barChart).getData()).getDataSetByIndex(0);
                    set1.setValues(values);
                    ((BarData) ((BarChart) binding.barChart).getData()).notifyDataChanged();
                    ((BarChart) binding.barChart).notifyDataSetChanged();
                } else {
                    // A new set takes its colors from CHART_COLORS in the same order as the
                    // values.
                    set1 = new BarDataSet(values);

                    set1.setColors(CHART_COLORS);
                    set1.setDrawIcons(false);

                    ArrayList dataSets = new ArrayList<>();
                    dataSets.add(set1);

                    BarData data = new BarData(dataSets);
                    data.setValueTextSize(10f);
                    // Each bar fills 0.9 of its x unit, leaving a 0.1 gap between neighbors.
                    data.setBarWidth(0.9f);
                    data.setValueFormatter(new QuestionCountFormatter());

                    ((BarChart) binding.barChart).setData(data);
                }
                ((BarChart) binding.barChart).setVisibility(View.VISIBLE);
            } else {
                // Hide the BarChart if there are no answers to display
                ((BarChart) binding.barChart).setVisibility(View.GONE);
            }


            ((LinearLayout) binding.shareLayout).setOnClickListener(new CourseActionClickListener(this , testTitleModel , 21));
            // Any exception from the rank request or the flag checks hides both the rank and
            // percentile layouts.
            try {
                TestTitleModel titleModel = viewModel.getSelectedTestTitle();
                // Passes the fragment field, which onCreateView set to this instance, with the
                // score.
                viewModel.getTestRank(fragment, overviewEntity.score);
                // Only the exact value "1" shows the rank layout; empty or any other value hides
                // it.
                if (!AppUtils.isEmpty2(titleModel.getShowRank()) && titleModel.getShowRank().equals("1")) {
                    ((LinearLayout) binding.rankLayout).setVisibility(View.VISIBLE);
                } else {
                    ((LinearLayout) binding.rankLayout).setVisibility(View.GONE);
                }
                // The percentile layout follows its own flag with the same "1" rule.
                if (!AppUtils.isEmpty2(titleModel.getShowPercentile()) && titleModel.getShowPercentile().equals("1")) {
                    binding.percentileLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.percentileLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ((LinearLayout) binding.rankLayout).setVisibility(View.GONE);
                binding.percentileLayout.setVisibility(View.GONE);
            }
        }

        // Runs whether or not overviewEntity is present, so the solution buttons are set up in
        // every case; the title is fetched again here.
        TestTitleModel testTitleModel = viewModel.getSelectedTestTitle();
        // The video button needs both a non-empty link and the flag "1"; the literal-first equals
        // form gives false for a null flag.
        if (!AppUtils.isEmpty2(testTitleModel.getTestSolutionsVideo())
                && "1".equals(testTitleModel.getShowSolutionsVideo())
        ) {
            binding.viewSolution.setVisibility(View.VISIBLE);
        } else {
            binding.viewSolution.setVisibility(View.GONE);
        }

        // The listener is attached even while the button is hidden; code 0 here and code 1 on
        // refreshLayout tell the two actions apart.
        binding.viewSolution.setOnClickListener(new TestResultClickListener(this, 0));

        // The PDF button shows only for the flag "1".
        if (!AppUtils.isEmpty2(testTitleModel.getShowSolutionsPdf()) && "1".equals(testTitleModel.getShowSolutionsPdf())) {
            ((Button) binding.viewSolutionPdf).setVisibility(View.VISIBLE);
        } else {
            ((Button) binding.viewSolutionPdf).setVisibility(View.GONE);
        }

        ((Button) binding.viewSolutionPdf).setOnClickListener(new TestTitleClickListener(this , testTitleModel , 0));

        // The image shows only for the flag "1" and is then loaded from the title's image field.
        if (!AppUtils.isEmpty2(testTitleModel.getShowSolutionsImage()) && testTitleModel.getShowSolutionsImage().equals("1")) {
            binding.solutionImage.setVisibility(View.VISIBLE);
            // Glide.with(this) ties the load to this fragment's lifecycle.
            Glide.with(this).load(testTitleModel.getTestSolutionsImage()).into(binding.solutionImage);
        } else
            binding.solutionImage.setVisibility(View.GONE);

        ((LinearLayout) binding.refreshLayout).setOnClickListener(new TestResultClickListener(this, 1));


        // Final step of view setup, again passing the fragment field.
        viewModel.testAnalysisUrl(fragment);

    }

    /**
     * Parses a hex color with or without a leading "#" and returns it fully opaque.
     */
    public static int parseColor(String hexColor) {
        // Parsing through Long accepts eight hex digits without overflowing int; the cast keeps
        // the low 32 bits.
        int color = (int) Long.parseLong(hexColor.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        // Only the low 24 bits feed red, green and blue, so any alpha byte is dropped. Example:
        // "#102030" gives red 16, green 32, blue 48.
        return Color.rgb(r, g, b);
    }

    /**
     * Fills the rank and percentile views; it reads viewModel and binding, so both must already be
     * set.
     */
    public final void showRank(RankModel rankModel) {
        // An empty show-total flag and the flag "1" both show "rank / total", such as "12 / 340";
        // any other non-empty value shows the rank alone, such as "12".
        if (!AppUtils.isEmpty2(viewModel.getSelectedTestTitle().getShowTotalStudents())) {
            if (viewModel.getSelectedTestTitle().getShowTotalStudents().equals("1")) {
                binding.rank.setText(rankModel.getRank() + " / " + rankModel.getTotal());
            } else {
                binding.rank.setText(String.valueOf(rankModel.getRank()));
            }
        }else{
            binding.rank.setText(rankModel.getRank() + " / " + rankModel.getTotal());
        }
        // The percentile is shown whatever the total-students flag says.
        binding.percentile.setText(rankModel.getPercentile());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching; the returned root is later cast to
        // NestedScrollView, so the layout's root must be that type.
        View root = inflater.inflate(R.layout.fragment_test_over_view, null, false);

        // id always holds the last view ID tried, so if a lookup fails it names the missing view
        // in the exception below.
        int id = R.id.accuracy;

        TextView accuracy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        ImageView appLogo;
        TextView appName;
        BarChart barChart;
        PieChart pieChart;
        TextView correctCount;
        TextView correctTime;
        TextView cutoffText;
        TextView incorrectCount;
        TextView incorrectTime;
        LinearLayout joinTelegram;
        TextView percentile;
        LinearLayout percentileLayout;
        TextView rank;
        LinearLayout rankLayout;
        LinearLayout refreshLayout;
        RecyclerView sectionResultList;
        TextView sectionTitle;
        LinearLayout shareLayout;
        ImageView solutionImage;
        TextView statsTitle;
        View testAnalysisLayout;

        // Each lookup assigns id before searching, and && stops at the first null, leaving id on
        // that view; every later variable is assigned only when all earlier lookups succeed.
        if (accuracy != null
                && (appLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.app_logo)) != null
                && (appName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.app_name)) != null
                && (barChart = (BarChart) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.bar_chart)) != null
                && (pieChart = (PieChart) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.chart1)) != null
                && (correctCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.correct_count)) != null
                && (correctTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.correct_time)) != null
                && (cutoffText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.cutoff_text)) != null
                && (incorrectCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.incorrect_count)) != null
                && (incorrectTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.incorrect_time)) != null
                && (joinTelegram = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.join_telegram)) != null
                && (percentile = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.percentile)) != null
                && (percentileLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.percentile_layout)) != null
                && (rank = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.rank)) != null
                && (rankLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.rank_layout)) != null
                && (refreshLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.refresh_layout)) != null
                && (sectionResultList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.section_result_list)) != null
                && (sectionTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.section_title)) != null
                && (shareLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.share_layout)) != null
                && (solutionImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.solution_image)) != null
                && (statsTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.stats_title)) != null
                && (testAnalysisLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.testAnalysisLayout)) != null) {
            // id2 plays the same role for the views nested inside testAnalysisLayout.
            int id2 = R.id.avgAccTxt;

            TextView avgAccTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2);
            ProgressView avgAccuracy;
            ProgressView avgCorrect;
            TextView avgCorrectTxt;
            ProgressView avgScore;
            TextView avgScoreTxt;
            ProgressView avgTime;
            TextView avgTimeTxt;
            ProgressView avgWrong;
            TextView avgWrongTxt;
            GraphView lineGraphView;
            TextView marks;
            CardView marksDistributionCard;
            TextView rankPredictor;
            CardView rankPredictorCard;
            RulerValuePicker rankPredictorView;
            TextView rankValue;
            TextView topperAccTxt;
            ProgressView topperAccuracy;
            ProgressView topperCorrect;
            TextView topperCorrectTxt;
            ProgressView topperScore;
            TextView topperScoreTxt;
            ProgressView topperTime;
            TextView topperTimeTxt;
            ProgressView topperWrong;
            TextView topperWrongTxt;
            TextView uAccTxt;
            TextView uCorrectTxt;
            TextView uScoreTxt;
            TextView uTimeTxt;
            TextView uWrongTxt;
            ProgressView youAccuracy;
            ProgressView youCorrect;
            ProgressView youScore;
            ProgressView youTime;
            ProgressView youWrong;

            // Some IDs here are only checked for presence and not kept; a missing one still fails
            // the whole chain and is named through id2.
            if (avgAccTxt != null
                    && (avgAccuracy = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.avg_accuracy)) != null
                    && (avgCorrect = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.avg_correct)) != null
                    && (avgCorrectTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.avgCorrectTxt)) != null
                    && (avgScore = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.avg_score)) != null
                    && (avgScoreTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.avgScoreTxt)) != null
                    && (avgTime = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.avg_time)) != null
                    && (avgTimeTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.avgTimeTxt)) != null
                    && (avgWrong = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.avg_wrong)) != null
                    && (avgWrongTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.avgWrongTxt)) != null
                    && (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.compare_with_topper) != null
                    && (CardView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.compare_with_topper_card) != null
                    && (lineGraphView = (GraphView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.linegraphview)) != null
                    && (marks = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.marks)) != null
                    && (marksDistributionCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.marks_distribution_card)) != null
                    && (rankPredictor = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.rank_predictor)) != null
                    && (rankPredictorCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.rank_predictor_card)) != null
                    && (rankPredictorView = (RulerValuePicker) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.rank_predictor_view)) != null
                    && (rankValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.rank_value)) != null
                    && (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.row1) != null
                    && (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.row2) != null
                    && (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.row3) != null
                    && (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.row4) != null
                    && (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.row5) != null
                    && (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.row6) != null
                    && (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.shareperlayout) != null
                    && (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.table_layout) != null
                    && (topperAccTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.topperAccTxt)) != null
                    && (topperAccuracy = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.topper_accuracy)) != null
                    && (topperCorrect = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.topper_correct)) != null
                    && (topperCorrectTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.topperCorrectTxt)) != null
                    && (topperScore = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.topper_score)) != null
                    && (topperScoreTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.topperScoreTxt)) != null
                    && (topperTime = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.topper_time)) != null
                    && (topperTimeTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.topperTimeTxt)) != null
                    && (topperWrong = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.topper_wrong)) != null
                    && (topperWrongTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.topperWrongTxt)) != null
                    && (uAccTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.uAccTxt)) != null
                    && (uCorrectTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.uCorrectTxt)) != null
                    && (uScoreTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.uScoreTxt)) != null
                    && (uTimeTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.uTimeTxt)) != null
                    && (uWrongTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.uWrongTxt)) != null
                    && (youAccuracy = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.you_accuracy)) != null
                    && (youCorrect = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.you_correct)) != null
                    && (youScore = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.you_score)) != null
                    && (youTime = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.you_time)) != null
                    && (youWrong = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(testAnalysisLayout, id2 = R.id.you_wrong)) != null) {
                // testAnalysisLayout must be a LinearLayout for this cast to succeed.
                ProgressDashboardBinding progressDashboardBinding = new ProgressDashboardBinding((LinearLayout) testAnalysisLayout,
                        avgAccTxt, avgAccuracy, avgCorrect, avgCorrectTxt, avgScore,
                        avgScoreTxt, avgTime, avgTimeTxt, avgWrong, avgWrongTxt,
                        lineGraphView, marks, marksDistributionCard, rankPredictor, rankPredictorCard,
                        rankPredictorView, rankValue, topperAccTxt, topperAccuracy, topperCorrect,
                        topperCorrectTxt, topperScore, topperScoreTxt, topperTime, topperTimeTxt,
                        topperWrong, topperWrongTxt, uAccTxt, uCorrectTxt, uScoreTxt,
                        uTimeTxt, uWrongTxt, youAccuracy, youCorrect, youScore,
                        youTime, youWrong
                );

                CardView timeCard;
                TextView totalTime;
                TextView unAttemptCount;
                TextView unattemptTime;
                Button viewSolution;
                Button viewSolutionPdf;
                TextView yourScore;

                // These lookups have no else branch; a missing view here falls through to the
                // final throw, and id names it because each lookup assigned id first.
                if ((timeCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.time_card)) != null
                        && (totalTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.total_time)) != null
                        && (unAttemptCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.un_attempt_count)) != null
                        && (unattemptTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.unattempt_time)) != null
                        && (viewSolution = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.view_solution)) != null
                        && (viewSolutionPdf = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.view_solution_pdf)) != null
                        && (yourScore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = R.id.your_score)) != null) {
                    // Built only when all three groups of views were found; the root view must be
                    // a NestedScrollView.
                    this.binding = new ReaderBinding((NestedScrollView) root, accuracy,
                            appLogo, appName, barChart, pieChart, correctCount,
                            correctTime, cutoffText, incorrectCount, incorrectTime, joinTelegram,
                            percentile, percentileLayout, rank, rankLayout,
                            refreshLayout, sectionResultList, sectionTitle, shareLayout,
                            solutionImage, statsTitle, progressDashboardBinding, timeCard, totalTime,
                            unAttemptCount, unattemptTime, viewSolution, viewSolutionPdf, yourScore);


                    // Set just before returning, so fragment is non-null exactly when the binding
                    // exists.
                    this.fragment = this;
                    return (NestedScrollView) binding.rootView;
                }
            } else {
                // getResourceName turns the failed ID into its resource name for the message.
                String missingId = testAnalysisLayout.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Reached when the outer chain or the last group fails; id holds the ID of the view that
        // was missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
