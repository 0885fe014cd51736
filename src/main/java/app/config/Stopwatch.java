/*
 * Measures wall-clock time with System.currentTimeMillis, keeping a start time, a running flag and
 * the elapsed time saved at pause.
 */
package app.config;

/**
 * Stopwatch that can be started, paused, resumed and reset.
 */
public final class Stopwatch {

    public long startMillis;
    public boolean running;
    public long pausedAt;

    /**
     * While paused or never started, startMillis is rebuilt from pausedAt so the result is the
     * saved elapsed time; a fresh or reset watch therefore reports about 0.
     */
    public final long elapsedMillis() {
        if (!this.running) {
            this.startMillis = System.currentTimeMillis() - this.pausedAt;
        }
        return System.currentTimeMillis() - this.startMillis;
    }

    public final void pause() {
        this.running = false;
        this.pausedAt = System.currentTimeMillis() - this.startMillis;
    }

    public final void resume() {
        this.running = true;
        this.startMillis = System.currentTimeMillis() - this.pausedAt;
    }

    public final void start() {
        this.startMillis = System.currentTimeMillis();
        this.running = true;
    }

    public final void reset() {
        this.running = false;
        this.startMillis = 0L;
        this.pausedAt = 0L;
    }


    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        long elapsed = elapsedMillis();
        // Hours are not wrapped and no part is zero padded: 3723456 ms gives 1:2:3.456, and 5 ms
        // gives 0:0:0.5.
        long j = elapsed / 1000;
        // Every part is taken from elapsedMillis(), so a paused watch shows its frozen
        // elapsed time.
        StringBuilder append = stringBuilder.append((j / 60) / 60).append(':');
        long currentTimeMillis = j / 60;
        append.append(currentTimeMillis % 60).append(':');
        return append.append(j % 60).append('.').append(elapsed % 1000).toString();
    }
}
