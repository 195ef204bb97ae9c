/*
 * Recognizes an AVIF still image by peeking at its leading box header. Seeking, output setup and
 * reading all pass to a single-image extractor configured with the "image/avif" MIME type. release
 * does nothing.
 */
package com.example;

import java.io.IOException;

public final class AvifExtractor implements Extractor {
	public final FlacBitReader scratch;
	public final SingleImageExtractor delegate;

	public AvifExtractor() {
		// A four-byte buffer, reused for each 32-bit word peeked during sniff.
		this.scratch = new FlacBitReader(4);
		this.delegate = new SingleImageExtractor(-1, -1, "image/avif");
	}

	@Override
	public final void seek(final long n, final long n2) {
		this.delegate.seek(n, n2);
	}

	@Override
	public final void init(final ExtractorOutput output) {
		this.delegate.init(output);
	}

	@Override
	public final boolean sniff(final ExtractorInput extractorInput) throws IOException {
		// Checks for an "ftyp" box whose major brand is "avif".
		((StreamExtractorInput) extractorInput).advancePeekPosition(4, false);
		final FlacBitReader scratch = this.scratch;
		// Resets before each peek so that readInt starts again at offset 0.
		scratch.reset(4);
		((StreamExtractorInput) extractorInput).peekFully(scratch.data, 0, 4, false);
		if (scratch.readInt() == 1718909296) {
			scratch.reset(4);
			((StreamExtractorInput) extractorInput).peekFully(scratch.data, 0, 4, false);
			// The next four bytes are read as the major brand, and only a match returns true.
			if (scratch.readInt() == 1635150182) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int read(final ExtractorInput extractorInput, final PositionHolder positionHolder) throws IOException {
		return this.delegate.read(extractorInput, positionHolder);
	}

	@Override
	public final void release() {
	}
}
