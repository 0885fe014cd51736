/*
 * Storage contract for downloads that must be closable. It offers initialisation, inserts that
 * return each item paired with an error, updates, deletes, lookups by id, status, group or
 * priority, a check for active downloads, and observer registration.
 */
package download;

import java.io.Closeable;
import java.util.List;

public interface DownloadDatabase extends Closeable {

    void init();

    List<pf.b_2> getDownloads();

    List<pf.b_2> getPendingDownloads();

    void update(pf.k_2 download, boolean notify, boolean insert);

    List<kotlin.Pair<pf.b_2, downloads.DownloadError>> insert(List<? extends downloads.DownloadRequest> downloads);

    void delete(pf.k_2 downloadInfo);

    List<pf.b_2> get(List<Integer> ids);

    List<pf.b_2> getByStatuses(List<Integer> statuses);

    List<pf.b_2> getByGroups(List<Integer> groups);

    List<pf.b_2> getByPriorities(List<Integer> priorities);

    List<pf.b_2> getByStatus(int status);

    List<pf.b_2> getByPriority(int priority);

    List<pf.b_2> getByGroup(int group);

    boolean hasActiveDownloads(boolean includeAddedDownloads);

    void registerObserver(pf.n_2 downloadCountObserver);
}
