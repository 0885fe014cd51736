package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TestNavSectionBinding implements ViewBinding {
    public final View rootView;
    public LinearLayout llFirst;
    public LinearLayout llSecond;
    public LinearLayout llThird;
    public RelativeLayout testActivityNav;
    public TextView testNavGridView;
    public TextView testNavListView;
    public RecyclerView testNavRecyclerView;
    public LinearLayout testNavTabs;
    public View testNavView1;
    public LinearLayout testShade;
    public Button testSubmitBtn;
    public Button testSubmitSection;
    public TextView tvAnsMarkReviewCount;
    public TextView tvAnswerCount;
    public TextView tvMarkReviewCount;
    public TextView tvNotVisitCount;

    public TestNavSectionBinding(View rootView) {
        this.rootView = rootView;
    }

    /**
     * The CTET palette (test_nav_2) of the attempt screen, as TestNavBinding.bind finds it.
     */
    public TestNavSectionBinding(RelativeLayout rootView, LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThird, RelativeLayout testActivityNav, TextView testNavGridView, TextView testNavListView, RecyclerView testNavRecyclerView, LinearLayout testNavTabs, View testNavView1, LinearLayout testShade, Button testSubmitBtn, Button testSubmitSection, TextView tvAnsMarkReviewCount, TextView tvAnswerCount, TextView tvMarkReviewCount, TextView tvNotVisitCount) {
        this.rootView = rootView;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.testActivityNav = testActivityNav;
        this.testNavGridView = testNavGridView;
        this.testNavListView = testNavListView;
        this.testNavRecyclerView = testNavRecyclerView;
        this.testNavTabs = testNavTabs;
        this.testNavView1 = testNavView1;
        this.testShade = testShade;
        this.testSubmitBtn = testSubmitBtn;
        this.testSubmitSection = testSubmitSection;
        this.tvAnsMarkReviewCount = tvAnsMarkReviewCount;
        this.tvAnswerCount = tvAnswerCount;
        this.tvMarkReviewCount = tvMarkReviewCount;
        this.tvNotVisitCount = tvNotVisitCount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
