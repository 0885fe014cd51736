/*
 * Lists names as trimmed text rows, holding them in an AsyncListDiffer that compares entries with
 * a StringDiffCallback. That callback comes from a lazy value built by FolderFactory. Because
 * differ reads it while the adapter is constructed, the callback is created at once.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoCardBinding;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;

public final class FolderNameAdapter extends RecyclerView.Adapter {

    public final kotlin.Lazy config = kotlin.LazyKt.lazy(FolderFactory.INSTANCE);

    /**
     * Must stay below config, since field initialisers run in order and this one reads config.
     */
    public final AsyncListDiffer<String> differ =
        new AsyncListDiffer<>(this, (StringDiffCallback) config.getValue());

   @Override
   public int getItemCount() {
      // The differ's list starts empty, so the count is 0 until a list is submitted to it.
      return this.differ.getCurrentList().size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      FolderNameViewHolder holder = (FolderNameViewHolder) viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      TextView textView = holder.binding.tagText;
      Object name = this.differ.getCurrentList().get(position);
      // A null entry throws here rather than showing empty text.
      Intrinsics.checkNotNullExpressionValue(name, "get(...)");
      // Trimming affects display only, e.g. "  Maths " shows as "Maths".
      textView.setText(kotlin.text.StringsKt.trim((String) name).toString());
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View inflate = android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.folder_course_exam_name_item_layout, parent, false, "inflate(...)");
      return new FolderNameViewHolder(inflate);
   }

   public final class FolderNameViewHolder extends RecyclerView.ViewHolder {
       public final InfoCardBinding binding;

       public FolderNameViewHolder(View view) {
           super(view);
           int id = R.id.tag;
           // If the layout lacks the tag view, construction fails with a NullPointerException
           // naming that id; the root view must also be a CardView, or the cast below throws.
           TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
           if (textView == null) {
               String name = view.getResources().getResourceName(id);
               throw new NullPointerException("Missing required view with ID: ".concat(name));
           }
           binding = new InfoCardBinding((CardView) view, textView, 1);
       }
   }
}
