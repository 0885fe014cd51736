/*
 * Shows eligibility results as a list of titled rows with alternating white and grey backgrounds.
 * Each row's prepare button gets a MultiActionClickListener2 that carries this adapter, the row
 * position and the index 2.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MultiActionClickListener2;
import com.tornevo.core.model.EligibilityListModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class EligibilityListAdapter extends RecyclerView.Adapter {
   public Context context;
   public List<EligibilityListModel> items;

   public EligibilityListAdapter(Context context, List<EligibilityListModel> items) {
      this.context = context;
      this.items = items;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      EligibilityListAdapter.EligibilityViewHolder holder = (EligibilityListAdapter.EligibilityViewHolder)viewHolder;
      holder.titleView.setText(this.items.get(position).getTitle());
      // The position is captured at bind time, so if rows are inserted or removed without a
      // rebind, the listener keeps the old index.
      holder.prepareButton.setOnClickListener(new MultiActionClickListener2(this, position, 2));
      // Even positions are white and odd ones grey, for example 0 white, 1 grey, 2 white. Both
      // colors are set explicitly because a reused row may still carry the other one.
      if (position % 2 == 0) {
         holder.rowLayout.setBackgroundColor(this.context.getResources().getColor(R.color.white));
      } else {
         holder.rowLayout.setBackgroundColor(this.context.getResources().getColor(R.color.background_list_grey));
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The row is inflated with the parent for its layout params but not attached; RecyclerView
      // attaches it.
      return new EligibilityListAdapter.EligibilityViewHolder(LayoutInflater.from(this.context).inflate(R.layout.new_eligibility_response_list_item, parent, false));
   }

   public final class EligibilityViewHolder extends RecyclerView.ViewHolder {
      public Button prepareButton;
      public RelativeLayout rowLayout;
      public TextView titleView;

      public EligibilityViewHolder(View view) {
         super(view);
         this.titleView = (TextView)view.findViewById(R.id.listViewTitle);
         this.rowLayout = (RelativeLayout)view.findViewById(R.id.layout);
         this.prepareButton = (Button)view.findViewById(R.id.prepareNow);
      }
   }
}
