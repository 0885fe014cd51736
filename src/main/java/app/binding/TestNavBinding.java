/*
 * Keeps direct references to one inflated view tree: a root container, four child objects in
 * numbered slots, and several alias fields that point at those same objects. The bind factory
 * walks a root for four navigation sections, checks every required descendant of each in a fixed
 * order, builds a nested binding per section and stores them with class id 12. The inflate factory
 * creates a dialog layout, checks four views and stores them with class id 2, and a second
 * constructor fills the slots from a card, image, OTP field, layout and button with class id 3.
 * The final classId, fixed at construction, decides through getRoot and the as-methods which
 * object comes back as the root and which class it is cast to. The typed getters at the end cast
 * the slots to fixed view classes, so each works only on instances whose slots really hold those
 * classes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.spayee.bewisekota.reader.R;

import in.aabhasjindal.otptextview.OtpTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot; the slots, aliases
 * and factories below all feed either that method or the typed getters, and none of them re-run
 * view lookups after construction.
 */
public final class TestNavBinding implements ViewBinding {
    // Selects which of the merged layout bindings this instance represents.
    public final int classId;

    /**
     * Root container, held as the general ViewGroup type and cast to a concrete layout class only
     * when read through getRoot or an as-method. Both factories store a RelativeLayout here, while
     * the card constructor stores its layout argument, which getRoot does not return for that
     * instance.
     */
    public final ViewGroup rootView;

    /**
     * First slot, typed Object because each factory stores a different kind of value here: the
     * nested binding for test_nav_1 in bind, the final-price TextView in inflate, and the CardView
     * in the card constructor. firstView always holds the same reference; image does so only after
     * the six-argument constructor.
     */
    public final Object testNav1;

    /**
     * Second slot: the section binding for test_nav_2 in bind, the header FrameLayout in inflate,
     * the ImageView in the card constructor. secondView mirrors it in both constructors, and
     * getNoNetworkLayout casts it.
     */
    public final Object testNav2;

    /**
     * Third slot: the section binding for test_nav_3 in bind, the proceed Button in inflate, the
     * OtpTextView in the card constructor. thirdView mirrors it in both constructors, and title
     * does so only after the six-argument constructor.
     */
    public final Object testNav3;

    /**
     * Fourth slot: the item binding for test_nav_4 in bind, the RecyclerView in inflate, the
     * Button in the card constructor. fourthView mirrors it, and the six-argument constructor
     * checks this object to decide whether cardView gets set.
     */
    public final Object testNav4;
    /**
     * Not final and not always set. The card constructor always assigns its card here. The
     * six-argument constructor assigns it only when the fourth object is a CardView, so after
     * inflate, whose fourth object is a RecyclerView, it stays null.
     */
    public CardView cardView;
    /**
     * Final alias of testNav1 set by both constructors; since both fields are final, they hold the
     * same reference for the life of the instance.
     */
    public final Object firstView;
    /**
     * Final alias of testNav4, set by both constructors, so it always equals the fourth slot.
     */
    public final Object fourthView;
    /**
     * Mutable alias that only the six-argument constructor sets, pointing it at testNav1. After
     * the card constructor it is null, even though an ImageView sits in testNav2 and secondView,
     * so image should not be read on a class id 3 instance.
     */
    public Object image;
    /**
     * Set only by the card constructor, to the same OtpTextView stored in testNav3 and thirdView;
     * instances from bind or inflate leave it null.
     */
    public OtpTextView otpView;
    /**
     * Set to the root only by the six-argument constructor, so it matches rootView there. On a
     * card-constructor instance it is null while rootView holds the layout argument.
     */
    public ViewGroup row;
    /**
     * Final alias of testNav2, assigned by both constructors.
     */
    public final Object secondView;
    /**
     * Final alias of testNav3, assigned by both constructors.
     */
    public final Object thirdView;
    /**
     * Mutable alias of testNav3 from the six-argument constructor only. After the card constructor
     * it is null, and otpView and thirdView hold that object instead.
     */
    public Object title;

    /**
     * Returns a card for the root. Only class id 3 gives back something other than rootView: it
     * returns testNav1, which the card constructor fills with its CardView. Every other id, 5
     * included, casts rootView, which throws ClassCastException when the root is not a CardView,
     * as with the RelativeLayout roots that bind and inflate store.
     */
    public final CardView asCardView() {
        switch (this.classId) {
            // Class id 3 is the one id the card constructor sets. Its rootView is the
            // RelativeLayout layout argument, so the card has to come from the first slot instead.
            case 3:
                return (CardView) this.testNav1;
            // Case 5 and the default branch below do the same cast; getRoot sends ids 5 and 13
            // here, and 13 lands on the default branch.
            case 5:
                return (CardView) this.rootView;
            default:
                return (CardView) this.rootView;
        }
    }

