/*
 * Displays chat rooms as cards with a name, an image or a default icon, and a formatted creation
 * time. The list lives in an AsyncListDiffer whose item callback comes from a lazy value built by
 * ChatRoomAdapterFactory, and both getItemCount and onBindViewHolder read the differ's current
 * list. Each bound row gets a new ClickDispatcher holding this adapter and the row's model.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;

import common.CombinedFragmentBinding;

import com.tornevo.core.model.FolderCourseChatRoomModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

public final class FolderChatRoomAdapter extends RecyclerView.Adapter {
    /**
     * The constructor's Kotlin check throws if this is null.
     */
    public final RoomClickListener listener;
    /**
     * Produces the diff callback; its value is read at once in the constructor, so creation is not
     * deferred past construction.
     */
    public final Lazy lazyHelper;
    /**
     * Holds the current list; AsyncListDiffer computes differences between lists on a background
     * thread and then updates this adapter.
     */
    public final AsyncListDiffer<FolderCourseChatRoomModel> differ;

    public interface RoomClickListener {
        void onRoomClick(FolderCourseChatRoomModel folderCourseChatRoomModel);
    }

    public final class RoomViewHolder extends RecyclerView.ViewHolder {
        public final CombinedFragmentBinding binding;

        public RoomViewHolder(View view) {
            super(view);
            // missingId always holds the id about to be looked up, so the exception below names
            // the first child that is absent.
            int missingId = R.id.default_icon;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.default_icon);
            if (linearLayout != null) {
                missingId = R.id.room_image;
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.room_image);
                if (circleImageView != null) {
                    missingId = R.id.room_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.room_name);
                    if (textView != null) {
                        missingId = R.id.room_time;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.room_time);
                        if (textView2 != null) {
                            // The root must be a CardView, and 9 is passed as the last argument.
                            this.binding = new CombinedFragmentBinding((CardView) view, linearLayout, circleImageView, textView, textView2, 9);
                            return;
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns missingId into a
            // readable name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    public FolderChatRoomAdapter(RoomClickListener roomClickListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomClickListener, "listener");
        this.listener = roomClickListener;
        this.lazyHelper = kotlin.LazyKt.lazy(ChatRoomAdapterFactory.INSTANCE);
        // The cast holds because ChatRoomAdapterFactory.invoke returns a
        // FolderCourseChatRoomDiffCallback.
        this.differ = new AsyncListDiffer<>(this, (FolderCourseChatRoomDiffCallback) this.lazyHelper.getValue());
    }

    @Override
    public int getItemCount() {
        // Reads the differ's current list, so the count changes only once the differ publishes a
        // new list.
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast runs before the Kotlin check; a null holder passes the cast and then fails the
        // check.
        RoomViewHolder roomViewHolder = (RoomViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomViewHolder, "holder");
        FolderCourseChatRoomModel model = this.differ.getCurrentList().get(position);
        CombinedFragmentBinding binding = roomViewHolder.binding;
        // Name and time are hidden when empty and made visible again otherwise, so a recycled row
        // shows them when present.
        if (!AppUtils.isEmpty2(model.getRoom_name())) {
            ((TextView) binding.nameView).setVisibility(View.VISIBLE);
            ((TextView) binding.nameView).setText(model.getRoom_name().toString());
        } else {
            ((TextView) binding.nameView).setVisibility(View.GONE);
        }
        // An image that AppUtils.isEmpty2 does not report empty hides the default icon and is
        // loaded with Glide into the circle view; otherwise the default icon shows and the circle
        // is hidden. Both visibilities are set on every bind because rows are recycled.
        if (!AppUtils.isEmpty2(model.getRoom_image())) {
            ((LinearLayout) binding.iconLayout).setVisibility(View.GONE);
            ((CircleImageView) binding.imageView).setVisibility(View.VISIBLE);
            Glide.with(binding.getRoot())
                    .load(model.getRoom_image().toString())
                    .into((CircleImageView) binding.imageView);
        } else {
            ((LinearLayout) binding.iconLayout).setVisibility(View.VISIBLE);
            ((CircleImageView) binding.imageView).setVisibility(View.GONE);
        }
        // A null created_at hides the time view entirely.
        if (model.getCreated_at() != null) {
            ((TextView) binding.timeView).setVisibility(View.VISIBLE);
            // The match is case-sensitive. Text containing "timestamp" is shown as the current
            // time; any other text must parse as a long, e.g. "12345" becomes 12345 for
            // formatChatTime, and non-numeric text throws NumberFormatException.
            if (!StringsKt.contains(model.getCreated_at().toString(), "timestamp", false)) {
                ((TextView) binding.timeView).setText(AppUtils.formatChatTime(Long.valueOf(Long.parseLong(model.getCreated_at().toString()))));
            } else {
                ((TextView) binding.timeView).setText(AppUtils.formatChatTime(Long.valueOf(System.currentTimeMillis())));
            }
        } else {
            ((TextView) binding.timeView).setVisibility(View.GONE);
        }
        // A new listener on each bind captures this row's model with the constant 25.
        binding.getRoot().setOnClickListener(new ClickDispatcher(this, model, 25));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row view comes from folder_course_chat_room_item_layout, with false as the attach
        // flag.
        return new RoomViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.folder_course_chat_room_item_layout, viewGroup, false, "inflate(...)"));
    }
}
