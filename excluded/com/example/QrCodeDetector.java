/*
 * Locates a square target of nested rings of alternating colour in a BitMatrix and turns it into a
 * sampled grid of modules. detect finds a rough centre with CornerDetector, or with diagonal
 * findBorder walks when that throws, refines it, and then grows outward ring by ring with
 * findBorder and scoreLine until the rings stop matching; a count of 5 marks a compact symbol and
 * 7 a full one. It then reads orientation and message bits along the sides with readBitsBetween,
 * corrects the message with Reed–Solomon decoding and maps the square onto a grid of dimension()
 * modules. moduleSize, rotation, isCompact, layers and dataBlocks are written by detect and read
 * by dimension(), so dimension() is meaningful only after detect has set them.
 */
package com.example;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class QrCodeDetector {
    /**
     * One 12-bit reference pattern per rotation; detect takes the first index whose pattern
     * differs from the read orientation bits in at most two positions.
     */
    public static final int[] FORMAT_INFO_MASKS = {3808, 476, 2107, 1799};
    public final BitMatrix image;
    /**
     * Counts the rings found so far, not a pixel size; on success detect leaves it at 5 or 7.
     */
    public int moduleSize = 0;
    /**
     * Index, from 0 to 3, of the side that starts the message, set by detect.
     */
    public int rotation = 0;
    public boolean isCompact = false;
    public int layers = 0;
    public int dataBlocks = 0;

    /**
     * Integer pixel position; col is passed as x and row as y to BitMatrix.get.
     */
    public static final class GridPoint {
        public final int col;
        public final int row;

        public GridPoint(int i, int i2) {
            this.col = i;
            this.row = i2;
        }

        public final ResultPoint toFloatPoint() {
            return new ResultPoint(this.col, this.row);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("<");
            sb.append(this.col);
            sb.append(' ');
            return ToStringHelper.appendIntChar(sb, this.row, '>');
        }
    }

    public QrCodeDetector(BitMatrix bitMatrix) {
        this.image = bitMatrix;
    }

    // Samples i evenly spaced modules from the first point towards the second, most significant bit first
    public final int readBitsBetween(ResultPoint resultPoint, ResultPoint resultPoint2, int i) {
        float f2 = resultPoint.x;
        float f3 = resultPoint.y;
        float f4 = resultPoint2.x;
        float f5 = resultPoint2.y;
        float q = Preconditions.floatDistance(f2, f3, f4, f5);
        float f6 = q / i;
        float f7 = f6 * (f4 - f2);
        float f8 = f6 * (f5 - f3);
        // f9 and f10 reduce to dx / i and dy / i, so sample k lands k / i of the way along. For
        // example, i = 10 samples at 0, 0.1, ..., 0.9 of the segment and never at the second
        // point, and the first sample goes into bit 9.
        float f9 = f7 / q;
        float f10 = f8 / q;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            float f11 = i3;
            if (this.image.get(Preconditions.round((f11 * f9) + f2), Preconditions.round((f11 * f10) + f3))) {
                i2 |= 1 << ((i - i3) - 1);
            }
        }
        return i2;
    }

    public final boolean isInImage(ResultPoint resultPoint) {
        return isInside(Preconditions.round(resultPoint.x), Preconditions.round(resultPoint.y));
    }

    public final boolean isInside(int i, int i2) {
        return i >= 0 && i < this.image.width && i2 >= 0 && i2 < this.image.height;
    }

    // Walks diagonally from the given point while the colour stays z, then backs up to the last matching module
    public final GridPoint findBorder(GridPoint gridPoint, boolean z, int i, int i2) {
        // The first probe is one diagonal step past the start, so the colour of the start pixel
        // itself is never checked.
        int i3 = gridPoint.col + i;
        BitMatrix bitMatrix = this.image;
        int i4 = gridPoint.row;
        while (true) {
            i4 += i2;
            if (isInside(i3, i4) && bitMatrix.get(i3, i4) == z) {
                i3 += i;
            } else {
                // Backs off the failing diagonal step, then slides along x and then along y in the
                // same directions, backing off once each time, so the result is the outermost
                // pixel of colour z; if the first probe already fails, the slides start from the
                // given point.
                int i5 = i3 - i;
                int i6 = i4 - i2;
                while (isInside(i5, i6) && bitMatrix.get(i5, i6) == z) {
                    i5 += i;
                }
                int i7 = i5 - i;
                while (isInside(i7, i6) && bitMatrix.get(i7, i6) == z) {
                    i6 += i2;
                }
                return new GridPoint(i7, i6 - i2);
            }
        }
    }

    // Returns 1 or -1 when the line is almost uniformly one colour, 0 when it is mixed
    public final int scoreLine(GridPoint gridPoint, GridPoint gridPoint2) {
        int i = gridPoint.col;
        int i2 = gridPoint.row;
        int i3 = gridPoint2.col;
        int i4 = gridPoint2.row;
        // Takes ceil(distance) unit steps from the first point and counts samples whose colour
        // differs from that point; the first point itself is not counted, and the last sample may
        // lie slightly past the second point.
        float s = Preconditions.distance(i, i2, i3, i4);
        float f = (i3 - i) / s;
        float f2 = (i4 - i2) / s;
        BitMatrix bitMatrix = this.image;
        boolean b = bitMatrix.get(i, i2);
        int ceil = (int) Math.ceil(s);
        float f3 = i;
        float f4 = i2;
        int i6 = 0;
        for (int i7 = 0; i7 < ceil; i7++) {
            f3 += f;
            f4 += f2;
            if (bitMatrix.get(Preconditions.round(f3), Preconditions.round(f4)) != b) {
                i6++;
            }
        }
        float f5 = i6 / s;
        // A line with between 10% and 90% differing samples is mixed; for example, 3 of 20
        // differing gives 0.15 and scores 0.
        if (f5 > 0.1f && f5 < 0.9f) {
            return 0;
        }
        // Otherwise the line is uniform: 1 means its dominant colour is set bits and -1 unset
        // bits, whether that colour matches the first point (ratio at most 0.1) or is its opposite
        // (at least 0.9).
        return (f5 <= 0.1f) == b ? 1 : -1;
    }

    // Scales the quadrilateral about the midpoints of its diagonals by i2 / (2 * i)
    public static ResultPoint[] extrapolateCorners(ResultPoint[] resultPointArr, int i, int i2) {
        // Each new corner is the midpoint of its diagonal plus (p0 - p2) times f, which scales its
        // distance from the centre by i2 / i; for example, i = 11 and i2 = 14 move each corner
        // 14/11 as far out. The output keeps the input order.
        float f = i2 / (i * 2.0f);
        ResultPoint resultPoint = resultPointArr[0];
        ResultPoint resultPoint2 = resultPointArr[2];
        float f2 = resultPoint.x;
        float f3 = resultPoint2.x;
        float f4 = resultPoint.y;
        float f5 = resultPoint2.y;
        float f6 = ((f2 - f3) * f) + ((f2 + f3) / 2.0f);
        float f7 = ((f4 - f5) * f) + ((f4 + f5) / 2.0f);
        ResultPoint resultPoint3 = new ResultPoint(f6, f7);
        float f8 = (f2 - f3) * f;
        float f9 = (f4 - f5) * f;
        ResultPoint resultPoint4 = new ResultPoint(((f2 + f3) / 2.0f) - f8, ((f4 + f5) / 2.0f) - f9);
        ResultPoint resultPoint6 = resultPointArr[1];
        ResultPoint resultPoint7 = resultPointArr[3];
        float f11 = resultPoint6.x;
        float f12 = resultPoint7.x;
        float f13 = resultPoint6.y;
        float f14 = resultPoint7.y;
        float f15 = ((f11 - f12) * f) + ((f11 + f12) / 2.0f);
        float f16 = ((f13 - f14) * f) + ((f13 + f14) / 2.0f);
        ResultPoint resultPoint8 = new ResultPoint(f15, f16);
        float f17 = (f11 - f12) * f;
        float f18 = f * (f13 - f14);
        ResultPoint resultPoint9 = new ResultPoint(((f11 + f12) / 2.0f) - f17, ((f13 + f14) / 2.0f) - f18);
        ResultPoint[] resultPointArr2 = new ResultPoint[4];
        resultPointArr2[0] = resultPoint3;
        resultPointArr2[1] = resultPoint8;
        resultPointArr2[2] = resultPoint4;
        resultPointArr2[3] = resultPoint9;
        return resultPointArr2;
    }

    /**
     * Compact size is 4 * layers + 11, so 1 layer gives 15. Full size is 4 * layers + 15 + 2 *
     * ((layers - 4) / 8 + 1) once layers exceed 4, so 5 layers give 20 + 15 + 2 = 37.
     */
    public final int dimension() {
        int i;
        if (this.isCompact) {
            i = this.layers * 4;
        } else {
            int i2 = this.layers;
            if (i2 <= 4) {
                i = (i2 * 4) + 4;
            } else {
                i = (((((i2 - 4) / 8) + 1) * 2) + (i2 * 4)) + 4;
            }
        }
        return i + 11;
    }

    public final DetectionResult detect(boolean z) throws NotFoundException {
        ResultPoint resultPoint;
        ResultPoint resultPoint2;
        ResultPoint resultPoint3;
        ResultPoint resultPoint4;
        BitMatrix bitMatrix = this.image;
        try {
            // First pass: corners of the pattern found over the whole image, used only through
            // their average as a rough centre.
            ResultPoint[] b = new CornerDetector(bitMatrix).detect();
            ResultPoint resultPoint5 = b[0];
            ResultPoint resultPoint6 = b[1];
            ResultPoint resultPoint7 = b[2];
            ResultPoint resultPoint8 = b[3];
            resultPoint = resultPoint5;
            resultPoint2 = resultPoint6;
            resultPoint3 = resultPoint7;
            resultPoint4 = resultPoint8;
        } catch (NotFoundException unused) {
            // Fall back to diagonal walks out from the image centre
            GridPoint gridPoint5 = new GridPoint(bitMatrix.width / 2, bitMatrix.height / 2);
            resultPoint = findBorder(new GridPoint(gridPoint5.col + 7, gridPoint5.row - 7), false, 1, -1).toFloatPoint();
            resultPoint2 = findBorder(new GridPoint(gridPoint5.col + 7, gridPoint5.row + 7), false, 1, 1).toFloatPoint();
            resultPoint3 = findBorder(new GridPoint(gridPoint5.col - 7, gridPoint5.row + 7), false, -1, 1).toFloatPoint();
            resultPoint4 = findBorder(new GridPoint(gridPoint5.col - 7, gridPoint5.row - 7), false, -1, -1).toFloatPoint();
        }
        int centerX = Preconditions.round((resultPoint.x + resultPoint4.x + resultPoint2.x + resultPoint3.x) / 4.0f);
        int centerY = Preconditions.round((resultPoint.y + resultPoint4.y + resultPoint2.y + resultPoint3.y) / 4.0f);
        ResultPoint resultPoint9;
        ResultPoint resultPoint10;
        ResultPoint resultPoint11;
        ResultPoint resultPoint12;
        try {
            // The second pass searches again around the rough centre, with 15 passed as an extra
            // argument, and the four results are averaged into gridPoint8.
            ResultPoint[] b2 = new CornerDetector(bitMatrix, 15, centerX, centerY).detect();
            resultPoint9 = b2[0];
            resultPoint10 = b2[1];
            resultPoint11 = b2[2];
            resultPoint12 = b2[3];
        } catch (NotFoundException unused2) {
            GridPoint gridPoint6 = new GridPoint(centerX, centerY);
            GridPoint gridPoint7 = new GridPoint(gridPoint6.col + 7, gridPoint6.row - 7);
            resultPoint9 = findBorder(gridPoint7, false, 1, -1).toFloatPoint();
            int i2 = gridPoint7.col;
            int i3 = gridPoint6.row + 7;
            resultPoint10 = findBorder(new GridPoint(i2, i3), false, 1, 1).toFloatPoint();
            int i4 = gridPoint6.col - 7;
            resultPoint11 = findBorder(new GridPoint(i4, i3), false, -1, 1).toFloatPoint();
            resultPoint12 = findBorder(new GridPoint(i4, gridPoint6.row - 7), false, -1, -1).toFloatPoint();
        }
        GridPoint gridPoint8 = new GridPoint(Preconditions.round((resultPoint9.x + resultPoint12.x + resultPoint10.x + resultPoint11.x) / 4.0f), Preconditions.round((resultPoint9.y + resultPoint12.y + resultPoint10.y + resultPoint11.y) / 4.0f));
        // Counting starts at one ring, with set bits (z2 true) as the first expected ring colour
        // and all four corner points at the centre.
        this.moduleSize = 1;
        boolean z2 = true;
        GridPoint gridPoint9 = gridPoint8;
        GridPoint gridPoint10 = gridPoint9;
        GridPoint gridPoint11 = gridPoint10;
        // Grow the square ring by ring while the rings keep alternating in colour and stay in proportion
        while (this.moduleSize < 9) {
            GridPoint findBorder = findBorder(gridPoint8, z2, 1, -1);
            GridPoint findBorder2 = findBorder(gridPoint10, z2, 1, 1);
            GridPoint findBorder3 = findBorder(gridPoint9, z2, -1, 1);
            GridPoint findBorder4 = findBorder(gridPoint11, z2, -1, -1);
            int i5 = this.moduleSize;
            // From a count of 3 on, the new diagonal must be about (n + 2) / n times the previous
            // one, within 0.75 to 1.25 of that ratio; for example, at count 3 the new diagonal
            // should be near 5/3 of the old.
            if (i5 > 2) {
                double s = (Preconditions.distance(findBorder4.col, findBorder4.row, findBorder.col, findBorder.row) * this.moduleSize) / (Preconditions.distance(gridPoint11.col, gridPoint11.row, gridPoint8.col, gridPoint8.row) * (i5 + 2));
                if (s < 0.75d || s > 1.25d) {
                    break;
                }
                // Each side is sampled between points moved 3 pixels inward from its new corners,
                // and all four sides must give the same nonzero score; a mixed or unequal side
                // stops the growth.
                GridPoint gridPoint15 = new GridPoint(findBorder.col - 3, findBorder.row + 3);
                GridPoint gridPoint16 = new GridPoint(findBorder2.col - 3, findBorder2.row - 3);
                GridPoint gridPoint17 = new GridPoint(findBorder3.col + 3, findBorder3.row - 3);
                GridPoint gridPoint18 = new GridPoint(findBorder4.col + 3, findBorder4.row + 3);
                int scoreLine = scoreLine(gridPoint18, gridPoint15);
                if (scoreLine == 0 || scoreLine(gridPoint15, gridPoint16) != scoreLine || scoreLine(gridPoint16, gridPoint17) != scoreLine || scoreLine(gridPoint17, gridPoint18) != scoreLine) {
                    break;
                }
            }
            // The ring is accepted: the expected colour flips and its corners become the starting
            // points of the next walk.
            z2 = !z2;
            this.moduleSize++;
            gridPoint10 = findBorder2;
            gridPoint9 = findBorder3;
            gridPoint11 = findBorder4;
            gridPoint8 = findBorder;
        }
        int i6 = this.moduleSize;
        // Only a count of 5 or 7 forms a valid target; any other count, including the cap of 9,
        // ends in NotFoundException.
        if (i6 == 5 || i6 == 7) {
            this.isCompact = i6 == 5;
            // Moves each corner half a pixel outward along its diagonal so it sits on the outer
            // edge of the ring.
            ResultPoint[] resultPointArr = {new ResultPoint(gridPoint8.col + 0.5f, gridPoint8.row - 0.5f), new ResultPoint(gridPoint10.col + 0.5f, gridPoint10.row + 0.5f), new ResultPoint(gridPoint9.col - 0.5f, gridPoint9.row + 0.5f), new ResultPoint(gridPoint11.col - 0.5f, gridPoint11.row - 0.5f)};
            int i7 = i6 * 2;
            // Scales from 2n - 3 to 2n modules: 7 rings map 11 to 14 and 5 rings map 7 to 10,
            // giving the frame the side bits are read from.
            ResultPoint[] extrapolateCorners = extrapolateCorners(resultPointArr, i7 - 3, i7);
            // When z is set, swapping corners 0 and 2 reverses the order in which the sides are
            // walked, so a mirror image is read in the same order.
            if (z) {
                ResultPoint resultPoint13 = extrapolateCorners[0];
                extrapolateCorners[0] = extrapolateCorners[2];
                extrapolateCorners[2] = resultPoint13;
            }
            if (isInImage(extrapolateCorners[0]) && isInImage(extrapolateCorners[1]) && isInImage(extrapolateCorners[2]) && isInImage(extrapolateCorners[3])) {
                int[] iArr = new int[4];
                iArr[0] = readBitsBetween(extrapolateCorners[0], extrapolateCorners[1], i7);
                iArr[1] = readBitsBetween(extrapolateCorners[1], extrapolateCorners[2], i7);
                iArr[2] = readBitsBetween(extrapolateCorners[2], extrapolateCorners[3], i7);
                iArr[3] = readBitsBetween(extrapolateCorners[3], extrapolateCorners[0], i7);
                int i8 = 0;
                for (int i9 = 0; i9 < 4; i9++) {
                    int i10 = iArr[i9];
                    // Packs three bits per side: the first two samples above the last sample. For
                    // example, a side reading 1 0 ... 0 1 contributes 101 (5), and the four sides
                    // together give 12 bits.
                    i8 = (i8 << 3) + ((i10 & 1) + ((i10 >> (i7 - 2)) << 1));
                }
                // Rotates the 12-bit word right by one, moving the lowest bit to bit 11, before it
                // is matched against the reference patterns.
                int i11 = ((i8 & 1) << 11) + (i8 >> 1);
                // Find the orientation whose corner marks match within two bits
                int i = 0;
                while (true) {
                    if (i >= 4) {
                        break;
                    }
                    if (Integer.bitCount(FORMAT_INFO_MASKS[i] ^ i11) <= 2) {
                        this.rotation = i;
                        break;
                    }
                    i++;
                }
                // If no pattern is within two differing bits, no orientation was recognised.
                if (i >= 4) {
                    throw NotFoundException.c;
                }
                long j = 0;
                for (int i12 = 0; i12 < 4; i12++) {
                    // Sides are read starting from the one picked by rotation. A compact side (10
                    // bits) gives bits 1 to 7, and a full side (14 bits) gives bits 1 to 5 and 7
                    // to 11, skipping bit 6, so the message has 28 or 40 bits.
                    int i13 = iArr[(this.rotation + i12) % 4];
                    if (this.isCompact) {
                        j = (j << 7) + ((i13 >> 1) & 127);
                    } else {
                        j = ((i13 >> 2) & 992) + (j << 10) + ((i13 >> 1) & 31);
                    }
                }
                int i14 = this.isCompact ? 7 : 10;
                int i15 = this.isCompact ? 2 : 4;
                int i16 = i14 - i15;
                int[] iArr2 = new int[i14];
                // Splits the message into 4-bit words, most significant first: 7 words for compact
                // and 10 for full. The first 2 or 4 words carry data and the remaining 5 or 6 are
                // check words.
                for (int i17 = i14 - 1; i17 >= 0; i17--) {
                    iArr2[i17] = ((int) j) & 15;
                    j >>= 4;
                }
                try {
                    // iArr2 is read again after this decode call, which is given the count of
                    // check words; a ReedSolomonException is turned into NotFoundException.
                    new RentDetailMapper(GaloisField.MODE_MESSAGE, 3).decode(iArr2, i16);
                    int i18 = 0;
                    for (int i19 = 0; i19 < i15; i19++) {
                        i18 = (i18 << 4) + iArr2[i19];
                    }
                    if (this.isCompact) {
                        // Compact symbols carry 8 data bits: the top 2 give layers - 1 and the low
                        // 6 give dataBlocks - 1, so 0x45 gives 2 layers and 6 blocks.
                        this.layers = (i18 >> 6) + 1;
                        this.dataBlocks = (i18 & 63) + 1;
                    } else {
                        // Full symbols carry 16 data bits: the top 5 give layers - 1 and the low
                        // 11 give dataBlocks - 1.
                        this.layers = (i18 >> 11) + 1;
                        this.dataBlocks = (i18 & 2047) + 1;
                    }
                    // Reorders the corners so that the side matched by rotation comes first.
                    ResultPoint resultPoint14 = extrapolateCorners[this.rotation % 4];
                    ResultPoint resultPoint15 = extrapolateCorners[(this.rotation + 1) % 4];
                    ResultPoint resultPoint16 = extrapolateCorners[(this.rotation + 2) % 4];
                    ResultPoint resultPoint17 = extrapolateCorners[(this.rotation + 3) % 4];
                    int dimension = dimension();
                    // The target square spans centre ± n modules in grid coordinates. For example,
                    // a compact symbol with 1 layer has dimension 15, centre 7.5 and n = 5, so the
                    // square from 2.5 to 12.5 is mapped onto the four corners.
                    float f = dimension / 2.0f;
                    int i20 = this.moduleSize;
                    float f2 = f - i20;
                    float f3 = f + i20;
                    // The returned corners are scaled again, from 2n to the full dimension, so
                    // they enclose the whole symbol.
                    return new DetectionResult(ListUtils.sampleGrid(bitMatrix, dimension, dimension, QuadTransform.quadToQuad(f2, f2, f3, f2, f3, f3, f2, f3, resultPoint14.x, resultPoint14.y, resultPoint15.x, resultPoint15.y, resultPoint16.x, resultPoint16.y, resultPoint17.x, resultPoint17.y)), extrapolateCorners(extrapolateCorners, this.moduleSize * 2, dimension()), this.isCompact, this.dataBlocks, this.layers);
                } catch (ReedSolomonException unused3) {
                    throw NotFoundException.c;
                }
            }
            throw NotFoundException.c;
        }
        throw NotFoundException.c;
    }
}
