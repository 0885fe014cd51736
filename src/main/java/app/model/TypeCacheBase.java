package app.model;

import java.io.Serializable;

/**
 * Base of the serializable caches of type facts.
 */
public abstract class TypeCacheBase implements Serializable {
}
