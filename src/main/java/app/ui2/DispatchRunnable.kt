/*
 * Runs one deferred action on an untyped target, picked by an integer case in a single when block,
 * so each case first casts target to the type it needs; a mismatched target throws
 * ClassCastException. Several cases page a RecyclerView: they drop the trailing placeholder row,
 * clear the fragment's loading flag and append the next slice of the fragment's full list. Others
 * fetch NTP time into an adapter, refresh home courses behind remote-config flags, toggle views,
 * or call private library methods by reflection. Case 20 makes one pass over a download queue,
 * starts or pauses each download by network type, grows the iterator's backoff, and reschedules
 * while active.
 */
package app.ui2

import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.config.LivePollPresenter
import app.config.RemoteConfig
import model.Download
import downloads.DownloadError
import download.NetworkMode as NetworkType
import app.events.Notifier
import logging.Logger2
import org.apache.commons.net.ntp.NTPUDPClient
import app.queue.PriorityIterator
import app.ui3.AppUtils
import app.util.DownloadCallback
import android.webkit.URLUtil
import com.tornevo.core.fragment.MarketFragmentFinance
import com.tornevo.core.youtube.YTubePlayerView
import com.tornevo.core.view.YouTubePlayerSeekBar
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.MeetingOptionBar
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.firebase.installations.FirebaseInstallations
import com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view.ProctoringPanelView
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingEmergencyCallingFragment
import com.belrozo.videobox.sip.server.CmmSIPVoiceMailItem
import com.belrozo.videobox.view.sip.coverview.PBXVoicemailListCoverView
import com.belrozo.videobox.view.sip.coverview.PhonePBXListCoverTranscriptionView
import com.belrozo.videobox.view.sip.efax.PBXFaxHistoryFragment
import com.belrozo.videobox.view.sip.efax.newfax.PBXFaxNewFaxFragment
import com.belrozo.videobox.view.sip.livetranscript.PBXLiveTranscriptFragment
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/** Runs one of several deferred tasks on [target], chosen by [caseId]. */
class DispatchRunnable(val target: Any?, val caseId: Int) : Runnable {
    /**
     * Runs on whichever thread posts or executes this Runnable; cases 4, 6 and 20 do blocking
     * network or repository work on that thread.
     */
    override fun run() {
        // Any caseId not listed below, including 16, falls through to the else branch.
        when (caseId) {
            0 -> {
                val fragment = target as MarketFragmentFinance
                // Four separate requests on the fragment's view model, each given the fragment;
                // their order here is only the call order, not a wait for results.
                fragment.sensexDataViewModel.getSenNiftyData(fragment)
                fragment.sensexDataViewModel.getTopGainers(fragment)
                fragment.sensexDataViewModel.getTopLoosers(fragment)
                fragment.sensexDataViewModel.getTrendingNews(fragment)
            }
            1 -> {
                val fragment = target as AllCourseFragment
                val adapter = fragment.previewAdapter
                // Removes the adapter's last row, so the adapter must hold at least one row. The
                // change notification is posted to the RecyclerView, so it runs after this method
                // returns.
                fragment.previewAdapter.courses.removeAt(fragment.previewAdapter.itemCount - 1)
                (fragment.binding.thirdView as RecyclerView).post(AdapterNotifyRunnable(fragment, 1))
                // Cleared before appending so the fragment can request another page.
                fragment.loadingMore = false
                // The adapter's row count is used as the start index into courses, so adapter rows
                // must match a prefix of that list. Example: 20 rows left and 45 courses gives
                // nextSize 30, so rows 20 to 29 are appended; with 25 courses the else branch
                // appends rows 20 to 24.
                val nextSize = adapter.itemCount + 10
                if (fragment.courses.size > nextSize) {
                    Logger2.debug("Adding 10 more")
                    adapter.appendCourses(fragment.courses.subList(adapter.itemCount, nextSize))
                } else {
                    Logger2.debug("Final add %s", fragment.courses.size)
                    adapter.appendCourses(fragment.courses.subList(adapter.itemCount, fragment.courses.size))
                }
            }
            2 -> {
                val fragment = target as TestSeriesPdfFragment
                val adapter = fragment.recyclerAdapter
                // Same paging step as case 1 but with pages of 15 and a direct notify. After the
                // removal, itemCount equals the removed row's old index.
                adapter.items.removeAt(adapter.itemCount - 1)
                // Example: 16 rows, index 15 removed, itemCount becomes 15, so position 15 is
                // reported removed.
                adapter.notifyItemRemoved(adapter.itemCount)
                fragment.hasPendingState = false
                // When recyclerList.size equals nextSize both branches append the same slice.
                val nextSize = adapter.itemCount + 15
                if (fragment.recyclerList.size > nextSize) {
                    // The slice is a subList view of recyclerList and is passed through
                    // copyPdfList before the adapter receives it.
                    adapter.addItems(fragment.copyPdfList(fragment.recyclerList.subList(adapter.itemCount, nextSize)))
                } else {
                    adapter.addItems(
                        fragment.copyPdfList(fragment.recyclerList.subList(adapter.itemCount, fragment.recyclerList.size))
                    )
                }
            }
            3 -> {
                val fragment = target as TestSubjectiveFragment
                val adapter = fragment.recyclerAdapter
                adapter.items.removeAt(adapter.itemCount - 1)
                adapter.notifyItemRemoved(adapter.itemCount)
                // Same paging step as case 2, with isLoadingMore cleared and slices passed through
                // copySubjectiveList.
                fragment.isLoadingMore = false
                val nextSize = adapter.itemCount + 15
                if (fragment.recyclerList.size > nextSize) {
                    adapter.addItems(fragment.copySubjectiveList(fragment.recyclerList.subList(adapter.itemCount, nextSize)))
                } else {
                    adapter.addItems(
                        fragment.copySubjectiveList(fragment.recyclerList.subList(adapter.itemCount, fragment.recyclerList.size))
                    )
                }
            }
            4 -> {
                val fragment = target as TestTitleFragment
                val adapter = fragment.recyclerAdapter
                // Network time from an NTP server; stays 0 when the request fails
                var startTime = 0L
                val client = NTPUDPClient().apply { setDefaultTimeout(5000) }
                try {
                    // The request times out after 5000 ms. On any exception startTime stays 0, and
                    // the client is still closed below.
                    val address = InetAddress.getByName("pool.ntp.org")
                    // Blocking UDP exchange with the resolved server, bounded by the 5000 ms
                    // default timeout set above.
                    val session = client.getTime(address)
                    session.computeDetails()
                    // The server's receive timestamp of the request, as Java epoch milliseconds.
                    startTime = session.message.receiveTimeStamp.time
                } catch (e: Exception) {
                } finally {
                    client.close()
                }
                // Set even after a failed request, in which case the adapter gets 0.
                adapter.now = startTime
            }
            5 -> {
                // Same paging step as case 2, with isTestLoaded cleared and the raw subList passed
                // straight to the adapter.
                val fragment = target as QuizTestPdfFragment
                val adapter = fragment.recyclerAdapter
                adapter.items.removeAt(adapter.itemCount - 1)
                adapter.notifyItemRemoved(adapter.itemCount)
                fragment.isTestLoaded = false
                val nextSize = adapter.itemCount + 15
                if (fragment.recyclerList.size > nextSize) {
                    adapter.addItems(fragment.recyclerList.subList(adapter.itemCount, nextSize))
                } else {
                    adapter.addItems(fragment.recyclerList.subList(adapter.itemCount, fragment.recyclerList.size))
                }
            }
            6 -> {
                val fragment = target as QuizSubjectiveFragment
                val adapter = fragment.recyclerAdapter
                // Network time from an NTP server; stays 0 when the request fails
                var startTime = 0L
                // Same NTP fetch as case 4: 5000 ms timeout, any exception leaves 0, and the
                // client is closed in finally.
                val client = NTPUDPClient().apply { setDefaultTimeout(5000) }
                try {
                    val address = InetAddress.getByName("pool.ntp.org")
                    val session = client.getTime(address)
                    session.computeDetails()
                    startTime = session.message.receiveTimeStamp.time
                } catch (e: Exception) {
                } finally {
                    client.close()
                }
                // The result goes into currentTime rather than now; 0 when the request failed.
                adapter.currentTime = startTime
            }
            7 -> {
                // Same paging step as case 5, with isLoading cleared.
                val fragment = target as QuizTestTitleFragment
                val adapter = fragment.recyclerAdapter
                adapter.items.removeAt(adapter.itemCount - 1)
                adapter.notifyItemRemoved(adapter.itemCount)
                fragment.isLoading = false
                val nextSize = adapter.itemCount + 15
                if (fragment.recyclerList.size > nextSize) {
                    adapter.addItems(fragment.recyclerList.subList(adapter.itemCount, nextSize))
                } else {
                    adapter.addItems(fragment.recyclerList.subList(adapter.itemCount, fragment.recyclerList.size))
                }
            }
            8 -> {
                val fragment = target as HomeFragment
                // Each section runs only when its remote-config flag is on. A non-empty cached
                // list is shown first, then a fresh fetch is requested whether or not the cache
                // was empty.
                if (RemoteConfig.isFeaturedFolderCoursesInHome()) {
                    if (!AppUtils.isListEmpty(fragment.folderCourseViewModel.featuredFolderCourses)) {
                        fragment.setFilteredCourses(fragment.folderCourseViewModel.featuredFolderCourses)
                    }
                    fragment.folderCourseViewModel.getFeaturedFolderCourses(fragment)
                }
                if (RemoteConfig.isFeaturedNormalCoursesInHome()) {
                    if (!AppUtils.isListEmpty(fragment.courseViewModel.featuredNormalCourses)) {
                        val featured = fragment.courseViewModel.featuredNormalCourses
                        fragment.setRecentCourses(featured)
                    }
                    fragment.courseViewModel.getFeaturedNormalCourses(fragment)
                }
            }
            9 -> {
                val presenter = target as LivePollPresenter
                // These calls turn the landscape poll's arrow back and hide its options.
                // Both are no-ops when the landscape binding is null.
                presenter.landscapeBinding?.toggleArrow?.rotation = 360f
                presenter.landscapeBinding?.pollOptionsList?.visibility = View.GONE
            }
            // Clears the seek bar's time label.
            10 -> {
                (target as YouTubePlayerSeekBar).timeLabel.text = ""
            }
            // Hides the player view's progress view.
            11 -> {
                (target as YTubePlayerView).progressView.visibility = View.GONE
            }
            // Shows the meeting option bar.
            12 -> {
                (target as MeetingOptionBar).setOptionBarVisible(true)
            }
            // The listener with case 19 is run inside the guard's critical section. The libraries
            // keep the members of cases 13 to 17 private, so they are reached by reflection.
            13 -> {
                (WorkInitializer::class.java.getDeclaredField("guard").apply { isAccessible = true }
                    .get(target as WorkInitializer) as SynchronizationGuard).runCriticalSection(
                    FragmentClickListener(target, 19)
                )
            }
            14 -> {
                // Boolean::class.javaPrimitiveType matches a primitive boolean parameter;
                // getDeclaredMethod throws NoSuchMethodException if the library's signature
                // differs.
                DashMediaSource::class.java.getDeclaredMethod("processManifest", Boolean::class.javaPrimitiveType)
                    .apply { isAccessible = true }.invoke(target as DashMediaSource, false)
            }
            15 -> {
                // Calls the no-argument private startLoadingManifest on the given source.
                SsMediaSource::class.java.getDeclaredMethod("startLoadingManifest")
                    .apply { isAccessible = true }.invoke(target as SsMediaSource)
            }
            17 -> {
                // Calls the private doRegistrationOrRefresh with false on the given instance.
                FirebaseInstallations::class.java.getDeclaredMethod("doRegistrationOrRefresh", Boolean::class.javaPrimitiveType)
                    .apply { isAccessible = true }.invoke(target as FirebaseInstallations, false)
            }
            18 -> {
                // Calls notifyChanged on each listener in the list's iteration order, on the
                // current thread.
                val listeners = (target as Notifier).listeners
                for (listener in listeners) {
                    listener.notifyChanged()
                }
            }
            // target may be null here; the safe call then does nothing. Otherwise the callback is
            // told the enqueue failed.
            19 -> {
                (target as DownloadCallback?)?.onError(DownloadError.ENQUEUE_NOT_SUCCESSFUL)
            }
            20 -> {
                // One pass of the queue: fetch pending downloads, start those whose network rule
                // holds, pause the rest, then grow the backoff if nothing could proceed.
                val iterator = target as PriorityIterator
                if (iterator.isActive()) {
                    // isActive is checked again here and inside the loop because the iterator can
                    // be stopped while this pass runs.
                    if (iterator.downloadManager.isReady() && iterator.isActive()) {
                        // The repository read runs under iterator.lock. A failure is logged and becomes
                        // an empty list, which leads to backoff.
                        val pending = synchronized(iterator.lock) {
                            try {
                                iterator.repository.fetchPending(iterator.queueKey)
                            } catch (e: Exception) {
                                iterator.logger.logError(e)
                                emptyList<Download>()
                            }
                        }
                        // Backoff without a loop when nothing is pending or the checker reports no
                        // network.
                        var shouldBackoff = pending.isEmpty() ||
                            !iterator.networkChecker.isNetworkAvailable()
                        if (!shouldBackoff) {
                            // Cleared once any download is allowed to proceed
                            shouldBackoff = true
                            val lastIndex = pending.lastIndex
                            // Always true here, since an empty list already forced backoff.
                            if (lastIndex >= 0) {
                                for (i in 0..lastIndex) {
                                    // Stops the whole pass, not just this item; later items stay
                                    // untouched until the next run.
                                    if (!iterator.downloadManager.isReady() || !iterator.isActive()) {
                                        break
                                    }
                                    val download = pending[i]
                                    val hasValidUrl = URLUtil.isValidUrl(download.url)
                                    // An invalid URL alone does not skip the item; the pass stops
                                    // only when there is also no network.
                                    if (!hasValidUrl && !iterator.networkChecker.isNetworkAvailable()) {
                                        break
                                    }
                                    if (!iterator.isActive()) {
                                        break
                                    }
                                    // The iterator's setting wins unless it is GLOBAL_OFF. Then
                                    // the download's own type is used, with GLOBAL_OFF mapped to
                                    // ALL. Example: setting GLOBAL_OFF and download WIFI_ONLY
                                    // gives WIFI_ONLY; setting UNMETERED gives UNMETERED whatever
                                    // the download asks.
                                    val effective = if (iterator.networkTypeSetting != NetworkType.GLOBAL_OFF) {
                                        iterator.networkTypeSetting
                                    } else if (download.networkType == NetworkType.GLOBAL_OFF) {
                                        NetworkType.ALL
                                    } else {
                                        download.networkType
                                    }
                                    val networkChecker = iterator.networkChecker
                                    var networkSatisfied = false
                                    // WIFI_ONLY holds only when the active network exists, is
                                    // connected and is of type Wi-Fi.
                                    if (effective == NetworkType.WIFI_ONLY) {
                                        val connectivityManager = networkChecker.context
                                            .getSystemService("connectivity") as ConnectivityManager
                                        val activeNetworkInfo = connectivityManager.activeNetworkInfo
                                        networkSatisfied = activeNetworkInfo != null &&
                                            activeNetworkInfo.isConnected &&
                                            activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI
                                    }
                                    // UNMETERED holds when the active network is not metered.
                                    if (!networkSatisfied && effective == NetworkType.UNMETERED) {
                                        val connectivityManager = networkChecker.context
                                            .getSystemService("connectivity") as ConnectivityManager
                                        networkSatisfied = !connectivityManager.isActiveNetworkMetered
                                    }
                                    // ALL defers to AppUtils.isNetworkAvailable; any other
                                    // effective type leaves networkSatisfied false.
                                    if (!networkSatisfied) {
                                        networkSatisfied = effective == NetworkType.ALL &&
                                            AppUtils.isNetworkAvailable(networkChecker.context)
                                    }
                                    if (!networkSatisfied) {
                                        // A download whose rule fails is paused through the
                                        // controller's scheduler rather than skipped silently.
                                        iterator.downloadController.scheduler.pause(download)
                                    }
                                    if (networkSatisfied) {
                                        // An already downloaded item is not started again but
                                        // still clears shouldBackoff, since its network rule held.
                                        if (!iterator.downloadManager.isDownloaded(download.id) && iterator.isActive()) {
                                            iterator.downloadManager.startDownload(download)
                                        }
                                        shouldBackoff = false
                                    }
                                }
                            }
                        }
                        if (shouldBackoff) {
                            // The first backoff jumps from 500 ms to one minute, then each backoff
                            // doubles: 1, 2, 4, 8 minutes. This branch never lowers the value.
                            if (iterator.backoffTime == 500L) {
                                iterator.backoffTime = TimeUnit.MINUTES.toMillis(1)
                            } else {
                                iterator.backoffTime *= 2
                            }
                            // toMinutes truncates, so 90000 ms would log as 1 minute.
                            val minutes = TimeUnit.MILLISECONDS.toMinutes(iterator.backoffTime)
                            iterator.logger.logDebug("PriorityIterator backoffTime increased to $minutes minute(s)")
                        }
                    }
                    if (iterator.isActive()) {
                        // Rescheduling happens after both success and backoff, as long as the
                        // iterator is still active.
                        iterator.reschedule()
                    }
                }
            }
            21 -> {
                // Passes the view to ProctoringPanelView's static g.
                ProctoringPanelView.g(target as ProctoringPanelView)
            }
            22 -> {
                // Passes the fragment to c on PhoneSettingEmergencyCallingFragment's d.
                PhoneSettingEmergencyCallingFragment.d.c(target as PhoneSettingEmergencyCallingFragment)
            }
            23 -> {
                (target as CheckBox).performClick()
            }
            24 -> {
                // Passes the cover view to PBXVoicemailListCoverView's static v.
                PBXVoicemailListCoverView.v(target as PBXVoicemailListCoverView)
            }
            25 -> {
                // Here the target is a voicemail item, not the cover view, and goes to the static
                // t.
                PBXVoicemailListCoverView.t(target as CmmSIPVoiceMailItem)
            }
            26 -> {
                // Passes the view to PhonePBXListCoverTranscriptionView's static g.
                PhonePBXListCoverTranscriptionView.g(target as PhonePBXListCoverTranscriptionView)
            }
            27 -> {
                // Passes the fragment to d on PBXFaxHistoryFragment's e.
                PBXFaxHistoryFragment.e.d(target as PBXFaxHistoryFragment)
            }
            28 -> {
                // Passes the fragment to PBXFaxNewFaxFragment's static y.
                PBXFaxNewFaxFragment.y(target as PBXFaxNewFaxFragment)
            }
            else -> {
                // Reached for every unmatched caseId, so target must then be a
                // PBXLiveTranscriptFragment or the cast throws.
                PBXLiveTranscriptFragment.z(target as PBXLiveTranscriptFragment)
            }
        }
    }
}
