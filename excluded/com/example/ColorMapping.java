/*
 * Pairs two groups of textured mesh parts with an integer level and records whether both groups
 * are the very same object.
 */
package com.example;

public final class ColorMapping {

    public static final class MeshPart {

        public final int textureId;
        // vertex coordinates, three values per vertex
        public final float[] positions;
        // texture coordinates, two values per vertex
        public final float[] uvCoords;

        public final int mode;

        public MeshPart(final int textureId, final int mode, final float[] positions,
                        final float[] uvCoords
                        )
        {
            this.textureId = textureId;
            // Three position values and two texture values per vertex give positions.length * 2 ==
            // uvCoords.length * 3; for 4 vertices both sides are 24. Long arithmetic keeps the
            // product from overflowing int.
            Checks.require(positions.length * 2L == uvCoords.length * 3L);
            this.positions = positions;
            this.uvCoords = uvCoords;
            this.mode = mode;
        }
    }

    public static final class MeshGroup {
        public final MeshPart[] parts;

        public MeshGroup(final MeshPart... parts) {
            this.parts = parts;
        }
    }

    public final MeshGroup first;
    public final MeshGroup second;
    public final boolean same;
    public final int level;

    public ColorMapping(final MeshGroup first, final MeshGroup second, final int level) {
        this.first = first;
        this.second = second;
        this.level = level;
        // Reference identity only; two separate groups holding equal parts still give false.
        this.same = (first == second);
    }
}
