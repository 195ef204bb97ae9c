/*
 * Parses a buffer of animated mesh frames. decodeSamples requires a zero leading byte, picks raw
 * or deflate-compressed sample data by a four-byte type tag, then walks size-prefixed frames and
 * hands each mesh atom to parseMeshWithEdgebreaker. That method reads a float vertex table and,
 * with a bit reader, rebuilds a table of five-float entries from zigzag delta indices, then
 * gathers those entries into parts of positions and UVs. Any bad count, index or size makes the
 * whole result null rather than a partial list.
 */
package com.example;

import java.util.ArrayList;
import java.util.zip.Inflater;

public final class AnimationDecoder {

    /**
     * Decompresses the sample bytes if needed and parses the mesh frames.
     * Returns null if parsing fails or data is invalid.
     */
    public static ArrayList<ColorMapping.MeshGroup> decodeSamples(FlacBitReader parsableByteArray) {
        ArrayList<ColorMapping.MeshGroup> frames = new ArrayList<>();
        
        if (parsableByteArray.readUnsignedByte() != 0) {
            return null;
        }

        parsableByteArray.skipBytes(7);
        int sampleDataType = parsableByteArray.readInt();
        FlacBitReader frameBuffer = parsableByteArray;

        // "dfl8": raw deflate-compressed data
        if (sampleDataType == 1684433976) {
            frameBuffer = new FlacBitReader();
            // The true argument selects nowrap mode, so the input is raw deflate with no zlib
            // header or checksum. end() in the finally block frees the native state even when
            // inflating fails or throws.
            Inflater inflater = new Inflater(true);
            try {
                if (!AudioUtil.inflate(parsableByteArray, frameBuffer, inflater)) {
                    return null; // Decompression failed
                }
            } finally {
                inflater.end();
            }
        } else if (sampleDataType != 1918990112) { // "raw "
            return null; // Unknown data type
        }

        // Parse all frames
        while (frameBuffer.position < frameBuffer.limit) {
            int frameStart = frameBuffer.position;
            // The size field counts from the frame start and includes itself, so start 10 with
            // size 24 ends at 34. A size of zero or less is rejected, which also keeps the loop
            // from spinning in place.
            int frameEndPos = frameStart + frameBuffer.readInt();
            if (frameEndPos <= frameStart || frameEndPos > frameBuffer.limit) {
                return null; // Invalid frame size
            }

            if (frameBuffer.readInt() == 1835365224) { // "mesh" atom
                ColorMapping.MeshGroup mesh = parseMeshWithEdgebreaker(frameBuffer);
                if (mesh == null) {
                    return null; // Failed to parse mesh
                }
                frames.add(mesh);
            }

            // Seeking to the frame end skips unknown atoms and does not depend on how far the mesh
            // parser actually read.
            frameBuffer.setPosition(frameEndPos);
        }
        return frames;
    }

    private static ColorMapping.MeshGroup parseMeshWithEdgebreaker(FlacBitReader data) {
        int numVertices = data.readInt();
        if (numVertices < 0 || numVertices > 10000) {
            return null;
        }

        float[] rawVertices = new float[numVertices];
        for (int i = 0; i < numVertices; i++) {
            rawVertices[i] = Float.intBitsToFloat(data.readInt());
        }

        int numIndices = data.readInt();
        if (numIndices < 0 || numIndices > 32000) {
            return null;
        }

        // Calculate minimum bits needed to represent all vertex indices
        int coordBits = (int) Math.ceil(Math.log(numVertices * 2.0) / Math.log(2.0));
        ItemDecoration bits = new ItemDecoration(data.data, data.data.length);
        bits.setPosition(data.position * 8);

        float[] coordArray = new float[numIndices * 5];
        int[] prevIndices = new int[5];
        int coordIdx = 0;

        // Delta decode each coordinate component (zigzag-encoded deltas)
        for (int i = 0; i < numIndices; i++) {
            for (int c = 0; c < 5; c++) {
                int raw = bits.readBits(coordBits);
                // Zigzag decoding maps raw 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2. Each of the five
                // components keeps its own running index, starting at 0.
                int delta = (raw >> 1) ^ -(raw & 1);
                int index = prevIndices[c] + delta;
                if (index >= numVertices || index < 0) {
                    return null;
                }
                // Each index entry stores five floats: three position values, then two UV values,
                // as the part loop reads them back.
                coordArray[coordIdx++] = rawVertices[index];
                prevIndices[c] = index;
            }
        }

        // Read mesh parts
        bits.setPosition((bits.getPosition() + 7) & -8);
        int numParts = bits.readBits(32);
        // Each part header takes at least 48 bits, so the part count cannot exceed what remains.
        long remainingBits = data.data.length * 8L - bits.getPosition();
        if (numParts < 0 || numParts > remainingBits / 48) {
            return null;
        }
        ColorMapping.MeshPart[] parts = new ColorMapping.MeshPart[numParts];

        for (int p = 0; p < numParts; p++) {
            int triangleOrder = bits.readBits(8);
            int material = bits.readBits(8);
            int partVertexCount = bits.readBits(32);
            if (partVertexCount < 0 || partVertexCount > 128000) {
                return null;
            }

            // Calculate minimum bits needed for this part's vertex indices
            int indexBits = (int) Math.ceil(Math.log(numIndices * 2.0) / Math.log(2.0));
            float[] partPositions = new float[partVertexCount * 3];
            float[] partUVs = new float[partVertexCount * 2];
            int vertexIdx = 0;

            // Delta decode vertex indices and gather position/UV data
            for (int v = 0; v < partVertexCount; v++) {
                int raw = bits.readBits(indexBits);
                int delta = (raw >> 1) ^ -(raw & 1);
                // vertexIdx is a running sum that restarts at 0 for each part, and every step must
                // stay inside the index table.
                vertexIdx += delta;
                if (vertexIdx < 0 || vertexIdx >= numIndices) {
                    return null;
                }

                int posIdx = v * 3;
                int rawIdx = vertexIdx * 5;
                partPositions[posIdx] = coordArray[rawIdx];
                partPositions[posIdx + 1] = coordArray[rawIdx + 1];
                partPositions[posIdx + 2] = coordArray[rawIdx + 2];

                int uvIdx = v * 2;
                partUVs[uvIdx] = coordArray[rawIdx + 3];
                partUVs[uvIdx + 1] = coordArray[rawIdx + 4];
            }

            parts[p] = new ColorMapping.MeshPart(triangleOrder, material, partPositions, partUVs);
        }

        return new ColorMapping.MeshGroup(parts);
    }
}
