/*
 * Shows a list of course categories as cards, each with a logo, a title and an optional animated
 * new-batch badge. The constructor reads RemoteConfig once to decide whether logos are
 * circle-cropped, and onBindViewHolder applies that flag to every row. Card taps are handed to a
 * ClickDispatcher built from this adapter, the bound category and 15.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;
import app.config.RemoteConfig;
import app.ui3.AppUtils;

import com.tornevo.core.model.CourseCategoryItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CourseCategoryAdapter4 extends RecyclerView.Adapter {
    /**
     * Set once at construction, so later configuration changes do not reach an existing adapter.
     */
    public boolean circleLogo;
    public Context context;
    public List<CourseCategoryItem> categories;
    public CategoryListener listener;

    public CourseCategoryAdapter4(Context context, List<CourseCategoryItem> categories, CategoryListener listener) {
        RemoteConfig config = RemoteConfig.INSTANCE;
        // True when the configuration has not been updated yet, or when its circle-logo flag is
        // exactly "1"; any other value, including null, gives uncropped logos.
        this.circleLogo = !config.isConfigurationUpdated() || Intrinsics.areEqual("1", config.getConfiguration().getCourse().getCIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES());

        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.alltopicrow, parent, false);
        // Replaces the layout params from inflation so each row fills the list width and wraps its
        // height.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryHolder courseHolder = (CategoryHolder) holder;
        CourseCategoryItem category = this.categories.get(position);

        // Both branches fall back to app_logo when a load fails; only the circle branch also shows
        // it while the image is loading.
        if (circleLogo) {
            Glide.with(context)
                    .load(category.getLogo())
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(R.drawable.app_logo)
                            .error(R.drawable.app_logo))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(courseHolder.logoView);

        } else {
            Glide.with(context)
                    .load(category.getLogo())
                    .error(R.drawable.app_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(courseHolder.logoView);
        }

        // The badge shows only for a non-empty gifDisplay equal to "1"; every other row sets it
        // GONE explicitly, so a recycled holder does not keep a badge from an earlier row.
        if (!AppUtils.isEmpty2(category.getGifDisplay()) && category.getGifDisplay().equals("1")) {
            courseHolder.newBatchBadge.setVisibility(View.VISIBLE);
            Glide.with(context).asGif().load(R.drawable.newbatch).into(courseHolder.newBatchBadge);
        } else {
            courseHolder.newBatchBadge.setVisibility(View.GONE);
        }

        courseHolder.titleView.setText(category.getExamCategory());
        courseHolder.cardView.setOnClickListener(new ClickDispatcher(this, category, 15));
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    public interface CategoryListener {
    }

    /**
     * Caches the four views looked up in alltopicrow, so binding needs no repeated findViewById
     * calls.
     */
    public static final class CategoryHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView titleView;
        public ImageView logoView;
        public ImageView newBatchBadge;

        public CategoryHolder(View root) {
            super(root);
            this.cardView = root.findViewById(R.id.topicrowcard);
            this.titleView = root.findViewById(R.id.textviewtopic);
            this.logoView = root.findViewById(R.id.logo);
            this.newBatchBadge = root.findViewById(R.id.new_batch);
        }
    }
}
