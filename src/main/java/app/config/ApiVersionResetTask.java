/*
 * Each run marks three fixed course API version keys as not applied, by calling the shared
 * ApiVersionStore's reset on each key in turn.
 */
package app.config;

import java.util.TimerTask;

public final class ApiVersionResetTask extends TimerTask {
    public final ApiVersionStore store;

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        this.store.reset("NORMAL_COURSE_CATEGORY_API_VERSION");
        this.store.reset("NORMAL_COURSE_LIST_API_VERSION");
        this.store.reset("FOLDER_LEVEL_COURSE_LIST_API_VERSION");
    }

    public ApiVersionResetTask(ApiVersionStore apiVersionStore) {
        this.store = apiVersionStore;
    }
}
