/*
 * Defines parsers that turn subtitle bytes into cues, a factory that creates them per format, and
 * the options for a parse. parseAll parses a whole buffer in one call: each result that parseInto
 * delivers goes into a list builder, and the built list is wrapped in a CuesSubtitle.
 */
package com.example;

import com.google.common.collect.ImmutableList;

public interface SubtitleParser {

    public interface SubtitleParserFactory {
        /**
         * Fallback factory that accepts no format: it reports support level 1, supportsFormat
         * returns false, and createParser throws IllegalStateException.
         */
        public static final SubtitleParserFactory UNSUPPORTED = new SubtitleParserFactory() {
            @Override
            public final int getSupportFormatLevel(androidx.media3.common.a format) {
                return 1;
            }

            @Override
            public final SubtitleParser createParser(androidx.media3.common.a format) {
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
            }

            @Override
            public final boolean supportsFormat(androidx.media3.common.a format) {
                return false;
            }
        };

        int getSupportFormatLevel(androidx.media3.common.a format);

        SubtitleParser createParser(androidx.media3.common.a format);

        boolean supportsFormat(androidx.media3.common.a format);
    }

    public static final class ParseOptions {
        /**
         * Default options: time -9223372036854775807 (Long.MIN_VALUE + 1) and flag false.
         */
        public static final ParseOptions UNSET_TIMESTAMP_OPTIONS = new ParseOptions(-9223372036854775807L, false);
        public final boolean flag;
        public final long timeUs;

        public ParseOptions(long timeUs, boolean z) {
            this.timeUs = timeUs;
            this.flag = z;
        }
    }

    /**
     * The first argument is not used; parsing starts at offset 0 and covers length bytes of data.
     */
    default StepIndex parseAll(int i, byte[] data, int length) {
        ImmutableList.b list = ImmutableList.b;
        ImmutableList.a builder = new ImmutableList.a<>();
        LocationListener locationListener = new LocationListener(builder, 25);
        ParseOptions parseOptions = ParseOptions.UNSET_TIMESTAMP_OPTIONS;
        parseInto(data, 0, length, parseOptions, locationListener);
        return new CuesSubtitle(builder.g());
    }

    int getCueReplacementBehavior();

    void parseInto(byte[] data, int offset, int length, ParseOptions parseOptions, ConsumerCallback<PlaylistWindow> consumerCallback);

    /**
     * The default does nothing, so only parsers that keep state between calls need to override it.
     */
    default void reset() {
    }
}
