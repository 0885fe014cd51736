/*
 * Lets DiffUtil compare testimonial entries, using model equality for both item identity and
 * contents.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.TestimonialsDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class TestimonialsDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        TestimonialsDataModel oldModel = (TestimonialsDataModel) oldItem;
        TestimonialsDataModel newModel = (TestimonialsDataModel) newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        // Identity and contents use the same test, so an entry whose fields change no longer
        // matches its old self, and DiffUtil treats it as removed and inserted rather than changed
        // in place. areContentsTheSame runs only for pairs this method accepts, and then returns
        // true.
        return Intrinsics.areEqual(oldModel, newModel);
    }

    @Override
    public final boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        TestimonialsDataModel oldModel = (TestimonialsDataModel) oldItem;
        TestimonialsDataModel newModel = (TestimonialsDataModel) newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        return Intrinsics.areEqual(oldModel, newModel);
    }
}
