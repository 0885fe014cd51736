/*
 * Abstract data-binding holder for a card item: it keeps a banner image, card, play button and
 * three text views, plus the ExamSpecialModel that a subclass renders through setModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.tornevo.core.model.ExamSpecialModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ExamSpecialItemBinding extends ViewDataBinding {
    public ExamSpecialModel model;

    public final ImageView ivSpecialBanner;

    public final MaterialTextView dateView;

    public final MaterialTextView viewsView;

    public final ImageButton playButton;

    public final MaterialCardView mcvSpecial;

    public final MaterialTextView titleView;

    public ExamSpecialItemBinding(View view, ImageView ivSpecialBanner,
            MaterialCardView mcvSpecial, ImageButton playButton, MaterialTextView titleView,
            MaterialTextView viewsView, MaterialTextView dateView) {
        // Passes no binding component and zero observable local fields, so the framework tracks no
        // fields for this binding.
        super((Object) null, view, 0);
        this.ivSpecialBanner = ivSpecialBanner;
        this.mcvSpecial = mcvSpecial;
        this.playButton = playButton;
        this.titleView = titleView;
        this.viewsView = viewsView;
        this.dateView = dateView;
    }

    public abstract void setModel(ExamSpecialModel model);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so a field change never marks the
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Rejects every variable id; the model reaches the binding only through setModel.
        return false;
    }
}
