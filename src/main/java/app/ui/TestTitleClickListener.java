/*
 * Handles clicks on a TestTitleAdapter row in two modes: mode 0 asks the adapter's testHelper to
 * mark this item's title enabled, and any other mode opens CustomExoPlayerActivity to play the
 * item's solutions video.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.model.CustomExoPlayerBundle;
import com.tornevo.core.model.TestTitleModel;

import java.util.Objects;

public final class TestTitleClickListener implements View.OnClickListener {
    
    /**
     * 0 enables the title; every other value plays the solution video.
     */
    public final int mode;

    public final TestTitleAdapter owner;
    public final TestTitleModel model;

    public TestTitleClickListener(TestTitleAdapter testTitleAdapter, TestTitleModel testTitleModel,
                           int mode) {
        this.mode = mode;
        this.owner = testTitleAdapter;
        this.model = testTitleModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                TestTitleAdapter testTitleAdapter = this.owner;
                TestTitleModel currentItem = this.model;
                testTitleAdapter.testHelper.setTitleEnabled(currentItem, true);
                break;
            }
            default: {
                TestTitleAdapter testTitleAdapter2 = this.owner;
                TestTitleModel currentItem2 = this.model;
                Objects.requireNonNull(testTitleAdapter2);
                
                Intent intent = new Intent(testTitleAdapter2.context, CustomExoPlayerActivity.class);
                // The player receives the video and title together as one CustomExoPlayerBundle
                // under the extra key "model".
                intent.putExtra("model", new CustomExoPlayerBundle(currentItem2.getTestSolutionsVideo(), currentItem2.getTitle()));
                testTitleAdapter2.context.startActivity(intent);
                break;
            }
        }
    }
}
