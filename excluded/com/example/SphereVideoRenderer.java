/*
 * Receives decoded video frames into a SurfaceTexture created on the GL thread and keeps, for each
 * frame, its presentation time and the mesh to draw it with. onFrameAboutToBeRendered() queues
 * both under the frame's release time. It parses the format's projection data into a ColorMapping,
 * or generates a default sphere when parsing fails or the mapping is unsupported. onRotation()
 * feeds orientation samples to the SphereController, and reset() drops queued timestamps and
 * rotations and raises needsReset. createSurfaceTexture() needs a current GL context, because it
 * creates the texture that the SurfaceTexture is bound to.
 */
package com.example;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import androidx.media3.common.Format;
import androidx.media3.common.util.GlUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SphereVideoRenderer implements FrameRenderer, FrameMetadataListener {
    public int textureId;
    public byte[] projectionData;
    public SurfaceTexture surfaceTexture;
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
    public final AtomicBoolean needsReset = new AtomicBoolean(true);
    public final MeshHolder meshHolder = new MeshHolder();
    public final SphereController sphereController = new SphereController();
    public final TimedRingBuffer<Long> timestamps = new TimedRingBuffer<>();
    public final TimedRingBuffer<ColorMapping> meshQueue = new TimedRingBuffer<>();
    public final float[] modelViewMatrix = new float[16];
    public final float[] projectionMatrix = new float[16];
    /**
     * Volatile, so a value set from another thread is seen here; it replaces a frame's stereoMode
     * of -1.
     */
    public volatile int defaultProjectionIndex = 0;
    /**
     * Starts at -1, which differs from the index any frame brings unless defaultProjectionIndex is
     * itself -1, so the first frame queues a mesh.
     */
    public int lastProjectionIndex = -1;

    @Override
    public final void reset() {
        // Timestamps and rotation samples are emptied, but meshQueue keeps its entries.
        this.timestamps.clear();
        SphereController controller = this.sphereController;
        controller.rotations.clear();
        controller.recentered = false;
        this.needsReset.set(true);
    }

    public final SurfaceTexture createSurfaceTexture() {
        int[] textures = new int[1];
        // Any GlUtil.GlException during setup is only logged; textureId then keeps its earlier
        // value (0 on a first call), and the SurfaceTexture is still created with it.
        try {
            GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
            GlUtil.b();
            this.meshHolder.init();
            GlUtil.b();
            GLES20.glGenTextures(1, textures, 0);
            GlUtil.b();
            int texture = textures[0];
            GlUtil.a(36197, texture);
            this.textureId = texture;
        } catch (GlUtil.GlException e) {
            Logger.w("SceneRenderer", "Failed to initialize the renderer", e);
        }
        this.surfaceTexture = new SurfaceTexture(this.textureId);
        // The listener is attached before returning, so the caller never holds the SurfaceTexture
        // without it.
        this.surfaceTexture.setOnFrameAvailableListener(new SurfaceFrameListener(this));
        return this.surfaceTexture;
    }

    @Override
    public final void onRotation(float[] rotation, long timeUs) {
        // Each rotation sample is stored with its timestamp in the controller's ring buffer.
        this.sphereController.rotations.add(rotation, timeUs);
    }

    @Override
    public final void onFrameAboutToBeRendered(long presentationTime, long releaseTime, Format format, MediaFormat mediaFormat) {
        // Each frame queues its presentation time under its release time.
        this.timestamps.add(releaseTime, Long.valueOf(presentationTime));
        byte[] newProjectionData = format.projectionData;
        int projectionIndex = format.stereoMode;
        // The previous data and index are kept so that an unchanged projection can skip the
        // parsing and mesh building below.
        byte[] previousData = this.projectionData;
        int previousIndex = this.lastProjectionIndex;
        this.projectionData = newProjectionData;
        if (projectionIndex == -1) {
            projectionIndex = this.defaultProjectionIndex;
        }
        this.lastProjectionIndex = projectionIndex;
        // An unchanged index with byte-equal data (including both null) queues no new mesh, so
        // meshQueue only gets an entry when the projection changes.
        if (previousIndex == projectionIndex && Arrays.equals(previousData, this.projectionData)) {
            return;
        }
        byte[] data = this.projectionData;
        ColorMapping colorMapping = null;
        if (data != null) {
            int meshIndex = this.lastProjectionIndex;
            ArrayList groups = null;
            FlacBitReader reader = new FlacBitReader(data);
            // Truncated data that reads past the array is caught, which leaves groups null and
            // falls through to the generated sphere.
            try {
                // The int at offset 4 is peeked to choose a layout, then the position is rewound
                // so that the direct path decodes from the start.
                reader.skipBytes(4);
                int type = reader.readInt();
                reader.setPosition(0);
                if (type != 1886547818) {
                    groups = AnimationDecoder.decodeSamples(reader);
                } else {
                    // Otherwise the first 8 bytes are skipped and the rest is walked as
                    // size-then-type records, where each size counts from the record's own start,
                    // so position + size is where the next record begins.
                    reader.skipBytes(8);
                    int position = reader.position;
                    int limit = reader.limit;
                    while (true) {
                        if (position >= limit) {
                            break;
                        }
                        int end = reader.readInt() + position;
                        // A size that is zero, negative or past the limit ends the walk with
                        // groups still null; for example, position 8 with size 20 and limit 24
                        // gives end 28 > 24 and stops.
                        if (end <= position || end > limit) {
                            break;
                        }
                        int boxType = reader.readInt();
                        if (boxType == 2037673328 || boxType == 1836279920) {
                            // The limit is narrowed to this record so decoding cannot read into
                            // the records after it.
                            reader.setLimit(end);
                            groups = AnimationDecoder.decodeSamples(reader);
                            break;
                        }
                        reader.setPosition(end);
                        position = end;
                    }
                }
            } catch (ArrayIndexOutOfBoundsException ignored) {
            }
            if (groups != null) {
                int size = groups.size();
                // A single group is reused for both slots and two groups fill them in order, while
                // any other count leaves colorMapping null.
                if (size == 1) {
                    Object group = groups.get(0);
                    colorMapping = new ColorMapping((ColorMapping.MeshGroup) group, (ColorMapping.MeshGroup) group, meshIndex);
                } else if (size == 2) {
                    colorMapping = new ColorMapping((ColorMapping.MeshGroup) groups.get(0), (ColorMapping.MeshGroup) groups.get(1), meshIndex);
                }
            }
        }
        if (colorMapping == null || !MeshHolder.isSupported(colorMapping)) {
            // Fall back to a generated 36 x 72 sphere of radius 50.
            int meshIndex = this.lastProjectionIndex;
            // The grid spans 180 degrees of latitude in 36 rows and 360 degrees of longitude in 72
            // steps, 5 degrees each, with 73 columns per row so the seam closes.
            float latRange = (float) Math.toRadians(180.0f);
            float lonRange = (float) Math.toRadians(360.0f);
            float latStep = latRange / 36;
            float lonStep = lonRange / 72;
            // Each row emits 73 × 2 vertices plus 2 duplicates, 148 in all, giving 36 × 148 × 3 =
            // 15984 position floats and 36 × 148 × 2 = 10656 texture floats.
            float[] vertices = new float[15984];
            float[] texCoords = new float[10656];
            int vertexOffset = 0;
            int texOffset = 0;
            for (int row = 0; row < 36; row++) {
                float lowerLat = (row * latStep) - (latRange / 2.0f);
                float upperLat = ((row + 1) * latStep) - (latRange / 2.0f);
                for (int col = 0; col < 73; col++) {
                    for (int side = 0; side < 2; side++) {
                        float lat = side == 0 ? lowerLat : upperLat;
                        float lon = col * lonStep;
                        // The added π and the subtracted half range almost exactly cancel, so
                        // angle ≈ lon, giving x = -50·cos(lat)·sin(lon), y = 50·sin(lat) and z =
                        // 50·cos(lat)·cos(lon).
                        double angle = lon + 3.1415927f - (lonRange / 2.0f);
                        double radius = 50.0f;
                        double sinAngle = Math.sin(angle) * radius;
                        double latitude = lat;
                        int nextVertex = vertexOffset + 1;
                        vertices[vertexOffset] = -((float) (Math.cos(latitude) * sinAngle));
                        vertices[nextVertex] = (float) (Math.sin(latitude) * radius);
                        int vertexEnd = nextVertex + 2;
                        vertices[nextVertex + 1] = (float) (Math.cos(angle) * radius * Math.cos(latitude));
                        int nextTex = texOffset + 1;
                        // Texture u is col/72 and v is (row + side)/36, both running from 0 to 1.
                        texCoords[texOffset] = lon / lonRange;
                        int texEnd = texOffset + 2;
                        texCoords[nextTex] = ((row + side) * latStep) / latRange;
                        if ((col != 0 || side != 0) && (col != 72 || side != 1)) {
                            vertexOffset = vertexEnd;
                            texOffset = texEnd;
                        } else {
                            // Duplicate the first and last vertex of each strip.
                            System.arraycopy(vertices, vertexOffset, vertices, vertexEnd, 3);
                            // Stepping past the copy advances 6 position floats and 4 texture
                            // floats instead of 3 and 2.
                            int afterCopy = vertexEnd + 3;
                            System.arraycopy(texCoords, texOffset, texCoords, texEnd, 2);
                            vertexOffset = afterCopy;
                            texOffset = texOffset + 4;
                        }
                    }
                }
            }
            // The same group fills both slots, as in the single-group case above.
            ColorMapping.MeshGroup group = new ColorMapping.MeshGroup(new ColorMapping.MeshPart(0, 1, vertices, texCoords));
            colorMapping = new ColorMapping(group, group, meshIndex);
        }
        // Meshes are queued by release time, the same key the timestamps are queued under.
        this.meshQueue.add(releaseTime, colorMapping);
    }
}
