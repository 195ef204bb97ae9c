/*
 * Presents the top-left width-by-height region of a row-major luminance buffer whose rows are
 * dataWidth bytes apart. getMatrix copies that region into a packed array, and getRow copies a
 * single row of it.
 */
package com.example;

public final class CroppedLuminanceSource extends LuminanceData {

    public final byte[] data;

    public final int dataWidth;

    public final int dataHeight;

    public CroppedLuminanceSource(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        // Only the dimensions are checked; the array length is never compared with dataWidth times
        // dataHeight.
        if (width > dataWidth || height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
    }

    @Override
    public final byte[] getMatrix() {
        int width = this.width;
        int height = this.height;
        byte[] data = this.data;
        int dataWidth = this.dataWidth;
        // With no crop the backing array itself is returned, so writes into the result change this
        // source.
        if (width == dataWidth && height == this.dataHeight) {
            return data;
        }
        int area = width * height;
        byte[] matrix = new byte[area];
        // Equal widths make the first height rows contiguous, so one copy is enough.
        if (width == dataWidth) {
            System.arraycopy(data, 0, matrix, 0, area);
            return matrix;
        }
        // Example: dataWidth 8, width 5, height 2 copies data[0..4] to matrix[0..4] and
        // data[8..12] to matrix[5..9].
        int inputOffset = 0;
        for (int y = 0; y < height; y++) {
            System.arraycopy(data, inputOffset, matrix, y * width, width);
            inputOffset += this.dataWidth;
        }
        return matrix;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= this.height) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = this.width;
        // A caller's buffer is reused when it is long enough; otherwise a new one is allocated, so
        // callers must use the return value.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(this.data, y * this.dataWidth, row, 0, width);
        return row;
    }
}
