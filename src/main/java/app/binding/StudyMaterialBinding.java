package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;

/**
 * One binding class shared by several item layouts: the cart row, the marketing slider card, the
 * recent class row, the test row (test_list_content), the doubt comment row and the study
 * material / book add-on dialog. Each layout sets only its own fields.
 */
public final class StudyMaterialBinding implements ViewBinding {
    public final ViewGroup rootView;

    // cart row
    public Object discountPercentage;
    public Object discountPrice;
    public Object image;
    public Object kicker;
    public Object price;
    public Object remove;
    public Object title;
    public Object type;
    // marketing slider card
    public Button buyButton;
    public Object deleteView;
    public Object discountRangeView;
    public ImageView imageView;
    public Object mainLayout;
    public Object mrpView;
    public TextView priceView;
    public TextView titleView;
    // recent class row
    public Object duration;
    public Object durationLayout;
    public Object icon;
    public Object itemLayout;
    public Object lock;
    public Object pdf;
    public Object pdf2;
    public Object play;
    public TextView time;
    public Object timeLayout;
    // test row
    public Object attemptView;
    public View iconView;
    public Object lockView;
    public Object mainLayoutView;
    public Object rootLayout;
    public Object statusView;
    public Object textView;
    public Object viewText;
    // doubt comment row
    public View audio;
    public TextView comment;
    public ImageView commentImage;
    public View delete;
    public View imageCard;
    public TextView username;
    // add-on dialog
    public Button addButton;
    public Button cancelButton;
    public View discountIcon;
    public TextView discountPriceView;
    public TextView discountView;
    public TextView firstView;
    public TextView secondView;
    public TextView thirdView;
    public Button fourthView;
    public View fifthView;
    public Button secondButton;
    public Button secondaryButton;
    public Button skipButton;
    public ImageView thumbnailView;

    private StudyMaterialBinding(ViewGroup rootView) {
        this.rootView = rootView;
    }

    /** The cart row. */
    public StudyMaterialBinding(CardView rootView, CardView cardLayout, TextView discountPercentage, TextView discountPrice,
            ImageView image, TextView kicker, TextView price, LinearLayout priceLayout, ImageView remove, TextView title,
            TextView type) {
        this.rootView = rootView;
        this.discountPercentage = discountPercentage;
        this.discountPrice = discountPrice;
        this.image = image;
        this.kicker = kicker;
        this.price = price;
        this.remove = remove;
        this.title = title;
        this.type = type;
    }

    /** The marketing slider card. */
    public StudyMaterialBinding(CardView rootView, Button buyButton, ImageView deleteView, TextView discountRangeView,
            View divider, ImageView imageView, LinearLayout mainLayout, TextView mrpView, TextView priceView,
            LinearLayout priceLayout, TextView titleView) {
        this.rootView = rootView;
        this.buyButton = buyButton;
        this.deleteView = deleteView;
        this.discountRangeView = discountRangeView;
        this.imageView = imageView;
        this.mainLayout = mainLayout;
        this.mrpView = mrpView;
        this.priceView = priceView;
        this.titleView = titleView;
    }

