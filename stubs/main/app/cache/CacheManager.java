// Alias name under which MapDisposer types observers.MapLifecycleObserver (the map's lifecycle observer).
package app.cache;

public interface CacheManager extends androidx.lifecycle.LifecycleEventObserver {
}
