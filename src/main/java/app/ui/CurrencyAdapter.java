/*
 * Lists currency quotes with their name, last price and change, coloring each row by the sign of
 * the change, and shows a loading row for every null entry. getItemViewType maps null items to
 * type 1 and others to 0. onCreateViewHolder turns type 0 into a CurrencyViewHolder and any other
 * type into a LoadingViewHolder, and onBindViewHolder fills only currency rows. items starts as an
 * empty list that callers fill directly.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityExoBinding;

import com.tornevo.core.model.CurrencyModel;
import com.spayee.bewisekota.reader.R;

import androidx.core.content.ContextCompat;

import shared.LoadingItemBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class CurrencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used as the context for resolving the green, red and white colors during binding.
     */
    public Activity activity;
    public List<CurrencyModel> items;

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
            // The binding result is not kept, since a loading row has nothing to fill.
            LoadingItemBinding.bind(view);
        }
    }

    public CurrencyAdapter(Activity activity) {
        this.activity = activity;
        this.items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The Kotlin check throws if a null holder is passed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof CurrencyViewHolder) {
            CurrencyViewHolder currencyViewHolder = (CurrencyViewHolder) holder;
            Object item = this.items.get(position);
            // Null entries get type 1 from getItemViewType and so never reach a
            // CurrencyViewHolder; this check throws if one does.
            kotlin.jvm.internal.Intrinsics.checkNotNull(item);
            CurrencyModel currencyModel = (CurrencyModel) item;
            ActivityExoBinding binding = currencyViewHolder.binding;
            ((TextView) binding.titleView).setText(currencyModel.getName());
            ((TextView) binding.priceView).setText(String.valueOf(currencyModel.getLastPrice()));
            // The change string is parsed here and again for the next branch, and text that is not
            // a number makes parseDouble throw NumberFormatException. A positive change shows the
            // up icon in green, with the change and the percent change in parentheses appended to
            // what y_2.m returns for '+'. A negative change shows the down icon in red, e.g.
            // "-2.1" and "-0.5" give "-2.1(-0.5)". Zero, including "-0", is neither greater nor
            // less than 0.0, so both icons hide and the bare change text shows in white.
            if (Double.parseDouble(currencyModel.getChange()) > 0.0d) {
                ((ImageView) binding.upIcon).setVisibility(View.VISIBLE);
                ((ImageView) binding.downIcon).setVisibility(View.GONE);
                ((TextView) binding.changeView).setText(androidx.fragment.app.y_2.m('+').append(currencyModel.getChange()).append('(')
                        .append(currencyModel.getPercentChange()).append(')').toString());
                ((TextView) binding.changeView).setTextColor(ContextCompat.getColor(this.activity, R.color.green));
                ((View) binding.indicatorView).setBackgroundColor(ContextCompat.getColor(this.activity, R.color.green));
            } else if (Double.parseDouble(currencyModel.getChange()) < 0.0d) {
                ((ImageView) binding.downIcon).setVisibility(View.VISIBLE);
                ((ImageView) binding.upIcon).setVisibility(View.GONE);
                ((TextView) binding.changeView).setText(currencyModel.getChange() + "(" + currencyModel.getPercentChange() + ")");
                ((TextView) binding.changeView).setTextColor(ContextCompat.getColor(this.activity, R.color.red));
                ((View) binding.indicatorView).setBackgroundColor(ContextCompat.getColor(this.activity, R.color.red));
            } else {
                ((ImageView) binding.upIcon).setVisibility(View.GONE);
                ((ImageView) binding.downIcon).setVisibility(View.GONE);
                ((TextView) binding.changeView).setText(currencyModel.getChange());
                ((TextView) binding.changeView).setTextColor(ContextCompat.getColor(this.activity, R.color.white));
                ((View) binding.indicatorView).setBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
            }
        } else if (holder instanceof LoadingViewHolder) {
            // Loading rows need no binding.
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 0 is a currency row; type 1 and any other value both get a loading holder built
        // from item_loading.
        if (viewType != 0) {
            if (viewType != 1) {
                return new LoadingViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.item_loading, viewGroup, false, "inflate(...)"));
            }
            return new LoadingViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.item_loading, viewGroup, false, "inflate(...)"));
        }
        return new CurrencyViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.item_currencies_finance, viewGroup, false, "inflate(...)"));
    }

    @Override
    public int getItemCount() {
        // Null loading entries are counted too, so each one takes a row.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: items [A, null] yield types 0 and 1, so the second row becomes a loading row.
        return this.items.get(position) == null ? 1 : 0;
    }

    public final class CurrencyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Wraps the card root and its seven looked-up children; it is set once per holder.
         */
        public final ActivityExoBinding binding;

        public CurrencyViewHolder(View view) {
            super(view);
            // The root must be a CardView, or this cast throws ClassCastException.
            CardView cardView = (CardView) view;
            // missingId always holds the id about to be looked up, so when a lookup returns null
            // the exception below names the first absent view.
            int missingId = R.id.imgDown;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDown);
            if (imageView != null) {
                missingId = R.id.imgUp;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgUp);
                if (imageView2 != null) {
                    missingId = R.id.price_cvr;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.price_cvr);
                    if (relativeLayout != null) {
                        missingId = R.id.stock_price;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.stock_price);
                        if (textView != null) {
                            // This id comes from a different R class than the other ids.
                            missingId = com.razorpay.R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                            if (textView2 != null) {
                                missingId = R.id.up_or_down_title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.up_or_down_title);
                                if (textView3 != null) {
                                    missingId = R.id.view1;
                                    View indicator = ViewBindings.findChildViewById(view, R.id.view1);
                                    if (indicator != null) {
                                        // The card is passed twice, as root and as card, followed
                                        // by the constant 10.
                                        this.binding = new ActivityExoBinding(cardView, cardView, imageView, imageView2, relativeLayout, textView, textView2, textView3, indicator, 10);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns missingId into a
            // readable resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }
}
