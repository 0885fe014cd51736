/*
 * Scores a finished test paper against its solutions and shows the result as tabbed pages.
 * onCreateView loads the shared preferences. onViewCreated then walks every section and question
 * of the paper, merges each question with its matching solution through applySolution, and grades
 * it as correct, wrong or unattempted. Counts, times and scores build up in an OverviewEntity and
 * in per-section maps. filterByAttempt flattens those maps into lists for the child result
 * fragments, which a CoursePagerAdapter places behind the tabs, and a tapped question reaches
 * onQuestionSelected, which opens its full solution in the chosen language.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.config.RemoteConfig;
import app.contracts.TestQuestionPickerView;
import app.listeners.CoursePagerAdapter;
import app.ui3.AppUtils;
import app.util.FragmentUtils;

import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.NewTestQuestionCombinedModel;
import com.tornevo.core.model.OverviewEntity;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.SectionOverviewEntity;
import com.tornevo.core.model.TestOptionModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestQuestionCombinedModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestSectionModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.tornevo.core.viewmodel.TestViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.Iterables;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Holds all grading state for one result screen; the maps below are filled only inside
 * onViewCreated, so anything read from them before the view is built is empty.
 */
public class TestResultFragment2 extends PaymentFragment implements TestQuestionPickerView {
    /**
     * Read only by the quiz fallback branch of onViewCreated; get returns null for any attempt
     * type that has no entry.
     */
    public final LinkedHashMap<AttemptType, List<QuizQuestionsModel>> quizQuestionsByAttempt = new LinkedHashMap<>();
    /**
     * Receives counts, time sums, total marks, the overall score and one SectionOverviewEntity per
     * section, and is handed to TestOverviewFragment after grading.
     */
    public final OverviewEntity overview=new OverviewEntity();
    /**
     * Each question map gets one empty list per section title before that section's questions are
     * graded; a later section with the same title replaces the earlier section's lists.
     */
    public final LinkedHashMap<String, List<TestQuestionModel>> correctQuestions = new LinkedHashMap();
    public final LinkedHashMap<String, List<TestQuestionModel>> wrongQuestions = new LinkedHashMap();
    public final LinkedHashMap<String, List<TestQuestionModel>> unattemptedQuestions = new LinkedHashMap();
    /**
     * Translation maps are filled only when translatedSolutions is non-empty, and they receive
     * entries in the same order as their primary counterparts.
     */
    public final LinkedHashMap<String, List<TestQuestionModel>> correctTranslations = new LinkedHashMap();
    public final LinkedHashMap<String, List<TestQuestionModel>> wrongTranslations = new LinkedHashMap();
    public final LinkedHashMap<String, List<TestQuestionModel>> unattemptedTranslations = new LinkedHashMap();
    /**
     * Combined maps hold every graded question once, tagged with its AttemptType, in the order the
     * questions appear in the section.
     */
    public final LinkedHashMap<String, List<TestQuestionCombinedModel>> combinedQuestions = new LinkedHashMap();
    public final LinkedHashMap<String, List<TestQuestionCombinedModel>> combinedTranslations = new LinkedHashMap();
    public final LinkedHashMap<String, Integer> sectionQuestionCounts = new LinkedHashMap<>();
    /**
     * Both flags are read from RemoteConfig once, when the fragment object is constructed, not
     * when the view is built.
     */
    public final boolean showTopScorers = RemoteConfig.isTopScorersEnabled();
    public final boolean showSolutionsTab = RemoteConfig.isCombinedInResult();
    public TestSeriesViewModel testSeriesViewModel;
    public TestViewModel testViewModel;
    /**
     * Null when the no-argument constructor is used, which sends onViewCreated into the quiz
     * branch.
     */
    public TestPaperModel testPaper;
    /**
     * Set in onCreateView; onQuestionSelected reads the CHANGE_SOLUTION_LANGUAGE flag from it.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    /**
     * Question totals across all sections; whether they are equal decides if the language button
     * is shown.
     */
    public int totalQuestions = 0;
    public int totalTranslationQuestions = 0;
    public static final int defaultValue=0;
    public TestOverviewFragment overviewFragment;
    public TestResultFragment solutionsFragment;
    public PaymentFragment correctFragment;
    public PaymentFragment incorrectFragment;
    public PaymentFragment unattemptedFragment;
    public TopScorersFragment topScorersFragment = null;
    public TextView headingView;
    public TabLayout resultTabs;
    public ViewPager resultPager;

