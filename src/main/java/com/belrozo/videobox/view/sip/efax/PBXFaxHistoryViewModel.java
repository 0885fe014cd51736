/*
 * Backs the fax history list screen. It keeps one mutable list of rows: local faxes, web faxes, at
 * most one trailing footer, and a per-filter empty-state row. It reports each change to the
 * eventCallback as a PBXFaxListUpdate. Rows come from PBXFaxRepository: loadFirstPage reads a
 * cached first page or starts a query, loadMore pages onward through fetchFaxes, and the fax-event
 * listener folds query results, deletes, moves and unread, failed or received changes into the
 * list. Nearly every mutation ends in dispatchUpdate, which swaps the empty row in or out as
 * needed. Both listeners are registered in the constructor and removed in onCleared.
 */
package com.belrozo.videobox.view.sip.efax;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.efax.IPBXFaxEventSinkUI;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.IDataServiceListenerUI;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import us.zoom.proguard.LiveEvent;
import us.zoom.proguard.LogStringBuilder;
import us.zoom.proguard.PBXFaxEmptyItem;
import us.zoom.proguard.PBXFaxFooterItem;
import us.zoom.proguard.PBXFaxItem;
import us.zoom.proguard.PBXFaxRepository;
import us.zoom.proguard.PBXLocalFaxItem;
import us.zoom.proguard.PBXWebFaxItem;
import us.zoom.proguard.ZMLog;
import us.zoom.uicommon.widget.recyclerview.RangeRemoveList;
import us.zoom.videomeetings.R;

import kotlin.Pair;
import kotlin.Unit;

public final class PBXFaxHistoryViewModel extends ViewModel {
   private static final String TAG = "PBXFaxHistoryViewModel";
   public static final PBXFaxHistoryViewModel.Companion Companion = new PBXFaxHistoryViewModel.Companion((DefaultConstructorMarker)null);
   public static final int PAGE_SIZE = 8;
   /**
    * Receives every list update; while it is null the list still changes but the updates are
    * dropped, so a view attaching later must rebind the whole list.
    */
   private Function1<? super PBXFaxListUpdate, Unit> eventCallback;
   /**
    * Set true by loadMore. Cleared when fetchFaxes finds a cached page or when a query result
    * arrives for the current filter.
    */
   private boolean loading;
   /**
    * Current filter, 0 to 4 as keyed in emptyItems, default 0. Fax events and query results for
    * any other filter are ignored.
    */
   private int filter;
   /**
    * The insert helpers keep this order: local faxes first, then web faxes, then the footer last.
    * The empty row is added only when the list is empty or holds just the footer.
    */
   private RangeRemoveList<Object> items = new RangeRemoveList<>();
   /**
    * Created holding the items list and not set again here, so observers get this list object
    * once; later row changes reach the view only through eventCallback.
    */
   private final MutableLiveData<RangeRemoveList<Object>> mutableItems;
   private final LiveData<? extends List<Object>> itemsLiveData;
   /**
    * Set true only when loadFirstPage had to start a query, and set false when the matching query
    * result arrives.
    */
   private final MutableLiveData<Boolean> mutableLoading;
   private final LiveData<Boolean> loadingLiveData;
   /**
    * Each message is wrapped in a LiveEvent so it is consumed once rather than replayed to a new
    * observer.
    */
   private final MutableLiveData<LiveEvent<String>> mutableToast;
   private final LiveData<LiveEvent<String>> toastLiveData;
   // Empty-state item per filter: 0 all, 1 unread, 2 sent, 3 received, 4 failed
   private final Map<Integer, PBXFaxEmptyItem> emptyItems;
   /**
    * Kept in a field so onCleared can remove the same instance that the constructor registered.
    */
   private final IPBXFaxEventSinkUI.SimpleListener faxEventListener;
   private IDataServiceListenerUI.SimpleListener dataServiceListener;

