/*
 * Decodes a QR code from the black-and-white matrix the input gives and wraps the decoded content
 * in a Result. With the PURE_BARCODE hint it assumes an upright, unskewed code filling the
 * on-pixel bounding box and samples one pixel per module from that box. Otherwise it scans rows
 * for runs shaped like finder patterns, picks the best three, orders them, derives the grid size
 * and version, looks for an alignment pattern and resamples through a perspective transform. Both
 * paths pass the square module matrix to the shared Decoder and copy its metadata onto the Result.
 */
package com.example;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.detector.FinderPatternFinder;

import java.util.List;
import java.util.Map;

public final class QrCodeDecoder implements Reader {

    /**
     * A shared empty array, used as the result points of the pure path, where no pattern locations
     * are known.
     */
    public static final ResultPoint[] EMPTY_RESULT_POINTS = new ResultPoint[0];

    /**
     * One Decoder is kept per reader and reused for every call; reset leaves it unchanged.
     */
    public final Decoder decoder = new Decoder();

    @Override
    public final void reset() {
        // do nothing
    }

    @Override
    public final Result decode(Detector image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        // Any value stored under PURE_BARCODE selects the pure path, because only the presence of
        // the key is checked.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = image.getBlackMatrix();
            int[] leftTopOnBit = bits.getTopLeftOnBit();
            int width = bits.width;
            int[] rightBottomOnBit = bits.getBottomRightOnBit();
            // A matrix without any on-pixel has no corners and fails here.
            if (leftTopOnBit == null || rightBottomOnBit == null) {
                throw NotFoundException.c;
            }
            int height = bits.height;
            int initialX = leftTopOnBit[0];
            int initialY = leftTopOnBit[1];
            boolean currentIsBlack = true;
            int transitions = 0;
            // Walk the diagonal across the top-left finder pattern to measure its size
            while (initialX < width && initialY < height) {
                if (currentIsBlack != bits.get(initialX, initialY)) {
                    transitions += 1;
                    if (transitions == 5) {
                        break;
                    }
                    currentIsBlack = !currentIsBlack;
                }
                initialX += 1;
                initialY += 1;
            }
            // Reaching an edge of the image before the fifth change means that no complete pattern
            // was crossed.
            if (initialX == width || initialY == height) {
                throw NotFoundException.c;
            }
            float moduleSize = (initialX - leftTopOnBit[0]) / 7.0f;
            int topLeftX = leftTopOnBit[0];
            int topLeftY = leftTopOnBit[1];
            int bottomRightX = rightBottomOnBit[0];
            int bottomRightY = rightBottomOnBit[1];
            if (topLeftX >= bottomRightX || topLeftY >= bottomRightY) {
                throw NotFoundException.c;
            }
            // The code must be square: derive its right edge from its height
            if (bottomRightY - topLeftY != bottomRightX - topLeftX) {
                bottomRightX = topLeftX + (bottomRightY - topLeftY);
                if (bottomRightX >= width) {
                    throw NotFoundException.c;
                }
            }
            // Module counts come from the box size. Example: a box 63 pixels wide with a module
            // size of 3.0 gives 21 modules each way. Counts that differ after rounding fail below.
            int matrixWidth = Math.round((bottomRightX - topLeftX + 1) / moduleSize);
            int matrixHeight = Math.round((bottomRightY - topLeftY + 1) / moduleSize);
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.c;
            }
            if (matrixHeight != matrixWidth) {
                throw NotFoundException.c;
            }

            // Sample from the middle of each module
            int nudge = (int) (moduleSize / 2.0f);
            topLeftX += nudge;
            topLeftY += nudge;

