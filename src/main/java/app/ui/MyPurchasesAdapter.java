/*
 * Shows a user's purchases in a RecyclerView and gives each one of three row kinds based on its
 * item type id. Every row button reports to the one PurchaseActionListener. The constructor reads
 * two remote-config flags once, and they decide which date, if any, a course row shows.
 * getItemViewType maps a purchase to 0, 1 or 2. onCreateViewHolder inflates and wraps the matching
 * binding, and onBindViewHolder recomputes the type and casts the holder to match, so the three
 * methods must keep the same mapping. The purchases list must be assigned before the adapter is
 * attached, because every callback reads it.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PurchasedCourseBinding;
import app.binding.PurchasedItemBinding;
import app.config.RemoteConfig;
import app.contracts.PurchaseActionListener;
import app.ui3.AppUtils;

import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.PurchasedCourseModel;
import com.spayee.bewisekota.reader.R;

import logging.Logger2;

import java.util.List;

public final class MyPurchasesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Filled from the parent in onCreateViewHolder only while still null, so the first parent's
     * context is kept. onBindViewHolder reads it to look up string resources.
     */
    public Context context;
    /**
     * Fixed at construction, so a later remote configuration update does not change an adapter
     * that already exists. Read only in the course branch of onBindViewHolder.
     */
    public boolean showExpiryDate;
    /**
     * Consulted only when showExpiryDate is false, so the expiry date wins when both flags are
     * set.
     */
    public boolean showPurchaseDate;
    /**
     * The constructor does not set this list, yet getItemCount and the other callbacks dereference
     * it, so it must be assigned before the RecyclerView queries the adapter.
     */
    public List<MyPurchaseModel> purchases;
    /**
     * Receives the clicks from every row kind. Each click lambda captures the purchase or course
     * bound at that moment, so a click reports the item shown when the row was bound.
     */
    public final PurchaseActionListener listener;

    /**
     * Holder for view type 0, wrapping the course layout's binding.
     */
    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public PurchasedCourseBinding binding;
        public CourseViewHolder(PurchasedCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for view type 2. It shares its binding class and layout with OtherViewHolder, and the
     * distinct class is what the cast in onBindViewHolder relies on to tell the two apart.
     */
    public static final class TestSeriesViewHolder extends RecyclerView.ViewHolder {
        public PurchasedItemBinding binding;
        public TestSeriesViewHolder(PurchasedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for view type 1, covering study material, notes and products.
     */
    public static final class OtherViewHolder extends RecyclerView.ViewHolder {
        public PurchasedItemBinding binding;
        public OtherViewHolder(PurchasedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Each flag is enabled only when its configuration value is exactly "1". Example: an updated
     * configuration with expiry "0" and purchase "1" makes showExpiryDate false and
     * showPurchaseDate true, so course rows read "Purchased On : <date>".
     */
    public MyPurchasesAdapter(PurchaseActionListener listener) {
        // Without an updated configuration only the expiry date is shown
        showExpiryDate = RemoteConfig.instance.isConfigurationUpdated() ?
                "1".equals(RemoteConfig.instance.getConfiguration().getBasic().getSHOW_EXPIRY_DATE_IN_MY_PURCHASES()) : true;
        showPurchaseDate = RemoteConfig.instance.isConfigurationUpdated() ?
                "1".equals(RemoteConfig.instance.getConfiguration().getBasic().getSHOW_PURCHASE_DATE_IN_MY_PURCHASES()) : false;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(context == null) {
            context = parent.getContext();
        }
        // Type 0 gets the course layout. Types 1 and 2 inflate the same other-purchase layout but
        // are wrapped in different holder classes.
        if(viewType == 0) {
            PurchasedCourseBinding binding = (PurchasedCourseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.course_purchase_list_item, parent, false);
            return new CourseViewHolder(binding);
        } else if(viewType == 1) {
            PurchasedItemBinding binding = (PurchasedItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.other_purchase_list_item, parent, false);
            return new OtherViewHolder(binding);
        } else {
            PurchasedItemBinding binding = (PurchasedItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.other_purchase_list_item, parent, false);
            return new TestSeriesViewHolder(binding);
        }
    }

    /**
     * Every id other than "1", "7" (a folder course), "2", "4" or "5" falls through to the test series type, including
     * unknown ones. A null id throws here.
     */
    @Override
    public int getItemViewType(int position) {
        // 0: course or folder course, 1: study material, notes or product, 2: test series
        if(purchases.get(position).getItemtypeid().equals("1") || purchases.get(position).getItemtypeid().equals("7")) return 0;
        else if(purchases.get(position).getItemtypeid().equals("2") || purchases.get(position).getItemtypeid().equals("4") || purchases.get(position).getItemtypeid().equals("5"))
            return 1;
        else return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is picked by calling getItemViewType again, and it must agree with the holder
        // created for this position or the cast throws ClassCastException.
        if(getItemViewType(position) == 0) {
            CourseViewHolder castedHolder = (CourseViewHolder) holder;
            MyPurchaseModel purchase = purchases.get(position);
            // A course purchase with a null or empty course list returns before any view in the
            // row is touched.
            if(purchase.getCourse() == null || purchase.getCourse().size() <= 0) return;
            // Only the first course of the purchase is displayed and passed to listeners.
            PurchasedCourseModel course = purchase.getCourse().get(0);
            Logger2.log(course.toString());

            castedHolder.binding.buttonShare.setVisibility(AppUtils.isEmpty2(purchase.getDownloadLink()) ? View.GONE : View.VISIBLE);
            castedHolder.binding.buttonShare.setOnClickListener(shareImage -> listener.onShareClick(purchase));

            // getExtendedValidity must parse as an integer, or parseInt throws
            // NumberFormatException. Example: validity "6", price "499" and an end date not yet
            // past make the button read "Extend the Purchase for 6 months". A price of "-1" or a
            // passed end date hides it.
            if(Integer.parseInt(course.getExtendedValidity()) > 0 && !course.getExtendedValidityPrice().equalsIgnoreCase("-1") && (AppUtils.isDateNotPastEndOfDay(purchase.getEnddatetime()))) {
                castedHolder.binding.buttonCertificate.setText(String.format("Extend the Purchase for %s months", course.getExtendedValidity()));
                castedHolder.binding.buttonCertificate.setVisibility(View.VISIBLE);
            } else {
                castedHolder.binding.buttonCertificate.setVisibility(View.GONE);
            }

            castedHolder.binding.buttonViewCourse.setVisibility(AppUtils.isEmpty2(purchase.getInvoiceURL()) ? View.GONE : View.VISIBLE);
            castedHolder.binding.buttonViewInvoice.setVisibility(course.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
            castedHolder.binding.buttonDownload.setVisibility(AppUtils.isEmpty2(purchase.getCertificateUrl()) ? View.GONE : View.VISIBLE);

            castedHolder.binding.buttonDownload.setOnClickListener(downloadImage -> listener.downloadCertificate(purchase));

            AppUtils.loadImageWithPlaceholder(castedHolder.binding.getRoot().getContext(), castedHolder.binding.imageLogo, course.getCourseThumbnail());

            // Hands the course to the layout's data binding, which fills the views not set
            // explicitly here.
            castedHolder.binding.setModel(course);

            if(showExpiryDate) {
                String validityOrDate = purchase.getEnddatetime();
                // The end date is passed to isTwoYearsAway. When that returns true, the fixed text
                // "Validity till exam" is shown; otherwise the text reads "Expiry Date: " plus the
                // date formatted by formatShortDate.
                castedHolder.binding.textDescription.setText(AppUtils.isTwoYearsAway(validityOrDate) ? "Validity till exam" :
                        String.format("%s: %s", "Expiry Date", AppUtils.formatShortDate(validityOrDate)));
            } else if(showPurchaseDate) {
                castedHolder.binding.textDescription.setText(String.format("%s : %s", "Purchased On", AppUtils.formatShortDate(purchase.getDateTime())));
            } else {
                castedHolder.binding.textDescription.setVisibility(View.GONE);
            }

            // The invoice click passes only the course, while the certificate click passes both
            // the course and its purchase.
            castedHolder.binding.buttonViewInvoice.setOnClickListener(viewInvoice -> listener.onViewInvoice(course));
            castedHolder.binding.buttonCertificate.setOnClickListener(certificateView -> listener.viewCertificate(course, purchase));
            castedHolder.binding.buttonViewCourse.setOnClickListener(viewInvoiceBtn -> listener.onViewClicked(purchase));
        } else if(getItemViewType(position) == 1) {
            OtherViewHolder castedHolder = (OtherViewHolder) holder;
            MyPurchaseModel purchase = purchases.get(position);
            // Set before the type switch, so the download button reflects the purchase even when
            // the case below fills nothing.
            castedHolder.binding.buttonDownload.setVisibility(AppUtils.isEmpty2(purchase.getDownloadLink()) ? View.GONE : View.VISIBLE);
            castedHolder.binding.buttonDownload.setOnClickListener(downloadImage -> listener.downloadImage(purchase));
            // In this branch getItemViewType has already narrowed the id to "2", "4" or "5", so
            // parseInt gets one of those and the default case is not reached.
            switch (Integer.parseInt(purchase.getItemtypeid())) {
                case 2 :
                    // Each case fills the row only when its list has an entry, and it uses the
                    // first entry's title.
                    if(purchase.getStudymaterial().size() > 0) {
                        castedHolder.binding.buttonViewInvoice.setVisibility(AppUtils.isEmpty2(purchase.getInvoiceURL()) ? View.GONE : View.VISIBLE);
                        castedHolder.binding.buttonCertificate.setVisibility(!AppUtils.isEmpty2(purchase.getCertificateUrl()) ? View.VISIBLE : View.GONE);
                        castedHolder.binding.textName.setText(purchase.getStudymaterial().get(0).getTitle());
                        castedHolder.binding.textDescription.setVisibility(View.INVISIBLE);
                        castedHolder.binding.buttonViewCourse.setText(context.getResources().getString(R.string.view_pdf));
                        // The second argument tells the listener what to open. It is 2 for study
                        // material here, 3 for notes, 1 in the product-only case and 4 for test
                        // series.
                        castedHolder.binding.buttonViewCourse.setOnClickListener(viewStudyMaterial -> listener.onViewRequest(purchase, 2));
                        castedHolder.binding.buttonViewInvoice.setOnClickListener(viewInvoice -> listener.onViewInvoice(purchase));
                        castedHolder.binding.buttonCertificate.setOnClickListener(certificateView ->listener.viewCertificate(purchase));
                    }
                    break;
                case 4 :
                    if(purchase.getNotes().size() > 0) {
                        castedHolder.binding.buttonViewInvoice.setVisibility(AppUtils.isEmpty2(purchase.getInvoiceURL()) ? View.GONE : View.VISIBLE);
                        castedHolder.binding.buttonCertificate.setVisibility(!AppUtils.isEmpty2(purchase.getCertificateUrl()) ? View.VISIBLE : View.GONE);
                        castedHolder.binding.textName.setText(purchase.getNotes().get(0).getTitle());
                        castedHolder.binding.textDescription.setVisibility(View.INVISIBLE);
                        castedHolder.binding.buttonViewCourse.setText(context.getResources().getString(R.string.view_pdf));
                        castedHolder.binding.buttonViewCourse.setOnClickListener(viewNotes -> listener.onViewRequest(purchase, 3));
                        castedHolder.binding.buttonViewInvoice.setOnClickListener(viewInvoice -> listener.onViewInvoice(purchase));
                        castedHolder.binding.buttonCertificate.setOnClickListener(certificateView ->listener.viewCertificate(purchase));
                    }
                    break;
                case 5 :
                    // A product with at least one order shows tracking details. Products without
                    // an order go to the next branch instead.
                    if(purchase.getOrders().size() > 0 && purchase.getProducts().size() > 0) {
                        castedHolder.binding.buttonViewInvoice.setVisibility(AppUtils.isEmpty2(purchase.getInvoiceURL()) ? View.GONE : View.VISIBLE);
                        castedHolder.binding.buttonCertificate.setVisibility(AppUtils.isEmpty2(purchase.getCertificateUrl()) ? View.GONE : View.VISIBLE);
                        castedHolder.binding.textName.setText(purchase.getProducts().get(0).getTitle());
                        // The description is hidden when the first order has no tracking id,
                        // although its text is still set on the next line.
                        castedHolder.binding.textDescription.setVisibility(AppUtils.isEmpty2(purchase.getOrders().get(0).getTracking_id()) ? View.GONE : View.VISIBLE);
                        castedHolder.binding.textDescription.setText("Tracking ID - " + purchase.getOrders().get(0).getTracking_id());
                        // The Track Order button appears only when the first order carries a
                        // tracking link.
                        castedHolder.binding.buttonViewCourse.setVisibility(AppUtils.isEmpty2(purchase.getOrders().get(0).getTracking_link()) ? View.GONE : View.VISIBLE);
                        castedHolder.binding.buttonViewCourse.setText("Track Order");
                        castedHolder.binding.buttonViewCourse.setOnClickListener(trackOrderClick -> listener.onTrackOrderClicked(purchase));
                        castedHolder.binding.buttonViewInvoice.setOnClickListener(viewInvoice -> listener.onViewInvoice(purchase));
                        castedHolder.binding.buttonCertificate.setOnClickListener(certificateView -> listener.viewCertificate(purchase));
                    } else if(purchase.getProducts().size() > 0) {
                        castedHolder.binding.buttonViewInvoice.setVisibility(AppUtils.isEmpty2(purchase.getInvoiceURL()) ? View.GONE : View.VISIBLE);
                        castedHolder.binding.buttonCertificate.setVisibility(AppUtils.isEmpty2(purchase.getCertificateUrl()) ? View.GONE : View.VISIBLE);
                        castedHolder.binding.textName.setText(purchase.getProducts().get(0).getTitle());
                        castedHolder.binding.textDescription.setVisibility(View.INVISIBLE);
                        castedHolder.binding.buttonViewCourse.setText(context.getResources().getString(R.string.view_pdf));
                        castedHolder.binding.buttonViewCourse.setVisibility(View.GONE);
                        castedHolder.binding.buttonViewInvoice.setOnClickListener(viewInvoice -> listener.onViewRequest(purchase, 1));
                        castedHolder.binding.buttonCertificate.setOnClickListener(certificateView -> listener.viewCertificate(purchase));
                    }
                    break;
                default: break;
            }
        } else {
            TestSeriesViewHolder castedHolder = (TestSeriesViewHolder) holder;
            MyPurchaseModel purchase = purchases.get(position);
            castedHolder.binding.buttonDownload.setVisibility(AppUtils.isEmpty2(purchase.getDownloadLink()) ? View.GONE : View.VISIBLE);
            castedHolder.binding.buttonDownload.setOnClickListener(downloadImage -> listener.downloadImage(purchase));
            // With no test series, this returns and leaves the invoice, certificate, title, logo
            // and description views as they were.
            if(purchase.getTestseries() == null || purchase.getTestseries().size() <= 0) return;
            if(AppUtils.isEmpty2(purchase.getInvoiceURL())) castedHolder.binding.buttonViewInvoice.setVisibility(View.GONE);
            else castedHolder.binding.buttonViewInvoice.setVisibility(View.VISIBLE);
            if(AppUtils.isEmpty2(purchase.getCertificateUrl())) castedHolder.binding.buttonCertificate.setVisibility(View.GONE);
            else castedHolder.binding.buttonCertificate.setVisibility(View.VISIBLE);

            // The logo, title and description line all come from the first test series of the
            // purchase.
            AppUtils.loadImageWithPlaceholder(castedHolder.binding.getRoot().getContext(), castedHolder.binding.imageLogo, purchase.getTestseries().get(0).getLogo());
            castedHolder.binding.textName.setText(purchase.getTestseries().get(0).getTitle());
            castedHolder.binding.textDescription.setText(purchase.getTestseries().get(0).getFeature1());
            castedHolder.binding.textDescription.setVisibility(View.VISIBLE);
            castedHolder.binding.buttonViewCourse.setText(context.getResources().getString(R.string.go_to_tests));
            castedHolder.binding.buttonViewCourse.setVisibility(View.GONE);
            castedHolder.binding.buttonViewCourse.setOnClickListener(goToTest -> listener.onViewRequest(purchase, 4));
            castedHolder.binding.buttonViewInvoice.setOnClickListener(viewInvoice -> listener.onViewInvoice(purchase));
            castedHolder.binding.buttonCertificate.setOnClickListener(certificateView -> listener.viewCertificate(purchase));
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so this throws if purchases was never assigned.
        return purchases.size();
    }
}
