/*
 * Lists a course's installments as cards showing number, price and either an expiry date or a
 * validity period, with a tick on paid ones. Each bind checks the activity's selectedInstallments
 * to decide whether the card is drawn highlighted. It then attaches a click listener that receives
 * the model, this adapter and the card's binding. Every position gets its own view type, so a card
 * holder is only reused for the same position. highlightSelected and resetHighlight restyle an
 * already bound card and take any row's binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ScreenVariantBinding2;
import app.listeners.ActionClickListener;
import app.ui3.AppUtils;

import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.model.CourseInstallationModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class InstallmentAdapter extends RecyclerView.Adapter {

    /**
     * Held as passed, not copied; getItemCount and onBindViewHolder index into it directly.
     */
    public final List<CourseInstallationModel> installments;

    public final CourseInstallmentActivity activity;

    public final class InstallmentViewHolder extends RecyclerView.ViewHolder {

        public final ScreenVariantBinding2 binding;

        public InstallmentViewHolder(View view) {
            super(view);
            CardView cardView = (CardView) view;
            // Binds each child view; the id of the first missing one is reported.
            int id = us.zoom.videomeetings.R.id.leading;
            ImageView leading = (ImageView) ViewBindings.findChildViewById(view, us.zoom.videomeetings.R.id.leading);
            if (leading != null) {
                id = R.id.no;
                TextView number = (TextView) ViewBindings.findChildViewById(view, R.id.no);
                if (number != null) {
                    id = R.id.price;
                    TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                    if (price != null) {
                        id = R.id.status;
                        FrameLayout status = (FrameLayout) ViewBindings.findChildViewById(view, R.id.status);
                        if (status != null) {
                            id = com.razorpay.R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                            if (title != null) {
                                // The CardView root is passed twice: as the binding's root and as
                                // its card view.
                                this.binding = new ScreenVariantBinding2(cardView, cardView, leading, number, price, status, title);
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public InstallmentAdapter(List<CourseInstallationModel> list, CourseInstallmentActivity courseInstallmentActivity) {
        this.installments = list;
        this.activity = courseInstallmentActivity;
    }

    /**
     * Marks a card as selected. The status area gets the installment_unpaid drawable, resolved
     * with a fresh theme from the card's resources. All four content views go fully opaque, and
     * the card turns blue_200.
     */
    public final void highlightSelected(ScreenVariantBinding2 screenVariantBinding2) {
        ((FrameLayout) screenVariantBinding2.status).setBackground(ResourcesCompat.getDrawable(screenVariantBinding2.getCardRoot().getResources(), R.drawable.installment_unpaid, screenVariantBinding2.getCardRoot().getResources().newTheme()));
        ((TextView) screenVariantBinding2.number).setAlpha(1.0f);
        ((TextView) screenVariantBinding2.price).setAlpha(1.0f);
        ((TextView) screenVariantBinding2.title).setAlpha(1.0f);
        ((ImageView) screenVariantBinding2.leading).setAlpha(1.0f);
        ((CardView) screenVariantBinding2.card).setCardBackgroundColor(ContextCompat.getColor(screenVariantBinding2.getCardRoot().getContext(), R.color.blue_200));
    }

    /**
     * Does the same as highlightSelected, except that the status background is removed and the
     * card turns white.
     */
    public final void resetHighlight(ScreenVariantBinding2 screenVariantBinding2) {
        ((FrameLayout) screenVariantBinding2.status).setBackground(null);
        ((TextView) screenVariantBinding2.number).setAlpha(1.0f);
        ((TextView) screenVariantBinding2.price).setAlpha(1.0f);
        ((TextView) screenVariantBinding2.title).setAlpha(1.0f);
        ((ImageView) screenVariantBinding2.leading).setAlpha(1.0f);
        ((CardView) screenVariantBinding2.card).setCardBackgroundColor(ContextCompat.getColor(screenVariantBinding2.getCardRoot().getContext(), R.color.white));
    }

    @Override
    public final int getItemCount() {
        return this.installments.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        View inflate = from.inflate(R.layout.course_installment_item_layout, viewGroup, false);
        return new InstallmentViewHolder(inflate);
    }

    /**
     * Uses the position itself as the id, so an id matches an installment only while the list
     * order stays the same.
     */
    @Override
    public final long getItemId(int i) {
        return i;
    }

    /**
     * Returning the position makes each row its own view type. The recycled pool is kept per type,
     * so a holder only comes back for its own position, even though onCreateViewHolder inflates
     * the same layout for every type.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        InstallmentViewHolder installmentViewHolder = (InstallmentViewHolder) holder;
        CourseInstallationModel courseInstallationModel = this.installments.get(i);
        // The price is formatted as Indian-English currency, so 1500 prints as 1,500.00 after the
        // rupee sign.
        ScreenVariantBinding2 binding = installmentViewHolder.binding;
        ((TextView) binding.number).setText("Installment No : " + courseInstallationModel.getInsNo());
        ((TextView) binding.price).setText("Price : " + NumberFormat.getCurrencyInstance(new Locale("en", "in")).format(courseInstallationModel.getInsPrice()));
        // A paid installment shows its expiry date when one is present, and an unpaid one shows
        // its validity: "3" reads "Validity : 3 months" and "1" reads "Validity : 1 month". With
        // neither, the title is hidden.
        if (courseInstallationModel.getInsIspaid() == 1) {
            if (!AppUtils.isEmpty2(courseInstallationModel.getInsExpiryDate())) {
                ((TextView) binding.title).setVisibility(View.VISIBLE);
                ((TextView) binding.title).setText("Expiry Date : " + AppUtils.formatShortDate(courseInstallationModel.getInsExpiryDate()));
            } else {
                ((TextView) binding.title).setVisibility(View.GONE);
            }
        } else if (!AppUtils.isEmpty2(courseInstallationModel.getInsValidity())) {
            ((TextView) binding.title).setVisibility(View.VISIBLE);
            ((TextView) binding.title).setText("Validity : " + courseInstallationModel.getInsValidity() + ' ' + (Integer.parseInt(courseInstallationModel.getInsValidity()) > 1 ? "months" : "month"));
        } else {
            ((TextView) binding.title).setVisibility(View.GONE);
        }
        // Selection is decided by equals against the activity's list. An unselected card is reset
        // only when it can be selected. An unpaid, unselectable, unselected card keeps whatever
        // styling its views already have.
        ArrayList<CourseInstallationModel> arrayList = this.activity.selectedInstallments;
        if (arrayList.contains(courseInstallationModel)) {
            highlightSelected(binding);
        } else if (courseInstallationModel.getInsCanselect() == 1) {
            resetHighlight(binding);
        }
        // Runs after the selection styling, so a paid card always ends white even when it is in
        // the selected list. The status drawable set by highlightSelected is left in place.
        if (courseInstallationModel.getInsIspaid() == 1) {
            Glide.with(binding.getCardRoot().getContext()).load(R.drawable.tick).into((ImageView) binding.leading);
            ((TextView) binding.number).setAlpha(1.0f);
            ((TextView) binding.price).setAlpha(1.0f);
            ((TextView) binding.title).setAlpha(1.0f);
            ((ImageView) binding.leading).setAlpha(1.0f);
            ((CardView) binding.card).setCardBackgroundColor(ContextCompat.getColor(binding.getCardRoot().getContext(), R.color.white));
        } else if (courseInstallationModel.getInsCanselect() == 1) {
            ((TextView) binding.number).setAlpha(1.0f);
            ((TextView) binding.price).setAlpha(1.0f);
            ((TextView) binding.title).setAlpha(1.0f);
            ((ImageView) binding.leading).setAlpha(1.0f);
            ((CardView) binding.card).setCardBackgroundColor(ContextCompat.getColor(binding.getCardRoot().getContext(), R.color.white));
        }
        // A new listener replaces the one from any earlier bind of this card, so it always carries
        // the current row's model.
        binding.getCardRoot().setOnClickListener(new ActionClickListener(courseInstallationModel, this, binding, 19));
    }
}