   /**
    * Walks backward from the end. After previous() returns the element at index i, nextIndex() is
    * i, so this yields the last PBXFaxItem's index, or -1. Callers add 1 to get an insert point:
    * for [l1, w1, w2, footer] it returns 2, and new rows go to 3, before the footer; with no fax
    * rows, -1 + 1 gives 0.
    */
   private final int findLastFaxIndex() {
      ListIterator<Object> iterator = this.items.listIterator(this.items.size());

      while (iterator.hasPrevious()) {
         if (iterator.previous() instanceof PBXFaxItem) {
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   /**
    * Index of the first PBXFaxItem of either kind, or -1. onQueryFaxHistoryResult uses it to
    * decide whether the footer is relevant at all.
    */
   private final int findFirstFaxIndex() {
      Iterator<Object> iterator = this.items.iterator();
      int index = 0;

      while (iterator.hasNext()) {
         if (iterator.next() instanceof PBXFaxItem) {
            return index;
         }

         ++index;
      }

      return -1;
   }

   // Index of the first web fax, after any local faxes
   private final int findFirstRecordIndex() {
      // Returns -1 when no web fax row is present, which callers treat as "no server page shown
      // yet".
      Iterator<Object> iterator = this.items.iterator();
      int index = 0;

      while (iterator.hasNext()) {
         if (iterator.next() instanceof PBXWebFaxItem) {
            return index;
         }

         ++index;
      }

      return -1;
   }

   /**
    * Looks up the current filter's empty row and removes it if present. It dispatches nothing
    * itself; its boolean tells dispatchUpdate that indices shifted.
    */
   private final boolean removeEmptyItem() {
      int pos = this.items.indexOf(MapsKt.getValue(this.emptyItems, this.filter));
      if (pos < 0) {
         return false;
      } else {
         this.items.remove(pos);
         return true;
      }
   }

   /**
    * Acts only when the last row is a footer. Its ItemRemoved goes through dispatchUpdate, so
    * removing a lone footer brings back the empty row.
    */
   private final void removeFooter() {
      int pos = CollectionsKt.getLastIndex(this.items);
      if (CollectionsKt.getOrNull(this.items, pos) instanceof PBXFaxFooterItem) {
         this.items.remove(pos);
         this.dispatchUpdate(new PBXFaxListUpdate.ItemRemoved(pos));
      }

   }

   // Shows the empty item when the list is empty or holds only the footer
   private final boolean showEmptyItem() {
      // Returns true only when it added the empty row; it never dispatches. A list already holding
      // just the empty row has size 1 but no footer, so it returns false and no duplicate is
      // added. Example: [footer] is cleared and becomes [empty].
      if (!this.items.isEmpty()) {
         if (this.items.size() != 1 || !(this.items.get(0) instanceof PBXFaxFooterItem)) {
            return false;
         }

         this.items.clear();
      }

      this.items.add(MapsKt.getValue(this.emptyItems, Integer.valueOf(this.filter)));
      return true;
   }

   public final LiveData<? extends List<Object>> getItemsLiveData() {
      return this.itemsLiveData;
   }

   /**
    * Both listeners are held by shared instances, so removing them here stops callbacks from
    * reaching a cleared ViewModel.
    */
   @Override
   public void onCleared() {
      super.onCleared();
      IPBXFaxEventSinkUI.getInstance().removeListener(this.faxEventListener);
      IDataServiceListenerUI.Companion.getInstance().removeListener(this.dataServiceListener);
   }

   public final int getFilter() {
      return this.filter;
   }

   public final boolean getLoading() {
      return this.loading;
   }

   /**
    * The LiveData, empty rows and listeners are built first. Then the repository is initialised,
    * and the listeners are registered before the first load, so a result for a query that
    * loadFirstPage starts finds them in place.
    */
   public PBXFaxHistoryViewModel() {
      this.mutableItems = new MutableLiveData<>(this.items);
      this.itemsLiveData = this.mutableItems;
      this.mutableLoading = new MutableLiveData<>();
      this.loadingLiveData = this.mutableLoading;
      this.mutableToast = new MutableLiveData<>();
      this.toastLiveData = this.mutableToast;
      // One empty row per filter key 0 to 4; the received entry has an empty message.
      Pair<Integer, PBXFaxEmptyItem>[] emptyItemPairs = new Pair[5];
      String allTitle = this.getAppContext().getString(R.string.zm_pbx_fax_empty_title_filter_all_695833);
      String allMessage = this.getAppContext().getString(R.string.zm_pbx_fax_empty_message_filter_all_695833);
      emptyItemPairs[0] = new Pair<>(0, new PBXFaxEmptyItem(allTitle, allMessage, R.drawable.zm_pbx_fax_empty_all));
      String unreadTitle = this.getAppContext().getString(R.string.zm_pbx_fax_empty_title_filter_unread_695833);
      String unreadMessage = this.getAppContext().getString(R.string.zm_pbx_fax_empty_message_filter_unread_695833);
      emptyItemPairs[1] = new Pair<>(1, new PBXFaxEmptyItem(unreadTitle, unreadMessage, R.drawable.zm_pbx_fax_empty_unread));
      String sentTitle = this.getAppContext().getString(R.string.zm_pbx_fax_empty_title_filter_sent_695833);
      String sentMessage = this.getAppContext().getString(R.string.zm_pbx_fax_empty_message_filter_sent_695833);
      emptyItemPairs[2] = new Pair<>(2, new PBXFaxEmptyItem(sentTitle, sentMessage, R.drawable.zm_pbx_fax_empty_sent));
      String receivedTitle = this.getAppContext().getString(R.string.zm_pbx_fax_empty_title_filter_received_695833);
      emptyItemPairs[3] = new Pair<>(3, new PBXFaxEmptyItem(receivedTitle, "", R.drawable.zm_pbx_fax_empty_received));
      String failedTitle = this.getAppContext().getString(R.string.zm_pbx_fax_empty_title_filter_failed_695833);
      String failedMessage = this.getAppContext().getString(R.string.zm_pbx_fax_empty_message_filter_failed_695833);
      emptyItemPairs[4] = new Pair<>(4, new PBXFaxEmptyItem(failedTitle, failedMessage, R.drawable.zm_pbx_fax_empty_failed));
      // Unknown filters fall back to the "all" empty item
      this.emptyItems = MapsKt.withDefault(MapsKt.mapOf(emptyItemPairs), filter -> new PBXFaxEmptyItem(
              this.getAppContext().getString(R.string.zm_pbx_fax_empty_title_filter_all_695833),
              this.getAppContext().getString(R.string.zm_pbx_fax_empty_message_filter_all_695833),
              R.drawable.zm_pbx_fax_empty_all));
      this.faxEventListener = new IPBXFaxEventSinkUI.SimpleListener() {
         @Override
         public void onLocalFaxesReloaded() {
            // Under filter 0 the local faxes are rebuilt and web faxes are kept. The empty item is
            // added first and then dropped by the prepend's insert handling when local faxes exist.
            if (PBXFaxHistoryViewModel.this.getFilter() != 0) {
               return;
            }

            // Local rows are dropped through the iterator without per-row updates; the single
            // DataSetChanged at the end covers them.
            Iterator<Object> oldItems = PBXFaxHistoryViewModel.this.items.iterator();
            while (oldItems.hasNext()) {
               if (oldItems.next() instanceof PBXLocalFaxItem) {
                  oldItems.remove();
               }
            }

            // Adds the empty row only if nothing, or only the footer, is left. If local faxes
            // follow, the insert in prependItems removes it again.
            PBXFaxHistoryViewModel.this.showEmptyItem();
            List<PBXLocalFaxItem> localFaxes = PBXFaxRepository.INSTANCE.getLocalFaxes();
            if (!localFaxes.isEmpty()) {
               PBXFaxHistoryViewModel.this.prependItems(localFaxes);
            }

            // Sent because the removals above were silent; it replaces whatever narrower updates
            // prependItems already sent.
            PBXFaxHistoryViewModel.this.dispatchUpdate(PBXFaxListUpdate.DataSetChanged.INSTANCE);

         }

         @Override
         public void onQueryFaxHistoryResult(boolean result, String reqId, int filter) {
            // A result for a filter the user has since left is dropped, including its loading
            // state.
            if (filter != PBXFaxHistoryViewModel.this.getFilter()) {
               return;
            }

            // Loading is cleared before the result is checked, so a failed query also ends the
            // spinner.
            PBXFaxHistoryViewModel.this.mutableLoading.setValue(Boolean.FALSE);
            PBXFaxHistoryViewModel.this.loading = false;
            ZMLog.e("PBXFaxHistoryViewModel", "QueryFaxHistory: result(" + result + "), filter(" + filter + ")");
            if (!result) {
               return;
            }

            // The first page is inserted only when no web fax row exists yet. When web faxes are
            // already shown, no rows are added here.
            if (PBXFaxHistoryViewModel.this.findFirstRecordIndex() < 0) {
               List<String> faxIds = PBXFaxRepository.INSTANCE.getFirstPageFaxIds(filter);
               if (faxIds != null && !faxIds.isEmpty()) {
                  PBXFaxHistoryViewModel.this.insertFaxes(PBXFaxRepository.INSTANCE.getWebFaxesByIds(faxIds));
               }
            }

            // Without fax rows the footer is left as is. Otherwise an idle footer is shown while
            // the repository reports more pages, and removed when it reports none.
            if (PBXFaxHistoryViewModel.this.findFirstFaxIndex() >= 0) {
               if (PBXFaxRepository.INSTANCE.hasMoreFaxes(PBXFaxHistoryViewModel.this.getFilter())) {
                  PBXFaxHistoryViewModel.this.setFooter(false);
               } else {
                  PBXFaxHistoryViewModel.this.removeFooter();
               }
            }

         }

         @Override
         public void onMarkFaxesReadResult(boolean result, String reqId, List<String> faxIds) {
            if (result) {
               return;
            }

            PBXFaxHistoryViewModel.this.updateItems(PBXFaxRepository.INSTANCE.getWebFaxesByIds(faxIds));
         }

         @Override
         public void onDeleteFaxesResult(boolean success, String reqId, List<String> successIds) {
            // A failure shows the delete-failed toast. A success with no ids returns with no
            // toast, and a success with ids removes those rows and then shows the deleted toast.
            if (!success) {
               String message = PBXFaxHistoryViewModel.this.getAppContext().getString(R.string.zm_pbx_fax_top_tip_delete_fail_644913);
               PBXFaxHistoryViewModel.this.showToast(message);
               return;
            }

            if (successIds == null || successIds.isEmpty()) {
               return;
            }

            PBXFaxHistoryViewModel.this.removeItemsById(successIds);
            String message = PBXFaxHistoryViewModel.this.getAppContext().getString(R.string.zm_pbx_fax_top_tip_deleted_644913);
            PBXFaxHistoryViewModel.this.showToast(message);
         }

         @Override
         public void onFaxesDeleted(List<String> faxIds) {
            if (faxIds == null || faxIds.isEmpty()) {
               return;
            }

            PBXFaxHistoryViewModel.this.removeItemsById(faxIds);
         }

         @Override
         public void onLocalFaxesUpdated(List<String> faxIds) {
            // Rows whose ids match the reloaded local faxes are replaced in place; ids not in the
            // list are ignored.
            List<PBXLocalFaxItem> update = PBXFaxRepository.INSTANCE.getLocalFaxesByIds(faxIds);
            PBXFaxHistoryViewModel.this.updateItems(update);
         }

         @Override
         public void onLocalFaxesAdded(List<String> faxIds) {
            // New local faxes go to the very top, ahead of all web faxes.
            List<PBXLocalFaxItem> localFaxes = PBXFaxRepository.INSTANCE.getLocalFaxesByIds(faxIds);
            if (!localFaxes.isEmpty()) {
               PBXFaxHistoryViewModel.this.prependItems(localFaxes);
            }

         }

         @Override
         public void onUnreadFaxesAdded(List<String> faxIds) {
            // Acts only when the current filter is 1, via handleFilterResult.
            PBXFaxHistoryViewModel.this.handleFilterResult(1, faxIds, null);
         }

         @Override
         public void onFaxesRemoved(List<String> faxIds) {
            if (faxIds == null || faxIds.isEmpty()) {
               return;
            }

            PBXFaxHistoryViewModel.this.removeItemsById(faxIds);
         }

         @Override
         public void onFaxesMoved(List<String> movedFaxIds, List<String> updatedFaxIds) {
            PBXFaxRepository repository = PBXFaxRepository.INSTANCE;
            // Moved faxes are removed by id and re-added through appendItems, which puts them just
            // before the first web fax. Example: moving w3 in [w1, w2, w3, footer] gives [w1, w2,
            // footer] and then [w3, w1, w2, footer].
            List<PBXWebFaxItem> movedFaxes = repository.getWebFaxesByIds(movedFaxIds);
            if (!movedFaxes.isEmpty()) {
               PBXFaxHistoryViewModel.this.removeItemsById(movedFaxIds);
               PBXFaxHistoryViewModel.this.appendItems(movedFaxes);
            }

            // Faxes that were only updated are replaced at their current positions.
            List<PBXWebFaxItem> updatedFaxes = repository.getWebFaxesByIds(updatedFaxIds);
            PBXFaxHistoryViewModel.this.updateItems(updatedFaxes);
         }

         @Override
         public void onMarkFaxesUnreadResult(boolean result, String reqId, List<String> faxIds) {
            if (!result) {
               return;
            }

            PBXFaxHistoryViewModel.this.updateItems(PBXFaxRepository.INSTANCE.getWebFaxesByIds(faxIds));
         }

         @Override
         public void onUnreadFaxesChanged(List<String> addedFaxIds, List<String> removedFaxIds) {
            PBXFaxHistoryViewModel.this.handleFilterResult(1, addedFaxIds, removedFaxIds);
         }

         @Override
         public void onFailedFaxesAdded(List<String> faxIds) {
            PBXFaxHistoryViewModel.this.handleFilterResult(4, faxIds, null);
         }

         @Override
         public void onRequestTimeout(String reqId) {
            // Shown for any request that times out; the list and loading state are left unchanged.
            String message = PBXFaxHistoryViewModel.this.getAppContext().getString(R.string.zm_pbx_fax_top_tip_timeout_644913);
            PBXFaxHistoryViewModel.this.showToast(message);
         }

         @Override
         public void onReceivedFaxesAdded(List<String> faxIds) {
            PBXFaxHistoryViewModel.this.handleFilterResult(3, faxIds, null);
         }
      };
      this.dataServiceListener = new IDataServiceListenerUI.SimpleListener() {
         @Override
         public void onRequestDoneForQueryPBXUserInfo(boolean result, PhoneProtos.CmmPBXWebResponseProto response) {
            if (result) {
               ZMLog.e("PBXFaxHistoryViewModel", "OnRequestDoneForQueryPBXUserInfo");
               PBXFaxHistoryViewModel.this.loadFirstPage(0);
            }

         }
      };
      PBXFaxRepository.INSTANCE.init();
      IPBXFaxEventSinkUI.getInstance().addListener(this.faxEventListener);
      IDataServiceListenerUI.Companion.getInstance().addListener(this.dataServiceListener);
      this.loadFirstPage(0);
      this.showEmptyItem();
   }

   // Adding rows drops the empty item; removing the last row brings it back
   private final void dispatchUpdate(PBXFaxListUpdate update) {
      // When an insert removes the empty row, every reported index is off by one, so the whole
      // list is refreshed instead. Example: [empty] plus two prepended local faxes becomes [l1,
      // l2, empty] and then [l1, l2]; DataSetChanged is sent. Likewise, an ItemRemoved that
      // empties the list adds the empty row and also becomes DataSetChanged. ItemChanged passes
      // through as is.
      if (update instanceof PBXFaxListUpdate.ItemInserted || update instanceof PBXFaxListUpdate.ItemRangeInserted) {
         if (this.removeEmptyItem()) {
            update = PBXFaxListUpdate.DataSetChanged.INSTANCE;
         }
      } else if (update instanceof PBXFaxListUpdate.ItemRemoved && this.showEmptyItem()) {
         update = PBXFaxListUpdate.DataSetChanged.INSTANCE;
      }

      // The callback is read once into a local, and the update is dropped if none is set.
      Function1<? super PBXFaxListUpdate, Unit> callback = this.eventCallback;
      if (callback != null) {
         callback.invoke(update);
      }

   }

   /**
    * LiveData.setValue must be called on the main thread, so every path that ends here has the
    * same requirement.
    */
   private final void showToast(String msg) {
      this.mutableToast.setValue(new LiveEvent<>(msg));
   }

   private final Context getAppContext() {
      Context nonNullInstance = VideoBoxApplication.getNonNullInstance();
      return nonNullInstance;
   }

   /**
    * Returns the repository's queryFaxHistory answer for the current filter without touching rows,
    * loading or the footer.
    */
   public final boolean isFilterCached() {
      return PBXFaxRepository.INSTANCE.queryFaxHistory(this.filter);
   }

   public final LiveData<LiveEvent<String>> getToastLiveData() {
      return this.toastLiveData;
   }

   public final LiveData<Boolean> getLoadingLiveData() {
      return this.loadingLiveData;
   }

   /**
    * Does nothing while the list holds any row, the empty row and footer included; reloadFilter
    * clears the list first for this reason. Null ids from the repository skip both the insert and
    * the query.
    */
   public final void loadFirstPage(int filter) {
      if (!this.items.isEmpty()) {
         return;
      }

      // Local faxes are listed only under filter 0.
      if (filter == 0) {
         List<PBXLocalFaxItem> localFaxes = PBXFaxRepository.INSTANCE.getLocalFaxes();
         if (!localFaxes.isEmpty()) {
            this.prependItems(localFaxes);
         }
      }

      PBXFaxRepository repository = PBXFaxRepository.INSTANCE;
      List<String> faxIds = repository.getFirstPageFaxIds(filter);
      if (faxIds != null) {
         if (!faxIds.isEmpty()) {
            List<PBXWebFaxItem> faxes = repository.getWebFaxesByIds(faxIds);
            ZMLog.e("PBXFaxHistoryViewModel", LogStringBuilder.create("getFirstPageFaxes: add ").append(faxIds.size()).append(" new items.").toString());
            this.insertFaxes(faxes);
         } else {
            repository.queryFaxHistory(filter);
            this.mutableLoading.setValue(Boolean.TRUE);
         }
      }

      // Example: no local faxes and three cached ids give [w1, w2, w3, idle footer]. No ids and a
      // started query leave the list empty, so it becomes [empty].
      if (!this.items.isEmpty()) {
         this.setFooter(false);
      } else {
         this.showEmptyItem();
      }

   }

   /**
    * Takes the page after lastFaxId. A cached page is inserted and loading ends. An empty page
    * starts a server query and shows a loading footer. Null ids also show the loading footer but
    * start no query.
    */
   private final void fetchFaxes(String lastFaxId, int filter) {
      if (lastFaxId == null) {
         return;
      }

      PBXFaxRepository repository = PBXFaxRepository.INSTANCE;
      List<String> faxIds = repository.getNextPageFaxIds(lastFaxId, filter);
      if (faxIds != null) {
         if (!faxIds.isEmpty()) {
            this.insertFaxes(repository.getWebFaxesByIds(faxIds));
            this.loading = false;
         } else {
            repository.queryMoreFaxHistory(lastFaxId, 0, filter);
            // The loading footer stays until onQueryFaxHistoryResult replaces it with an idle one
            // or removes it.
            this.setFooter(true);
         }
      } else {
         this.setFooter(true);
      }

   }

   /**
    * An existing footer is replaced in place with ItemChanged; otherwise one is appended with
    * ItemInserted. Example: [empty] becomes [empty, footer], then dispatchUpdate removes the empty
    * row, leaving [footer], and sends DataSetChanged.
    */
   private final void setFooter(boolean isLoading) {
      PBXFaxFooterItem footer = new PBXFaxFooterItem(isLoading);
      int pos = CollectionsKt.getLastIndex(this.items);
      PBXFaxListUpdate update;
      if (CollectionsKt.getOrNull(this.items, pos) instanceof PBXFaxFooterItem) {
         this.items.set(pos, footer);
         update = new PBXFaxListUpdate.ItemChanged(pos);
      } else {
         this.items.add(footer);
         update = new PBXFaxListUpdate.ItemInserted(CollectionsKt.getLastIndex(this.items));
      }

      this.dispatchUpdate(update);
   }

   /**
    * Inserts just before the first web fax, after any local faxes. With no web fax it inserts
    * after the last fax, or at 0 if there are none. Example: [l1, w1, footer] plus [w2] gives [l1,
    * w2, w1, footer].
    */
   private final void appendItems(List<? extends PBXFaxItem> itemList) {
      int pos;
      if (this.findFirstRecordIndex() < 0) {
         pos = this.findLastFaxIndex() + 1;
      } else {
         pos = this.findFirstRecordIndex();
      }

      this.items.addAll(pos, itemList);
      this.dispatchUpdate(new PBXFaxListUpdate.ItemRangeInserted(pos, itemList.size()));
   }

   private final void prependItems(List<? extends PBXFaxItem> itemList) {
      // Index 0 puts these rows ahead of everything, including any footer or empty row, which the
      // insert handling then removes.
      this.items.addAll(0, itemList);
      this.dispatchUpdate(new PBXFaxListUpdate.ItemRangeInserted(0, itemList.size()));
   }

   /**
    * Builds an id-to-item map, skipping null or empty ids; a later item with a repeated id
    * overwrites the earlier one. Each list row whose id matches is then swapped in by index, with
    * one ItemChanged per replaced row.
    */
   private final void updateItems(List<? extends PBXFaxItem> itemList) {
      if (!this.items.isEmpty() && !itemList.isEmpty()) {
         HashMap<String, PBXFaxItem> newItems = new HashMap<>();
         Iterator<? extends PBXFaxItem> iterator = itemList.iterator();

         while (iterator.hasNext()) {
            PBXFaxItem item = iterator.next();
            String id = item.getId();
            if (!(id == null || id.length() == 0)) {
               newItems.put(id, item);
            }
         }

         int index = 0;
         for (Object item : this.items) {
            if (item instanceof PBXFaxItem) {
               PBXFaxItem newItem = newItems.get(((PBXFaxItem) item).getId());
               if (newItem != null) {
                  this.replaceItem(index, newItem);
               }
            }

            ++index;
         }
      }

   }

   /**
    * Swaps the span from the first to the last fax row for the new list and refreshes the whole
    * list, leaving any footer after that span in place. Example: [l1, w1, footer] removes range 0
    * to 2, then inserts the new rows at 0.
    */
   private final void replaceFaxItems(List<PBXFaxItem> itemList) {
      int startPos = this.findFirstFaxIndex();
      int stopPos = this.findLastFaxIndex() + 1;
      this.items.removeRange(startPos, stopPos);
      this.items.addAll(startPos, itemList);
      this.dispatchUpdate(PBXFaxListUpdate.DataSetChanged.INSTANCE);
   }

   private final void insertFaxes(List<? extends PBXFaxItem> itemList) {
      // Inserting after the last fax row keeps new web faxes ahead of the footer. Example: [l1,
      // footer] plus [w1, w2] gives [l1, w1, w2, footer].
      int pos = this.findLastFaxIndex() + 1;
      this.items.addAll(pos, itemList);
      this.dispatchUpdate(new PBXFaxListUpdate.ItemRangeInserted(pos, itemList.size()));
   }

   private final void addItem(Object item) {
      // Appends at the very end, after any footer.
      this.items.add(item);
      this.dispatchUpdate(new PBXFaxListUpdate.ItemInserted(CollectionsKt.getLastIndex(this.items)));
   }

   private final void removeItem(Object item) {
      // Finds the row by equality; a missing row is a no-op.
      int pos = this.items.indexOf(item);
      if (pos < 0) {
         return;
      }

      this.items.remove(pos);
      this.dispatchUpdate(new PBXFaxListUpdate.ItemRemoved(pos));
   }

   private final void removeItemAt(int pos) {
      // An out-of-range pos, including -1, is ignored; removeItemsById relies on this for ids that
      // are not in the list.
      if (pos >= 0 && pos < this.items.size()) {
         this.items.remove(pos);
         this.dispatchUpdate(new PBXFaxListUpdate.ItemRemoved(pos));
      }

   }

   private final void replaceItem(int pos, PBXFaxItem newItem) {
      if (CollectionsKt.getOrNull(this.items, pos) instanceof PBXFaxItem) {
         this.items.set(pos, newItem);
         this.dispatchUpdate(new PBXFaxListUpdate.ItemChanged(pos));
      }

   }

   /**
    * For each id, a fresh linear scan removes the first fax row with that id, or passes -1 when
    * none matches. Each removal dispatches its own ItemRemoved, with the index valid after the
    * previous removals.
    */
   private final void removeItemsById(List<String> itemIds) {
      if (itemIds == null) {
         return;
      }

      for (String id : itemIds) {
         Iterator<Object> iterator = this.items.iterator();
         int pos = 0;

         while (true) {
            if (iterator.hasNext()) {
               Object item = iterator.next();
               if (!(item instanceof PBXFaxItem && Intrinsics.areEqual(((PBXFaxItem) item).getId(), id))) {
                  ++pos;
                  continue;
               }
            } else {
               pos = -1;
            }

            this.removeItemAt(pos);
            break;
         }
      }

   }

   public final void loadMore() {
      // With no fax rows, findLastFaxIndex gives -1 and getOrNull returns null, so only the footer
      // is removed. A web fax pages from its id, and a local fax passes an empty-string id.
      Object lastItem = CollectionsKt.getOrNull(this.items, this.findLastFaxIndex());
      if (lastItem instanceof PBXWebFaxItem) {
         this.loading = true;
         this.fetchFaxes(((PBXWebFaxItem) lastItem).getId(), this.filter);
      } else if (lastItem instanceof PBXLocalFaxItem) {
         this.loading = true;
         this.fetchFaxes("", this.filter);
      } else {
         this.removeFooter();
      }

   }

   /**
    * Only marks the row objects as selected; no update is dispatched, so the view must rebind to
    * show it.
    */
   public final void checkAll() {
      for (Object item : this.items) {
         if (item instanceof PBXFaxItem) {
            ((PBXFaxItem) item).setSelected(true);
         }
      }

   }

   /**
    * pos must be a valid index. Only web faxes are blocked, each sent as a single-item list with a
    * fixed reason and an empty comment.
    */
   public final void blockFaxNumber(int pos) {
      Object item = this.items.get(pos);
      if (!(item instanceof PBXWebFaxItem)) {
         return;
      }

      PhoneProtos.PBXFaxBlockNumberParam.Builder builder = PhoneProtos.PBXFaxBlockNumberParam.newBuilder();
      PBXWebFaxItem fax = (PBXWebFaxItem) item;
      PhoneProtos.PBXFaxBlockNumberParam param = builder.setFaxNumber(fax.getFaxNumber()).setWebId(fax.getWebId()).setOwnerName(fax.getOwnerName()).setReason("Other Reasons").setComment("").build();
      PBXFaxRepository.INSTANCE.blockFaxNumbers(CollectionsKt.listOf(param));
   }

   public final boolean isCallIdle() {
      // True only when there is no active SIP call and no meeting in progress.
      return !CmmSIPCallManager.getInstance().hasActiveCall() && !CmmSIPCallManager.getInstance().isInMeeting();
   }

   /**
    * Calls delete() on each selected fax without removing rows here. Returns true if at least one
    * fax was selected.
    */
   public final boolean deleteSelected() {
      boolean ret = false;

      for (Object item : this.items) {
         if (item instanceof PBXFaxItem) {
            PBXFaxItem fax = (PBXFaxItem) item;
            if (fax.isSelected()) {
               fax.delete();
               ret = true;
            }
         }
      }

      return ret;
   }

   /**
    * The filter is stored before reloading so that the empty-row lookup and incoming events
    * already use the new value.
    */
   public final void setFilter(int filter) {
      this.filter = filter;
      this.reloadFilter(filter);
   }

   private final void reloadFilter(int filter) {
      this.items.clear();
      // Tells the view the list is empty before loadFirstPage dispatches the new filter's rows or
      // its empty row.
      this.dispatchUpdate(PBXFaxListUpdate.DataSetChanged.INSTANCE);
      this.loadFirstPage(filter);
   }

   public final Function1<PBXFaxListUpdate, Unit> getEventCallback() {
      return (Function1<PBXFaxListUpdate, Unit>) this.eventCallback;
   }

   public final void setEventCallback(Function1<? super PBXFaxListUpdate, Unit> eventCallback) {
      this.eventCallback = eventCallback;
   }

   /**
    * Returns null for footer and empty rows; pos must be in range.
    */
   public final PBXFaxItem getFaxItem(int pos) {
      Object item = this.items.get(pos);
      return item instanceof PBXFaxItem ? (PBXFaxItem) item : null;
   }

   /**
    * Returns -1 for a null or empty id, or when no fax row has that id.
    */
   public final int getItemPosition(String id) {
      if (id == null || id.length() == 0) {
         return -1;
      }

      int index = 0;
      for (Object item : this.items) {
         if (item instanceof PBXFaxItem && Intrinsics.areEqual(id, ((PBXFaxItem) item).getId())) {
            return index;
         }

         ++index;
      }

      return -1;
   }

   /**
    * A web fax is only sent to the repository here; its row is removed once a delete event reaches
    * the listener. A local fax is removed at once, with a toast, after the repository confirms the
    * delete.
    */
   public final void deleteFax(int pos) {
      Object item = this.items.get(pos);
      if (item instanceof PBXWebFaxItem) {
         String faxId = ((PBXWebFaxItem) item).getId();
         if (!(faxId == null || faxId.length() == 0)) {
            PBXFaxRepository.INSTANCE.deleteWebFaxes(CollectionsKt.listOf(faxId));
         }
      } else if (item instanceof PBXLocalFaxItem) {
         String faxId = ((PBXLocalFaxItem) item).getId();
         if (!(faxId == null || faxId.length() == 0) && PBXFaxRepository.INSTANCE.deleteLocalFax(faxId)) {
            this.removeItemAt(pos);
            String message = this.getAppContext().getString(R.string.zm_pbx_fax_top_tip_deleted_644913);
            this.showToast(message);
         }
      }

   }

   /**
    * A failed resend of a web or local fax shows the send-failed toast. A local fax with status 3
    * is not resent and shows no toast.
    */
   public final void resend(int pos) {
      Object item = this.items.get(pos);
      if (item instanceof PBXWebFaxItem) {
         if (!PBXFaxRepository.INSTANCE.resendWebFax(((PBXWebFaxItem) item).getWebId())) {
            String message = this.getAppContext().getString(R.string.zm_pbx_fax_top_tip_send_failed_694391);
            this.showToast(message);
         }
      } else if (item instanceof PBXLocalFaxItem) {
         PBXLocalFaxItem fax = (PBXLocalFaxItem) item;
         if (fax.getStatus() != 3 && !PBXFaxRepository.INSTANCE.resendLocalFax(fax.getId(), fax.getFileId())) {
            String message = this.getAppContext().getString(R.string.zm_pbx_fax_top_tip_send_failed_694391);
            this.showToast(message);
         }
      }

   }

   /**
    * Ignored unless it matches the current filter. Added ids are placed through appendItems before
    * removed ids are dropped.
    */
   private final void handleFilterResult(int filter, List<String> addedIds, List<String> removedIds) {
      if (this.filter != filter) {
         return;
      }

      if (!(addedIds == null || addedIds.isEmpty())) {
         this.appendItems(PBXFaxRepository.INSTANCE.getWebFaxesByIds(addedIds));
      }

      if (!(removedIds == null || removedIds.isEmpty())) {
         this.removeItemsById(removedIds);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
