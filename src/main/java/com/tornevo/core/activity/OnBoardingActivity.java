package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pageindicator.PageIndicatorView;
import com.spayee.bewisekota.reader.R;

import app.binding.MultiVariantBinding;
import app.listeners.ClickDispatcher2;
import app.listeners.ViewClickHandler;

/** Three introduction pages; Next walks through them, Skip or the last Next opens the opening screen. */
public class OnBoardingActivity extends AppCompatActivity {
    public static final int CLASS_INIT = 0;
    private static final int[] PAGES = {R.drawable.onboarding_1, R.drawable.onboarding_2, R.drawable.onboarding_3};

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
        indicator.setCount(PAGES.length);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = new ImageView(container.getContext());
                page.setImageResource(PAGES[position]);
                page.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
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
