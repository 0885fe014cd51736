/*
 * Success callback for two Google Play services tasks, chosen by mode. Mode 0 takes the pending
 * dynamic link for DynamicLinksActivity, works out a link type and value, and hands them to a
 * delayed job. When nothing usable is found, it sends the user to the splash screen instead. Any
 * other mode passes a Firebase auth token string on to a database TokenProvider completion
 * listener.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.tornevo.core.activity.DynamicLinksActivity;
import com.tornevo.core.activity.SplashActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import logging.Logger2;
import app.ui3.AppUtils;

import java.util.List;
import java.util.Objects;

public final class DynamicLinkSuccessListener implements OnSuccessListener {
    public final int mode;

    /**
     * Either a DynamicLinksActivity or a TokenProvider.GetTokenCompletionListener, matching mode;
     * a mismatch fails with ClassCastException in onSuccess.
     */
    public final Object target;


    public DynamicLinkSuccessListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        switch (this.mode) {
            case 0:
                DynamicLinksActivity dynamicLinksActivity = (DynamicLinksActivity) this.target;
                PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) result;
                Objects.requireNonNull(dynamicLinksActivity);
                Logger2.debug("DeepLink:dynamic link caught");
                Uri uri = null;
                // With no pending dynamic link, the activity's own launch intent data is used, so
                // plain deep links that open the activity go through the same parsing.
                if (pendingDynamicLinkData == null) {
                    if (dynamicLinksActivity.getIntent().getData() != null) {
                        uri = dynamicLinksActivity.getIntent().getData();
                    }
                } else {
                    uri = pendingDynamicLinkData.getLink();
                }
                if (uri != null) {
                    Logger2.debug("DeepLink:URL:" + uri);
                    List<String> pathSegments = uri.getPathSegments();
                    String queryParameter = uri.getQueryParameter("type");
                    // The type comes from the "type" query parameter, or else from the first path
                    // segment when the path has one.
                    if (AppUtils.isNotEmpty(pathSegments) && AppUtils.isNullOrEmpty(queryParameter)) {
                        queryParameter = pathSegments.get(0);
                    }
                    // The value is looked up under the type's own name, e.g.
                    // ?type=course&course=42 gives 42; otherwise it falls back to the second path
                    // segment, or to the splash screen when there is none.
                    String queryParameter2 = queryParameter == null ? null : uri.getQueryParameter(queryParameter);
                    if (AppUtils.isNullOrEmpty(queryParameter2)) {
                        // Example: a path of /course with no matching query value has one segment
                        // and goes to splash, while /course/42 uses "42".
                        if (pathSegments.size() < 2) {
                            dynamicLinksActivity.startActivity(new Intent(dynamicLinksActivity, SplashActivity.class));
                            // Finishing removes the link-handling screen, so going back does not
                            // return to it.
                            dynamicLinksActivity.finish();
                            return;
                        }
                        queryParameter2 = pathSegments.get(1);
                    }
                    // The job runs one second later on a Handler bound to the current thread's
                    // Looper, and it receives the value before the type.
                    new Handler().postDelayed(new DeferredJobRunnable(dynamicLinksActivity, queryParameter2, queryParameter, 1), 1000L);
                } else {
                    dynamicLinksActivity.startActivity(new Intent(dynamicLinksActivity, SplashActivity.class));
                    dynamicLinksActivity.finish();
                }
                return;
            default:
                ((TokenProvider.GetTokenCompletionListener) this.target).onSuccess(((GetTokenResult) result).getToken());
                return;
        }
    }
}
