/*
 * Binds a download button layout whose only bound value is the label text. setText stores the
 * string, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags, then
 * writes the label only when the text bit or the full-rebind bit is set. The constructor and
 * invalidateAll set 0x2, so the next pass writes the label even without setText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.spayee.bewisekota.reader.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DownloadButtonBinding extends BaseDataBinding {
    /**
     * Maps the button and progress bar IDs to slots 2 and 3 of the bindings array. The constructor
     * reads slots 0 and 1 by position as the root FrameLayout and the label.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): full rebind
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final TextView tvDownload;
    public String mText;

    static {
        sViewsWithIds.put(R.id.btn_download, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public DownloadButtonBinding(View root) {
        // Asks mapBindings for 4 slots, one more than the highest index used (3).
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // Takes the views already mapped from the layout so the button can be passed to the superclass.
    private DownloadButtonBinding(View root, Object[] bindings) {
        super(root, (MaterialButton) bindings[2]);
        ProgressBar progressBar = (ProgressBar) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        this.tvDownload = (TextView) bindings[1];
        this.tvDownload.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    // Applies the pending changes to the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setText that runs after
            // the copy leaves its bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        // Example: after only setText the flags are 0x1, and 0x1 & 0x3 is nonzero, so the label
        // updates. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.tvDownload, text);
        }
    }

    // Reports whether changes are waiting to be applied.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
