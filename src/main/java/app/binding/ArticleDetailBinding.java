/*
 * Holds direct references to every child of one detail layout so callers can use each view without
 * looking it up again, and returns the LinearLayout passed as rootView from getRoot. The
 * constructor only stores the views it is given and does no lookup or null check itself, so the
 * @NonNull marks are a promise made by the caller. A few extra fields are second names for views
 * already held and are set in the same constructor, so code written against either name reaches
 * the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import androidx.viewbinding.ViewBinding;

public final class ArticleDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MathView questionMath;

  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final MathView choiceMathA;

  @NonNull
  public final MathView choiceMathB;

  @NonNull
  public final MathView choiceMathC;

  @NonNull
  public final MathView choiceMathD;

  @NonNull
  public final MathView choiceMathE;

  @NonNull
  public final LinearLayout optionRowA;

  @NonNull
  public final LinearLayout optionRowB;

  @NonNull
  public final LinearLayout optionRowC;

  @NonNull
  public final LinearLayout optionRowD;

  @NonNull
  public final LinearLayout optionRowE;

  @NonNull
  public final ImageView correctIcon;

  @NonNull
  public final ImageView wrongIcon;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MathView explanationMath;

  @NonNull
  public final ProgressBar secondLoader;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ScrollView scrollArea;

  @NonNull
  public final LinearLayout contentColumn;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final AdvancedWebView webContent;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final MathView formulaMath;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView countText;
  public View attemptLayout;
  public final LinearLayout contentLayout;
  public View dismissibleView;
  public View loadingView;
  public ProgressBar progressBar;
  public final MathView questionLayout;
  public View submitButton;

  /**
   * Arguments are stored by position only. Swapping two arguments of the same type, such as two of
   * the five MathView choices or two of the option rows, still compiles but attaches the wrong
   * view to each field.
   */
  public ArticleDetailBinding(@NonNull LinearLayout rootView, @NonNull MathView questionMath,
      @NonNull RecyclerView answerList, @NonNull ProgressBar loader, @NonNull ImageView hintIcon,
      @NonNull MathView choiceMathA, @NonNull MathView choiceMathB, @NonNull MathView choiceMathC,
      @NonNull MathView choiceMathD, @NonNull MathView choiceMathE,
      @NonNull LinearLayout optionRowA, @NonNull LinearLayout optionRowB,
      @NonNull LinearLayout optionRowC, @NonNull LinearLayout optionRowD,
      @NonNull LinearLayout optionRowE, @NonNull ImageView correctIcon,
      @NonNull ImageView wrongIcon, @NonNull ImageView starIcon, @NonNull ImageView infoIcon,
      @NonNull ImageView flagIcon, @NonNull ImageView lockIcon, @NonNull ImageView arrowIcon,
      @NonNull TextView titleText, @NonNull MathView explanationMath,
      @NonNull ProgressBar secondLoader, @NonNull TextView subtitleText,
      @NonNull TextView captionText, @NonNull ImageView shareIcon, @NonNull ScrollView scrollArea,
      @NonNull LinearLayout contentColumn, @NonNull TextView summaryText,
      @NonNull AdvancedWebView webContent, @NonNull ImageView bookmarkIcon,
      @NonNull LinearLayout footerRow, @NonNull MathView formulaMath, @NonNull TextView dateText,
      @NonNull TextView authorText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.questionMath = questionMath;
    this.answerList = answerList;
    this.loader = loader;
    // loadingView is the same ProgressBar as loader, and progressBar below is secondLoader, so
    // showing or hiding through either name changes one widget.
    this.loadingView = loader;
    this.progressBar = secondLoader;
    // submitButton is typed View and receives the dateText TextView, so a click listener set on
    // submitButton is actually listening on that text view.
    this.submitButton = dateText;
    this.hintIcon = hintIcon;
    this.choiceMathA = choiceMathA;
    this.choiceMathB = choiceMathB;
    this.choiceMathC = choiceMathC;
    this.choiceMathD = choiceMathD;
    this.choiceMathE = choiceMathE;
    this.optionRowA = optionRowA;
    this.optionRowB = optionRowB;
    this.optionRowC = optionRowC;
    this.optionRowD = optionRowD;
    this.optionRowE = optionRowE;
    this.correctIcon = correctIcon;
    this.wrongIcon = wrongIcon;
    this.starIcon = starIcon;
    this.infoIcon = infoIcon;
    this.flagIcon = flagIcon;
    this.lockIcon = lockIcon;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
    this.explanationMath = explanationMath;
    this.secondLoader = secondLoader;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.shareIcon = shareIcon;
    this.scrollArea = scrollArea;
    this.contentColumn = contentColumn;
    this.summaryText = summaryText;
    this.webContent = webContent;
    this.bookmarkIcon = bookmarkIcon;
    this.footerRow = footerRow;
    this.formulaMath = formulaMath;
    this.dateText = dateText;
    this.authorText = authorText;
    this.countText = countText;
    // contentLayout and questionLayout repeat contentColumn and questionMath. All four are final
    // and set once here, so each pair always refers to the same view.
    this.contentLayout = contentColumn;
    this.questionLayout = questionMath;
  }

  @Override
  public final View getRoot() {
    // Returns the first constructor argument. This is the view a caller attaches to a window or
    // parent, not any of the inner layouts such as contentColumn or footerRow.
    return rootView;
  }
}
