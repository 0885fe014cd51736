package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;

/**
 * One binding class shared by several three-view layouts (the no-network panel, the rating
 * dialog, list rows and small screens). The three views are kept in order in B, C and D (and
 * firstView..thirdView); the variant names them for its layout.
 */
public final class DialogLayoutBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup rootView;
    /** The root under the name the live time table reads. */
    public final ViewGroup root;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;

    public Object actionView;
    public Object cardView;
    public Object container;
    public Object descriptionView;
    public Object imageView;
    public Object lastView;
    public Object loading;
    public TextView messageText;
    public Object messageView;
    public Object middleView;
    public Object noNetworkLayout;
    public Object primaryView;
    /** Set by the sign-in screen that builds this binding. */
    public Object progress;
    public Object progressBar;
    public Object progressView;
    public Object ratingBar;
    public Object recyclerView;
    public Object secondaryView;
    public Object submitButton;
    public Object swipeRefresh;
    public Object tabLayout;
    public TextView text;
    public Object thumbnail;
    public Object titleText;
    public Object titleView;
    public Object userName;
    public Object videoView;
    public Object viewPager;

    public DialogLayoutBinding(ViewGroup rootView, Object b, Object c, Object d, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.root = rootView;
        this.B = this.firstView = b;
        this.C = this.secondView = c;
        this.D = this.thirdView = d;
        switch (variant) {
            case 10:
                noNetworkLayout = b;
                swipeRefresh = c;
                recyclerView = d;
                break;
            case 12:
            case 19:
                imageView = b;
                middleView = c;
                lastView = d;
                break;
            case 13:
                tabLayout = b;
                userName = c;
                viewPager = d;
                break;
            case 15:
                descriptionView = b;
                imageView = c;
                titleView = d;
                break;
            case 16:
                cardView = c;
                titleView = d;
                break;
            case 23:
                loading = progressView = b;
                thumbnail = imageView = c;
                videoView = d;
                break;
            default:
                break;
        }
    }

    /** Binds the no-network panel: its message text in B (and text, messageText, messageView). */
    public static DialogLayoutBinding bind(View view) {
        int id = R.id.no_internet_text;
        TextView message = (TextView) ViewBindings.findChildViewById(view, id);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        DialogLayoutBinding binding = new DialogLayoutBinding((LinearLayout) view, message, null, null, 11);
        binding.text = binding.messageText = message;
        binding.messageView = message;
        return binding;
    }

    public static DialogLayoutBinding a(View view) {
        return bind(view);
    }

    /** Inflates the rating dialog: its rating bar, submit button and title. */
    public static DialogLayoutBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_rating, null, false);
        int id = R.id.rating_bar;
        RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, id);
        if (ratingBar != null) {
            id = R.id.submit;
            Button submit = (Button) ViewBindings.findChildViewById(view, id);
            if (submit != null) {
                id = R.id.title_text;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    DialogLayoutBinding binding = new DialogLayoutBinding((LinearLayout) view, ratingBar, submit, title, 17);
                    binding.container = binding.ratingBar = binding.primaryView = ratingBar;
                    binding.submitButton = binding.actionView = submit;
                    binding.titleText = binding.secondaryView = title;
                    return binding;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final RelativeLayout c() {
        return (RelativeLayout) rootView;
    }

    public final ViewGroup getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
