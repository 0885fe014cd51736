/*
 * Shows study material items as rows with an image, a title, a demo button and an action button.
 * onCreateViewHolder inflates element_book_web, finds each child by ID and throws a
 * NullPointerException naming the first missing view. On bind, the action button's text and click
 * object depend on the model. An item that is neither free nor purchased shows its price and gets
 * its own click object. Any other item shows view_pdf or external_buy_now, depending on its PDF
 * link.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiLayoutBinding2;
import app.ui3.AppUtils;
import com.tornevo.core.model.StudyModel;
import com.spayee.bewisekota.reader.R;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class StudyModelAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public List<StudyModel> studies;

    public final class StudyModelHolder extends RecyclerView.ViewHolder {
        public MultiLayoutBinding2 binding;

        public StudyModelHolder(MultiLayoutBinding2 multiLayoutBinding2) {
            super(multiLayoutBinding2.getConstraintLayout());
            this.binding = multiLayoutBinding2;
        }
    }

    public StudyModelAdapter(Activity activity, List<StudyModel> list) {
        this.activity = activity;
        this.studies = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StudyModelHolder studyModelHolder = (StudyModelHolder) holder;
        // The action button text set next is only a default; both later branches overwrite it.
        StudyModel studyModel = this.studies.get(i);
        ((Button) studyModelHolder.binding.iconView).setText(this.activity.getResources().getString(R.string.external_buy_now));
        ((TextView) studyModelHolder.binding.view).setText(studyModel.getTitle());
        // An empty image hides the header image. Otherwise the image is shown and loaded, so a
        // recycled row never keeps an old picture visible.
        if (AppUtils.isEmpty2(studyModel.getImage())) {
            ((ImageView) studyModelHolder.binding.headerView).setVisibility(View.GONE);
        } else {
            ((ImageView) studyModelHolder.binding.headerView).setVisibility(View.VISIBLE);
            AppUtils.loadImageWithPlaceholder(this.activity, (ImageView) studyModelHolder.binding.headerView, studyModel.getImage());
        }
        // The demo button is shown only when a demo PDF exists, but its click object is set in
        // both cases.
        if (AppUtils.isEmpty2(studyModel.getDemoPdf())) {
            ((Button) studyModelHolder.binding.contentView).setVisibility(View.GONE);
        } else {
            ((Button) studyModelHolder.binding.contentView).setVisibility(View.VISIBLE);
        }
        ((Button) studyModelHolder.binding.contentView).setOnClickListener(new StudyItemClickListener2(this, studyModel, 0));
        // Both statuses must be integer strings, or parseInt throws NumberFormatException during
        // bind. A row shows a price only when neither status is 1. Example: free "0", purchased
        // "0" and price "499" give the rs string, a space and 499.
        if (Integer.parseInt(studyModel.getFreeStatus()) != 1 && Integer.parseInt(studyModel.getPurchasedStatus()) != 1) {
            String price = studyModel.getPrice();
            ((Button) studyModelHolder.binding.iconView).setText(this.activity.getResources().getString(R.string.rs) + " " + price);
            ((Button) studyModelHolder.binding.iconView).setOnClickListener(new StudyItemClickListener2(this, studyModel, 1));
            return;
        }
        // This is a case-sensitive suffix test, so a link ending in ".PDF" takes the
        // external_buy_now branch, and a null link throws NullPointerException here.
        if (studyModel.getPdfLink().endsWith(".pdf")) {
            ((Button) studyModelHolder.binding.iconView).setText(this.activity.getResources().getString(R.string.view_pdf));
        } else {
            ((Button) studyModelHolder.binding.iconView).setText(this.activity.getResources().getString(R.string.external_buy_now));
        }
        ((Button) studyModelHolder.binding.iconView).setOnClickListener(new app.listeners.ActionClickListener(this, studyModel, studyModelHolder, 17));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.element_book_web, viewGroup, false);
        // id tracks the view being looked up, so the exception names the first one that is
        // missing.
        int id = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            id = R.id.demo;
            Button demoButton = (Button) ViewBindings.findChildViewById(view, R.id.demo);
            if (demoButton != null) {
                id = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (image != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    id = com.razorpay.R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                    if (title != null) {
                        MultiLayoutBinding2 binding = new MultiLayoutBinding2((ViewGroup) layout, (View) button, (View) demoButton, (View) image,
                                (View) layout, title, 10);
                        return new StudyModelHolder(binding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.studies.size();
    }
}
