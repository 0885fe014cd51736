/*
 * Renders home-screen grid tiles. Each tile takes its label, its Glide-loaded image, its
 * background drawable and its horizontal image padding from its GridModel. GridViewHolder builds
 * its binding by hand, checking three child views and failing with the missing view's resource
 * name. A tap on a tile goes to a MultiActionClickListener2 with this adapter, the position and
 * the index 3.
 */
package app.ui;

import android.content.Context;
import android.support.v4.media.session.f_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardGridBinding;
import app.listeners.MultiActionClickListener2;
import com.tornevo.core.model.GridModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class HomeGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final Context context;
   public final List<GridModel> items;
   public final HomeGridAdapter.GridItemClickListener listener;

   public HomeGridAdapter(Context context, List<GridModel> items, HomeGridAdapter.GridItemClickListener listener) {
      this.items = items;
      this.context = context;
      this.listener = listener;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // Only GridViewHolder rows are filled; any other holder type is left untouched.
      if (viewHolder instanceof HomeGridAdapter.GridViewHolder) {
         HomeGridAdapter.GridViewHolder holder = (HomeGridAdapter.GridViewHolder)viewHolder;
         holder.binding.labelText.setText(this.items.get(position).getName());
         Glide.with(holder.itemView).load(this.items.get(position).getImage()).into(holder.binding.imageView);
         // getBackgroundColor must return a drawable resource id, because it is passed to
         // ContextCompat.getDrawable rather than used as a color value.
         holder.binding.secondaryCard.setBackground(ContextCompat.getDrawable(this.context, this.items.get(position).getBackgroundColor()));
         // Padding is applied on the left and right only; top and bottom stay zero.
         holder.binding.imageView.setPadding(this.items.get(position).getPadding(), 0, this.items.get(position).getPadding(), 0);
         holder.binding.secondaryCard.setOnClickListener(new MultiActionClickListener2(this, position, 3));
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = f_2.m(parent, R.layout.element_home_grid, parent, false);
      return new HomeGridAdapter.GridViewHolder(view);
   }

   public static final class GridViewHolder extends RecyclerView.ViewHolder {
      public final CardGridBinding binding;

      public GridViewHolder(View view) {
         super(view);
         // missingId always holds the id being looked up, so when a lookup fails, the exception
         // below names that view.
         int missingId = R.id.home_layout;
         if ((RelativeLayout)ViewBindings.findChildViewById(view, R.id.home_layout) != null) {
            missingId = com.razorpay.R.id.image;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
            if (imageView != null) {
               CardView cardView = (CardView)view;
               missingId = com.razorpay.R.id.title;
               TextView titleView = (TextView)ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
               if (titleView != null) {
                  // The root CardView is passed twice, as the binding root and as the card. The
                  // home_layout child is only checked, not kept.
                  this.binding = new CardGridBinding(cardView, imageView, cardView, titleView, 0);
                  return;
               }
            }
         }
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   /**
    * Callback that receives the position of a clicked grid tile.
    */
   public interface GridItemClickListener {
      void onItemClick(int position);
   }
}
