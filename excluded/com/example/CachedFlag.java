package com.example;

/**
 * Flag value taken from a non-null local value, else a loader, else the default. A refresh on a
 * worker thread reloads every flag in FlagConstants.flags together.
 */
public final class CachedFlag<V> {
  public static final Object globalLock = new Object();
  public final String flagName;
  public final V defaultValue;
  public final ConstantSupplier<V> valueLoader;
  public final Object instanceLock = new Object();
  public volatile V cachedValue = null;

  @SuppressWarnings("unchecked")
  public CachedFlag(String flagName, Object defaultValue, ConstantSupplier valueLoader) {
    this.flagName = flagName;
    this.defaultValue = (V) defaultValue;
    this.valueLoader = valueLoader;
  }

  public final V resolve(V localValue) {
    // Waits until no other thread holds the instance lock
    synchronized (instanceLock) {}

    // A non-null local value wins
    if (localValue != null) return localValue;

    // Not initialized: use the default
    if (ConfigValueSupplier.instance == null) return defaultValue;

    // On the main thread only the cached value is read and no loader runs. A null cache falls back
    // to the default.
    synchronized (globalLock) {
      if (Logger2.isMainThread()) {
        return cachedValue == null ? defaultValue : cachedValue;
      }
    }

    // Refresh the cached value of every flag
    try {
      for (CachedFlag<?> f : FlagConstants.flags) {
        if (Logger2.isMainThread()) {
          throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
        }
        @SuppressWarnings("unchecked")
        CachedFlag<Object> tf = (CachedFlag<Object>) f;
        // A loader that throws IllegalStateException leaves null cached for that flag.
        Object value = null;
        try {
          ConstantSupplier<Object> afFlag = tf.valueLoader;
          if (afFlag != null) value = afFlag.get();
        } catch (IllegalStateException ignore) {}
        synchronized (globalLock) {
          tf.cachedValue = value;
        }
      }
    } catch (SecurityException ignore) {
      // If we cannot even read, fall back below
    }

    // No loader: use the default
    ConstantSupplier<V> loader = valueLoader;
    if (loader == null) return defaultValue;

    // Try the loaded value
    try {
      // The loader is called again here, so the value returned is a fresh read rather than the one
      // just cached.
      return loader.get();
    } catch (SecurityException se) {
      return defaultValue;
    } catch (IllegalStateException ise) {
      return defaultValue;
    }
  }

  public CachedFlag() {
    throw null;
  }
}