    /**
     * Casts rootView to ConstraintLayout for every class id. The case for 6 and the default return
     * the same expression, and getRoot reaches the default with id 9, so both ids give the same
     * result.
     */
    public final ConstraintLayout asConstraintLayout() {
        switch (this.classId) {
            case 6:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    /**
     * Returns rootView as a LinearLayout whatever the class id: cases 1, 4, 10 and 11 and the
     * default all cast the same field. getRoot calls this for those four ids and for any id it
     * does not list, such as 15 or -1, so a wrong root class shows up only at run time as
     * ClassCastException.
     */
    public final LinearLayout asLinearLayout() {
        switch (this.classId) {
            case 1:
                return (LinearLayout) this.rootView;
            case 4:
                return (LinearLayout) this.rootView;
            case 10:
                return (LinearLayout) this.rootView;
            case 11:
                return (LinearLayout) this.rootView;
            // The default branch serves ids that getRoot sends here without listing them, so the
            // cast alone decides at run time whether the root fits.
            default:
                return (LinearLayout) this.rootView;
        }
    }

    /**
     * Returns rootView cast to RelativeLayout. The listed cases 0, 2, 7 and 12 and the default all
     * give the same result, and getRoot also sends id 14 here. Both factories take this path:
     * inflate uses id 2 and bind uses id 12, and both store a RelativeLayout root, so the cast
     * succeeds for them.
     */
    public final RelativeLayout asRelativeLayout() {
        switch (this.classId) {
            case 0:
                return (RelativeLayout) this.rootView;
            case 2:
                return (RelativeLayout) this.rootView;
            case 7:
                return (RelativeLayout) this.rootView;
            case 12:
                return (RelativeLayout) this.rootView;
            // Reached from getRoot for class id 14, which has no case of its own here.
            default:
                return (RelativeLayout) this.rootView;
        }
    }

    /**
     * General constructor used by both factories. It records the class id and root, stores the
     * four objects, and derives every alias from them. Example from inflate: root is the inflated
     * RelativeLayout, testNav1 is the final-price TextView, testNav4 is the RecyclerView and
     * classId is 2, so firstView and image both hold the TextView, row holds the root, and
     * cardView stays null.
     */
    public TestNavBinding(ViewGroup root, Object testNav1, Object testNav2, Object testNav3, Object testNav4, int classId) {
        // Stored first and never changed, since getRoot and each as-method read it on every call
        // to choose the cast.
        this.classId = classId;
        this.rootView = root;
        this.testNav1 = testNav1;
        this.testNav2 = testNav2;
        this.testNav3 = testNav3;
        this.testNav4 = testNav4;
        // The aliases copy references only, so each alias and its slot point at the same view or
        // binding object.
        this.firstView = testNav1;
        this.fourthView = testNav4;
        // image and title are plain fields, unlike firstView and thirdView, so code elsewhere can
        // reassign them without changing the slots they were copied from.
        this.image = testNav1;
        // row and rootView start out as the same ViewGroup.
        this.row = root;
        this.secondView = testNav2;
        this.thirdView = testNav3;
        // title receives the third object, so after inflate it holds the proceed Button, not a
        // text view.
        this.title = testNav3;
        // instanceof is false for null, so a null fourth object leaves cardView null. The cast
        // runs only after the type check, so it cannot throw.
        if (testNav4 instanceof CardView) this.cardView = (CardView) testNav4;
    }

    /**
     * Binds an already inflated root that holds four sections with ids test_nav_1 to test_nav_4.
     * Sections are checked strictly in order, and inside each section its required descendants are
     * checked in a fixed order. The first missing view stops the whole bind with a
     * NullPointerException naming its id, so a partly filled binding is never returned. On success
     * the four slots hold the nested section bindings and the class id is 12, so getRoot returns
     * the root cast to RelativeLayout.
     */
    public static TestNavBinding bind(View rootView) {
        // id holds the id of the lookup about to be judged. It starts as test_nav_1 because that
        // value reaches the final throw only when the first section itself is not found.
        int id = R.id.test_nav_1;
        // findChildViewById searches the views below rootView and returns null when nothing
        // matches, so a root whose own id is test_nav_1 does not count as the section.
        View testNav1 = ViewBindings.findChildViewById(rootView, R.id.test_nav_1);
        // The label lets a missing section view (test_nav_2, test_nav_3 or test_nav_4) jump past
        // this block to the throw at the end, which resolves the id through rootView's resources.
        // A missing descendant instead falls through the else branches to the throw inside the
        // block for its section.
        missingView:
        if (testNav1 != null) {
            // Each descendant of the first section is searched inside testNav1, not the whole
            // root, so ids repeated in every section, such as ll_first, resolve to this section's
            // copy. The cast runs before the null test; casting null never fails, but a view of
            // another class under this id throws ClassCastException here.
            LinearLayout llFirst2 = (LinearLayout) ViewBindings.findChildViewById(testNav1, R.id.ll_first);
            if (llFirst2 != null) {
                // Each check sits inside the previous one, so a later view is never searched once
                // an earlier one is missing.
                LinearLayout llSecond2 = (LinearLayout) ViewBindings.findChildViewById(testNav1, R.id.ll_second);
                if (llSecond2 != null) {
                    LinearLayout llThird2 = (LinearLayout) ViewBindings.findChildViewById(testNav1, R.id.ll_third);
                    if (llThird2 != null) {
                        // Order decides the error message: if marked_for_review and
                        // test_nav_grid_view are both absent, only marked_for_review is reported,
                        // because its else branch is taken first.
                        TextView markedForReview2 = (TextView) ViewBindings.findChildViewById(testNav1, R.id.marked_for_review);
                        if (markedForReview2 != null) {
                            // test_activity_nav is a RelativeLayout nested inside the section; it
                            // is a separate view from the section view, which is cast to
                            // RelativeLayout only when the nested binding is built.
                            RelativeLayout testActivityNav2 = (RelativeLayout) ViewBindings.findChildViewById(testNav1, R.id.test_activity_nav);
                            if (testActivityNav2 != null) {
                                // Grid and list labels are both required TextViews; either one
                                // missing ends the bind.
                                TextView textView = (TextView) ViewBindings.findChildViewById(testNav1, R.id.test_nav_grid_view);
                                if (textView != null) {
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(testNav1, R.id.test_nav_list_view);
                                    if (textView2 != null) {
                                        // The id keeps its mixed-case spelling
                                        // test_nav_recyclerView; the lookup and its else branch
                                        // use that exact name.
                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(testNav1, R.id.test_nav_recyclerView);
                                        if (recyclerView2 != null) {
                                            // The tab strip must be a LinearLayout, or the cast
                                            // throws before the null check runs.
                                            LinearLayout navTabs = (LinearLayout) ViewBindings.findChildViewById(testNav1, R.id.test_nav_tabs);
                                            if (navTabs != null) {
                                                // test_nav_view1 is kept as a plain View, so any
                                                // view class is accepted under that id and no cast
                                                // can fail here.
                                                View navView1 = ViewBindings.findChildViewById(testNav1, R.id.test_nav_view1);
                                                if (navView1 != null) {
                                                    // test_shade must be a LinearLayout; the fourth
                                                    // section checks the same id with the same class.
                                                    LinearLayout shade2 = (LinearLayout) ViewBindings.findChildViewById(testNav1, R.id.test_shade);
                                                    if (shade2 != null) {
                                                        // Both buttons are required in this section: finding
                                                        // test_submit_btn does not make test_submit_section
                                                        // optional.
                                                        Button submitBtn2 = (Button) ViewBindings.findChildViewById(testNav1, R.id.test_submit_btn);
                                                        if (submitBtn2 != null) {
                                                            Button submitSection2 = (Button) ViewBindings.findChildViewById(testNav1, R.id.test_submit_section);
                                                            if (submitSection2 != null) {
                                                                // The five counter TextViews come last in this
                                                                // section, so a section missing only counters fails
                                                                // after all its layouts, labels, list and buttons
                                                                // were found.
                                                                TextView tvAnsMarkReviewCount = (TextView) ViewBindings.findChildViewById(testNav1, R.id.tv_ans_mark_review_count);
                                                                if (tvAnsMarkReviewCount != null) {
                                                                    TextView tvAnswerCount = (TextView) ViewBindings.findChildViewById(testNav1, R.id.tv_answer_count);
                                                                    if (tvAnswerCount != null) {
                                                                        TextView tvMarkReviewCount = (TextView) ViewBindings.findChildViewById(testNav1, R.id.tv_mark_review_count);
                                                                        if (tvMarkReviewCount != null) {
                                                                            // tv_not_answer sits between the mark-review and
                                                                            // not-visit counters in the check order, which fixes
                                                                            // which one is named when several are absent.
                                                                            TextView tvNotAnswer = (TextView) ViewBindings.findChildViewById(testNav1, R.id.tv_not_answer);
                                                                            if (tvNotAnswer != null) {
                                                                                TextView tvNotVisitCount = (TextView) ViewBindings.findChildViewById(testNav1, R.id.tv_not_visit_count);
                                                                                if (tvNotVisitCount != null) {
                                                                                    // Builds the first section's binding from the views
                                                                                    // found so far and casts the section view to
                                                                                    // RelativeLayout; that cast throws
                                                                                    // ClassCastException if test_nav_1 is another class,
                                                                                    // even though every lookup succeeded. The last
                                                                                    // argument is 0 here and 1 in the otherwise matching
                                                                                    // call for the third section.
                                                                                    LiveChatBinding navOne = new LiveChatBinding((RelativeLayout) testNav1, llFirst2, llSecond2, llThird2, markedForReview2, testActivityNav2, textView, textView2, recyclerView2, navTabs, navView1, shade2, submitBtn2, tvAnsMarkReviewCount, tvAnswerCount, tvMarkReviewCount, tvNotAnswer, tvNotVisitCount, 0);
                                                                                    // The second section is searched in the whole root,
                                                                                    // and only after the first was fully checked and
                                                                                    // bound. If it is absent, id becomes test_nav_2 and
                                                                                    // the labeled break sends control to the final
                                                                                    // throw.
                                                                                    View testNav2 = ViewBindings.findChildViewById(rootView, R.id.test_nav_2);
                                                                                    if (testNav2 != null) {
                                                                                        // Same id list as the first section, searched inside
                                                                                        // testNav2; the number suffixes on local names only
                                                                                        // keep the four sections' variables apart.
                                                                                        LinearLayout llFirst3 = (LinearLayout) ViewBindings.findChildViewById(testNav2, R.id.ll_first);
                                                                                        if (llFirst3 != null) {
                                                                                            LinearLayout llSecond3 = (LinearLayout) ViewBindings.findChildViewById(testNav2, R.id.ll_second);
                                                                                            if (llSecond3 != null) {
                                                                                                LinearLayout llThird3 = (LinearLayout) ViewBindings.findChildViewById(testNav2, R.id.ll_third);
                                                                                                if (llThird3 != null) {
                                                                                                    // marked_for_review is required in this section too,
                                                                                                    // so a layout lacking it fails the bind here before
                                                                                                    // test_activity_nav is searched.
                                                                                                    TextView markedForReview3 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.marked_for_review);
                                                                                                    if (markedForReview3 != null) {
                                                                                                        RelativeLayout testActivityNav3 = (RelativeLayout) ViewBindings.findChildViewById(testNav2, R.id.test_activity_nav);
                                                                                                        if (testActivityNav3 != null) {
                                                                                                            // The second section reuses the label, list and tab
                                                                                                            // ids of the first, each searched only under
                                                                                                            // testNav2.
                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.test_nav_grid_view);
                                                                                                            if (textView3 != null) {
                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.test_nav_list_view);
                                                                                                                if (textView4 != null) {
                                                                                                                    RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(testNav2, R.id.test_nav_recyclerView);
                                                                                                                    if (recyclerView4 != null) {
                                                                                                                        LinearLayout navTabs3 = (LinearLayout) ViewBindings.findChildViewById(testNav2, R.id.test_nav_tabs);
                                                                                                                        if (navTabs3 != null) {
                                                                                                                            View navView3 = ViewBindings.findChildViewById(testNav2, R.id.test_nav_view1);
                                                                                                                            if (navView3 != null) {
                                                                                                                                // Shade and the two buttons follow the same order as
                                                                                                                                // in the first section, so their failure messages
                                                                                                                                // match for both sections.
                                                                                                                                LinearLayout shade4 = (LinearLayout) ViewBindings.findChildViewById(testNav2, R.id.test_shade);
                                                                                                                                if (shade4 != null) {
                                                                                                                                    Button submitBtn4 = (Button) ViewBindings.findChildViewById(testNav2, R.id.test_submit_btn);
                                                                                                                                    if (submitBtn4 != null) {
                                                                                                                                        Button submitSection4 = (Button) ViewBindings.findChildViewById(testNav2, R.id.test_submit_section);
                                                                                                                                        if (submitSection4 != null) {
                                                                                                                                            // The counters keep the first section's order, so
                                                                                                                                            // tv_ans_mark_review_count is judged before the
                                                                                                                                            // others.
                                                                                                                                            TextView tvAnsMarkReviewCount3 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.tv_ans_mark_review_count);
                                                                                                                                            if (tvAnsMarkReviewCount3 != null) {
                                                                                                                                                TextView tvAnswerCount3 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.tv_answer_count);
                                                                                                                                                if (tvAnswerCount3 != null) {
                                                                                                                                                    TextView tvMarkReviewCount3 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.tv_mark_review_count);
                                                                                                                                                    if (tvMarkReviewCount3 != null) {
                                                                                                                                                        // tv_not_answer must exist in this section as well;
                                                                                                                                                        // its absence is reported before tv_not_visit_count
                                                                                                                                                        // is searched.
                                                                                                                                                        TextView tvNotAnswer3 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.tv_not_answer);
                                                                                                                                                        if (tvNotAnswer3 != null) {
                                                                                                                                                            TextView tvNotVisitCount3 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.tv_not_visit_count);
                                                                                                                                                            if (tvNotVisitCount3 != null) {
                                                                                                                                                                // The second section uses a different binding class,
                                                                                                                                                                // built from the section view and sixteen
                                                                                                                                                                // descendants with no trailing number. It is built
                                                                                                                                                                // once this section's checks pass and before
                                                                                                                                                                // test_nav_3 is searched.
                                                                                                                                                                TestNavSectionBinding navTwo = new TestNavSectionBinding((RelativeLayout) testNav2, llFirst3, llSecond3, llThird3, testActivityNav3, textView3, textView4, recyclerView4, navTabs3, navView3, shade4, submitBtn4, submitSection4, tvAnsMarkReviewCount3, tvAnswerCount3, tvMarkReviewCount3, tvNotVisitCount3);
                                                                                                                                                                // Third section, searched in the root after the
                                                                                                                                                                // second is bound; a missing section view here also
                                                                                                                                                                // leaves through the labeled break.
                                                                                                                                                                View testNav3 = ViewBindings.findChildViewById(rootView, R.id.test_nav_3);
                                                                                                                                                                if (testNav3 != null) {
                                                                                                                                                                    // Searched inside testNav3 in the same order as the
                                                                                                                                                                    // first section, so the same view missing in either
                                                                                                                                                                    // section yields the same message text.
                                                                                                                                                                    LinearLayout llFirst6 = (LinearLayout) ViewBindings.findChildViewById(testNav3, R.id.ll_first);
                                                                                                                                                                    if (llFirst6 != null) {
                                                                                                                                                                        LinearLayout llSecond6 = (LinearLayout) ViewBindings.findChildViewById(testNav3, R.id.ll_second);
                                                                                                                                                                        if (llSecond6 != null) {
                                                                                                                                                                            LinearLayout llThird6 = (LinearLayout) ViewBindings.findChildViewById(testNav3, R.id.ll_third);
                                                                                                                                                                            if (llThird6 != null) {
                                                                                                                                                                                TextView markedForReview6 = (TextView) ViewBindings.findChildViewById(testNav3, R.id.marked_for_review);
                                                                                                                                                                                if (markedForReview6 != null) {
                                                                                                                                                                                    // As in the other sections, this nested
                                                                                                                                                                                    // test_activity_nav must be a RelativeLayout or the
                                                                                                                                                                                    // cast throws.
                                                                                                                                                                                    RelativeLayout testActivityNav5 = (RelativeLayout) ViewBindings.findChildViewById(testNav3, R.id.test_activity_nav);
                                                                                                                                                                                    if (testActivityNav5 != null) {
                                                                                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(testNav3, R.id.test_nav_grid_view);
                                                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(testNav3, R.id.test_nav_list_view);
                                                                                                                                                                                            if (textView6 != null) {
                                                                                                                                                                                                // Like the other sections, the list is cast to
                                                                                                                                                                                                // RecyclerView before the null check.
                                                                                                                                                                                                RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(testNav3, R.id.test_nav_recyclerView);
                                                                                                                                                                                                if (recyclerView6 != null) {
                                                                                                                                                                                                    LinearLayout navTabs5 = (LinearLayout) ViewBindings.findChildViewById(testNav3, R.id.test_nav_tabs);
                                                                                                                                                                                                    if (navTabs5 != null) {
                                                                                                                                                                                                        View navView5 = ViewBindings.findChildViewById(testNav3, R.id.test_nav_view1);
                                                                                                                                                                                                        if (navView5 != null) {
                                                                                                                                                                                                            LinearLayout shade6 = (LinearLayout) ViewBindings.findChildViewById(testNav3, R.id.test_shade);
                                                                                                                                                                                                            if (shade6 != null) {
                                                                                                                                                                                                                // Both buttons are again required before the
                                                                                                                                                                                                                // counters are searched.
                                                                                                                                                                                                                Button submitBtn6 = (Button) ViewBindings.findChildViewById(testNav3, R.id.test_submit_btn);
                                                                                                                                                                                                                if (submitBtn6 != null) {
                                                                                                                                                                                                                    Button submitSection6 = (Button) ViewBindings.findChildViewById(testNav3, R.id.test_submit_section);
                                                                                                                                                                                                                    if (submitSection6 != null) {
                                                                                                                                                                                                                        // Counters are checked last here as well; a missing
                                                                                                                                                                                                                        // one is reported only after every layout and button
                                                                                                                                                                                                                        // of this section was found.
                                                                                                                                                                                                                        TextView tvAnsMarkReviewCount5 = (TextView) ViewBindings.findChildViewById(testNav3, R.id.tv_ans_mark_review_count);
                                                                                                                                                                                                                        if (tvAnsMarkReviewCount5 != null) {
                                                                                                                                                                                                                            TextView tvAnswerCount5 = (TextView) ViewBindings.findChildViewById(testNav3, R.id.tv_answer_count);
                                                                                                                                                                                                                            if (tvAnswerCount5 != null) {
                                                                                                                                                                                                                                TextView tvMarkReviewCount5 = (TextView) ViewBindings.findChildViewById(testNav3, R.id.tv_mark_review_count);
                                                                                                                                                                                                                                if (tvMarkReviewCount5 != null) {
                                                                                                                                                                                                                                    TextView tvNotAnswer5 = (TextView) ViewBindings.findChildViewById(testNav3, R.id.tv_not_answer);
                                                                                                                                                                                                                                    if (tvNotAnswer5 != null) {
                                                                                                                                                                                                                                        TextView tvNotVisitCount5 = (TextView) ViewBindings.findChildViewById(testNav3, R.id.tv_not_visit_count);
                                                                                                                                                                                                                                        if (tvNotVisitCount5 != null) {
                                                                                                                                                                                                                                            // Same binding class as the first section, but with
                                                                                                                                                                                                                                            // 1 as the last argument instead of 0.
                                                                                                                                                                                                                                            LiveChatBinding navThree = new LiveChatBinding((RelativeLayout) testNav3, llFirst6, llSecond6, llThird6, markedForReview6, testActivityNav5, textView5, textView6, recyclerView6, navTabs5, navView5, shade6, submitBtn6, tvAnsMarkReviewCount5, tvAnswerCount5, tvMarkReviewCount5, tvNotAnswer5, tvNotVisitCount5, 1);
                                                                                                                                                                                                                                            // The fourth section has a shorter list: it starts
                                                                                                                                                                                                                                            // at test_activity_nav and requires no ll_first,
                                                                                                                                                                                                                                            // ll_second, ll_third, marked_for_review or counter
                                                                                                                                                                                                                                            // view.
                                                                                                                                                                                                                                            View testNav4 = ViewBindings.findChildViewById(rootView, R.id.test_nav_4);
                                                                                                                                                                                                                                            if (testNav4 != null) {
                                                                                                                                                                                                                                                // First check inside the fourth section; if it
                                                                                                                                                                                                                                                // fails, id becomes test_activity_nav and the throw
                                                                                                                                                                                                                                                // below resolves it through testNav4's resources.
                                                                                                                                                                                                                                                RelativeLayout testActivityNav7 = (RelativeLayout) ViewBindings.findChildViewById(testNav4, R.id.test_activity_nav);
                                                                                                                                                                                                                                                if (testActivityNav7 != null) {
                                                                                                                                                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(testNav4, R.id.test_nav_grid_view);
                                                                                                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(testNav4, R.id.test_nav_list_view);
                                                                                                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                                                                                                            RecyclerView recyclerView8 = (RecyclerView) ViewBindings.findChildViewById(testNav4, R.id.test_nav_recyclerView);
                                                                                                                                                                                                                                                            if (recyclerView8 != null) {
                                                                                                                                                                                                                                                                // The tab strip is required in the fourth section as
                                                                                                                                                                                                                                                                // in the others.
                                                                                                                                                                                                                                                                LinearLayout navTabs7 = (LinearLayout) ViewBindings.findChildViewById(testNav4, R.id.test_nav_tabs);
                                                                                                                                                                                                                                                                if (navTabs7 != null) {
                                                                                                                                                                                                                                                                    View navView7 = ViewBindings.findChildViewById(testNav4, R.id.test_nav_view1);
                                                                                                                                                                                                                                                                    if (navView7 != null) {
                                                                                                                                                                                                                                                                        // test_shade is again expected as a LinearLayout.
                                                                                                                                                                                                                                                                        LinearLayout shade8 = (LinearLayout) ViewBindings.findChildViewById(testNav4, R.id.test_shade);
                                                                                                                                                                                                                                                                        if (shade8 != null) {
                                                                                                                                                                                                                                                                            Button submitBtn8 = (Button) ViewBindings.findChildViewById(testNav4, R.id.test_submit_btn);
                                                                                                                                                                                                                                                                            if (submitBtn8 != null) {
                                                                                                                                                                                                                                                                                // test_submit_section is the last required view of
                                                                                                                                                                                                                                                                                // the whole bind; passing this check means every
                                                                                                                                                                                                                                                                                // lookup succeeded.
                                                                                                                                                                                                                                                                                Button submitSection8 = (Button) ViewBindings.findChildViewById(testNav4, R.id.test_submit_section);
                                                                                                                                                                                                                                                                                if (submitSection8 != null) {
                                                                                                                                                                                                                                                                                    // Fourth section binding, built from the section
                                                                                                                                                                                                                                                                                    // view cast to RelativeLayout and nine descendants;
                                                                                                                                                                                                                                                                                    // it is the last nested object created before the
                                                                                                                                                                                                                                                                                    // result.
                                                                                                                                                                                                                                                                                    ItemBinding navFour = new ItemBinding((RelativeLayout) testNav4, testActivityNav7, textView7, textView8, recyclerView8, navTabs7, navView7, shade8, submitBtn8, submitSection8);
                                                                                                                                                                                                                                                                                    // All four section bindings exist only at this
                                                                                                                                                                                                                                                                                    // point, so the result is built last with the root
                                                                                                                                                                                                                                                                                    // cast to RelativeLayout. Class id 12 makes getRoot
                                                                                                                                                                                                                                                                                    // go through asRelativeLayout and return that same
                                                                                                                                                                                                                                                                                    // root.
                                                                                                                                                                                                                                                                                    return new TestNavBinding((RelativeLayout) rootView, navOne, navTwo, navThree, navFour, 12);
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                // Reached when test_submit_section is missing from
                                                                                                                                                                                                                                                                                // the fourth section after every earlier check
                                                                                                                                                                                                                                                                                // passed; the id falls through to the throw below.
                                                                                                                                                                                                                                                                                id = R.id.test_submit_section;
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                // Each else branch records the id whose lookup just
                                                                                                                                                                                                                                                                                // failed, so the branch nearest the outer if names
                                                                                                                                                                                                                                                                                // the earliest missing view in check order.
                                                                                                                                                                                                                                                                                id = R.id.test_submit_btn;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                            // Missing test_shade in the fourth section; later
                                                                                                                                                                                                                                                                            // checks in this section were never run.
                                                                                                                                                                                                                                                                            id = R.id.test_shade;
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        // Any view under test_nav_view1 is accepted, so this
                                                                                                                                                                                                                                                                        // branch means the id was not found at all.
                                                                                                                                                                                                                                                                        id = R.id.test_nav_view1;
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    // Missing tab strip in the fourth section.
                                                                                                                                                                                                                                                                    id = R.id.test_nav_tabs;
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                // Missing list in the fourth section; this happens
                                                                                                                                                                                                                                                                // after test_nav_1 to test_nav_3 were bound, and
                                                                                                                                                                                                                                                                // those bindings are then dropped.
                                                                                                                                                                                                                                                                id = R.id.test_nav_recyclerView;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            // Missing list label in the fourth section.
                                                                                                                                                                                                                                                            id = R.id.test_nav_list_view;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        // Missing grid label in the fourth section.
                                                                                                                                                                                                                                                        id = R.id.test_nav_grid_view;
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    // Missing test_activity_nav inside the fourth
                                                                                                                                                                                                                                                    // section, the first id this section checks.
                                                                                                                                                                                                                                                    id = R.id.test_activity_nav;
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                // getResourceName returns the full name in
                                                                                                                                                                                                                                                // package:type/entry form, for example ending in
                                                                                                                                                                                                                                                // id/test_shade when that view is missing; it throws
                                                                                                                                                                                                                                                // Resources.NotFoundException for an id those
                                                                                                                                                                                                                                                // resources do not know.
                                                                                                                                                                                                                                                String resourceName = testNav4.getResources().getResourceName(id);
                                                                                                                                                                                                                                                // The message names only the id, and the sections
                                                                                                                                                                                                                                                // share child ids, so a message about test_shade
                                                                                                                                                                                                                                                // alone does not say which section lacked it. The
                                                                                                                                                                                                                                                // stack trace does, since each section throws from
                                                                                                                                                                                                                                                // its own statement.
                                                                                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            // Reached only when test_nav_4 itself was not found,
                                                                                                                                                                                                                                            // because every path inside its block either returns
                                                                                                                                                                                                                                            // or throws.
                                                                                                                                                                                                                                            id = R.id.test_nav_4;
                                                                                                                                                                                                                                            // Leaves the labeled block so the name is resolved
                                                                                                                                                                                                                                            // through rootView, the one view known to exist in
                                                                                                                                                                                                                                            // this case.
                                                                                                                                                                                                                                            break missingView;
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            // Missing tv_not_visit_count in the third section;
                                                                                                                                                                                                                                            // the else branches from here outward mirror the
                                                                                                                                                                                                                                            // third section's checks, innermost first.
                                                                                                                                                                                                                                            id = R.id.tv_not_visit_count;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        // Missing tv_not_answer in the third section.
                                                                                                                                                                                                                                        id = R.id.tv_not_answer;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    // Missing tv_mark_review_count in the third section.
                                                                                                                                                                                                                                    id = R.id.tv_mark_review_count;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                // Missing tv_answer_count in the third section.
                                                                                                                                                                                                                                id = R.id.tv_answer_count;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            // Missing tv_ans_mark_review_count, the first
                                                                                                                                                                                                                            // counter checked in the third section.
                                                                                                                                                                                                                            id = R.id.tv_ans_mark_review_count;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        // Missing test_submit_section in the third section,
                                                                                                                                                                                                                        // after test_submit_btn was found.
                                                                                                                                                                                                                        id = R.id.test_submit_section;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    // Missing test_submit_btn in the third section.
                                                                                                                                                                                                                    id = R.id.test_submit_btn;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                // Missing test_shade in the third section.
                                                                                                                                                                                                                id = R.id.test_shade;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            // Missing test_nav_view1 in the third section.
                                                                                                                                                                                                            id = R.id.test_nav_view1;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // Missing tab strip in the third section.
                                                                                                                                                                                                        id = R.id.test_nav_tabs;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    // Missing list in the third section.
                                                                                                                                                                                                    id = R.id.test_nav_recyclerView;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // Missing list label in the third section.
                                                                                                                                                                                                id = R.id.test_nav_list_view;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // Missing grid label in the third section.
                                                                                                                                                                                            id = R.id.test_nav_grid_view;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // Missing nested test_activity_nav in the third
                                                                                                                                                                                        // section.
                                                                                                                                                                                        id = R.id.test_activity_nav;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    // Missing marked_for_review in the third section.
                                                                                                                                                                                    id = R.id.marked_for_review;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                // Missing ll_third in the third section.
                                                                                                                                                                                id = R.id.ll_third;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            // Missing ll_second in the third section.
                                                                                                                                                                            id = R.id.ll_second;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        // Missing ll_first, the first id checked inside
                                                                                                                                                                        // test_nav_3.
                                                                                                                                                                        id = R.id.ll_first;
                                                                                                                                                                    }
                                                                                                                                                                    // Throw for a descendant missing from the third
                                                                                                                                                                    // section, with the name resolved through that
                                                                                                                                                                    // section view's resources.
                                                                                                                                                                    String resourceName = testNav3.getResources().getResourceName(id);
                                                                                                                                                                    // The first two sections are already bound when this
                                                                                                                                                                    // fires, but nothing keeps those bindings once the
                                                                                                                                                                    // exception leaves bind.
                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                                                }
                                                                                                                                                                // Reached only when test_nav_3 itself was absent
                                                                                                                                                                // from the root, after two sections were bound.
                                                                                                                                                                id = R.id.test_nav_3;
                                                                                                                                                                // Sends control to the final throw so the section id
                                                                                                                                                                // is resolved through rootView.
                                                                                                                                                                break missingView;
                                                                                                                                                            } else {
                                                                                                                                                                // Missing tv_not_visit_count in the second section;
                                                                                                                                                                // the else branches from here outward mirror the
                                                                                                                                                                // second section's checks.
                                                                                                                                                                id = R.id.tv_not_visit_count;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            // Missing tv_not_answer in the second section.
                                                                                                                                                            id = R.id.tv_not_answer;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        // Missing tv_mark_review_count in the second
                                                                                                                                                        // section.
                                                                                                                                                        id = R.id.tv_mark_review_count;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // Missing tv_answer_count in the second section.
                                                                                                                                                    id = R.id.tv_answer_count;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // Missing tv_ans_mark_review_count in the second
                                                                                                                                                // section.
                                                                                                                                                id = R.id.tv_ans_mark_review_count;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // Missing test_submit_section in the second section.
                                                                                                                                            id = R.id.test_submit_section;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // Missing test_submit_btn in the second section.
                                                                                                                                        id = R.id.test_submit_btn;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // Missing test_shade in the second section.
                                                                                                                                    id = R.id.test_shade;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // Missing test_nav_view1 in the second section.
                                                                                                                                id = R.id.test_nav_view1;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // Missing tab strip in the second section.
                                                                                                                            id = R.id.test_nav_tabs;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // Missing list in the second section.
                                                                                                                        id = R.id.test_nav_recyclerView;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Missing list label in the second section.
                                                                                                                    id = R.id.test_nav_list_view;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Missing grid label in the second section.
                                                                                                                id = R.id.test_nav_grid_view;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Missing nested test_activity_nav in the second
                                                                                                            // section.
                                                                                                            id = R.id.test_activity_nav;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Missing marked_for_review in the second section.
                                                                                                        id = R.id.marked_for_review;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Missing ll_third in the second section.
                                                                                                    id = R.id.ll_third;
                                                                                                }
                                                                                            } else {
                                                                                                // Missing ll_second in the second section.
                                                                                                id = R.id.ll_second;
                                                                                            }
                                                                                        } else {
                                                                                            // Missing ll_first, the first id checked inside
                                                                                            // test_nav_2.
                                                                                            id = R.id.ll_first;
                                                                                        }
                                                                                        // Throw for a descendant missing from the second
                                                                                        // section; id was set by the matching else branch
                                                                                        // above.
                                                                                        String resourceName = testNav2.getResources().getResourceName(id);
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                    }
                                                                                    // Reached only when test_nav_2 itself was not found,
                                                                                    // after the first section was fully bound.
                                                                                    id = R.id.test_nav_2;
                                                                                    // Jumps to the final throw, which uses rootView
                                                                                    // because testNav2 is null here.
                                                                                    break missingView;
                                                                                } else {
                                                                                    // Missing tv_not_visit_count in the first section;
                                                                                    // the else branches from here outward mirror the
                                                                                    // first section's checks.
                                                                                    id = R.id.tv_not_visit_count;
                                                                                }
                                                                            } else {
                                                                                // Missing tv_not_answer in the first section.
                                                                                id = R.id.tv_not_answer;
                                                                            }
                                                                        } else {
                                                                            // Missing tv_mark_review_count in the first section.
                                                                            id = R.id.tv_mark_review_count;
                                                                        }
                                                                    } else {
                                                                        // Missing tv_answer_count in the first section.
                                                                        id = R.id.tv_answer_count;
                                                                    }
                                                                } else {
                                                                    // Missing tv_ans_mark_review_count in the first
                                                                    // section.
                                                                    id = R.id.tv_ans_mark_review_count;
                                                                }
                                                            } else {
                                                                // Missing test_submit_section in the first section.
                                                                id = R.id.test_submit_section;
                                                            }
                                                        } else {
                                                            // Missing test_submit_btn in the first section.
                                                            id = R.id.test_submit_btn;
                                                        }
                                                    } else {
                                                        // Missing test_shade in the first section.
                                                        id = R.id.test_shade;
                                                    }
                                                } else {
                                                    // Missing test_nav_view1 in the first section.
                                                    id = R.id.test_nav_view1;
                                                }
                                            } else {
                                                // Missing tab strip in the first section.
                                                id = R.id.test_nav_tabs;
                                            }
                                        } else {
                                            // Missing list in the first section.
                                            id = R.id.test_nav_recyclerView;
                                        }
                                    } else {
                                        // Missing list label in the first section.
                                        id = R.id.test_nav_list_view;
                                    }
                                } else {
                                    // Missing grid label in the first section.
                                    id = R.id.test_nav_grid_view;
                                }
                            } else {
                                // Missing nested test_activity_nav in the first section.
                                id = R.id.test_activity_nav;
                            }
                        } else {
                            // Missing marked_for_review in the first section.
                            id = R.id.marked_for_review;
                        }
                    } else {
                        // Missing ll_third in the first section.
                        id = R.id.ll_third;
                    }
                } else {
                    // Missing ll_second in the first section.
                    id = R.id.ll_second;
                }
            } else {
                // Missing ll_first, the first descendant checked anywhere in bind.
                id = R.id.ll_first;
            }
            // Throw for a descendant missing from the first section; no section binding exists
            // yet, so nothing was built before the failure.
            String resourceName = testNav1.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached two ways: test_nav_1 was not found, so id still holds its starting value, or a
        // later section was not found and its labeled break set id to that section's id. Example:
        // the root has test_nav_1 fully populated but no test_nav_2, so after the first section is
        // bound id becomes test_nav_2 and this line builds the message for it.
        String resourceName = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so callers catching a missing view must
        // catch that type rather than a resources exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Picks the view returned as the binding's root from classId. Ids 0 to 14 each map to an
     * as-method or, for 8, a direct cast; any other id falls to asLinearLayout. Every path returns
     * rootView except class id 3, which returns the card held in testNav1. Example: inflate sets
     * id 2, so this calls asRelativeLayout, which casts rootView, the inflated RelativeLayout, and
     * returns it.
     */
    @Override
    public final View getRoot() {
        switch (this.classId) {
            // Ids 0, 2, 7, 12 and 14 all lead to the RelativeLayout cast, whether or not
            // asRelativeLayout lists them.
            case 0:
                return asRelativeLayout();
            // Ids 1, 4, 10, 11 and every unlisted id lead to the LinearLayout cast.
            case 1:
                return asLinearLayout();
            case 2:
                return asRelativeLayout();
            // Id 3 is the only id whose root is taken from testNav1 rather than rootView.
            case 3:
                return asCardView();
            case 4:
                return asLinearLayout();
            case 5:
                return asCardView();
            // Ids 6 and 9 both lead to the ConstraintLayout cast of rootView.
            case 6:
                return asConstraintLayout();
            case 7:
                return asRelativeLayout();
            // Id 8 has no as-method, so rootView is cast directly to SwipeRefreshLayout; the cast
            // throws ClassCastException if the root is another class.
            case 8:
                return (SwipeRefreshLayout) this.rootView;
            case 9:
                return asConstraintLayout();
            case 10:
                return asLinearLayout();
            case 11:
                return asLinearLayout();
            case 12:
                return asRelativeLayout();
            // Id 13 reaches asCardView's default branch, which casts rootView, not testNav1 as id
            // 3 does.
            case 13:
                return asCardView();
            case 14:
                return asRelativeLayout();
            // Unlisted ids, negative ones included, are treated as having a LinearLayout root.
            default:
                return asLinearLayout();
        }
    }

    /**
     * Inflates the dialog layout itself instead of binding a given view, checks four required
     * views in order, and returns an instance with class id 2. Because no parent is passed and
     * attachToRoot is false, the new tree is attached nowhere and layout parameters declared on
     * its root are not applied until a caller adds it to a parent. If a view is missing, a
     * NullPointerException names it.
     */
    public static TestNavBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.course_upsell_dialog_layout, null, false);
        // id is set before each lookup rather than in an else branch, so when the chain of checks
        // stops early, id already names the view that failed.
        int id = R.id.final_price;
        // Searches below the freshly inflated view; a view of another class under final_price
        // throws ClassCastException instead of reaching the null check.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.final_price);
        if (textView != null) {
            id = R.id.header;
            // The header must be a FrameLayout; it later sits in testNav2, where
            // getNoNetworkLayout expects a LinearLayout.
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.header);
            if (frameLayout != null) {
                id = R.id.proceed;
                // The proceed Button goes to testNav3, so title and thirdView on this instance
                // hold a Button.
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.proceed);
                if (button != null) {
                    id = R.id.up_sell_recycler;
                    // The list goes to testNav4, which is what getTestSubjectiveList reads back.
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.up_sell_recycler);
                    if (recyclerView != null) {
                        // Maps the found views to slots in lookup order: price text to testNav1,
                        // header frame to testNav2, proceed button to testNav3, list to testNav4.
                        // The RelativeLayout cast requires the layout's root element to be one;
                        // getRoot with class id 2 repeats that cast.
                        return new TestNavBinding((RelativeLayout) view, textView, frameLayout, button, recyclerView, 2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The nested ifs mean later views are never
        // searched once an earlier one is missing, so exactly one id is reported.
        String resourceName = view.getResources().getResourceName(id);
        // Nothing keeps a reference to the inflated tree once this exception is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a class id 3 instance from a card, an image, an OTP field, a layout and a button.
     * Unlike the other constructor it sets otpView and always sets cardView, but leaves image,
     * title and row null. rootView receives the layout argument, yet getRoot returns the card
     * through asCardView, so the card, not the layout, is what getRoot hands out.
     */
    public TestNavBinding(CardView cardView, ImageView imageView, OtpTextView otpTextView, RelativeLayout layout, Button button) {
        // The id is fixed rather than passed in, so this constructor can build no other variant.
        this.classId = 3;
        // Arguments are stored in parameter order, card first, so firstView, testNav1 and cardView
        // end up holding the same card.
        this.testNav1 = cardView;
        this.testNav2 = imageView;
        this.testNav3 = otpTextView;
        // The layout is stored as rootView although getRoot does not return it for this class id;
        // asRelativeLayout still casts and returns it if called directly.
        this.rootView = layout;
        this.testNav4 = button;
        // Assigned unconditionally here, unlike the other constructor, which sets cardView only
        // when its fourth object is a card.
        this.cardView = cardView;
        // firstView, testNav1 and cardView all hold the same card reference on this instance.
        this.firstView = cardView;
        // The button is the fourth object, so fourthView and testNav4 hold it.
        this.fourthView = button;
        // The OTP field is reachable as otpView, thirdView and testNav3, all the same reference.
        this.otpView = otpTextView;
        // The ImageView is reachable through secondView and testNav2, but not through image.
        this.secondView = imageView;
        this.thirdView = otpTextView;
    }

    // Quiz subjective list layout (classId 7): the names that screen reads, in the order it passes the views.
    public final androidx.core.widget.NestedScrollView getNestedScroll() { return (androidx.core.widget.NestedScrollView) testNav1; }
    /**
     * Casts testNav2 to LinearLayout on each call, so it works only when the second slot holds a
     * LinearLayout. On instances from inflate or the card constructor, whose second slot holds a
     * FrameLayout or an ImageView, the cast throws ClassCastException.
     */
    public final LinearLayout getNoNetworkLayout() { return (LinearLayout) testNav2; }
    /**
     * Casts testNav3 to SwipeRefreshLayout on each call; on an inflate instance the slot holds a
     * Button, so the cast throws ClassCastException.
     */
    public final SwipeRefreshLayout getSwipeRefresh() { return (SwipeRefreshLayout) testNav3; }
    /**
     * Casts testNav4 to RecyclerView. On an inflate instance this returns the up_sell_recycler
     * list; on a card-constructor instance the slot holds a Button and the cast throws
     * ClassCastException.
     */
    public final RecyclerView getTestSubjectiveList() { return (RecyclerView) testNav4; }

    // The quiz subjective screen's scroll-end check reads the same scroll view as scrollContent.
    public final androidx.core.widget.NestedScrollView getScrollContent() { return (androidx.core.widget.NestedScrollView) testNav1; }
}
