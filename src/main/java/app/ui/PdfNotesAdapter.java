/*
 * Shows a growing list of PDF note products in one of two row layouts: a plain list row when a
 * note has no image, and a product card when it has one. Both layouts decide visibility the same
 * way from the note's free, purchased, MRP and price strings. A struck-through MRP appears only
 * when it is above a positive price. Buttons and rows send clicks to NotesClickListener or
 * PdfOpenClickListener with this adapter, the note and a different index for each control. The
 * buy-button label and the expiry switch are read from RemoteConfig once, at construction.
 */
package app.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;
import app.binding.PdfProductBinding;
import app.config.RemoteConfig;
import app.ui3.AppUtils;

import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PdfNotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Label used for every buy button; read once from RemoteConfig.
     */
    public String buyNowText;
    public final Context context;
    public final boolean showExpiry;
    public final ArrayList<PDFNotesDynamicListDataModel> items;

    public PdfNotesAdapter(Context ctx) {
        RemoteConfig config = RemoteConfig.INSTANCE;
        this.buyNowText = RemoteConfig.getBuyNowText();
        // Expiry is shown only after the configuration has been updated and its PDF-notes expiry
        // flag is exactly "1".
        this.showExpiry = config
                .isConfigurationUpdated() && (!AppUtils.isEmpty2(config.getConfiguration().getBasic().getSHOW_EXPIRY_IN_PDF_NOTES_DYNAMIC()) && Intrinsics.areEqual("1", config.getConfiguration().getBasic().getSHOW_EXPIRY_IN_PDF_NOTES_DYNAMIC()));


        this.context = ctx;
        items = new ArrayList<>();
    }

    /**
     * Appends rather than replaces: with 5 rows already shown and 3 new notes, rows 5 to 7 are
     * reported as inserted, so existing rows are not rebound.
     */
    public void addItems(List<PDFNotesDynamicListDataModel> items) {
        int previousSize = getItemCount();
        this.items.addAll(items);
        notifyItemRangeInserted(previousSize, items.size());
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A non-empty image selects the card layout (1); every other note, including one with an
        // empty image, uses the list layout (0).
        if (!AppUtils.isEmpty2(items.get(position).getImage())) {
            return 1;
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1 falls back to the list row.
        if (viewType != 1) {
            return new NoteHolder(
                    ItemBinding.bind(
                            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_notes_dynamic, parent, false)
                    )
            );
        } else {
            return new ImageNoteHolder(
                    PdfProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent)
            );
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof NoteHolder) {
            NoteHolder noteHolder = (NoteHolder) holder;
            PDFNotesDynamicListDataModel note = items.get(position);

            // Alternates row backgrounds: white at even positions and background_list_grey at odd
            // positions.
            switch (position % 2) {
                case 0:
                    ((LinearLayout) noteHolder.binding.contentLayout).setBackgroundColor(context.getResources().getColor(R.color.white));
                    break;
                case 1:
                    ((LinearLayout) noteHolder.binding.contentLayout).setBackgroundColor(context.getResources().getColor(R.color.background_list_grey));
                    break;
            }

            ((TextView) noteHolder.binding.detailView).setText(note.getTitle());
            ((TextView) noteHolder.binding.detailView).setSelected(true);

            // Hidden first, so a recycled row never shows a stale MRP; only the discount branch
            // makes it visible again.
            noteHolder.binding.subtitleView.setVisibility(View.GONE);

            if (!AppUtils.isEmpty2(note.getImage()))
                Glide.with(noteHolder.binding.getLinearRoot().getContext())
                        .load(note.getImage())
                        .into((ImageView) noteHolder.binding.iconView);

            // A free status of 1 hides the buy control, and so does an empty free status.
            // Otherwise purchasedStatus must parse as an integer, or parseInt throws; a value of 1
            // also hides the buy control.
            if (!AppUtils.isEmpty2(note.getFreeStatus())) {
                if (Integer.parseInt(note.getFreeStatus()) == 1) {
                    noteHolder.binding.titleView.setVisibility(View.GONE);
                } else {
                    if (Integer.parseInt(note.getPurchasedStatus()) == 1) {
                        noteHolder.binding.titleView.setVisibility(View.GONE);
                    } else {
                        // Discount check: MRP 500 with price 350 passes, because both are positive
                        // and the MRP is higher, so the MRP is shown struck through. MRP 350 with
                        // price 350 fails and shows no MRP. Once non-empty, both strings must
                        // parse as integers.
                        if (!AppUtils.isEmpty2(note.getMrp()) && !AppUtils.isEmpty2(note.getPrice()) && Integer.parseInt(note.getMrp()) > Integer.parseInt(note.getPrice()) && Integer.parseInt(note.getMrp()) > 0 && Integer.parseInt(note.getPrice()) > 0) {
                            ((LinearLayout) noteHolder.binding.footerLayout).setVisibility(View.VISIBLE);
                            noteHolder.binding.subtitleView.setVisibility(View.VISIBLE);

                            StrikethroughSpan strikethrough = new StrikethroughSpan();
                            // The strikethrough span runs from index 6, just after "Price ", to
                            // the end of the text, so that word stays unstruck.
                            noteHolder.binding.subtitleView.setText(String.format("Price : %s %s", context.getResources().getString(R.string.rs), note.getMrp()), TextView.BufferType.SPANNABLE);
                            ((Spannable) noteHolder.binding.subtitleView.getText()).setSpan(strikethrough, 6, noteHolder.binding.subtitleView.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        } else {
                            ((LinearLayout) noteHolder.binding.footerLayout).setVisibility(View.GONE);
                        }

                        ((LinearLayout) noteHolder.binding.footerLayout).setVisibility(View.VISIBLE);

                        ((TextView) noteHolder.binding.actionView).setText(String.format("%s %s", context.getResources().getString(R.string.rs), note.getPrice()));
                        // A price of exactly "0" swaps the buy control for closeView; strings such
                        // as "0.0" or "00" do not match and keep the buy control.
                        noteHolder.binding.titleView.setVisibility("0".equals(note.getPrice()) ? View.GONE : View.VISIBLE);
                        ((TextView) noteHolder.binding.closeView).setVisibility("0".equals(note.getPrice()) ? View.VISIBLE : View.GONE);
                    }
                }
            } else {
                noteHolder.binding.titleView.setVisibility(View.GONE);
            }

            noteHolder.binding.getLinearRoot()
                    .getContext();

            // The label, enabled state and click handler are reset on every bind, whether or not
            // the buy control ended up visible.
            noteHolder.binding.titleView.setText(this.buyNowText);
            noteHolder.binding.titleView.setEnabled(true);
            // Index 0 marks the list row's buy control; the whole row uses index 1 with the same
            // listener type.
            noteHolder.binding.titleView.setOnClickListener(new NotesClickListener(this, note, 0));

            ((TextView) noteHolder.binding.extraLayout).setVisibility(!AppUtils.isEmpty2(note.getDemoPdf()) ? View.VISIBLE : View.GONE);

            ((TextView) noteHolder.binding.closeView).setOnClickListener(new PdfOpenClickListener(this, note, 0));
            ((LinearLayout) noteHolder.binding.contentLayout).setOnClickListener(new NotesClickListener(this, note, 1));
            ((TextView) noteHolder.binding.extraLayout).setOnClickListener(new PdfOpenClickListener(this, note, 1));
        } else if (holder instanceof ImageNoteHolder) {
            // The card branch applies the list-row rules to its own views: buyButton for buying,
            // viewButton in place of closeView, and priceLayout and mrpText for prices.
            ImageNoteHolder noteHolder = (ImageNoteHolder) holder;
            PDFNotesDynamicListDataModel note = items.get(position);


            noteHolder.binding.titleText.setText(note.getTitle());
            noteHolder.binding.titleText.setSelected(true);

            noteHolder.binding.mrpText.setVisibility(View.GONE);
            // Card rows always have a non-empty image, since getItemViewType sends only those
            // notes here.
            Glide.with(noteHolder.binding.getCard().getContext()).load(note.getImage()).into((ImageView) noteHolder.binding.image);

            if (!AppUtils.isEmpty2(note.getFreeStatus())) {
                if (Integer.parseInt(note.getFreeStatus()) == 1) {
                    ((Button) noteHolder.binding.buyButton).setVisibility(View.GONE);
                    ((Button) noteHolder.binding.viewButton).setVisibility(View.VISIBLE);
                    // Free or already purchased cards hide the buy button, show the alternate
                    // button (viewButton), and hide the price layout.
                    noteHolder.binding.priceLayout.setVisibility(View.GONE);
                } else {
                    if (Integer.parseInt(note.getPurchasedStatus()) == 1) {
                        ((Button) noteHolder.binding.buyButton).setVisibility(View.GONE);
                        ((Button) noteHolder.binding.viewButton).setVisibility(View.VISIBLE);
                        noteHolder.binding.priceLayout.setVisibility(View.GONE);
                    } else {
                        // Same discount rule as the list row: MRP 800 with price 600 shows the
                        // struck MRP next to the price.
                        if (!AppUtils.isEmpty2(note.getMrp()) && !AppUtils.isEmpty2(note.getPrice()) && Integer.parseInt(note.getMrp()) > Integer.parseInt(note.getPrice()) && Integer.parseInt(note.getMrp()) > 0 && Integer.parseInt(note.getPrice()) > 0) {
                            noteHolder.binding.priceLayout.setVisibility(View.VISIBLE);
                            noteHolder.binding.mrpText.setVisibility(View.VISIBLE);

                            StrikethroughSpan strikethrough = new StrikethroughSpan();
                            // The span again starts at index 6, so "Price " stays plain.
                            noteHolder.binding.mrpText.setText(String.format("Price : %s %s", context.getResources().getString(R.string.rs), note.getMrp()), TextView.BufferType.SPANNABLE);
                            ((Spannable) noteHolder.binding.mrpText.getText()).setSpan(strikethrough, 6, noteHolder.binding.mrpText.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        } else {
                            noteHolder.binding.priceLayout.setVisibility(View.GONE);
                        }

                        noteHolder.binding.priceLayout.setVisibility(View.VISIBLE);

                        ((TextView) noteHolder.binding.priceText).setText(String.format("%s %s", context.getResources().getString(R.string.rs), note.getPrice()));
                        ((Button) noteHolder.binding.buyButton).setVisibility("0".equals(note.getPrice()) ? View.GONE : View.VISIBLE);
                        ((Button) noteHolder.binding.viewButton).setVisibility("0".equals(note.getPrice()) ? View.VISIBLE : View.GONE);
                    }
                }
            } else {
                ((Button) noteHolder.binding.buyButton).setVisibility(View.GONE);
                ((Button) noteHolder.binding.viewButton).setVisibility(View.VISIBLE);
                // An empty free status is handled like a free note: only the view button shows,
                // with no price.
                noteHolder.binding.priceLayout.setVisibility(View.GONE);
            }

            noteHolder.binding.getCard().getContext();

            ((Button) noteHolder.binding.buyButton).setText(this.buyNowText);
            ((Button) noteHolder.binding.buyButton).setEnabled(true);
            ((Button) noteHolder.binding.buyButton).setOnClickListener(new NotesClickListener(this, note, 2));

            ((Button) noteHolder.binding.demoButton).setVisibility(!AppUtils.isEmpty2(note.getDemoPdf()) ? View.VISIBLE : View.GONE);

            ((Button) noteHolder.binding.viewButton).setOnClickListener(new PdfOpenClickListener(this, note, 2));
            ((Button) noteHolder.binding.demoButton).setOnClickListener(new NotesClickListener(this, note, 3));

            // The expiry text needs the config switch, a non-null expiry date and a purchased
            // status of exactly "1". Otherwise it is cleared and hidden, so a recycled card shows
            // nothing stale.
            if (showExpiry && note.getExpiryDate() != null && ("1".equals(note.getPurchasedStatus()))) {
                ((MaterialTextView) noteHolder.binding.expiresOnText).setText(String.format("Expiry Date: %s", AppUtils.formatShortDate(note.getExpiryDate())));
                ((MaterialTextView) noteHolder.binding.expiresOnText).setVisibility(View.VISIBLE);
            } else {
                ((MaterialTextView) noteHolder.binding.expiresOnText).setText("");
                ((MaterialTextView) noteHolder.binding.expiresOnText).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holder for the image card layout, rooted at the card from PdfProductBinding.
     */
    public static final class ImageNoteHolder extends RecyclerView.ViewHolder {
        public final PdfProductBinding binding;

        public ImageNoteHolder(PdfProductBinding binding) {
            super(binding.getCard());
            this.binding = binding;
        }
    }

    /**
     * Holder for the plain list layout, rooted at ItemBinding's linear root.
     */
    public static final class NoteHolder extends RecyclerView.ViewHolder {
        public final ItemBinding binding;

        public NoteHolder(ItemBinding binding) {
            super(binding.getLinearRoot());
            this.binding = binding;
        }
    }
}
