/*
 * Lists a user's help requests as cards showing name, posting time, issue, query, response and an
 * optional photo. onCreateViewHolder inflates the card, checks that all six child views exist and
 * wraps them in an OptionItemBinding, which is also kept in the adapter's binding field.
 * onBindViewHolder fills the card from the model at that position and converts the stored
 * timestamp from UTC to a day-month-time string in the Asia/Kolkata zone.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.OptionItemBinding;
import app.ui3.AppUtils;
import com.tornevo.core.model.UserHelpDataModel;
import com.spayee.bewisekota.reader.R;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.List;

public final class HelpAdapter extends RecyclerView.Adapter {
    /**
     * Overwritten by every onCreateViewHolder call, so it refers to the binding of the most
     * recently created card, not to any particular row.
     */
    public OptionItemBinding binding;
    /**
     * Read by position on bind; its size is the item count.
     */
    public List<UserHelpDataModel> helpItems;

    public HelpAdapter(List<UserHelpDataModel> list) {
        this.helpItems = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String postedOn;
        HelpViewHolder helpViewHolder = (HelpViewHolder) viewHolder;
        UserHelpDataModel userHelpDataModel = this.helpItems.get(i);
        ((TextView) helpViewHolder.binding.subtitle).setText(String.format("Name : %s", new Object[]{userHelpDataModel.getUserName()}));
        TextView textView = (TextView) helpViewHolder.binding.content;
        String dateTime = userHelpDataModel.getDateTime();
        // Input times are read as UTC in 24-hour "HH" form, so a stored
        // "2023-01-05 14:30:00" parses as 14:30.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Output is day, short month and 12-hour time with an AM/PM marker, shifted to India time
        // at UTC+5:30. In an English locale, the 14:30 UTC example becomes "05 Jan 08:00 PM".
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMM hh:mm aa");
        simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        // A null or malformed dateTime makes parse throw; the trace is printed and the field shows
        // an empty string instead of failing the bind.
        try {
            postedOn = simpleDateFormat2.format(simpleDateFormat.parse(dateTime));
        } catch (Exception e) {
            e.printStackTrace();
            postedOn = "";
        }
        textView.setText(postedOn);
        // Each text field gets a fixed label prefix, such as "Issue : " before the issue text; an
        // empty response shows only its prefix.
        helpViewHolder.binding.title.setText(String.format("Issue : %s", new Object[]{userHelpDataModel.getIssue()}));
        ((TextView) helpViewHolder.binding.footer).setText(String.format("Query : %s", new Object[]{userHelpDataModel.getReasonSelect()}));
        ((TextView) helpViewHolder.binding.extra).setText(String.format("Response : %s", new Object[]{!AppUtils.isEmpty2(userHelpDataModel.getResponse()) ? userHelpDataModel.getResponse() : ""}));
        // Without a photo the icon is hidden with GONE and no load starts; with one it is set
        // visible again, which a card recycled from a photo-less row needs.
        if (AppUtils.isEmpty2(userHelpDataModel.getPhoto())) {
            helpViewHolder.binding.icon.setVisibility(View.GONE);
            return;
        }
        helpViewHolder.binding.icon.setVisibility(View.VISIBLE);
        // The image loads with a placeholder, using the card root's own context.
        AppUtils.loadImageWithPlaceholder(helpViewHolder.binding.cardRoot().getContext(), helpViewHolder.binding.icon, userHelpDataModel.getPhoto());
    }

    @Override
    public final int getItemCount() {
        return this.helpItems.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each required child view is looked up in turn; missingId keeps the ID of the last one tried, so
        // the exception names the first one missing.
        View itemView = android.support.v4.media.session.f_2.m(viewGroup, R.layout.my_help_item, viewGroup, false);
        // The lookup order is issue, name, photo, posted-on, reason, then response.
        int missingId = R.id.user_help_issue;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.user_help_issue);
        if (textView != null) {
            missingId = R.id.user_help_name;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.user_help_name);
            if (textView2 != null) {
                missingId = R.id.user_help_photo;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.user_help_photo);
                if (imageView != null) {
                    missingId = R.id.user_help_posted_on;
                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.user_help_posted_on);
                    if (textView3 != null) {
                        missingId = R.id.user_help_reason;
                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.user_help_reason);
                        if (textView4 != null) {
                            missingId = R.id.user_help_response;
                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.user_help_response);
                            if (textView5 != null) {
                                // The new binding is stored on the adapter as well as handed to
                                // the holder.
                                this.binding = new OptionItemBinding((CardView) itemView, textView, textView2, imageView, textView3, textView4, textView5);
                                return new HelpViewHolder(this.binding);
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any of the six required ids is absent from the inflated card.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter; its item view
     * is the binding's card root.
     */
    public final class HelpViewHolder extends RecyclerView.ViewHolder {
        public OptionItemBinding binding;

        public HelpViewHolder(OptionItemBinding optionItemBinding) {
            super(optionItemBinding.cardRoot());
            this.binding = optionItemBinding;
        }
    }
}
