/*
 * Loads an animation composition for a URL and returns a ValueOrError rather than throwing. It
 * lazily creates the process-wide fetcher and disk cache held in ComposeBitmask static fields, and
 * reads a cached JSON or ZIP file when a cache key is given. Otherwise it falls back to an HTTP
 * fetch whose body is parsed through the fetcher. Any successful composition is finally stored in
 * the shared in-memory cache under the key.
 */
package com.example;

import android.content.Context;
import android.util.Pair;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieAnimationFetcher implements Callable {
    public final String cacheKey;
    public final Context context;
    public final String url;

    public LottieAnimationFetcher(Context context, String url, String cacheKey) {
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() throws Exception {
        Context context = this.context;
        // Lazily creates the shared network fetcher and its cache with double-checked locking.
        RentDetailMapper rentDetailMapper = ComposeBitmask.networkFetcher;
        if (rentDetailMapper == null) {
            synchronized (RentDetailMapper.class) {
                rentDetailMapper = ComposeBitmask.networkFetcher;
                if (rentDetailMapper == null) {
                    // The disk cache is created first because the fetcher is built from it; it has
                    // its own lock on RunnableScheduler.class, taken while the RentDetailMapper
                    // lock is still held.
                    RunnableScheduler networkCache = ComposeBitmask.networkCache;
                    if (networkCache == null) {
                        synchronized (RunnableScheduler.class) {
                            networkCache = ComposeBitmask.networkCache;
                            if (networkCache == null) {
                                AppComponentBuilder builder = new AppComponentBuilder();
                                builder.appContext = context;
                                networkCache = new RunnableScheduler(builder, 0);
                                ComposeBitmask.networkCache = networkCache;
                            }
                        }
                    }
                    rentDetailMapper = new RentDetailMapper(networkCache, new NoValue(7));
                    ComposeBitmask.networkFetcher = rentDetailMapper;
                }
            }
        }
        String url = this.url;
        String cacheKey = this.cacheKey;
        AnimationComposition composition = null;
        // Without a cache key the disk lookup is skipped, and the composition always comes from
        // the network.
        if (cacheKey != null) {
            RunnableScheduler runnableScheduler = (RunnableScheduler) rentDetailMapper.cache;
            Pair pair = null;
            try {
                // The JSON file name is tried before the ZIP one, so if both files exist the JSON
                // copy is used.
                File file = new File(runnableScheduler.cacheDir(), RunnableScheduler.fileName(url, FileExtension.JSON, false));
                if (!file.exists()) {
                    file = new File(runnableScheduler.cacheDir(), RunnableScheduler.fileName(url, FileExtension.ZIP, false));
                    if (!file.exists()) {
                        file = null;
                    }
                }
                if (file != null) {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    // The format is chosen from the .zip suffix of the path, which matches
                    // whichever name was found above.
                    FileExtension extension = file.getAbsolutePath().endsWith(".zip") ? FileExtension.ZIP : FileExtension.JSON;
                    file.getAbsolutePath();
                    LottieLogger.ensureLoaded();
                    pair = new Pair(extension, fileInputStream);
                }
            } catch (FileNotFoundException unused) {
                // No cached file; the network is used instead.
            }
            if (pair != null) {
                FileExtension fileExtension = (FileExtension) pair.first;
                InputStream inputStream = (InputStream) pair.second;
                Object value = (fileExtension == FileExtension.ZIP ? CompositionFactory.fromZipStream(new ZipInputStream(inputStream), url) : CompositionFactory.fromJsonStream(inputStream, url)).value;
                // A parse that yields no value leaves composition null, which sends the request to
                // the network branch below.
                if (value != null) {
                    composition = (AnimationComposition) value;
                }
            }
        }
        ValueOrError result;
        if (composition != null) {
            result = new ValueOrError<>(composition);
        } else {
            LottieLogger.ensureLoaded();
            LottieLogger.ensureLoaded();
            ResponseFetch responseFetch = null;
            try {
                responseFetch = NoValue.fetch(url);
                HttpURLConnection httpURLConnection = responseFetch.connection;
                boolean successful = false;
                try {
                    // Integer division groups the status code: 200 or 204 give 2 and count as
                    // success, while 304 gives 3 and 404 gives 4. An IOException while reading the
                    // code also counts as failure.
                    if (httpURLConnection.getResponseCode() / 100 == 2) {
                        successful = true;
                    }
                } catch (IOException unused) {
                }
                if (successful) {
                    result = rentDetailMapper.fromStream(url, httpURLConnection.getInputStream(), httpURLConnection.getContentType(), cacheKey);
                    LottieLogger.ensureLoaded();
                } else {
                    // A non-2xx response becomes an error result carrying the fetch's error text.
                    result = new ValueOrError<>(new IllegalArgumentException(responseFetch.error()));
                }
            } catch (Exception e) {
                // Any exception from fetching or parsing is returned inside the result instead of
                // propagating.
                result = new ValueOrError<>(e);
            } finally {
                // The connection is closed on every path once a fetch object exists; a failure to
                // close is only logged and does not change the result.
                if (responseFetch != null) {
                    try {
                        responseFetch.close();
                    } catch (IOException e) {
                        LottieLogger.warnOnceWithThrowable("LottieFetchResult close failed ", e);
                    }
                }
            }
        }
        // Only successful results that have a key reach the shared memory cache.
        if (cacheKey != null && result.value != null) {
            ResponseCacheHolder.INSTANCE.cache.put(cacheKey, (AnimationComposition) result.value);
        }
        return result;
    }
}
