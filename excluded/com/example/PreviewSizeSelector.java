/*
 * Scores candidate sizes so that an exact match gets 1, and the score falls as width, height or,
 * most steeply, aspect ratio drift from the target in either direction.
 */
package com.example;

import android.graphics.Rect;

/**
 * Scores a size against a target size and maps the preview onto the whole target.
 */
public final class PreviewSizeSelector extends SizeSelector {
    @Override
    public final float computeScore(CameraSize size, CameraSize targetSize) {
        // A candidate with non-positive width or height scores 0.
        if (size.width > 0 && size.height > 0) {
            float scaleWidth = size.width * 1f / targetSize.width;
            float scaleWidthInv = scaleWidth < 1f ? 1f / scaleWidth : scaleWidth;
            float scaleHeight = size.height * 1f / targetSize.height;
            float scaleHeightInv = scaleHeight < 1f ? 1f / scaleHeight : scaleHeight;
            float scale = 1f / scaleWidthInv / scaleHeightInv;
            float aspectRatio =
                    size.width * 1f / size.height / (targetSize.width * 1f / targetSize.height);
            float aspectRatioInv = aspectRatio < 1f ? 1f / aspectRatio : aspectRatio;
            // The aspect mismatch is cubed: 640x480 against 640x360 gives scale 0.75 and aspect
            // 0.75, inverted to 1.333, a cubed penalty of 0.422, and a score of about 0.316.
            float aspectRatioScale = 1f / aspectRatioInv / aspectRatioInv / aspectRatioInv;
            return scale * aspectRatioScale;
        }
        return 0;
    }

    @Override
    public final Rect getPreviewRect(CameraSize cropInputSize, CameraSize targetSize) {
        return new Rect(0, 0, targetSize.width, targetSize.height);
    }
}
