/*
 * Decodes a Data Matrix symbol from a BinaryImage and wraps the outcome in a DecodedBarcode.
 * Without the PURE_BARCODE hint, decode gets four corners from the CornerDetector held by a
 * PolyHolder, reorders and corrects them by counting transitions along edges, estimates the module
 * grid size, and samples the black matrix through a QuadTransform. With the hint, it reads the
 * symbol as an axis-aligned grid measured from its first run of set pixels. Both paths hand a
 * BitMatrix to the decoder field, whose DecoderResult supplies the text, the raw bytes and
 * optional metadata.
 */
package com.example;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements BarcodeReader {
    /**
     * Shared zero-length array used as the result points of the pure-barcode path, which detects
     * no corners.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    /**
     * Created once per reader and reused by every decode call.
     */
    public final com.google.zxing.datamatrix.decoder.a decoder;

    public DataMatrixReader() {
        this.decoder = new com.google.zxing.datamatrix.decoder.a();
    }

    /**
     * Only the presence of the PURE_BARCODE key is checked, never its value, and a null map takes
     * the detection path. NotFoundException is thrown whenever no usable corner or grid can be
     * established.
     */
    @Override // BarcodeReader
    public final DecodedBarcode decode(BinaryImage binaryImage, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
        ResultPoint resultPoint;
        DecoderResult decoderResult;
        ResultPoint[] resultPointArr;
        if (map == null || !map.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix matrix = binaryImage.getBlackMatrix();
            PolyHolder polyHolder = new PolyHolder(matrix);
            // The detector's corners are taken in the order 0, 1, 3, 2, giving a quadrilateral A,
            // B, C, D whose edges AB, BC, CD and DA are measured next.
            ResultPoint[] detectCorners = ((CornerDetector) polyHolder.secondary).detectCorners();
            ResultPoint resultPoint2 = detectCorners[0];
            ResultPoint resultPoint3 = detectCorners[1];
            ResultPoint resultPoint4 = detectCorners[3];
            ResultPoint resultPoint5 = detectCorners[2];
            int r = polyHolder.transitionsBetween(resultPoint2, resultPoint3);
            int r2 = polyHolder.transitionsBetween(resultPoint3, resultPoint4);
            int r3 = polyHolder.transitionsBetween(resultPoint4, resultPoint5);
            int r4 = polyHolder.transitionsBetween(resultPoint5, resultPoint2);
            // A running minimum over the four edge counts rotates this array so that positions 1
            // and 2 hold the edge with the fewest transitions. Every test uses strict
            // greater-than, so ties keep the earlier edge. Example: counts AB=10, BC=2, CD=9,
            // DA=11 give the order A, B, C, D, so B to C is that edge.
            ResultPoint[] resultPointArr2 = {resultPoint5, resultPoint2, resultPoint3, resultPoint4};
            if (r > r2) {
                resultPointArr2[0] = resultPoint2;
                resultPointArr2[1] = resultPoint3;
                resultPointArr2[2] = resultPoint4;
                resultPointArr2[3] = resultPoint5;
                r = r2;
            }
            if (r > r3) {
                resultPointArr2[0] = resultPoint3;
                resultPointArr2[1] = resultPoint4;
                resultPointArr2[2] = resultPoint5;
                resultPointArr2[3] = resultPoint2;
            } else {
                // When CD is not smaller, r3 takes the current minimum, so the last test compares
                // DA against the smallest of the first three counts.
                r3 = r;
            }
            if (r3 > r4) {
                resultPointArr2[0] = resultPoint4;
                resultPointArr2[1] = resultPoint5;
                resultPointArr2[2] = resultPoint2;
                resultPointArr2[3] = resultPoint3;
            }
            ResultPoint resultPoint6 = resultPointArr2[0];
            ResultPoint resultPoint7 = resultPointArr2[1];
            ResultPoint resultPoint8 = resultPointArr2[2];
            ResultPoint resultPoint9 = resultPointArr2[3];
            // Points derived by shiftPoint from each end of the low-transition edge are compared
            // against the opposite corners. The step is four times the arr[0]–arr[3] count plus
            // one. The order is kept only when the arr[1] side counts fewer transitions;
            // otherwise, including ties, the array rotates one place left.
            int r5 = polyHolder.transitionsBetween(resultPoint6, resultPoint9) + 1;
            ResultPoint p = PolyHolder.shiftPoint(resultPoint7, resultPoint8, r5 << 2);
            ResultPoint p2 = PolyHolder.shiftPoint(resultPoint8, resultPoint7, r5 << 2);
            if (polyHolder.transitionsBetween(p, resultPoint6) < polyHolder.transitionsBetween(p2, resultPoint9)) {
                resultPointArr2[0] = resultPoint6;
                resultPointArr2[1] = resultPoint7;
                resultPointArr2[2] = resultPoint8;
                resultPointArr2[3] = resultPoint9;
            } else {
                resultPointArr2[0] = resultPoint7;
                resultPointArr2[1] = resultPoint8;
                resultPointArr2[2] = resultPoint9;
                resultPointArr2[3] = resultPoint6;
            }
            ResultPoint resultPoint10 = resultPointArr2[0];
            ResultPoint resultPoint11 = resultPointArr2[1];
            ResultPoint resultPoint12 = resultPointArr2[2];
            ResultPoint resultPoint13 = resultPointArr2[3];
            // The fourth corner is re-estimated from the other three. p3 and p4 are derived from
            // arr[0] and arr[2], with steps taken from the transition counts to arr[3].
            int r6 = polyHolder.transitionsBetween(resultPoint10, resultPoint13);
            int r7 = polyHolder.transitionsBetween(resultPoint11, resultPoint13) + 1;
            ResultPoint p3 = PolyHolder.shiftPoint(resultPoint10, resultPoint11, r7 << 2);
            ResultPoint p4 = PolyHolder.shiftPoint(resultPoint12, resultPoint11, (r6 + 1) << 2);
            int r8 = polyHolder.transitionsBetween(p3, resultPoint13);
            int r9 = polyHolder.transitionsBetween(p4, resultPoint13);
            float f = resultPoint13.x;
            float f2 = resultPoint12.x;
            float f3 = resultPoint11.x;
            float f4 = resultPoint13.y;
            float f5 = resultPoint12.y;
            float f6 = resultPoint11.y;
            // Each candidate offsets arr[3] by an adjacent edge vector divided by one more than a
            // transition count. The first uses arr[2] minus arr[1] over r8+1; the second uses
            // arr[0] minus arr[1] over r9+1. Example: r8 = 9 moves arr[3] by a tenth of that edge.
            ResultPoint resultPoint14 = new ResultPoint(((f2 - f3) / (r8 + 1)) + f, ((f5 - f6) / (r8 + 1)) + f4);
            ResultPoint resultPoint15 = new ResultPoint(((resultPoint10.x - f3) / (r9 + 1)) + f, ((resultPoint10.y - f6) / (r9 + 1)) + f4);
            if (polyHolder.isValid(resultPoint14)) {
                // When both candidates pass isValid, the one with the larger summed transition
                // count from p3 and p4 wins, and a tie picks resultPoint15. When neither passes,
                // the corner is null and NotFoundException follows.
                resultPoint = polyHolder.isValid(resultPoint15) ? polyHolder.transitionsBetween(p3, resultPoint14) + polyHolder.transitionsBetween(p4, resultPoint14) <= polyHolder.transitionsBetween(p3, resultPoint15) + polyHolder.transitionsBetween(p4, resultPoint15) ? resultPoint15 : resultPoint14 : resultPoint14;
            } else if (polyHolder.isValid(resultPoint15)) {
                resultPoint = resultPoint15;
            } else {
                resultPoint = null;
            }
            // The corrected corner replaces arr[3] before the null check, so from here on the
            // array holds the four corners used below.
            resultPointArr2[3] = resultPoint;
            if (resultPoint == null) {
                throw NotFoundException.c;
            }
            ResultPoint resultPoint16 = resultPointArr2[0];
            ResultPoint resultPoint17 = resultPointArr2[1];
            ResultPoint resultPoint18 = resultPointArr2[2];
            int r10 = polyHolder.transitionsBetween(resultPoint16, resultPoint) + 1;
            ResultPoint p5 = PolyHolder.shiftPoint(resultPoint16, resultPoint17, (polyHolder.transitionsBetween(resultPoint18, resultPoint) + 1) << 2);
            ResultPoint p6 = PolyHolder.shiftPoint(resultPoint18, resultPoint17, r10 << 2);
            int r11 = polyHolder.transitionsBetween(p5, resultPoint);
            int i5 = r11 + 1;
            int r12 = polyHolder.transitionsBetween(p6, resultPoint);
            int i6 = r12 + 1;
            // Each dimension is the transition count plus one, rounded up to an even number: 9
            // transitions give 10, while 10 transitions give 11 and then 12.
            if ((i5 & 1) == 1) {
                i5 = r11 + 2;
            }
            if ((i6 & 1) == 1) {
                i6 = r12 + 2;
            }
            ResultPoint[] resultPointArr3 = new ResultPoint[4];
            // Centroid of the four corners. Each corner is passed with it to moveAway, and the
            // results are combined pairwise by shiftPoint with steps of four times the even counts
            // to give the final corners.
            float f7 = (resultPoint16.x + resultPoint17.x + resultPoint18.x + resultPoint.x) / 4.0f;
            float f8 = (resultPoint16.y + resultPoint17.y + resultPoint18.y + resultPoint.y) / 4.0f;
            ResultPoint m = PolyHolder.moveAway(resultPoint16, f7, f8);
            ResultPoint m2 = PolyHolder.moveAway(resultPoint17, f7, f8);
            ResultPoint m3 = PolyHolder.moveAway(resultPoint18, f7, f8);
            ResultPoint m4 = PolyHolder.moveAway(resultPoint, f7, f8);
            int i7 = i6 << 2;
            ResultPoint p7 = PolyHolder.shiftPoint(m, m2, i7);
            int i8 = i5 << 2;
            resultPointArr3[0] = PolyHolder.shiftPoint(p7, m4, i8);
            resultPointArr3[1] = PolyHolder.shiftPoint(PolyHolder.shiftPoint(m2, m, i7), m3, i8);
            resultPointArr3[2] = PolyHolder.shiftPoint(PolyHolder.shiftPoint(m3, m4, i7), m2, i8);
            resultPointArr3[3] = PolyHolder.shiftPoint(PolyHolder.shiftPoint(m4, m3, i7), m, i8);
            ResultPoint resultPoint19 = resultPointArr3[0];
            ResultPoint resultPoint20 = resultPointArr3[1];
            ResultPoint resultPoint21 = resultPointArr3[2];
            ResultPoint resultPoint22 = resultPointArr3[3];
            // The grid is measured again on the final corners with the same even rounding: i9 from
            // the edge between corners 0 and 3, and i10 from the edge between corners 2 and 3.
            int r13 = polyHolder.transitionsBetween(resultPoint19, resultPoint22);
            int i9 = r13 + 1;
            int r14 = polyHolder.transitionsBetween(resultPoint21, resultPoint22);
            int i10 = r14 + 1;
            if ((i9 & 1) == 1) {
                i9 = r13 + 2;
            }
            if ((i10 & 1) == 1) {
                i10 = r14 + 2;
            }
            // Nearly square symbols are sampled as squares.
            if (i9 * 4 < i10 * 7 && i10 * 4 < i9 * 7) {
                // The ratio test: 12 and 14 give 48 < 98 and 56 < 84, so both become 14. 10 and 18
                // fail 72 < 70 and stay 10 by 18.
                i9 = Math.max(i9, i10);
                i10 = i9;
            }
            // Module centres lie half a unit inside the grid. The square from (0.5, 0.5) to
            // (i9−0.5, i10−0.5) is therefore mapped onto final corners 0, 3, 2, 1 and sampled with
            // dimensions i9 and i10.
            float f9 = i9 - 0.5f;
            float f10 = i10 - 0.5f;
            BitMatrix sampled = GridSampling.sample(matrix, i9, i10,
                    QuadTransform.create(0.5f, 0.5f, f9, 0.5f, f9, f10, 0.5f, f10, resultPoint19.x, resultPoint19.y,
                            resultPoint22.x, resultPoint22.y, resultPoint21.x, resultPoint21.y, resultPoint20.x, resultPoint20.y));
            resultPointArr = new ResultPoint[]{resultPoint19, resultPoint20, resultPoint21, resultPoint22};
            decoderResult = this.decoder.a(sampled);
        } else {
            // This path assumes an unrotated symbol. The run of set pixels rightward from the
            // top-left set pixel gives the module size, and the bounding box divided by that size
            // gives the column and row counts.
            BitMatrix s = binaryImage.getBlackMatrix();
            int[] e = s.getTopLeftOnBit();
            int[] c = s.getBottomRightOnBit();
            if (e == null || c == null) {
                throw NotFoundException.c;
            }
            int i7 = s.width;
            int i8 = e[0];
            int i9 = e[1];
            while (i8 < i7 && s.get(i8, i9)) {
                i8++;
            }
            // A run that reaches the image edge, or one of zero length, leaves no module size, so
            // the symbol is rejected.
            if (i8 == i7) {
                throw NotFoundException.c;
            }
            int i10 = i8 - e[0];
            if (i10 == 0) {
                throw NotFoundException.c;
            }
            int i11 = e[1];
            int i12 = c[1];
            int i13 = e[0];
            // Integer division drops partial modules. Example: top-left (10, 20), bottom-right
            // (109, 99) and a run of 5 give (109−10+1)/5 = 20 columns and (99−20+1)/5 = 16 rows.
            int i14 = ((c[0] - i13) + 1) / i10;
            int i15 = ((i12 - i11) + 1) / i10;
            if (i14 <= 0 || i15 <= 0) {
                throw NotFoundException.c;
            }
            // Sampling half a module past each module's start reads its centre. With module size 5
            // the offset is 2, so columns are read at x = 12, 17, 22 and so on.
            int i16 = i10 / 2;
            int i17 = i11 + i16;
            int i18 = i13 + i16;
            BitMatrix bitMatrix = new BitMatrix(i14, i15);
            for (int i19 = 0; i19 < i15; i19++) {
                int i20 = (i19 * i10) + i17;
                for (int i21 = 0; i21 < i14; i21++) {
                    if (s.get(i18 + (i21 * i10), i20)) {
                        bitMatrix.set(i21, i19);
                    }
                }
            }
            decoderResult = this.decoder.a(bitMatrix);
            resultPointArr = EMPTY_POINTS;
        }
        // Byte segments and error-correction level are attached only when the DecoderResult
        // supplies them, so absent values add no metadata keys.
        DecodedBarcode decodedBarcode = new DecodedBarcode(decoderResult.text, decoderResult.rawBytes, resultPointArr, BarcodeFormat.DATA_MATRIX);
        List list = decoderResult.byteSegments;
        if (list != null) {
            decodedBarcode.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
        }
        String str = decoderResult.ecLevel;
        if (str != null) {
            decodedBarcode.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        return decodedBarcode;
    }

    /**
     * Does nothing; decode keeps all of its working values in local variables.
     */
    @Override // BarcodeReader
    public final void reset() {
    }
}
