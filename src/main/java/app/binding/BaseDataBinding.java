/*
 * An abstract data binding that exposes one MaterialButton and a text value set through
 * subclasses' setText. It tracks no observable fields and accepts no binding variables, because
 * both overrides return false.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseDataBinding extends ViewDataBinding {
    public abstract void setText(String text);
    public String text;
    public final MaterialButton materialButton;

    public BaseDataBinding(View rootView, MaterialButton materialButton) {
        super((Object) null, rootView, 0);
        this.materialButton = materialButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
