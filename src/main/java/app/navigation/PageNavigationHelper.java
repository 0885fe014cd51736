/*
 * Turns a navigation request into a Fiche built from the request's path. It copies over the flags
 * only when they are nonzero and the extras only when they are non-null. It then navigates to the
 * request's target with the request's code.
 */
package app.navigation;

import android.annotation.SuppressLint;

import us.zoom.bridge.core.Fiche;
import us.zoom.bridge.core.FicheFactory;
import us.zoom.module.api.navigation.IUiPageNavigationService;
import us.zoom.proguard.NavigationRequest;

public final class PageNavigationHelper {
    @SuppressLint("WrongConstant")
    public static void navigate(IUiPageNavigationService service, NavigationRequest request) {
        Fiche fiche = FicheFactory.create(request.getPath());
        if (request.getFlags() != 0) {
            fiche.setFlags(request.getFlags());
        }
        if (request.getExtras() != null) {
            fiche.setExtras(request.getExtras());
        }
        fiche.navigate(request.getTarget(), request.getRequestCode());
    }
}
