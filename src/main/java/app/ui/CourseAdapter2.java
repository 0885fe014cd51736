/*
 * Adapts a list of CourseModel records to a RecyclerView that has two row layouts: a record whose
 * folder-wise flag is "1" gets a folder card, and every other record gets a standard course item.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills in prices, features, images and buttons. String flags such as isPaid,
 * along with sentinel price strings, decide which buttons are shown. Two remote-config values,
 * read once in the constructor, choose between the demo and non-demo button layouts and set the
 * buy button's label. Button clicks go through listener objects that receive the row's item and
 * this adapter.
 */
package app.ui;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseCardBinding;
import app.binding.CourseItemBinding;
import app.config.RemoteConfig;
import app.ui3.AppUtils;

import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both row kinds share one adapter, so each view type returned here must map to a holder class
 * that onBindViewHolder can cast. Adding a new type means changing getItemViewType,
 * onCreateViewHolder and onBindViewHolder together.
 */
public final class CourseAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held by reference, not copied. getItemCount and every bind read it directly, so
     * a caller that changes the list must notify the adapter.
     */
    public final List<CourseModel> courses;
    public final CourseListener listener;

    /**
     * View type of folder rows; standard rows use 0. onCreateViewHolder compares against this same
     * field, which keeps the two methods in step.
     */
    public final int folderViewType = 1;
    /**
     * Read only once, at construction. A later remote-config change reaches only adapters built
     * after it.
     */
    public final boolean demoEnabled;
    public final String buttonText;


    /**
     * Implementors supply the two abstract callbacks. The three default methods only forward: k4
     * and onCourseSelected go to onCourseClicked, and i goes to onCourseDetailsClicked.
     */
    public interface CourseListener {
        void onCourseClicked(CourseModel course);
        void onCourseDetailsClicked(CourseModel course);

        // The click listeners' names: a paid course opens, any other shows its details.
        default void k4(CourseModel course) {
            onCourseClicked(course);
        }

        default void i(CourseModel course) {
            onCourseDetailsClicked(course);
        }

        default void onCourseSelected(CourseModel course) {
            onCourseClicked(course);
        }
    }

    /**
     * Both arguments are null-checked first, so passing null for either one throws right away
     * instead of failing later during a bind.
     */
    public CourseAdapter2(List<? extends CourseModel> adapterList, CourseListener courseListener) {
        Intrinsics.checkNotNullParameter(adapterList, "adapterList");
        Intrinsics.checkNotNullParameter(courseListener, "listener");
        this.demoEnabled = RemoteConfig.isViewCourseIfNotPurchased();
        this.buttonText = RemoteConfig.getBuyNowText();
        // The cast is unchecked. This class only reads the list through get and size and never
        // adds to it.
        this.courses = (List<CourseModel>) adapterList;
        this.listener = courseListener;
    }

    @Override
    public int getItemViewType(int position) {
        // areEqual is null-safe. A flag of "1" gives 1 (folder row), while "0", an empty string or
        // null gives 0 (standard row).
        return Intrinsics.areEqual(this.courses.get(position).getFolderWiseCourse(), "1") ? this.folderViewType : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A viewType of 1 inflates the folder layout into a FolderCourseViewHolder. Any other
        // value inflates element_course into a CourseViewHolder. The trailing false leaves
        // attaching the row to the RecyclerView.
        return viewType == folderViewType ?
                new FolderCourseViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.folder_course_item_layout, parent, false, "inflate(...)")) :
                new CourseViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.element_course, parent, false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any holder that is not a CourseViewHolder is cast to FolderCourseViewHolder in the else
        // branch, so only the two holder types created above may reach here.
        if (holder instanceof CourseViewHolder) {
            CourseViewHolder viewHolder = (CourseViewHolder) holder;
            CourseModel item = courses.get(position);

            ((TextView) viewHolder.binding.nameView).setText(item.getCourseName());
            ((TextView) viewHolder.binding.nameView).setSelected(true);
            viewHolder.binding.coursePriceView.setText(AppUtils.pickPriceWithoutGst(item.getPrice(),item.getPriceWithoutGst(),false));
            ((TextView) viewHolder.binding.feature1View).setText(item.getCourseFeature1());
            ((TextView) viewHolder.binding.feature2View).setText(item.getCourseFeature2());
            ((TextView) viewHolder.binding.feature3View).setText(item.getCourseFeature3());
            ((TextView) viewHolder.binding.feature4View).setText(item.getCourseFeature4());
            viewHolder.binding.feature5View.setText(item.getCourseFeature5());

            // Shown only when showEmiPay is exactly 1. The label is "Show Installment" for a
            // record whose isPaid is "1", and the buy_with_installment string for anything else,
            // null included.
            viewHolder.binding.installmentButton.setVisibility(item.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
            if (Intrinsics.areEqual("1", item.getIsPaid())){
                viewHolder.binding.installmentButton.setText("Show Installment");
            } else {
                viewHolder.binding.installmentButton.setText(AppUtils.getAppString(R.string.buy_with_installment));
            }
            // The price block shows only for an unpaid record whose price is neither "-3" nor
            // "-10". Example: price "499" with isPaid "0" shows it; price "-10", or isPaid "1",
            // hides it.
            if ((!Intrinsics.areEqual("-3", item.getPrice()) && !Intrinsics.areEqual("-10", item.getPrice())) && !Intrinsics.areEqual("1", item.getIsPaid())) {
                viewHolder.binding.priceLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.priceLayout.setVisibility(View.GONE);
            }
            // Both strings must hold plain integers, because Integer.parseInt throws
            // NumberFormatException on text such as "499.00". Example: mrp "999" and price "499"
            // pass, since 999 > 499 > 0. Equal values fail, and so does a price of "-10" or "0".
            if (!AppUtils.isEmpty2(item.getMrp()) && (!item.getPrice().isEmpty() && Integer.parseInt((String)item.getMrp()) > Integer.parseInt((String)item.getPrice())) && Integer.parseInt((String)item.getMrp()) > 0 && (Integer.parseInt((String)item.getPrice()) > 0 && !Intrinsics.areEqual((Object)item.getMrp(), (Object)item.getPrice()))) {
                ((TextView)viewHolder.binding.mrpView).setVisibility(View.VISIBLE);
                viewHolder.binding.discountView.setVisibility(View.VISIBLE);
                ((TextView)viewHolder.binding.mrpView).setText((CharSequence)item.getMrp(), TextView.BufferType.SPANNABLE);
                final CharSequence text = ((TextView)viewHolder.binding.mrpView).getText();
                // valueOf keeps the TextView's own spannable, so the strike shows on screen
                Spannable spannable2 = SpannableString.valueOf(text);
                final StrikethroughSpan span = new StrikethroughSpan();
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text typed at either end of the span is
                // not struck. The span runs over the full MRP string, which is the same text that
                // was just set.
                spannable2.setSpan(span, 0, item.getMrp().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The discount label comes from the raw mrp and price strings, which the condition
                // above has already proved to be positive integers.
                viewHolder.binding.discountView.setText(AppUtils.discountPercent(item.getMrp(), item.getPrice()));
            }
            else {
                ((TextView)viewHolder.binding.mrpView).setVisibility(View.GONE);
                viewHolder.binding.discountView.setVisibility(View.GONE);
            }
            // The teacher section is hidden on every standard row.
            viewHolder.binding.teacherLayout.setVisibility(View.GONE);
            // Both images load with a placeholder, using the card's context. An empty or null URL
            // is left to loadImageWithPlaceholder.
            AppUtils.loadImageWithPlaceholder(((CardView) viewHolder.binding.rootCard).getContext(), viewHolder.binding.thumbnailView, item.getCourseThumbnail());
            AppUtils.loadImageWithPlaceholder(((CardView) viewHolder.binding.rootCard).getContext(), viewHolder.binding.examLogo, item.getExamLogo());

            // Both GIFs are requested again on each bind. Glide ties each request to the card's
            // context, and a new into() on the same ImageView replaces the earlier request for
            // that view.
            Glide.with(((CardView) viewHolder.binding.rootCard).getContext()).asGif().load(R.drawable.live_gif).into(viewHolder.binding.liveCourseIcon);
            Glide.with(((CardView) viewHolder.binding.rootCard).getContext()).asGif().load(R.drawable.newbatch).into(viewHolder.binding.liveTagIcon);

            // demoEnabled splits the button layout. In demo mode viewCourseButton is usually
            // visible and becomes the demo entry; without demo mode it is always hidden.
            if(demoEnabled){
                // The free button needs both values. For example, price "-10" with isPaid "0"
                // shows it, while price "-10" with isPaid "1" does not.
                if (Intrinsics.areEqual("-10", item.getPrice()) && Intrinsics.areEqual("0", item.getIsPaid())) {
                    viewHolder.binding.freeButton.setVisibility(View.VISIBLE);
                    viewHolder.binding.viewCourseButton.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.freeButton.setVisibility(View.GONE);
                    viewHolder.binding.viewCourseButton.setVisibility(View.VISIBLE);
                }

                // A course counts as buyable when it is not paid, its price is not "0" and its
                // price is not "-3". For a buyable course, viewCourseButton reads view_demo and
                // courseButton carries the remote-config buy text. Otherwise courseButton is
                // hidden and viewCourseButton reads view_course.
                if (!Intrinsics.areEqual("1", item.getIsPaid()) && !Intrinsics.areEqual("0", item.getPrice()) && !Intrinsics.areEqual(item.getPrice(), "-3")) {
                    viewHolder.binding.viewCourseButton.setText(
                            viewHolder.binding.rootCard.getContext().getResources().getString(R.string.view_demo));
                    viewHolder.binding.courseButton.setVisibility(View.VISIBLE);
                    viewHolder.binding.viewDetailsButton.setVisibility(View.VISIBLE);

                    ((CardView) viewHolder.binding.rootCard).getContext();
                    viewHolder.binding.courseButton.setText(buttonText);
                    viewHolder.binding.courseButton.setEnabled(true);

                } else {
                    viewHolder.binding.courseButton.setVisibility(View.GONE);
                    viewHolder.binding.viewCourseButton.setText(
                            viewHolder.binding.rootCard.getContext().getResources().getString(R.string.view_course));
                    viewHolder.binding.viewDetailsButton.setVisibility(View.GONE);
                }
            } else {
                // Same buyable test as in demo mode. A course that is not buyable gets
                // courseButton visible with the view_course text, while a buyable course gets the
                // buy text and is enabled.
                viewHolder.binding.viewCourseButton.setVisibility(View.GONE);
                if (Intrinsics.areEqual("-10", item.getPrice()) && Intrinsics.areEqual("0", item.getIsPaid())) {
                    viewHolder.binding.freeButton.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.freeButton.setVisibility(View.GONE);
                }

                if (!Intrinsics.areEqual("1", item.getIsPaid()) && !Intrinsics.areEqual("0", item.getPrice()) && !Intrinsics.areEqual(item.getPrice(), "-3")) {
                    ((CardView) viewHolder.binding.rootCard).getContext();
                    viewHolder.binding.courseButton.setText(buttonText);
                    viewHolder.binding.courseButton.setEnabled(true);

                    viewHolder.binding.viewDetailsButton.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.courseButton.setVisibility(View.VISIBLE);
                    viewHolder.binding.courseButton.setText(viewHolder.binding.rootCard.getContext().getResources().getString(R.string.view_course));
                    viewHolder.binding.viewDetailsButton.setVisibility(View.GONE);
                }
            }


            // Listeners are replaced on every bind, so a recycled row always acts on the item at
            // its current position.
            viewHolder.binding.courseButton.setOnClickListener(new CourseClickListener11(item,this));
            viewHolder.binding.viewCourseButton.setOnClickListener(new CourseDetailsClickListener2(this,item,0));
            // Whatever the branches above set, these two calls leave viewDetailsButton and
            // shareLayout hidden on every standard row.
            viewHolder.binding.viewDetailsButton.setVisibility(View.GONE);
            viewHolder.binding.shareLayout.setVisibility(View.GONE);



        } else {

            // Folder rows use CourseCardBinding, and the MRP and price text here is prefixed
            // through AppUtils.prefixRupee.
            FolderCourseViewHolder viewHolder = (FolderCourseViewHolder) holder;
            CourseModel item = courses.get(position);

            CourseCardBinding binding = viewHolder.binding;
            ((TextView) binding.nameView).setText(item.getCourseName());

            AppUtils.loadImageWithPlaceholder(((CardView) binding.rootCard).getContext(), binding.thumbnailView, item.getCourseThumbnail());

            // Same MRP rule as standard rows, except that the price is tested with isEmpty2.
            // Example: mrp "1200" and price "900" show the struck MRP and the discount; a null
            // price skips the block before any parsing.
            if (!AppUtils.isEmpty2(item.getMrp()) && !AppUtils.isEmpty2(item.getPrice()) && Integer.parseInt((String)item.getMrp()) > Integer.parseInt((String)item.getPrice()) && Integer.parseInt((String)item.getMrp()) > 0 && (Integer.parseInt((String)item.getPrice()) > 0 && !Intrinsics.areEqual((Object)item.getMrp(), (Object)item.getPrice()))) {
                ((TextView)binding.mrpView).setVisibility(View.VISIBLE);
                ((TextView)binding.discountView).setVisibility(View.VISIBLE);
                ((TextView)binding.mrpView).setText((CharSequence)AppUtils.prefixRupee(item.getMrp()));
                TextView mrpView = (TextView)binding.mrpView;
                // The strike flag is added with OR so the other paint flags are
                // kept. It is never cleared in the else branch, so a recycled row keeps the
                // strike.
                mrpView.setPaintFlags(mrpView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((TextView)binding.discountView).setText((CharSequence)AppUtils.discountPercent(item.getMrp(), item.getPrice()));
            }
            else {
                ((TextView)binding.mrpView).setVisibility(View.GONE);
                ((TextView)binding.discountView).setVisibility(View.GONE);
            }
            ((TextView)binding.priceView).setText((CharSequence)AppUtils.prefixRupee(item.getPrice()));
            // areEqual is null-safe. Only an isPaid of exactly "0" shows the buy, view and
            // installment buttons; "1", any other value or null shows only enroll.
            if (Intrinsics.areEqual(item.getIsPaid(), (Object)"0")) {
                ((Button)binding.buyButton).setVisibility(View.VISIBLE);
                ((Button)binding.viewButton).setVisibility(View.VISIBLE);
                ((Button)binding.installmentButton).setVisibility(View.VISIBLE);
                ((Button)binding.enrollButton).setVisibility(View.GONE);
            }
            else {
                ((Button)binding.buyButton).setVisibility(View.GONE);
                ((Button)binding.viewButton).setVisibility(View.GONE);
                ((Button)binding.installmentButton).setVisibility(View.GONE);
                ((Button)binding.enrollButton).setVisibility(View.VISIBLE);
            }
            ((Button)binding.enrollButton).setOnClickListener((View.OnClickListener)new CourseClickListener11(this,item,1));
            ((Button)binding.viewButton).setOnClickListener((View.OnClickListener)new CourseDetailsClickListener2(this,item,1));

            ((CardView) binding.rootCard).getContext();
             ((Button) binding.buyButton).setText(buttonText);
            ((Button)binding.buyButton).setEnabled(true);
            ((Button)binding.buyButton).setOnClickListener((View.OnClickListener)new CourseClickListener11(this,item,2));
            // Set after the isPaid branch, so the installment button ends up hidden on every
            // folder row.
            binding.installmentButton.setVisibility(View.GONE);

        }
    }

    /**
     * Counts every record, both folder and standard, straight from the shared list.
     */
    @Override
    public int getItemCount() {
        return courses.size();
    }

    /**
     * The binding is made once, when the row view is created, and every later bind of this holder
     * reuses it. As an inner class, each holder keeps a reference to its adapter.
     */
    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final CourseItemBinding binding;
        public CourseViewHolder(View itemView) {
            super(itemView);
            this.binding = CourseItemBinding.bind(itemView);
        }
    }

    /**
     * Created only for view type 1. The binding is held for every later bind, just as in
     * CourseViewHolder.
     */
    public final class FolderCourseViewHolder extends RecyclerView.ViewHolder {
        public final CourseCardBinding binding;
        public FolderCourseViewHolder(View itemView) {
            super(itemView);
            this.binding = CourseCardBinding.bind(itemView);
        }
    }

}
