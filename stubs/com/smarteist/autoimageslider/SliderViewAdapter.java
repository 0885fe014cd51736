// Stand-in for the auto image slider library (not served): an adapter that makes one page view per item through a view holder.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> extends PagerAdapter {
    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        VH holder = onCreateViewHolder(container);
        container.addView(holder.itemView);
        onBindViewHolder(holder, position);
        return holder;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((ViewHolder) object).itemView);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((ViewHolder) object).itemView == view;
    }

    public static abstract class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
