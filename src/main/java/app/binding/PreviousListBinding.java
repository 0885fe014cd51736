/*
 * Provides a data-binding class for a layout with a RecyclerView, a progress bar and a no-data
 * panel. It binds no variables, so its only work is locating views and tracking the dirty flag.
 * The public constructor maps the views once through viewIdToIndex, and the private one casts the
 * slots, tags the root and requests the first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PreviousListBinding extends ThumbnailItemBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root FrameLayout, so the
     * array needs six entries.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * 1 means a rebind is pending and 0 means up to date; every read and write locks on this
     * instance.
     */
    public long mDirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(com.spayee.bewisekota.reader.R.id.rv_previous, 1);
        viewIdToIndex.put(com.spayee.bewisekota.reader.R.id.progress_bar, 2);
        viewIdToIndex.put(com.spayee.bewisekota.reader.R.id.no_data_layout, 3);
        viewIdToIndex.put(com.spayee.bewisekota.reader.R.id.no_data_image, 4);
        viewIdToIndex.put(com.spayee.bewisekota.reader.R.id.no_data_text, 5);
    }

    public PreviousListBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIdToIndex));
    }

    // The views are mapped once and handed on, so the super constructor can get its image view.
    private PreviousListBinding(final View view, final Object[] bindings) {
        super(view, (ImageView)bindings[4]);
        this.mDirtyFlags = -1L;
        final RelativeLayout relativeLayout = (RelativeLayout)bindings[3];
        final TextView textView = (TextView)bindings[5];
        final ProgressBar progressBar = (ProgressBar)bindings[2];
        final RecyclerView recyclerView = (RecyclerView)bindings[1];
        final FrameLayout frameLayout = (FrameLayout)bindings[0];
        // Tagging the view with this binding under the dataBinding id lets data binding find the
        // binding from the view later.
        frameLayout.setTag(null);
        view.setTag(com.spayee.bewisekota.reader.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No variables are bound, so executing only marks the bindings clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
