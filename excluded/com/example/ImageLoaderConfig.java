/*
 * Image loader settings taken from a Builder. The constructor reads resources from the builder's
 * context and copies the executors, caches, downloader, decoder and flags. It sets the pool size,
 * priority and queue order itself, and wraps the one downloader in two scheme-aware downloaders.
 */
package com.example;

import android.content.Context;
import android.content.res.Resources;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ThreadPoolExecutor;

public final class ImageLoaderConfig {
  public final Resources resources;

  public final ThreadPoolExecutor taskExecutor;
  public final ThreadPoolExecutor taskExecutorForCachedImages;

  public final int threadPoolSize;
  public final int threadPriority;
  public final QueueProcessingType tasksProcessingType;

  public final ImageDiskCache diskCache;
  public final ImageMemoryCache memoryCache;
  public final com.nostra13.universalimageloader.core.download.a downloader;
  public final SampleSizeCalculator decoder;

  public final LocalImageDownloader localDownloader;
  public final NetworkImageDownloader networkDownloader;

  public final boolean denyCacheMultipleSizes;
  public final boolean writeLogs;

  public ImageLoaderConfig(final Builder builder) {
    // The builder's context must be set before construction, since its resources are read here.
    resources = builder.context.getResources();
    taskExecutor = builder.taskExecutor;
    taskExecutorForCachedImages = builder.taskExecutorForCachedImages;
    // These three values ignore the builder: 3 threads, priority Thread.NORM_PRIORITY - 2, which
    // is 5 - 2 = 3, and FIFO queueing.
    threadPoolSize = 3;
    threadPriority = Thread.NORM_PRIORITY - 2;
    tasksProcessingType = QueueProcessingType.FIFO;
    diskCache = builder.diskCache;
    memoryCache = builder.memoryCache;

    downloader = builder.downloader;
    decoder = builder.decoder;
    denyCacheMultipleSizes = builder.denyCacheMultipleSizes;
    writeLogs = builder.writeLogs;

    // Both wrappers share the same underlying downloader and differ only in how they treat the
    // first two schemes.
    localDownloader = new LocalImageDownloader(downloader);
    networkDownloader = new NetworkImageDownloader(downloader);
  }

  /** Refuses URIs of the first two schemes and hands the rest to the delegate. */
  public static final class LocalImageDownloader implements ImageDownloader {
    public final ImageDownloader delegate;
    public LocalImageDownloader(com.nostra13.universalimageloader.core.download.a delegate) {
      this.delegate = delegate;
    }
    @Override
    public InputStream a(String imageUri) throws IOException {
      // Scheme.b classifies the URI. The refusal is an unchecked IllegalStateException, so callers
      // get it instead of an IOException.
      switch (Scheme.b(imageUri).ordinal()) {
        case 0:
        case 1:
          throw new IllegalStateException();
        default: {
          return delegate.a(imageUri);
        }
      }
    }
  }

  /** Wraps streams of the first two schemes in a {@link SkippingInputStream}. */
  public static final class NetworkImageDownloader implements ImageDownloader {
    public final ImageDownloader delegate;
    public NetworkImageDownloader(com.nostra13.universalimageloader.core.download.a delegate) {
      this.delegate = delegate;
    }
    @Override
    public InputStream a(String imageUri) throws IOException {
      // The delegate is called before the scheme is checked, so every URI is fetched and only the
      // returned stream differs by scheme.
      InputStream imageStream = delegate.a(imageUri);
      switch (Scheme.b(imageUri).ordinal()) {
        case 0:
        case 1:
          return new SkippingInputStream(imageStream);
        default: {
          return imageStream;
        }
      }
    }
  }

  /**
   * Plain mutable holder whose fields the ImageLoaderConfig constructor reads once, so reassigning
   * them afterwards leaves a built config unchanged.
   */
  public static final class Builder {
    public Context context;

    public ThreadPoolExecutor taskExecutor;
    public ThreadPoolExecutor taskExecutorForCachedImages;

    public ImageDiskCache diskCache;
    public ImageMemoryCache memoryCache;

    public com.nostra13.universalimageloader.core.download.a downloader;
    public SampleSizeCalculator decoder;

    public boolean denyCacheMultipleSizes;
    public boolean writeLogs;

    public com.nostra13.universalimageloader.core.a defaultDisplayImageOptions;
    public ApiClientConfig2 fileNameGenerator;
  }
}
