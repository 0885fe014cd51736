/*
 * Shows one button per quality option and reports the chosen record to the listener given at
 * construction. The list lives in an AsyncListDiffer, so the item count and bound values both come
 * from its current list. Its diff callback comes from a lazily created
 * EncryptedRecordDiffCallback. Each bind sets the button text to the record's quality and installs
 * a CourseActionClickListener with code 9 that carries this adapter and the record.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import omr.OmrOptionBinding;
import com.tornevo.core.model.EncryptedRecordModel;
import com.spayee.bewisekota.reader.R;
import kotlin.jvm.internal.Intrinsics;

public final class QualityAdapter2 extends RecyclerView.Adapter {
    /**
     * Produces the diff callback; its value is read once, in the constructor.
     */
    public final kotlin.Lazy callbackLazy;
    public final AsyncListDiffer<EncryptedRecordModel> differ;
    /**
     * Checked non-null in the constructor.
     */
    public final OnQualityClickListener listener;

    public interface OnQualityClickListener {
        void onQualitySelected(EncryptedRecordModel encryptedRecordModel);
    }

    public final class QualityViewHolder extends RecyclerView.ViewHolder {
        public final OmrOptionBinding binding;

        public QualityViewHolder(View view) {
            super(view);
            // The inflated layout's root is the button itself, so the same view is passed as both
            // root and content; a root of another type throws ClassCastException.
            Button button = (Button) view;
            this.binding = new OmrOptionBinding(button, button, 8);
        }
    }

    public QualityAdapter2(OnQualityClickListener onQualityClickListener) {
        Intrinsics.checkNotNullParameter(onQualityClickListener, "listener");
        this.listener = onQualityClickListener;
        this.callbackLazy = kotlin.LazyKt.lazy(QualityCallbackFactory.INSTANCE);
        // callbackLazy is assigned on the line above because the differ is built from its value;
        // in the other order the field would still be null here.
        this.differ = new AsyncListDiffer<>(this, (EncryptedRecordDiffCallback) this.callbackLazy.getValue());
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QualityViewHolder qualityViewHolder = (QualityViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(qualityViewHolder, "holder");
        // Reads from the differ's current list, the same list getItemCount sizes, so position and
        // count stay consistent.
        EncryptedRecordModel encryptedRecordModel = this.differ.getCurrentList().get(i);
        OmrOptionBinding omrOptionBinding = qualityViewHolder.binding;
        ((Button) omrOptionBinding.firstView).setText(encryptedRecordModel.getQuality());
        ((Button) omrOptionBinding.firstView).setOnClickListener(new CourseActionClickListener(this, encryptedRecordModel, 9));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new QualityViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.single_quality_button, viewGroup, false, "inflate(...)"));
    }
}
