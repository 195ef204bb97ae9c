package com.example;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Shows an image in an ImageView through the universal image loader, and configures that loader on
 * first use.
 */
public final class ImageDisplayer {
    public static ImageDisplayer instance;

    /**
     * Creates the shared instance lazily on the first call.
     */
    public static ImageDisplayer getInstance() {
        if (instance == null) {
            instance = new ImageDisplayer();
        }
        return instance;
    }

    /**
     * A full loader configuration is built on every call, but it is installed only when the loader
     * has none yet, so later calls keep the first one. The placeholder is used while loading, for
     * an empty URL and on failure.
     */
    public static void display(Context context, String imageUrl, ImageView imageView, int placeHolder) {

        ImageLoader universalImageLoader = ImageLoader.getInstance();

        ImageLoaderConfig.Builder builder = new ImageLoaderConfig.Builder();
        builder.taskExecutor = null;
        builder.taskExecutorForCachedImages = null;
        builder.customExecutor = false;
        builder.customExecutorForCachedImages = false;
        // Both executors below use FIFO order.
        QueueProcessingType processingType = QueueProcessingType.FIFO;
        builder.memoryCache = null;
        builder.diskCache = null;
        builder.fileNameGenerator = null;
        builder.downloader = null;
        builder.defaultDisplayOptions = null;
        Context appContext = context.getApplicationContext();
        builder.context = appContext;

        // Every builder field was set to null just above, so each of these checks takes the
        // default branch and the custom flags stay false.
        if (builder.taskExecutor == null) {
            builder.taskExecutor = ExecutorFactory.createExecutor(3, 3, processingType);
        } else {
            builder.customExecutor = true;
        }
        if (builder.taskExecutorForCachedImages == null) {
            builder.taskExecutorForCachedImages = ExecutorFactory.createExecutor(3, 3, processingType);
        } else {
            builder.customExecutorForCachedImages = true;
        }

        if (builder.diskCache == null) {
            if (builder.fileNameGenerator == null) {
                builder.fileNameGenerator = new CacheFileNameGenerator();
            }
            CacheFileNameGenerator fileNameGenerator = builder.fileNameGenerator;
            // getCacheDirectory is called with false here and with true below. If the "uil-images"
            // subfolder can't be created, the reserve directory is the cache directory itself.
            File cacheDir = StorageHelper.getCacheDirectory(appContext, false);
            File individualDir = new File(cacheDir, "uil-images");
            File reserveCacheDir = individualDir.exists() || individualDir.mkdir() ? individualDir : cacheDir;
            File preferredCacheDir = StorageHelper.getCacheDirectory(appContext, true);
            builder.diskCache = new DiskImageCache(preferredCacheDir, reserveCacheDir, fileNameGenerator);
        }

        if (builder.memoryCache == null) {
            ActivityManager activityManager = (ActivityManager) appContext.getSystemService("activity");
            int memoryClass = activityManager.getMemoryClass();
            // apps that request a large heap use the large memory class; an eighth of it goes to the cache
            int cacheSize = ((appContext.getApplicationInfo().flags & 0x100000) != 0
                    ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            // Example: with a memory class of 64, the cache gets 64 * 1048576 / 8 = 8388608 bytes,
            // which is 8 MB.
            builder.memoryCache = new LruBitmapCache(cacheSize);
        }

        if (builder.downloader == null) {
            builder.downloader = new BaseImageDownloader(appContext);
        }
        if (builder.decoder == null) {
            builder.decoder = new BitmapDecoder();
        }
        if (builder.defaultDisplayOptions == null) {
            DisplayImageOptions.Builder defaultOptionsBuilder = new DisplayImageOptions.Builder();
            builder.defaultDisplayOptions = new DisplayImageOptions(defaultOptionsBuilder);
        }

        // The configuration is built outside the lock. Only installing it on the loader needs to
        // be serialized.
        ImageLoaderConfig config = new ImageLoaderConfig(builder);
        // Locking on the loader singleton means only one caller installs the engine and the
        // configuration. Any later attempt only logs at level 5 and keeps the existing setup.
        synchronized (universalImageLoader) {
            if (universalImageLoader.configuration == null) {
                universalImageLoader.engine = new LoaderEngine(config);
                universalImageLoader.configuration = config;
            } else {
                ImageLoaderLogger.log(5, null,
                        "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }

        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.d = true;
        optionsBuilder.e = true;
        optionsBuilder.imageResOnLoading = placeHolder;
        optionsBuilder.imageResForEmptyUri = placeHolder;
        optionsBuilder.imageResOnFail = placeHolder;
        DisplayImageOptions options = new DisplayImageOptions(optionsBuilder);

        ImageLoader loader = ImageLoader.getInstance();
        // The view is held through a WeakReference, so a pending load does not keep it reachable.
        ImageViewAware imageAware = new ImageViewAware();
        if (imageView == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        imageAware.viewRef = new WeakReference<>(imageView);
        imageAware.checkActualViewSize = true;
        // The loader was configured just above, so this check only matters if the configuration
        // has been cleared since.
        if (loader.configuration == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
        LoadingListener listener = loader.defaultListener;

        // A null or empty URL drops any key recorded for this view. It then shows the empty-URI
        // drawable, or clears the image when that resource is 0. No load starts.
        if (TextUtils.isEmpty(imageUrl)) {
            loader.engine.cacheKeysForImageAwares.remove(Integer.valueOf(imageAware.getId()));
            imageAware.getWrappedView();
            int emptyUriRes = options.imageResForEmptyUri;
            if (emptyUriRes != 0) {
                Resources resources = loader.configuration.resources;
                imageAware.setImageDrawable(resources.getDrawable(emptyUriRes));
            } else {
                imageAware.setImageDrawable(null);
            }
            imageAware.getWrappedView();
        } else {
            // The target size starts as the screen size. Each dimension is replaced by the view's
            // own size when that size is positive.
            DisplayMetrics displayMetrics = loader.configuration.resources.getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            int heightPixels = displayMetrics.heightPixels;
            boolean checkActualSize = imageAware.checkActualViewSize;
            Reference viewRef = imageAware.viewRef;

            // Width order: the measured width, unless the layout width is WRAP_CONTENT (-2); then
            // the layout-param width; then the ImageView's mMaxWidth. Example: a MATCH_PARENT view
            // that has not been measured yet gives 0, then -1, and so falls through to mMaxWidth.
            View widthView = (View) viewRef.get();
            int width;
            if (widthView != null) {
                ViewGroup.LayoutParams params = widthView.getLayoutParams();
                if (checkActualSize && params != null && params.width != -2) {
                    width = widthView.getWidth();
                } else {
                    width = 0;
                }
                if (width <= 0 && params != null) {
                    width = params.width;
                }
            } else {
                width = 0;
            }
            if (width <= 0) {
                ImageView widthImageView = (ImageView) viewRef.get();
                if (widthImageView != null) {
                    width = ImageViewAware.getImageViewFieldValue(widthImageView, "mMaxWidth");
                }
            }
            // Any result of zero or less keeps the screen width.
            if (width > 0) {
                widthPixels = width;
            }

            // Height is resolved in the same order as width, ending with mMaxHeight.
            View heightView = (View) viewRef.get();
            int height;
            if (heightView != null) {
                ViewGroup.LayoutParams params = heightView.getLayoutParams();
                if (checkActualSize && params != null && params.height != -2) {
                    height = heightView.getHeight();
                } else {
                    height = 0;
                }
                if (height <= 0 && params != null) {
                    height = params.height;
                }
            } else {
                height = 0;
            }
            if (height <= 0) {
                ImageView heightImageView = (ImageView) viewRef.get();
                if (heightImageView != null) {
                    height = ImageViewAware.getImageViewFieldValue(heightImageView, "mMaxHeight");
                }
            }
            if (height > 0) {
                heightPixels = height;
            }

            TargetSize targetSize = new TargetSize(widthPixels, heightPixels);
            // The key joins the URL and the target size. For example, URL "img" on a 480x800
            // target gives "img_480x800".
            String memoryCacheKey = new StringBuilder(imageUrl).append("_").append(widthPixels).append("x").append(heightPixels).toString();
            // Records which key this view currently expects.
            loader.engine.cacheKeysForImageAwares.put(imageAware.getId(), memoryCacheKey);
            imageAware.getWrappedView();
            Bitmap bitmap = loader.configuration.memoryCache.get(memoryCacheKey);
            // A recycled bitmap cannot be drawn, so it is treated as a cache miss.
            if (bitmap != null && !bitmap.isRecycled()) {
                BitmapDisplayHelper.display(bitmap, imageAware);
                imageAware.getWrappedView();
            } else {
                int loadingRes = options.imageResOnLoading;
                if (loadingRes != 0) {
                    Resources resources = loader.configuration.resources;
                    imageAware.setImageDrawable(resources.getDrawable(loadingRes));
                }
                // All requests for the same URL share one lock. The map holds its keys weakly.
                WeakHashMap uriLocks = loader.engine.uriLocks;
                ReentrantLock lock = (ReentrantLock) uriLocks.get(imageUrl);
                if (lock == null) {
                    lock = new ReentrantLock();
                    uriLocks.put(imageUrl, lock);
                }
                LoadingInfo loadingInfo = new LoadingInfo(imageUrl, imageAware, targetSize, memoryCacheKey, options, listener, lock);
                LoaderEngine engine = loader.engine;
                // A Handler is created only on the main thread. From any other thread the task
                // gets null.
                Handler handler = Looper.myLooper() == Looper.getMainLooper() ? new Handler() : null;
                LoadAndDisplayImageTask task = new LoadAndDisplayImageTask(engine, loadingInfo, handler);
                LoaderEngine submitEngine = loader.engine;
                submitEngine.taskDistributor.execute(new EngineRunnable(0, submitEngine, task));
            }
        }
    }
}
