/*
 * Lists blog cards, each with a title and a thumbnail, from the current list of an AsyncListDiffer
 * that diffs new lists with BlogDiffCallback and updates this adapter. Binding sets the text,
 * loads the image with a placeholder and attaches a click router carrying the blog item.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding2;
import app.media.ViewInflater;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.NewBlogsDataModel;
import com.spayee.bewisekota.reader.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewBlogsAdapter extends RecyclerView.Adapter {
    
    public final BlogClickListener listener;
    /**
     * Declared before differ because differ's initializer reads it; getValue there builds the
     * callback as soon as the adapter is constructed.
     */
    public final Lazy diffCallback = LazyKt.lazy(BlogDiffCallbackFactory.INSTANCE);

    /**
     * The adapter keeps no list of its own; item count and binding both read
     * differ.getCurrentList().
     */
    public final AsyncListDiffer<NewBlogsDataModel> differ = new AsyncListDiffer<>(this, (BlogDiffCallback) diffCallback.getValue());

    public interface BlogClickListener {
        void onBlogClick(NewBlogsDataModel blogsDataModel);
    }

    public final class BlogViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding2 binding;
        
        /**
         * Finds the image and title children; i names whichever lookup failed in the thrown
         * exception.
         */
        public BlogViewHolder(View view) {
            super(view);
            int i = com.razorpay.R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
            if (imageView != null) {
                CardView cardView = (CardView) view;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (textView != null) {
                    // The root CardView is passed twice, as it fills two slots of the binding.
                    this.binding = new CardItemBinding2(cardView, imageView, cardView, textView);
                    return;
                }
                i = com.razorpay.R.id.title;
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public NewBlogsAdapter(BlogClickListener blogClickListener) {
        super();
        Intrinsics.checkNotNullParameter(blogClickListener, "listener");
        this.listener = blogClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BlogViewHolder blogViewHolder = (BlogViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(blogViewHolder, "holder");
        NewBlogsDataModel newBlogsDataModel = this.differ.getCurrentList().get(i);
        CardItemBinding2 cardItemBinding2 = blogViewHolder.binding;
        cardItemBinding2.textView.setText(newBlogsDataModel.getTitle());
        AppUtils.loadImageWithPlaceholder(cardItemBinding2.getCardView().getContext(), cardItemBinding2.imageView, newBlogsDataModel.getThumbnail());
        // ClickRouter gets this adapter and the blog item, with code 11.
        cardItemBinding2.getCardView().setOnClickListener(new ClickRouter(this, newBlogsDataModel, 11));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates new_blog_item_layout without attaching it; its root must be a CardView, since
        // the holder casts it.
        View h = ViewInflater.inflate(viewGroup, R.layout.new_blog_item_layout, viewGroup, false, "inflate(...)");
        return new BlogViewHolder(h);
    }
}
