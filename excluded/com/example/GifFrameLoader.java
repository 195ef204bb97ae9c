/*
 * Plays an animated GIF frame by frame, loading one decoded frame at a time through an image
 * request pipeline. loadNextFrame reads the current frame's delay, advances gifDecoder and starts
 * a load into a FrameTarget. When the bitmap arrives, the target posts message 1 to a main-looper
 * Handler at its due time, and onFrameReady swaps it in as current, notifies callbacks and starts
 * the next load. Targets that have been replaced are released through message 2. A frame that
 * arrives while playback is stopped is held in pendingTarget until loading resumes.
 */
package com.example;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;

public final class GifFrameLoader {

    public boolean isRunning;
    public boolean isLoadPending;
    public FrameTarget current;
    public boolean isCleared;
    public FrameTarget next;
    public Bitmap firstFrame;
    public ImageTransformation<Bitmap> transformation;
    public FrameTarget pendingTarget;
    public int firstFrameSize;
    public int width;
    public int height;
    public final ArrayList callbacks;
    public final ImageRequestManager requestManager;
    public final BitmapReusePool bitmapPool;
    public final Handler handler;
    public ImageRequestBuilder<Bitmap> requestBuilder;
    public final GifFrameDecoder gifDecoder;

    /**
     * The Bitmap builder turns off disk and memory caching and overrides the size to targetWidth
     * by targetHeight, so each frame is decoded again at that size. The first frame and the
     * transformation are then installed through setFrameTransformation.
     */
    public GifFrameLoader(com.bumptech.glide.a glide, GifFrameDecoder gifDecoder, int targetWidth, int targetHeight, FrameTransformation frameTransformation, Bitmap bitmap) {
        BitmapReusePool pool = glide.a;
        ContextWrapper context = glide.c;
        ImageRequestManager manager = com.bumptech.glide.a.c(context.getBaseContext());
        ImageRequestManager bitmapManager = com.bumptech.glide.a.c(context.getBaseContext());
        bitmapManager.getClass();
        ImageRequestBuilder builder = new ImageRequestBuilder<>(bitmapManager.glide, bitmapManager, Bitmap.class, bitmapManager.context).apply(ImageRequestManager.DECODE_TYPE_BITMAP);
        CacheStrategy strategy = CacheStrategy.NONE;
        ImageRequestBuilder sizedBuilder = builder.apply(((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().diskCacheStrategy(strategy).useAnimationPool()).skipMemoryCache()).override(targetWidth, targetHeight));
        callbacks = new ArrayList<>();
        requestManager = manager;
        // The handler runs on the main looper, so the message-driven onFrameReady calls and target
        // releases happen on the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        bitmapPool = pool;
        handler = mainHandler;
        requestBuilder = sizedBuilder;
        this.gifDecoder = gifDecoder;
        setFrameTransformation(frameTransformation, bitmap);
    }

    /**
     * Does nothing while stopped or while a load is already in flight, so at most one frame
     * request is outstanding at a time.
     */
    public final void loadNextFrame() {
        if (isRunning && !isLoadPending) {
            FrameTarget pending = this.pendingTarget;
            // A frame that arrived while playback was stopped is delivered now instead of loading
            // a new one.
            if (pending != null) {
                this.pendingTarget = null;
                onFrameReady(pending);
                return;
            }
            isLoadPending = true;
            GifFrameDecoder decoder = this.gifDecoder;
            GifHeader header = decoder.header;
            int frameCount = header.frameCount;
            int framePointer;
            int delay;
            // The delay comes from the frame the decoder points at before advancing. It is 0 when
            // there are no frames or the pointer is negative, and -1 if the pointer is past the
            // last frame. Example: pointer 2 with a 100 ms delay at uptime 5000 gives targetTime
            // 5100.
            if (frameCount > 0 && (framePointer = decoder.framePointer) >= 0) {
                delay = framePointer >= 0 && framePointer < frameCount ? ((GifFrame) header.frames.get(framePointer)).delay : -1;
            } else {
                delay = 0;
            }
            long targetTime = SystemClock.uptimeMillis() + delay;
            decoder.advance();
            this.next = new FrameTarget(handler, decoder.framePointer, targetTime);
            ImageRequestBuilder<Bitmap> builder = this.requestBuilder;
            // A random signature gives each request a distinct cache key, so a frame load is not
            // matched to an earlier request for the same decoder.
            SignatureKey signature = new SignatureKey(Math.random());
            ImageRequestBuilder<Bitmap> request = builder.apply((ImageRequestOptions) new ImageRequestOptions().signature(signature)).load(decoder);
            request.into(this.next, null, request, DirectExecutors.DIRECT);
        }
    }