            // This is the last sampled column. Example: a start of 0, a module size of 3.1 and 21
            // modules give a nudged start of 1 and right = 1 + 62 = 63. With a right edge of 62,
            // the 1-pixel overshoot does not exceed the nudge, so the start moves back to 0; a
            // larger overshoot fails.
            int right = topLeftX + (int) (moduleSize * (matrixWidth - 1));
            if (right > bottomRightX) {
                if (right - bottomRightX > nudge) {
                    throw NotFoundException.c;
                }
                topLeftX -= right - bottomRightX;
            }
            // Applies the same overshoot check and correction vertically.
            int bottom = topLeftY + (int) (moduleSize * (matrixHeight - 1));
            if (bottom > bottomRightY) {
                if (bottom - bottomRightY > nudge) {
                    throw NotFoundException.c;
                }
                topLeftY -= bottom - bottomRightY;
            }
            BitMatrix matrix = new BitMatrix(matrixWidth, matrixHeight);
            for (int y = 0; y < matrixHeight; y++) {
                // Each module is read from a single pixel, at the nudged start plus its index
                // times the module size, truncated.
                int iOffset = topLeftY + (int) (y * moduleSize);
                for (int x = 0; x < matrixWidth; x++) {
                    if (bits.get(topLeftX + (int) (x * moduleSize), iOffset)) {
                        matrix.set(x, y);
                    }
                }
            }
            decoderResult = decoder.decode(matrix, hints);
            points = EMPTY_RESULT_POINTS;
        } else {
            BitMatrix matrix = image.getBlackMatrix();
            Detector detector = new Detector(matrix);
            // The hinted callback, or null when there are no hints, is stored on the detector and
            // passed on to the finder.
            detector.resultPointCallback = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            FinderPatternFinder finder = new FinderPatternFinder(matrix, (ResultPointCallback) detector.resultPointCallback);
            boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
            int maxI = matrix.height;
            int maxJ = matrix.width;

            // Rows skipped between scan lines, at least 3
            int iSkip = maxI * 3 / 388;
            if (iSkip < 3 || tryHarder) {
                iSkip = 3;
            }

            boolean done = false;
            // Run lengths of the current dark, light, dark, light, dark sequence: even states
            // count on-pixels and odd states count off-pixels.
            int[] stateCount = new int[5];
            for (int i = iSkip - 1; i < maxI && !done; i += iSkip) {
                stateCount[0] = 0;
                stateCount[1] = 0;
                stateCount[2] = 0;
                stateCount[3] = 0;
                stateCount[4] = 0;
                int currentState = 0;
                for (int j = 0; j < maxJ; j++) {
                    if (matrix.get(j, i)) {
                        // Black pixel

                        // Counting white pixels
                        if ((currentState & 1) == 1) {
                            currentState += 1;
                        }
                        // Counting black pixels
                        stateCount[currentState]++;
                    } else { // White pixel
                        // Counting white pixels
                        if ((currentState & 1) == 0) {
                            // An off-pixel after the fifth run completes a candidate, which is
                            // kept only if both FinderPatternFinder.b and finder.c accept the
                            // counts. A rejection by either check shifts the counts back by two.
                            if (currentState == 4) { // A winner?
                                if (FinderPatternFinder.b(stateCount)) {

                                    if (finder.c(i, j, stateCount)) {

                                        // After a hit, the scan drops to every second row.
                                        iSkip = 2;
                                        // Once the skip below has been used, the scan ends as soon
                                        // as haveMultiplyConfirmedCenters returns true.
                                        if (finder.hasSkipped) {
                                            done = finder.haveMultiplyConfirmedCenters();
                                        } else {
                                            List<FinderPattern> patterns = finder.possibleCenters;

                                            // The first two candidates with a count of at least 2
                                            // set rowSkip to half of (|dx| - |dy|) between them
                                            // and set hasSkipped, so this runs at most once per
                                            // scan.
                                            int rowSkip = 0;
                                            if (patterns.size() > 1) {
                                                ResultPoint firstConfirmedCenter = null;
                                                for (FinderPattern center : patterns) {
                                                    if (center.count >= 2) {
                                                        if (firstConfirmedCenter == null) {
                                                            firstConfirmedCenter = center;
                                                        } else {
                                                            finder.hasSkipped = true;
                                                            rowSkip = (int) (Math.abs(firstConfirmedCenter.x - center.x) -
                                                                    Math.abs(firstConfirmedCenter.y - center.y)) / 2;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // When rowSkip exceeds the middle dark run, rows are
                                            // jumped and j is set to the last column so the row
                                            // loop ends; the outer increment then adds iSkip.
                                            // Example: rowSkip 40, middle run 9 and iSkip 2
                                            // advance i by 29 here and 2 more, 31 rows in all.
                                            if (rowSkip > stateCount[2]) {

                                                i += rowSkip - stateCount[2] - iSkip;
                                                j = maxJ - 1;
                                            }
                                        }
                                        // clear state to start looking again
                                        currentState = 0;
                                        stateCount[0] = 0;
                                        stateCount[1] = 0;
                                        stateCount[2] = 0;
                                        stateCount[3] = 0;
                                        stateCount[4] = 0;
                                    } else { // No, shift counts back by two
                                        // Keeps the last dark, light, dark runs as the first three
                                        // and counts the current off-pixel as a one-pixel light
                                        // run in state 3.
                                        stateCount[0] = stateCount[2];
                                        stateCount[1] = stateCount[3];
                                        stateCount[2] = stateCount[4];
                                        stateCount[3] = 1;
                                        stateCount[4] = 0;
                                        currentState = 3;
                                    }
                                } else {

                                    // Counting white pixels
                                    stateCount[0] = stateCount[2];
                                    stateCount[1] = stateCount[3];
                                    stateCount[2] = stateCount[4];
                                    stateCount[3] = 1;
                                    stateCount[4] = 0;
                                    currentState = 3;
                                }
                            } else {
                                // An off-pixel that ends a dark run before the fifth moves to the
                                // next light state and counts it there.
                                stateCount[++currentState]++;
                            }
                        } else { // Counting black pixels
                            // An off-pixel during a light run extends that run.
                            stateCount[currentState]++;
                        }
                    }
                }
                // A sequence still open at the end of the row is tested with maxJ as its end
                // column. On success, the next row step becomes the length of the first run.
                if (FinderPatternFinder.b(stateCount) && finder.c(i, maxJ, stateCount)) {
                    iSkip = stateCount[0];
                    if (finder.hasSkipped) {
                        done = finder.haveMultiplyConfirmedCenters();
                    }
                }
            }

            // Fewer than three candidates cannot supply the three corners.
            final int size = finder.possibleCenters.size();
            if (size < 3) {
                throw NotFoundException.c;
            }
            finder.possibleCenters.sort(FinderPatternFinder.f);
            FinderPattern[] fps = new FinderPattern[3];
            double bSize = Double.MAX_VALUE;
            // Every triple i < j < k of the sorted candidates is scored. c is skipped when its
            // module size exceeds 1.4 times a's, for example above 5.6 when a's is 4.
            for (int i = 0; i < size - 2; i++) {
                FinderPattern a = (FinderPattern) finder.possibleCenters.get(i);
                float aModSize = a.estimatedModuleSize;

                for (int j = i + 1; j < size - 1; j++) {
                    FinderPattern b = (FinderPattern) finder.possibleCenters.get(j);
                    double dAB = FinderPatternFinder.e(a, b);

                    for (int k = j + 1; k < size; k++) {
                        FinderPattern c = (FinderPattern) finder.possibleCenters.get(k);
                        if (c.estimatedModuleSize > aModSize * 1.4f) {
                            continue;
                        }
                        double dBC = FinderPatternFinder.e(b, c);
                        double dAC = FinderPatternFinder.e(a, c);

                        // Sort the three distances into min, mid and max
                        double dMin, dMid, dMax;
                        if (dAB < dBC) {
                            if (dBC > dAC) {
                                if (dAB < dAC) {
                                    dMin = dAB;
                                    dMid = dAC;
                                } else {
                                    dMin = dAC;
                                    dMid = dAB;
                                }
                                dMax = dBC;
                            } else {
                                dMin = dAB;
                                dMid = dBC;
                                dMax = dAC;
                            }
                        } else if (dBC < dAC) {
                            if (dAB < dAC) {
                                dMin = dBC;
                                dMid = dAB;
                                dMax = dAC;
                            } else {
                                dMin = dBC;
                                dMid = dAC;
                                dMax = dAB;
                            }
                        } else {
                            dMin = dAC;
                            dMid = dBC;
                            dMax = dAB;
                        }
                        // Score how far the distances are from the ratio 1 : 1 : 2
                        double dB = Math.abs(dMax - dMin * 2.0) + Math.abs(dMax - dMid * 2.0);
                        if (dB < bSize) {
                            bSize = dB;
                            fps[0] = a;
                            fps[1] = b;
                            fps[2] = c;
                        }
                    }
                }
            }
            // The score is still at its start value only when every c was skipped.
            if (bSize == Double.MAX_VALUE) {
                throw NotFoundException.c;
            }

            float dA = ResultPoint.distance(fps[0], fps[1]);
            float dB = ResultPoint.distance(fps[1], fps[2]);
            float dC = ResultPoint.distance(fps[0], fps[2]);
            FinderPattern bottomLeft, topLeft, topRight;
            // The pattern opposite the longest side is the top-left one
            if (dB >= dA && dB >= dC) {
                topLeft = fps[0];
                bottomLeft = fps[1];
                topRight = fps[2];
            } else if (dC >= dB && dC >= dA) {
                topLeft = fps[1];
                bottomLeft = fps[0];
                topRight = fps[2];
            } else {
                topLeft = fps[2];
                bottomLeft = fps[0];
                topRight = fps[1];
            }

            float topLeftX = topLeft.x;
            float topLeftY = topLeft.y;
            // The sign of this cross product gives the winding of the three patterns. A negative
            // value swaps the two outer patterns so that they always sit in one fixed order.
            float crossProduct = (bottomLeft.y - topLeftY) * (topRight.x - topLeftX) -
                    (bottomLeft.x - topLeftX) * (topRight.y - topLeftY);
            if (crossProduct < 0.0f) {
                FinderPattern temp = topRight;
                topRight = bottomLeft;
                bottomLeft = temp;
            }
            fps[0] = bottomLeft;
            fps[1] = topLeft;
            fps[2] = topRight;
            float moduleSizeX = detector.calculateModuleSizeOneWay(topLeft, topRight);
            float topRightY = topRight.y;
            float topRightX = topRight.x;
            float moduleSizeY = detector.calculateModuleSizeOneWay(topLeft, bottomLeft);
            float bottomLeftY = bottomLeft.y;
            float bottomLeftX = bottomLeft.x;
            // The module size is the average of the estimates along the top and left edges; a
            // value under one pixel per module fails.
            float moduleSize = (moduleSizeY + moduleSizeX) / 2.0f;
            if (moduleSize < 1.0f) {
                throw NotFoundException.c;
            }
            int tltrCentersDimension = CommonUtils.round(ResultPoint.distance(topLeft, topRight) / moduleSize);
            int modulesBetweenCenters =
                    (CommonUtils.round(ResultPoint.distance(topLeft, bottomLeft) / moduleSize) + tltrCentersDimension) / 2;
            // Finder centres sit 3.5 modules in from each edge, so the grid size is the centre
            // spacing plus 7.
            int dimension = modulesBetweenCenters + 7;
            // Round the dimension to the nearest value that is 1 modulo 4
            switch (dimension & 3) {
                // Example: 14 modules between centres give 21, which is already 1 modulo 4. 13
                // gives 20 and becomes 21, 15 gives 22 and becomes 21, and 16 gives 23, which
                // fails.
                case 0:
                    dimension = modulesBetweenCenters + 8;
                    break;
                case 2:
                    dimension = modulesBetweenCenters + 6;
                    break;
                case 3:
                    throw NotFoundException.c;
                default:
                    break;
            }
            int[] versionDecodeInfo = Version.VERSION_DECODE_INFO;
            if (dimension % 4 != 1) {
                throw FormatException.getFormatInstance();
            }
            Version provisionalVersion;
            try {
                // Example: dimension 25 gives version 2, and a number outside the known versions
                // fails as a format error.
                provisionalVersion = Version.getVersionForNumber((dimension - 17) / 4);
            } catch (IllegalArgumentException e) {
                throw FormatException.getFormatInstance();
            }
            // Version 2 gives 18 modules between finder centres, which matches 25 - 7.
            int modulesBetweenFPCenters = provisionalVersion.versionNumber * 4 + 10;
            AlignmentPattern alignmentPattern = null;
            if (provisionalVersion.alignmentPatternCenters.length > 0) {

                // For version 2 the factor is 1 - 3/18, about 0.833. The start point is the
                // parallelogram's fourth corner, topRight - topLeft + bottomLeft, which is passed
                // with topLeft and this factor to FloatUtils.interpolate for each axis.
                float correctionToTopLeft = 1.0f - 3.0f / modulesBetweenFPCenters;
                int estAlignmentX = (int) FloatUtils.interpolate(topRightX - topLeftX + bottomLeftX, topLeftX, correctionToTopLeft, topLeftX);
                int estAlignmentY = (int) FloatUtils.interpolate(topRightY - topLeftY + bottomLeftY, topLeftY, correctionToTopLeft, topLeftY);

                // Search ever larger regions for the alignment pattern
                for (int i = 4; i <= 16; i <<= 1) {
                    try {
                        // Region sizes 4, 8 and 16 are tried in turn. If all three fail,
                        // alignmentPattern stays null and the corner estimate is used instead.
                        alignmentPattern = detector.findAlignmentInRegion(moduleSize, (float) i, estAlignmentX, estAlignmentY);
                        break;
                    } catch (NotFoundException re) {
                        // try a larger region
                    }
                }
            }
            float sourceBottomRightX;
            float sourceBottomRightY;
            float bottomRightX;
            float bottomRightY;
            // The centre of the far finder patterns in module units: for dimension 25 it is 21.5,
            // and an alignment pattern is mapped 3 modules further in, at 18.5.
            float distance = dimension - 3.5f;
            if (alignmentPattern != null) {
                bottomRightX = alignmentPattern.x;
                bottomRightY = alignmentPattern.y;
                sourceBottomRightY = distance - 3.0f;
                sourceBottomRightX = sourceBottomRightY;
            } else {
                // Without an alignment pattern, estimate the bottom-right corner
                bottomRightX = topRightX - topLeftX + bottomLeftX;
                bottomRightY = topRightY - topLeftY + bottomLeftY;
                sourceBottomRightX = distance;
                sourceBottomRightY = distance;
            }

            // Maps the module-space corners (3.5, 3.5), (distance, 3.5), the bottom-right point
            // and (3.5, distance) onto topLeft, topRight, the image bottom-right point and
            // bottomLeft.
            PerspectiveTransform transform =
                    PerspectiveTransform.quadrilateralToQuadrilateral(
                            3.5f,
                            3.5f,
                            distance,
                            3.5f,
                            sourceBottomRightX,
                            sourceBottomRightY,
                            3.5f,
                            distance,
                            topLeft.x,
                            topLeft.y,
                            topRight.x,
                            topRight.y,
                            bottomRightX,
                            bottomRightY,
                            bottomLeft.x,
                            bottomLeft.y);

            // The image matrix is replaced by a dimension-by-dimension module matrix.
            matrix = GridSampler.sampleGrid(matrix, dimension, dimension, transform);
            // The result points are bottom-left, top-left and top-right, plus the alignment
            // pattern when one was found.
            if (alignmentPattern == null) {
                points = new ResultPoint[]{bottomLeft, topLeft, topRight};
            } else {
                points = new ResultPoint[]{bottomLeft, topLeft, topRight, alignmentPattern};
            }
            decoderResult = decoder.decode(matrix, hints);
        }

        int sequenceSize = decoderResult.structuredAppendParity;
        // When the decoder's extra data is a QRCodeDecoderMetaData, the first and third points
        // swap; the pure path's empty array never meets the length check.
        if (decoderResult.other instanceof QRCodeDecoderMetaData && points.length >= 3) {

            ResultPoint originalBottomRight = points[0];
            points[0] = points[2];
            points[2] = originalBottomRight;

        }

        Result result = new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.QR_CODE);

        List<byte[]> byteSegments = decoderResult.byteSegments;
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }

        // Structured-append metadata is added only when both the parity and the sequence number
        // are non-negative.
        if (sequenceSize >= 0) {
            int sequenceNumber = decoderResult.structuredAppendSequenceNumber;
            if (sequenceNumber >= 0) {
                result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, sequenceNumber);
                result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, sequenceSize);
            }
        }

        return result;
    }
}
