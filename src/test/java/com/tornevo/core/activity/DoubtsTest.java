package com.tornevo.core.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import app.SignedInApp;
import app.ui.DoubtsAdapter;
import app.ui2.DoubtDetailFragment;
import backend.BackendStandIn;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Doubts: the drawer's My Doubts opens the user's own doubts; one asked there joins the list;
 * picked from it, its detail screen shows it and takes a comment (one with a sound keeps it as audio). One asked with a picture is listed with it.
 */
@RunWith(RobolectricTestRunner.class)
public class DoubtsTest extends SignedInApp {
    /** Each test starts on the stand-in's own data, with no doubt asked yet. */
    @Before
    public void freshBackend() {
        server.setDispatcher(new BackendStandIn());
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The doubts screen's attachment chooser: its photo option, without the camera allowed, asks for the camera. */
    @Test
    public void photoOptionAsksForTheCamera() throws Exception {
        DoubtActivity doubts = Robolectric.buildActivity(DoubtActivity.class, openFromDrawer("MY_DOUBTS", "My Doubts")).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        app.ui2.CustomDoubtsFragment page = (app.ui2.CustomDoubtsFragment) doubts.getSupportFragmentManager().findFragmentByTag("CustomDoubtsFragment");
        new app.ui2.BrokerSkipListener(page, 3).onClick(page.requireView());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(doubts).getLastRequestedPermission().requestedPermissions);
    }

