/*
 * Shows one test question with its worked solution as a page that the user steps through with
 * previous and next buttons. A caller builds it with the five-argument constructor, which keeps
 * the data in fields and also writes it as JSON into the arguments. After the system recreates the
 * fragment through the empty constructor, onCreate reads that data back. onCreateView builds the
 * binding, onViewCreated wires listeners, the options list and web-view settings and then calls
 * populateQuestion, so populateQuestion needs binding set first.
 */
package app.ui2;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ClickDispatcher2;
import app.ui.OptionAdapter;
import app.config.RemoteConfig;
import app.binding.FormBinding2;
import app.listeners.LongClickHandler;
import app.listeners.LongPressActionListener;
import app.ui3.AppUtils;

import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.viewmodel.TestViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.spayee.bewisekota.reader.R;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;
import omr.OmrOptionBinding;
import androidx.viewbinding.ViewBindings;
import app.fonts.FontHelper;

/**
 * Holds one page of the solution view; the question, solution, list and position fields together
 * decide what populateQuestion draws and which navigation buttons show.
 */
public class TestSolutionFragment extends PaymentFragment {

    /**
     * Index of the first question; populateQuestion hides the previous button when position equals
     * it.
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * The question shown on this page; null means onViewCreated leaves the views unfilled.
     */
    public TestQuestionModel question;
    /**
     * Solution for question; populateQuestion reads it without a null check, so it must be set
     * whenever question is.
     */
    public TestQuestionSolutionModel solution;
    /**
     * Every question of the test; only its size is read here, to decide whether this page is the
     * last one.
     */
    public List<TestQuestionModel> questions = new ArrayList<>();
    /**
     * Every solution of the test, kept and round-tripped through the arguments alongside
     * questions.
     */
    public ArrayList<TestQuestionSolutionModel> solutions = new ArrayList<>();

    /**
     * Set as a side effect of onCreateView; every view access in onViewCreated and
     * populateQuestion goes through it.
     */
    public FormBinding2 binding;
    /**
     * Obtained in onViewCreated and scoped to this fragment, not to its activity.
     */
    public TestViewModel testViewModel;

    /**
     * Zero-based index of question within questions, used to show or hide previous and next.
     */
    public int position = DEFAULT_POSITION;
    /**
     * Guards the dollar-sign rule for both question and solution text; the default empty value
     * turns that rule off.
     */
    public String emptyText = "";

    /**
     * Created in onViewCreated and used by populateQuestion to apply a question's own font to the
     * plain text view.
     */
    public FontHelper fontHelper;

    /**
     * Created in onViewCreated, before populateQuestion writes options and correctOptions into it.
     */
    public OptionAdapter optionsAdapter;

    /**
     * Read once when the instance is built and applied to both web views in onViewCreated.
     */
    public final boolean useWideViewPort = RemoteConfig.isWebviewWideViewport();
    /**
     * Read once when the instance is built; it decides whether the report icon is visible at all.
     */
    public final boolean showReport = RemoteConfig.isShowReportInFullSolution();

    /**
     * The no-argument constructor leaves question null, so onViewCreated skips populating the
     * views unless onCreate takes it back from the arguments (a recreated fragment). It also
     * leaves solution null, so any later call to populateQuestion needs solution
     * set first.
     */
    public TestSolutionFragment() {}

