/*
 * Resource wrapper for a GIF animation drawable that reports its memory footprint and tears down
 * its frame-loading state. getSize adds up the decoder's buffers and the loader's frame size.
 * recycle stops the animation, returns bitmaps and arrays to their pools, clears pending frame
 * targets and drops decoder references. initialize readies the first frame for drawing.
 */
package com.example;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class GifDrawableResource extends DrawableResourceBase<GifAnimationDrawable> {
    public GifDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<GifAnimationDrawable> getResourceClass() {
        return GifAnimationDrawable.class;
    }

    @Override
    public final int getSize() {
        // Call this before recycle, because recycle sets rawData to null.
        GifFrameScheduler loader = ((GifAnimationDrawable) this.drawable).state.frameLoader;
        GifFrameDecoder decoder = loader.animationState;
        int size = decoder.rawData.limit() + decoder.pixels.length;
        // Scratch ints count four bytes each. For example, rawData limit 1000, 400 pixel bytes,
        // 100 scratch ints and frameSize 2000 give 1000 + 400 + 400 + 2000 = 3800.
        return decoder.scratch.length * 4 + size + loader.frameSize;
    }

    @Override
    public final void recycle() {
        GifAnimationDrawable gifDrawable = (GifAnimationDrawable) this.drawable;
        gifDrawable.stop();
        gifDrawable.isRecycled = true;
        GifFrameScheduler state = gifDrawable.state.frameLoader;

        ImageRequestManager frameTarget = state.requestManager;
        state.callbacks.clear();

        Bitmap firstFrame = state.firstFrame;
        if (firstFrame != null) {
            state.bitmapPool.put(firstFrame);
            state.firstFrame = null;
        }

        // isRunning is cleared before the three frame targets are released through the request
        // manager. Each target field is then nulled, so a later pass skips it.
        state.isRunning = false;
        GifFrameScheduler.FrameTarget target = state.currentFrame;
        if (target != null) {
            frameTarget.clear(target);
            state.currentFrame = null;
        }

        target = state.loadingFrame;
        if (target != null) {
            frameTarget.clear(target);
            state.loadingFrame = null;
        }

        target = state.pendingFrame;
        if (target != null) {
            frameTarget.clear(target);
            state.pendingFrame = null;
        }

        GifFrameDecoder decoder = state.animationState;
        // The provider is cast to PooledBitmapProvider for every return. Arrays go back only when
        // that provider has an array pool; otherwise they are left where they are.
        GifDecoderContract.BitmapProvider provider = decoder.bitmapProvider;
        decoder.header = null;
        byte[] pixels = decoder.pixels;
        if (pixels != null) {
            ArrayPoolStore arrayPool = ((PooledBitmapProvider) provider).arrayPool;
            if (arrayPool != null) {
                arrayPool.put(pixels);
            }
        }

        int[] scratch = decoder.scratch;
        if (scratch != null) {
            ArrayPoolStore arrayPool = ((PooledBitmapProvider) provider).arrayPool;
            if (arrayPool != null) {
                arrayPool.put(scratch);
            }
        }

        Bitmap previousImage = decoder.previousImage;
        if (previousImage != null) {
            ((PooledBitmapProvider) provider).bitmapPool.put(previousImage);
        }

        decoder.previousImage = null;
        decoder.rawData = null;
        decoder.firstFrameTransparency = null;
        byte[] block = decoder.block;
        if (block != null) {
            ArrayPoolStore arrayPool = ((PooledBitmapProvider) provider).arrayPool;
            if (arrayPool != null) {
                arrayPool.put(block);
            }
        }

        state.isCleared = true;
    }

    @Override
    public final void initialize() {
        GifAnimationDrawable gifDrawable = (GifAnimationDrawable) this.drawable;
        // This relies on firstFrame being set, so it must run before recycle, which clears it.
        gifDrawable.state.frameLoader.firstFrame.prepareToDraw();
    }
}
