package download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.events.Notifier;
import downloads.DownloadError;
import downloads.DownloadRequest;
import kotlin.Pair;

/**
 * The downloads kept in an SQLite table, one row a download, read back as pf.k_2 records (most
 * urgent first: higher priority, then earlier added). Observers are told after each change.
 */
public class SqliteDownloadDatabase extends SQLiteOpenHelper implements DownloadDatabase {
    public static final String TABLE = "downloads";
    public static final String ORDER = "priority DESC, created ";

    public final Notifier notifier = new Notifier();

    /** name null keeps the table in memory only. */
    public SqliteDownloadDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, url TEXT NOT NULL, file TEXT NOT NULL,"
                + " group_id INTEGER, priority INTEGER, network_type INTEGER, status INTEGER, error INTEGER,"
                + " downloaded INTEGER, total INTEGER, created INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void init() {
        getWritableDatabase();
    }

    @Override
    public List<pf.b_2> getDownloads() {
        return query(null, null, pf.p_2.ASC);
    }

    @Override
    public List<pf.b_2> getPendingDownloads() {
        return fetchPending(pf.p_2.ASC);
    }

    /** The queued downloads, most urgent first; order decides among equal priorities by time added. */
    public List<pf.b_2> fetchPending(pf.p_2 order) {
        return query("status = ?", new String[]{String.valueOf(pf.s_2.QUEUED.ordinal())}, order);
    }

    @Override
    public void update(pf.k_2 download, boolean notify, boolean insert) {
        if (insert) {
            getWritableDatabase().insertWithOnConflict(TABLE, null, values(download), SQLiteDatabase.CONFLICT_REPLACE);
        } else {
            getWritableDatabase().update(TABLE, values(download), "id = ?", new String[]{String.valueOf(download.id)});
        }
        if (notify) {
            notifyObservers();
        }
    }

    @Override
    public List<Pair<pf.b_2, DownloadError>> insert(List<? extends DownloadRequest> downloads) {
        List<Pair<pf.b_2, DownloadError>> results = new ArrayList<>();
        for (DownloadRequest request : downloads) {
            pf.k_2 record = request instanceof pf.k_2 ? (pf.k_2) request : pf.k_2.of(request);
            long row = getWritableDatabase().insertWithOnConflict(TABLE, null, values(record), SQLiteDatabase.CONFLICT_IGNORE);
            results.add(new Pair<>(record, row == -1 ? DownloadError.ENQUEUE_NOT_SUCCESSFUL : DownloadError.NONE));
        }
        notifyObservers();
        return results;
    }

    @Override
    public void delete(pf.k_2 downloadInfo) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(downloadInfo.id)});
        notifyObservers();
    }

    @Override
    public List<pf.b_2> get(List<Integer> ids) {
        return queryIn("id", ids);
    }

    @Override
    public List<pf.b_2> getByStatuses(List<Integer> statuses) {
        return queryIn("status", statuses);
    }

    @Override
    public List<pf.b_2> getByGroups(List<Integer> groups) {
        return queryIn("group_id", groups);
    }

    @Override
    public List<pf.b_2> getByPriorities(List<Integer> priorities) {
        return queryIn("priority", priorities);
    }

    @Override
    public List<pf.b_2> getByStatus(int status) {
        return queryIn("status", Collections.singletonList(status));
    }

    @Override
    public List<pf.b_2> getByPriority(int priority) {
        return queryIn("priority", Collections.singletonList(priority));
    }

    @Override
    public List<pf.b_2> getByGroup(int group) {
        return queryIn("group_id", Collections.singletonList(group));
    }

    @Override
    public boolean hasActiveDownloads(boolean includeAddedDownloads) {
        List<Integer> statuses = new ArrayList<>();
        statuses.add(pf.s_2.QUEUED.ordinal());
        statuses.add(pf.s_2.DOWNLOADING.ordinal());
        if (includeAddedDownloads) {
            statuses.add(pf.s_2.ADDED.ordinal());
        }
        String[] args = strings(statuses);
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE, "status IN (" + marks(args.length) + ")", args) > 0;
    }

    @Override
    public void registerObserver(pf.n_2 downloadCountObserver) {
        notifier.listeners.add(downloadCountObserver);
    }

    public void notifyObservers() {
        for (pf.n_2 observer : notifier.listeners) {
            observer.notifyChanged();
        }
    }

    public List<pf.b_2> queryIn(String column, List<Integer> values) {
        if (values.isEmpty()) {
            return new ArrayList<>();
        }
        String[] args = strings(values);
        return query(column + " IN (" + marks(args.length) + ")", args, pf.p_2.ASC);
    }

    public List<pf.b_2> query(String where, String[] args, pf.p_2 order) {
        List<pf.b_2> downloads = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, where, args, null, null, ORDER + order.name())) {
            while (cursor.moveToNext()) {
                pf.k_2 record = new pf.k_2(cursor.getString(cursor.getColumnIndexOrThrow("url")), cursor.getString(cursor.getColumnIndexOrThrow("file")));
                record.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                record.groupId = cursor.getInt(cursor.getColumnIndexOrThrow("group_id"));
                record.priority = pf.o_2.values()[cursor.getInt(cursor.getColumnIndexOrThrow("priority"))];
                record.networkType = NetworkMode.values()[cursor.getInt(cursor.getColumnIndexOrThrow("network_type"))];
                record.status = pf.s_2.values()[cursor.getInt(cursor.getColumnIndexOrThrow("status"))];
                record.error = DownloadError.values()[cursor.getInt(cursor.getColumnIndexOrThrow("error"))];
                record.downloaded = cursor.getLong(cursor.getColumnIndexOrThrow("downloaded"));
                record.total = cursor.getLong(cursor.getColumnIndexOrThrow("total"));
                record.created = cursor.getLong(cursor.getColumnIndexOrThrow("created"));
                downloads.add(record);
            }
        }
        return downloads;
    }

    public static ContentValues values(pf.k_2 download) {
        ContentValues values = new ContentValues();
        values.put("id", download.id);
        values.put("url", download.url);
        values.put("file", download.file);
        values.put("group_id", download.groupId);
        values.put("priority", download.priority.ordinal());
        values.put("network_type", download.networkType.ordinal());
        values.put("status", download.status.ordinal());
        values.put("error", download.error.ordinal());
        values.put("downloaded", download.downloaded);
        values.put("total", download.total);
        values.put("created", download.created);
        return values;
    }

    public static String[] strings(List<Integer> values) {
        String[] strings = new String[values.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = String.valueOf(values.get(i));
        }
        return strings;
    }

    public static String marks(int count) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < count; i++) {
            marks.append(i == 0 ? "?" : ",?");
        }
        return marks.toString();
    }
}