    /**
     * Copies of the constructor lists; solutions is searched for primary questions and
     * translatedSolutions for translated ones, and a non-empty translatedSolutions is what enables
     * filling the translation maps.
     */
    public ArrayList<TestQuestionSolutionModel> solutions, translatedSolutions;
    public ImageView changeLanguageButton;
    /**
     * Leaves testPaper and both solution lists null, so onViewCreated takes the quiz branch and
     * the pager holds only the overview tab.
     */
    public TestResultFragment2() {
    }

    /**
     * Copies both solution lists into new ArrayLists, so the fragment holds its own list objects
     * while the solution elements stay shared; a null list throws NullPointerException from the
     * ArrayList constructor.
     */
    public TestResultFragment2(TestPaperModel testPaperModel, List<TestQuestionSolutionModel> solutions,List<TestQuestionSolutionModel> translatedSolutions) {
        super();
        this.testPaper = testPaperModel;
        this.solutions = new ArrayList<>(solutions);
        this.translatedSolutions = new ArrayList<>(translatedSolutions);
    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment framework attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_result, container, false);
        // Preferences are loaded here, before onViewCreated runs and before any question tap can
        // reach onQuestionSelected.
        this.preferences = AppUtils.getPrefs(getActivity());
        this.preferencesEditor = preferences.edit();
        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull View itemView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(itemView, savedInstanceState);
        changeLanguageButton=itemView.findViewById(R.id.change_language);
        // Both view models are scoped to this fragment through ViewModelProvider(this); the
        // grading loop asks testViewModel for the selected test title, so that title must be
        // available in this scope.
        this.testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        testViewModel= new ViewModelProvider(this).get(TestViewModel.class);
        headingView = itemView.findViewById(R.id.result_heading);
        resultPager = itemView.findViewById(R.id.result_pager);
        resultTabs = itemView.findViewById(R.id.result_tabs);
        // Binding the tabs to the pager before an adapter exists lets the tab titles follow the
        // adapter once setAdapter runs at the end of this method.
        resultTabs.setupWithViewPager(resultPager);
        headingView.setText(""+getActivity().getResources().getString(R.string.results_));

