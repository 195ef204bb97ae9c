package com.example;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * Provides the {@link com.bumptech.glide.load.EncodeStrategy} for the given options.
 *
 * @param <T> The type of the data that will be encoded.
 */
public interface EncodeStrategyProvider<T> extends CardViewImpl<ot5<T>> {
  /**
   * The choice depends only on the options passed in.
   */
  EncodeStrategy getEncodeStrategy(lw4 options);
}
