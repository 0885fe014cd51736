/*
 * Keeps the contact rows of a selection list in display order, together with an index from screen
 * name to row. Each add, replace and remove updates both. addItem and upsertItem skip deactivated
 * rows. Email and item-id lookups scan the list in order, while screen-name lookup uses the map.
 * Two rows may share a screen name, so a removal drops the map entry only when it still belongs to
 * the removed row, and another row's entry survives.
 */
package us.zoom.zimmsg.contacts.select;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import us.zoom.proguard.LocaleHelper;
import us.zoom.proguard.NameComparator;
import us.zoom.proguard.SafeStrings;
import us.zoom.zimmsg.contacts.MMSelectContactsListItem;
import us.zoom.zmsg.view.mm.MMBuddyItem;

public class MMSelectContactsDataSet {
    /**
     * Display order. sort() and filterBySearch change this list in place, and getItems hands out
     * this same list.
     */
    private final List<MMSelectContactsListItem> items = new ArrayList<>();
    /**
     * When screen names are duplicated, the row added or updated last owns the entry.
     */
    private final HashMap<String, MMSelectContactsListItem> itemsByScreenName = new HashMap<>();

    public enum UpdateType {
        NONE,
        ADD,
        REMOVE,
        UPDATE
    }

    public void addItem(MMSelectContactsListItem item) {
        if (item == null || item.isDeactivated()) {
            return;
        }
        this.items.add(item);
        this.itemsByScreenName.put(item.getScreenName(), item);
    }

    /**
     * Matches rows by item id. An existing id with a deactivated item is removed (REMOVE). An
     * existing id otherwise replaces the row at the same position (UPDATE). A new id is appended
     * unsorted (ADD), unless the item is deactivated (NONE).
     */
    public UpdateType upsertItem(MMSelectContactsListItem item) {
        if (item == null) {
            return UpdateType.NONE;
        }
        String itemId = item.getItemId();
        int index = indexOfItemId(itemId);
        if (index >= 0) {
            if (item.isDeactivated()) {
                removeAt(index);
                return UpdateType.REMOVE;
            }
            MMSelectContactsListItem oldItem = this.items.set(index, item);
            // Drops the old name entry only if it still points at the replaced object, so another
            // row with that name keeps its entry.
            if (oldItem != null && this.itemsByScreenName.get(oldItem.getScreenName()) == oldItem) {
                this.itemsByScreenName.remove(oldItem.getScreenName());
            }
            this.itemsByScreenName.put(item.getScreenName(), item);
            return UpdateType.UPDATE;
        }
        if (item.isDeactivated()) {
            return UpdateType.NONE;
        }
        this.items.add(item);
        this.itemsByScreenName.put(item.getScreenName(), item);
        return UpdateType.ADD;
    }

    /**
     * Case-insensitive, and the first match wins; returns -1 for an empty email or when nothing
     * matches.
     */
    public int indexOfEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return -1;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (SafeStrings.equalsIgnoreCase(email, this.items.get(i).getEmail())) {
                return i;
            }
        }
        return -1;
    }

    public MMSelectContactsListItem findByEmail(String email) {
        if (SafeStrings.isNullOrEmpty(email)) {
            return null;
        }
        for (MMSelectContactsListItem item : this.items) {
            if (SafeStrings.equalsIgnoreCase(email, item.getEmail())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Compares ids exactly and case-sensitively, unlike the email lookups.
     */
    public MMSelectContactsListItem findByItemId(String itemId) {
        if (SafeStrings.isNullOrEmpty(itemId)) {
            return null;
        }
        for (MMSelectContactsListItem item : this.items) {
            if (itemId.equals(item.getItemId())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Unlike findByItemId, this method still searches an empty id instead of rejecting it.
     */
    public int indexOfItemId(String itemId) {
        if (itemId == null) {
            return -1;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (itemId.equals(this.items.get(i).getItemId())) {
                return i;
            }
        }
        return -1;
    }

    public MMSelectContactsListItem removeByItemId(String itemId) {
        if (TextUtils.isEmpty(itemId)) {
            return null;
        }
        int index = indexOfItemId(itemId);
        if (index >= 0) {
            return removeAt(index);
        }
        return null;
    }

    public MMSelectContactsListItem removeByEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return null;
        }
        int index = indexOfEmail(email);
        if (index >= 0) {
            return removeAt(index);
        }
        return null;
    }

    public void clear() {
        this.items.clear();
        this.itemsByScreenName.clear();
    }

    /**
     * Reorders only the list, because the map has no order to keep. Names are compared using the
     * current app locale.
     */
    public void sort() {
        Collections.sort(this.items, new NameComparator(LocaleHelper.getLocale()));
    }

    public int size() {
        return this.items.size();
    }

    /**
     * An index out of range returns null instead of throwing. The map entry goes only if its row
     * has the same buddy JID as the removed one.
     */
    public MMSelectContactsListItem removeAt(int index) {
        if (index < 0 || index >= this.items.size()) {
            return null;
        }
        MMSelectContactsListItem item = this.items.get(index);
        if (item != null) {
            String screenName = item.getScreenName();
            MMSelectContactsListItem item2 = this.itemsByScreenName.get(screenName);
            if (item2 != null && SafeStrings.areEqual(item.getBuddyJid(), item2.getBuddyJid())) {
                this.itemsByScreenName.remove(screenName);
            }
        }
        return this.items.remove(index);
    }

    public MMSelectContactsListItem get(int index) {
        if (index < 0 || index >= this.items.size()) {
            return null;
        }
        return this.items.get(index);
    }

    /**
     * A negative flags value returns null; any other value returns the mapped row, or null when no
     * row has that name.
     */
    public MMSelectContactsListItem getByScreenName(String screenName, int flags) {
        if (screenName == null || flags < 0 || !this.itemsByScreenName.containsKey(screenName)) {
            return null;
        }
        return this.itemsByScreenName.get(screenName);
    }

    /**
     * Keeps only rows whose lower-cased name or email contains keyword, and marks survivors as local
     * search hits. keyword is not lower-cased here, so callers must pass it lower-case. Iterates
     * backwards so removals don't shift unvisited indices.
     */
    public void filterBySearch(String keyword) {
        if (SafeStrings.isNullOrEmpty(keyword)) {
            return;
        }
        Locale locale = LocaleHelper.getLocale();
        for (int size = this.items.size() - 1; size >= 0; size--) {
            MMBuddyItem item = (MMSelectContactsListItem) this.items.get(size);
            String screenName = item.getScreenName();
            String email = item.getEmail();
            // A row is dropped only when neither its screen name nor its email contains keyword.
            // For example, the keyword "ann" keeps a row named "Joanne", because the name is
            // lower-cased first.
            if ((screenName == null || !screenName.toLowerCase(locale).contains(keyword)) && (email == null || !email.toLowerCase(locale).contains(keyword))) {
                MMBuddyItem mappedItem = (MMSelectContactsListItem) this.itemsByScreenName.get(screenName);
                if (mappedItem != null && SafeStrings.areEqual(item.getBuddyJid(), mappedItem.getBuddyJid())) {
                    this.itemsByScreenName.remove(screenName);
                }
                this.items.remove(size);
            } else {
                // Rows that match are flagged but keep their position.
                item.setSearchLocal(true);
            }
        }
    }

    /**
     * Returns the live list, so changes made through it bypass the screen-name map.
     */
    public List<MMSelectContactsListItem> getItems() {
        return this.items;
    }
}