        if(testPaper!=null) {

            // The question totals and the four time sums restart at zero before the loops add into
            // them.
            totalQuestions = 0;
            totalTranslationQuestions = 0;
            overview.totalTimeConsumed = 0;
            overview.correctAnswerTimeConsumed = 0;
            overview.wrongAnswerTimeConsumed = 0;
            overview.unAttemptedAnswerTimeConsumed = 0;
            // Keeps only the integer part of the marks string: "100.00" becomes "100" and parses
            // to 100, while "80" is parsed as is; a non-numeric value throws
            // NumberFormatException.
            String marks = testPaper.getMarks().contains(".") ? testPaper.getMarks().substring(0, testPaper.getMarks().indexOf('.')) : testPaper.getMarks();
            overview.total = Integer.parseInt(marks);
            // With no sections the grading loop is skipped, and the overview keeps only its total
            // marks.
            if (!AppUtils.isListEmpty(this.testPaper.getTestSectionModelArrayList())) {

                for (TestSectionModel t : this.testPaper.getTestSectionModelArrayList()) {
                    // The score is per section: it starts at zero for each section, gains or loses
                    // marks with each question and is rounded to two decimals after each one.
                    double score = 0.0;
                    correctQuestions.put(t.getSectionTitle(), new ArrayList());
                    wrongQuestions.put(t.getSectionTitle(), new ArrayList());
                    unattemptedQuestions.put(t.getSectionTitle(), new ArrayList());
                    combinedQuestions.put(t.getSectionTitle(), new ArrayList());
                    correctTranslations.put(t.getSectionTitle(), new ArrayList());
                    wrongTranslations.put(t.getSectionTitle(), new ArrayList());
                    unattemptedTranslations.put(t.getSectionTitle(), new ArrayList());
                    combinedTranslations.put(t.getSectionTitle(), new ArrayList());
                    sectionQuestionCounts.put(t.getSectionTitle(), t.getTestQuestionModelArrayList().size());

                    SectionOverviewEntity sectionOverviewEntity = new SectionOverviewEntity();
                    sectionOverviewEntity.sectionName = t.getSectionTitle();
                    sectionOverviewEntity.sectionId = t.getSectionId();
                    sectionOverviewEntity.cutOffScore = t.getCutoffScore();
                    // Translation totals count every translated question, even in sections whose
                    // translated list is shorter or longer than the primary one.
                    totalQuestions += t.getTestQuestionModelArrayList().size();
                    totalTranslationQuestions += t.getTranslationQuestionModelArrayList().size();
                    for (int i = 0; i < t.getTestQuestionModelArrayList().size(); i++) {
                        TestQuestionModel question = t.getTestQuestionModelArrayList().get(i);
                        // applySolution mutates and returns the same question object, so the
                        // answer key, marks and option texts used below come from the matching
                        // solution when one exists.
                        question = applySolution(question, solutions);
                        TestQuestionModel translatedQuestion = null;
                        // A translated question is taken only when translations exist, translated
                        // solutions were supplied and the translated list has an entry at index i;
                        // otherwise translatedQuestion stays null.
                        if (!t.getTranslationQuestionModelArrayList().isEmpty() && translatedSolutions.size() > 0 && t.getTranslationQuestionModelArrayList().size() > i) {
                            translatedQuestion = t.getTranslationQuestionModelArrayList().get(i);
                            translatedQuestion = applySolution(translatedQuestion, translatedSolutions);
                        }
                        // The answer key is a comma-separated list of 1-based option numbers, such
                        // as "2,4"; it is split into strings here, and each part is parsed as an
                        // integer when compared below.
                        String filledOption = question.getAnswer();
                        String[] rightOptions = filledOption.split(",");

                        // The section total adds the question's positive marks cut to an integer,
                        // so 2.5 contributes 2.
                        sectionOverviewEntity.total += (int)(Double.parseDouble(question.getPositiveMarks()));

                        // Holds the 1-based numbers of the ticked options; ticking the first and
                        // third options gives [1, 3].
                        ArrayList<Integer> selectedOptions = new ArrayList<>();

                        // single typed-answer option: compare the entered value with the expected answer

                        if(question.getTestOptionModelArrayList().size()==1)
                        {
                            // Runs only when something was typed and its trimmed value differs
                            // from the stored option text; an exact match leaves the option
                            // untouched.
                            if (!AppUtils.isEmpty2(question.getTestOptionModelArrayList().get(0).getOptionVal())) {

                                if(!question.getTestOptionModelArrayList().get(0).getOptionVal().trim().equals(question.getTestOptionModelArrayList().get(0).getOption()))
                                {
                                    //for allowing any correct option
                                    boolean matches=false;
                                    // Option text of the form [[a/b/c]] lists accepted
                                    // alternatives separated by slashes; for example "[[5/five]]"
                                    // with the entered value "five" matches. The comparison uses
                                    // the untrimmed entered value.
                                    if(question.getTestOptionModelArrayList().get(0).getOption().startsWith("[[") && question.getTestOptionModelArrayList().get(0).getOption().endsWith("]]"))
                                    {
                                        String text=question.getTestOptionModelArrayList().get(0).getOption().substring(2,question.getTestOptionModelArrayList().get(0).getOption().length()-2);
                                        String anyCorrect[]=text.split("/");
                                        for(int j=0;j<anyCorrect.length;j++)
                                        {
                                            if(question.getTestOptionModelArrayList().get(0).getOptionVal().equals(anyCorrect[j])){
                                                matches=true;
                                            }
                                        }

                                        // The brackets are stripped for display, and when more
                                        // than one alternative exists the text is prefixed with
                                        // "Any of the following".
                                        question.getTestOptionModelArrayList().get(0).setOption(((anyCorrect.length>1)?"Any of the following :\n\n":"")+question.getTestOptionModelArrayList().get(0).getOption().substring(2,question.getTestOptionModelArrayList().get(0).getOption().length()-2));
                                    }
                                    //for range question
                                    if(question.getTestOptionModelArrayList().get(0).getOption().startsWith("((") && question.getTestOptionModelArrayList().get(0).getOption().endsWith("))"))
                                    {
                                        // Option text of the form ((low,high)) marks a numeric
                                        // range that includes both ends; for example "((2,5))"
                                        // with the entered value "3.5" matches because 2 ≤ 3.5 ≤
                                        // 5.
                                        String text=question.getTestOptionModelArrayList().get(0).getOption().substring(2,question.getTestOptionModelArrayList().get(0).getOption().length()-2);
                                        String anyRight[]=text.split(",");
                                        // The pattern accepts an optional minus sign, digits and
                                        // an optional decimal part, so "3.5" and "-2" qualify
                                        // while "3." or "1e3" do not; an entry that fails the
                                        // pattern never satisfies the range.
                                        final Pattern p = Pattern.compile("-?\\d+(\\.\\d+)?");
                                        String optionValue=question.getTestOptionModelArrayList().get(0).getOptionVal();

                                        boolean isNumber= optionValue == null ? false : p.matcher(optionValue).matches();
                                        if(isNumber)
                                        {
                                            // The bounds are the first two comma parts of the
                                            // range text, and both are parsed with
                                            // Double.parseDouble on every comparison.
                                            if(Double.parseDouble(question.getTestOptionModelArrayList().get(0).getOptionVal())>=Double.parseDouble(anyRight[0]) && Double.parseDouble(question.getTestOptionModelArrayList().get(0).getOptionVal())<=Double.parseDouble(anyRight[1]))
                                            {
                                                matches=true;
                                            }
                                        }
                                        // A hit replaces the option text with the entered value; a
                                        // miss shows the range after "Answer should lie between".
                                        question.getTestOptionModelArrayList().get(0).setOption((matches==true ? question.getTestOptionModelArrayList().get(0).getOptionVal() : "Answer should lie between :\n\n"+question.getTestOptionModelArrayList().get(0).getOption().substring(2,question.getTestOptionModelArrayList().get(0).getOption().length()-2)));
                                    }
                                    // When no rule matched, the entered value is appended as a new
                                    // selected option numbered 2 and the original option is
                                    // deselected, so the ticked list becomes [2] and is graded
                                    // against the key like any other choice.
                                    if(!matches)
                                    {
                                        TestOptionModel optionModel = new TestOptionModel(2, "<p>" + question.getTestOptionModelArrayList().get(0).getOptionVal().trim() + "</p>", "", true, question.getTestOptionModelArrayList().get(0).getTextviewoption().trim(), question.getTestOptionModelArrayList().get(0).getFontfamily().trim());


                                        question.getTestOptionModelArrayList().get(0).setSelected(false);
                                        question.getTestOptionModelArrayList().add(optionModel);
                                    }

                                }
                            }
                        }


                        // A question counts as skipped only when none of its options is selected.
                        boolean isQuestionSkipped = true;
                        for (int j = 0; j < question.getTestOptionModelArrayList().size(); j++) {
                            if (question.getTestOptionModelArrayList().get(j).isSelected()) {
                                selectedOptions.add(j + 1);
                                isQuestionSkipped = false;
                            }
                        }


                        boolean isAnswerCorrect = false;
                        int correctAnswers=0;

                        // Exact grading requires equal counts and every key number ticked: key
                        // "2,4" with ticked [4, 2] is correct, while ticked [2] or [2, 3, 4] is
                        // not.
                        if (selectedOptions.size() == rightOptions.length) {
                            isAnswerCorrect = true;

                            for (String option : rightOptions) {
                                if (!selectedOptions.contains(Integer.parseInt(option))) {
                                    isAnswerCorrect = false;
                                }

                            }

                        }
                        //partial-marking
                        boolean isPartial="1".equals(testViewModel.getSelectedTestTitle().getPartialMarking());
                        // With partial marking on (the selected title's flag equals "1") and at
                        // least one tick, this result replaces the exact one. The answer counts as
                        // correct only if every ticked number appears in the key, and
                        // correctAnswers counts those hits. Key "1,2,4" with ticked [1, 4] is
                        // correct with two hits, while [1, 3] is wrong. Matching compares strings,
                        // so key parts containing spaces never match.
                        if(isPartial && selectedOptions.size()>0 ){
                            isAnswerCorrect=true;

                            for(int selected_option : selectedOptions){

                                if(Arrays.stream(rightOptions).noneMatch(String.valueOf(selected_option)::equals)){
                                    isAnswerCorrect=false;
                                }
                                else{
                                    correctAnswers++;
                                }
                            }
                        }

                        // Wrong answers lose their negative marks and skipped ones change no
                        // score; both branches record the time and file the question in the
                        // matching lists.
                        if (isAnswerCorrect != true) {
                            if (!isQuestionSkipped) {
                                score -= Double.parseDouble(question.getNegativeMarks());
                                overview.incorrect++;
                                sectionOverviewEntity.incorrect++;
                                overview.wrongAnswerTimeConsumed += question.getTimeConsumed();
                                sectionOverviewEntity.wrongAnswerTimeConsumed += question.getTimeConsumed();
                                wrongQuestions.get(t.getSectionTitle()).add(question);
                                combinedQuestions.get(t.getSectionTitle()).add(new TestQuestionCombinedModel(question, AttemptType.wrong));
                                // Translated lists receive entries in step with the primary ones
                                // and hold whatever translatedQuestion is, which is null when no
                                // translation exists at index i.
                                if (translatedSolutions.size() > 0) {
                                    wrongTranslations.get(t.getSectionTitle()).add(translatedQuestion);
                                    combinedTranslations.get(t.getSectionTitle()).add(new TestQuestionCombinedModel(translatedQuestion, AttemptType.wrong));
                                }
                            } else {
                                overview.unattempted++;
                                sectionOverviewEntity.unattempted++;
                                overview.unAttemptedAnswerTimeConsumed += question.getTimeConsumed();
                                sectionOverviewEntity.unAttemptedAnswerTimeConsumed += question.getTimeConsumed();
                                unattemptedQuestions.get(t.getSectionTitle()).add(question);
                                combinedQuestions.get(t.getSectionTitle()).add(new TestQuestionCombinedModel(question, AttemptType.unattempted));
                                if (translatedSolutions.size() > 0) {
                                    unattemptedTranslations.get(t.getSectionTitle()).add(translatedQuestion);
                                    combinedTranslations.get(t.getSectionTitle()).add(new TestQuestionCombinedModel(translatedQuestion, AttemptType.unattempted));
                                }
                            }
                        } else {
                            //partial-calculation
                            if(isPartial)
                            {
                                // Partial score is positive marks scaled by the share of keyed
                                // options ticked. Example: key "1,2,4", ticked 1 and 4, positive
                                // marks 3 gives 3 × 2/3 = 2.0. The double cast keeps the division
                                // from truncating to 0.
                                double ratio=correctAnswers/(double)rightOptions.length;
                                score += Double.parseDouble(question.getPositiveMarks())*ratio;
                            }
                            else{
                                score += Double.parseDouble(question.getPositiveMarks());
                            }

                            overview.correctAnswerTimeConsumed += question.getTimeConsumed();
                            overview.correct++;
                            sectionOverviewEntity.correctAnswerTimeConsumed += question.getTimeConsumed();
                            sectionOverviewEntity.correct += 1;
                            correctQuestions.get(t.getSectionTitle()).add(question);
                            combinedQuestions.get(t.getSectionTitle()).add(new TestQuestionCombinedModel(question, AttemptType.correct));
                            if (translatedSolutions.size() > 0) {
                                correctTranslations.get(t.getSectionTitle()).add(translatedQuestion);
                                combinedTranslations.get(t.getSectionTitle()).add(new TestQuestionCombinedModel(translatedQuestion, AttemptType.correct));
                            }
                        }
                        // Rounding after every question keeps the section score at two decimals,
                        // and the section score string is rewritten each time, so its last value
                        // is the section's final score.
                        score = AppUtils.roundUpTwoDecimals(score);
                        overview.totalTimeConsumed += question.getTimeConsumed();
                        sectionOverviewEntity.totalTimeConsumed += question.getTimeConsumed();
                        sectionOverviewEntity.score = String.valueOf(score);
                    }
                    // The overall score adds each section's final score and is then rounded again;
                    // a section with no questions never has its score set in the loop above.
                    if (!AppUtils.isEmpty2(sectionOverviewEntity.score))
                        overview.score += Double.parseDouble(sectionOverviewEntity.score);
                    overview.score = AppUtils.roundUpTwoDecimals(overview.score);
                    overview.sectionOverviewEntityArrayList.add(sectionOverviewEntity);
                }
            }


            // The language button is shown only when both totals are equal and non-zero: 50
            // primary and 50 translated questions show it, while 50 and 48 hide it.
            if(totalQuestions !=  totalTranslationQuestions || totalQuestions == 0){
                changeLanguageButton.setVisibility(View.GONE);
            }else{
                changeLanguageButton.setVisibility(View.VISIBLE);
            }

            overviewFragment = new TestOverviewFragment(overview);
          // Every child fragment gets the same sections flattened by filterByAttempt and narrowed
          // to one attempt type, plus both full solution lists; the solutions fragment receives
          // all graded questions.
          correctFragment = new TestResultFragment().createWithData(filterByAttempt(combinedQuestions, AttemptType.correct), filterByAttempt(combinedTranslations, AttemptType.correct), solutions, translatedSolutions);
            incorrectFragment = new TestResultFragment().createWithData(filterByAttempt(combinedQuestions, AttemptType.wrong), filterByAttempt(combinedTranslations, AttemptType.wrong), solutions, translatedSolutions);
            unattemptedFragment = new TestResultFragment().createWithData(filterByAttempt(combinedQuestions, AttemptType.unattempted), filterByAttempt(combinedTranslations, AttemptType.unattempted), solutions, translatedSolutions);
            solutionsFragment= new TestResultFragment().createWithData(filterByAttempt(combinedQuestions, AttemptType.combined), filterByAttempt(combinedTranslations, AttemptType.combined), solutions, translatedSolutions);

            if (showTopScorers) {
                topScorersFragment = new TopScorersFragment(testPaper.getId());
            }
        }else
        {
            // Without a test paper, the overview fragment is built from the unfilled overview.
            overviewFragment = new TestOverviewFragment(overview);
            // These take the lists from quizQuestionsByAttempt as they stand, which are null for
            // any attempt type without an entry.
            correctFragment =  new QuizAttemptFragment(AttemptType.correct, quizQuestionsByAttempt.get(AttemptType.correct));
            incorrectFragment = new QuizAttemptFragment(AttemptType.wrong, quizQuestionsByAttempt.get(AttemptType.wrong));
            unattemptedFragment = new QuizAttemptFragment(AttemptType.unattempted, quizQuestionsByAttempt.get(AttemptType.unattempted));

        }

