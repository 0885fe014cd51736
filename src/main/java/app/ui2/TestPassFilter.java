/*
 * One-argument Kotlin predicate over Tile that yields true only when the tile's type equals
 * "TEST_PASS"; Intrinsics.areEqual tolerates a null type, and INSTANCE is the shared instance.
 */
package app.ui2;

import com.tornevo.core.model.Tile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TestPassFilter extends Lambda implements Function1 {
    public static final TestPassFilter INSTANCE = new TestPassFilter();

    public TestPassFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Tile it = (Tile) o;
        return Boolean.valueOf(Intrinsics.areEqual(it.getType(), "TEST_PASS"));
    }
}
