package cache;

/** One entry of a keyed cache. */
public class CacheEntry {
}
