// Stand-in for the download library's client (not served by any registry): keeps downloads in the app's DownloadDatabase, fetches them over OkHttp to the given paths, one at a time by priority, and tells the listeners on the main thread.
package download;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import app.callbacks.ResultCallback;
import app.payment.defaults.FetchDefaults;
import app.queue.PriorityIterator;
import app.util.DownloadCallback;
import downloads.DownloadError;
import downloads.DownloadListener2;
import downloads.DownloadRequest;
import model.Download;
import okhttp3.Response;
import okhttp3.ResponseBody;
import pf.k_2;
import pf.s_2;
import yf.t_2;

public class DownloadService {
    /** Progress is reported at most this often, in milliseconds. */
    public static final long PROGRESS_INTERVAL = 500;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Context context;
    public final SqliteDownloadDatabase database;
    public final yf.e_2 downloader;
    public final pf.g files = FetchDefaults.DEFAULT_HOLDER;
    public final yf.i_2 logger = FetchDefaults.DEFAULT_CONFIG;
    public final int concurrentLimit = 1;
    /** Every state change and database access runs on this one thread, in order. */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(daemon("downloads"));
    public final ExecutorService transfers = Executors.newCachedThreadPool(daemon("download-transfer"));
    public final PriorityIterator scheduler;
    public final Set<DownloadListener2> listeners = new CopyOnWriteArraySet<>();
    public final Map<Integer, k_2> records = new HashMap<>();
    public final Map<Integer, Transfer> running = new HashMap<>();

    /** Whether any download is waiting or running; includeAdded counts the ones only added too. */
    public final ActiveCheck checker = includeAdded -> {
        for (k_2 record : records.values()) {
            if (record.status == s_2.QUEUED || record.status == s_2.DOWNLOADING || (includeAdded && record.status == s_2.ADDED)) {
                return true;
            }
        }
        return false;
    };

    public interface ActiveCheck {
        boolean check(boolean includeAdded);
    }

    /** Active-download observers are not offered by this client, so nobody is told. */
    public void onActiveDownloads(boolean withAdded, boolean withoutAdded) {
    }

    public DownloadService(Context context) {
        this(context, "downloads.db", FetchDefaults.DEFAULT_REQUEST);
    }

