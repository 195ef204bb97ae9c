package com.example;

public final class FlacFrameReader {

    /** Holds the sample number decoded from a frame header. */
    public static final class SampleNumberHolder {

        public long sampleNumber;
    }

    /**
     * Checks the frame header at the current read position of the bit reader.
     *
     * @param bitReader Reader positioned at the start of the frame
     * @param flacStreamMetadata Metadata of the FLAC stream
     * @param frameStartMarker Expected value of the first two bytes of the frame
     * @param sampleNumberHolder Receives the decoded sample number
     * @return Whether the header was read without errors.
     */
    public static boolean readFrame(
            g25 bitReader,
            z62 flacStreamMetadata,
            int frameStartMarker,
            SampleNumberHolder sampleNumberHolder) {
        // The start position is kept so the CRC covers the header from its first byte.
        int position = bitReader.b;
        long frameStartBytes = bitReader.B();
        // The upper 16 bits hold the sync code, and the lower 16 bits hold the fields decoded
        // below.
        long frameSync = frameStartBytes >>> 16;

        if (frameSync != frameStartMarker) {
            return false;
        }

        // Read the frame header.
        int blockSizeKey;
        int sampleRateKey;
        int bitsPerSampleKey;
        boolean variableBlockSize;
        {
            // The lowest sync bit is the blocking strategy. When it is 1, the coded number is
            // already a sample number.
            if ((frameSync & 1) == 1) {
                variableBlockSize = true;
            } else {
                variableBlockSize = false;
            }
            blockSizeKey = (int) ((frameStartBytes >> 12) & 0xF);
            sampleRateKey = (int) ((frameStartBytes >> 8) & 0xF);
            int channelAssignment = (int) ((frameStartBytes >> 4) & 0xF);
            bitsPerSampleKey = (int) ((frameStartBytes >> 1) & 0x7);
            // The reserved bit must be 0.
            boolean reservedByte1 = (frameStartBytes & 1) == 1;

            // Keys 0 to 7 must equal g - 1, and keys 8 to 10 require g to be 2. Higher keys always
            // fail.
            boolean channelAssignmentOk =
                    channelAssignment <= 7
                            ? channelAssignment == flacStreamMetadata.g - 1
                            : channelAssignment <= 10 && flacStreamMetadata.g == 2;
            // Key 0 accepts any value. Other keys must equal i exactly.
            boolean bitsPerKeyOk = bitsPerSampleKey == 0 || bitsPerSampleKey == flacStreamMetadata.i;
            if (!channelAssignmentOk || !bitsPerKeyOk || reservedByte1) {
                return false;
            }
        }

        // Read the sample number
        long sampleNumber;
        {
            try {
                // A malformed coded number throws here, and the frame is rejected.
                sampleNumber = bitReader.H();
            } catch (NumberFormatException e) {
                return false;
            }

            if (!variableBlockSize) {
                // A fixed-block frame codes its frame number, so it is scaled by b. For example,
                // 10 with b = 4096 gives 40960.
                sampleNumber *= flacStreamMetadata.b;
            }

            // A j of 0 skips the range check.
            if (flacStreamMetadata.j != 0 && sampleNumber > flacStreamMetadata.j) {
                return false;
            }
            // The holder is written before the later checks, so it can be set even when the method
            // returns false.
            sampleNumberHolder.sampleNumber = sampleNumber;
        }

        // Read the block size.
        int blockSize = blockSizeFor(blockSizeKey, bitReader);
        {
            long totalSamplesOfStream = flacStreamMetadata.j;
            // Rejects an invalid key, a block larger than b, and a block smaller than a unless it
            // reaches the stream total or the total is 0.
            if (blockSize == -1
                    || (totalSamplesOfStream != 0 && sampleNumber + blockSize < totalSamplesOfStream
                    && blockSize < flacStreamMetadata.a)
                    || blockSize > flacStreamMetadata.b) {
                return false;
            }
        }

        // Read the sample rate.
        {
            int decodedSampleRate = flacStreamMetadata.e;

            // Key 0 skips the check, and keys 1 to 11 must equal f. Key 12 is read in kHz (44
            // becomes 44000), 13 in Hz and 14 in tens of Hz. Key 15 fails.
            if (sampleRateKey != 0) {
                if (sampleRateKey <= 11) {
                    if (sampleRateKey != flacStreamMetadata.f) return false;
                } else if (sampleRateKey == 12) {
                    int headerSampleRate = (bitReader.z() * 1000);
                    if (headerSampleRate != decodedSampleRate) return false;
                } else if (sampleRateKey <= 14) {
                    int headerSampleRate = bitReader.G();
                    if (sampleRateKey == 14) headerSampleRate = headerSampleRate * 10;
                    if (headerSampleRate != decodedSampleRate) return false;
                } else {
                    return false;
                }
            }
        }

        // Read and check the CRC.
        {
            // The CRC byte is read last, so the loop covers every header byte up to, but not
            // including, it.
            int expectedCrc = bitReader.z();
            int partialCrc = 0;
            for (int frameByteIndex = position; frameByteIndex < bitReader.b - 1; frameByteIndex++) {
                int frameByte = bitReader.a[frameByteIndex];
                partialCrc = jg7.m[partialCrc ^ (frameByte & 0xFF)];
            }
            String unusedTag = jg7.a_4;
            if (expectedCrc != partialCrc) {
                return false;
            }
        }

        // With bytes left, the first subframe type is checked. Types 2 to 7 and 13 to 31 are
        // reserved and rejected with a log.
        if (bitReader.a() != 0) {
            int code = bitReader.j();
            // The first subframe header has to start with a zero bit.
            if ((code & 0x80) != 0) {
                return false;
            }
            int trueCode = (code & 0x7E) >> 1;
            if ((trueCode < 2 || trueCode > 7) && (trueCode < 13 || trueCode > 31)) {
                return true;
            }
            t51.I("FlacFrameReader", "Ignoring frame where first subframe has a reserved type: " + trueCode);
            return false;
        }
        // A header with no bytes after it is still accepted.
        return true;
    }

    /**
     * Decodes the given block size key, reading further bytes from the bit reader where the key requires it.
     *
     * @param blockSizeKey Block size key from the frame header
     * @param bitReader Bit reader providing the stream
     * @return The block size, or -1 if the key is invalid.
     */
    public static int blockSizeFor(int blockSizeKey, g25 bitReader) {
        switch (blockSizeKey) {
            case 1:
                // Key 0 falls to the default case and yields -1.
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                // Keys 2 to 5 double from 576, giving 576, 1152, 2304 and 4608.
                return 576 << (blockSizeKey - 2);
            case 6:
                // Keys 6 and 7 read the stored size minus one from the stream.
                return bitReader.z() + 1;
            case 7:
                return bitReader.G() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Keys 8 to 15 double from 256, giving sizes up to 32768.
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }
}
