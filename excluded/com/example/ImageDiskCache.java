/*
 * Passes the cache directory, reserve directory and file-name generator straight to
 * BaseImageDiskCache.
 */
package com.example;

import java.io.File;

public final class ImageDiskCache extends BaseImageDiskCache {

  public ImageDiskCache(
          File cacheDir,
          File reserveCacheDir,
          ApiClientConfig2 fileNameGenerator) {
    super(cacheDir, reserveCacheDir, fileNameGenerator);
  }
}
