/*
 * An abstract data-binding base for a purchased-course item. It keeps fifteen views as final
 * fields, plus downloadButton as a second name for one of them, and holds a PurchasedCourseModel
 * in mModel, leaving setModel to a subclass. The constructor hands the root to ViewDataBinding
 * with no binding component and zero observable fields. For that reason onFieldChange and
 * setVariable both return false: nothing is watched and no variable id is accepted here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.tornevo.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PurchasedCourseBinding extends ViewDataBinding {
  public final MaterialButton buttonDownload;

  public final MaterialButton buttonCertificate;

  public final MaterialButton buttonViewCourse;

  public final MaterialButton buttonViewInvoice;

  public final MaterialButton buttonShare;

  public final MaterialTextView textDescription;

  public final ImageView imageLogo;

  public final ImageView imageStatus;

  public final MaterialCardView cardContainer;

  public final MaterialTextView textName;

  public final MaterialTextView textPrice;

  public final MaterialTextView textMrp;

  public final MaterialTextView textDiscount;

  public final MaterialTextView textDate;

  public final MaterialTextView textValidity;

  /**
   * The constructor leaves this null; it gets a value only when something assigns it, such as a
   * subclass's setModel.
   */
  public PurchasedCourseModel mModel;
  /**
   * Refers to the same button as buttonDownload.
   */
  public final MaterialButton downloadButton;

  /**
   * Parameter order differs from field order (textDate, textDiscount, textMrp, textName arrive in
   * that order), so positional callers must follow the signature, not the field list.
   */
  public PurchasedCourseBinding(View root,
      MaterialButton buttonDownload, MaterialButton buttonCertificate,
      MaterialButton buttonViewCourse, MaterialButton buttonViewInvoice, MaterialButton buttonShare,
      MaterialTextView textDescription, ImageView imageLogo, ImageView imageStatus,
      MaterialCardView cardContainer, MaterialTextView textDate, MaterialTextView textDiscount,
      MaterialTextView textMrp, MaterialTextView textName, MaterialTextView textPrice,
      MaterialTextView textValidity) {
    super((Object) null, root, 0);
    this.buttonDownload = buttonDownload;
    this.buttonCertificate = buttonCertificate;
    this.buttonViewCourse = buttonViewCourse;
    this.buttonViewInvoice = buttonViewInvoice;
    this.buttonShare = buttonShare;
    this.textDescription = textDescription;
    this.imageLogo = imageLogo;
    this.imageStatus = imageStatus;
    this.cardContainer = cardContainer;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textMrp = textMrp;
    this.textDiscount = textDiscount;
    this.textDate = textDate;
    this.textValidity = textValidity;
    this.downloadButton = buttonDownload;
  }

  public abstract void setModel(PurchasedCourseModel model);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
