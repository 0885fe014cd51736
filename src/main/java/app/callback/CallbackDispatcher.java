/*
 * Routes many unrelated Android and library callbacks through one object that holds a target and
 * an integer type code. Each interface method casts target to the screen class it serves. Methods
 * with several users switch on type to pick a body, and default takes every unlisted code. Whoever
 * builds an instance must pair each type code with a target of the matching class, because a
 * mismatch only fails with ClassCastException when the callback fires. No state is kept beyond the
 * two final fields, so several instances can share one target under different codes without
 * affecting each other.
 */
package app.callback;

import android.view.WindowManager;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.t0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.tornevo.core.activity.AadhaarActivity;
import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.activity.BroadcastActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.FolderCourseChatActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FreeCourseRecordActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.PaidCourseConceptActivity;
import com.tornevo.core.activity.PaidCourseRecordActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.TestOmrMainActivity;
import com.tornevo.core.activity.TopGainerOrLooserActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.fragment.MarketFragmentFinance;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.spayee.bewisekota.reader.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.binding.CourseItemBinding;
import app.binding.FormBinding;
import app.binding.PdfReaderBinding;
import app.binding.ScreenVariantBinding2;
import app.binding.TestSeriesBinding;

import app.config.RemoteConfig;
import app.ui2.CaListFragment;
import app.ui2.CourseDemoFragment;
import app.ui2.CourseWithSliderFragment;
import app.ui2.CustomDoubtsFragment;
import app.ui2.DailyFragment;
import app.ui2.FolderCourseFragment;
import app.ui2.FolderCoursesFragment;
import app.ui2.FreeCourseBottomFragment;
import app.ui2.FreeTestSeriesFragment;
import app.ui2.HelpFragment;
import app.ui2.HomeFragment8;
import app.ui2.LiveTimeTableFragment;
import app.ui2.LiveUpcomingFragment;
import app.ui2.NotesFragment;
import app.ui2.NotificationFragment;
import app.ui2.ProfileFragment2;
import app.ui2.PurchasesFragment;
import app.ui2.ShortsFragment;
import app.ui2.SpecialClassFragment;
import app.ui2.StudyMaterialFragment3;
import app.ui2.TestSeriesFragment3;
import app.ui2.WebViewFragment;
import app.ui2.ExamTabsFragment;
import app.ui2.FeedFragment;
import app.ui.CommoditiesAdapter;
import app.ui3.AppUtils;

import com.stfalcon.chatkit.commons.ImageLoader;
import androidx.core.os.CancellationSignal;
import androidx.core.content.ContextCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import logging.Logger2;
import com.devlomi.record_view.RecordPermissionHandler;
import kotlin.ranges.RangesKt;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import security.SecurityFlags;

import java.util.Objects;

/**
 * Implements eleven callback interfaces. Which one a given instance is actually used through
 * depends on where it is registered, so the same type code can matter to one method and be ignored
 * by another.
 */
public final class CallbackDispatcher implements OnErrorListener, InputConnectionCompat.OnCommitContentListener, OnLoadCompleteListener, ActivityResultCallback, RecordPermissionHandler, CancellationSignal.OnCancelListener, MaterialSpinner.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener, NavigationBarView.OnItemSelectedListener, ImageLoader, DoubleFunction {

    // Selects which callback body runs for the shared target.
    public final int type;
    // The activity, fragment or view the callback acts on.
    public final Object target;

