package com.example;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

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
     * has none yet, so later calls keep the first one (the loader logs the repeated init). The
     * configuration is the loader's default: 3 threads per executor in FIFO order, a memory cache
     * of an eighth of the app's memory class, a disk cache in the cache directory ("uil-images").
     * The placeholder is used while loading, for an empty URL and on failure; images are cached in
     * memory and on disk. The view is held weakly, so a pending load does not keep it reachable.
     */
    public static void display(Context context, String imageUrl, ImageView imageView, int placeHolder) {

        ImageLoader universalImageLoader = ImageLoader.getInstance();

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                .threadPoolSize(3)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .build();
        universalImageLoader.init(config);

        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnLoading(placeHolder)
                .showImageForEmptyUri(placeHolder)
                .showImageOnFail(placeHolder)
                .build();

        if (imageView == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        universalImageLoader.displayImage(imageUrl, new ImageViewAware(imageView), options);
    }
}
