/*
 * Reassembles sections that can span several payloads into buffer, and hands each complete one to
 * delegate.b. For each section, b() first gathers a three-byte header, then copies bytes up to the
 * length taken from that header. When hasCrc is set, the section must also pass jg7.l with a
 * result of 0. chunkBytesRead, chunkLength and hasCrc carry progress between calls. needsResync is
 * set by a(), by c(), by a bad check or by a first byte of 255, and it makes b() discard input
 * until a payload with flag bit 0 set arrives.
 */
package com.example;

public final class SectionAssembler implements ta7 {
    public final r36 delegate;
    public final g25 buffer;
    public boolean needsResync;
    public int chunkBytesRead;
    public int chunkLength;
    public boolean hasCrc;

    public SectionAssembler(r36 delegate) {
        this.delegate = delegate;
        buffer = new g25(32);
    }

    @Override
    public final void a() {
        needsResync = true;
    }

    @Override
    public final void b(int flags, g25 reader) {
        int nextStart;
        // A start position is computed only when bit 0 of flags is set; otherwise nextStart stays
        // -1.
        boolean payloadStarted = (flags & 1) != 0;
        if (payloadStarted) {
            // The pointer field is counted from the position right after it.
            nextStart = reader.z() + reader.b;
        } else {
            nextStart = -1;
        }
        // While resyncing, a payload without bit 0 set is dropped entirely. A payload with it
        // jumps to nextStart and begins a fresh header.
        if (needsResync) {
            if (!payloadStarted) {
                return;
            }
            needsResync = false;
            reader.M(nextStart);
            chunkBytesRead = 0;
        }
        label: while (reader.a() > 0) {
            // The header is gathered across calls. If a payload ends after 1 header byte,
            // chunkBytesRead stays 1 and the next call copies the remaining 2.
            if (chunkBytesRead < 3) {
                if (chunkBytesRead == 0) {
                    int tableId = reader.z();
                    // Move back so that we can read the table id.
                    reader.M(reader.b - 1);
                    // A first byte of 255 abandons the rest of this payload, and nothing more is
                    // read until a payload with bit 0 set arrives.
                    if (tableId == 255) {
                        needsResync = true;
                        return;
                    }
                }

                int headerBytesRead = Math.min(reader.a(), 3 - chunkBytesRead);
                reader.k(buffer.a, chunkBytesRead, headerBytesRead);
                chunkBytesRead += headerBytesRead;
                if (chunkBytesRead == 3) {
                    buffer.M(0);
                    buffer.L(3);
                    buffer.N(1);
                    int secondHeaderByte = buffer.z();
                    int thirdHeaderByte = buffer.z();
                    // Example: header bytes 0x00, 0xB0, 0x0D give hasCrc true and a length of
                    // (0x0D | (0x0 << 8)) + 3 = 16, counting the 3 header bytes.
                    boolean isSyntaxIndicatorSet = (secondHeaderByte & 0x80) != 0;
                    hasCrc = isSyntaxIndicatorSet;
                    int sectionLength = (thirdHeaderByte | ((secondHeaderByte & 0xF) << 8)) + 3;
                    chunkLength = sectionLength;

                    byte[] sectionBuffer = buffer.a;
                    // The buffer grows to the larger of the section length and double its size,
                    // capped at 4098. Starting from 32 bytes, a 16-byte section needs no growth
                    // and a 100-byte section grows the buffer to 100.
                    if (sectionBuffer.length < sectionLength) {
                        buffer.c(Math.min(4098, Math.max(sectionLength, sectionBuffer.length * 2)));
                    }
                }
            } else {
                int sectionBytesRead = Math.min(reader.a(), chunkLength - chunkBytesRead);
                reader.k(buffer.a, chunkBytesRead, sectionBytesRead);
                chunkBytesRead = chunkBytesRead + sectionBytesRead;
                if (chunkBytesRead == chunkLength) {
                    if (hasCrc) {
                        // A nonzero result discards the section and sets needsResync. Leaving the
                        // loop also leaves the rest of this payload unread.
                        if (jg7.l(0, buffer.a, chunkLength, -1) != 0) {
                            needsResync = true;
                            break label;
                        }
                        // With hasCrc set, buffer.L gets 4 less than chunkLength, for example 12
                        // for a 16-byte section.
                        buffer.L(chunkLength - 4);
                    } else {
                        buffer.L(chunkLength);
                    }
                    buffer.M(0);
                    delegate.b(buffer);
                    // Resetting chunkBytesRead lets the same payload go on to the next section's
                    // header.
                    chunkBytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void c(x47 timestamps, jx1 output, ta7.c idGenerator) {
        // needsResync is set after the delegate is initialized, so the first section is read only
        // from a payload with bit 0 set.
        delegate.c(timestamps, output, idGenerator);
        needsResync = true;
    }
}