        // The offscreen page limit follows the tabs added: the overview alone gives 1, the three
        // answer tabs raise it to 4, the solutions tab to 5, and top scorers adds one more.
        int pageLimit = 1;
        CoursePagerAdapter coursePagerAdapter = new CoursePagerAdapter(getChildFragmentManager(), 1);
        coursePagerAdapter.addFragment(overviewFragment, getActivity().getResources().getString(R.string.overview));

        // Only the overview tab is added, and the tabs are hidden, when solutions are hidden, no
        // paper exists or the paper has no sections.
        if (!testSeriesViewModel.getHideSolution()) {
            if (testPaper == null || (testPaper != null && AppUtils.isListEmpty(testPaper.getTestSectionModelArrayList()))) {
                resultTabs.setVisibility(View.GONE);
            } else {
                resultTabs.setVisibility(View.VISIBLE);
                try {
                    TestTitleModel testTitle = testViewModel.getSelectedTestTitle();
                    // The three answer tabs appear only when the selected title's showSolutions
                    // value is exactly "1".
                    if (testTitle.getShowSolutions() != null && testTitle.getShowSolutions().equals("1")) {
                        coursePagerAdapter.addFragment(correctFragment, getActivity().getResources().getString(R.string.correct_));
                        coursePagerAdapter.addFragment(incorrectFragment, getActivity().getResources().getString(R.string.incorrect_));
                        coursePagerAdapter.addFragment(unattemptedFragment, getActivity().getResources().getString(R.string.unattempted_));
                        pageLimit = 4;
                        if(showSolutionsTab) {
                            coursePagerAdapter.addFragment(solutionsFragment, getActivity().getResources().getString(R.string.solutions));
                            pageLimit = 5;
                        }
                    }
                } catch (Resources.NotFoundException e) {
                    // A missing string resource stops further tabs in this block, but tabs already
                    // added stay, and top scorers can still follow.
                    e.printStackTrace();
                }
                // Top scorers is added regardless of showSolutions, so a paper with solutions off
                // can still show the overview and top scorers.
                if (showTopScorers) {
                    coursePagerAdapter.addFragment(topScorersFragment, getString(R.string.top_scorers));
                    pageLimit++;
                }
                resultPager.setOffscreenPageLimit(pageLimit);
            }
        } else {
            resultTabs.setVisibility(View.GONE);
        }
        // The adapter is set last, after every fragment has been added.
        resultPager.setAdapter(coursePagerAdapter);

