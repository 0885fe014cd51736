/*
 * Lists store products in a RecyclerView, where a null entry in products stands for a loading row.
 * Each product row shows a title and image, a demo button when a demo PDF exists, a buy button
 * whose label comes from remote config, and a share area whose visibility depends on the hosting
 * activity. Clicks are handled by listener objects built on each bind from the adapter and the
 * item, plus the position for the buy button.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.HomeStoreActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.TeachersActivity;
import com.tornevo.core.model.ProductDataItem;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import app.config.RemoteConfig;
import app.contracts.DemoListener;
import app.contracts.DynamicLinkView;
import app.ui3.AppUtils;

public final class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public DemoListener demoListener;
    /**
     * May contain nulls; getItemViewType turns each null into a loading row.
     */
    public List<ProductDataItem> products;
    /**
     * Null after the list-only constructor, which sets it explicitly, and after the context-only
     * constructor, which leaves its default.
     */
    public DynamicLinkView productListener;
    /**
     * Read from remote config at construction, and consulted only for holders whose context is a
     * StudyMaterialActivity.
     */
    public boolean shapeHelper = RemoteConfig.isBooksDynamicLinkSharing();
    /**
     * Text for the buy button, read once from remote config.
     */
    public String backGround = RemoteConfig.getBuyNowText();

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

    /**
     * An inner class so its constructor can read the adapter's context and share flag.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final Button buyButton;
        public final CardView cardLayout;
        public final Button demoButton;
        public final ImageView productImage;
        public final LinearLayout shareLayout;
        public final TextView titleView;

        public ProductViewHolder(View view) {
            super(view);
            this.cardLayout = (CardView) view.findViewById(R.id.cardLayout);
            this.productImage = (ImageView) view.findViewById(com.razorpay.R.id.image);
            this.titleView = (TextView) view.findViewById(com.razorpay.R.id.title);
            this.buyButton = (Button) view.findViewById(R.id.buyButton);
            Button button = (Button) view.findViewById(R.id.demo);
            this.demoButton = button;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.share_layout);
            this.shareLayout = linearLayout;
            // Share visibility is fixed once per holder: shown in StudyMaterialActivity only when
            // the flag is on, hidden in TeachersActivity and HomeStoreActivity, and left as the
            // layout defines for any other context.
            Context context = ProductAdapter.this.context;
            if (context instanceof StudyMaterialActivity) {
                if (ProductAdapter.this.shapeHelper) {
                    linearLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    linearLayout.setVisibility(View.GONE);
                    return;
                }
            }
            if (context instanceof TeachersActivity) {
                linearLayout.setVisibility(View.GONE);
            } else if (context instanceof HomeStoreActivity) {
                linearLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps the caller's list by reference; demoListener stays unset.
     */
    public ProductAdapter(List<ProductDataItem> list, Context context) {
        this.products = list;
        this.context = context;
        this.productListener = null;
    }

    public ProductAdapter(Context context, DynamicLinkView dynamicLinkView, DemoListener demoListener) {
        this.products = new ArrayList();
        this.context = context;
        this.productListener = dynamicLinkView;
        this.demoListener = demoListener;
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks a loading row (a null entry) and 0 a product row.
        return this.products.get(position) == null ? 1 : 0;
    }

    public ProductAdapter(Context context) {
        this.products = new ArrayList();
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows are left as inflated, with nothing to bind.
        if (getItemViewType(position) != 1) {
            ProductViewHolder productViewHolder2 = (ProductViewHolder) holder;
            final ProductDataItem productDataItem = this.products.get(position);
            productViewHolder2.titleView.setText(productDataItem.getTitle());
            String image = productDataItem.getImage();
            AppUtils.loadImageWithPlaceholder(this.context, productViewHolder2.productImage, image);
            // The demo button is hidden when the item has no demo PDF value.
            productViewHolder2.demoButton.setVisibility(AppUtils.isEmpty2(productDataItem.getDemoPdf()) ? View.GONE : View.VISIBLE);
            productViewHolder2.demoButton.setOnClickListener(new CourseDetailsClickListener(this, productDataItem, 20));
            productViewHolder2.buyButton.setText(this.backGround);
            // Listeners are created again on every bind so each captures this row's item and, for
            // the buy button, its position.
            productViewHolder2.buyButton.setOnClickListener(new ActionClickListener2(this, productDataItem, position, 2));
            productViewHolder2.cardLayout.setOnClickListener(new ClickDispatcher2(productViewHolder2, 9));
            productViewHolder2.shareLayout.setOnClickListener(new ClickRouter(this, productDataItem, 25));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0 gets the loading layout.
        if (viewType == 0) {
            return new ProductViewHolder(android.support.v4.media.session.f_2.m(parent, R.layout.element_store_product, parent, false));
        }
        return new LoadingViewHolder(android.support.v4.media.session.f_2.m(parent, R.layout.item_loading, parent, false));
    }
}
