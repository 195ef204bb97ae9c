/*
 * Maps a track type to its output by position. The first index whose trackTypes entry equals the
 * requested type selects the SampleBuffer at that index.
 */
package com.example;

public final class TrackOutputs implements ChunkParser.OutputProvider {
	public final SampleBuffer[] outputs;
	public final int[] trackTypes;

	public TrackOutputs(final int[] trackTypes, final SampleBuffer[] outputs) {
		this.trackTypes = trackTypes;
		this.outputs = outputs;
	}

	@Override
	public final TrackSink getOutput(final int n) {
		for (int i = 0; i < this.trackTypes.length; ++i) {
			if (n == this.trackTypes[i]) {
				return this.outputs[i];
			}
		}
		// An unmatched type is logged and gets a new DiscardingSink.
		ArrayFiller.warn("BaseMediaChunkOutput", "Unmatched track of type: " + n);
		return new DiscardingSink();
	}
}