    /**
     * Stores the pair without checks. Nothing here confirms that target's class fits type, so a
     * wrong pairing only surfaces later as a ClassCastException inside the callback that casts it.
     */
    public CallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The result's runtime type depends on the branch. Type 3 expects a picked document Uri, which
     * may be null, and every other code expects a Boolean permission answer.
     */
    @Override
    public final void onActivityResult(Object result) {
        switch (this.type) {
            case 3:
                // Type 3 handles a document picked on the identity screen: images go to the
                // cropper, PDFs go to an inline preview, and anything else is refused with a
                // toast.
                AadhaarActivity aadhaarActivity = (AadhaarActivity) this.target;
                Uri uri = (Uri) result;
                // A null Uri means the picker returned nothing, so the user only sees the failure
                // toast and no state on the activity changes.
                if (uri != null) {
                    String fileExtension = AppUtils.getFileExtension(aadhaarActivity, uri);
                    // The extension is stored on the activity before it is checked, so it is
                    // recorded even when the type is then rejected.
                    aadhaarActivity.fileExtension = fileExtension;
                    // Hash codes of "jpg", "pdf" and "png"
                    switch (fileExtension.hashCode()) {
                        case 105441:
                            // The equals check guards against another string with the same hash. A
                            // real jpg breaks out of the inner switch and falls through to the
                            // crop step below.
                            if (fileExtension.equals("jpg")) {
                                break;
                            } else {
                                Toast.makeText(aadhaarActivity, "Unsupported file type", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        case 110834:
                            // A PDF skips cropping. The preview views are shown and the Uri is
                            // kept in selectedUri before the PDFView loads it, so the activity can
                            // use the file after the preview.
                            if (fileExtension.equals("pdf")) {
                                TestSeriesBinding testSeriesBinding = aadhaarActivity.binding;
                                ((RelativeLayout) testSeriesBinding.searchLayout).setVisibility(View.VISIBLE);
                                ((LinearLayout) aadhaarActivity.binding.noNetworkLayout).setVisibility(View.GONE);
                                ((ImageView) aadhaarActivity.binding.closeIcon).setVisibility(View.GONE);
                                ((PDFView) aadhaarActivity.binding.testSeriesList).setVisibility(View.VISIBLE);
                                aadhaarActivity.selectedUri = uri;
                                PDFView pdfView = (PDFView) aadhaarActivity.binding.testSeriesList;
                                pdfView.fromUri(uri).load();
                                return;
                            } else {
                                Toast.makeText(aadhaarActivity, "Unsupported file type", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        case 111145:
                            // Handled like jpg: a png breaks out to the crop step.
                            if (fileExtension.equals("png")) {
                                break;
                            } else {
                                Toast.makeText(aadhaarActivity, "Unsupported file type", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        // Matching is exact and case-sensitive. For example, "JPG" or "jpeg" has a
                        // different hash from "jpg", lands here and is rejected with the toast.
                        default:
                            Toast.makeText(aadhaarActivity, "Unsupported file type", Toast.LENGTH_SHORT).show();
                            return;
                    }
                    // Only jpg and png reach this point. They open the cropper with auto zoom and
                    // guidelines turned on, after the options are validated.
                    CropImageOptions cropImageOptions = new CropImageOptions();
                    cropImageOptions.autoZoomEnabled = true;
                    cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                    cropImageOptions.validate();
                    cropImageOptions.validate();
                    Intent intent = new Intent();
                    intent.setClass(aadhaarActivity, CropImageActivity.class);
                    // The cropper reads its source Uri and options from one nested bundle stored
                    // under CROP_IMAGE_EXTRA_BUNDLE.
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", android.support.v4.media.MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", uri, "CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions));
                    // Launches the cropper for a result, so the cropped image comes back to the
                    // activity's own result handling tagged with request code 203.
                    aadhaarActivity.startActivityForResult(intent, 203);
                    break;
                } else {
                    Toast.makeText(aadhaarActivity, "Failed to get the file", Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                // Every code other than 3 lands here and expects the result of a storage
                // permission request.
                FolderCourseChatActivity folderCourseChatActivity = (FolderCourseChatActivity) this.target;
                Boolean granted = (Boolean) result;
                // Unboxing means a null result would throw. A refusal shows the storage-permission
                // toast, while a grant takes no further action here.
                if (!granted.booleanValue()) {
                    Toast.makeText(folderCourseChatActivity, AppUtils.getAppString(R.string.storage_permission_text), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
        }
    }

    /**
     * Runs when a PDF finishes loading. The page count is not used; only the visible views are
     * swapped.
     */
    @Override
    public final void loadComplete(int nbPages) {
        switch (this.type) {
            case 10:
                // Type 10 hides the primary view of the icon block and reveals its secondary and
                // list views once the document is ready.
                NewStreamingActivity newStreamingActivity = (NewStreamingActivity) this.target;
                FormBinding formBinding = newStreamingActivity.binding;
                ((ScreenVariantBinding2) formBinding.iconView).primaryView.setVisibility(View.GONE);
                ((ImageView) ((ScreenVariantBinding2) newStreamingActivity.binding.iconView).secondaryView).setVisibility(View.VISIBLE);
                ((ImageView) ((ScreenVariantBinding2) newStreamingActivity.binding.iconView).listView).setVisibility(View.VISIBLE);
                break;
            default:
                // Every other code does the same swap on the player screen's name block, hiding
                // its top view instead.
                WebViewPlayerActivity webViewPlayerActivity = (WebViewPlayerActivity) this.target;
                CourseItemBinding courseItemBinding = webViewPlayerActivity.binding;
                ((LinearLayout) ((ScreenVariantBinding2) courseItemBinding.nameView).topView).setVisibility(View.GONE);
                ((ImageView) ((ScreenVariantBinding2) webViewPlayerActivity.binding.nameView).secondaryView).setVisibility(View.VISIBLE);
                ((ImageView) ((ScreenVariantBinding2) webViewPlayerActivity.binding.nameView).listView).setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The spinner position is reused to index the target's own lists, so those lists must stay in
     * the same order and length as the spinner items. Otherwise get() picks the wrong entry or
     * throws.
     */
    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
        switch (this.type) {
            case 6:
                ExoLiveActivity exoLiveActivity = (ExoLiveActivity) this.target;
                // Type 6 resolves the stream source for the chosen position and starts playing it.
                exoLiveActivity.playSource(exoLiveActivity.getSource(position));
                break;
            default:
                StreamingActivity streamingActivity = (StreamingActivity) this.target;
                // The chosen quality name is saved first, and then the video at the same index
                // plays with the true flag passed through.
                AppUtils.saveUserQuality(streamingActivity.qualityNames.get(position));
                streamingActivity.playVideo(streamingActivity.videos.get(position).getUrl(), true);
                break;
        }
    }

    /**
     * Empty URLs are skipped, so Glide is never asked to load nothing and the view keeps whatever
     * it already shows. Glide.with(activity) ties the request to that activity's lifecycle.
     */
    @Override
    public final void loadImage(ImageView imageView, String imageUrl) {
        BroadcastActivity broadcastActivity = (BroadcastActivity) this.target;
        if (AppUtils.isEmpty2(imageUrl)) {
            return;
        }
        Glide.with(broadcastActivity).load(imageUrl).into(imageView);
    }

    @Override
    public final boolean requestAudioPermission() {
        AdminUserChatActivity adminUserChatActivity = (AdminUserChatActivity) this.target;
        // The result is compared with 0, which is PackageManager.PERMISSION_GRANTED.
        int checkSelfPermission = ContextCompat.checkSelfPermission(adminUserChatActivity, "android.permission.RECORD_AUDIO");
        boolean granted = checkSelfPermission == 0;
        // When recording is not yet allowed, the system prompt is requested and false is returned
        // at once. The user's answer arrives later through the activity's permission callback, so
        // the caller must ask again after a grant.
        if (!granted) {
            ActivityCompat.requestPermissions(adminUserChatActivity, new String[]{"android.permission.RECORD_AUDIO"}, 0);
        }
        return granted;
    }

    @Override
    public final double apply(double value) {
        // Clamps the adapter formatter's output into [minValue, maxValue]. With 0 and 100, an
        // output of 120 becomes 100, -5 becomes 0, and 42 passes through unchanged. Kotlin's
        // coerceIn throws if minValue exceeds maxValue.
        CommoditiesAdapter commoditiesAdapter = (CommoditiesAdapter) this.target;
        return RangesKt.coerceIn(commoditiesAdapter.formatter.apply(value), commoditiesAdapter.minValue, commoditiesAdapter.maxValue);
    }

    @Override
    public final void onCancel() {
        // Cancellation forwards straight to a() on the target, and type is not consulted.
        t0_2.c_2 operation = (t0_2.c_2) this.target;
        operation.a();
    }

    /**
     * Bridges rich content committed by a keyboard, such as an image, into the view's
     * receive-content pipeline. Returns true only when the view consumes all of it.
     */
    @Override
    public final boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle bundle) {
        View view = (View) this.target;
        boolean handled = false;
        // Flag 1 asks for read permission on the committed content URI.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            // If the permission request throws, the content is refused with false before anything
            // is dispatched to the view.
            try {
                content.requestPermission();
            } catch (Exception unused) {
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) content.unwrap();
            // The caller's bundle is copied rather than changed, and a null bundle gets a fresh
            // one, so the extra below never leaks into the caller's object.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            // The platform InputContentInfo travels in the extras so a receiver can reach the
            // object that holds the granted URI permission.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // The content URI becomes a one-item clip labelled by its description. On API levels below
        // 25, or without the flag, the incoming bundle is used as it is, possibly null.
        ClipData clipData = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD, which marks the content as coming
        // from the keyboard.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns the part that no receiver took. Null means everything was
        // consumed, which is the only case that reports true.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            handled = true;
        }
        return handled;
    }

    /**
     * Runs when a PDF fails to load, and switches on type to pick the screen whose error state is
     * shown.
     */
    @Override
    public final void onError(Throwable error) {
        switch (this.type) {
            case 13:
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) this.target;
                // For type 13, once the fallback has loaded, a further error clicks the reload
                // button instead of showing the error state. Otherwise the action buttons and
                // progress bar are hidden, the content and loading views are shown, a long
                // invalid-URL snackbar appears, and the error text is logged.
                if (pdfViewerActivity.isFallbackLoaded) {
                    pdfViewerActivity.binding.reloadButton.callOnClick();
                    break;
                } else {
                    ((ExtendedFloatingActionButton) pdfViewerActivity.binding.fabOpen).setVisibility(View.GONE);
                    ((FloatingActionButton) pdfViewerActivity.binding.fabDownload).setVisibility(View.GONE);
                    ((FloatingActionButton) pdfViewerActivity.binding.fabShare).setVisibility(View.GONE);
                    ((ProgressBar) pdfViewerActivity.binding.progressBar).setVisibility(View.GONE);
                    pdfViewerActivity.binding.contentView.setVisibility(View.VISIBLE);
                    pdfViewerActivity.binding.loadingView.setVisibility(View.VISIBLE);
                    Snackbar.make((RelativeLayout) pdfViewerActivity.binding.snackbarAnchor, pdfViewerActivity.getResources().getString(R.string.invalid_url), Snackbar.LENGTH_LONG).show();
                    Logger2.error("PDF LOAD ERROR : %s", error.toString());
                    break;
                }
            default:
                // Every other code only hides the progress bar before showing the same message and
                // log line, using actionButton as the snackbar's parent view.
                TestOmrMainActivity testOmrMainActivity = (TestOmrMainActivity) this.target;
                PdfReaderBinding pdfReaderBinding = testOmrMainActivity.binding;
                ((ProgressBar) pdfReaderBinding.progressBar).setVisibility(View.GONE);
                Snackbar.make((RelativeLayout) testOmrMainActivity.binding.actionButton, testOmrMainActivity.getResources().getString(R.string.invalid_url), Snackbar.LENGTH_LONG).show();
                Logger2.error("PDF LOAD ERROR : %s", error.toString());
                break;
        }
    }

    /**
     * Returns true for each listed menu id, which tells the bar to mark the item as selected.
     * Unknown ids return false and leave the selection unchanged.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = (MainActivity) this.target;
        int itemId = menuItem.getItemId();
        boolean handled = true;
        // A tab shows its page alone: the pages stacked over the hub go first.
        mainActivity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Home, my courses, downloads, zone, subscriptions and chat are handed to MainActivity
        // methods along with the item. Most other branches check the item, put a fresh page into
        // the shared content container and commit.
        if (itemId == R.id.navigation_home) {
            mainActivity.openBottomNavHome(menuItem);
        } else if (menuItem.getItemId() == R.id.navigation_shorts) {
            // Each branch of this form stores the new page in currentFragment and the transaction
            // in transaction, so MainActivity's fields reflect the page just requested. commit()
            // schedules the swap, so the page appears asynchronously.
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            mainActivity.currentFragment = new ShortsFragment();
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, ShortsFragment.class.getSimpleName());
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_feed) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            mainActivity.currentFragment = new FeedFragment();
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, "FeedFragment");
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_special_classes) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            mainActivity.currentFragment = new SpecialClassFragment();
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, "MyCourseFragment");
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_my_courses) {
            mainActivity.openBottomNavMyCourses(menuItem);
        } else if (menuItem.getItemId() == R.id.navigation_purchases) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            mainActivity.currentFragment = new PurchasesFragment();
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, "MyPurchases");
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_profile) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            // The page receives its container id through the "container" argument, set before it
            // is attached.
            Bundle bundle = new Bundle();
            bundle.putInt("container", com.razorpay.R.id.content);
            mainActivity.currentFragment = new ProfileFragment2();
            mainActivity.currentFragment.setArguments(bundle);
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            androidx.fragment.app.FragmentTransaction transaction = mainActivity.transaction;
            Fragment fragment = mainActivity.currentFragment;
            // A fragment that has not been added has no tag yet, so getTag() yields null here and
            // this page is added without a tag.
            transaction.replace(com.razorpay.R.id.content, fragment, fragment.getTag());
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_markets) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            mainActivity.currentFragment = new MarketFragmentFinance();
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, "MyPurchases");
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_downloads) {
            mainActivity.openBottomNavDownloads(menuItem);
        } else if (menuItem.getItemId() == R.id.navigation_free_course) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            mainActivity.currentFragment = new FreeCourseBottomFragment();
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, FreeCourseBottomFragment.class.getSimpleName());
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_zone) {
            mainActivity.openZone(menuItem);
        } else if (menuItem.getItemId() == R.id.navigation_notifications) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            mainActivity.currentFragment = new NotificationFragment();
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, "NotificationFragment");
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_subscriptions) {
            mainActivity.openSubscriptions(menuItem);
        } else if (menuItem.getItemId() == R.id.navigation_folder_subscriptions) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            // This branch does not store the page in currentFragment, so that field keeps its
            // previous value.
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, new FolderCoursesFragment(), FolderCoursesFragment.class.getSimpleName());
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_help) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            mainActivity.currentFragment = new HelpFragment();
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, "HelpFragment");
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_whatsapp_help) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            // Opens the dashboard's social links through AppUtils instead of swapping pages, but
            // the item is still checked.
            AppUtils.openWhatsapp(mainActivity, mainActivity.dashboardViewModel.getSocialLinks());
        } else if (menuItem.getItemId() == R.id.navigation_chat) {
            mainActivity.openBottomNavChat(menuItem);
        } else if (menuItem.getItemId() == R.id.navigation_timetable) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            mainActivity.currentFragment = new LiveTimeTableFragment();
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, LiveTimeTableFragment.class.getSimpleName());
            mainActivity.transaction.commit();
            // FLAG_SECURE covers the whole window, and this method never clears it, so once set it
            // stays in force for tabs opened later.
            if (SecurityFlags.blockScreenshots || SecurityFlags.blockScreenRecording) {
                mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        } else if (menuItem.getItemId() == R.id.navigation_discuss) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            // newInstance is called on a throwaway instance. The folder-tiles check reads the
            // activity's preferences.
            mainActivity.currentFragment = new CustomDoubtsFragment().newInstance(false, false, AppUtils.hasFolderCourseTiles(mainActivity.preferences), "-1");
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, CustomDoubtsFragment.class.getSimpleName());
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_code_lab) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            // An empty codeLabUrl falls back to a fixed editor address, so the tab always has a
            // page to load.
            mainActivity.currentFragment = WebViewFragment.newInstance(AppUtils.isEmpty2(mainActivity.codeLabUrl) ? "https://code-editor.example/code-editor123" : mainActivity.codeLabUrl);
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, "WebViewFragment");
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_code_help) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            // The same fallback applies to codeHelpUrl, using a second fixed address.
            mainActivity.currentFragment = WebViewFragment.newInstance(AppUtils.isEmpty2(mainActivity.codeHelpUrl) ? "https://code-editor.example/code-fixer123" : mainActivity.codeHelpUrl);
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, "WebViewFragment");
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_broadcast) {
            // Opens a separate screen without checking the item, yet the method still returns
            // true, so the bar marks this item as selected.
            mainActivity.startActivity(new Intent(mainActivity, (Class<?>) BroadcastActivity.class));
        } else if (menuItem.getItemId() == R.id.navigation_folder_filter) {
            // The current folder filter is written before the page is created. apply() updates the
            // in-memory preferences at once and writes to disk later, so the new page can read the
            // value immediately.
            mainActivity.filterPrefs.edit().putString("NEW_COURSE_FILTER", mainActivity.folderFilter).apply();
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            mainActivity.currentFragment = new FolderCourseFragment();
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, FolderCourseFragment.class.getSimpleName());
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_folder_level) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            // The level screen starts from NEW_COURSE_FILTER: none is the top level.
            mainActivity.filterPrefs.edit().remove("NEW_COURSE_FILTER").apply();
            mainActivity.startActivity(new Intent(mainActivity, (Class<?>) FolderLevelCoursesActivity.class));
        } else if (menuItem.getItemId() == R.id.navigation_courses) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            mainActivity.currentFragment = new CourseWithSliderFragment();
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, CourseWithSliderFragment.class.getSimpleName());
            mainActivity.transaction.commit();
        } else if (menuItem.getItemId() == R.id.navigation_job_alerts) {
            mainActivity.bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
            mainActivity.currentFragment = new ExamTabsFragment();
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            mainActivity.transaction = supportFragmentManager.beginTransaction();
            mainActivity.transaction.replace(com.razorpay.R.id.content, mainActivity.currentFragment, ExamTabsFragment.class.getSimpleName());
            mainActivity.transaction.commit();
        } else {
            // The back stack was already popped above, so even an unhandled id leaves the stack
            // empty.
            handled = false;
        }
        return handled;
    }

    /**
     * Pull-to-refresh handler in which each type reloads its own screen's data. Nothing here stops
     * the refresh indicator; that is left to the load calls.
     */
    @Override
    public final void onRefresh() {
        switch (this.type) {
            case 8:
                FreeCourseRecordActivity freeCourseRecordActivity = (FreeCourseRecordActivity) this.target;
                freeCourseRecordActivity.reloadContent();
                break;
            case 11:
                PaidCourseConceptActivity paidCourseConceptActivity = (PaidCourseConceptActivity) this.target;
                // Reloads the concept list for the current course, subject and folder, with the
                // activity as the result callback.
                paidCourseConceptActivity.conceptHelper.getAllConcepts(paidCourseConceptActivity.courseId, paidCourseConceptActivity.subjectId, paidCourseConceptActivity.folderId, paidCourseConceptActivity);
                break;
            case 12:
                PaidCourseRecordActivity paidCourseRecordActivity = (PaidCourseRecordActivity) this.target;
                // Reloads recorded items for the current course, folder, chapter and section, with
                // the activity as the result callback.
                paidCourseRecordActivity.recordHelper.getAllRecorded(paidCourseRecordActivity.courseId, paidCourseRecordActivity.folderId, paidCourseRecordActivity.chapterId, paidCourseRecordActivity.sectionId, paidCourseRecordActivity);
                break;
            case 16:
                TopGainerOrLooserActivity topGainerOrLooserActivity = (TopGainerOrLooserActivity) this.target;
                // Objects.equals is null-safe. Only the exact title "Top Gainers" reloads gainers,
                // and any other title, including null, reloads losers with true.
                if (Objects.equals(topGainerOrLooserActivity.title, "Top Gainers")) {
                    topGainerOrLooserActivity.loadGainers(true);
                    break;
                } else {
                    topGainerOrLooserActivity.loadLoosers(true);
                    break;
                }
            case 18:
                CaListFragment caListFragment = (CaListFragment) this.target;
                caListFragment.loadCaData();
                break;
            case 19:
                NotesFragment notesFragment = (NotesFragment) this.target;
                notesFragment.loadNotes();
                break;
            case 20:
                TestSeriesFragment3 testSeriesFragment = (TestSeriesFragment3) this.target;
                // Refetches every test series with 0 and an empty string as arguments, with the
                // fragment as the callback.
                testSeriesFragment.viewModel.fetchAllTestSeries(testSeriesFragment, 0, "");
                break;
            case 22:
                DailyFragment dailyFragment = (DailyFragment) this.target;
                dailyFragment.loadDailyData();
                break;
            case 23:
                CourseDemoFragment courseDemoFragment = (CourseDemoFragment) this.target;
                // Refetches free content for the course, passing the folder-course flag so the
                // view model can pick its source.
                courseDemoFragment.recordedViewModel.getFreeContent(courseDemoFragment.courseId, courseDemoFragment, courseDemoFragment.isFolderCourse);
                break;
            case 24:
                StudyMaterialFragment3 studyMaterialFragment3 = (StudyMaterialFragment3) this.target;
                studyMaterialFragment3.loadStudyMaterials();
                break;
            case 25:
                FreeTestSeriesFragment freeTestSeriesFragment = (FreeTestSeriesFragment) this.target;
                freeTestSeriesFragment.viewModel.fetchFreeTestSeries(freeTestSeriesFragment);
                break;
            case 26:
                ProfileFragment2 profileFragment2 = (ProfileFragment2) this.target;
                profileFragment2.fetchProfile();
                break;
            case 28:
                HomeFragment8 homeFragment8 = (HomeFragment8) this.target;
                homeFragment8.refresh();
                break;
            default:
                // Every unlisted code reloads the live-upcoming list, choosing the folder-course
                // or the regular call according to isFolderCourse.
                LiveUpcomingFragment liveUpcomingFragment = (LiveUpcomingFragment) this.target;
                if (liveUpcomingFragment.isFolderCourse) {
                    liveUpcomingFragment.liveUpcomingViewModel.getNewCourseLive(liveUpcomingFragment.courseId, liveUpcomingFragment);
                } else {
                    liveUpcomingFragment.liveUpcomingViewModel.getLiveUpcomingClass(liveUpcomingFragment.courseId, liveUpcomingFragment);
                }
                // Previous live videos are fetched only when remote config does not hide them,
                // with "0" passed through as the last argument.
                if (!RemoteConfig.isHidePreviousLive()) {
                    liveUpcomingFragment.liveUpcomingViewModel.getPreviousLiveVideos(liveUpcomingFragment.courseId, liveUpcomingFragment.isFolderCourse, liveUpcomingFragment, "0");
                    break;
                }
                break;
        }
    }
}
