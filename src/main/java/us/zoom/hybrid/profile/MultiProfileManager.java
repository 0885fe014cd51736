/*
 * Lists, looks up, creates and deletes named WebView profiles through the object returned by
 * f_2.l(), after checking the MULTI_PROFILE feature. Each method casts that object to i_2, checks
 * feature support, then calls the matching method on its field a. Any profile handler that comes
 * back is wrapped as h_2 inside a MultiProfile. No exception leaves these methods: each one falls
 * back to its starting value, which is an empty list, null or false.
 */
package us.zoom.hybrid.profile;

import android.support.v4.media.session.f_2;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;

import androidx.webkit.Profile;
import androidx.webkit.internal.WebViewFeatureInternal;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import us.zoom.proguard.IWebProfileManager;

import y5.h_2;
import y5.i_2;

final class MultiProfileManager implements IWebProfileManager {

    public static class MultiProfileManagerHolder {
        private static final MultiProfileManager INSTANCE = new MultiProfileManager();

        public static MultiProfileManager getInstance() {
            return INSTANCE;
        }
    }

    private MultiProfileManager() {
    }

    @Override
    public List<String> getProfileNames() {
        List<String> profileNames = new ArrayList<>();
        try {
            i_2 profileStore = (i_2) f_2.l();
            // Fails when the required WebView feature is unsupported.
            if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
                throw WebViewFeatureInternal.getUnsupportedOperationException();
            }
            // On success the list from field a replaces the empty list; on any failure the empty
            // list built above is returned.
            profileNames = profileStore.a.getAllProfileNames();
        } catch (Exception e) {
            // NOP
        }
        return profileNames;
    }

    @Override
    public IProfile getProfile(String name) {
        IProfile result = null;
        try {
            i_2 profileStore = (i_2) f_2.l();
            if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
                throw WebViewFeatureInternal.getUnsupportedOperationException();
            }
            // A null handler means no profile with that name exists, and the method then returns
            // null instead of creating one.
            InvocationHandler handler = profileStore.a.getProfile(name);
            Profile boundary = handler != null
                    ? new h_2((ProfileBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProfileBoundaryInterface.class, handler)) : null;
            result = boundary != null ? new MultiProfile(boundary) : null;
        } catch (Exception e) {
            // NOP
        }
        return result;
    }

    @Override
    public IProfile getOrCreateProfile(String name) {
        IProfile profile = null;
        try {
            i_2 profileStore = (i_2) f_2.l();
            if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
                throw WebViewFeatureInternal.getUnsupportedOperationException();
            }
            // The raw handler is cast to ProfileBoundaryInterface through the support library's
            // reflection helper before it is wrapped. The result is non-null unless a step throws.
            ProfileBoundaryInterface pbi = (ProfileBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProfileBoundaryInterface.class,
                    profileStore.a.getOrCreateProfile(name));
            Profile boundary =  new h_2(pbi);
            profile = new MultiProfile(boundary);
        } catch (Exception e) {
            // NOP
        }
        return profile;
    }

    @Override
    public boolean deleteProfile(String name) {
        boolean res = false;
        try {
            i_2 profileStore = (i_2) f_2.l();
            if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
                throw WebViewFeatureInternal.getUnsupportedOperationException();
            }
            // The value from field a is returned unchanged; false also stands for every failure.
            res = profileStore.a.deleteProfile(name);
        } catch (Exception exception) {
            // NOP
        }
        return res;
    }
}
