/*
 * Parses an Ogg page header by peeking at an extractor input. populate fills the type, granule
 * position, segment count, header and body sizes, and the per-segment lace lengths. skipToNextPage
 * scans forward byte by byte to the next capture pattern. Both methods reuse one scratch reader,
 * so an instance handles one parse at a time.
 */
package com.example;

import androidx.media3.common.ParserException;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader
{

    public int type;
    public long granulePosition;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;
    public final int laces[] = new int[255];
    public final FlacBitReader scratch = new FlacBitReader(255);

    /**
     * The boolean turns on quiet mode: when true, end of input or an unsupported revision makes it
     * return false instead of throwing. It returns true only when both the fixed header and all
     * lace bytes were peeked.
     */
    public final boolean populate(ExtractorInput extractorinput, boolean flag)
        throws IOException
    {
        type = 0;
        granulePosition = 0L;
        pageSegmentCount = 0;
        headerSize = 0;
        bodySize = 0;
        FlacBitReader flacbitreader = scratch;
        flacbitreader.reset(27);
        byte abyte0[] = flacbitreader.data;
        int i = 0;
        boolean flag1;
        try
        {
            // The fixed part of a page header is 27 bytes.
            flag1 = extractorinput.peekFully(abyte0, 0, 27, flag);
        }
        catch (EOFException eofexception)
        {
            if (!flag)
            {
                throw eofexception;
            }
            flag1 = false;
        }
        // 0x4f676753 is the "OggS" capture pattern
        if (flag1 && flacbitreader.readUnsignedInt() == 0x4f676753L)
        {
            if (flacbitreader.readUnsignedByte() != 0)
            {
                if (!flag)
                {
                    throw ParserException.c("unsupported bit stream revision");
                }
            } else
            {
                type = flacbitreader.readUnsignedByte();
                granulePosition = flacbitreader.readLittleEndianLong();
                // These three 32-bit values are read only to move past them.
                flacbitreader.readLittleEndianUnsignedInt();
                flacbitreader.readLittleEndianUnsignedInt();
                flacbitreader.readLittleEndianUnsignedInt();
                pageSegmentCount = flacbitreader.readUnsignedByte();
                // Example: 3 segments give a 30-byte header.
                headerSize = pageSegmentCount + 27;
                flacbitreader.reset(pageSegmentCount);
                abyte0 = flacbitreader.data;
                int j = pageSegmentCount;
                boolean flag2;
                try
                {
                    flag2 = extractorinput.peekFully(abyte0, 0, j, flag);
                }
                catch (EOFException eofexception1)
                {
                    if (!flag)
                    {
                        throw eofexception1;
                    } else
                    {
                        flag2 = false;
                    }
                }
                if (flag2)
                {
                    // The body size is the sum of the lace values, so laces of 255, 255 and 10
                    // give 520 bytes.
                    for (; i < pageSegmentCount; i++)
                    {
                        j = flacbitreader.readUnsignedByte();
                        laces[i] = j;
                        bodySize = bodySize + j;
                    }

                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Requires that no peek is outstanding, and a limit of -1 means no limit. It looks for a
     * capture pattern by peeking four bytes and skipping one byte on each miss, and returns true
     * with the input positioned at the pattern. The scan stops once fewer than four bytes remain
     * before the limit.
     */
    public final boolean skipToNextPage(ExtractorInput extractorinput, long l)
        throws IOException
    {
        Checks.checkArgument(extractorinput.getPosition() == extractorinput.getPeekPosition());
        FlacBitReader flacbitreader = scratch;
        flacbitreader.reset(4);
        boolean flag;
        while (l == -1L || extractorinput.getPosition() + 4L < l)
        {
            boolean flag1 = false;
            try
            {
                flag1 = extractorinput.peekFully(flacbitreader.data, 0, 4, true);
            }
            catch (EOFException eofexception)
            {
                // end of input: no further page can be found
            }
            if (!flag1)
            {
                break;
            }
            flacbitreader.setPosition(0);
            if (flacbitreader.readUnsignedInt() == 0x4f676753L)
            {
                extractorinput.resetPeekPosition();
                return true;
            }
            extractorinput.skipFully(1);
        }
        // When no page is found, the remaining bytes are skipped one at a time up to the limit, or
        // to the end of input when there is no limit, and false is returned.
        do
        {
            if (l == -1L || extractorinput.getPosition() < l)
            {
                flag = false;
            } else
            {
                flag = true;
            }
        } while (!flag && extractorinput.skip(1) != -1);
        return false;
    }
}
