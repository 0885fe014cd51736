/*
 * Shows quick links as cards with a title, an optional description, an image and a button.
 * onCreateViewHolder inflates quick_link_item, verifies each required child in turn and wraps them
 * in an OptionItemBinding. onBindViewHolder fills that binding from links at the position and sets
 * two click listeners carrying the link. links is created empty in the constructor and, unless
 * empty, its size is the item count.
 */
package app.ui;

import android.support.v4.media.session.f_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.QuickLinkDataModel;
import com.spayee.bewisekota.reader.R;

import app.binding.OptionItemBinding;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

public final class QuickLinkAdapter extends RecyclerView.Adapter {

    public final QuickLinkListener listener;
    /**
     * Raw ArrayList, so each element is cast to QuickLinkDataModel at bind time; an element of
     * another type throws ClassCastException there.
     */
    public final ArrayList links;
    public static final class QuickLinkViewHolder extends RecyclerView.ViewHolder {

        public OptionItemBinding binding;

        public QuickLinkViewHolder(OptionItemBinding binding) {
            super(binding.cardRoot());
            this.binding = binding;
        }
    }

    public QuickLinkAdapter(final QuickLinkListener listener) {
        this.listener = listener;
        this.links = new ArrayList<>();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                              int viewType) {
        View view = f_2.m(parent, R.layout.quick_link_item, parent, false);
        // viewId tracks the ID currently being looked up, so a null lookup leaves it naming the
        // first absent child for the exception below.
        int viewId = R.id.description;
        TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
        if (descriptionView != null) {
            viewId = R.id.home_layout;
            RelativeLayout homeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.home_layout);
            if (homeLayout != null) {
                viewId = com.razorpay.R.id.image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (imageView != null) {
                    // The root itself must be a CardView; it is passed twice to the binding,
                    // alongside the children found here.
                    CardView cardView = (CardView) view;
                    viewId = com.razorpay.R.id.title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                    if (titleView != null) {
                        viewId = R.id.view;
                        Button viewButton = (Button) ViewBindings.findChildViewById(view, R.id.view);
                        if (viewButton != null) {
                            OptionItemBinding binding = new OptionItemBinding(cardView, descriptionView, homeLayout,
                                    imageView, cardView, titleView, viewButton);
                            return new QuickLinkViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the integer ID into a readable
        // resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final QuickLinkViewHolder viewHolder = (QuickLinkViewHolder) holder;
        // The binding's subtitle view receives the link's title, and its title view receives the
        // description, as set below.
        final QuickLinkDataModel link = (QuickLinkDataModel) links.get(position);
        ((TextView) viewHolder.binding.subtitle).setText(link.getTitle());
        // Without a description the title view is cleared, so no text from a recycled item remains.
        if (!AppUtils.isEmpty2(link.getDescription())) {
            viewHolder.binding.title.setText(link.getDescription());
        } else {
            viewHolder.binding.title.setText("");
        }
        // The image loads with the card's own context; the two listeners below capture this link,
        // so clicks act on the item bound at this position.
        AppUtils.loadImageWithPlaceholder(viewHolder.binding.cardRoot().getContext(), viewHolder.binding.icon, link.getImage());
        ((CardView) viewHolder.binding.extra).setOnClickListener(new CourseDetailsClickListener(this, link, 16));
        ((Button) viewHolder.binding.footer).setOnClickListener(new ClickRouter(this, link, 18));

    }


    @Override
    public int getItemCount() {
        // AppUtils.isListEmpty decides the zero case before size() is read.
        return AppUtils.isListEmpty(this.links) ? 0 : links.size();
    }

    /**
     * Declares no methods; the adapter only stores the instance passed to its constructor.
     */
    public interface QuickLinkListener {
    }
}
