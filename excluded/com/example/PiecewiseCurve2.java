/*
 * Maps a value through a two-segment transfer curve: kind 0 applies the curve, and any other kind
 * applies its inverse.
 */
package com.example;

public final class PiecewiseCurve2 implements DoubleMapper {
	public final int kind;
	public final TransferCurveParams params;

	public PiecewiseCurve2(final TransferCurveParams params, final int curveKind) {
		this.kind = curveKind;
		this.params = params;
	}

	@Override
	public final double transform(double progress) {
		switch (this.kind) {
			case 0: {
				// Power segment at or above the threshold, linear segment below it
				final TransferCurveParams p = this.params;
				return progress >= p.threshold
						? Math.pow(p.scale * progress + p.offset, p.gamma) + p.powerOffset
						: p.linearSlope * progress + p.linearOffset;
			}
			default: {
				// Each segment is solved for its input. With threshold 0.5, linearSlope 2 and
				// linearOffset 0, kind 0 maps 0.25 to 0.5. Here 0.5 is below 0.5 * 2, so the
				// result is 0.5 / 2 = 0.25.
				final TransferCurveParams p = this.params;
				return progress >= p.threshold * p.linearSlope
						? (Math.pow(progress - p.powerOffset, 1.0 / p.gamma) - p.offset) / p.scale
						: (progress - p.linearOffset) / p.linearSlope;
			}
		}
	}
}
