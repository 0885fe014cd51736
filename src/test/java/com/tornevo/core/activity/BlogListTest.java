package com.tornevo.core.activity;

import static com.tornevo.core.activity.FeedListTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.SignedInApp;

/** The Blog tile's screen lists the server's blogs; a blog opens its page. */
@RunWith(RobolectricTestRunner.class)
public class BlogListTest extends SignedInApp {
    @Test
    public void blogsAreListedAndOpen() throws Exception {
        // As the home screen's Blog tile opens it.
        BlogActivity blog = Robolectric.buildActivity(BlogActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlogActivity.class)).setup().visible().get();
        RecyclerView list = blog.findViewById(R.id.daily_rcv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Blogs", ((TextView) blog.findViewById(R.id.header)).getText().toString());
        RecyclerView.ViewHolder second = row(list, 1);
        assertEquals("Ten tips for exam day", ((TextView) second.itemView.findViewById(com.razorpay.R.id.title)).getText().toString());

        second.itemView.performClick();
        Intent page = shadowOf(blog).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.com/blog/exam-day", page.getStringExtra("url"));
    }
}
