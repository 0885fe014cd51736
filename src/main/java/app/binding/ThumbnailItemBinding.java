/*
 * An abstract data-binding base that exposes one ImageView and declares no observable fields or
 * bindable variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailItemBinding extends ViewDataBinding {
    public ThumbnailItemBinding(View view, ImageView imageView) {
        // Passes no binding component and a local field count of 0, which matches onFieldChange
        // never tracking anything.
        super((Object) null, view, 0);
        this.thumbnailView = imageView;
    }

    public final ImageView thumbnailView;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the data-binding framework that no variable id is accepted.
        return false;
    }
}
