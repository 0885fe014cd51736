/*
 * Shows the result of a subjective test. onCreateView inflates the layout, checks that each
 * required child view exists, and fills the views from the result held by the fragment's
 * TestSubjectiveViewModel. Attempt and result timestamps are reformatted for display. Each of the
 * five section rows and the PDF and video links appear only when their data is present, and a
 * remote configuration flag can hide rowOne. The host activity supplies the download and view
 * actions, and the presenter and test model fall back to the host activity when the fragment was
 * built without them.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.activity.TestSubjectiveActivity;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestSubjectiveResultModel;
import com.tornevo.core.viewmodel.TestSubjectiveViewModel;

import com.spayee.bewisekota.reader.R;

import app.binding.DetailGridBinding;
import app.config.RemoteConfig;
import app.contracts.TestSubjectiveView;
import app.ui3.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Reads its result data only inside onCreateView; onResume does not refresh any view and only
 * notifies the presenter.
 */
public class TestSubjectiveResultFragment extends PaymentFragment {

    /**
     * Assigned in onCreateView once every required view is found; DetailGridBinding field names
     * such as rowTwo or labelEleven are used below as they stand.
     */
    public DetailGridBinding binding;
    /**
     * Host activity cast in onCreateView; it supplies testSubjective and the download and view
     * actions used by the click handlers.
     */
    public TestSubjectiveActivity activity;
    /**
     * Either passed to the two-argument constructor or, if still null on resume, taken from the
     * host activity when that activity implements TestSubjectiveView.
     */
    public TestSubjectiveView presenter;
    public TestSubjectiveViewModel viewModel;

    /**
     * Test data whose solutions video decides whether labelThirteen is shown; it is filled from
     * activity.testSubjective in onCreateView when no constructor supplied it.
     */
    public TestSubjectiveModel model;

    /**
     * A no-argument constructor is kept so the framework can recreate the fragment; after that,
     * presenter and model are taken from the host activity.
     */
    public TestSubjectiveResultFragment() {}

