/*
 * Maps the item layout's views and copies the model's title, views text and date text into three
 * text views whenever the model is set or the binding is invalidated. setModel and invalidateAll
 * set a dirty bit under the object's lock and request a rebind. executeBindings later snapshots
 * and clears those bits and applies the text, so several changes made before one pass are applied
 * once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.tornevo.core.model.ExamSpecialModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.spayee.bewisekota.reader.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ExamSpecialItemBindingImpl extends ExamSpecialItemBinding {
    /**
     * Maps view ids to slots of the bindings array; slots 0 to 3 are not listed here and are
     * filled by mapBindings from the layout's binding tags.
     */
    public static final SparseIntArray sIdsToViews = new SparseIntArray();

    // Bit 0: model changed, bit 1: everything needs rebinding
    public long mDirtyFlags = -1L;

    static {
        sIdsToViews.put(R.id.mcv_1, 4);
        sIdsToViews.put(R.id.btn_watch_now, 5);
        sIdsToViews.put(R.id.iv_special_banner, 6);
        sIdsToViews.put(R.id.play_button, 7);
    }

    public ExamSpecialItemBindingImpl(View view) {
        // Eight slots cover indices 0 to 7: the root at 0, the date, views and title text views at
        // 1 to 3, and the id-mapped views at 4 to 7.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, sIdsToViews));
    }

    private ExamSpecialItemBindingImpl(View view, Object[] bindings) {
        super(view, (ImageView) bindings[6], (MaterialCardView) bindings[4], (ImageButton) bindings[7],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        RelativeLayout watchNowLayout = (RelativeLayout) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.viewsView.setTag(null);
        this.dateView.setTag(null);
        // Storing the binding in the root's dataBinding tag lets the framework find this instance
        // from the view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Sets bit 1 so that the first executeBindings writes the text views even before any
            // model arrives; with a null model they are set to null.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setModel(ExamSpecialModel model) {
        this.model = model;
        synchronized (this) {
            // OR-ing keeps any pending full-rebind bit: a dirty value of 2 becomes 3 rather than
            // being replaced by 1.
            this.mDirtyFlags |= 1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setModel that arrives during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExamSpecialModel model = this.model;
        // Either bit causes the same full text update: changed is 2 after the constructor, 1 after
        // setModel and 3 after both.
        long changed = dirtyFlags & 3L;
        String title = null;
        String dateAndTime;
        String views;
        // With a null model all three strings stay null, which clears the text views.
        if (changed != 0L && model != null) {
            title = model.getTitle();
            dateAndTime = model.getDateAndTime();
            views = model.getViews();
        } else {
            dateAndTime = null;
            views = null;
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.viewsView, views);
            TextViewBindingAdapter.setText(this.dateView, dateAndTime);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending model bit; this is harmless because
            // bit 1 already rebinds everything.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
