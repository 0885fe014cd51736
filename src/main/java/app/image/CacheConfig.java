/*
 * Holds fixed loading settings: memory, disk and network caching on, four threads, two retries.
 */
package app.image;

public final class CacheConfig {

    public final boolean memoryEnabled = true;

    public final boolean diskEnabled = true;

    public final boolean networkEnabled = true;

    public final int threadCount = 4;

    public final int retryCount = 2;
}
