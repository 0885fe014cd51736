// Stand-in for the download library's queue processor: starts queued downloads, most urgent first, on the networks they may use, and waits longer each time none can start.
package app.queue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.payment.defaults.FetchDefaults;
import download.DownloadService;
import download.NetworkMode;
import download.SqliteDownloadDatabase;
import model.Download;

public final class PriorityIterator implements Runnable {
    public static final long SHORTEST_BACKOFF = 500;

    public final Object lock = new Object();
    public final DownloadService downloadManager;
    public final DownloadService networkChecker;
    public final DownloadService downloadController;
    public final SqliteDownloadDatabase repository;
    public final pf.p_2 queueKey = FetchDefaults.DEFAULT_SORT_ORDER;
    public final yf.i_2 logger;
    public final ScheduledExecutorService executor;
    /** The global network rule; GLOBAL_OFF lets each download's own type apply. */
    public NetworkMode networkTypeSetting = FetchDefaults.DEFAULT_GLOBAL_SETTING;
    public long backoffTime = SHORTEST_BACKOFF;
    public volatile boolean active;
    public ScheduledFuture<?> next;

    public PriorityIterator(DownloadService service, ScheduledExecutorService executor) {
        this.downloadManager = service;
        this.networkChecker = service;
        this.downloadController = service;
        this.repository = service.database;
        this.logger = service.logger;
        this.executor = executor;
    }

    public boolean isActive() {
        return active;
    }

    public void start() {
        active = true;
        wake();
    }

    public void stop() {
        active = false;
    }

    /** Runs a pass at once and starts the waits over: the queue or the rules changed. */
    public synchronized void wake() {
        backoffTime = SHORTEST_BACKOFF;
        schedule(0);
    }

    public synchronized void reschedule() {
        schedule(backoffTime);
    }

    public synchronized void schedule(long delay) {
        if (next != null) {
            next.cancel(false);
        }
        next = executor.schedule(this, delay, TimeUnit.MILLISECONDS);
    }

    /** A download that may not use the network there is now stays queued and its listeners are told. */
    public void pause(Download download) {
        downloadController.waitingNetwork(download);
    }

    /** One pass over the queue; runs on the download service's state thread. */
    @Override
    public void run() {
        if (!isActive()) {
            return;
        }
        if (downloadManager.isReady()) {
            List<pf.b_2> pending;
            synchronized (lock) {
                try {
                    pending = repository.fetchPending(queueKey);
                } catch (Exception e) {
                    logger.logError(e);
                    pending = Collections.emptyList();
                }
            }
            boolean started = false;
            for (pf.b_2 download : pending) {
                if (!downloadManager.isReady() || !isActive()) {
                    break;
                }
                NetworkMode type = networkTypeSetting != NetworkMode.GLOBAL_OFF ? networkTypeSetting
                        : download.getNetworkType() == NetworkMode.GLOBAL_OFF ? NetworkMode.ALL : download.getNetworkType();
                if (!networkChecker.allows(type)) {
                    pause(download);
                    continue;
                }
                if (!downloadManager.isDownloaded(download.getId())) {
                    downloadManager.startDownload(download);
                }
                started = true;
            }
            if (started) {
                backoffTime = SHORTEST_BACKOFF;
            } else {
                // 500 ms, then one minute, then twice as long each time.
                backoffTime = backoffTime == SHORTEST_BACKOFF ? TimeUnit.MINUTES.toMillis(1) : backoffTime * 2;
                logger.logDebug("PriorityIterator backoffTime increased to " + TimeUnit.MILLISECONDS.toMinutes(backoffTime) + " minute(s)");
            }
        }
        if (isActive()) {
            reschedule();
        }
    }
}
