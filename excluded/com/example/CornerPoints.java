/*
 * Holds four corner ResultPoints over a BitMatrix and caches their integer bounds. The main
 * constructor fills in one missing side from the other side, and the copy constructor shares the
 * matrix and point objects of another instance rather than building new ones.
 */
package com.example;

import com.google.zxing.NotFoundException;

public final class CornerPoints {
    public final BitMatrix matrix;
    public final ResultPoint topLeft;
    public final ResultPoint bottomLeft;
    public final ResultPoint topRight;
    public final ResultPoint bottomRight;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public CornerPoints(CornerPoints boundingBox) {
        this.matrix = boundingBox.matrix;
        this.topLeft = boundingBox.topLeft;
        this.bottomLeft = boundingBox.bottomLeft;
        this.topRight = boundingBox.topRight;
        this.bottomRight = boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }

    public CornerPoints(BitMatrix matrix, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint topRight, ResultPoint bottomRight) throws NotFoundException {
        boolean leftUnspecified = topLeft == null || bottomLeft == null;
        boolean rightUnspecified = topRight == null || bottomRight == null;
        // With neither a full left pair nor a full right pair there is nothing to mirror, so a
        // not-found result is thrown.
        if (leftUnspecified && rightUnspecified) {
            throw NotFoundException.getNotFoundInstance();
        }
        // A missing side is placed on the image edge, level with the opposite side
        if (leftUnspecified) {
            topLeft = new ResultPoint(0.0f, topRight.y);
            bottomLeft = new ResultPoint(0.0f, bottomRight.y);
        } else if (rightUnspecified) {
            // The right edge is the last pixel column, width - 1, so for a 200-wide matrix with
            // topLeft at y 30 the new topRight is (199, 30).
            topRight = new ResultPoint(matrix.width - 1, topLeft.y);
            bottomRight = new ResultPoint(matrix.width - 1, bottomLeft.y);
        }
        this.matrix = matrix;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // The float coordinates are cast to int, which drops the fraction, so x values 3.7 and 2.2
        // give minX 2; minY uses only the top pair and maxY only the bottom pair.
        this.minX = (int) Math.min(topLeft.x, bottomLeft.x);
        this.maxX = (int) Math.max(topRight.x, bottomRight.x);
        this.minY = (int) Math.min(topLeft.y, topRight.y);
        this.maxY = (int) Math.max(bottomLeft.y, bottomRight.y);
    }
}
