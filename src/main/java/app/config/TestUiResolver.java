/*
 * Picks a drawable resource id whose name depends on the selected test UI style.
 */
package app.config;

import android.content.Context;

import app.ui3.AppUtils;

import com.tornevo.core.model.TestUiTypes;

import kotlin.jvm.internal.Intrinsics;

public final class TestUiResolver {
    public TestUiTypes testUiType = TestUiTypes.DEFAULT;

    public final int resolveResourceId(String baseName, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // KVS appends _ui2, CTET _ui1 and GATE _ui3; other styles use the base name, e.g. base
        // ic_timer with GATE resolves ic_timer_ui3.
        return switch (testUiType) {
            case KVS -> AppUtils.getDrawableId(context, baseName + "_ui2");
            case CTET -> AppUtils.getDrawableId(context, baseName + "_ui1");
            case GATE -> AppUtils.getDrawableId(context, baseName + "_ui3");
            default -> AppUtils.getDrawableId(context, baseName);
        };
    }
}
