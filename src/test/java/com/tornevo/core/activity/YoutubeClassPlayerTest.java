package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.SignedInApp;
import app.ui3.AppUtils;

/** A YouTube class of the course's recorded classes: the player choice opens the YouTube player on its video. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class YoutubeClassPlayerTest extends SignedInApp {
    @Test
    public void youtubeClassOpensTheYoutubePlayer() throws Exception {
        PaidCourseRecordActivity list = RecordedClassPlayerTest.tapClass(1);
        Dialog players = ShadowDialog.getLatestDialog();
        // The class has a download link: its player is on offer too.
        assertEquals(View.VISIBLE, players.findViewById(R.id.player3).getVisibility());
        players.findViewById(R.id.player2).performClick();

        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayerRecordYoutube2Activity.class.getName(), play.getComponent().getClassName());
        PlayerRecordYoutube2Activity player = Robolectric.buildActivity(PlayerRecordYoutube2Activity.class, play).setup().visible().get();
        assertEquals("302", player.allRecordModel.getId());
        assertEquals("dQw4w9WgXcQ", AppUtils.extractYoutubeId(player.allRecordModel.getFileLink()));
        // The player's actions fit a 360 dp phone: the fullscreen button keeps its picture's width, and a touch turns it fullscreen.
        android.widget.ImageView fullscreen = player.findViewById(R.id.fullscreen_button);
        assertEquals(fullscreen.getDrawable().getIntrinsicWidth(), fullscreen.getWidth());
        scrollAndTap(fullscreen);
        org.junit.Assert.assertTrue(player.isFullscreen);
    }
}