        // Clicks are handled by a BrokerSkipListener given this fragment; it is attached even when
        // the button is hidden.
        changeLanguageButton.setOnClickListener(new BrokerSkipListener(this, 16));
    }
    /**
     * Flattens the section map in key order into NewTestQuestionCombinedModel entries tagged with
     * their section title, skipping sections whose list is null. It then keeps only the entries
     * that pass the filter for the requested type; combined, like any other type, returns the
     * whole flattened list.
     */
    public List<NewTestQuestionCombinedModel> filterByAttempt(LinkedHashMap<String, List<TestQuestionCombinedModel>> combined, AttemptType type) {
        ArrayList<NewTestQuestionCombinedModel> list=new ArrayList<>();

        for(String k:combined.keySet())
        {
            if(combined.get(k)!=null)
                for(TestQuestionCombinedModel c:combined.get(k))
                    list.add(new NewTestQuestionCombinedModel(k,c.getQuestionModel(),c.getType()));
        }

        if (type == AttemptType.correct)
            return (List<NewTestQuestionCombinedModel>) list.stream().filter(AttemptTypeFilter.CORRECT).collect(Collectors.toList());
        else if (type == AttemptType.unattempted)
            return (List<NewTestQuestionCombinedModel>) list.stream().filter(QuestionFilter.unattemptedFilter).collect(Collectors.toList());
        else if (type == AttemptType.wrong)
            return (List<NewTestQuestionCombinedModel>) list.stream().filter(AttemptTypeFilter.WRONG).collect(Collectors.toList());
        else if (type == AttemptType.combined)
            return list;
        else return list;
    }



    /**
     * Builds an unselected option only when text and image are both non-null and at least one is
     * non-empty: ("A", "") yields an option, while ("", "") or a null image yields null, so
     * applySolution drops that slot.
     */
    public TestOptionModel createOption(int optionNo, String optionVal, String optionImg,String textOption,String fontFamily) {
        if (optionVal != null && optionImg != null && (!optionVal.equals("") || !optionImg.equals("")))
            return new TestOptionModel(optionNo, optionVal, optionImg, false,textOption,fontFamily);
        return null;
    }


    /**
     * Finds the first solution accepted by TestQuestionMatcher and copies its text, answer key,
     * marks, metadata and images into the question; it returns the same object, unchanged when no
     * solution matches.
     */
    public TestQuestionModel applySolution(TestQuestionModel question, ArrayList<TestQuestionSolutionModel> solutions) {
        TestQuestionSolutionModel solution = (TestQuestionSolutionModel) Iterables.tryFind(solutions, new TestQuestionMatcher(question, 0)).orNull();
        if (solution != null) {
            question.setQuestion(solution.getQuestion());
            question.setAnswer(solution.getAnswer());
            question.setQuestionType(solution.getQuestionType());
            question.setImageLink1(solution.getImageLink1());
            question.setImageLink2(solution.getImageLink2());
            question.setImageLink3(solution.getImageLink3());
            question.setDifficultyLevel(solution.getDifficultyLevel());
            question.setTopic(solution.getTopic());
            question.setExam(solution.getExam());
            question.setSubject(solution.getSubject());
            question.setConcept(solution.getConcept());
            question.setReportCount(solution.getReportCount());
            question.setPositiveMarks(solution.getPositiveMarks());
            question.setNegativeMarks(solution.getNegativeMarks());
            question.setQuestionHeading(solution.getQuestionHeading());
            question.setDirective(solution.getDirective());
            // Up to ten solution options are rebuilt in numeric order, and empty slots are
            // skipped.
            ArrayList<TestOptionModel> optionModels = new ArrayList<>();
            TestOptionModel option = createOption(1, solution.getOption1(), solution.getOptionImage1(), solution.getOption1Text(),solution.getOption1Font());
            if (option != null) optionModels.add(option);
            option = createOption(2, solution.getOption2(), solution.getOptionImage2(), solution.getOption2Text(),solution.getOption2Font());
            if (option != null) optionModels.add(option);
            option = createOption(3, solution.getOption3(), solution.getOptionImage3(), solution.getOption3Text(),solution.getOption3Font());
            if (option != null) optionModels.add(option);
            option = createOption(4, solution.getOption4(), solution.getOptionImage4(), solution.getOption4Text(),solution.getOption4Font());
            if (option != null) optionModels.add(option);
            option = createOption(5, solution.getOption5(), solution.getOptionImage5(), solution.getOption5Text(),solution.getOption5Font());
            if (option != null) optionModels.add(option);
            option = createOption(6, solution.getOption6(), solution.getOptionImage6(), solution.getOption6Text(),solution.getOption6Font());
            if (option != null) optionModels.add(option);
            option = createOption(7, solution.getOption7(), solution.getOptionImage7(), solution.getOption7Text(),solution.getOption7Font());
            if (option != null) optionModels.add(option);
            option = createOption(8, solution.getOption8(), solution.getOptionImage8(), solution.getOption8Text(),solution.getOption8Font());
            if (option != null) optionModels.add(option);
            option = createOption(9, solution.getOption9(), solution.getOptionImage9(), solution.getOption9Text(),solution.getOption9Font());
            if (option != null) optionModels.add(option);
            option = createOption(10, solution.getOption10(), solution.getOptionImage10(), solution.getOption10Text(),solution.getOption10Font());
            if (option != null) optionModels.add(option);
            // Existing option objects are kept along with their selection state; only their text
            // and image are replaced from the solution option that OptionPredicate accepts, and
            // options without a match keep their old text.
            ArrayList<TestOptionModel> updatedOptions = new ArrayList<>();
            for (TestOptionModel o : question.getTestOptionModelArrayList()) {
                option = (TestOptionModel) Iterables.tryFind(optionModels, new OptionPredicate(o, 1)).orNull();
                if (option != null) {
                    o.setOption(option.getOption());
                    o.setOptionImage(option.getOptionImage());
                }
                updatedOptions.add(o);
            }
            question.setTestOptionModelArrayList(updatedOptions);
        }
        return question;
    }

    @Override
    public void onQuestionSelected(TestQuestionModel question, List<TestQuestionModel> questions, int index) {
        TestQuestionSolutionModel solution;
        // The CHANGE_SOLUTION_LANGUAGE preference, false by default, picks the translated or the
        // primary solution list; the same list is searched for this question's solution and passed
        // to the solution fragment.
        solution = (TestQuestionSolutionModel) Iterables.tryFind(this.preferences.getBoolean("CHANGE_SOLUTION_LANGUAGE", false) ? this.translatedSolutions : this.solutions, new QuestionSolutionFilter(question, 0)).orNull();
        TestSolutionFragment fullSolutionFragment = new TestSolutionFragment(question, solution, questions, index, this.preferences.getBoolean("CHANGE_SOLUTION_LANGUAGE", false) ? this.translatedSolutions : this.solutions);
        // The full solution replaces the content of test_fragment_container under the tag
        // FullSolutionFragment.
        FragmentUtils.replaceFragment(getContext() , R.id.test_fragment_container, fullSolutionFragment, "FullSolutionFragment");
    }

}