    /** The recent class row. */
    public StudyMaterialBinding(LinearLayout rootView, TextView duration, LinearLayout durationLayout, ImageView icon,
            ImageView lock, LinearLayout play, TextView time, LinearLayout timeLayout, TextView title, TextView pdf,
            TextView pdf2) {
        this.rootView = rootView;
        this.duration = duration;
        this.durationLayout = durationLayout;
        this.icon = icon;
        this.lock = lock;
        this.play = play;
        this.itemLayout = play;
        this.time = time;
        this.timeLayout = timeLayout;
        this.title = title;
        this.pdf = pdf;
        this.pdf2 = pdf2;
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The test row of the course contents (test_list_content). */
    public static StudyMaterialBinding bind(View view) {
        int id = R.id.test_image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.test_lock;
            ImageView lock = (ImageView) ViewBindings.findChildViewById(view, id);
            if (lock != null) {
                id = R.id.test_main_layout;
                LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (mainLayout != null) {
                    id = R.id.test_status;
                    TextView status = (TextView) ViewBindings.findChildViewById(view, id);
                    if (status != null) {
                        id = R.id.test_title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            id = R.id.test_view_result;
                            TextView viewResult = (TextView) ViewBindings.findChildViewById(view, id);
                            if (viewResult != null) {
                                StudyMaterialBinding binding = new StudyMaterialBinding((LinearLayout) view);
                                binding.imageView = image;
                                binding.iconView = lock;
                                binding.lockView = lock;
                                binding.mainLayoutView = binding.rootLayout = mainLayout;
                                binding.statusView = binding.textView = status;
                                binding.titleView = title;
                                binding.attemptView = binding.viewText = viewResult;
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        throw missing(view, id);
    }

    /** The doubt comment row. */
    public static StudyMaterialBinding bindComment(View view) {
        int id = R.id.audio;
        View audio = ViewBindings.findChildViewById(view, id);
        if (audio != null) {
            id = R.id.comment;
            TextView comment = (TextView) ViewBindings.findChildViewById(view, id);
            if (comment != null) {
                id = R.id.comment_image;
                ImageView commentImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (commentImage != null) {
                    id = R.id.delete;
                    View delete = ViewBindings.findChildViewById(view, id);
                    if (delete != null) {
                        id = R.id.image_card;
                        CardView imageCard = (CardView) ViewBindings.findChildViewById(view, id);
                        if (imageCard != null) {
                            id = R.id.time;
                            TextView time = (TextView) ViewBindings.findChildViewById(view, id);
                            if (time != null) {
                                id = R.id.username;
                                TextView username = (TextView) ViewBindings.findChildViewById(view, id);
                                if (username != null) {
                                    StudyMaterialBinding binding = new StudyMaterialBinding((LinearLayout) view);
                                    binding.audio = audio;
                                    binding.comment = comment;
                                    binding.commentImage = commentImage;
                                    binding.delete = delete;
                                    binding.imageCard = imageCard;
                                    binding.time = time;
                                    binding.username = username;
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw missing(view, id);
    }

    /** The add-on dialog offering a course's study material or book: picture, prices, add and skip. */
    public static StudyMaterialBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.study_material_dialog_layout, null, false);
        int id = R.id.add_button;
        Button add = (Button) ViewBindings.findChildViewById(view, id);
        if (add != null) {
            id = R.id.discount_icon;
            ImageView discountIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (discountIcon != null) {
                id = R.id.discount_price;
                TextView discountPrice = (TextView) ViewBindings.findChildViewById(view, id);
                if (discountPrice != null) {
                    id = R.id.image_view;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (image != null) {
                        id = R.id.price;
                        TextView price = (TextView) ViewBindings.findChildViewById(view, id);
                        if (price != null) {
                            id = R.id.skip_button;
                            Button skip = (Button) ViewBindings.findChildViewById(view, id);
                            if (skip != null) {
                                id = R.id.title_text;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                                if (title != null) {
                                    StudyMaterialBinding binding = new StudyMaterialBinding((RelativeLayout) view);
                                    binding.addButton = binding.buyButton = binding.fourthView = add;
                                    binding.skipButton = binding.cancelButton = binding.secondButton = binding.secondaryButton = skip;
                                    binding.discountIcon = binding.iconView = binding.fifthView = discountIcon;
                                    binding.discountPriceView = binding.discountView = binding.thirdView = discountPrice;
                                    binding.imageView = binding.thumbnailView = image;
                                    binding.priceView = binding.secondView = price;
                                    binding.titleView = binding.firstView = title;
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw missing(view, id);
    }

    public final LinearLayout getLinearLayout() {
        return (LinearLayout) rootView;
    }

    public final RelativeLayout asRelativeLayout() {
        return (RelativeLayout) rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
