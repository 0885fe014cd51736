/*
 * A quick-search recycler view for picking contacts. It keeps a typed reference to its
 * ContactSectionAdapter and refreshes that adapter as the user scrolls. Every constructor installs
 * the same scroll listener and quick-search setup. The adapter must be set through the
 * ContactSectionAdapter overload of setAdapter, because until then the scroll listener and
 * refreshSection have nothing to reach and do nothing. The empty state adds a button that shares
 * the app's web domain.
 */
package us.zoom.zimmsg.contacts.select;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.DelayedTask;

import us.zoom.proguard.ContactSectionAdapter;
import us.zoom.proguard.ShareHelper;
import us.zoom.uicommon.widget.recyclerview.ZMQuickSearchRecyclerView;
import us.zoom.uicommon.widget.recyclerview.ZMSectionAdapter;
import us.zoom.videomeetings.R;
import us.zoom.zcontacts.ZmContactApp;

public class MMSelectContactsRecyclerView extends ZMQuickSearchRecyclerView {
    /**
     * Set only by setAdapter(ContactSectionAdapter) and null until then, so each use checks it
     * first.
     */
    private ContactSectionAdapter sectionAdapter;

    public MMSelectContactsRecyclerView(Context context) {
        super(context);
        initListeners();
    }

    /**
     * Notifies only the given section rather than the whole list, and does nothing before an
     * adapter is set.
     */
    public void refreshSection(int section) {
        ZMSectionAdapter sectionAdapter = this.sectionAdapter;
        if (sectionAdapter != null) {
            sectionAdapter.notifySectionChanged(section);
        }
    }

    private void initListeners() {
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Refreshes visible rows during scrolling only while the list sits at its top
                // (first visible position 0) with children laid out. Anywhere else the work waits
                // for the idle callback.
                if ((layoutManager instanceof LinearLayoutManager) && ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() == 0 && layoutManager.getChildCount() > 0 && MMSelectContactsRecyclerView.getSectionAdapter(MMSelectContactsRecyclerView.this) != null) {
                    MMSelectContactsRecyclerView.getSectionAdapter(MMSelectContactsRecyclerView.this).refreshVisibleItems();
                }
            }

            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 0 is RecyclerView.SCROLL_STATE_IDLE: when scrolling stops, the visible rows are
                // refreshed and then the adapter's idle hook runs.
                if (newState == 0) {
                    if (MMSelectContactsRecyclerView.getSectionAdapter(MMSelectContactsRecyclerView.this) == null) {
                        return;
                    }
                    MMSelectContactsRecyclerView.getSectionAdapter(MMSelectContactsRecyclerView.this).refreshVisibleItems();
                    MMSelectContactsRecyclerView.getSectionAdapter(MMSelectContactsRecyclerView.this).onScrollIdle();
                }
            }
        });
        setHeaderDividersEnabled(false);
        setupQuickSearch();
    }

    public void showEmptyState() {
        setEmptyViewText(R.string.zm_mm_lbl_chat_bot_empty_419005);
        setEmptyViewButton(R.string.zm_mm_lbl_chat_bot_empty_button_336431, new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // Does nothing when the app has no web domain; otherwise the domain is passed to
                // the share helper with this view's context.
                String webdomain = ZmContactApp.getInstance().getWebDomain();
                if (TextUtils.isEmpty(webdomain)) {
                    return;
                }
                if (!TextUtils.isEmpty(webdomain) && MMSelectContactsRecyclerView.this.getContext() != null) {
                    ShareHelper.share(MMSelectContactsRecyclerView.this.getContext(), webdomain);
                }
            }
        });
    }

    public void setAdapter(ContactSectionAdapter adapter) {
        super.setAdapter(adapter);
        this.sectionAdapter = adapter;
    }

    public MMSelectContactsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    public MMSelectContactsRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initListeners();
    }

    /**
     * Static accessor that the anonymous scroll listener uses to read the adapter field.
     */
    public static ContactSectionAdapter getSectionAdapter(MMSelectContactsRecyclerView self) {
        return self.sectionAdapter;
    }

    public static void refreshSectionOf(MMSelectContactsRecyclerView self, int section) {
        self.refreshSection(section);
    }

    /**
     * Posts a task built from this view and the section instead of refreshing now; post runs it
     * later on the UI thread.
     */
    public void refreshSectionAsync(final int section) {
        post(new DelayedTask(this, section, 2));
    }
}
