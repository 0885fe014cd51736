/*
 * A composable lambda that calls h5_2.a with three inputs: a modifier that fills the full
 * available size, a color taken from the current color scheme, and lambda1 from the holder as its
 * content. Like the other two-argument lambda, it can skip to its group end when its changed flags
 * allow.
 */
package com.belrozo.videobox.signin;

import androidx.compose.material3.h5_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

final class ComposableSingletons$BiometricActivityKt$2
        extends Lambda implements Function2 {
    public static final ComposableSingletons$BiometricActivityKt$2 INSTANCE;

    static {
        ComposableSingletons$BiometricActivityKt$2 composableSingletons$BiometricActivityKt$2 = new ComposableSingletons$BiometricActivityKt$2();
        INSTANCE = composableSingletons$BiometricActivityKt$2;
    }

    public ComposableSingletons$BiometricActivityKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Composer.Companion marker = Composer.Companion;
        // consume reads the LocalColorScheme composition local, so the color passed through k1_2.b
        // follows whatever scheme an enclosing theme provides. The 1.0f fraction fills both width
        // and height completely. lambda1 is read through Instance when the lambda runs, after the
        // holder's static fields are set.
        h5_2.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, k1_2.b((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, ComposableSingletons$BiometricActivityKt.Instance.getLambda1(), composer, 12582918, 122);
    }
}
