/*
 * Binds a PurchasedCourseModel to a card layout: it maps the layout's views into slots, keeps the
 * model and copies six of its strings into six TextViews. setModel and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and rewrites the texts only if bit 0 or bit 1 was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.tornevo.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.spayee.bewisekota.reader.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PurchasedCourseItemBinding extends PurchasedCourseBinding {
    public PurchasedCourseModel model;

    /**
     * Maps view IDs to slot indices in the array mapBindings fills: slots 7 to 15 are found by ID,
     * while slots 0 to 6 are not listed here and come from the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 0 marks a model change and bit 1 a full invalidation; the constructor replaces the -1
     * start value with 2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.iv_course_banner, 7);
        viewIdMap.put(R.id.iv_course_logo, 8);
        viewIdMap.put(R.id.feature_layout, 9);
        viewIdMap.put(R.id.expires_on, 10);
        viewIdMap.put(R.id.btn_view_invoice, 11);
        viewIdMap.put(R.id.btn_view_course, 12);
        viewIdMap.put(R.id.btn_view_certificate, 13);
        viewIdMap.put(R.id.course_installment, 14);
        viewIdMap.put(R.id.download_btn, 15);
    }

    public PurchasedCourseItemBinding(final View view) {
        // 16 is the slot count, one more than the highest index 15 used in viewIdMap.
        this(view, mapBindings(null, view, 16, null, viewIdMap));
    }

    private PurchasedCourseItemBinding(final View view, final Object[] bindings) {
        // Passes the views to the superclass by slot: buttons from 11 to 15, the expiry text from
        // 10, the two images from 7 and 8, the card from 0 and the six bound texts from 1 to 6.
        super(view, (MaterialButton)bindings[13], (MaterialButton)bindings[12], (MaterialButton)bindings[11], (MaterialButton)bindings[14], (MaterialButton)bindings[15], (MaterialTextView)bindings[10], (ImageView)bindings[7], (ImageView)bindings[8], (MaterialCardView)bindings[0], (MaterialTextView)bindings[1], (MaterialTextView)bindings[2], (MaterialTextView)bindings[3], (MaterialTextView)bindings[4], (MaterialTextView)bindings[5], (MaterialTextView)bindings[6]);
        // Clears the tags on the views mapped from slots 0 to 6, so the layout's binding tags do
        // not stay on them.
        this.cardContainer.setTag((Object)null);
        this.textDate.setTag((Object)null);
        this.textDiscount.setTag((Object)null);
        this.textMrp.setTag((Object)null);
        this.textName.setTag((Object)null);
        this.textPrice.setTag((Object)null);
        this.textValidity.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Starting with bit 1 set makes the first executeBindings write all six texts even before
        // any model is set, leaving them null.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setModel that arrives after the
        // copy sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PurchasedCourseModel model = this.model;
        // 0x3 covers both bits, so either a model change or a full invalidation triggers the
        // writes; after setModel on a new instance the flags are 2 | 1 = 3.
        final long modelDirty = dirtyFlags & 0x3L;
        String courseName = null;
        String courseFeature4;
        String courseFeature3;
        String courseFeature5;
        String courseFeature1;
        String courseFeature2;
        // A null model with dirty bits leaves all six strings null, so each bound text is set to
        // null.
        if (modelDirty != 0x0L && model != null) {
            courseFeature1 = model.getCourseFeature1();
            courseFeature2 = model.getCourseFeature2();
            courseName = model.getCourseName();
            courseFeature4 = model.getCourseFeature4();
            courseFeature3 = model.getCourseFeature3();
            courseFeature5 = model.getCourseFeature5();
        }
        else {
            courseFeature1 = null;
            courseFeature2 = null;
            courseFeature5 = null;
            courseFeature4 = null;
            courseFeature3 = null;
        }
        if (modelDirty != 0x0L) {
            TextViewBindingAdapter.setText(this.textDate, courseName);
            TextViewBindingAdapter.setText(this.textDiscount, courseFeature1);
            TextViewBindingAdapter.setText(this.textMrp, courseFeature2);
            TextViewBindingAdapter.setText(this.textName, courseFeature3);
            TextViewBindingAdapter.setText(this.textPrice, courseFeature4);
            TextViewBindingAdapter.setText(this.textValidity, courseFeature5);
        }
    }

    @Override
    public final void setModel(final PurchasedCourseModel model) {
        // Stored both here and in the superclass's mModel so the two stay in step.
        this.model = model;
        this.mModel = model;
        synchronized (this) {
            // OR keeps any pending bit 1, so an outstanding full invalidation is not narrowed to a
            // model change.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
