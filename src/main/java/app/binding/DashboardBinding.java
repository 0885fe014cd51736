/*
 * Holds fourteen views of one dashboard layout as final fields, set once by the constructor.
 * getRoot returns layoutRoot, a LinearLayout, as the top of that layout. includeHeader is a nested
 * binding rather than a view, so the views inside it are reached through that object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarteist.autoimageslider.SliderView;

import app.toolbar.LayoutBinding;

public final class DashboardBinding implements ViewBinding {
  public final LinearLayout layoutRoot;

  public final LayoutBinding includeHeader;

  public final RecyclerView recyclerOne;

  public final TextView textOne;

  public final RecyclerView recyclerTwo;

  public final RecyclerView recyclerThree;

  public final TextView textTwo;

  public final RelativeLayout layoutRelative;

  public final NestedScrollView scrollView;

  public final SliderView sliderView;

  public final TextView textThree;

  public final RecyclerView recyclerFour;

  public final RecyclerView recyclerFive;

  public final TextView textFour;

  /**
   * Stores each argument unchanged with no null checks. Five parameters are RecyclerViews and four
   * are TextViews, so swapping two of the same type still compiles and wires the wrong view.
   */
  public DashboardBinding(LinearLayout layoutRoot, LayoutBinding includeHeader,
      RecyclerView recyclerOne, TextView textOne,
      RecyclerView recyclerTwo, RecyclerView recyclerThree,
      TextView textTwo, RelativeLayout layoutRelative,
      NestedScrollView scrollView, SliderView sliderView,
      TextView textThree, RecyclerView recyclerFour,
      RecyclerView recyclerFive, TextView textFour) {
    this.layoutRoot = layoutRoot;
    this.includeHeader = includeHeader;
    this.recyclerOne = recyclerOne;
    this.textOne = textOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.textTwo = textTwo;
    this.layoutRelative = layoutRelative;
    this.scrollView = scrollView;
    this.sliderView = sliderView;
    this.textThree = textThree;
    this.recyclerFour = recyclerFour;
    this.recyclerFive = recyclerFive;
    this.textFour = textFour;
  }

  @Override
  public final View getRoot() {
    return layoutRoot;
  }
}