    /**
     * Restores the page data from the arguments that the five-argument constructor wrote.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the five-argument constructor already has question set, so its
        // arguments are not parsed again; only a recreated instance, whose fields start empty,
        // takes this branch.
        if (this.question == null && getArguments() != null) {
            // Each field is parsed from its own JSON string; a missing key gives a null string,
            // and Gson returns null for that, so the field stays null.
            this.question = new Gson().fromJson(getArguments().getString("question"), TestQuestionModel.class);
            this.solution = new Gson().fromJson(getArguments().getString("solution"), TestQuestionSolutionModel.class);
            // The TypeToken keeps the generic element type, so Gson builds TestQuestionModel
            // elements instead of plain maps.
            this.questions = new Gson().fromJson(getArguments().getString("questions"), new TypeToken<List<TestQuestionModel>>() {}.getType());
            this.position = getArguments().getInt("position");
            this.solutions = new Gson().fromJson(getArguments().getString("solutions"), new TypeToken<ArrayList<TestQuestionSolutionModel>>() {}.getType());
        }
    }

    /**
     * Builds the binding by hand and returns its root; it throws instead of returning null when
     * the layout lacks a view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching; the fragment machinery adds the returned
        // root to the container itself.
        View view = inflater.inflate(R.layout.fragment_test_full_solution, null, false);
        // id always holds the view being looked up, so on failure it names the first view that was
        // missing.
        int id = R.id.bottom_layout;
        // Each lookup runs only when all earlier views were found, so the chain stops at the first
        // absent view. For example, if question_image2 is missing, id is left at that view and the
        // error names it.
        FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bottom_layout);
        if (bottomLayout != null) {
            id = R.id.full_solution;
            TextView fullSolution = (TextView) ViewBindings.findChildViewById(view, R.id.full_solution);
            if (fullSolution != null) {
                id = R.id.next;
                TextView next = (TextView) ViewBindings.findChildViewById(view, R.id.next);
                if (next != null) {
                    id = R.id.previous;
                    TextView previous = (TextView) ViewBindings.findChildViewById(view, R.id.previous);
                    if (previous != null) {
                        id = R.id.question_image;
                        ImageView questionImage = (ImageView) ViewBindings.findChildViewById(view, R.id.question_image);
                        if (questionImage != null) {
                            id = R.id.question_image2;
                            ImageView questionImage2 = (ImageView) ViewBindings.findChildViewById(view, R.id.question_image2);
                            if (questionImage2 != null) {
                                id = R.id.question_image3;
                                ImageView questionImage3 = (ImageView) ViewBindings.findChildViewById(view, R.id.question_image3);
                                if (questionImage3 != null) {
                                    id = R.id.question_number;
                                    TextView questionNumber = (TextView) ViewBindings.findChildViewById(view, R.id.question_number);
                                    if (questionNumber != null) {
                                        id = R.id.question_text;
                                        AdvancedWebView questionText = (AdvancedWebView) ViewBindings.findChildViewById(view, R.id.question_text);
                                        if (questionText != null) {
                                            id = R.id.question_text_maths;
                                            MathView questionTextMaths = (MathView) ViewBindings.findChildViewById(view, R.id.question_text_maths);
                                            if (questionTextMaths != null) {
                                                id = com.razorpay.R.id.scrollView;
                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, com.razorpay.R.id.scrollView);
                                                if (scrollView != null) {
                                                    id = R.id.solution_header;
                                                    TextView solutionHeader = (TextView) ViewBindings.findChildViewById(view, R.id.solution_header);
                                                    if (solutionHeader != null) {
                                                        id = R.id.solutionImage1;
                                                        ImageView solutionImage1 = (ImageView) ViewBindings.findChildViewById(view, R.id.solutionImage1);
                                                        if (solutionImage1 != null) {
                                                            id = R.id.solutionImage2;
                                                            ImageView solutionImage2 = (ImageView) ViewBindings.findChildViewById(view, R.id.solutionImage2);
                                                            if (solutionImage2 != null) {
                                                                id = R.id.solution_text;
                                                                AdvancedWebView solutionText = (AdvancedWebView) ViewBindings.findChildViewById(view, R.id.solution_text);
                                                                if (solutionText != null) {
                                                                    id = R.id.solution_text_maths;
                                                                    MathView solutionTextMaths = (MathView) ViewBindings.findChildViewById(view, R.id.solution_text_maths);
                                                                    if (solutionTextMaths != null) {
                                                                        id = R.id.test_option_list;
                                                                        RecyclerView testOptionList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.test_option_list);
                                                                        if (testOptionList != null) {
                                                                            id = R.id.test_report;
                                                                            ImageView testReport = (ImageView) ViewBindings.findChildViewById(view, R.id.test_report);
                                                                            if (testReport != null) {
                                                                                id = R.id.test_textview;
                                                                                View testTextviewView = ViewBindings.findChildViewById(view, R.id.test_textview);
                                                                                if (testTextviewView != null) {
                                                                                    OmrOptionBinding testTextview = OmrOptionBinding.bind(testTextviewView);
                                                                                    id = R.id.view_video_solution;
                                                                                    TextView viewVideoSolution = (TextView) ViewBindings.findChildViewById(view, R.id.view_video_solution);
                                                                                    if (viewVideoSolution != null) {
                                                                                        // Reached only when all twenty views exist; the root
                                                                                        // is cast to RelativeLayout, and the binding is
                                                                                        // stored before its root is returned.
                                                                                        return (binding = new FormBinding2((RelativeLayout) view,
                                                                                                bottomLayout, fullSolution, next, previous, questionImage,
                                                                                                questionImage2, questionImage3, questionNumber, questionText, questionTextMaths,
                                                                                                scrollView, solutionHeader, solutionImage1, solutionImage2, solutionText,
                                                                                                solutionTextMaths, testOptionList, testReport, testTextview, viewVideoSolution)).getRoot();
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
        // Turns the remembered id into its full resource name for the error message.
        String resourceName = view.getResources().getResourceName(id);
        // Failing here stops setup before onViewCreated can touch a binding that was never set.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wires the views once and fills them when question data is present.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ViewModelProvider(this) ties the view model to this fragment, so each page gets its own
        // instance.
        testViewModel = new ViewModelProvider(this).get(TestViewModel.class);

        // The integer passed with the fragment picks which action the shared listener class runs:
        // 0 here, 1 for the video button, 2 for the report icon.
        binding.previous.setOnClickListener(new TestSolutionClickListener(this, 0));
        // handling onClick function
        ((TextView) binding.next).setOnClickListener(new ClickDispatcher2(this, 29));
        // The font helper and options adapter are created before populateQuestion runs at the end
        // of this method, because it uses both.
        fontHelper = new FontHelper();
        // initialize adapters
        optionsAdapter = new OptionAdapter(getContext());
        // setup recyclerview
        ((RecyclerView) binding.testOptionList).setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) binding.testOptionList).setAdapter(optionsAdapter);

        ((TextView) binding.viewVideoSolution).setOnClickListener(new TestSolutionClickListener(this, 1));

        // set math js configs (only for the MathJax engine)
        if (((MathView) binding.solutionTextMaths).engine == 1) {
            ((MathView) binding.solutionTextMaths).config = "MathJax.Hub.Config({\n  CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n         SVG: { linebreaks: { automatic: true } }\n});";
        }
        // The MathJax config turns on automatic line breaks for all three output modes. It is set
        // here, before populateQuestion gives the view any text.
        if (((MathView) binding.questionTextMaths).engine == 1) {
            ((MathView) binding.questionTextMaths).config = "MathJax.Hub.Config({\n  CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n         SVG: { linebreaks: { automatic: true } }\n});";
        }

        // apply config
        ((AdvancedWebView) binding.questionText).getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/104.0.5112.69 Mobile Safari/537.36");
        ((AdvancedWebView) binding.questionText).getSettings().setUseWideViewPort(useWideViewPort);

        ((AdvancedWebView) binding.solutionText).getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/104.0.5112.69 Mobile Safari/537.36");
        ((AdvancedWebView) binding.solutionText).getSettings().setUseWideViewPort(useWideViewPort);

        ((AdvancedWebView) binding.solutionText).setOnScrollChangeListener(new NestedScrollTouchListener(this));
        ((ImageView) binding.testReport).setVisibility(showReport ? View.VISIBLE : View.GONE);

        // The views are filled only when a question was supplied or taken back from the arguments.
        if(question != null) {
            // Runs last, after the adapter, the fonts and the web-view settings are ready.
            populateQuestion();
        }

    }

    /**
     * Fills every part of the page from question and solution. Each view is reset first, so the
     * method can run again on the same binding without old content showing through.
     */
    public final void populateQuestion() {
        ((ImageView) binding.questionImage).setVisibility(View.GONE);
        ((ImageView) binding.questionImage2).setVisibility(View.GONE);
        ((ImageView) binding.questionImage3).setVisibility(View.GONE);
        ((ImageView) binding.solutionImage1).setVisibility(View.GONE);
        ((ImageView) binding.solutionImage2).setVisibility(View.GONE);

        ((ImageView) binding.questionImage).setImageDrawable(null);
        ((ImageView) binding.questionImage2).setImageDrawable(null);
        ((ImageView) binding.questionImage3).setImageDrawable(null);
        ((ImageView) binding.solutionImage1).setImageDrawable(null);
        ((ImageView) binding.solutionImage2).setImageDrawable(null);

        // clear the options list
        optionsAdapter.options = new ArrayList<>();
        // The old options are cleared and the list redrawn before new data is set, so a question
        // with fewer options shows no leftover rows.
        optionsAdapter.correctOptions = new ArrayList<>();
        // A full refresh is used here because the list size can change.
        optionsAdapter.notifyDataSetChanged();

        ((TextView) binding.questionNumber).setText(String.format("Question %d", question.getQuestionNumber()));

        // load images (if available)
        if(!AppUtils.isNullOrEmpty(question.getImageLink1())) {
            ((ImageView) binding.questionImage).setVisibility(View.VISIBLE);
            // Glide loads the image bound to this fragment, so loads end with its lifecycle; each
            // image view shows only when its link is non-empty.
            com.bumptech.glide.Glide.with(this).load(question.getImageLink1()).into((ImageView) binding.questionImage);
        }
        if(!AppUtils.isNullOrEmpty(question.getImageLink2())) {
            ((ImageView) binding.questionImage2).setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(question.getImageLink2()).into((ImageView) binding.questionImage2);
        }
        if(!AppUtils.isNullOrEmpty(question.getImageLink3())) {
            ((ImageView) binding.questionImage3).setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(question.getImageLink3()).into((ImageView) binding.questionImage3);
        }

        // Solution images follow the same rule: hidden and cleared above, shown only when a link
        // exists.
        if(!AppUtils.isNullOrEmpty(solution.getSolution_image_1())) {
            ((ImageView) binding.solutionImage1).setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(solution.getSolution_image_1()).into((ImageView) binding.solutionImage1);
        }
        if(!AppUtils.isNullOrEmpty(solution.getSolution_image_2())) {
            ((ImageView) binding.solutionImage2).setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(solution.getSolution_image_2()).into((ImageView) binding.solutionImage2);
        }

        // populate options
        final String[] correctAnswers = question.getAnswer().split(",");
        // The answer is a comma-separated list of option numbers. For example, "1,3" gives [1, 3].
        // An empty string or an entry with spaces, such as " 3", makes parseInt throw
        // NumberFormatException.
        final ArrayList<Integer> correctOptions = new ArrayList<>();
        for (String s : correctAnswers)
            correctOptions.add(Integer.parseInt(s));

        // Logs the option list next to the parsed answers so a wrong highlight can be traced to
        // its data.
        Logger2.debug("Options - %s | Answers - %s", question.getTestOptionModelArrayList(), correctOptions);

        // The adapter shares the question's own option list rather than a copy made here.
        optionsAdapter.options = question.getTestOptionModelArrayList();
        optionsAdapter.correctOptions = correctOptions;
        // Only a range change is signalled, because the full refresh above already set the row
        // count to zero.
        optionsAdapter.notifyItemRangeChanged(0, optionsAdapter.options.size() - 1);

        // load html string
        String htmlData = "";

        // The heading, directive and question body are joined with "<br/>" only between non-empty
        // parts. For example, heading "A", no directive and body "B" give "A<br/>B"; if all three
        // are empty, htmlData stays "".
        if (!AppUtils.isNullOrEmpty(question.getQuestionHeading()))
            htmlData += question.getQuestionHeading();

        // The break is added only when something already precedes the directive, so no leading
        // "<br/>" appears.
        if (!AppUtils.isNullOrEmpty(question.getDirective())) {
            if (!AppUtils.isNullOrEmpty(htmlData))
                htmlData += "<br/>";
            htmlData += question.getDirective();
        }

        // The body follows the same rule as the directive.
        if (!AppUtils.isNullOrEmpty(question.getQuestion())) {
            if (!AppUtils.isNullOrEmpty(htmlData))
                htmlData += "<br/>";
            htmlData += question.getQuestion();
        }

        // Picks one of three renderers for the question: the math view, the plain text view or the
        // web view.
        if (question != null && htmlData != null) {
            // The math view is chosen when the question contains "</math>", or when it contains
            // "$" and emptyText is non-empty, because && binds tighter than ||. With emptyText
            // left at its default of "", a "$" alone never selects the math view. A null question
            // body never selects the math view, even when a heading or directive supplied htmlData.
            if (question.getQuestion() != null && (question.getQuestion().contains("</math>") || question.getQuestion().contains("$") && !AppUtils.isNullOrEmpty(emptyText))) {

                ((AdvancedWebView) binding.questionText).setVisibility(View.GONE);
                ((MathView) binding.questionTextMaths).setVisibility(View.VISIBLE);

                ((MathView) binding.questionTextMaths).setText(AppUtils.escapeDollarSigns(htmlData));
                ((MathView) binding.questionTextMaths).setOnLongClickListener(LongClickHandler.onLongClickLiveA);

            } else {

                // This test reads getQuestionText, a different field from the getQuestion used to
                // build htmlData. When that field is non-empty, it is shown as parsed HTML in the
                // plain text view and htmlData is not shown at all.
                if (!AppUtils.isNullOrEmpty(question.getQuestionText())) {

                    // The font is applied before the text is set, and only when the question names
                    // one.
                    if (!AppUtils.isNullOrEmpty(question.getQuestionFont()))
                        fontHelper.applyFont(question.getQuestionFont(), (TextView) ((OmrOptionBinding) binding.testTextview).text, getContext());

                    ((MathView) binding.questionTextMaths).setVisibility(View.GONE);
                    ((AdvancedWebView) binding.questionText).setVisibility(View.GONE);
                    ((TextView) ((OmrOptionBinding) binding.testTextview).text).setVisibility(View.VISIBLE);

                    ((TextView) ((OmrOptionBinding) binding.testTextview).text).setText(Html.fromHtml(question.getQuestionText()));
                    ((TextView) ((OmrOptionBinding) binding.testTextview).text).setOnLongClickListener(LongPressActionListener.CLICK_VIDEO_TIMER);
                } else {
                    ((AdvancedWebView) binding.questionText).setVisibility(View.VISIBLE);
                    ((TextView) ((OmrOptionBinding) binding.testTextview).text).setVisibility(View.GONE);
                    ((MathView) binding.questionTextMaths).setVisibility(View.GONE);

                    ((AdvancedWebView) binding.questionText).loadHtml(AppUtils.wrapMathHtml(htmlData));
                    ((AdvancedWebView) binding.questionText).setOnLongClickListener(LongClickHandler.onLongClickLiveB);
                }
            }
        }

        // load solution html string
        if (solution.getSolutionText().contains("</math>") || solution.getSolutionText().contains("$") && !AppUtils.isNullOrEmpty(emptyText)) {
            // show maths text view
            ((AdvancedWebView) binding.solutionText).setVisibility(View.GONE);
            ((MathView) binding.solutionTextMaths).setVisibility(View.VISIBLE);

            ((MathView) binding.solutionTextMaths).setText(AppUtils.escapeDollarSigns(solution.getSolutionText()));
            ((MathView) binding.solutionTextMaths).setOnLongClickListener(LongPressActionListener.CLICK_VIDEO_SKIP);
        }
        else {
            // show webview
            ((AdvancedWebView) binding.solutionText).setVisibility(View.VISIBLE);
            ((MathView) binding.solutionTextMaths).setVisibility(View.GONE);

            ((AdvancedWebView) binding.solutionText).loadHtml(AppUtils.wrapMathHtml(solution.getSolutionText()));
            ((AdvancedWebView) binding.solutionText).setOnLongClickListener(LongClickHandler.onLongClickDefault);
        }

        // The video button shows only when the solution has a video link; pressing it runs
        // listener action 1.
        if(AppUtils.isNullOrEmpty(solution.getSolutionVideo())) {
            ((TextView) binding.viewVideoSolution).setVisibility(View.GONE);
        } else {
            ((TextView) binding.viewVideoSolution).setVisibility(View.VISIBLE);
        }


        // The first page has nothing before it, so previous is hidden there.
        if(position == DEFAULT_POSITION) {
            binding.previous.setVisibility(View.GONE);
        } else {
            binding.previous.setVisibility(View.VISIBLE);
        }

        // With ten questions, position 9 hides next. With a single question, position 0 hides both
        // buttons.
        if(position == questions.size() - 1) {
            ((TextView) binding.next).setVisibility(View.GONE);
        } else {
            ((TextView) binding.next).setVisibility(View.VISIBLE);
        }


        // dispatch report click
        ((ImageView) binding.testReport).setOnClickListener(new TestSolutionClickListener(this, 2));

        // heading
        if(!AppUtils.isNullOrEmpty(solution.getSolutionHeading()) && !solution.getSolutionHeading().equals("0")) {
            ((TextView) binding.solutionHeader).setVisibility(View.VISIBLE);
            ((TextView) binding.solutionHeader).setText(solution.getSolutionHeading());
        } else {
            ((TextView) binding.solutionHeader).setVisibility(View.GONE);
        }
    }

    /**
     * Sets the fields directly, so onCreate skips parsing, and copies them into the arguments so
     * that a recreated instance gets the same data.
     */
    public TestSolutionFragment(TestQuestionModel question, TestQuestionSolutionModel solution, List<TestQuestionModel> questions, int position, ArrayList<TestQuestionSolutionModel> solutions) {
        this.question = question;
        // A null solution is replaced by an empty model, so populateQuestion always has an object
        // to read from.
        this.solution = (solution == null) ? new TestQuestionSolutionModel() : solution;
        this.questions = questions;
        this.position = position;
        this.solutions = solutions;
        // Each value is stored as a JSON string, and onCreate reads the same keys back with
        // matching types.
        Bundle arguments = new Bundle();
        arguments.putString("question", new Gson().toJson(question));
        arguments.putString("solution", new Gson().toJson(this.solution));
        arguments.putString("questions", new Gson().toJson(questions));
        arguments.putInt("position", position);
        arguments.putString("solutions", new Gson().toJson(solutions));
        setArguments(arguments);
    }
}
