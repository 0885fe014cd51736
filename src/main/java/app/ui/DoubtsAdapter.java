/*
 * Shows a list of posted doubts, one card per entry, with the poster's name, a relative time, the
 * doubt text and an optional exam name, image and audio icon. The exam name is resolved by
 * matching each doubt's exam id against the separate exams list. Rows belonging to the logged-in
 * user also reveal an extra image button. Clicks on the card, that button and the audio icon are
 * handed to listener objects built from this adapter and the doubt.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DoubtExamDataModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.PdfProductBinding;
import app.listeners.ClickDispatcher;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class DoubtsAdapter extends RecyclerView.Adapter {

    /**
     * Rows to display; getItemCount and onBindViewHolder index into it by position, so it must not
     * change without notifying the adapter.
     */
    public final List<DoubtListDataModel> doubts;
    /**
     * Lookup table for exam names; unlike the other two arguments it is not null-checked, and the
     * lookup during binding catches the failure a null list causes.
     */
    public final List<DoubtExamDataModel> exams;
    public final DoubtListener listener;

    public DoubtsAdapter(List<DoubtListDataModel> doubts, DoubtListener listener, List<DoubtExamDataModel> exams) {
        Intrinsics.checkNotNullParameter(doubts, "doubts");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.doubts = doubts;
        this.listener = listener;
        this.exams = exams;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only one view type exists, so every position gets a doubt card regardless of viewType.
        View view = android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.doubt_item_layout, parent, false, "inflate(...)");
        return new DoubtViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast relies on onCreateViewHolder creating only DoubtViewHolder instances.
        DoubtViewHolder doubtViewHolder = (DoubtViewHolder) holder;
        DoubtListDataModel doubt = this.doubts.get(position);
        PdfProductBinding binding = doubtViewHolder.binding;

        String examName = "";
        try {
            // Collects every exam whose id equals the doubt's exam id and keeps the first match's
            // name. With no match, get(0) throws and the catch leaves examName as the empty
            // string; a null exams list fails the loop and ends the same way.
            ArrayList arrayList = new ArrayList();
            for (DoubtExamDataModel exam : this.exams) {
                if (Intrinsics.areEqual(exam.getId(), doubt.getExamId())) {
                    arrayList.add(exam);
                }
            }
            examName = ((DoubtExamDataModel) arrayList.get(0)).getExamName();
        } catch (Exception exception) {
        }
        ((TextView) binding.viewButton).setText(doubt.getUserName());
        binding.titleText.setText(AppUtils.getTimeAgo(doubt.getDatetime()));
        binding.mrpText.setText(doubt.getDoubt());
        // The exam label is shown only when there is an exam list and a resolved name; otherwise
        // it is removed from the layout with GONE.
        if (AppUtils.isListEmpty(this.exams) || AppUtils.isEmpty2(examName)) {
            ((TextView) binding.priceText).setVisibility(View.GONE);
        } else {
            ((TextView) binding.priceText).setVisibility(View.VISIBLE);
            ((TextView) binding.priceText).setText(examName);
        }

        // buyButton is visible only when the doubt's user id equals the logged-in user's id from
        // LoginPrefs, so other users' rows cannot be clicked through it.
        if (Intrinsics.areEqual(doubt.getUserId(), LoginPrefs.getInstance().getUserId())) {
            ((ImageView) binding.buyButton).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) binding.buyButton).setVisibility(View.GONE);
        }

        // Glide loads the image only when one is present; without one, shareLayout is collapsed so
        // no empty frame is left.
        if (AppUtils.isEmpty2(doubt.getImage())) {
            ((CardView) binding.shareLayout).setVisibility(View.GONE);
        } else {
            Glide.with(binding.getCard()).load(doubt.getImage()).into((ImageView) binding.cardView);
            ((CardView) binding.shareLayout).setVisibility(View.VISIBLE);
        }

        ((ImageView) binding.buyButton).setOnClickListener(new DoubtClickListener(this, doubt));
        // Listeners are reset on every bind, so a recycled card acts on the current doubt and not
        // the one it showed before.
        binding.getCard().setOnClickListener(new ClickDispatcher(this, doubt, 20));

        // The audio icon gets a new listener only when audio is present; when hidden with GONE it
        // receives no clicks, whatever listener it still holds.
        if (AppUtils.isEmpty2(doubt.getAudio())) {
            ((ImageView) binding.image).setVisibility(View.GONE);
        } else {
            ((ImageView) binding.image).setVisibility(View.VISIBLE);
            ((ImageView) binding.image).setOnClickListener(new DoubtClickListener(doubt, this));
        }
    }

    @Override
    public int getItemCount() {
        return doubts.size();
    }

    /**
     * Callbacks a host implements to react to doubt, record and URL actions; the three default
     * methods forward to the abstract ones, so implementers need only the first three.
     */
    public interface DoubtListener {
        void onDoubtClicked(DoubtListDataModel doubt);

        void onRecordClicked(AllRecordModel resource);

        void onUrlClicked(String url);

        default void onDoubtClick(DoubtListDataModel doubt) {
            onDoubtClicked(doubt);
        }

        default void g(AllRecordModel resource) {
            onRecordClicked(resource);
        }

        /**
         * Forwards its argument unchanged to onUrlClicked, although the parameter is named
         * doubtId.
         */
        default void i2(String doubtId) {
            onUrlClicked(doubtId);
        }
    }

    /**
     * Caches the child views of one doubt card so that binding needs no lookups.
     */
    public final class DoubtViewHolder extends RecyclerView.ViewHolder {
        public final PdfProductBinding binding;

        public DoubtViewHolder(View view) {
            super(view);
            // Looks up every child view; the first one missing is reported by its resource name
            int id = R.id.audio;
            ImageView audio = (ImageView) ViewBindings.findChildViewById(view, R.id.audio);
            if (audio != null) {
                id = R.id.delete;
                ImageView delete = (ImageView) ViewBindings.findChildViewById(view, R.id.delete);
                if (delete != null) {
                    id = R.id.dot;
                    ImageView dot = (ImageView) ViewBindings.findChildViewById(view, R.id.dot);
                    if (dot != null) {
                        // The root cast runs after the first three lookups, so a missing audio,
                        // delete or dot view is reported before a wrong root type would surface;
                        // the root is then passed twice to the binding.
                        CardView card = (CardView) view;
                        id = R.id.doubt_image;
                        ImageView doubtImage = (ImageView) ViewBindings.findChildViewById(view, R.id.doubt_image);
                        if (doubtImage != null) {
                            id = R.id.doubt_text;
                            TextView doubtText = (TextView) ViewBindings.findChildViewById(view, R.id.doubt_text);
                            if (doubtText != null) {
                                id = R.id.doubt_tile;
                                LinearLayout doubtTile = (LinearLayout) ViewBindings.findChildViewById(view, R.id.doubt_tile);
                                if (doubtTile != null) {
                                    id = R.id.exam_name;
                                    TextView examName = (TextView) ViewBindings.findChildViewById(view, R.id.exam_name);
                                    if (examName != null) {
                                        id = R.id.image_card;
                                        CardView imageCard = (CardView) ViewBindings.findChildViewById(view, R.id.image_card);
                                        if (imageCard != null) {
                                            // This id comes from the com.razorpay library's R
                                            // class, so the layout must use that same id.
                                            id = com.razorpay.R.id.time;
                                            TextView time = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.time);
                                            if (time != null) {
                                                id = R.id.username;
                                                TextView username = (TextView) ViewBindings.findChildViewById(view, R.id.username);
                                                if (username != null) {
                                                    binding = new PdfProductBinding(card, audio, delete, dot, card, doubtImage,
                                                            doubtText, doubtTile, examName, imageCard, time, username);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
