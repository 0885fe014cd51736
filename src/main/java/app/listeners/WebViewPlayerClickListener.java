/*
 * Handles several buttons on the web view player screen, each chosen by the action given to the
 * constructor. Action 0 flips the screen orientation, and action 1 takes the storage path, asking
 * for read permission when needed. Action 2 forwards the click to the installment button, action 3
 * opens the comments screen, and any other action shows one view and hides another. The binding,
 * allRecordModel and firebaseNode must be set before these clicks, or Kotlin's uninitialized
 * property error is thrown.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.tornevo.core.activity.AllCommentsActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.model.AllRecordModel;
import com.spayee.bewisekota.reader.R;

import app.binding.CourseItemBinding;
import app.binding.ScreenVariantBinding2;
import androidx.core.content.ContextCompat;

public final class WebViewPlayerClickListener implements View.OnClickListener {

    public final int action;
    public final WebViewPlayerActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                final WebViewPlayerActivity webViewPlayerActivity = this.activity;
                final int clinit = WebViewPlayerActivity.clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewPlayerActivity, "this$0");
                // Toggle between landscape and the default orientation
                webViewPlayerActivity.setRequestedOrientation(webViewPlayerActivity.isLandscape ? -1 : 6);
                this.activity.isLandscape = (true ^ this.activity.isLandscape);
                return;
            }
            case 1: {
                final WebViewPlayerActivity webViewPlayerActivity3 = this.activity;
                final int clinit = WebViewPlayerActivity.clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewPlayerActivity3, "this$0");
                // The request type is stored before any branch, so it is already set whichever of
                // the paths below is taken.
                webViewPlayerActivity3.storageRequestType = "1";
                // On API level 33 and above, no READ_EXTERNAL_STORAGE check is made and the
                // granted path runs at once.
                if (Build.VERSION.SDK_INT >= 33) {
                    webViewPlayerActivity3.onStoragePermissionGranted();
                    return;
                }
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(webViewPlayerActivity3, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    webViewPlayerActivity3.onStoragePermissionGranted();
                    return;
                }
                // The rationale toast is only an extra: the permission is requested in either
                // case, and request code 10001 comes back to the activity's permission result
                // callback.
                if (ActivityCompat.shouldShowRequestPermissionRationale(webViewPlayerActivity3, "android.permission.READ_EXTERNAL_STORAGE")) {
                    Toast.makeText(webViewPlayerActivity3, webViewPlayerActivity3.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                }
                ActivityCompat.requestPermissions(webViewPlayerActivity3, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10001);
                return;
            }
            case 2: {
                final WebViewPlayerActivity webViewPlayerActivity4 = this.activity;
                final int clinit = WebViewPlayerActivity.clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewPlayerActivity4, "this$0");
                final CourseItemBinding binding = webViewPlayerActivity4.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // performClick runs whatever listener the installment button has, so this button
                // shares its behaviour.
                binding.installmentButton.performClick();
                return;
            }
            case 3: {
                final WebViewPlayerActivity webViewPlayerActivity5 = this.activity;
                final int clinit = WebViewPlayerActivity.clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewPlayerActivity5, "this$0");
                // The comments screen gets the record title under "title" and the firebaseNode
                // value under "key". If either field is unset, an error is thrown before the
                // activity starts.
                final Intent intent = new Intent(webViewPlayerActivity5, AllCommentsActivity.class);
                final AllRecordModel allRecordModel = webViewPlayerActivity5.allRecordModel;
                if (allRecordModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                intent.putExtra("title", allRecordModel.getTitle());
                final String firebaseNode = webViewPlayerActivity5.firebaseNode;
                if (firebaseNode == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseNode");
                    throw null;
                }
                intent.putExtra("key", firebaseNode);
                webViewPlayerActivity5.startActivity(intent);
                return;
            }
            // Any action other than 0 to 3 lands here. feature1View becomes visible and the root
            // of nameView is hidden, so the two swap places on screen.
            default: {
                final WebViewPlayerActivity webViewPlayerActivity6 = this.activity;
                final int clinit = WebViewPlayerActivity.clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewPlayerActivity6, "this$0");
                final CourseItemBinding binding2 = webViewPlayerActivity6.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding2.feature1View).setVisibility(View.VISIBLE);
                final CourseItemBinding binding3 = webViewPlayerActivity6.binding;
                if (binding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ScreenVariantBinding2) binding3.nameView).getRelativeRoot().setVisibility(View.GONE);
                return;
            }
        }
    }

    public WebViewPlayerClickListener(WebViewPlayerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
