package android.support.v4.media.session;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.webkit.internal.WebViewFeatureInternal;

import kotlin.jvm.functions.Function2;

/** Code that R8 outlined from several callers into one holder (a layout inflation; the setters of an inlined Compose layout node). */
public final class f_2 {
    private f_2() {
    }

    /** Inflates the layout with the parent's context. */
    public static View m(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** Stops reusing, then sets the node's measure policy, density and layout direction. */
    public static void A(Composer reusingComposer, Composer policyComposer, MeasurePolicy measurePolicy, Function2 setMeasurePolicy,
            Composer densityComposer, Density density, Function2 setDensity,
            Composer directionComposer, LayoutDirection layoutDirection, Function2 setLayoutDirection) {
        reusingComposer.disableReusing();
        kb.f_2.f(policyComposer, measurePolicy, setMeasurePolicy);
        kb.f_2.f(densityComposer, density, setDensity);
        kb.f_2.f(directionComposer, layoutDirection, setLayoutDirection);
    }

    /** The WebView profile store; the WebView here has none, so this throws androidx.webkit's unsupported error. */
    public static Object l() {
        throw WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
