/*
 * Gathers the views of four different screens into one binding whose shared slots change meaning
 * by variant. Each of the four constructors fixes variant to a value from 0 to 3 and stores its
 * arguments into the same 21 final slots, often under unrelated names. Some constructors also fill
 * descriptive alias fields that point at the same objects. The static bind method builds a variant
 * 1 binding from an inflated tree and adds its own aliases. getRoot switches on variant to pick
 * the slot that holds the root, so callers must read each slot with the variant they built in
 * mind.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import app.toolbar.LayoutBinding;
import omr.OmrOptionBinding;

public final class FormBinding2 implements ViewBinding {
    /**
     * Set once by a constructor to 0, 1, 2 or 3; getRoot and getRelativeRoot switch on it.
     */
    public final int variant;
    public final View textF;
    public final TextView textC;
    public final ViewGroup layoutH;
    public final View layoutG;
    public final View buttonPlayerView;
    public final View editText;
    /**
     * Typed Object because this slot holds a different kind of value in each variant: a
     * LayoutBinding in 0, an ImageView in 1, a Spinner in 2 and an OmrOptionBinding in 3.
     */
    public final Object callback;
    public final View button1;
    public final View playerView;
    public final View button2;
    public final View topicListView;
    /**
     * Object for the same reason: a VideoIncludeBinding in variant 0, a LinearLayout in 1, a
     * Spinner in 2 and a RecyclerView in 3.
     */
    public final Object dataHolder;
    public final View imageI;
    public final View imageE;
    public final View buttonUpload;
    public final View layoutD;
    public final View iconHolder;
    public final TextView titleButton;
    public final View layoutA;
    public final View buttonP;
    /**
     * getRoot returns this slot only for variants 0 and 2; variant 1 uses layoutA and variant 3
     * uses topicListView.
     */
    public final ViewGroup rootLayout;
    /**
     * Of the non-final fields, those this class assigns are filled only by the variant 2
     * constructor, the variant 3 constructor or bind, each filling its own group; in any other
     * binding they stay null unless set from outside.
     */
    public Object addressEditText;
    public Object attachmentLayout;
    /**
     * buttonO, buttonQ and language2 carry real widget types and are set only by the variant 2
     * constructor.
     */
    public EditText buttonO;
    public Spinner buttonQ;
    public Object careOfEditText;
    public Object confirmMobileEditText;
    public Object dobEditText;
    public Object emailEditText;
    public Object enrolledLayout;
    public Object imageView;
    public Spinner language2;
    public Object linearLayout;
    public Object markCompletedButton;
    public Object mobileEditText;
    public Object nameEditText;
    public Object nameField;
    public Object nestedScrollView;
    public TextView next;
    public TextView previous;
    public ImageView questionImage;
    public ImageView questionImage2;
    public ImageView questionImage3;
    public TextView questionNumber;
    public AdvancedWebView questionText;
    public MathView questionTextMaths;
    public Object scrollView;
    public TextView solutionHeader;
    public ImageView solutionImage1;
    public ImageView solutionImage2;
    public AdvancedWebView solutionText;
    public MathView solutionTextMaths;
    public Object spinnerS;
    public Object tehsilLayout;
    public RecyclerView testOptionList;
    public ImageView testReport;
    public OmrOptionBinding testTextview;
    public TextView viewVideoSolution;
    /**
     * Filled only by bind; a binding made by calling a constructor directly leaves these null.
     */
    public Object mainLayout, headingText, examLayout, examSpinner, teacherLayout, teacherSpinner, attachImage, uploadImage, noDataLayout, fileLayout;
    public TextView fileNameText;

    /** The custom doubts screen (variant 1): the exam spinner is in playerView, the picked image in imageI. */
    public static FormBinding2 bind(View view) {
        // Arguments go by position to the variant 1 constructor: the question field becomes
        // editText, the list becomes rootLayout, the submit view becomes titleButton and the
        // upload view becomes callback. layoutD, textF, topicListView, button2, layoutH,
        // buttonPlayerView, buttonP and iconHolder receive null. getRoot later returns layoutA,
        // which is the view passed in. That view must be a LinearLayout, and each found view must
        // match its parameter type, or a cast throws ClassCastException.
        FormBinding2 b = new FormBinding2((LinearLayout) view, view.findViewById(com.spayee.bewisekota.reader.R.id.custom_doubts_question),
                view.findViewById(com.spayee.bewisekota.reader.R.id.custom_doubts_heading), null,
                view.findViewById(com.spayee.bewisekota.reader.R.id.custom_doubts_attach),
                view.findViewById(com.spayee.bewisekota.reader.R.id.custom_doubts_list), null, null, null,
                view.findViewById(com.spayee.bewisekota.reader.R.id.custom_doubts_exam_layout),
                view.findViewById(com.spayee.bewisekota.reader.R.id.custom_doubts_exam_spinner), null,
                view.findViewById(com.spayee.bewisekota.reader.R.id.custom_doubts_no_data),
                view.findViewById(com.spayee.bewisekota.reader.R.id.custom_doubts_preview),
                view.findViewById(com.spayee.bewisekota.reader.R.id.custom_doubts_submit), null, null,
                view.findViewById(com.spayee.bewisekota.reader.R.id.custom_doubts_teacher_layout),
                view.findViewById(com.spayee.bewisekota.reader.R.id.custom_doubts_teacher_spinner),
                view.findViewById(com.spayee.bewisekota.reader.R.id.custom_doubts_upload), null);
        // Each alias is the same object as the slot it copies; for example examSpinner and
        // playerView are one Spinner, and uploadImage is the view stored in callback.
        b.mainLayout = b.layoutA;
        b.headingText = b.textC;
        b.examLayout = b.layoutG;
        b.examSpinner = b.playerView;
        b.teacherLayout = b.dataHolder;
        b.teacherSpinner = b.buttonUpload;
        b.attachImage = b.imageE;
        b.uploadImage = b.callback;
        b.noDataLayout = b.button1;
        return b;
    }

    /**
     * Parameter names do not match the fields they fill: button3 goes to playerView, buttonO to
     * button1, nextIcon to imageI, spinner to buttonUpload, and the YouTubePlayerView named
     * playerView goes to iconHolder. This constructor sets no alias field.
     */
    public FormBinding2(final FrameLayout rootLayout, final Button titleButton, final LinearLayout layoutA, final EditText editText, final VideoIncludeBinding dataHolder, final Button button2, final Button button3, final LinearLayout layoutD, final ImageView imageE, final ImageView nextIcon, final FrameLayout topicListView, final Button buttonO, final LinearLayout layoutG, final Button buttonPlayerView, final Button buttonP, final MaterialSpinner spinner, final TextView textC, final LinearLayout layoutH, final TextView textF, final LayoutBinding callback, final YouTubePlayerView playerView) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.titleButton = titleButton;
        this.layoutA = layoutA;
        this.editText = editText;
        this.dataHolder = dataHolder;
        this.button2 = button2;
        this.playerView = button3;
        this.layoutD = layoutD;
        this.imageE = imageE;
        this.imageI = nextIcon;
        this.topicListView = topicListView;
        this.button1 = buttonO;
        this.layoutG = layoutG;
        this.buttonPlayerView = buttonPlayerView;
        this.buttonP = buttonP;
        this.buttonUpload = spinner;
        this.textC = textC;
        this.layoutH = layoutH;
        this.textF = textF;
        this.callback = callback;
        this.iconHolder = playerView;
    }

    /**
     * Stores each argument under the field of the same name and sets no aliases; bind calls this
     * constructor and then adds its aliases.
     */
    public FormBinding2(final LinearLayout layoutA, final EditText editText, final TextView textC, final LinearLayout layoutD, final ImageView imageE, final RecyclerView rootLayout, final TextView textF, final RecyclerView topicListView, final TextView button2, final LinearLayout layoutG, final Spinner playerView, final LinearLayout layoutH, final RelativeLayout button1, final ImageView imageI, final Button titleButton, final LinearLayout buttonPlayerView, final TextView buttonP, final LinearLayout dataHolder, final Spinner buttonUpload, final ImageView callback, final ImageView iconHolder) {
        this.variant = 1;
        this.layoutA = layoutA;
        this.editText = editText;
        this.textC = textC;
        this.layoutD = layoutD;
        this.imageE = imageE;
        this.rootLayout = rootLayout;
        this.textF = textF;
        this.topicListView = topicListView;
        this.button2 = button2;
        this.layoutG = layoutG;
        this.playerView = playerView;
        this.layoutH = layoutH;
        this.button1 = button1;
        this.imageI = imageI;
        this.titleButton = titleButton;
        this.buttonPlayerView = buttonPlayerView;
        this.buttonP = buttonP;
        this.dataHolder = dataHolder;
        this.buttonUpload = buttonUpload;
        this.callback = callback;
        this.iconHolder = iconHolder;
    }

    /**
     * Besides filling the slots, this constructor fills the form aliases. For example,
     * addressEditText and buttonO are both the first EditText, buttonQ is the first Spinner, and
     * language2 is the Spinner passed as dataHolder.
     */
    public FormBinding2(final RelativeLayout rootLayout, final EditText editText, final EditText topicListView, final EditText button2, final Spinner playerView, final EditText button1, final EditText buttonPlayerView, final LinearLayout layoutA, final Spinner buttonP, final EditText layoutG, final Spinner layoutH, final Spinner dataHolder, final EditText imageE, final Button titleButton, final RadioGroup imageI, final RadioButton buttonUpload, final RadioButton textC, final Spinner textF, final Spinner callback, final Spinner iconHolder, final LinearLayout layoutD) {
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.topicListView = topicListView;
        this.button2 = button2;
        this.playerView = playerView;
        this.button1 = button1;
        this.buttonPlayerView = buttonPlayerView;
        this.layoutA = layoutA;
        this.buttonP = buttonP;
        this.layoutG = layoutG;
        this.layoutH = layoutH;
        this.dataHolder = dataHolder;
        this.imageE = imageE;
        this.titleButton = titleButton;
        this.imageI = imageI;
        this.buttonUpload = buttonUpload;
        this.textC = textC;
        this.textF = textF;
        this.callback = callback;
        this.iconHolder = iconHolder;
        this.layoutD = layoutD;
        this.buttonO = editText;
        this.buttonQ = playerView;
        this.language2 = dataHolder;        this.addressEditText = editText;
        this.careOfEditText = topicListView;
        this.confirmMobileEditText = button2;
        this.dobEditText = button1;
        this.emailEditText = buttonPlayerView;
        this.enrolledLayout = layoutA;
        this.mobileEditText = imageE;
        this.nameEditText = layoutG;
        this.spinnerS = buttonUpload;
        this.tehsilLayout = layoutD;
    }

    /**
     * Variant 2 returns rootLayout. Every other variant casts topicListView, which is a
     * RelativeLayout only in variant 3, so this method suits only variants 2 and 3. For the others
     * the cast throws ClassCastException when the slot holds another widget type.
     */
    public final RelativeLayout getRelativeRoot() {
        switch (this.variant) {
            case 2: {
                return (RelativeLayout)this.rootLayout;
            }
            default: {
                return (RelativeLayout)this.topicListView;
            }
        }
    }
    
    /**
     * For example, a variant 3 binding falls to the default branch, and getRelativeRoot then
     * returns topicListView, the RelativeLayout given first, rather than the FrameLayout in
     * rootLayout. Any value outside 0 to 3 also ends in getRelativeRoot.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0: {
                return (FrameLayout)this.rootLayout;
            }
            case 1: {
                return (LinearLayout)this.layoutA;
            }
            case 2: {
                return this.getRelativeRoot();
            }
            default: {
                return this.getRelativeRoot();
            }
        }
    }

    /**
     * Each slot here also gets a descriptive alias; for example questionText is the
     * AdvancedWebView stored in button1, testOptionList is the RecyclerView in dataHolder, and
     * both scrollView and nestedScrollView are the NestedScrollView in buttonP.
     */
    public FormBinding2(final RelativeLayout topicListView, final FrameLayout rootLayout, final TextView textC, final TextView textF, final TextView titleButton, final ImageView imageE, final ImageView imageI, final ImageView button2, final TextView playerView, final AdvancedWebView button1, final MathView buttonPlayerView, final NestedScrollView buttonP, final TextView layoutA, final ImageView layoutD, final ImageView layoutG, final AdvancedWebView layoutH, final MathView editText, final RecyclerView dataHolder, final ImageView buttonUpload, final OmrOptionBinding callback, final TextView iconHolder) {
        this.variant = 3;
        this.topicListView = topicListView;
        this.rootLayout = rootLayout;
        this.textC = textC;
        this.textF = textF;
        this.titleButton = titleButton;
        this.imageE = imageE;
        this.imageI = imageI;
        this.button2 = button2;
        this.playerView = playerView;
        this.button1 = button1;
        this.buttonPlayerView = buttonPlayerView;
        this.buttonP = buttonP;
        this.layoutA = layoutA;
        this.layoutD = layoutD;
        this.layoutG = layoutG;
        this.layoutH = layoutH;
        this.editText = editText;
        this.dataHolder = dataHolder;
        this.buttonUpload = buttonUpload;
        this.callback = callback;
        this.iconHolder = iconHolder;
        this.next = textF;
        this.previous = titleButton;
        this.questionImage = imageE;
        this.questionImage2 = imageI;
        this.questionImage3 = button2;
        this.questionNumber = playerView;
        this.questionText = button1;
        this.questionTextMaths = buttonPlayerView;
        this.solutionHeader = layoutA;
        this.solutionImage1 = layoutD;
        this.solutionImage2 = layoutG;
        this.solutionText = layoutH;
        this.solutionTextMaths = editText;
        this.testOptionList = dataHolder;
        this.testReport = buttonUpload;
        this.testTextview = callback;
        this.viewVideoSolution = iconHolder;
        this.scrollView = buttonP;
        this.nestedScrollView = buttonP;
    }
}
