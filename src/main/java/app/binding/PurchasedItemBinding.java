/*
 * An abstract data-binding base for a purchased-item row that holds seven views (four buttons, a
 * logo image and two texts) as final fields. It registers no observable fields with
 * ViewDataBinding, so onFieldChange and setVariable return false and no variable can be bound.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PurchasedItemBinding extends ViewDataBinding {
  public final MaterialButton buttonDownload;

  public final MaterialButton buttonCertificate;

  public final MaterialButton buttonViewCourse;

  public final MaterialButton buttonViewInvoice;

  public final ImageView imageLogo;

  public final MaterialTextView textDescription;

  public final MaterialTextView textName;

  /**
   * Stores each argument as given; PurchasedItemBindingImpl supplies them from the array it builds
   * by id.
   */
  public PurchasedItemBinding(View root,
      MaterialButton buttonDownload, MaterialButton buttonCertificate,
      MaterialButton buttonViewCourse, MaterialButton buttonViewInvoice, ImageView imageLogo,
      MaterialTextView textDescription, MaterialTextView textName) {
    super((Object) null, root, 0);
    this.buttonDownload = buttonDownload;
    this.buttonCertificate = buttonCertificate;
    this.buttonViewCourse = buttonViewCourse;
    this.buttonViewInvoice = buttonViewInvoice;
    this.imageLogo = imageLogo;
    this.textDescription = textDescription;
    this.textName = textName;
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
