package com.example;

import androidx.media3.extractor.text.SubtitleDecoderException;

/**
 * A media decoder for subtitle buffers that can also be given a playback position in microseconds.
 */
public interface PositionalSubtitleDecoder extends MediaDecoder<TimedInputBuffer, TimedOutputBuffer, SubtitleDecoderException> {
    void setPositionUs(long positionUs);
}
