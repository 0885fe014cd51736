/*
 * A concrete binding that finds the seven item views by id and hands them to PurchasedItemBinding.
 * sViewIdMap ties each id to a slot in the array that mapBindings fills, with slot 0 for the root
 * card, and the private constructor casts those slots into the base fields. mDirtyFlags tracks
 * pending work: the constructor and invalidateAll set it to 1 and request a rebind, and
 * executeBindings clears it to 0, since there are no expressions to evaluate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import com.spayee.bewisekota.reader.R;

public final class PurchasedItemBindingImpl extends PurchasedItemBinding {
  public static final SparseIntArray sViewIdMap;
  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.iv_item_logo, 1);
    sViewIdMap.put(R.id.tv_item_name, 2);
    sViewIdMap.put(R.id.tv_item_desc, 3);
    sViewIdMap.put(R.id.btn_view_course, 4);
    sViewIdMap.put(R.id.btn_view_invoice, 5);
    sViewIdMap.put(R.id.btn_view_certificate, 6);
    sViewIdMap.put(R.id.btn_download, 7);
  }

  public long mDirtyFlags = -1L;

  public PurchasedItemBindingImpl(View root) {
    // Eight slots: index 0 is the root, and indices 1 to 7 come from sViewIdMap. For example,
    // R.id.btn_download maps to 7, which the private constructor passes as buttonDownload.
    this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewIdMap));
  }

  private PurchasedItemBindingImpl(View root, Object[] bindings) {
    super(root,
        (MaterialButton) bindings[7],
        (MaterialButton) bindings[6],
        (MaterialButton) bindings[4],
        (MaterialButton) bindings[5],
        (ImageView) bindings[1],
        (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[2]
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    // Tagging the root with this binding under R.id.dataBinding lets the data-binding library find
    // the binding again from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
