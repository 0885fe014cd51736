package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.pageindicator.PageIndicatorView;
import com.spayee.bewisekota.reader.R;

import app.binding.MultiVariantBinding;
import app.listeners.ClickDispatcher2;
import app.listeners.ViewClickHandler;
import app.ui.OnboardingPagerAdapter;

/** Three introduction pages; Next walks through them, Skip or the last Next opens the opening screen. */
public class OnBoardingActivity extends CustomAppCompatActivity {
    public static final int CLASS_INIT = 0;

    public MultiVariantBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout root = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_on_boarding, null, false);
        binding = new MultiVariantBinding(root, (FrameLayout) root.findViewById(R.id.on_boarding_skip_frame),
                (Button) root.findViewById(R.id.on_boarding_next), (FrameLayout) root.findViewById(R.id.on_boarding_indicator_frame),
                (PageIndicatorView) root.findViewById(R.id.on_boarding_indicator), (RelativeLayout) root.findViewById(R.id.on_boarding_bottom),
                (FrameLayout) root.findViewById(R.id.on_boarding_skip_frame), (ViewPager) root.findViewById(R.id.on_boarding_pager));
        setContentView(root);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ViewPager pager = (ViewPager) binding.bottomBar;
        PageIndicatorView indicator = root.findViewById(R.id.on_boarding_indicator);
        pager.setAdapter(new OnboardingPagerAdapter(getSupportFragmentManager(), this));
        indicator.setCount(pager.getAdapter().getCount());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setSelection(position);
            }
        });
        root.findViewById(R.id.on_boarding_next).setOnClickListener(new ClickDispatcher2(this, 0));
        root.findViewById(R.id.on_boarding_skip).setOnClickListener(new ViewClickHandler(this, 22));
    }

    /** The page after the one shown. */
    public int nextPosition() {
        return ((ViewPager) binding.bottomBar).getCurrentItem() + 1;
    }
}
