/*
 * Builds and binds the rows of a RecyclerView list of Tile items. One adapter-wide viewType, fixed
 * at construction, picks a single layout and holder class for every row. The constructor wraps an
 * AsyncListDiffer around a diff callback taken from a Kotlin lazy, and that differ's current list
 * is the only data source: getItemCount reads its size and onBindViewHolder reads the tile at each
 * position. onCreateViewHolder inflates the layout for viewType and wraps it in a holder whose
 * constructor checks that the required child views exist. onBindViewHolder then dispatches on the
 * holder's class to set the title and its color, the click listeners, the image and a card style
 * chosen by a short style string such as "t1".
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.media.MediaBundleBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardGridBinding;
import app.binding.CardItemBinding;
import app.config.TileStyles;
import app.listeners.ClickDispatcher2;
import app.listeners.MultiClickListener;
import app.ui3.AppUtils;

import common.CombinedFragmentBinding;

import com.tornevo.core.model.Tile;

import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Callers supply data through the public differ field, typically with submitList. In the code here
 * the adapter only reads the differ's list and never changes it.
 */
public final class TileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed for the adapter's lifetime. onCreateViewHolder switches on it instead of on its own
     * view-type argument. The OneHolder branch of onBindViewHolder reads it again to choose among
     * the styles t1, t7, t8 and t11.
     */
    public final int viewType;
    /**
     * The adapter's own code stores this field but never calls it. Each click listener object is
     * given the adapter itself, and this public field can be reached through it.
     */
    public final OnTileClickListener listener;
    /**
     * A Kotlin lazy whose initializer is TileDiffCallbackFactory.INSTANCE. The constructor reads
     * its value at once, so the callback is created during construction rather than on first use.
     */
    public final kotlin.Lazy differLazy;
    /**
     * Holds the list that is shown. AsyncListDiffer computes the difference between the old and
     * new lists off the main thread and sends the resulting insert, remove, move and change
     * notifications to this adapter. List updates should therefore go through the differ, not
     * through notify calls made by hand.
     */
    public final AsyncListDiffer<Tile> differ;

    /**
     * Only onTileClick is abstract. onTileClicked and o both forward to it with the same tile, so
     * an implementation, including a lambda, supplies just that one method.
     */
    public interface OnTileClickListener {
        void onTileClick(Tile tile);

        default void onTileClicked(Tile tile) { onTileClick(tile); }

        default void o(Tile tile) { onTileClick(tile); }
    }

    /**
     * A null listener fails at once, with an exception from the Kotlin intrinsic check that names
     * "listener". differLazy must be assigned before differ, because the differ is built from its
     * value.
     */
    public TileAdapter(int viewType, OnTileClickListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.viewType = viewType;
        this.listener = listener;
        this.differLazy = kotlin.LazyKt.lazy(TileDiffCallbackFactory.INSTANCE);
        // getValue runs TileDiffCallbackFactory.invoke, which returns a new TileDiffCallback; the
        // cast matches that type. AsyncListDiffer uses it as its item callback, and passing this
        // routes the differ's update notifications to this adapter.
        this.differ = new AsyncListDiffer<>(this, (TileDiffCallback) differLazy.getValue());
    }

    /**
     * The int argument i is ignored, so the layout depends only on the viewType field and every
     * row of one adapter gets the same holder class.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");

        // Values 1, 7, 8 and 11 share theme_one_layout and OneHolder. Values 3 and 16 share
        // theme_three_layout but get ThreeHolder and ThreeHolderAlt, which onBindViewHolder later
        // styles differently. Any value without its own case, such as 10, reaches the default.
        switch (viewType) {
            case 1:
            case 7:
            case 8:
            case 11: {
                View v = MediaBundleBuilder.inflate(parent, com.spayee.bewisekota.reader.R.layout.theme_one_layout, parent, false, "inflate(...)");
                return new OneHolder(v);
            }
            case 2: {
                View v = MediaBundleBuilder.inflate(parent, com.spayee.bewisekota.reader.R.layout.theme_two_layout, parent, false, "inflate(...)");
                return new TwoHolder(v);
            }
            case 3: {
                View v = MediaBundleBuilder.inflate(parent, com.spayee.bewisekota.reader.R.layout.theme_three_layout, parent, false, "inflate(...)");
                return new ThreeHolder(v);
            }
            case 16: {
                View v = MediaBundleBuilder.inflate(parent, com.spayee.bewisekota.reader.R.layout.theme_three_layout, parent, false, "inflate(...)");
                return new ThreeHolderAlt(v);
            }
            case 4: {
                View v = MediaBundleBuilder.inflate(parent, com.spayee.bewisekota.reader.R.layout.theme_four_layout, parent, false, "inflate(...)");
                return new FourHolder(v);
            }
            case 5: {
                View v = MediaBundleBuilder.inflate(parent, com.spayee.bewisekota.reader.R.layout.theme_five_layout, parent, false, "inflate(...)");
                return new FiveHolder(v);
            }
            case 6: {
                View v = MediaBundleBuilder.inflate(parent, com.spayee.bewisekota.reader.R.layout.theme_six_layout, parent, false, "inflate(...)");
                return new SixHolder(v);
            }
            case 9: {
                View v = MediaBundleBuilder.inflate(parent, com.spayee.bewisekota.reader.R.layout.theme_nine_layout, parent, false, "inflate(...)");
                return new NineHolder(v);
            }
            case 12: {
                View v = MediaBundleBuilder.inflate(parent, com.spayee.bewisekota.reader.R.layout.theme_twelve_layout, parent, false, "inflate(...)");
                return new TwelveHolder(v);
            }
            case 18: {
                View v = MediaBundleBuilder.inflate(parent, com.spayee.bewisekota.reader.R.layout.theme_eighteen_layout, parent, false, "inflate(...)");
                return new EighteenHolder(v);
            }
            // This default also returns a ThreeHolder, so onBindViewHolder treats these rows
            // exactly like viewType 3 and styles them with t3, even though the layout here is
            // element_home_grid.
            default: {
                View v = MediaBundleBuilder.inflate(parent, com.spayee.bewisekota.reader.R.layout.element_home_grid, parent, false, "inflate(...)");
                return new ThreeHolder(v);
            }
        }
    }

    /**
     * The holder's class is tested in a fixed chain: OneHolder, TwoHolder, ThreeHolder,
     * FourHolder, FiveHolder, SixHolder, NineHolder, TwelveHolder, ThreeHolderAlt, EighteenHolder.
     * Each branch sets the title and its color, puts a listener on the root view and on the card,
     * puts a listener on the image, and then loads the image and styles the card using the root
     * view's Context. A holder of any other class is left unbound.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holderBase, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holderBase, "holder");
        // RecyclerView supplies a position inside the differ's current list. The element must not
        // be null: each branch checks it with checkNotNull before reading from it.
        Tile tile = differ.getCurrentList().get(position);

        if (holderBase instanceof TileAdapter.OneHolder) {
            OneHolder holder = (OneHolder) holderBase;
            // Fails here on a null element instead of later inside getTitle or the style helpers.
            kotlin.jvm.internal.Intrinsics.checkNotNull(tile);
            // A local copy of the adapter-wide viewType. Since the holder is a OneHolder, it can
            // only be 1, 7, 8 or 11.
            int type = viewType;
            CardItemBinding binding = holder.binding;
            binding.titleView.setText(tile.getTitle());
            applyTextColor(binding.titleView, tile);
            // The root view and the card each get a listener built from this adapter and the tile.
            // The int passed (4 here) differs from branch to branch, and which of the two listener
            // classes goes on the root and which on the card swaps between holders.
            binding.getRootCard().setOnClickListener(new TileClickListener(this, tile, 4));
            binding.cardContainer.setOnClickListener(new TileClickListener2(this, tile, 4));
            // The image listener is built from the binding and an int, not from the tile, so it
            // does not depend on which tile is bound.
            binding.image.setOnClickListener(new MultiClickListener(binding, 18));

            // Worked example: viewType 8 inflates theme_one_layout, so the holder is a OneHolder,
            // and this switch turns the default t1 into t8. viewType 1 matches no case and keeps
            // t1.
            String style = "t1";
            switch (type) {
                case 7:  style = "t7";  break;
                case 8:  style = "t8";  break;
                case 11: style = "t11"; break;
            }
            ImageView image = binding.image;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "image");
            // The Context comes from the holder's root view, so the image loader and the card
            // styling work against the row's own view hierarchy.
            Context ctx = binding.getRootCard().getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
            // In this branch the image loading and the card styling receive the same style string.
            // ThreeHolderAlt and EighteenHolder are the branches where the two differ.
            TileStyles.loadTileImage(image, ctx, tile, style);
            CardView cardContainer = binding.cardContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardContainer, "lytParent");
            Context ctx2 = binding.getRootCard().getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
            TileStyles.applyTileStyle(cardContainer, ctx2, tile, style);
        } else {
            if (holderBase instanceof TileAdapter.TwoHolder) {
                TwoHolder holder = (TwoHolder) holderBase;
                kotlin.jvm.internal.Intrinsics.checkNotNull(tile);
                // CombinedFragmentBinding exposes views that are cast here to TextView, CardView
                // and ImageView. A layout whose views have other types fails with
                // ClassCastException at these casts.
                CombinedFragmentBinding binding = holder.binding;
                ((TextView) binding.title).setText(tile.getTitle());
                applyTextColor((TextView) binding.title, tile);
                // The root of this binding comes from getCardRoot, while the FourHolder branch
                // uses getLayoutRoot. The accessor for the root depends on the holder.
                binding.getCardRoot().setOnClickListener(new TileClickListener(this, tile, 8));
                ((CardView) binding.parentCard).setOnClickListener(new TileClickListener2(this, tile, 8));
                ((ImageView) binding.image).setOnClickListener(new MultiClickListener(binding, 20));
                {
                    ImageView image;
                    Context ctx;
                    // Each braced block has its own locals, so the image block and the card block
                    // mirror each other. Both use t2 here.
                    String style = "t2";
                    image = (ImageView) binding.image;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "image");
                    ctx = binding.getCardRoot().getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                    TileStyles.loadTileImage(image, ctx, tile, style);
                }
                {
                    // Styles the CardView that received the card click listener above.
                    CardView imageContainer;
                    Context ctx2;
                    String style = "t2";
                    imageContainer = (CardView) binding.parentCard;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageContainer, "lytParent");
                    ctx2 = binding.getCardRoot().getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
                    TileStyles.applyTileStyle(imageContainer, ctx2, tile, style);
                }
            } else {
                // Reached both for viewType 3 and for any viewType that onCreateViewHolder sends
                // to the default element_home_grid layout.
                if (holderBase instanceof TileAdapter.ThreeHolder) {
                    ThreeHolder holder = (ThreeHolder) holderBase;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(tile);
                    CardItemBinding binding = holder.binding;
                    binding.titleView.setText(tile.getTitle());
                    applyTextColor(binding.titleView, tile);
                    binding.getRootCard().setOnClickListener(new TileClickListener2(this, tile, 1));
                    binding.cardContainer.setOnClickListener(new TileClickListener(this, tile, 1));
                    // ClickDispatcher2 here is app.listeners.ClickDispatcher2, because the
                    // single-type import takes precedence over a class of the same name in this
                    // package. FiveHolder, NineHolder and TwelveHolder name
                    // app.ui.ClickDispatcher2 in full, which is a different class.
                    binding.image.setOnClickListener(new ClickDispatcher2(binding, 28));
                    {
                        ImageView image;
                        Context ctx;
                        String style = "t3";
                        image = binding.image;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "image");
                        ctx = binding.getRootCard().getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                        TileStyles.loadTileImage(image, ctx, tile, style);
                    }
                    {
                        CardView cardContainer;
                        Context ctx2;
                        String style = "t3";
                        cardContainer = binding.cardContainer;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardContainer, "lytParent");
                        ctx2 = binding.getRootCard().getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
                        TileStyles.applyTileStyle(cardContainer, ctx2, tile, style);
                    }
                } else {
                    // Only viewType 4 creates a FourHolder. Its binding comes from a layout whose
                    // root is a LinearLayout, unlike the CardView roots of the other hand-written
                    // holders.
                    if (holderBase instanceof TileAdapter.FourHolder) {
                        FourHolder holder = (FourHolder) holderBase;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(tile);
                        CombinedFragmentBinding binding = holder.binding;
                        ((TextView) binding.title).setText(tile.getTitle());
                        applyTextColor((TextView) binding.title, tile);
                        // The root listener is attached to a LinearLayout here, while the card
                        // listener goes to the separate CardView the holder found by lyt_parent.
                        binding.getLayoutRoot().setOnClickListener(new TileClickListener(this, tile, 0));
                        ((CardView) binding.parentCard).setOnClickListener(new TileClickListener2(this, tile, 0));
                        ((ImageView) binding.image).setOnClickListener(new MultiClickListener(binding, 16));
                        {
                            ImageView image;
                            Context ctx;
                            String style = "t4";
                            image = (ImageView) binding.image;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "image");
                            ctx = binding.getLayoutRoot().getContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                            TileStyles.loadTileImage(image, ctx, tile, style);
                        }
                        {
                            CardView imageContainer;
                            Context ctx2;
                            String style = "t4";
                            imageContainer = (CardView) binding.parentCard;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageContainer, "lytParent");
                            ctx2 = binding.getLayoutRoot().getContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
                            TileStyles.applyTileStyle(imageContainer, ctx2, tile, style);
                        }
                    } else {
                        if (holderBase instanceof TileAdapter.FiveHolder) {
                            FiveHolder holder = (FiveHolder) holderBase;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(tile);
                            // CardGridBinding names its views labelText, imageView and
                            // secondaryCard, and gives its root through getContainer.
                            CardGridBinding binding = holder.binding;
                            binding.labelText.setText(tile.getTitle());
                            applyTextColor(binding.labelText, tile);
                            binding.getContainer().setOnClickListener(new TileClickListener2(this, tile, 7));
                            binding.secondaryCard.setOnClickListener(new TileClickListener(this, tile, 7));
                            // Named in full as app.ui.ClickDispatcher2, not the imported
                            // app.listeners class that ThreeHolder and EighteenHolder use.
                            binding.imageView.setOnClickListener(new app.ui.ClickDispatcher2(binding, 1));
                            {
                                ImageView image;
                                Context ctx;
                                String style = "t5";
                                image = binding.imageView;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "image");
                                ctx = binding.getContainer().getContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                                TileStyles.loadTileImage(image, ctx, tile, style);
                            }
                            {
                                CardView cardContainer;
                                Context ctx2;
                                String style = "t5";
                                // The card styled here is secondaryCard, the same view that
                                // received the card click listener above.
                                cardContainer = binding.secondaryCard;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardContainer, "lytParent");
                                ctx2 = binding.getContainer().getContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
                                TileStyles.applyTileStyle(cardContainer, ctx2, tile, style);
                            }
                        } else {
                            // Has the same shape as the FiveHolder branch. The differences are
                            // which listener class goes on the root and on the card, a
                            // MultiClickListener on the image, and style t6.
                            if (holderBase instanceof TileAdapter.SixHolder) {
                                SixHolder holder = (SixHolder) holderBase;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(tile);
                                CardGridBinding binding = holder.binding;
                                binding.labelText.setText(tile.getTitle());
                                applyTextColor(binding.labelText, tile);
                                binding.getContainer().setOnClickListener(new TileClickListener(this, tile, 6));
                                binding.secondaryCard.setOnClickListener(new TileClickListener2(this, tile, 6));
                                binding.imageView.setOnClickListener(new MultiClickListener(binding, 19));
                                {
                                    ImageView image;
                                    Context ctx;
                                    String style = "t6";
                                    image = binding.imageView;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "image");
                                    ctx = binding.getContainer().getContext();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                                    TileStyles.loadTileImage(image, ctx, tile, style);
                                }
                                {
                                    CardView cardContainer;
                                    Context ctx2;
                                    String style = "t6";
                                    cardContainer = binding.secondaryCard;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardContainer, "lytParent");
                                    ctx2 = binding.getContainer().getContext();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
                                    TileStyles.applyTileStyle(cardContainer, ctx2, tile, style);
                                }
                            } else {
                                if (holderBase instanceof TileAdapter.NineHolder) {
                                    NineHolder holder = (NineHolder) holderBase;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(tile);
                                    // The binding's views are read through fields D, C and B and
                                    // the method m(). They are cast to TextView, CardView and
                                    // ImageView as used below.
                                    androidx.fragment.app.i0_2 binding = holder.binding;
                                    ((TextView) binding.D).setText(tile.getTitle());
                                    applyTextColor((TextView) binding.D, tile);
                                    // m() supplies both the view that gets the root click listener
                                    // and the Context used for image loading and styling.
                                    binding.m().setOnClickListener(new TileClickListener2(this, tile, 9));
                                    ((CardView) binding.C).setOnClickListener(new TileClickListener(this, tile, 9));
                                    ((ImageView) binding.B).setOnClickListener(new app.ui.ClickDispatcher2(binding, 2));
                                    {
                                        ImageView image;
                                        Context ctx;
                                        String style = "t9";
                                        image = (ImageView) binding.B;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "image");
                                        ctx = binding.m().getContext();
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                                        TileStyles.loadTileImage(image, ctx, tile, style);
                                    }
                                    {
                                        CardView imageContainer;
                                        Context ctx2;
                                        String style = "t9";
                                        imageContainer = (CardView) binding.C;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageContainer, "lytParent");
                                        ctx2 = binding.m().getContext();
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
                                        TileStyles.applyTileStyle(imageContainer, ctx2, tile, style);
                                    }
                                } else {
                                    // Only viewType 12 creates a TwelveHolder. It is styled with
                                    // t12, and the tag 5 goes to its listeners.
                                    if (holderBase instanceof TileAdapter.TwelveHolder) {
                                        TwelveHolder holder = (TwelveHolder) holderBase;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(tile);
                                        CardGridBinding binding = holder.binding;
                                        binding.labelText.setText(tile.getTitle());
                                        applyTextColor(binding.labelText, tile);
                                        // The root gets TileClickListener2 and the card gets
                                        // TileClickListener, the same placement as in the Five and
                                        // Nine branches.
                                        binding.getContainer().setOnClickListener(new TileClickListener2(this, tile, 5));
                                        binding.secondaryCard.setOnClickListener(new TileClickListener(this, tile, 5));
                                        binding.imageView.setOnClickListener(new app.ui.ClickDispatcher2(binding, 0));
                                        {
                                            ImageView image;
                                            Context ctx;
                                            String style = "t12";
                                            image = binding.imageView;
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "image");
                                            ctx = binding.getContainer().getContext();
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                                            TileStyles.loadTileImage(image, ctx, tile, style);
                                        }
                                        {
                                            CardView cardContainer;
                                            Context ctx2;
                                            String style = "t12";
                                            cardContainer = binding.secondaryCard;
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardContainer, "lytParent");
                                            ctx2 = binding.getContainer().getContext();
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
                                            TileStyles.applyTileStyle(cardContainer, ctx2, tile, style);
                                        }
                                    } else {
                                        // Handles viewType 16. It shares theme_three_layout with
                                        // ThreeHolder, but only the image keeps style t3, while
                                        // the card is styled with t16.
                                        if (holderBase instanceof TileAdapter.ThreeHolderAlt) {
                                            ThreeHolderAlt holder = (ThreeHolderAlt) holderBase;
                                            kotlin.jvm.internal.Intrinsics.checkNotNull(tile);
                                            CardItemBinding binding = holder.binding;
                                            binding.titleView.setText(tile.getTitle());
                                            applyTextColor(binding.titleView, tile);
                                            binding.getRootCard().setOnClickListener(new TileClickListener(this, tile, 2));
                                            binding.cardContainer.setOnClickListener(new TileClickListener2(this, tile, 2));
                                            binding.image.setOnClickListener(new MultiClickListener(binding, 17));
                                            {
                                                ImageView image;
                                                Context ctx;
                                                // The image uses t3, not t16, so images look the
                                                // same as in ThreeHolder rows.
                                                String style = "t3";
                                                image = binding.image;
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "image");
                                                ctx = binding.getRootCard().getContext();
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                                                TileStyles.loadTileImage(image, ctx, tile, style);
                                            }
                                            {
                                                CardView cardContainer;
                                                Context ctx2;
                                                String style = "t16";
                                                cardContainer = binding.cardContainer;
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardContainer, "lytParent");
                                                ctx2 = binding.getRootCard().getContext();
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
                                                TileStyles.applyTileStyle(cardContainer, ctx2, tile, style);
                                            }
                                            // Runs after applyTileStyle, so a zero elevation
                                            // stands even if the t16 style set another value. This
                                            // is the only branch that overrides the styled
                                            // elevation.
                                            binding.cardContainer.setCardElevation(0.0f);
                                        } else {
                                            // Only viewType 18 creates an EighteenHolder. Like
                                            // ThreeHolderAlt, it loads the image with t3 and
                                            // styles the card with its own t18. Unlike
                                            // ThreeHolderAlt, it leaves the card's elevation as
                                            // applyTileStyle set it.
                                            if (holderBase instanceof TileAdapter.EighteenHolder) {
                                                EighteenHolder holder = (EighteenHolder) holderBase;
                                                kotlin.jvm.internal.Intrinsics.checkNotNull(tile);
                                                CardItemBinding binding = holder.binding;
                                                binding.titleView.setText(tile.getTitle());
                                                applyTextColor(binding.titleView, tile);
                                                binding.getRootCard().setOnClickListener(new TileClickListener2(this, tile, 3));
                                                binding.cardContainer.setOnClickListener(new TileClickListener(this, tile, 3));
                                                // Another use of the imported
                                                // app.listeners.ClickDispatcher2, here with 29, the
                                                // same class ThreeHolder uses with 28.
                                                binding.image.setOnClickListener(new ClickDispatcher2(binding, 29));
                                                {
                                                    ImageView image;
                                                    Context ctx;
                                                    String style = "t3";
                                                    image = binding.image;
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "image");
                                                    ctx = binding.getRootCard().getContext();
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                                                    TileStyles.loadTileImage(image, ctx, tile, style);
                                                }
                                                {
                                                    CardView cardContainer;
                                                    Context ctx2;
                                                    String style = "t18";
                                                    cardContainer = binding.cardContainer;
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardContainer, "lytParent");
                                                    ctx2 = binding.getRootCard().getContext();
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
                                                    TileStyles.applyTileStyle(cardContainer, ctx2, tile, style);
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
        }
    }

    /**
     * AsyncListDiffer returns an empty list before any list has been submitted, so the count
     * starts at 0. When a new list is submitted, the differ swaps it in whole once its diff is
     * applied, so the count always reflects the latest list it has published.
     */
    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Checks the child views in the order home_layout, image, title, and sets missingId before
     * each lookup. When a lookup returns null, missingId names that first absent view and the
     * exception reports its resource name. For example, a layout without the image view fails with
     * the name of the image id. home_layout only has to exist and is not kept.
     */
    public final class EighteenHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;
        public EighteenHolder(View view) {
            super(view);
            int missingId = com.spayee.bewisekota.reader.R.id.home_layout;
            // The cast makes a home_layout that is not a LinearLayout fail with
            // ClassCastException. In the same way, the cast of view to CardView below rejects a
            // layout with a different root type.
            if ((LinearLayout) ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.home_layout) != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (image != null) {
                    CardView root = (CardView) view;
                    missingId = com.razorpay.R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                    if (title != null) {
                        binding = new CardItemBinding(root, image, root, title, 0);
                        // Returning here is the only path that assigns the final binding field.
                        // Every other path ends in the throw, which is what satisfies Java's
                        // definite-assignment rule for the field.
                        return;
                    }
                }
            }
            // getResourceName throws Resources.NotFoundException if the id has no resource name,
            // and that exception would then replace the message built below.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Runs the same required-view checks as EighteenHolder, except that home_layout must be a
     * RelativeLayout and the result is a CardGridBinding. The root CardView is passed in two
     * argument positions.
     */
    public final class FiveHolder extends RecyclerView.ViewHolder {
        public final CardGridBinding binding;
        public FiveHolder(View view) {
            super(view);
            int missingId = com.spayee.bewisekota.reader.R.id.home_layout;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.home_layout) != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (image != null) {
                    CardView root = (CardView) view;
                    missingId = com.razorpay.R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                    if (title != null) {
                        binding = new CardGridBinding(root, image, root, title, 1);
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Checks four views in the order home_layout, image, lyt_parent, title. The root here is a
     * LinearLayout, and the card is a separate child, unlike the holders that reuse the root
     * CardView.
     */
    public final class FourHolder extends RecyclerView.ViewHolder {
        public final CombinedFragmentBinding binding;
        public FourHolder(View view) {
            super(view);
            int missingId = com.spayee.bewisekota.reader.R.id.home_layout;
            // Unlike most holders, this one keeps the found home_layout and passes it on to the
            // binding.
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.home_layout);
            if (layout != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (image != null) {
                    // missingId moves to lyt_parent before the card lookup, so a missing card is
                    // reported by that name rather than as image or title.
                    missingId = com.spayee.bewisekota.reader.R.id.lyt_parent;
                    CardView card = (CardView) ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.lyt_parent);
                    if (card != null) {
                        missingId = com.razorpay.R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                        if (title != null) {
                            binding = new CombinedFragmentBinding((LinearLayout) view, layout, image, card, title, 26);
                            return;
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Requires only image and title, with no home_layout check, and then builds the binding from
     * the root CardView, the image, the root again and the title.
     */
    public final class NineHolder extends RecyclerView.ViewHolder {
        public final androidx.fragment.app.i0_2 binding;
        public NineHolder(View view) {
            super(view);
            int missingId = com.razorpay.R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
            if (image != null) {
                CardView root = (CardView) view;
                missingId = com.razorpay.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (title != null) {
                    binding = new androidx.fragment.app.i0_2(root, image, root, title, 18);
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Runs the same checks, in the same order, as EighteenHolder. The binding differs only in the
     * final int passed to CardItemBinding.
     */
    public final class OneHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;
        public OneHolder(View view) {
            super(view);
            int missingId = com.spayee.bewisekota.reader.R.id.home_layout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.home_layout) != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (image != null) {
                    CardView root = (CardView) view;
                    missingId = com.razorpay.R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                    if (title != null) {
                        binding = new CardItemBinding(root, image, root, title, 1);
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Repeats FiveHolder's checks with a RelativeLayout home_layout. It differs only in the final
     * int given to CardGridBinding.
     */
    public final class SixHolder extends RecyclerView.ViewHolder {
        public final CardGridBinding binding;
        public SixHolder(View view) {
            super(view);
            int missingId = com.spayee.bewisekota.reader.R.id.home_layout;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.home_layout) != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (image != null) {
                    CardView root = (CardView) view;
                    missingId = com.razorpay.R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                    if (title != null) {
                        binding = new CardGridBinding(root, image, root, title, 2);
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Leaves the lookup and checking of views to CardItemBinding.bind instead of doing them
     * inline. It uses the same binding type as ThreeHolder and differs from it only in how
     * onBindViewHolder treats it.
     */
    public final class ThreeHolderAlt extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;
        public ThreeHolderAlt(View view) {
            super(view);
            binding = CardItemBinding.bind(view);
        }
    }

    /**
     * Also created for the default element_home_grid layout, so CardItemBinding.bind receives
     * views from that layout as well as from theme_three_layout.
     */
    public final class ThreeHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;
        public ThreeHolder(View view) {
            super(view);
            binding = CardItemBinding.bind(view);
        }
    }

    /**
     * Repeats FiveHolder's checks with a RelativeLayout home_layout. It differs only in the final
     * int given to CardGridBinding.
     */
    public final class TwelveHolder extends RecyclerView.ViewHolder {
        public final CardGridBinding binding;
        public TwelveHolder(View view) {
            super(view);
            int missingId = com.spayee.bewisekota.reader.R.id.home_layout;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.home_layout) != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (image != null) {
                    CardView root = (CardView) view;
                    missingId = com.razorpay.R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                    if (title != null) {
                        binding = new CardGridBinding(root, image, root, title, 3);
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Every holder's title takes the tile's text color when a value is present. parseColor throws
     * IllegalArgumentException for strings it cannot parse, such as a missing leading '#'. When no
     * color is given the text is reset to black, so a recycled view does not keep the color its
     * previous tile set.
     */
    private static void applyTextColor(TextView title, Tile tile) {
        // AppUtils.isEmpty2 chooses the branch, so any value it reports as empty falls back to
        // black instead of reaching parseColor.
        if (!AppUtils.isEmpty2(tile.getTextColor())) {
            title.setTextColor(Color.parseColor(tile.getTextColor()));
        } else {
            title.setTextColor(androidx.core.content.ContextCompat.getColor(title.getContext(), R.color.black));
        }
    }

    /**
     * Requires home_layout to be a RelativeLayout and keeps it for the binding. As in several
     * other holders, the root CardView is passed in two argument positions.
     */
    public final class TwoHolder extends RecyclerView.ViewHolder {
        public final CombinedFragmentBinding binding;
        public TwoHolder(View view) {
            super(view);
            int missingId = com.spayee.bewisekota.reader.R.id.home_layout;
            RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.home_layout);
            if (layout != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (image != null) {
                    CardView root = (CardView) view;
                    missingId = com.razorpay.R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                    if (title != null) {
                        binding = new CombinedFragmentBinding(root, layout, image, root, title, 27);
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
