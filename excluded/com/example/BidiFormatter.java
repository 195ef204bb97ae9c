package com.example;

import android.text.SpannableStringBuilder;

/**
 * Determines the directionality of a piece of text and wraps it with Unicode
 * directional marks and embeddings so that it is laid out correctly in a
 * left-to-right or right-to-left context.
 *
 * <p>Direction values used here: -1 for left-to-right, 1 for right-to-left and
 * 0 when no direction could be determined.
 */
public final class BidiFormatter {

    /**
     * Unicode "Left-To-Right Mark" (LRM) character.
     */
    public static final String LRM_STRING = Character.toString('\u200e');

    /**
     * Unicode "Right-To-Left Mark" (RLM) character.
     */
    public static final String RLM_STRING = Character.toString('\u200f');

    /**
     * Whether the context directionality is RTL or not.
     */
    public final boolean isRtl;

    public static final BidiFormatter LTR
            = new BidiFormatter(false);

    public static final BidiFormatter RTL
            = new BidiFormatter(true);

    /**
     * @param isRtlContext whether the context directionality is RTL.
     */
    public BidiFormatter(boolean isRtlContext) {
        isRtl = isRtlContext;
    }

    /**
     * Estimates the directionality of a piece of text based on the first occurrence of a
     * strong directional character outside of explicit embeddings. If the text starts inside
     * an embedding, the direction of that embedding is used.
     */
    public static int getEntryDirection(CharSequence str) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(str);
        estimator.index = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDir = 0;
        int embeddingLevel = 0;
        // The loop returns at once on a strong character outside any embedding. Inside an
        // embedding, the first character that is not an embedding control ends the scan and
        // records its level.
        while (estimator.index < estimator.length && firstNonEmptyEmbeddingLevel == 0) {
            byte dirType;
            estimator.lastChar = estimator.text.charAt(estimator.index);
            // A high surrogate is read as a full code point, so the index advances past both
            // chars.
            if (Character.isHighSurrogate(estimator.lastChar)) {
                int codePoint = Character.codePointAt(estimator.text, estimator.index);
                estimator.index += Character.charCount(codePoint);
                dirType = Character.getDirectionality(codePoint);
            } else {
                estimator.index++;
                // The cache covers chars below U+0700. This bound must match its length of 1792
                // (0x700).
                dirType = estimator.lastChar < 0x0700
                        ? DirectionalityEstimator.DIR_TYPE_CACHE[estimator.lastChar]
                        : Character.getDirectionality(estimator.lastChar);
            }
            switch (dirType) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                // Boundary neutrals are skipped and never end the scan.
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    ++embeddingLevel;
                    embeddingLevelDir = -1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    ++embeddingLevel;
                    embeddingLevelDir = 1;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    // An unmatched PDF drives the level below zero. A later character then ends
                    // the scan at that negative level.
                    --embeddingLevel;
                    embeddingLevelDir = 0;
                    break;
                // At level 0, neutral and weak characters leave firstNonEmptyEmbeddingLevel at 0,
                // so scanning continues.
                default:
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
            }
        }
        // Empty text, or text with no strong character outside embeddings, yields 0.
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }
        // A non-zero value here means the last opener had no PDF after it, so its direction
        // applies.
        if (embeddingLevelDir != 0) {
            return embeddingLevelDir;
        }
        // Walk back to find the embedding that opened the first non-empty level.
        while (estimator.index > 0) {
            // Going backward, each PDF reopens a level and each opener closes one. The opener
            // found at the recorded level decides the direction.
            switch (estimator.dirTypeBackward()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    ++embeddingLevel;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Estimates the directionality of a piece of text based on the last occurrence of a
     * strong directional character, iterating from the end of the text towards its start.
     */
    public static int getExitDirection(CharSequence str) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(str);
        estimator.index = estimator.length;
        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;
        // Scans from the end. A strong character at level 0 decides at once. Otherwise the level
        // of the last content is recorded once, and the first opener reached at that level
        // decides.
        while (estimator.index > 0) {
            switch (estimator.dirTypeBackward()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    ++embeddingLevel;
                    break;
                // Boundary neutrals do not count as content.
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                // Any other character counts as content at the current level. At level 0 it
                // records nothing.
                default:
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Holds a piece of text and a position within it for stepping through its
     * characters' directionality.
     */
    public static final class DirectionalityEstimator {

        /**
         * 1792 is 0x700, so every char below U+0700 can index the cache.
         */
        public static final byte[] DIR_TYPE_CACHE = new byte[1792];
        public final CharSequence text;
        public final int length;
        public int index;
        public char lastChar;

        static {
            // Precompute directionality for the characters below U+0700.
            for (int i = 0; i < DIR_TYPE_CACHE.length; i++) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        /**
         * @param text the CharSequence of text to analyze.
         */
        public DirectionalityEstimator(CharSequence text) {
            this.text = text;
            // Length is read once, so the text must not change while the estimator is used. A null
            // text throws here.
            length = text.length();
        }

        /**
         * Returns the directionality of the character before the current index and moves the
         * index back past it.
         */
        public final byte dirTypeBackward() {
            // Requires index > 0. Both callers loop only while that holds.
            lastChar = text.charAt(index - 1);
            // A trailing low surrogate steps back over the whole pair. A lone one steps back by 1.
            if (Character.isLowSurrogate(lastChar)) {
                int codePoint = Character.codePointBefore(text, index);
                index -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            index--;
            return lastChar < 0x0700 ? DIR_TYPE_CACHE[lastChar] :
                    Character.getDirectionality(lastChar);
        }
    }

    /**
     * Wraps the text with directional marks at its start and end and, where its direction
     * differs from the context, with an LRE or RLE embedding terminated by PDF.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence input) {
        TextDirections.Heuristic textDirectionHeuristic = TextDirections.DEFAULT;
        if (input == null) {
            // Null input returns null, not an empty builder.
            return null;
        }
        // Whether the text itself is estimated to be RTL.
        boolean isRtlText = textDirectionHeuristic.isRtl(input, input.length());
        SpannableStringBuilder output = new SpannableStringBuilder();

        String entryMark = "";
        String secondMark = "";
        boolean oppositeEntryDir =
                (isRtlText ? TextDirections.RTL : TextDirections.LTR)
                        .isRtl(input, input.length());
        // In an LTR context an LRM leads the text. In an RTL context an RLM leads it instead.
        // Which mark is chosen, if any, depends on oppositeEntryDir and the entry direction.
        if (!isRtl && (oppositeEntryDir || getEntryDirection(input) == 1)) {
            entryMark = LRM_STRING;
        } else if (isRtl && (!oppositeEntryDir || getEntryDirection(input) == -1)) {
            entryMark = RLM_STRING;
        }
        output.append(entryMark);
        // The embedding is added only when the text's direction differs from the context. The PDF
        // must follow the text so the embedding ends before any trailing mark.
        if (isRtlText != isRtl) {
            // Embed the text in its own direction: RLE or LRE, closed by PDF.
            output.append(isRtlText ? '\u202b' : '\u202a');
            output.append(input);
            output.append('\u202c');
        } else {
            output.append(input);
        }
        boolean oppositeExitDir =
                (isRtlText ? TextDirections.RTL : TextDirections.LTR)
                        .isRtl(input, input.length());
        // The trailing mark follows the same rules as the leading one, using the exit direction.
        if (!isRtl && (oppositeExitDir || getExitDirection(input) == 1)) {
            secondMark = LRM_STRING;
        } else if (isRtl && (!oppositeExitDir || getExitDirection(input) == -1)) {
            secondMark = RLM_STRING;
        }
        output.append(secondMark);
        return output;
    }
}
