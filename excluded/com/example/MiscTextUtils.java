/*
 * Collects static helpers for text editing, media paging, view binding and packed numeric values.
 * The two break finders first ask getLoadedEmojiCompat for an emoji-aware instance and fall back
 * to a character BreakIterator. extractSize and getFloatValueOrZero together turn a measurable's
 * parent data into a float, which is 0 when the data is not a SizeValue.
 */
package com.example;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Spanned;
import android.view.inputmethod.ExtractedText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.daltarix.musteri.domain.model.uimodel.FriendState;
import com.google.android.material.card.MaterialCardView;

import java.text.BreakIterator;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class MiscTextUtils {
    public static final int ZERO_OFFSET = 0;
    public static final int ZERO_INDEX = 0;
    public static final int ZERO_COUNT = 0;
    public static final int ZERO_FLAGS = 0;
    public static final int ZERO_MODE = 0;
    public static final int ZERO_STATE = 0;
    public static final int ZERO_LENGTH = 0;
    public static final int ZERO_POSITION = 0;
    public static final int ZERO_SIZE = 0;
    public static final int ZERO_WIDTH = 0;
    public static final int ZERO_HEIGHT = 0;
    public static final int ZERO_START = 0;
    public static final int ZERO_END = 0;
    public static final int ZERO_VALUE = 0;

    /**
     * Exports the whole editor text, with offsets from 0 to the text length and partialStartOffset
     * -1 marking a full-text report. The packed selection is split so that start is the smaller
     * index.
     */
    public static final ExtractedText toExtractedText(EditorTextValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.content.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = PackedTextRange.minIndex(selection);
        extractedText.selectionEnd = PackedTextRange.maxIndex(selection);
        // Marks the text as single line when it holds no line break
        extractedText.flags = !StringChecks.contains(value.content.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Compares two bundles only by their PAGE and PAGE_SIZE extras, reading a missing key as -1. A
     * null bundle matches a bundle with neither key set, so null and a bundle with PAGE 0 differ.
     */
    public static boolean areSamePagingOptions(Bundle first, Bundle second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return second.getInt("android.media.browse.extra.PAGE", -1) == -1
                    && second.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        if (second == null) {
            return first.getInt("android.media.browse.extra.PAGE", -1) == -1
                    && first.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        return first.getInt("android.media.browse.extra.PAGE", -1)
                == second.getInt("android.media.browse.extra.PAGE", -1)
                && first.getInt("android.media.browse.extra.PAGE_SIZE", -1)
                == second.getInt("android.media.browse.extra.PAGE_SIZE", -1);
    }

    /** Returns the index of the key, or -(insertion point + 1) when it is absent. */
    public static final int binarySearch(long[] values, long key) {
        // Values must be sorted ascending. Searching 5 in {1, 3, 7} ends with low 2 and high 1,
        // giving -(2 + 1) = -3. The unsigned shift keeps mid non-negative even if low + high
        // overflows.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            // This line is reached only when key is not greater than midValue, so the test means
            // equality.
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Styles the friend card from state: label text and the background, content and badge colors
     * come from FriendState resources. The badge is VISIBLE (0) or GONE (8), and clicks reach
     * onClick through a throttled listener given 1000.
     */
    public static final void bindFriendState(FriendStateBinding binding, FriendState state, Function0 onClick) {
        MaterialCardView root = (MaterialCardView) binding.root;
        Context context = root.getContext();
        ViewExtensions.setThrottledClickListener(root, 1000, new ActionInvoker(onClick, 1));
        TextView label = (AppCompatTextView) binding.label;
        label.setText(state.getLabelRes());
        root.setCardBackgroundColor(ContextCompat.getColor(context, state.getBackgroundColorRes()));
        label.setTextColor(ContextCompat.getColor(context, state.getContentColorRes()));
        ImageView icon = (ImageView) binding.icon;
        icon.setImageResource(state.getIconRes());
        ViewExtensions.setImageTint(icon, state.getContentColorRes());
        ImageView badge = (ImageView) binding.badge;
        badge.setVisibility(state.isBadgeVisible() ? 0 : 8);
        badge.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, state.getBadgeColorRes())));
    }

    public static void checkNonNegative(long value, String name) {
        // Zero passes. Value -3 named size throws "size (-3) must be >= 0".
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    public static void requireNonNullProvided(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void requireNonNullProvidedResult(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkRoundingNecessary(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    public static final boolean equalsPointerId(long a, long b) {
        // The XOR is zero exactly when all 64 bits match, so the result equals a == b.
        return (a ^ b) == 0;
    }

    /**
     * Returns the next break after index. It prefers the emoji span end near index when an emoji
     * instance is loaded, and otherwise uses the next character boundary from BreakIterator.
     */
    public static final int findFollowingBreak(int index, String text) {
        androidx.emoji2.text.d emojiCompat = getLoadedEmojiCompat();
        Integer emojiEnd = null;
        if (emojiCompat != null) {
            MapHelpers.checkState("Not initialized yet", emojiCompat.c() == 1);
            MapHelpers.checkNotNull(text, "charSequence cannot be null");
            androidx.emoji2.text.f processor = emojiCompat.e.b;
            processor.getClass();
            int spanEnd;
            lookup: {
                // An out-of-range index gives -1, which, like any -1 result, sends the method to
                // the BreakIterator fallback.
                if (index >= 0 && index < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiMarkerSpan[] spans = spanned.getSpans(index, index + 1, EmojiMarkerSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break lookup;
                        }
                    }
                    // The scan covers at most 16 chars on each side of index, clamped to the text.
                    // For example, index 5 in a 40-char text scans 0 to 21.
                    spanEnd = processor.c(text, Math.max(0, index - 16), Math.min(text.length(), index + 16), Integer.MAX_VALUE, true,
                            new androidx.emoji2.text.f.c(index)).c;
                } else {
                    spanEnd = -1;
                }
            }
            Integer result = spanEnd;
            if (spanEnd != -1) {
                emojiEnd = result;
            }
        }
        if (emojiEnd != null) {
            return emojiEnd;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(index);
    }

    /**
     * Asks the emoji instance about index - 1, clamped to 0, and uses its answer unless that is
     * -1. Otherwise it returns the character boundary before index.
     */
    public static final int findPrecedingBreak(int index, String text) {
        androidx.emoji2.text.d emojiCompat = getLoadedEmojiCompat();
        Integer emojiStart = null;
        if (emojiCompat != null) {
            Integer result = emojiCompat.b(text, Math.max(0, index - 1));
            if (result.intValue() != -1) {
                emojiStart = result;
            }
        }
        if (emojiStart != null) {
            return emojiStart;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(index);
    }

    /**
     * Returns the instance from d.a() only when d.d() is true and its c() returns 1. On null, both
     * break finders use BreakIterator alone.
     */
    public static final androidx.emoji2.text.d getLoadedEmojiCompat() {
        if (androidx.emoji2.text.d.d()) {
            androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
            if (emojiCompat.c() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    public static final SizeValue extractSize(MeasurableItem measurable) {
        Object parentData = measurable.getParentData();
        if (parentData instanceof SizeValue) {
            return (SizeValue) parentData;
        }
        return null;
    }

    public static final float getFloatValueOrZero(SizeValue sizeValue) {
        if (sizeValue != null) {
            return sizeValue.value;
        }
        return 0.0F;
    }

    public static final boolean hasElements(ArrayList arrayList) {
        return !arrayList.isEmpty();
    }

    /**
     * The holder is handed to createStateLambda before its value is set, so the lambda built is
     * tied to the same holder that stores it.
     */
    public static ComposeStateHolder StateLambda(Function2 block) {
        ComposeStateHolder holder = new ComposeStateHolder<>();
        holder.value = CoreHelpers.createStateLambda(holder, holder, block);
        return holder;
    }

    public static final Object removeLastElement(ArrayList arrayList) {
        // An empty list makes the index -1 and throws IndexOutOfBoundsException.
        return arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Each long packs two floats, x in the high 32 bits and y in the low 32. Each pair is
     * multiplied separately and repacked the same way, so (2, 3) times (4, 0.5) gives (8, 1.5).
     */
    public static final long multiplyPackedFloats(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long xBits = Float.floatToRawIntBits(x);
        // Masking the low word stops the sign extension of y's bits from overwriting x.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }
}
