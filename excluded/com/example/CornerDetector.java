/*
 * Finds four corner points of a black region in a BitGrid. detectCorners starts from the rectangle
 * set by a constructor and pushes its right, bottom, left and top sides outward in that order with
 * containsBlackPixel, until a whole pass finds no black on any border. It then walks diagonal
 * segments in from each corner with findBlackPointOnSegment. A start square that doesn't fit, a
 * side reaching the grid edge or a corner with no black point each ends in NotFoundException.
 * Fields never change, since detectCorners works on local copies.
 */
package com.example;

import com.google.zxing.NotFoundException;

public final class CornerDetector {
    public final BitGrid image;
    public final int height;
    public final int width;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * Uses a start square of size 10 at the grid centre; for a 100 by 80 grid that is x 50 and y
     * 40, giving left 45, right 55, top 35 and bottom 45.
     */
    public CornerDetector(BitGrid matrix) throws NotFoundException {
        this(matrix, 10, matrix.width / 
                2, matrix.height / 2);
    }

    public CornerDetector(BitGrid matrix, int initSize, int x, int y) throws NotFoundException {
        this.image = matrix;
        this.height = matrix.height;
        this.width = matrix.width;
        // Integer halving makes sizes 10 and 11 give the same square, spanning 2*halfSize between
        // its inclusive edges.
        int halfSize = initSize / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;
        // The bounds are indices that get read, so bottom and right must be strictly below height
        // and width.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.c;
        }
    }

    // Checks a horizontal (row "fixed") or vertical (column "fixed") run from start to end for a set bit
    public final boolean containsBlackPixel(int start, int end, int fixed, boolean horizontal) {
        BitGrid matrix = this.image;
        if (horizontal) {
            while (start <= end) {
                if (matrix.get(start, fixed)) {
                    return true;
                }
                start++;
            }
            return false;
        }
        // Vertical case: the column stays at fixed while the row runs from start to end inclusive;
        // an empty range returns false.
        while (true) {
            if (start > end) {
                return false;
            }
            if (matrix.get(fixed, start)) {
                return true;
            }
            start++;
        }
    }

    public final GridPoint findBlackPointOnSegment(float fromX, float fromY, float toX, float toY) {
        // Samples steps points starting at the from end, so the to end itself is never read. With
        // steps 3 from (10,20) to (13,17), stepX is 1 and stepY is -1, so (10,20), (11,19) and
        // (12,18) are tested and the first black one is returned as rounded pixel coordinates.
        // Zero steps returns null without sampling.
        int steps = Preconditions.round(Preconditions.distance(fromX, fromY, toX, toY));
        float deltaX = toX - fromX;
        float deltaY = toY - fromY;
        float stepCount = steps;
        float stepY = deltaY / stepCount;
        float stepX = deltaX / stepCount;
        for (int step = 0; step < steps; step++) {
            float position = (float) step;
            int x = Preconditions.round((stepX * position) + fromX);
            int y = Preconditions.round((position * stepY) + fromY);
            if (this.image.get(x, y)) {
                return new GridPoint((float) x, (float) y);
            }
        }
        return null;
    }

    // Grows the rectangle until every border is free of black pixels, then looks for a corner point near each corner
    public final GridPoint[] detectCorners() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        // Starts true so the first pass runs; the four found flags record whether a side has
        // touched black at least once.
        boolean blackFoundOnBorder = true;
        boolean foundRight = false;
        boolean foundBottom = false;
        boolean foundLeft = false;
        boolean foundTop = false;
        while (true) {
            int width = this.width;
            int height = this.height;
            // Another pass runs while any side moved over black, since widening one side lengthens
            // the border lines the others check.
            if (blackFoundOnBorder) {
                boolean rightHasBlack = true;
                blackFoundOnBorder = false;
                // Until a side first meets black it also steps outward over white lines;
                // afterwards it moves only while its line has black and stops at the first white
                // one. With right at 55, columns 55 to 57 white, 58 to 60 black and 61 white,
                // right ends at 61.
                while ((rightHasBlack || !foundRight) && right < width) {
                    rightHasBlack = containsBlackPixel(top, bottom, right, false);
                    if (rightHasBlack) {
                        right++;
                        foundRight = true;
                        blackFoundOnBorder = true;
                    } else if (!foundRight) {
                        right++;
                    }
                }
                // Reaching the grid edge means the region is not enclosed; the break leads to the
                // NotFoundException after the loop.
                if (right >= width) {
                    break;
                }
                boolean bottomHasBlack = true;
                while (true) {
                    if (!bottomHasBlack && foundBottom) {
                        break;
                    } else if (bottom >= height) {
                        break;
                    } else {
                        bottomHasBlack = containsBlackPixel(left, right, bottom, true);
                        if (bottomHasBlack) {
                            bottom++;
                            foundBottom = true;
                            blackFoundOnBorder = true;
                        } else if (!foundBottom) {
                            bottom++;
                        }
                    }
                }
                if (bottom >= height) {
                    break;
                }
                boolean leftHasBlack = true;
                while (true) {
                    if (!leftHasBlack && foundLeft) {
                        break;
                    } else if (left < 0) {
                        break;
                    } else {
                        leftHasBlack = containsBlackPixel(top, bottom, left, false);
                        if (leftHasBlack) {
                            left--;
                            foundLeft = true;
                            blackFoundOnBorder = true;
                        } else if (!foundLeft) {
                            left--;
                        }
                    }
                }
                if (left < 0) {
                    break;
                }
                boolean topHasBlack = true;
                while (true) {
                    if (!topHasBlack && foundTop) {
                        break;
                    } else if (top < 0) {
                        break;
                    } else {
                        topHasBlack = containsBlackPixel(left, right, top, true);
                        if (topHasBlack) {
                            top--;
                            blackFoundOnBorder = true;
                            foundTop = true;
                        } else if (!foundTop) {
                            top--;
                        }
                    }
                }
                if (top < 0) {
                    break;
                }
            } else {
                // Diagonal offsets are limited to the rectangle's width, maxSize.
                int maxSize = right - left;
                GridPoint topLeft = null;
                int i = 1;
                GridPoint bottomLeft = null;
                // Each try cuts across the corner at distance i, here from (left, bottom-i) to
                // (left+i, bottom), and the first black point found wins; the other three corners
                // use the same pattern mirrored.
                while (bottomLeft == null && i < maxSize) {
                    bottomLeft = findBlackPointOnSegment((float) left, (float) (bottom - i), (float) (left + i), (float) bottom);
                    i++;
                }
                // Corners are searched in the order bottom-left, top-left, top-right,
                // bottom-right, and the first one with no black point throws.
                if (bottomLeft != null) {
                    int j = 1;
                    while (topLeft == null && j < maxSize) {
                        topLeft = findBlackPointOnSegment((float) left, (float) (top + j), (float) (left + j), (float) top);
                        j++;
                    }
                    if (topLeft != null) {
                        int k = 1;
                        GridPoint topRight = null;
                        while (topRight == null && k < maxSize) {
                            topRight = findBlackPointOnSegment((float) right, (float) (top + k), (float) (right - k), (float) top);
                            k++;
                        }
                        if (topRight != null) {
                            int m = 1;
                            GridPoint bottomRight = null;
                            while (bottomRight == null && m < maxSize) {
                                bottomRight = findBlackPointOnSegment((float) right, (float) (bottom - m), (float) (right - m), (float) bottom);
                                m++;
                            }
                            if (bottomRight != null) {
                                float bottomRightX = bottomRight.x;
                                float bottomRightY = bottomRight.y;
                                float bottomLeftX = bottomLeft.x;
                                float bottomLeftY = bottomLeft.y;
                                float topRightX = topRight.x;
                                float topRightY = topRight.y;
                                float topLeftX = topLeft.x;
                                float topLeftY = topLeft.y;
                                // Points come back as topLeft, bottomLeft, topRight, bottomRight,
                                // each shifted one pixel per axis; when bottomRight.x is below
                                // half the grid width the first offset set applies, otherwise
                                // every point moves one pixel toward the rectangle's inside on
                                // both axes.
                                return bottomRightX < ((float) width) / 2.0f ? new GridPoint[]{new GridPoint(topLeftX - 1.0f, topLeftY + 1.0f), new GridPoint(bottomLeftX + 1.0f, bottomLeftY + 1.0f), new GridPoint(topRightX - 1.0f, topRightY - 1.0f), new GridPoint(bottomRightX + 1.0f, bottomRightY - 1.0f)} : new GridPoint[]{new GridPoint(topLeftX + 1.0f, topLeftY + 1.0f), new GridPoint(bottomLeftX + 1.0f, bottomLeftY - 1.0f), new GridPoint(topRightX - 1.0f, topRightY + 1.0f), new GridPoint(bottomRightX - 1.0f, bottomRightY - 1.0f)};
                            }
                            throw NotFoundException.c;
                        }
                        throw NotFoundException.c;
                    }
                    throw NotFoundException.c;
                }
                throw NotFoundException.c;
            }
        }
        throw NotFoundException.c;
    }
}
