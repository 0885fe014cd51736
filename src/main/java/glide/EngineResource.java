package glide;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * A resource held by the engine, with whether it may go to the memory cache and who is told when
 * it is released.
 */
public final class EngineResource<Z> {
    public final boolean isMemoryCacheable;
    public final boolean isRecyclable;
    public final Resource<Z> resource;
    public final Key key;
    public final ResourceListener listener;

    public EngineResource(Resource<Z> resource, boolean isMemoryCacheable, boolean isRecyclable, Key key, ResourceListener listener) {
        this.resource = resource;
        this.isMemoryCacheable = isMemoryCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    public interface ResourceListener {
        void onResourceReleased(Key key, EngineResource<?> resource);
    }
}