    /** databaseName null keeps the downloads in memory only. */
    public DownloadService(Context context, String databaseName, yf.e_2 downloader) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.database = new SqliteDownloadDatabase(this.context, databaseName);
        this.downloader = downloader;
        this.scheduler = new PriorityIterator(this, executor);
        executor.execute(() -> {
            database.init();
            for (pf.b_2 download : database.getDownloads()) {
                k_2 record = (k_2) download;
                // A transfer cut off when the app last stopped is queued again.
                if (record.status == s_2.DOWNLOADING) {
                    record.status = s_2.QUEUED;
                    database.update(record, false, false);
                }
                records.put(record.id, record);
            }
        });
        scheduler.start();
    }

    public void addListener(DownloadListener2 listener) {
        listeners.add(listener);
    }

    public void removeListener(DownloadListener2 listener) {
        listeners.remove(listener);
    }

    /** Queues the request; onEnqueued hears of the request once it is queued, onError of the error if it could not be. */
    public void enqueue(DownloadRequest request, DownloadCallback onEnqueued, DownloadCallback onError) {
        executor.execute(() -> {
            try {
                k_2 known = records.get(request.getId());
                if (known != null && (known.status == s_2.QUEUED || known.status == s_2.DOWNLOADING
                        || (known.status == s_2.COMPLETED && new java.io.File(known.file).exists()))) {
                    // pf.c_2.UPDATE_ACCORDINGLY: a finished download is reported again, a waiting or running one left alone.
                    if (known.status == s_2.COMPLETED) {
                        dispatch(t_2.DOWNLOAD_COMPLETED, known, -1, 0, null);
                    }
                    handler.post(() -> onEnqueued.onEnqueued(request));
                    return;
                }
                // The file is made at once, so listeners find it from the moment the download is added.
                if (!files.create(request.file)) {
                    handler.post(() -> onError.onError(DownloadError.FILE_NOT_CREATED));
                    return;
                }
                k_2 record = k_2.of(request);
                record.status = s_2.QUEUED;
                database.update(record, true, true);
                records.put(record.id, record);
                dispatch(t_2.DOWNLOAD_ADDED, record, -1, 0, null);
                dispatch(t_2.DOWNLOAD_QUEUED, record, -1, 0, null);
                handler.post(() -> onEnqueued.onEnqueued(request));
                scheduler.wake();
            } catch (RuntimeException e) {
                logger.logError(e);
                handler.post(() -> onError.onError(DownloadError.ENQUEUE_NOT_SUCCESSFUL));
            }
        });
    }

    /** Hands the downloads of the group to callback on the main thread. */
    public void getDownloadsInGroup(int groupId, ResultCallback<List<Download>> callback) {
        executor.execute(() -> {
            List<Download> downloads = new ArrayList<>(database.getByGroup(groupId));
            handler.post(() -> callback.onResult(downloads));
        });
    }

    public void pause(int id) {
        executor.execute(() -> {
            k_2 record = records.get(id);
            if (record != null && (record.status == s_2.QUEUED || record.status == s_2.DOWNLOADING)) {
                stop(id);
                change(record, s_2.PAUSED, t_2.DOWNLOAD_PAUSED);
            }
        });
    }

    public void resume(int id) {
        executor.execute(() -> {
            k_2 record = records.get(id);
            if (record != null && (record.status == s_2.PAUSED || record.status == s_2.ADDED)) {
                change(record, s_2.QUEUED, t_2.DOWNLOAD_RESUMED);
                scheduler.wake();
            }
        });
    }

    public void retry(int id) {
        executor.execute(() -> {
            k_2 record = records.get(id);
            if (record != null && (record.status == s_2.FAILED || record.status == s_2.CANCELLED)) {
                record.error = DownloadError.NONE;
                change(record, s_2.QUEUED, t_2.DOWNLOAD_QUEUED);
                scheduler.wake();
            }
        });
    }

    /** Forgets the download; its file stays. */
    public void remove(int id) {
        executor.execute(() -> forget(id, s_2.REMOVED, t_2.DOWNLOAD_REMOVED));
    }

    /** Forgets the download and deletes its file. */
    public void delete(int id) {
        executor.execute(() -> {
            k_2 record = forget(id, s_2.DELETED, t_2.DOWNLOAD_DELETED);
            if (record != null) {
                files.delete(record.file);
            }
        });
    }

    /** A global network rule over every download's own; GLOBAL_OFF lets each download's own apply. */
    public void setNetworkMode(NetworkMode mode) {
        executor.execute(() -> {
            scheduler.networkTypeSetting = mode;
            scheduler.wake();
        });
    }

    /** Whether another transfer may start now. */
    public boolean isReady() {
        return running.size() < concurrentLimit;
    }

    /** Whether the download is being transferred now. */
    public boolean isDownloaded(int id) {
        return running.containsKey(id);
    }

    public void startDownload(Download download) {
        k_2 record = records.get(download.getId());
        if (record == null || record.status != s_2.QUEUED || running.containsKey(record.id)) {
            return;
        }
        Transfer transfer = new Transfer(record.copy());
        running.put(record.id, transfer);
        transfers.execute(transfer);
    }

    /** A queued download that may not use the network there is now: it stays queued. */
    public void waitingNetwork(Download download) {
        k_2 record = records.get(download.getId());
        if (record != null) {
            dispatch(t_2.DOWNLOAD_WAITING_ON_NETWORK, record, -1, 0, null);
        }
    }

    public boolean isNetworkAvailable() {
        return allows(NetworkMode.ALL);
    }

    public boolean allows(NetworkMode type) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        if (type == NetworkMode.WIFI_ONLY) {
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        }
        if (type == NetworkMode.UNMETERED) {
            return !manager.isActiveNetworkMetered();
        }
        return true;
    }

    public void change(k_2 record, s_2 status, t_2 reason) {
        record.status = status;
        database.update(record, true, false);
        dispatch(reason, record, -1, 0, null);
    }

    public k_2 forget(int id, s_2 status, t_2 reason) {
        k_2 record = records.remove(id);
        if (record != null) {
            stop(id);
            database.delete(record);
            record.status = status;
            dispatch(reason, record, -1, 0, null);
        }
        return record;
    }

    public void stop(int id) {
        Transfer transfer = running.remove(id);
        if (transfer != null) {
            transfer.stopped = true;
            scheduler.wake();
        }
    }

    /** Tells every listener, on the main thread, of a copy of the record as it is now. */
    public void dispatch(t_2 reason, k_2 record, long speed, long remaining, Throwable throwable) {
        k_2 download = record.copy();
        handler.post(() -> {
            for (DownloadListener2 listener : listeners) {
                switch (reason) {
                    case DOWNLOAD_ADDED -> listener.onAdded(download);
                    case DOWNLOAD_QUEUED -> listener.onQueued(download, false);
                    case DOWNLOAD_WAITING_ON_NETWORK -> listener.onWaitingNetwork(download);
                    case DOWNLOAD_PROGRESS_CHANGED -> listener.onProgress(download, speed, remaining);
                    case DOWNLOAD_COMPLETED -> listener.onCompleted(download);
                    case DOWNLOAD_ERROR -> listener.onError(download, download.error, throwable);
                    case DOWNLOAD_PAUSED -> listener.onPaused(download);
                    case DOWNLOAD_RESUMED -> listener.onResumed(download);
                    case DOWNLOAD_REMOVED -> listener.onRemoved(download);
                    case DOWNLOAD_DELETED -> listener.onDeleted(download);
                }
            }
        });
    }

    /** A step of a transfer, run on the state thread only while the transfer is still the current one. */
    public void report(Transfer transfer, Runnable step) {
        executor.execute(() -> {
            if (running.get(transfer.download.id) == transfer && records.containsKey(transfer.download.id)) {
                step.run();
            }
        });
    }

    /** One download's bytes, fetched from the first missing one to the end of the file. */
    public final class Transfer implements Runnable {
        public final k_2 download;
        public volatile boolean stopped;

        public Transfer(k_2 download) {
            this.download = download;
        }

        @Override
        public void run() {
            long from = files.length(download.file);
            try (Response response = downloader.execute(download.url, from)) {
                ResponseBody body = response.body();
                if (response.code() == 416 && from > 0) {
                    // The file already holds every byte.
                    finish(from);
                    return;
                }
                if (!response.isSuccessful() || body == null) {
                    fail(DownloadError.REQUEST_NOT_SUCCESSFUL, new IOException("HTTP " + response.code() + " for " + download.url));
                    return;
                }
                boolean append = from > 0 && response.code() == 206;
                long done = append ? from : 0;
                long total = body.contentLength() >= 0 ? done + body.contentLength() : -1;
                progress(done, total, -1, 0);
                try (InputStream in = body.byteStream(); OutputStream out = files.open(download.file, append)) {
                    byte[] buffer = new byte[8192];
                    long mark = System.nanoTime();
                    long markBytes = done;
                    int read;
                    while (!stopped && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        long elapsed = (System.nanoTime() - mark) / 1_000_000;
                        if (elapsed >= PROGRESS_INTERVAL) {
                            long speed = (done - markBytes) * 1000 / elapsed;
                            long remaining = total > 0 && speed > 0 ? (total - done) * 1000 / speed : 0;
                            progress(done, total, speed, remaining);
                            mark = System.nanoTime();
                            markBytes = done;
                        }
                    }
                }
                if (!stopped) {
                    finish(done);
                }
            } catch (IOException e) {
                if (!stopped) {
                    fail(DownloadError.CONNECTION_FAILED, e);
                }
            }
        }

        public void progress(long done, long total, long speed, long remaining) {
            report(this, () -> {
                k_2 record = records.get(download.id);
                record.status = s_2.DOWNLOADING;
                record.downloaded = done;
                record.total = total;
                database.update(record, false, false);
                dispatch(t_2.DOWNLOAD_PROGRESS_CHANGED, record, speed, remaining, null);
            });
        }

        public void finish(long done) {
            report(this, () -> {
                running.remove(download.id);
                k_2 record = records.get(download.id);
                record.downloaded = done;
                record.total = done;
                record.error = DownloadError.NONE;
                change(record, s_2.COMPLETED, t_2.DOWNLOAD_COMPLETED);
                scheduler.wake();
            });
        }

        public void fail(DownloadError error, Throwable throwable) {
            report(this, () -> {
                running.remove(download.id);
                k_2 record = records.get(download.id);
                record.error = error;
                record.status = s_2.FAILED;
                database.update(record, true, false);
                dispatch(t_2.DOWNLOAD_ERROR, record, -1, 0, throwable);
                scheduler.wake();
            });
        }
    }

    public static ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
