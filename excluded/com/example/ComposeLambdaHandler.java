/*
 * Runs one small function body chosen by the kind fixed at construction. Each branch casts the
 * receiver and argument to its own types and returns Unit after emitting content, a boolean, a
 * single value or a list built from the argument's fields. Kinds 0 to 5 take a Composer and int
 * flags. Kinds 6 and 24 act as fold steps over coroutine context elements, kind 7 compares two
 * calendars, and most kinds from 8 to 23 turn an argument into values, often through
 * SerializersHolder.serialize with a given saver. Nothing is stored between calls except the final
 * kind, so results depend only on the two arguments.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import com.daltarix.musteri.domain.model.WaypointDTO;

import java.util.Calendar;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function class serves many small lambdas, with kind selecting the branch. Any kind not
 * listed falls to the default branch.
 */
public final class ComposeLambdaHandler implements Function2 {
    /**
     * Picks the branch in invoke. Because it is final, one instance always runs the same branch.
     */
    public final int kind;

    /**
     * The kind is stored unchecked. A value outside 0 to 24 does not fail here but reaches the
     * default branch, which then needs an Integer receiver and a WaypointDTO argument.
     */
    public ComposeLambdaHandler(int kind) {
		this.kind = kind;
	}

    /**
     * Both arguments are cast without checks, so a receiver or argument of the wrong type for the
     * current kind throws ClassCastException. A null where a value is unboxed throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (kind) {
            // Unlike kinds 1 to 5, this branch has no skip check and always returns what
            // createInsets(0) gives.
            case 0: {
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                // startReplaceGroup and endReplaceGroup must stay paired around the createInsets
                // call. Returning or throwing between them would leave the group open in the
                // composer.
                composer.startReplaceGroup(-1725704764);
                InsetsPadding insetsPadding = ContentHolder2.createInsets(0);
                composer.endReplaceGroup();
                return insetsPadding;
            }
            case 1: {
                Composer composer = (Composer) receiver;
                int flags = ((Integer) argument).intValue();
                // (flags & 3) != 2 is false only when the low two bits are binary 10. E.g. flags 2
                // gives false and flags 3 gives true. When r returns false, only K runs.
                if (!((flags & 3) != 2 || !composer.getSkipping())) {
                    // Both paths return Unit, and this kind emits no content on either path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) receiver;
                int flags = ((Integer) argument).intValue();
                // The icon is drawn unless the low two bits equal 2 and the composer is skipping.
                // E.g. flags 0 or 1 always draw, and flags 2 draws only when getSkipping() is
                // false.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Draws the ic_arrow_down drawable tinted with the color field of the
                    // ThemeColors local, passing null for the second and third arguments.
                    PainterIcon.Icon(
                        PainterResources.painterResource(com.daltarix.musteri.R.drawable.ic_arrow_down, composer, 6),
                        null,
                        null,
                        ((ThemeColors) composer.consume(Defaults5.shape)).color,
                        composer,
                        56,
                        4
                    );
                } else {
                    // On the skip path the composer moves to the end of the current group without
                    // running the icon call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) receiver;
                int flags = ((Integer) argument).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The spacings, the elevation and onColor are each read through
                    // composer.consume on every run that is not skipped, so the handle follows the
                    // current composition locals.
                    BottomSheetDragHandle handle = BottomSheetDragHandle.INSTANCE;
                    ValueStateFactory spacings = SpacingLocals.spacings;
                    float extraExtraLarge = ((RiderSpacings) composer.consume(spacings)).extraExtraLarge;
                    float dp4 = ((RiderSpacings) composer.consume(spacings)).dp4;
                    long onColor = ((ThemeColors) composer.consume(Defaults5.shape)).onColor;
                    // The large elevation from the cache local goes through tokenToDpSafe before
                    // it reaches DragHandle, while the two spacings pass as read.
                    handle.DragHandle(null, extraExtraLarge, dp4, ElevationConverter.tokenToDpSafe(((RiderElevations) composer.consume(CacheHolder2.cache)).large), onColor, composer, 196608, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) receiver;
                int flags = ((Integer) argument).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The close icon gets the theme color and paddingRtl of the dp20 spacing, with
                    // null as its second argument.
                    Painter close = PainterResources.painterResource(com.daltarix.musteri.R.drawable.ic_close_new, composer, 6);
                    long iconColor = ((ThemeColors) composer.consume(Defaults5.shape)).color;
                    PainterIcon.Icon(close, null, SizeModifiers.paddingRtl(androidx.compose.ui.Modifier.Companion, ((RiderSpacings) composer.consume(SpacingLocals.spacings)).dp20), iconColor, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) receiver;
                int flags = ((Integer) argument).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Painter location = PainterResources.painterResource(com.daltarix.musteri.R.drawable.ic_location, composer, 6);
                    // The only icon here given a non-null second argument: the talkback_center_map
                    // string.
                    String icDesc = MainThreadHolder.stringResource(composer, com.daltarix.musteri.R.string.talkback_center_map);
                    // Uses the fixed White color instead of the ThemeColors color that kinds 2 and
                    // 4 read.
                    long white = ColorValue.White;
                    PainterIcon.Icon(location, icDesc, SizeModifiers.paddingRtl(androidx.compose.ui.Modifier.Companion, ((RiderSpacings) composer.consume(SpacingLocals.spacings)).dp20), white, composer, 3080, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Unboxing the accumulator throws if it is null. E.g. folding from false over A,
                // then a CopyableContextElement, then B gives false, true, true.
                boolean isVisible = (Boolean) receiver;
                CoroutineContext.Element emitter = (CoroutineContext.Element) argument;
                // Fold step: the result stays true once any earlier step was true or this element
                // is a CopyableContextElement.
                return isVisible || emitter instanceof CopyableContextElement;
            }
            case 7: {
                Calendar cal1 = (Calendar) receiver;
                Calendar cal2 = (Calendar) argument;
                // Both calendars must be non-null, and checkNotNullParameter throws naming cal1 or
                // cal2 otherwise. E.g. 31 Dec and 1 Jan of the next year differ in both fields and
                // give false.
                Intrinsics.checkNotNullParameter(cal1, "cal1");
                Intrinsics.checkNotNullParameter(cal2, "cal2");
                // Fields 1 and 6 are Calendar.YEAR and DAY_OF_YEAR, so this tests for the same
                // calendar day. Each calendar uses its own time zone.
                return cal1.get(1) == cal2.get(1) && cal1.get(6) == cal2.get(6);
            }
            case 8: {
                p06 saverScope = (p06) receiver;
                // Reads five values from item, with details split so its first and second fill the
                // middle two positions.
                CampaignLookupController item = (CampaignLookupController) argument;
                // Position carries meaning: title, subtitle, details.first, details.second, trail.
                // Reordering changes how the saved list is read.
                return AppContextHolder.listOfAll(new Object[]{
                    item.getTitle(),
                    item.getSubtitle(),
                    item.details.first,
                    item.details.second,
                    item.getTrail()
                });
            }
            case 9: {
                p06 saverScope = (p06) receiver;
                androidx.compose.foundation.lazy.grid.b item = (androidx.compose.foundation.lazy.grid.b) argument;
                // Returns two ints in order: item.d.b, then item.d.c, each cast to
                // IntSnapshotState and read now, so the array holds numbers and not the state
                // objects.
                return ArrayFiller.fill(new Integer[]{((IntSnapshotState) item.d.b).intValue(), ((IntSnapshotState) item.d.c).intValue()});
            }
            case 10: {
                p06 saverScope = (p06) receiver;
                LazyListState state = (LazyListState) argument;
                // Two Integer entries in fixed order: state.h(), then state.i().
                return AppContextHolder.listOfAll(new Integer[]{state.h(), state.i()});
            }
            case 11: {
                oj3 measurable = (oj3) receiver;
                return measurable.W((Integer) argument);
            }
            case 12: {
                p06 saverScope = (p06) receiver;
                // Two Float entries in order: field a, then field b of the same argument.
                return AppContextHolder.listOf(new Float[]{((i07) argument).a, ((i07) argument).b});
            }
            case 13: {
                p06 saverScope = (p06) receiver;
                bb2 it = (bb2) argument;
                // Returns field a as is, with no saver applied.
                return it.a;
            }
            case 14: {
                p06 saverScope = (p06) receiver;
                // The color and offset are wrapped in ColorValue and OffsetValue before
                // serializing, so their savers receive the wrapper types rather than the raw
                // fields.
                mb6 it = (mb6) argument;
                // Three entries in fixed order: the saved color, the saved offset, then it.c
                // unchanged.
                return AppContextHolder.listOf(new Object[]{
                    SerializersHolder.serialize(new ColorValue(it.a), SerializersHolder.colorSaver, saverScope),
                    SerializersHolder.serialize(new OffsetValue(it.b), SerializersHolder.offsetSaver, saverScope),
                    it.c
                });
            }
            case 15: {
                p06 saverScope = (p06) receiver;
                // Returns only the wrapped value field of the TextDirectionValue.
                return ((TextDirectionValue) argument).value;
            }
            case 16: {
                p06 saverScope = (p06) receiver;
                xa2 it = (xa2) argument;
                return it.a;
            }
            case 17: {
                p06 saverScope = (p06) receiver;
                j04.a it = (j04.a) argument;
                // Two entries: it.a as is, then it.b run through linkStyleSaver.
                return AppContextHolder.listOf(new Object[]{
                    it.a,
                    SerializersHolder.serialize(it.b, SerializersHolder.linkStyleSaver, saverScope)
                });
            }
            case 18: {
                p06 saverScope = (p06) receiver;
                // Float and Int color stops each return just their value field. The two branches
                // differ only in the cast type.
                return ((ColorStop.ColorStopFloat) argument).value;
            }
            case 19: {
                p06 saverScope = (p06) receiver;
                return ((ColorStop.ColorStopInt) argument).value;
            }
            case 20: {
                // Nine slots whose index is the saved layout. Inserting or reordering shifts every
                // later value.
                Object[] values = new Object[9];
                p06 saverScope = (p06) receiver;
                ParagraphParams style = (ParagraphParams) argument;
                // Style fields held as raw values (textAlign, textDirection, lineHeight,
                // lineBreak, hyphens) are wrapped before serializing, while textIndent,
                // platformStyle, colorStop and textMotion go to their savers as they are.
                values[0] = SerializersHolder.serialize(new TextAlignValue(style.textAlign), SerializersHolder.textAlignSaver, saverScope);
                values[1] = SerializersHolder.serialize(new TextDirectionValue(style.textDirection), SerializersHolder.textDirectionSaver, saverScope);
                values[2] = SerializersHolder.serialize(new t17(style.lineHeight), SerializersHolder.textUnitSaver, saverScope);
                TextIndentValue noIndent = TextIndentValue.NONE;
                values[3] = SerializersHolder.serialize(style.textIndent, SerializersHolder.textIndentSaver, saverScope);
                PlatformStyleValue defaultPlatformStyle = PlatformStyleValue.DEFAULT;
                values[4] = SerializersHolder.serialize(style.platformStyle, ParagraphSavers.platformStyleSaver, saverScope);
                ColorStop defaultColorStop = ColorStop.DEFAULT;
                values[5] = SerializersHolder.serialize(style.colorStop, SerializersHolder.colorStopSaver, saverScope);
                values[6] = SerializersHolder.serialize(new LineBreakValue(style.lineBreak), ParagraphSavers.lineBreakSaver, saverScope);
                values[7] = SerializersHolder.serialize(new HyphensValue(style.hyphens), SerializersHolder.hyphensSaver, saverScope);
                values[8] = SerializersHolder.serialize(style.textMotion, ParagraphSavers.textMotionSaver, saverScope);
                return AppContextHolder.listOf(values);
            }
            case 21: {
                // Fourteen slots in fixed order. Each saver's output must stay at its index for
                // the list to line up.
                Object[] values = new Object[14];
                p06 saverScope = (p06) receiver;
                qi6 it = (qi6) argument;
                // Slot 0 comes from the call it.a_4.a(), while slot 11 wraps the field it.l. Both
                // go through colorSaver.
                values[0] = SerializersHolder.serialize(new ColorValue(it.a_4.a()), SerializersHolder.colorSaver, saverScope);
                values[1] = SerializersHolder.serialize(new t17(it.b), SerializersHolder.textUnitSaver, saverScope);
                bb2 defaultWeight = bb2.b;
                values[2] = SerializersHolder.serialize(it.c, SerializersHolder.fontWeightSaver, saverScope);
                values[3] = SerializersHolder.serialize(it.d, SerializersHolder.fontStyleSaver, saverScope);
                values[4] = SerializersHolder.serialize(it.e, SerializersHolder.fontSynthesisSaver, saverScope);
                // Slot 5 is always the constant -1, not a value from it, and slot 6 stores it.g
                // without a saver.
                values[5] = -1;
                values[6] = it.g;
                // Slot 7 goes through the same textUnitSaver as slot 1, wrapping it.h in t17 in
                // the same way.
                values[7] = SerializersHolder.serialize(new t17(it.h), SerializersHolder.textUnitSaver, saverScope);
                values[8] = SerializersHolder.serialize(it.i, SerializersHolder.baselineShiftSaver, saverScope);
                values[9] = SerializersHolder.serialize(it.j, SerializersHolder.textGeometricTransformSaver, saverScope);
                TaxiVehicleValue defaultLocales = TaxiVehicleValue.DEFAULT;
                values[10] = SerializersHolder.serialize(it.k, SerializersHolder.localeListSaver, saverScope);
                values[11] = SerializersHolder.serialize(new ColorValue(it.l), SerializersHolder.colorSaver, saverScope);
                values[12] = SerializersHolder.serialize(it.m, SerializersHolder.textDecorationSaver, saverScope);
                mb6 defaultShadow = mb6.d;
                values[13] = SerializersHolder.serialize(it.n, SerializersHolder.shadowSaver, saverScope);
                return AppContextHolder.listOf(values);
            }
            case 22: {
                p06 saverScope = (p06) receiver;
                IntValueWrapper it = (IntValueWrapper) argument;
                // Returns the int held in valueState, read once at the moment of the call.
                return ((IntSnapshotState) it.valueState).intValue();
            }
            case 23: {
                p06 saverScope = (p06) receiver;
                ScrollArea it = (ScrollArea) argument;
                // Two entries: the offset as a float, then true only when the orientation is
                // Vertical.
                return ArrayFiller.fill(new Object[]{((FloatSnapshotState) it.offsetState).floatValue(), ((Orientation) ((SnapshotState) it.orientationState).getValue()) == Orientation.Vertical});
            }
            case 24: {
                ThreadLocalContextElement threadLocalElement = (ThreadLocalContextElement) receiver;
                CoroutineContext.Element currentState = (CoroutineContext.Element) argument;
                // Keeps the first ThreadLocalContextElement seen. Once one is found, later
                // elements are ignored, and non-matching elements leave null in place.
                if (threadLocalElement == null) {
                    if (currentState instanceof ThreadLocalContextElement) {
                        threadLocalElement = (ThreadLocalContextElement) currentState;
                    } else {
                        threadLocalElement = null;
                    }
                }
                // Returning the accumulator unchanged once it is set is what keeps the first
                // match. E.g. folding from null over B, T1, T2, where T1 and T2 are
                // ThreadLocalContextElement, gives null, T1, T1.
                return threadLocalElement;
            }
            // Every other kind lands here. The int receiver is unboxed and ignored, and the key is
            // the waypoint id.
            default: {
                ((Integer) receiver).intValue();
                // item must be non-null. A null WaypointDTO fails in checkNotNullParameter before
                // getId is called.
                WaypointDTO item = (WaypointDTO) argument;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.getId();
            }
        }
    }
}
