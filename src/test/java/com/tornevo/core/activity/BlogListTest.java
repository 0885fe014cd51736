package com.tornevo.core.activity;

import static com.tornevo.core.activity.FeedListTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.util.concurrent.atomic.AtomicBoolean;

import app.SignedInApp;
import app.ui2.WebViewFragment;

/** The New Blog tile's screen lists the server's blogs; a blog opens its page. The Blog tile lists the server's current affairs posts, anew when pulled; a post opens in the same screen. */
@RunWith(RobolectricTestRunner.class)
// A phone's 1080x1920 px screen, the size the list is laid out at, so a touch lands on the post it shows.
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BlogListTest extends SignedInApp {
    /** The text of what the screen just shared, which came with a picture that has content. */
    static String sharedText(Activity screen) throws Exception {
        Intent sent = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(screen.getContentResolver().openInputStream(sent.getParcelableExtra(Intent.EXTRA_STREAM)).read() != -1);
        return sent.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void blogsAreListedAndOpen() throws Exception {
        // As the home screen's New Blog tile opens it.
        NewBlogActivity blog = Robolectric.buildActivity(NewBlogActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewBlogActivity.class)).setup().visible().get();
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

    @Test
    public void blogTileListsPostsThatOpenInPlace() throws Exception {
        BlogActivity blog = openTile("BLOG", BlogActivity.class);
        RecyclerView list = blog.findViewById(R.id.daily_rcv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Blog", ((TextView) blog.findViewById(R.id.header)).getText().toString());
        RecyclerView.ViewHolder second = row(list, 1);
        assertEquals("Monthly review", ((TextView) second.itemView.findViewById(R.id.ca_item_name)).getText().toString());

        // Its Share (storage allowed) sends the post's text with a picture (decoded, as on a phone, only from an image file).
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(second.itemView.findViewById(R.id.share_layout));
        assertTrue(sharedText(blog).contains("Monthly review"));

        tap(second.itemView.findViewById(R.id.ca_item_name));
        shadowOf(Looper.getMainLooper()).idle();
        WebViewFragment post = (WebViewFragment) blog.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("https://news.example/affairs/2.pdf", post.requireArguments().getString("url"));
    }

    /** The Blog tile, pulled to refresh, lists the posts the server has then. */
    @Test
    public void blogTileRefreshListsTheServersPostsAnew() throws Throwable {
        AtomicBoolean oneLeft = new AtomicBoolean();
        onOwnStandIn(() -> {
            serveChanged("get/currentaffairs", body -> {
                if (oneLeft.get()) body.getAsJsonArray("data").remove(0);
            });
            BlogActivity blog = openTile("BLOG", BlogActivity.class);
            RecyclerView list = blog.findViewById(R.id.daily_rcv);
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

            // The server has one post left.
            oneLeft.set(true);
            SwipeRefreshLayout refresh = blog.findViewById(R.id.dailyRefresh);
            pull(refresh);
            waitFor(() -> !refresh.isRefreshing());
            assertEquals(1, list.getAdapter().getItemCount());
        });
    }
}
