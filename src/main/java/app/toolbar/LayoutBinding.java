/*
 * A single class that serves several unrelated roles, chosen by the int kind fixed at
 * construction. The roles are view bindings for several layouts, a two-argument invoker, a link in
 * a state-resolution chain, paired animation lists and a lock-guarded cache. root, lock and data
 * hold different things per kind, and the named view fields are aliases that the four-argument
 * constructor fills from lock and data. The static bind and inflate methods look up required child
 * views, throw NullPointerException naming the first missing ID's resource, and getRoot casts root
 * according to kind. Methods written for one kind assume it, and on another kind their casts of
 * root, lock or data can fail.
 */
package app.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

import cache.CacheEntry;

import animation.AnimationEntry;

import animatable.AnimatableSource;

import util.ValuePair;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public class LayoutBinding implements ViewBinding {
    /**
     * Per kind, this is the second child view, the State value captured at construction (1), the
     * primary animations (2), the value execute returns (3) or the cache map (17).
     */
    public Object data;
    /**
     * Per kind, this is the root view, the watched State (1), the secondary animations (2), the
     * argument pair reused by invokeWith (3) or the namespace (17).
     */
    public final Object root;
    /**
     * Per kind, this is the first child view, the next resolver in the chain (1), the source
     * entries (2) or the monitor guarding data (17).
     */
    public Object lock;
    /**
     * Fixed at construction, kind decides what root, lock and data mean and which cast getRoot
     * applies.
     */
    public final int kind;
    // The views of the binding kinds under the names their callers use.
    public Object primaryView;
    public Object bookmark;
    public Object bookmarkIcon;
    public Object cardSlider;
    public Object company;
    public Object firstView;
    public Object pager;
    public Object secondView;
    public Object swipeRefresh;
    public Object tabLayout;
    public Object viewPager;
    public Object webView;
    // The comment dialog's box and send button under the names the player screens use.
    public EditText commentInput;
    public ImageButton sendButton;

    /**
     * This is used by the view factories. primaryView always mirrors lock, and the switch adds
     * kind-specific aliases; for example, kind 8 gets tabLayout from lock and viewPager from data.
     * Kinds with no case, such as 7 and 14, set only primaryView.
     */
    public LayoutBinding(Object root, Object lock, Object data, int kind) {
        this.kind = kind;
        this.root = root;
        this.lock = lock;
        this.data = data;
        this.primaryView = lock;
        switch (kind) {
            case 6:
                // Kind 6 exposes the card slider under both names, while the indicator in data
                // gets no alias.
                cardSlider = viewPager = lock;
                break;
            case 8:
                tabLayout = lock;
                viewPager = data;
                break;
            case 11:
                swipeRefresh = lock;
                webView = data;
                break;
            case 12:
                firstView = lock;
                secondView = data;
                break;
            case 13:
                bookmark = bookmarkIcon = lock;
                company = data;
                break;
            case 15:
                // Kind 15 names only the unpurchased slider from data; the indicator stays
                // reachable only through lock and primaryView.
                pager = data;
                break;
            default:
                break;
        }
    }

    /**
     * bind and bindCardSlider both produce kind 6 and require a RelativeLayout root.
     */
    public static LayoutBinding bind(View rootView) {
        return bindCardSliderPager(rootView);
    }

    public static LayoutBinding bindCardSlider(View rootView) {
        return bindCardSliderPager(rootView);
    }

    /**
     * This needs a LinearLayout root and yields kind 15.
     */
    public static LayoutBinding bindUnpurchasedCourse(View rootView) {
        return bindIndicatorPager(rootView);
    }

    /**
     * This inflates the course layout without attaching it to a parent and yields kind 8.
     */
    public static LayoutBinding inflate(LayoutInflater inflater) {
        return inflateCourse(inflater);
    }

    /**
     * This is a plain cast of root, which fits kind 6 and kind 13.
     */
    public final RelativeLayout getCardSliderRoot() {
        return getRelativeLayout();
    }

    /**
     * This is a plain cast of root, which fits kind 15 and the other LinearLayout-rooted kinds.
     */
    public final LinearLayout getUnpurchasedRoot() {
        return getLinearLayout();
    }

    /**
     * Creates a kind 3 invoker whose default execute result is null; root is the single pair that
     * every invokeWith call reuses.
     */
    public LayoutBinding() {
        kind = 3;
        this.root = new ValuePair<>();
        this.data = null;
    }

    public LayoutBinding(Object initialValue) {
        kind = 3;
        this.root = new ValuePair<>();
        this.data = initialValue;
    }

    /**
     * The base version ignores args and returns data; a subclass can override it to read the pair
     * that invokeWith fills.
     */
    public Object execute(ValuePair args) {
        return data;
    }

    /**
     * The single pair in root is overwritten rather than a new one allocated, so execute sees this
     * call's arguments, and they remain in the pair afterwards.
     */
    public final Object invokeWith(Object arg0, Object arg1) {
        ((ValuePair) root).first = arg0;
        ((ValuePair) root).second = arg1;
        Object result = execute((ValuePair) root);
        return result;
    }

    /**
     * Kind 14: the toolbar itself is both root and lock, and the header title child is data.
     */
    public static LayoutBinding bindToolbar(View view) {
        Toolbar toolbar = (Toolbar) view;

        int id = R.id.tv_header_title;
        ImageView tvHeaderTitle = (ImageView) ViewBindings.findChildViewById(view, id);
        if (tvHeaderTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new LayoutBinding(toolbar, toolbar, tvHeaderTitle, 14);
    }

    /**
     * The switch has only a default branch, so this is a plain cast that throws ClassCastException
     * when root is not a RelativeLayout.
     */
    public final RelativeLayout getRelativeLayout() {
        int i = kind;
        switch (i) {
            default:
                return (RelativeLayout) root;
        }
    }

    /**
     * This is the same plain cast, used by getRoot for the card-rooted kinds 7 and 12.
     */
    public final CardView getCardView() {
        int i = kind;
        switch (i) {
            default:
                return (CardView) root;
        }
    }

    /**
     * Kind 7 comment dialog: the box is checked before the send button. id is reassigned before
     * each lookup, so the exception names whichever view was missing first.
     */
    public static LayoutBinding inflateCommentDialog(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_comment_layout, null, false);

        int id = R.id.dialog_comment_box;
        EditText dialogCommentbox = (EditText) ViewBindings.findChildViewById(view, id);
        if (dialogCommentbox != null) {
            id = R.id.dialog_send;
            ImageButton dialogSend = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (dialogSend != null) {
                // The constructor's switch has no case 7, so the named fields are filled here
                // instead.
                LayoutBinding binding = new LayoutBinding((CardView) view, dialogCommentbox, dialogSend, 7);
                binding.commentInput = dialogCommentbox;
                binding.sendButton = dialogSend;
                return binding;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Kind 6: the card slider goes to lock and the indicator to data, and both are checked in that
     * order.
     */
    public static LayoutBinding bindCardSliderPager(View rootView) {
        
        int id = R.id.card_slider;
        CardSliderViewPager cardSlider = (CardSliderViewPager) ViewBindings.findChildViewById(rootView, id);
        if (cardSlider != null) {
            id = R.id.indicator;
            CardSliderIndicator indicator = (CardSliderIndicator) ViewBindings.findChildViewById(rootView, id);
            if (indicator != null) {
                return new LayoutBinding((RelativeLayout) rootView, cardSlider, indicator, 6);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Kind 15 reverses the order: the indicator is checked first and passed as lock, and the
     * unpurchased slider is passed as data.
     */
    public static LayoutBinding bindIndicatorPager(View rootView) {
        int id = R.id.indicator;
        CardSliderIndicator indicator = (CardSliderIndicator) ViewBindings.findChildViewById(rootView, id);
        if (indicator != null) {
            id = R.id.unpurchased_slider;
            CardSliderViewPager unpurchasedSlider = (CardSliderViewPager) ViewBindings.findChildViewById(rootView, id);
            if (unpurchasedSlider != null) {
                return new LayoutBinding((LinearLayout) rootView, indicator, unpurchasedSlider, 15);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Every branch performs the same cast, so the result does not depend on kind.
     */
    public final LinearLayout getLinearLayout() {
        int i = kind;
        switch (i) {
            case 4:
                return (LinearLayout) root;
            case 5:
                return (LinearLayout) root;
            case 8:
                return (LinearLayout) root;
            case 9:
                return (LinearLayout) root;
            case 10:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    /**
     * Tabs go to lock and the pager to data, which the constructor aliases as tabLayout and
     * viewPager.
     */
    public static LayoutBinding inflateCourse(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_course, null, false);

        int id = R.id.course_tabs;
        TabLayout courseTabs = (TabLayout) ViewBindings.findChildViewById(view, id);
        if (courseTabs != null) {
            id = R.id.course_tabs_viewPager;
            ViewPager courseTabsViewPager = (ViewPager) ViewBindings.findChildViewById(view, id);
            if (courseTabsViewPager != null) {
                return new LayoutBinding((LinearLayout) view, courseTabs, courseTabsViewPager, 8);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Each view kind is mapped to the cast that matches its root type. Kinds without a case fall
     * to the LinearLayout cast, which fits kind 15, while the non-view kinds hold roots of other
     * types.
     */
    @Override
    public final View getRoot() {
        int i = kind;
        switch (i) {
            case 4:
                return getLinearLayout();
            case 5:
                return getLinearLayout();
            case 6:
                return getRelativeLayout();
            case 7:
                return getCardView();
            case 8:
                return getLinearLayout();
            case 9:
                return getLinearLayout();
            case 10:
                return getLinearLayout();
            case 11:
                return (SwipeRefreshLayout) root;
            case 12:
                return getCardView();
            case 13:
                return getRelativeLayout();
            case 14:
                return (Toolbar) root;
            default:
                return getLinearLayout();
        }
    }

    /**
     * Kind 1 link: it captures the State's current value and the next resolver, which may be null.
     */
    public LayoutBinding(State resolveResult, LayoutBinding resolver) {
        kind = 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolveResult, "resolveResult");
        root = resolveResult;
        lock = resolver;
        data = resolveResult.getValue();
    }

    /**
     * Resolution compares by identity, not equals. If the State's value is no longer the captured
     * object, the result is true. If it is still the same, the result defers to the next link, and
     * a null link gives false. For example, an unchanged State whose next link is resolved returns
     * true.
     */
    public final boolean isResolved() {
        if (((State) root).getValue() == data) {
            Object obj = lock;
            if (obj == null || !((LayoutBinding) obj).isResolved()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Kind 2: for each entry, the primary animation goes into data and the secondary into root, so
     * index i of both lists matches entry i. An empty list yields two empty lists, and a null
     * secondarySource throws NullPointerException.
     */
    public LayoutBinding(List fileState) {
        kind = 2;
        lock = fileState;
        data = new ArrayList(fileState.size());
        root = new ArrayList(fileState.size());
        for (int i = 0; i < fileState.size(); i++) {
            ((ArrayList) data).add(((AnimationEntry) fileState.get(i)).source.createAnimation());
            AnimatableSource secondary = ((AnimationEntry) fileState.get(i)).secondarySource;
            ((ArrayList) root).add(secondary.buildAnimation());
        }
    }

    public final void clearCache() {
        // Kind 17 only: this uses the same monitor as removeEntry, so a clear and a removal never
        // interleave.
        synchronized (lock) {
            ((Map) data).clear();
        }
    }

    /**
     * Kind 17 cache keyed by Integer in insertion order, guarded by a fresh monitor object created
     * here.
     */
    public LayoutBinding(String namespace) {
        kind = 17;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(namespace, "namespace");
        root = namespace;
        lock = new Object();
        data = new LinkedHashMap();
    }

    public final void removeEntry(int key) {
        // key is boxed to Integer to match the map's keys; a key that is not present leaves the
        // map unchanged.
        synchronized (lock) {
            CacheEntry removed = (CacheEntry) ((Map) data).remove(Integer.valueOf(key));
        }
    }

    // Kind 15: the unpurchased-course pager, as the home screen names it.
    public final Object getPagerView() { return pager; }

    // Kind 10 (folder course list): the list the folder courses screen passes second.
    public final androidx.recyclerview.widget.RecyclerView getRecyclerView() { return (androidx.recyclerview.widget.RecyclerView) lock; }
}
