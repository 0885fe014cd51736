package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.viewmodel.TestimonialViewModel;

import app.binding.LayoutBinding;
import app.contracts.CloseableView;
import app.listeners.MultiClickListener;
import app.ui3.LoginPrefs;

/** The user's rating and review of the app, posted as a testimonial; the screen closes once sent. */
public class TestimonialActivity extends CustomAppCompatActivity implements CloseableView {

    public LayoutBinding binding;
    public LoginPrefs userPrefs;
    public TestimonialViewModel testimonialViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = (FrameLayout) getLayoutInflater().inflate(R.layout.activity_testimonial, null, false);
        binding = new LayoutBinding(root, null, null, null, null, null);
        binding.mediaView = root.findViewById(R.id.testimonial_rating);
        binding.thirdView = root.findViewById(R.id.testimonial_review);
        setContentView(root);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        userPrefs = new LoginPrefs(this);
        testimonialViewModel = new ViewModelProvider(this).get(TestimonialViewModel.class);
        root.findViewById(R.id.testimonial_submit).setOnClickListener(new MultiClickListener(this, 0));
    }

    @Override
    public void close() {
        finish();
    }
}