    /**
     * Runs for each finished target. It clears the in-flight flag before any branch, so a later
     * loadNextFrame can start.
     */
    public final void onFrameReady(FrameTarget delayTarget) {
        isLoadPending = false;
        boolean cleared = this.isCleared;
        Handler frameHandler = handler;
        // Once the loader has been cleared, the frame is released instead of shown.
        if (cleared) {
            frameHandler.obtainMessage(2, delayTarget).sendToTarget();
            return;
        }
        // While stopped, the frame is parked in pendingTarget, and loadNextFrame hands it back
        // here when playback resumes.
        if (!isRunning) {
            this.pendingTarget = delayTarget;
            return;
        }
        // A null resource means the target's load was cleared. The frame is not shown, but loading
        // still continues below.
        if (delayTarget.resource != null) {
            Bitmap first = this.firstFrame;
            // The first-frame bitmap goes back to the pool the first time a decoded frame replaces
            // it.
            if (first != null) {
                bitmapPool.put(first);
                this.firstFrame = null;
            }
            FrameTarget previous = this.current;
            this.current = delayTarget;
            ArrayList frameCallbacks = callbacks;
            // Callbacks are notified from the last registered to the first.
            for (int index = frameCallbacks.size() - 1; index >= 0; index--) {
                ((FrameCallback) frameCallbacks.get(index)).onFrameReady();
            }
            // The previous target is released only after the callbacks have moved to the new
            // frame, and it is released by posting a message rather than inline.
            if (previous != null) {
                frameHandler.obtainMessage(2, previous).sendToTarget();
            }
        }
        loadNextFrame();
    }

    /**
     * Both arguments must be non-null. The transformation applies to every later frame request,
     * and the first frame's byte size and dimensions are cached.
     */
    public final void setFrameTransformation(ImageTransformation<Bitmap> transformation, Bitmap firstFrame) {
        Preconditions.checkNotNull(transformation, "Argument must not be null");
        this.transformation = transformation;
        Preconditions.checkNotNull(firstFrame, "Argument must not be null");
        this.firstFrame = firstFrame;
        requestBuilder = requestBuilder.apply(new ImageRequestOptions().transform(transformation, true));
        firstFrameSize = ImageUtils.getBitmapByteSize(firstFrame);
        width = firstFrame.getWidth();
        height = firstFrame.getHeight();
    }

    // Message 1 delivers a loaded frame, message 2 releases a frame target.
    public final class FrameHandlerCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            // Returns true only for message 1. Message 2 clears the target but still returns
            // false, and so does any other code.
            int what = message.what;
            GifFrameLoader loader = GifFrameLoader.this;
            if (what == 1) {
                loader.onFrameReady((FrameTarget) message.obj);
                return true;
            }
            if (what == 2) {
                FrameTarget target = (FrameTarget) message.obj;
                loader.requestManager.clear(target);
            }
            return false;
        }
    }

    public static final class FrameTarget extends SimpleTarget<Bitmap> {
        public Bitmap resource;
        public final Handler handler;
        public final int index;
        public final long targetTime;

        public FrameTarget(Handler handler, int index, long targetTime) {
            super(0);
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }

        /**
         * Posting message 1 at targetTime holds delivery until the frame's display time. A time
         * already in the past is delivered as soon as the looper reaches it.
         */
        @Override
        public final void onResourceReady(Object o) {
            resource = (Bitmap) o;
            Handler targetHandler = this.handler;
            targetHandler.sendMessageAtTime(targetHandler.obtainMessage(1, this), targetTime);
        }

        /**
         * Drops the bitmap reference when the load is cleared, so onFrameReady later sees a null
         * resource.
         */
        @Override
        public final void onLoadCleared(Drawable drawable) {
            resource = null;
        }
    }

    public interface FrameCallback {
        void onFrameReady();
    }
}
