package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.TestimonialsDataModel;

/** One approved testimonial (the "testimonial" extra) in full: picture, name, rating and text. */
public class ApprovedTestimonialsActivity extends AppCompatActivity {

    public TestimonialsDataModel testimonial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approved_testimonials);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        testimonial = (TestimonialsDataModel) getIntent().getSerializableExtra("testimonial");
        if (testimonial == null) {
            finish();
            return;
        }
        Glide.with(this).load(testimonial.getImage()).into((ImageView) findViewById(R.id.approved_testimonial_image));
        ((TextView) findViewById(R.id.approved_testimonial_name)).setText(testimonial.getName());
        ((TextView) findViewById(R.id.approved_testimonial_text)).setText(testimonial.getTestimonial());
        try {
            ((RatingBar) findViewById(R.id.approved_testimonial_rating)).setRating(Float.parseFloat(testimonial.getRating()));
        } catch (NumberFormatException | NullPointerException e) {
            ((RatingBar) findViewById(R.id.approved_testimonial_rating)).setRating(0f);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
