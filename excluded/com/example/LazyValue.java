package com.example;

/**
 * Provider wrapper that caches the value of {@link #provider} after the first call to {@link #get()}.
 * <p>
 * The wrapped provider is released after the first call, so it can be garbage collected.
 *
 * @param <T> type of the provided value
 */
public final class LazyValue<T> implements Provider<T> {
  public volatile Object value = UNSET;

  public static final Object UNSET = new Object();

  public volatile ActivityComponentHolder.SwitchingProvider provider;

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object current = value;

    if (current == UNSET) {
      ActivityComponentHolder.SwitchingProvider providerInstance = provider;

      // If the provider is cleared already, the value has been set by an earlier call.
      // Once the provider is cleared, it's never set again.
      if (providerInstance == null) {
        return (T) value;
      }

      // Store the value and release the provider.
      current = providerInstance.get();
      // value is written before provider is cleared, so a thread that later sees a null provider
      // finds the stored value when it re-reads the volatile field.
      value = current;
      provider = null;
    }

    return (T) current;
  }
}
