package handle;

/**
 * Base type of the sized queues.
 */
public interface Handle {
}
