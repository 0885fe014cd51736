/*
 * Predicate that finds entries describing the same item as a given payment model.
 */
package app.config;

import com.tornevo.core.model.DialogPaymentModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogPaymentMatcher extends Lambda<Boolean> implements Function1<DialogPaymentModel, Boolean> {
    public final DialogPaymentModel $model;

    public DialogPaymentMatcher(DialogPaymentModel dialogPaymentModel) {
        super(1);
        this.$model = dialogPaymentModel;
    }

    @Override
    public final Boolean invoke(DialogPaymentModel dialogPaymentModel) {
        Intrinsics.checkNotNullParameter(dialogPaymentModel, "it");
        // Item type and item id must both match; ids are compared with areEqual, so two null ids
        // count as equal, while item types are compared with ==.
        return Boolean.valueOf(dialogPaymentModel.getItemType() == this.$model.getItemType() && Intrinsics.areEqual(dialogPaymentModel.getItemId(), this.$model.getItemId()));
    }
}
