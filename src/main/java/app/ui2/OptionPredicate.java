/*
 * A Guava Predicate whose meaning depends on mode. Mode 0 treats value as a Kotlin function
 * returning Boolean. Any other mode treats value as a TestOptionModel and accepts items with the
 * same option number.
 */
package app.ui2;

import com.tornevo.core.model.TestOptionModel;
import com.google.common.base.Predicate;

import kotlin.jvm.functions.Function1;

public final class OptionPredicate implements Predicate{

    public final int mode;
    public final Object value;

    public OptionPredicate(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final boolean apply(Object item) {
        switch (mode) {
            case 0: {
                Function1 function = (Function1) value;
                return ((Boolean) function.invoke(item)).booleanValue();
            }
            default:
                TestOptionModel option = (TestOptionModel) value;
                TestOptionModel testOptionModel = (TestOptionModel) item;
                return testOptionModel.getOptionNumber() == option.getOptionNumber();
        }
    }
}
