/*
 * Binds one of two unrelated layouts behind one class. Variant 0 has a SwipeRefreshLayout root
 * holding EditTexts, a Spinner and a submit Button. Variant 1 has a NestedScrollView root with a
 * bar chart, a pie chart, count and time labels and solution buttons. Each constructor fills the
 * same generic fields with its own views, then copies some of them into descriptive alias fields,
 * leaving the other variant's aliases null. getRoot uses variant to cast rootView to the correct
 * container type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import androidx.viewbinding.ViewBinding;

public final class ReaderBinding implements ViewBinding {
  // Selects which of the merged layouts this instance binds.
  public final int variant;

  /**
   * rootView is a ViewGroup because variant 0 stores a SwipeRefreshLayout here and variant 1 a
   * NestedScrollView.
   */
  @NonNull
  public final ViewGroup rootView;

  /**
   * Fields typed View hold different classes in each variant; for example, body is an EditText in
   * variant 0 but a PieChart in variant 1.
   */
  @NonNull
  public final View body;

  @NonNull
  public final ImageView icon;

  /**
   * This is Object because variant 0 stores a RelativeLayout here and variant 1 stores a
   * ProgressDashboardBinding. Callers must cast it according to variant.
   */
  @NonNull
  public final Object header;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ViewGroup overlay;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @NonNull
  public final View panel;

  @NonNull
  public final ViewGroup container;

  @NonNull
  public final View inputView;

  @NonNull
  public final View badge;

  @NonNull
  public final View footerRow;

  @NonNull
  public final TextView note;

  @NonNull
  public final View actionInput;

  @NonNull
  public final View status;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView caption;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final LinearLayout optionGrid;

  @NonNull
  public final View spinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final View actionIcon;

  @NonNull
  public final View closeIcon;
  /**
   * Each alias from here on is set by only one constructor: infoInput, nameEditText, phoneEditText
   * and root by variant 0, and all the others by variant 1. In the other variant they remain null.
   */
  public TextView accuracy;
  public ImageView appLogo;
  public TextView appName;
  public BarChart barChart;
  public TextView correctCount;
  public TextView correctTime;
  public TextView cutoffText;
  public TextView incorrectCount;
  public TextView incorrectTime;
  public EditText infoInput;
  public LinearLayout joinTelegram;
  /**
   * nameEditText and phoneEditText are typed Object. Variant 0 stores EditTexts in them, so
   * callers cast them back before use.
   */
  public Object nameEditText;
  public TextView percentile;
  public LinearLayout percentileLayout;
  public Object phoneEditText;
  public PieChart pieChart;
  public TextView rank;
  public LinearLayout rankLayout;
  public LinearLayout refreshLayout;
  public SwipeRefreshLayout root;
  public RecyclerView sectionResultList;
  public TextView sectionTitle;
  public LinearLayout shareLayout;
  public ImageView solutionImage;
  public TextView statsTitle;
  public CardView timeCard;
  public TextView totalTime;
  public TextView unAttemptCount;
  public TextView unattemptTime;
  public Button viewSolution;
  public Button viewSolutionPdf;
  public TextView yourScore;

  public ReaderBinding(@NonNull SwipeRefreshLayout rootView, @NonNull EditText body,
      @NonNull ImageView icon, @NonNull RelativeLayout header, @NonNull TextView title,
      @NonNull EditText hint, @NonNull ImageView avatar, @NonNull RelativeLayout overlay,
      @NonNull TextView subtitle, @NonNull TextView detail, @NonNull TextView summary,
      @NonNull EditText label, @NonNull EditText value, @NonNull RelativeLayout panel,
      @NonNull SwipeRefreshLayout container, @NonNull EditText inputView, @NonNull ImageView badge,
      @NonNull RelativeLayout footerRow, @NonNull TextView note, @NonNull EditText actionInput,
      @NonNull ImageView status, @NonNull RelativeLayout toolbar, @NonNull TextView caption,
      @NonNull LinearLayout bodyLayout, @NonNull RelativeLayout bottomBar,
      @NonNull LinearLayout optionGrid, @NonNull Spinner spinner, @NonNull Button submitButton,
      @NonNull ImageView actionIcon, @NonNull ImageView closeIcon) {
    this.variant = 0;
    this.rootView = rootView;
    this.body = body;
    this.icon = icon;
    this.header = header;
    this.title = title;
    this.hint = hint;
    this.avatar = avatar;
    this.overlay = overlay;
    this.subtitle = subtitle;
    this.detail = detail;
    this.summary = summary;
    this.label = label;
    this.value = value;
    this.panel = panel;
    this.container = container;
    this.inputView = inputView;
    this.badge = badge;
    this.footerRow = footerRow;
    this.note = note;
    this.actionInput = actionInput;
    this.status = status;
    this.toolbar = toolbar;
    this.caption = caption;
    this.bodyLayout = bodyLayout;
    this.bottomBar = bottomBar;
    this.optionGrid = optionGrid;
    this.spinner = spinner;
    this.submitButton = submitButton;
    this.actionIcon = actionIcon;
    this.closeIcon = closeIcon;
    this.infoInput = inputView;
    // nameEditText is the EditText passed as value, and phoneEditText is the one passed as label.
    this.nameEditText = value;
    this.phoneEditText = label;
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    // Any variant other than 0 is treated as the NestedScrollView form. Because variant is final
    // and the two constructors set only 0 or 1, the cast always matches the stored root.
    switch (variant) {
      case 0:
        return (SwipeRefreshLayout) rootView;
      default:
        return (NestedScrollView) rootView;
    }
  }

  /**
   * Variant 1 receives a ProgressDashboardBinding as header, which is why header is declared
   * Object. The BarChart arrives in container and the PieChart in body.
   */
  public ReaderBinding(@NonNull NestedScrollView rootView, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull BarChart container,
      @NonNull PieChart body, @NonNull TextView detail, @NonNull TextView summary,
      @NonNull TextView note, @NonNull TextView caption, @NonNull TextView hint,
      @NonNull LinearLayout bodyLayout, @NonNull TextView label, @NonNull LinearLayout optionGrid,
      @NonNull TextView value, @NonNull LinearLayout inputView, @NonNull LinearLayout actionInput,
      @NonNull RecyclerView badge, @NonNull TextView status, @NonNull LinearLayout actionIcon,
      @NonNull ImageView avatar, @NonNull TextView closeIcon, @NonNull ProgressDashboardBinding header,
      @NonNull CardView overlay, @NonNull TextView panel, @NonNull TextView footerRow,
      @NonNull TextView toolbar, @NonNull Button submitButton, @NonNull Button bottomBar,
      @NonNull TextView spinner) {
    this.variant = 1;
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.container = container;
    this.body = body;
    this.detail = detail;
    this.summary = summary;
    this.note = note;
    this.caption = caption;
    this.hint = hint;
    this.bodyLayout = bodyLayout;
    this.label = label;
    this.optionGrid = optionGrid;
    this.value = value;
    this.inputView = inputView;
    this.actionInput = actionInput;
    this.badge = badge;
    this.status = status;
    this.actionIcon = actionIcon;
    this.avatar = avatar;
    this.closeIcon = closeIcon;
    this.header = header;
    this.overlay = overlay;
    this.panel = panel;
    this.footerRow = footerRow;
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.bottomBar = bottomBar;
    this.spinner = spinner;
    // Each alias below names one of the arguments above. For example, yourScore is the TextView
    // passed as spinner and viewSolutionPdf is the Button passed as bottomBar, so the layout's
    // actual widgets are reached through these names rather than through the generic fields.
    this.accuracy = title;
    this.appLogo = icon;
    this.appName = subtitle;
    this.barChart = container;
    this.correctCount = detail;
    this.correctTime = summary;
    this.cutoffText = note;
    this.incorrectCount = caption;
    this.incorrectTime = hint;
    this.joinTelegram = bodyLayout;
    this.percentile = label;
    this.percentileLayout = optionGrid;
    this.pieChart = body;
    this.rank = value;
    this.rankLayout = inputView;
    this.refreshLayout = actionInput;
    this.sectionResultList = badge;
    this.sectionTitle = status;
    this.shareLayout = actionIcon;
    this.solutionImage = avatar;
    this.statsTitle = closeIcon;
    this.timeCard = overlay;
    this.totalTime = panel;
    this.unAttemptCount = footerRow;
    this.unattemptTime = toolbar;
    this.viewSolution = submitButton;
    this.viewSolutionPdf = bottomBar;
    this.yourScore = spinner;
  }
}
