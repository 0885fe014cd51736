/*
 * Shows featured stocks in a list where a null entry stands for a loading row. getItemViewType
 * maps each position to type 0 for a stock and type 1 for null, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder then writes the stock name into the row. StockViewHolder
 * checks that every child view the stock layout needs is present, gathers them into one
 * QuestionBinding, and fails at creation if any is missing. The stocks list starts empty and is
 * filled from outside through the public field.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.QuestionBinding;

import com.tornevo.core.model.FeaturedStocksModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import shared.LoadingItemBinding;
import androidx.viewbinding.ViewBindings;

public final class FeaturedStocksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and mutable; null entries are allowed and render as loading rows, and adapter
     * positions index straight into this list.
     */
    public List<FeaturedStocksModel> stocks = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class chooses the branch, not the item. The two agree because
        // getItemViewType and onCreateViewHolder pair null entries with LoadingViewHolder.
        if (holder instanceof StockViewHolder) {
            StockViewHolder viewHolder = (StockViewHolder) holder;
            // The entry is non-null here, since null entries get view type 1 and therefore a
            // LoadingViewHolder.
            FeaturedStocksModel stock = stocks.get(position);
            // Only the name is bound; every other view gathered in the binding keeps the layout's
            // defaults.
            viewHolder.binding.optionText5.setText(stock.getName());
        }else if(holder instanceof LoadingViewHolder){
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the value returned by getItemViewType for the position being created.
        switch (viewType) {
            case 0:
                return new StockViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_featured_stocks_finance, parent, false));
            case 1:
                return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            // Any view type other than 0 or 1 also gets a loading row, so creation never returns
            // null.
            default:
                return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));

        }
    }

    @Override
    public int getItemCount() {
        // Loading placeholders are counted too, since they are entries in stocks.
        return stocks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for [stockA, null], position 0 gives 0 and position 1 gives 1. A position
        // outside the list makes get throw IndexOutOfBoundsException.
        return stocks.get(position) == null ? 1 : 0;
    }

    /**
     * Holds a QuestionBinding for one inflated item_featured_stocks_finance row; the constructor
     * throws if the layout lacks any expected view.
     */
    public final class StockViewHolder extends RecyclerView.ViewHolder {
        public final QuestionBinding binding;

        public StockViewHolder(View view) {
            super(view);
            // i holds the id currently being checked so the exception message can name the missing
            // resource; it is reassigned before each lookup.
            int i = R.id.buy;

            // Lookups run in a fixed order and stop at the first missing view, so only the first
            // absent id is reported.
            Button button = ViewBindings.findChildViewById(view, R.id.buy);
            if (button == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.discount_range;

            TextView discountRange = ViewBindings.findChildViewById(view, R.id.discount_range);
            if (discountRange == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.free;

            Button freeButton = ViewBindings.findChildViewById(view, R.id.free);
            if (freeButton == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            // This id, like the title id further down, comes from the com.razorpay R class rather
            // than the app's, so the layout's views must carry those ids to be found.
            i = com.razorpay.R.id.image;

            ImageView image = ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
            if (image == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.imgDown;

            ImageView imgDown = ViewBindings.findChildViewById(view, R.id.imgDown);
            if (imgDown == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.imgUp;

            ImageView imgUp = ViewBindings.findChildViewById(view, R.id.imgUp);
            if (imgUp == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.installment;

            Button installmentButton = ViewBindings.findChildViewById(view, R.id.installment);
            if (installmentButton == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.mrp;

            TextView mrpTextView = ViewBindings.findChildViewById(view, R.id.mrp);
            if (mrpTextView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.new_batch_tag;

            ImageView newBatchTag = ViewBindings.findChildViewById(view, R.id.new_batch_tag);
            if (newBatchTag == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.price;

            TextView priceTextView = ViewBindings.findChildViewById(view, R.id.price);
            if (priceTextView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.price_layout;

            LinearLayout priceLayout = ViewBindings.findChildViewById(view, R.id.price_layout);
            if (priceLayout == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.share;

            ImageView share = ViewBindings.findChildViewById(view, R.id.share);
            if (share == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.share_layout;

            LinearLayout shareLayout = ViewBindings.findChildViewById(view, R.id.share_layout);
            if (shareLayout == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.share_tv;

            TextView shareTv = ViewBindings.findChildViewById(view, R.id.share_tv);
            if (shareTv == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.stock_price;

            TextView stockPrice = ViewBindings.findChildViewById(view, R.id.stock_price);
            if (stockPrice == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = com.razorpay.R.id.title;

            TextView titleTextView = ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
            if (titleTextView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.up_or_down_title;

            TextView upOrDownTitle = ViewBindings.findChildViewById(view, R.id.up_or_down_title);
            if (upOrDownTitle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.view_course;

            Button viewCourseButton = ViewBindings.findChildViewById(view, R.id.view_course);
            if (viewCourseButton == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.view_demo;

            Button viewDemoButton = ViewBindings.findChildViewById(view, R.id.view_demo);
            if (viewDemoButton == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            i = R.id.view_detail;

            Button viewDetailButton = ViewBindings.findChildViewById(view, R.id.view_detail);
            if (viewDetailButton == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            // The root view is passed twice, once as the root and once as a child, and it must be
            // a CardView or the cast throws ClassCastException. Arguments must follow the
            // QuestionBinding constructor's order.
            this.binding = new QuestionBinding((CardView) view, button, (CardView) view, discountRange, freeButton, image, imgDown, imgUp, installmentButton, mrpTextView, newBatchTag, priceTextView, priceLayout, share, shareLayout, shareTv, stockPrice, titleTextView, upOrDownTitle,
                    viewCourseButton, viewDemoButton, viewDetailButton);
        }
    }

    /**
     * Row shown for null entries; it holds no data and does not store the binding made from its
     * view.
     */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View view) {
            super(view);
            LoadingItemBinding.bind(view);
        }
    }
}
