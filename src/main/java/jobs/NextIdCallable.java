package jobs;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

import app.ui3.DataHolder;

/** Hands out the next job id kept in the work database, starting from the given id when none is kept yet. */
public final class NextIdCallable implements Callable<Object> {
    private final DataHolder holder;
    private final int startId;

    public NextIdCallable(DataHolder holder, int startId) {
        this.holder = holder;
        this.startId = startId;
    }

    @Override
    public Object call() {
        WorkDatabase database = (WorkDatabase) holder.value;
        Long stored = database.preferenceDao().getLongValue("next_job_scheduler_id");
        int id = stored != null ? stored.intValue() : startId;
        database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) id + 1));
        return id;
    }
}