    /**
     * The presenter and model given here are kept only in fields, not in an arguments Bundle. A
     * copy recreated through the no-argument constructor therefore starts with both null and
     * depends on the fallbacks in onCreateView and onResume.
     */
    public TestSubjectiveResultFragment(TestSubjectiveView presenter, TestSubjectiveModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    public static final int DEFAULT_MARKS = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the caller adds the returned root.
        View view = inflater.inflate(R.layout.fragment_test_subjective_result, container, false);
        // Each step sets viewId just before its lookup, so when the nested checks stop at a null
        // view, viewId names that view. For example, a layout without section_marks_3 stops at
        // that step, and the exception below reports section_marks_3.
        int viewId = R.id.attempted_on;
        TextView attemptedOn = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.attempted_on);
        if (attemptedOn != null) {
            viewId = R.id.marks_obtained;
            TextView marksObtained = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.marks_obtained);
            if (marksObtained != null) {
                viewId = R.id.result_date;
                TextView resultDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.result_date);
                if (resultDate != null) {
                    viewId = R.id.result_date_layout;
                    LinearLayout resultDateLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.result_date_layout);
                    if (resultDateLayout != null) {
                        viewId = R.id.section_layout_1;
                        LinearLayout sectionLayout1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_layout_1);
                        if (sectionLayout1 != null) {
                            viewId = R.id.section_layout_2;
                            LinearLayout sectionLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_layout_2);
                            if (sectionLayout2 != null) {
                                viewId = R.id.section_layout_3;
                                LinearLayout sectionLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_layout_3);
                                if (sectionLayout3 != null) {
                                    viewId = R.id.section_layout_4;
                                    LinearLayout sectionLayout4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_layout_4);
                                    if (sectionLayout4 != null) {
                                        viewId = R.id.section_layout_5;
                                        LinearLayout sectionLayout5 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_layout_5);
                                        if (sectionLayout5 != null) {
                                            viewId = R.id.section_marks_1;
                                            TextView sectionMarks1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_marks_1);
                                            if (sectionMarks1 != null) {
                                                viewId = R.id.section_marks_2;
                                                TextView sectionMarks2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_marks_2);
                                                if (sectionMarks2 != null) {
                                                    viewId = R.id.section_marks_3;
                                                    TextView sectionMarks3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_marks_3);
                                                    if (sectionMarks3 != null) {
                                                        viewId = R.id.section_marks_4;
                                                        TextView sectionMarks4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_marks_4);
                                                        if (sectionMarks4 != null) {
                                                            viewId = R.id.section_marks_5;
                                                            TextView sectionMarks5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_marks_5);
                                                            if (sectionMarks5 != null) {
                                                                viewId = R.id.section_name_1;
                                                                TextView sectionName1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_name_1);
                                                                if (sectionName1 != null) {
                                                                    viewId = R.id.section_name_2;
                                                                    TextView sectionName2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_name_2);
                                                                    if (sectionName2 != null) {
                                                                        viewId = R.id.section_name_3;
                                                                        TextView sectionName3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_name_3);
                                                                        if (sectionName3 != null) {
                                                                            viewId = R.id.section_name_4;
                                                                            TextView sectionName4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_name_4);
                                                                            if (sectionName4 != null) {
                                                                                viewId = R.id.section_name_5;
                                                                                TextView sectionName5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_name_5);
                                                                                if (sectionName5 != null) {
                                                                                    viewId = R.id.view_result;
                                                                                    TextView viewResult = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view_result);
                                                                                    if (viewResult != null) {
                                                                                        viewId = R.id.view_solution;
                                                                                        TextView viewSolution = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view_solution);
                                                                                        if (viewSolution != null) {
                                                                                            viewId = R.id.view_solution_video;
                                                                                            TextView viewSolutionVideo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view_solution_video);
                                                                                            if (viewSolutionVideo != null) {
                                                                                                // Built only after all 22 child lookups have
                                                                                                // succeeded, with the inflated view cast to
                                                                                                // LinearLayout as root.
                                                                                                DetailGridBinding detailGridBinding = new DetailGridBinding((LinearLayout) view, attemptedOn, marksObtained,
                                                                                                        resultDate, resultDateLayout, sectionLayout1, sectionLayout2, sectionLayout3, sectionLayout4, sectionLayout5,
                                                                                                        sectionMarks1, sectionMarks2, sectionMarks3, sectionMarks4, sectionMarks5, sectionName1, sectionName2, sectionName3,
                                                                                                        sectionName4, sectionName5, viewResult, viewSolution, viewSolutionVideo);
                                                                                                binding = detailGridBinding;
                                                                                                // ViewModelProvider(this) scopes the view model to
                                                                                                // this fragment's store, so repeated onCreateView
                                                                                                // calls for the same fragment get the same instance.
                                                                                                viewModel = new ViewModelProvider(this).get(TestSubjectiveViewModel.class);
                                                                                                // The host must be a TestSubjectiveActivity; any
                                                                                                // other host makes this cast throw
                                                                                                // ClassCastException.
                                                                                                activity = (TestSubjectiveActivity) getActivity();
                                                                                                // Must be non-null, since its getters are called
                                                                                                // below without a null check; every value shown on
                                                                                                // screen is read from this one object.
                                                                                                TestSubjectiveResultModel resultModel = viewModel.getTestSubjectiveResult();
                                                                                                // Starts empty, so an empty, all-zero or unparseable
                                                                                                // result timestamp leaves it empty, which hides
                                                                                                // captionView.
                                                                                                String resultDateText = "";
                                                                                                // Both formatters are created on each call, so no
                                                                                                // SimpleDateFormat instance is shared between calls.
                                                                                                // The input pattern expects a date, a space and a
                                                                                                // time, and the time is dropped on output.
                                                                                                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                                                                                                // Output is a two-digit day, a short month name and
                                                                                                // a four-digit year; the month name follows the
                                                                                                // device's default locale, because no Locale is
                                                                                                // passed.
                                                                                                SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
                                                                                                String attemptedDate = "";
                                                                                                try {
                                                                                                    // An empty value or the all-zero timestamp counts as
                                                                                                    // no date and yields an empty string, which hides
                                                                                                    // titleView; only other timestamps are parsed.
                                                                                                    if (!AppUtils.isEmpty2(resultModel.getAttemptDatetime()) && !resultModel.getAttemptDatetime().equals("0000-00-00 00:00:00"))
                                                                                                        attemptedDate = outputFormat.format(inputFormat.parse(resultModel.getAttemptDatetime()));
                                                                                                    else
                                                                                                        attemptedDate = "";
                                                                                                } catch (ParseException e) {
                                                                                                    e.printStackTrace();
                                                                                                }
                                                                                                try {
                                                                                                    // Each date is parsed in its own try, so an attempt
                                                                                                    // date that fails to parse hides only its own row.
                                                                                                    if (!AppUtils.isEmpty2(resultModel.getResultDatetime()) && !resultModel.getResultDatetime().equals("0000-00-00 00:00:00"))
                                                                                                        resultDateText = outputFormat.format(inputFormat.parse(resultModel.getResultDatetime()));
                                                                                                } catch (ParseException e) {
                                                                                                    // Only ParseException is caught here; the trace is
                                                                                                    // printed and resultDateText keeps its empty
                                                                                                    // starting value, so captionView is hidden below.
                                                                                                    e.printStackTrace();
                                                                                                }
                                                                                                // Marks obtained are shown as returned, with no
                                                                                                // empty check, unlike the section rows below.
                                                                                                binding.subtitleView.setText(resultModel.getMarksObtained());
                                                                                                // Visibility follows the formatted strings, not the
                                                                                                // raw timestamps, so a timestamp that failed to
                                                                                                // parse is hidden the same way as a missing one.
                                                                                                binding.titleView.setVisibility(AppUtils.isEmpty2(attemptedDate) ? View.GONE : View.VISIBLE);
                                                                                                binding.captionView.setVisibility(AppUtils.isEmpty2(resultDateText) ? View.GONE : View.VISIBLE);
                                                                                                binding.titleView.setText(attemptedDate);
                                                                                                binding.captionView.setText(resultDateText);
                                                                                                // A section row is shown only when both its name and
                                                                                                // its marks are non-empty; sections 1 to 5 map to
                                                                                                // rowTwo through rowSix. For example, a section 1
                                                                                                // name with empty marks hides rowTwo entirely,
                                                                                                // rather than showing a name with no marks.
                                                                                                if (!AppUtils.isEmpty2(resultModel.getSection1Name()) && !AppUtils.isEmpty2(resultModel.getSection1Marks())) {
                                                                                                    binding.rowTwo.setVisibility(View.VISIBLE);
                                                                                                    binding.labelSix.setText(resultModel.getSection1Name());
                                                                                                    binding.labelOne.setText(resultModel.getSection1Marks());
                                                                                                } else {
                                                                                                    binding.rowTwo.setVisibility(View.GONE);
                                                                                                }
                                                                                                // Section 2 follows the same rule, on rowThree with
                                                                                                // labelSeven for the name and labelTwo for the
                                                                                                // marks.
                                                                                                if (!AppUtils.isEmpty2(resultModel.getSection2Name()) && !AppUtils.isEmpty2(resultModel.getSection2Marks())) {
                                                                                                    binding.rowThree.setVisibility(View.VISIBLE);
                                                                                                    binding.labelSeven.setText(resultModel.getSection2Name());
                                                                                                    binding.labelTwo.setText(resultModel.getSection2Marks());
                                                                                                } else {
                                                                                                    binding.rowThree.setVisibility(View.GONE);
                                                                                                }
                                                                                                // Section 3 uses rowFour, with labelEight for the
                                                                                                // name and labelThree for the marks.
                                                                                                if (!AppUtils.isEmpty2(resultModel.getSection3Name()) && !AppUtils.isEmpty2(resultModel.getSection3Marks())) {
                                                                                                    binding.rowFour.setVisibility(View.VISIBLE);
                                                                                                    binding.labelEight.setText(resultModel.getSection3Name());
                                                                                                    binding.labelThree.setText(resultModel.getSection3Marks());
                                                                                                } else {
                                                                                                    binding.rowFour.setVisibility(View.GONE);
                                                                                                }
                                                                                                // Section 4 uses rowFive, with labelNine for the
                                                                                                // name and labelFour for the marks.
                                                                                                if (!AppUtils.isEmpty2(resultModel.getSection4Name()) && !AppUtils.isEmpty2(resultModel.getSection4Marks())) {
                                                                                                    binding.rowFive.setVisibility(View.VISIBLE);
                                                                                                    binding.labelNine.setText(resultModel.getSection4Name());
                                                                                                    binding.labelFour.setText(resultModel.getSection4Marks());
                                                                                                } else {
                                                                                                    binding.rowFive.setVisibility(View.GONE);
                                                                                                }
                                                                                                // Section 5 uses rowSix, with labelTen for the name
                                                                                                // and labelFive for the marks; no further section
                                                                                                // rows are filled.
                                                                                                if (!AppUtils.isEmpty2(resultModel.getSection5Name()) && !AppUtils.isEmpty2(resultModel.getSection5Marks())) {
                                                                                                    binding.rowSix.setVisibility(View.VISIBLE);
                                                                                                    binding.labelTen.setText(resultModel.getSection5Name());
                                                                                                    binding.labelFive.setText(resultModel.getSection5Marks());
                                                                                                } else {
                                                                                                    binding.rowSix.setVisibility(View.GONE);
                                                                                                }
                                                                                                // labelEleven appears only when a result PDF link
                                                                                                // exists. Its click calls downloadResult with that
                                                                                                // link first, then viewResult. resultModel is
                                                                                                // captured by the lambda, so that local must stay
                                                                                                // effectively final.
                                                                                                if (AppUtils.isEmpty2(resultModel.getResultPdfLink())) {
                                                                                                    binding.labelEleven.setVisibility(View.GONE);
                                                                                                } else {
                                                                                                    binding.labelEleven.setVisibility(View.VISIBLE);
                                                                                                    binding.labelEleven.setOnClickListener(v -> {
                                                                                                        activity.downloadResult(resultModel.getResultPdfLink());
                                                                                                        activity.viewResult();
                                                                                                    });
                                                                                                }
                                                                                                // The solution PDF on labelTwelve follows the same
                                                                                                // pattern: downloadSolution with the link, then
                                                                                                // viewSolution.
                                                                                                if (AppUtils.isEmpty2(resultModel.getSolutionPdfLink())) {
                                                                                                    binding.labelTwelve.setVisibility(View.GONE);
                                                                                                } else {
                                                                                                    binding.labelTwelve.setVisibility(View.VISIBLE);
                                                                                                    binding.labelTwelve.setOnClickListener(v -> {
                                                                                                        activity.downloadSolution(resultModel.getSolutionPdfLink());
                                                                                                        activity.viewSolution();
                                                                                                    });
                                                                                                }

                                                                                                // When the fragment was built with the no-argument
                                                                                                // constructor, the model is taken from the host
                                                                                                // activity here, before the video check reads it.
                                                                                                if (model == null) model = activity.testSubjective;
                                                                                                // labelThirteen is hidden when no model is available
                                                                                                // or its solutions video value is empty; the null
                                                                                                // test comes first, so the getter is never called on
                                                                                                // null.
                                                                                                if (model == null || AppUtils.isEmpty2(model.getSolutionsVideo())) {
                                                                                                    binding.labelThirteen.setVisibility(View.GONE);
                                                                                                } else {
                                                                                                    binding.labelThirteen.setVisibility(View.VISIBLE);
                                                                                                    // BrokerSkipListener with mode 19 handles the
                                                                                                    // video click. Its behaviour is defined in that
                                                                                                    // class.
                                                                                                    binding.labelThirteen.setOnClickListener(new BrokerSkipListener(this, 19));
                                                                                                }

                                                                                                // rowOne is hidden only when the remote
                                                                                                // configuration reports an update and
                                                                                                // HIDE_TEST_SUBJECTIVE_RESULT_DATE is exactly "1".
                                                                                                // Before an update, or for any other value such as
                                                                                                // "0", rowOne stays visible. Writing "1".equals(...)
                                                                                                // makes a null flag value count as not "1" instead
                                                                                                // of throwing.
                                                                                                RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                                                                                                if(remoteConfig.isConfigurationUpdated() && ("1".equals(remoteConfig.getConfiguration().getTest().getHIDE_TEST_SUBJECTIVE_RESULT_DATE()))){
                                                                                                    binding.rowOne.setVisibility(View.GONE);
                                                                                                }else{
                                                                                                    binding.rowOne.setVisibility(View.VISIBLE);
                                                                                                }
                                                                                                // Returns binding.root with every view already
                                                                                                // filled; no later method in this class changes
                                                                                                // them.
                                                                                                return binding.root;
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
        // Reached only when one of the nested lookups returned null; viewId then holds that view's
        // id, so the message names the first missing view.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The presenter can be null after the framework recreates the fragment; the host activity
        // is used only when it implements TestSubjectiveView.
        if (presenter == null && getActivity() instanceof TestSubjectiveView) {
            presenter = (TestSubjectiveView) getActivity();
        }
        if (presenter != null) {
            // Called on every resume, not only the first, and skipped when no presenter could be
            // found; the argument is always 2.
            presenter.onTabChanged(2);
        }
    }
}
