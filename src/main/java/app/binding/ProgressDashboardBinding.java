/*
 * Holds every view of a progress dashboard laid out in a LinearLayout: fifteen ProgressView bars,
 * seven value and six caption TextViews, and a title. It also holds a GraphView in a card and a
 * RulerValuePicker in a second card, each with label texts. Like the other constructor-only
 * bindings here it does no lookup, and getRoot returns the root passed first. Callers fill it
 * positionally, so the argument order is the contract that matters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jjoe64.graphview.GraphView;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.skydoves.progressview.ProgressView;

public final class ProgressDashboardBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout rootLayout;

    public final ProgressView progressOne;

    public final ProgressView progressTwo;

    public final ProgressView progressThree;

    public final ProgressView progressFour;

    public final ProgressView progressFive;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TextView valueFour;

    /**
     * The graph group is graphCard, graphView and graphLabel, but the constructor takes them in
     * the order graphView, graphLabel, graphCard.
     */
    public final CardView graphCard;

    public final GraphView graphView;

    /**
     * The ruler group arrives as rulerLabel, rulerCard, rulerPicker, rulerValueText,
     * rulerUnitText, directly after the graph group.
     */
    public final CardView rulerCard;

    public final RulerValuePicker rulerPicker;

    public final TextView rulerValueText;

    public final TextView rulerUnitText;

    public final ProgressView progressSix;

    public final ProgressView progressSeven;

    public final TextView valueFive;

    public final ProgressView progressEight;

    public final TextView valueSix;

    public final ProgressView progressNine;

    public final TextView valueSeven;

    public final ProgressView progressTen;

    public final TextView captionOne;

    public final TextView captionTwo;

    public final TextView captionThree;

    public final TextView captionFour;

    public final TextView captionFive;

    public final TextView captionSix;

    public final ProgressView progressEleven;

    public final ProgressView progressTwelve;

    public final ProgressView progressThirteen;

    public final ProgressView progressFourteen;

    public final ProgressView progressFifteen;

    public final TextView graphLabel;

    public final TextView rulerLabel;

    /**
     * Passed as the second constructor argument, right after the root, though declared last.
     */
    public final TextView titleText;

    /**
     * The first five bars interleave with the value texts: progressOne and progressTwo come first,
     * then each value text follows the next bar, so valueOne sits after progressTwo and valueFour
     * after progressFive. Bars six to ten repeat the pattern, with valueFive after progressSeven
     * and valueSeven after progressNine. The six captions follow, then bars eleven to fifteen with
     * nothing between them. Because most neighbours share a type, a shifted argument still
     * compiles.
     */
    public ProgressDashboardBinding(LinearLayout rootView, TextView titleText, ProgressView progressOne, ProgressView progressTwo, TextView valueOne, ProgressView progressThree, TextView valueTwo, ProgressView progressFour, TextView valueThree, ProgressView progressFive, TextView valueFour, GraphView graphView, TextView graphLabel, CardView graphCard, TextView rulerLabel, CardView rulerCard, RulerValuePicker rulerPicker, TextView rulerValueText, TextView rulerUnitText, ProgressView progressSix, ProgressView progressSeven, TextView valueFive, ProgressView progressEight, TextView valueSix, ProgressView progressNine, TextView valueSeven, ProgressView progressTen, TextView captionOne, TextView captionTwo, TextView captionThree, TextView captionFour, TextView captionFive, TextView captionSix, ProgressView progressEleven, ProgressView progressTwelve, ProgressView progressThirteen, ProgressView progressFourteen, ProgressView progressFifteen) {
        this.rootLayout = rootView;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.progressThree = progressThree;
        this.progressFour = progressFour;
        this.progressFive = progressFive;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.graphCard = graphCard;
        this.graphView = graphView;
        this.rulerCard = rulerCard;
        this.rulerPicker = rulerPicker;
        this.rulerValueText = rulerValueText;
        this.rulerUnitText = rulerUnitText;
        this.progressSix = progressSix;
        this.progressSeven = progressSeven;
        this.valueFive = valueFive;
        this.progressEight = progressEight;
        this.valueSix = valueSix;
        this.progressNine = progressNine;
        this.valueSeven = valueSeven;
        this.progressTen = progressTen;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.captionFour = captionFour;
        this.captionFive = captionFive;
        this.captionSix = captionSix;
        this.progressEleven = progressEleven;
        this.progressTwelve = progressTwelve;
        this.progressThirteen = progressThirteen;
        this.progressFourteen = progressFourteen;
        this.progressFifteen = progressFifteen;
        this.graphLabel = graphLabel;
        this.rulerLabel = rulerLabel;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
