// Stand-in, under Robolectric only, for the GIF library's native decoder ("pl_droidsonroids_gif", behind
// pl.droidsonroids.gif.GifInfoHandle's native methods): an Android library the host cannot load, and the library has
// no other decoding path. GIFs are decoded here with the JDK's own GIF reader (javax.imageio).
package com.daltarix.musteri;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.w3c.dom.Node;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;

/**
 * GifInfoHandle's native calls on the host: a GIF opened from a resource or from bytes (the ways the app opens GIFs)
 * is decoded whole (every frame composed onto the logical screen, with its delay and the file's loop count) and kept
 * under the handle's pointer; renderFrame draws the current frame into the drawable's bitmap and answers the delay
 * until the next one (-1 once the animation is done), as the native decoder does. Registered in
 * robolectric.properties.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {
    /**
     * Each opened GIF takes the next value of this counter, starting at 1, so every pointer handed
     * out in one process is distinct and none of them is 0.
     */
    private static final AtomicLong pointers = new AtomicLong();
    /**
     * Shared by all handles, looked up by the pointer that each static call receives; entries stay
     * until free removes them.
     */
    private static final Map<Long, Gif> open = new ConcurrentHashMap<>();

    /**
     * The GifInfoHandle being shadowed; the constructor stores the pointer in its gifInfoPtr
     * field.
     */
    @RealObject
    private Object handle;

    /** A decoded GIF and where its animation stands. */
    private static final class Gif {
        final int width;
        final int height;
        /**
         * One snapshot of the whole canvas after each frame is drawn, as ARGB ints in rows of
         * width pixels.
         */
        final List<int[]> frames = new ArrayList<>();
        /**
         * Milliseconds per frame, in the same order as frames.
         */
        final List<Integer> delays = new ArrayList<>();
        long sourceLength;
        /**
         * Zero means the animation loops without end; any other value is the number of full passes
         * before completion.
         */
        int loopCount;
        float speed = 1f;
        /**
         * The index that the next render draws; loop counts the full passes made so far.
         */
        int frame;
        int loop;
        boolean completed;
        /**
         * -1 means no remainder is saved.
         */
        long remainder = -1;
        /**
         * Wall-clock time, in milliseconds, at which the frame after the last render is due;
         * saveRemainder reads it.
         */
        long nextFrameAt;

        Gif(InputStream source) throws IOException {
            try (ImageInputStream in = ImageIO.createImageInputStream(source)) {
                ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
                reader.setInput(in);
                // A missing screen descriptor makes child return null, and the
                // NullPointerException that follows becomes the IOException thrown below.
                IIOMetadataNode screen = child(reader.getStreamMetadata().getAsTree("javax_imageio_gif_stream_1.0"),
                        "LogicalScreenDescriptor");
                width = Integer.parseInt(screen.getAttribute("logicalScreenWidth"));
                height = Integer.parseInt(screen.getAttribute("logicalScreenHeight"));
                BufferedImage canvas = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
                Graphics2D graphics = canvas.createGraphics();
                // With true, the reader scans the whole stream to count frames.
                int count = reader.getNumImages(true);
                loopCount = 1; // plays once unless the NETSCAPE extension gives a loop count (0: for ever)
                for (int i = 0; i < count; i++) {
                    Node tree = reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
                    IIOMetadataNode place = child(tree, "ImageDescriptor");
                    IIOMetadataNode control = child(tree, "GraphicControlExtension");
                    // child returns null for a null parent, so a frame without application
                    // extensions leaves application null.
                    IIOMetadataNode application = child(child(tree, "ApplicationExtensions"), "ApplicationExtension");
                    if (application != null && "NETSCAPE".equals(application.getAttribute("applicationID"))) {
                        byte[] data = (byte[]) application.getUserObject();
                        // The loop count is a little-endian 16-bit value in bytes 1 and 2; for
                        // example bytes {1, 3, 0} give 3.
                        loopCount = (data[1] & 0xFF) | (data[2] & 0xFF) << 8;
                    }
                    // Each frame is drawn over what the canvas already holds, at its own offset,
                    // so pixels the frame does not cover keep the previous frame's colours.
                    graphics.drawImage(reader.read(i), Integer.parseInt(place.getAttribute("imageLeftPosition")),
                            Integer.parseInt(place.getAttribute("imageTopPosition")), null);
                    frames.add(canvas.getRGB(0, 0, width, height, null, 0, width));
                    // delayTime is in hundredths of a second, so 5 becomes 50 ms; a frame without
                    // a control block gets 0.
                    delays.add(control == null ? 0 : Integer.parseInt(control.getAttribute("delayTime")) * 10);
                    if (control != null && "restoreToBackgroundColor".equals(control.getAttribute("disposalMethod"))) {
                        // The clear comes after the snapshot, so only later frames start from a
                        // cleared canvas; other disposal methods leave the pixels in place.
                        graphics.clearRect(0, 0, width, height);
                    }
                }
                graphics.dispose();
                reader.dispose();
                // The number of bytes the reader consumed; getSourceLength reports it.
                sourceLength = in.getStreamPosition();
            } catch (RuntimeException notAGif) {
                throw new IOException("not a GIF", notAGif);
            }
            // render and seekToFrame index into frames, so a GIF with no frames is rejected here.
            if (frames.isEmpty()) {
                throw new IOException("no frames");
            }
        }

        /**
         * Draws the current frame, then advances and returns the scaled delay of the drawn frame.
         * With 3 frames and loopCount 1, rendering frame 2 wraps to loop 1, sets completed, parks
         * on frame 2 and returns -1; later calls redraw frame 2 and return -1.
         */
        long render(Bitmap bitmap) {
            bitmap.setPixels(frames.get(frame), 0, width, 0, 0, width, height);
            if (frames.size() == 1 || completed) {
                return -1;
            }
            // The delay is truncated after scaling: 100 ms at speed 1.5 gives 66.
            long delay = (long) (delays.get(frame) / speed);
            frame++;
            if (frame == frames.size()) {
                frame = 0;
                loop++;
                if (loopCount != 0 && loop >= loopCount) {
                    completed = true;
                    frame = frames.size() - 1;
                    return -1;
                }
            }
            nextFrameAt = System.currentTimeMillis() + delay;
            return delay;
        }

        /**
         * Sums the delays of the frames before the current one: with delays 100, 200, 300 and
         * frame 2, the result is 300.
         */
        int position() {
            int position = 0;
            for (int i = 0; i < frame; i++) {
                position += delays.get(i);
            }
            return position;
        }

        /**
         * Searches only the direct children and returns the first one with the given name, or
         * null.
         */
        private static IIOMetadataNode child(Node parent, String name) {
            Node node = parent == null ? null : parent.getFirstChild();
            for (; node != null; node = node.getNextSibling()) {
                if (name.equals(node.getNodeName())) {
                    return (IIOMetadataNode) node;
                }
            }
            return null;
        }
    }

    /**
     * The decode happens before registration, so a failed decode registers nothing, but its
     * pointer value is still used up.
     */
    private static long opened(InputStream source) throws IOException {
        long pointer = pointers.incrementAndGet();
        open.put(pointer, new Gif(source));
        return pointer;
    }

    @Implementation
    protected static void __staticInitializer__() {
        // the native library is not loaded on the host
    }

    /** A resource's GIF (GifDrawable(Resources, int), GifImageView's src): read from the resource file's descriptor. */
    @Implementation
    protected void __constructor__(AssetFileDescriptor descriptor) throws IOException {
        // Positioned at the descriptor's start offset, because a resource can sit inside a larger
        // file.
        FileInputStream in = new FileInputStream(descriptor.getFileDescriptor());
        in.getChannel().position(descriptor.getStartOffset());
        long pointer = opened(in);
        // closes the descriptor, as the library's constructor does (through the JDK: the host's ParcelFileDescriptor
        // cannot close it without java.io opened to Robolectric)
        in.close();
        // Later native calls on this handle pass this value back as their pointer.
        ReflectionHelpers.setField(handle, "gifInfoPtr", pointer);
    }

    @Implementation
    protected static long openByteArray(byte[] bytes) throws IOException {
        return opened(new ByteArrayInputStream(bytes));
    }

    @Implementation
    protected static long renderFrame(long pointer, Bitmap bitmap) {
        return open.get(pointer).render(bitmap);
    }

    @Implementation
    protected static void free(long pointer) {
        open.remove(pointer);
    }

    @Implementation
    protected static boolean reset(long pointer) {
        // Rewinds to the first frame and the first loop and clears completed; speed and any saved
        // remainder stay as they are.
        Gif gif = open.get(pointer);
        gif.frame = 0;
        gif.loop = 0;
        gif.completed = false;
        return true;
    }

    @Implementation
    protected static void setSpeedFactor(long pointer, float factor) {
        // Only delays computed by later renders use the new factor.
        open.get(pointer).speed = factor;
    }

    @Implementation
    protected static int getLoopCount(long pointer) {
        return open.get(pointer).loopCount;
    }

    @Implementation
    protected static void setLoopCount(long pointer, char loopCount) {
        // A char widens to 0 through 65535; 0 makes the animation loop for ever.
        open.get(pointer).loopCount = loopCount;
    }

    @Implementation
    protected static long getSourceLength(long pointer) {
        return open.get(pointer).sourceLength;
    }

    @Implementation
    protected static int getDuration(long pointer) {
        // The sum of the unscaled delays, so the speed factor does not change it.
        return open.get(pointer).delays.stream().mapToInt(Integer::intValue).sum();
    }

    @Implementation
    protected static int getCurrentPosition(long pointer) {
        return open.get(pointer).position();
    }

    @Implementation
    protected static void saveRemainder(long pointer) {
        Gif gif = open.get(pointer);
        // Saves the time left until the next frame, clamped at 0 once the frame is overdue, or -1
        // if the animation has completed.
        gif.remainder = gif.completed ? -1 : Math.max(0, gif.nextFrameAt - System.currentTimeMillis());
    }

    @Implementation
    protected static long restoreRemainder(long pointer) {
        Gif gif = open.get(pointer);
        long remainder = gif.remainder;
        // The saved value is handed out only once; a second call returns -1.
        gif.remainder = -1;
        return remainder;
    }

    @Implementation
    protected static int getCurrentFrameIndex(long pointer) {
        return open.get(pointer).frame;
    }

    @Implementation
    protected static int getCurrentLoop(long pointer) {
        return open.get(pointer).loop;
    }

    @Implementation
    protected static boolean isAnimationCompleted(long pointer) {
        return open.get(pointer).completed;
    }

    @Implementation
    protected static int getFrameDuration(long pointer, int index) {
        // The stored delay, without the speed factor applied.
        return open.get(pointer).delays.get(index);
    }

    @Implementation
    protected static void seekToFrame(long pointer, int index, Bitmap bitmap) {
        Gif gif = open.get(pointer);
        // Moves the current frame and draws it; loop and completed are left unchanged.
        gif.frame = index;
        bitmap.setPixels(gif.frames.get(index), 0, gif.width, 0, 0, gif.width, gif.height);
    }

    @Implementation
    protected static int getWidth(long pointer) {
        return open.get(pointer).width;
    }

    @Implementation
    protected static int getHeight(long pointer) {
        return open.get(pointer).height;
    }

    @Implementation
    protected static int getNumberOfFrames(long pointer) {
        return open.get(pointer).frames.size();
    }

    @Implementation
    protected static boolean isOpaque(long pointer) {
        Gif gif = open.get(pointer);
        for (int[] frame : gif.frames) {
            for (int pixel : frame) {
                // Checks the top byte, which holds alpha: any pixel below 0xFF makes the GIF
                // non-opaque, including canvas areas that no frame covered.
                if (pixel >>> 24 != 0xFF) {
                    return false;
                }
            }
        }
        return true;
    }

    @Implementation
    protected static long getAllocationByteCount(long pointer) {
        Gif gif = open.get(pointer);
        // Four bytes per ARGB pixel for one frame: 100 by 50 gives 20000.
        return 4L * gif.width * gif.height;
    }
}