    /** My Doubts stays the user's own doubts when its screen is made anew (the phone turned). */
    @Test
    public void myDoubtsStayTheUsersWhenRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<DoubtActivity> doubts =
                Robolectric.buildActivity(DoubtActivity.class, openFromDrawer("MY_DOUBTS", "My Doubts")).setup().visible();
        doubts.recreate();
        waitFor(() -> doubts.get().findViewById(R.id.custom_doubts_no_data).getVisibility() == View.VISIBLE);
        assertEquals(doubts.get().getString(R.string.my_doubts_title), ((TextView) doubts.get().findViewById(R.id.custom_doubts_heading)).getText().toString());
    }

    /** Instant doubts: a question photo refused an upload address ends the screen's loading and shows the error. */
    @Test
    public void refusedQuestionPhotoEndsTheLoading() throws Exception {
        serveChanged("post/generateTencentPresignedUrl", body -> body.remove("data"));
        UploadImageActivity page = Robolectric.buildActivity(UploadImageActivity.class).setup().visible().get();
        page.imageUri = Uri.fromFile(new java.io.File(page.getCacheDir(), "question.jpg"));
        page.inputStream = new ByteArrayInputStream(new byte[]{1, 2, 3});
        page.findViewById(R.id.upload_image_upload).performClick();
        waitFor(() -> page.getString(R.string.server_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.getProgressDialog().isShowing());
    }

    @Test
    public void askedDoubtIsListedAndTakesAComment() throws Exception {
        DoubtActivity doubts = Robolectric.buildActivity(DoubtActivity.class, openFromDrawer("MY_DOUBTS", "My Doubts")).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("My Doubts", String.valueOf(doubts.getSupportActionBar().getTitle()));
        assertEquals(doubts.getString(R.string.my_doubts_title), ((TextView) doubts.findViewById(R.id.custom_doubts_heading)).getText().toString());
        waitFor(() -> doubts.findViewById(R.id.custom_doubts_no_data).getVisibility() == View.VISIBLE);

        ((EditText) doubts.findViewById(R.id.custom_doubts_question)).setText("Why is the sky blue?");
        doubts.findViewById(R.id.custom_doubts_submit).performClick();
        RecyclerView list = doubts.findViewById(R.id.custom_doubts_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
        View doubt = row(list, 0);
        assertEquals("Why is the sky blue?", ((TextView) doubt.findViewById(R.id.doubt_text)).getText().toString());
        assertEquals("", ((EditText) doubts.findViewById(R.id.custom_doubts_question)).getText().toString());

        doubt.performClick();
        Intent detail = shadowOf(doubts).getNextStartedActivity();
        assertEquals(DoubtCommentActivity.class.getName(), detail.getComponent().getClassName());

        DoubtCommentActivity page = Robolectric.buildActivity(DoubtCommentActivity.class, detail).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Why is the sky blue?", ((TextView) page.findViewById(R.id.doubt_text)).getText().toString());

        EditText reply = ((DoubtDetailFragment) page.getSupportFragmentManager().findFragmentByTag("DoubtDetailFragment")).getBinding().searchInput;
        // No audio is picked: its name and Remove audio do not show; the answer field names itself.
        assertFalse(page.findViewById(R.id.clear_audio).isShown());
        assertEquals(page.getString(R.string.doubt_comment_hint), reply.getHint().toString());
        reply.setText("Rayleigh scattering.");
        page.findViewById(R.id.post_reply).performClick();
        RecyclerView comments = page.findViewById(R.id.comments_recycler);
        waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        assertEquals("Rayleigh scattering.", ((TextView) row(comments, 0).findViewById(R.id.comment)).getText().toString());
        assertEquals("", reply.getText().toString());
        // The doubt reads above its answers; the answer box and Send follow them, Send at the screen's foot.
        View send = page.findViewById(R.id.post_reply);
        assertTrue(top(page.findViewById(R.id.doubt_text)) < top(reply) && top(reply) < top(send));
        assertEquals(page.getWindow().getDecorView().getHeight(), top(send) + send.getHeight());

        // The user's own comment and doubt go with their Delete.
        row(comments, 0).findViewById(R.id.delete).performClick();
        waitFor(() -> comments.getVisibility() == View.GONE);
        row(list, 0).findViewById(R.id.delete).performClick();
        waitFor(() -> doubts.findViewById(R.id.custom_doubts_no_data).getVisibility() == View.VISIBLE);
        assertEquals("Doubt Deleted Successfully", ShadowToast.getTextOfLatestToast());
    }

    /** The media store's entry of a picked sound: its size and name. */
    public static class Sounds extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            android.database.MatrixCursor entry = new android.database.MatrixCursor(new String[]{"_size", "_display_name"});
            entry.addRow(new Object[]{"15", "answer.mp3"});
            return entry;
        }
        @Override public String getType(Uri uri) { return "audio/mpeg"; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String where, String[] args) { return 0; }
    }

    /** An answer sent with a sound picked on the doubt's page is listed with its audio control, not as a picture. */
    @Test
    public void answerWithAudioIsListedWithIt() throws Exception {
        DoubtActivity doubts = Robolectric.buildActivity(DoubtActivity.class, openFromDrawer("MY_DOUBTS", "My Doubts")).setup().visible().get();
        waitFor(() -> doubts.findViewById(R.id.custom_doubts_no_data).getVisibility() == View.VISIBLE);
        ((EditText) doubts.findViewById(R.id.custom_doubts_question)).setText("How is this word said?");
        doubts.findViewById(R.id.custom_doubts_submit).performClick();
        RecyclerView list = doubts.findViewById(R.id.custom_doubts_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        DoubtCommentActivity page = Robolectric.buildActivity(DoubtCommentActivity.class, shadowOf(doubts).getNextStartedActivity()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        Robolectric.setupContentProvider(Sounds.class, "media");
        Uri picked = Uri.parse("content://media/external/audio/media/3");
        shadowOf(page.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("a spoken answer".getBytes()));
        tap(page.findViewById(R.id.upload_image));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.choose_audio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult chooser = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));

        ((EditText) page.findViewById(R.id.comment)).setText("Listen to this.");
        page.findViewById(R.id.post_reply).performClick();
        RecyclerView comments = page.findViewById(R.id.comments_recycler);
        waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, row(comments, 0).findViewById(R.id.audio).getVisibility());
        assertEquals(View.GONE, row(comments, 0).findViewById(R.id.image_card).getVisibility());
    }

    /** A doubt asked with a picture from the gallery, cropped: the cropped picture is uploaded, the doubt listed with it, and that picture served at its link. */
    @Test
    public void doubtWithAPictureIsListedWithIt() throws Exception {
        DoubtActivity doubts = Robolectric.buildActivity(DoubtActivity.class, openFromDrawer("MY_DOUBTS", "My Doubts")).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        byte[] photo = "a photo of the sum".getBytes();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(doubts.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(photo));
        doubts.findViewById(R.id.custom_doubts_upload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The gallery, after the screens started before it.
        ShadowActivity.IntentForResult gallery = shadowOf(doubts).getNextStartedActivityForResult();
        while (!Intent.ACTION_GET_CONTENT.equals(gallery.intent.getAction())) gallery = shadowOf(doubts).getNextStartedActivityForResult();
        shadowOf(doubts).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The crop screen opens on the picked picture; its OK button crops it.
        ShadowActivity.IntentForResult crop = shadowOf(doubts).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().visible().get();
        tap(((android.view.ViewGroup) ((android.view.ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1));
        shadowOf(doubts).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        byte[] cropped = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(com.theartofdev.edmodo.cropper.CropImage.getActivityResult(shadowOf(cropper).getResultIntent()).getUri().getPath()));

        ((EditText) doubts.findViewById(R.id.custom_doubts_question)).setText("How is this sum solved?");
        doubts.findViewById(R.id.custom_doubts_submit).performClick();
        RecyclerView list = doubts.findViewById(R.id.custom_doubts_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.image_card).getVisibility());
        String link = ((DoubtsAdapter) list.getAdapter()).doubts.get(0).getImage();
        try (okhttp3.Response served = new OkHttpClient().newCall(new Request.Builder().url(link).build()).execute()) {
            assertArrayEquals(cropped, served.body().bytes());
        }
    }

    /** A picture picked from the gallery whose crop is cancelled is not sent: the doubt is listed without a picture. */
    @Test
    public void cancelledCropSendsNoPicture() throws Exception {
        DoubtActivity doubts = Robolectric.buildActivity(DoubtActivity.class, openFromDrawer("MY_DOUBTS", "My Doubts")).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(doubts.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("a photo of the sum".getBytes()));
        doubts.findViewById(R.id.custom_doubts_upload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult gallery = shadowOf(doubts).getNextStartedActivityForResult();
        while (!Intent.ACTION_GET_CONTENT.equals(gallery.intent.getAction())) gallery = shadowOf(doubts).getNextStartedActivityForResult();
        shadowOf(doubts).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(doubts).receiveResult(shadowOf(doubts).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        ((EditText) doubts.findViewById(R.id.custom_doubts_question)).setText("How is this sum solved?");
        doubts.findViewById(R.id.custom_doubts_submit).performClick();
        RecyclerView list = doubts.findViewById(R.id.custom_doubts_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.image_card).getVisibility());
    }

    /** The crop icon: the user picks a picture on the crop screen, crops it, and the doubt shows it before it is sent. */
    @Test
    public void croppedPictureShowsWithTheQuestion() throws Exception {
        DoubtActivity doubts = Robolectric.buildActivity(DoubtActivity.class, openFromDrawer("MY_DOUBTS", "My Doubts")).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        Uri picked = Uri.parse("content://media/external/images/media/9");
        shadowOf(doubts.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("a photo of the graph".getBytes()));
        tap(doubts.findViewById(R.id.custom_doubts_attach));
        ShadowActivity.IntentForResult crop = shadowOf(doubts).getNextStartedActivityForResult();
        while (!CropImageActivity.class.getName().equals(crop.intent.getComponent().getClassName())) crop = shadowOf(doubts).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().visible().get();
        ShadowActivity.IntentForResult gallery = shadowOf(cropper).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(cropper).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Its OK button, over the picture.
        tap(((android.view.ViewGroup) ((android.view.ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1));
        shadowOf(doubts).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertEquals(View.VISIBLE, doubts.findViewById(R.id.custom_doubts_preview).getVisibility());
    }
}
