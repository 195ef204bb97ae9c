package com.example;

import android.graphics.Rect;
import android.util.Log;

public final class FitPreviewScale extends SizeSelector {
    @Override
    public final float getScore(CameraSize preview, CameraSize want) {
        // Sizes with zero or negative width or height score 0.
        if (preview.width <= 0 || preview.height <= 0) {
            return 0.0F;
        } else {
            CameraSize scaled = preview.scaleCrop(want);
            float scaledWidth = scaled.width;
            float scaleRatio = scaledWidth * 1.0F / preview.width;
            // Upscaled previews are scored by the inverse ratio.
            float scaleScore = scaleRatio > 1.0F ? (float) Math.pow(1.0F / scaleRatio, 1.1) : scaleRatio;
            float widthRatio = want.width * 1.0F / scaledWidth;
            float cropRatio = want.height * 1.0F / scaled.height * widthRatio;
            // cropRatio is the kept fraction of the scaled area. For scaled 1000x800 and want
            // 800x800 it is 0.8, so the score is scaleScore * 0.512.
            return cropRatio * cropRatio * cropRatio * scaleScore;
        }
    }

    @Override
    public final Rect scalePreview(CameraSize preview, CameraSize want) {
        CameraSize scaled = preview.scaleCrop(want);
        Log.i("j62", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + want);
        int dx = (scaled.width - want.width) / 2;
        int dy = (scaled.height - want.height) / 2;
        // Centres the scaled preview on the wanted area. Scaled 1000x800 and want 800x800 give dx
        // 100, dy 0 and Rect(-100, 0, 900, 800).
        return new Rect(-dx, -dy, scaled.width - dx, scaled.height - dy);
    }
}
