/*
 * Shows instructors as rows with a picture, a name and a verified icon, and gives each row a click
 * listener built from the adapter, the instructor and the code 7. New data arrives through
 * addInstructors, which merges batches by id into one growing list and then refreshes the whole
 * view. Whether the verified icon shows is fixed when the adapter is built and applies to every
 * row.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.InstructorDataItem;
import com.spayee.bewisekota.reader.R;

import app.ui3.AppUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InstructorAdapter extends RecyclerView.Adapter {
   public Context context;
   public ArrayList instructors;
   /**
    * Read in the view holder's constructor, so changing it later does not affect rows that have
    * already been created.
    */
   public boolean showVerified;

   public InstructorAdapter(Context context, boolean showVerified) {
      this.context = context;
      this.showVerified = showVerified;
      this.instructors = new ArrayList();
   }

   /**
    * Each incoming item is compared by id against every stored instructor, and added only if none
    * match; stored items are never replaced. Two items in the same batch with the same id keep
    * only the first, because it is already stored when the second is checked.
    */
   public final void addInstructors(List<InstructorDataItem> list) {
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         InstructorDataItem item = (InstructorDataItem)iterator.next();
         boolean exists = false;
         Iterator existingIterator = this.instructors.iterator();

         while(existingIterator.hasNext()) {
            if(((InstructorDataItem)existingIterator.next()).getId().equals(item.getId())) {
               exists = true;
            }
         }

         if(!exists) {
            this.instructors.add(item);
         }
      }

      // A full refresh is sent even if nothing was added, for example when every incoming id was
      // already present.
      this.notifyDataSetChanged();
   }

   @Override
   public final int getItemCount() {
      return this.instructors.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      InstructorAdapter.InstructorViewHolder viewHolder = (InstructorAdapter.InstructorViewHolder)holder;
      InstructorDataItem item = (InstructorDataItem)this.instructors.get(position);
      AppUtils.loadImageWithPlaceholder(this.context, viewHolder.image, item.getPicture());
      viewHolder.nameText.setText(item.getName());
      // The features line is hidden for every row regardless of data.
      viewHolder.featuresText.setVisibility(View.GONE);
      // A new listener per bind keeps a recycled row from opening the instructor it showed before.
      viewHolder.mainLayout.setOnClickListener(new ClickRouter(this, item, 7));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new InstructorAdapter.InstructorViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_instructor, parent, false));
   }

   public final class InstructorViewHolder extends RecyclerView.ViewHolder {
      public LinearLayout mainLayout;
      public CircleImageView image;
      public TextView nameText;
      public TextView featuresText;
      public ImageView verifiedIcon;

      public InstructorViewHolder(View view) {
         super(view);
         this.mainLayout = (LinearLayout)view.findViewById(R.id.main_layout);
         this.image = (CircleImageView)view.findViewById(com.razorpay.R.id.image);
         this.nameText = (TextView)view.findViewById(R.id.name);
         this.featuresText = (TextView)view.findViewById(R.id.features);
         this.verifiedIcon = (ImageView)view.findViewById(R.id.verified);
         // Selected text views can scroll when the layout uses marquee ellipsizing, which needs
         // the view to be selected.
         this.nameText.setSelected(true);
         this.featuresText.setSelected(true);
         // The icon's visibility is decided once per holder here, not on each bind.
         if(InstructorAdapter.this.showVerified) {
            this.verifiedIcon.setVisibility(View.VISIBLE);
         } else {
            this.verifiedIcon.setVisibility(View.GONE);
         }
      }
   }
}
