/*
 * One Function3 whose kind value picks one of six bodies, each casting the captured receiver and
 * argument and the three call parameters to fixed types. Kind 0 returns the bound a pager fling
 * should snap to, from the velocity and the current page offset; kind 3 resolves a typeface for a
 * span range and applies it to a Spannable. The other kinds are composable bodies that take the
 * Composer in p2, and kinds 1 and 4 also read change flags from p3 to decide whether they can
 * skip. Remembered callbacks use Composer.Empty as the first-composition marker, so their remember
 * calls must keep the same order on every composition. The last body builds date picker colors,
 * storing the built defaults on the color scheme so later compositions reuse them.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import com.daltarix.android.library.common.bundle.BundleFactory

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.DatePickerKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

import com.daltarix.musteri.domain.model.uimodel.ChoiceChipState
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel
import com.daltarix.musteri.domain.model.uimodel.RateDriverChipUIModel
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO
import com.daltarix.musteri.presentation.ui.dialog.ratedriverfeedback.RateDriverFeedbackDialogFragment
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Three-argument lambda holder; [kind] selects which body runs.
 */
class LoyaltyHomeContent(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Composer.Empty and both captured values are read once into locals that every branch shares;
     * wrong types for the chosen kind fail with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = Composer.Empty
        val argument = this.argument
        val receiver = this.receiver
        when (kind) {
            0 -> {
                // Chooses the snapping bound for a pager fling.
                val pagerState = receiver as androidx.compose.foundation.pager.g
                // The layout direction is needed because a horizontal pager in a right-to-left
                // layout reverses which way counts as forward.
                val layoutDirection = argument as LayoutDirection
                val velocity = p1 as Float
                var lowerBound = p2 as Float
                val upperBound = p3 as Float
                var isForward = PagerFlingHelper.isScrollingForward(pagerState, velocity)
                // Direction is flipped only when the pager's orientation is not vertical and the
                // layout is not left-to-right; a vertical pager keeps the direction that
                // PagerFlingHelper returned.
                if (pagerState.n().c() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    isForward = !isForward
                }
                // The drag offset is divided by the value f() returns, with a zero value giving 0
                // to avoid dividing by zero. For example a drag offset of 300 over 200 gives a
                // page offset of 1.5.
                val pageCount = pagerState.n().f()
                val pageOffset = if (pageCount == 0) {
                    0.0f
                } else {
                    PagerFlingHelper.dragOffset(pagerState) / pageCount
                }
                // toInt truncates toward zero, so this keeps the fractional part with its sign:
                // 1.5 gives 0.5 and -1.3 gives about -0.3.
                val offsetOverflow = pageOffset - pageOffset.toInt()
                val density = pagerState.n_2
                // 0: no fling, 1: positive velocity, 2: negative velocity
                var flingDirection = 0
                // Speeds below the threshold converted from dp to px count as no fling; at or
                // above it the sign of the velocity picks direction 1 or 2.
                if (!(Math.abs(velocity) < density.dpToPx(androidx.compose.foundation.gestures.snapping.b.a))) {
                    flingDirection = if (velocity > 0.0f) 1 else 2
                }
                if (flingDirection == 0) {
                    // Without a fling, a fractional offset beyond half a page snaps toward the
                    // forward bound: forward picks the upper bound and backward keeps the lower
                    // one.
                    val useUpperBound = if (Math.abs(offsetOverflow) > 0.5f) {
                        isForward
                    } else if (Math.abs(pageOffset) >= Math.abs(
                            Math.min(
                                pagerState.n_2.dpToPx(androidx.compose.foundation.pager.h.a_4),
                                pagerState.p() / 2.0f
                            ) / pagerState.p()
                        )
                    ) {
                        !isForward
                    } else {
                        // Otherwise the bound nearer zero wins: lower -40 and upper 60 keeps the
                        // lower bound, while a tie such as -50 and 50 picks the upper one.
                        !(Math.abs(lowerBound) < Math.abs(upperBound))
                    }
                    if (useUpperBound) {
                        lowerBound = upperBound
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    lowerBound = upperBound
                }
                // The result is one of the two bounds given by the caller, except in the branch
                // that sets 0.
                return lowerBound
            }

            1 -> {
                // The chip group supplies the chips and their warning, error, selection and
                // expanded state; the argument is the click callback passed into every chip.
                val chipGroup = receiver as ChipGroupState
                val onChipClick = argument as Function1<*, *>
                val composer = p2 as Composer
                val flags = p3 as Int
                val spacing = RateDriverFeedbackDialogFragment.SPACER_DP
                // The body runs unless bit 4 is set, bit 0 is clear and the composer is skipping:
                // flags 16 gives 16 and 17 = 16 and can be skipped, while flags 17 always runs.
                if ((flags and 17) != 16 || !composer.skipping) {
                    var chips: Iterable<RateDriverChipUIModel> = chipGroup.chips
                    // Chips are turned into warnings only when the group is in warning mode, has
                    // an error and nothing is selected; each chip is copied with the WARNING
                    // state, and the original list is left as it is.
                    if (chipGroup.isWarning && chipGroup.hasError() && chipGroup.selectedChips().isEmpty()) {
                        val warningChips = ArrayList<RateDriverChipUIModel>(OrderingUtils.sizeOrDefault(chips, 10))
                        for (model in chips) {
                            warningChips.add(RateDriverChipUIModel.withChipState(model, ChoiceChipState.WARNING))
                        }
                        chips = warningChips
                    }
                    // A collapsed group shows at most the first five chips, or fewer if the list
                    // is shorter; an expanded group shows them all.
                    val visibleChips = if (!chipGroup.isExpanded) {
                        chips.take(5)
                    } else {
                        chips
                    }
                    for (model in visibleChips) {
                        val chipText = model.chipText
                        val chipState = model.chipState
                        // Both changed checks are joined with or rather than ||, so both always
                        // run; each changed call takes its own slot, and stopping after the first
                        // would shift the slots read later.
                        val changed = composer.changed(onChipClick) or composer.changed(model)
                        var onClick = composer.rememberedValue()
                        // The click callback is rebuilt when either the callback or this chip's
                        // model changed; otherwise the instance remembered for this position in
                        // the loop is reused.
                        if (changed || onClick === empty) {
                            onClick = LambdaAction(11, onChipClick, model)
                            composer.updateRememberedValue(onClick)
                        }
                        // Each visible chip takes its own remember slot, so the chip count decides
                        // how many slots this group holds on each composition.
                        ChoiceChipKt.ChoiceChip(chipText, null, chipState, onClick as Function0<*>, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // No change flags are checked here, so drawSegmentText runs on every invoke with
                // the model's info title and URL.
                val fragment = receiver as SegmentDetailFragment
                val model = argument as LoyaltyHomeUIModel
                val composer = p2 as Composer
                fragment.drawSegmentText(model.homeLoyaltyInfoTitle, model.homeLoyaltyInfoUrl, composer, 0)
                return Unit
            }

            3 -> {
                // The span style comes in p1 and the character range as p2 and p3; the argument
                // wraps the typeface resolver target cast below.
                val spannable = receiver as Spannable
                val typefaceResolver = argument as FunctionAdapter
                val spanStyle = p1 as FontStyleSpan
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.fontFamily
                val weight = spanStyle.fontWeight
                // Missing style values fall back: a null weight becomes FontWeight.Normal, a null
                // style 0 and a null synthesis 65535, so resolve always gets four values.
                val fontWeight = weight ?: FontWeight.Normal
                val style = spanStyle.fontStyle?.value ?: 0
                val synthesis = spanStyle.fontSynthesis?.value ?: 65535
                val target = typefaceResolver.target as ResourceHolder5
                val result = target.resolver.resolve(fontFamily, fontWeight, style, synthesis)
                // A result of type k.b gives its value directly; any other result is wrapped in a
                // ProviderCacheHolder with the current cache, which then replaces the target's
                // cache before its value is used.
                val resolvedTypeface = if (result !is androidx.compose.ui.text.font.k.b) {
                    ProviderCacheHolder(result, target.cache).also {
                        target.cache = it
                    }.value
                } else {
                    result.a
                }
                val typeface = resolvedTypeface as Typeface
                // The resolved typeface is applied as a TypefaceSpan over the range from start to
                // end, with span flags 33.
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                return Unit
            }

            4 -> {
                val fragment = receiver as TicketSubCategoriesFragment
                // The screen state is read twice below through value, so both the list and the
                // bottom sheet use whatever value it holds at that moment.
                val screenState = argument as ObservableValue
                val paddingValues = p1 as EdgeInsetsValues
                val composer = p2 as Composer
                var flags = p3 as Int
                // When bits 1 and 2 are both empty, the flags are filled in by checking the
                // padding: changed adds 4, unchanged adds 2. For example flags 0 with unchanged
                // padding becomes 2.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(paddingValues)) 4 else 2
                }
                // The body can be skipped only when the flags and 19 equal 18: flags 18 can skip,
                // while flags 20 gives 16 and runs, because the padding changed.
                if ((flags and 19) != 18 || !composer.skipping) {
                    // The sub-category list is drawn with the incoming padding applied to a plain
                    // Modifier, before the bottom sheet is set up.
                    fragment.SubCategoryList(
                        0,
                        composer,
                        BundleFactory.padding(Modifier, paddingValues),
                        (screenState.value as ScreenValue).subCategories
                    )
                    val supportBottomSheet: SupportBottomSheetDTO = (screenState.value as ScreenValue).supportBottomSheet
                    // Each remembered callback gets its own changedInstance check just before it,
                    // since each check takes a slot; both rebuild when the fragment instance
                    // differs from the last composition.
                    val fragmentChanged = composer.changedInstance(fragment)
                    var firstCallback = composer.rememberedValue()
                    if (fragmentChanged || firstCallback === empty) {
                        firstCallback = OperationHandler(fragment, 19)
                        composer.updateRememberedValue(firstCallback)
                    }
                    val onSheetEvent = firstCallback as Function1<*, *>
                    val fragmentChangedAgain = composer.changedInstance(fragment)
                    var secondCallback = composer.rememberedValue()
                    if (fragmentChangedAgain || secondCallback === empty) {
                        secondCallback = ActivityHandlerAction(fragment, 21)
                        composer.updateRememberedValue(secondCallback)
                    }
                    // Both remembered callbacks go to the support bottom sheet with the sheet data
                    // from the same screen state; their order here must match the order in which
                    // they were remembered.
                    SupportBottomSheetContent.Content(
                        supportBottomSheet,
                        onSheetEvent,
                        secondCallback as Function0<*>,
                        null,
                        false,
                        composer,
                        0,
                        24
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val palette = receiver as ViewWidget
                val datePickerState = argument as CampaignLookupController
                val composer = p2 as Composer
                // Only four colors come from outside the defaults: the container color, the
                // palette's accent and on-accent colors, and the unspecified value used for every
                // other slot.
                val fillModifier = SizeModifiers.fillFraction(Modifier, 1.0f)
                val containerColor = ColorValue.Container
                val accentColor = palette.accentColor
                val onAccentColor = palette.onAccentColor
                val unspecified = ColorValue.Unspecified
                val scheme = composer.consume(ColorSchemeLookup.LocalColorScheme)
                // The default date picker colors are built only when the color scheme has none
                // stored; after that every composition takes the else branch, which opens an empty
                // group with another key so the two branches have different group structures.
                var defaults = scheme.defaultDatePickerColorsCached
                if (defaults == null) {
                    // Builds and caches the scheme's default date picker colors.
                    composer.startReplaceGroup(642416503)
                    val defaultContainer = ColorSchemeLookup.fromToken(scheme, DatePickerColorTokens.ContainerColor)
                    val defaultTitle = ColorSchemeLookup.fromToken(scheme, DatePickerColorTokens.TitleColor)
                    val defaultHeadline = ColorSchemeLookup.fromToken(scheme, DatePickerColorTokens.HeadlineColor)
                    val defaultWeekday = ColorSchemeLookup.fromToken(scheme, DatePickerColorTokens.WeekdayColor)
                    val defaultSubhead = ColorSchemeLookup.fromToken(scheme, DatePickerColorTokens.SubheadColor)
                    // Most defaults come from color tokens, but the navigation color is the
                    // scheme's onSurfaceVariant directly.
                    val defaultNavigation = scheme.onSurfaceVariant
                    val yearToken = DatePickerColorTokens.YearColor
                    val defaultYear = ColorSchemeLookup.fromToken(scheme, yearToken)
                    // Disabled variants reuse the color of their token with alpha 0.38, so a
                    // disabled year is the year color made partly transparent.
                    val disabledYear = ColorValue.withAlpha(0.38f, ColorSchemeLookup.fromToken(scheme, yearToken))
                    val todayToken = DatePickerColorTokens.TodayColor
                    val currentYear = ColorSchemeLookup.fromToken(scheme, todayToken)
                    val selectedYearToken = DatePickerColorTokens.SelectedYearColor
                    val selectedYear = ColorSchemeLookup.fromToken(scheme, selectedYearToken)
                    val disabledSelectedYear =
                        ColorValue.withAlpha(0.38f, ColorSchemeLookup.fromToken(scheme, selectedYearToken))
                    val selectedYearContainerToken = DatePickerColorTokens.SelectedYearContainerColor
                    val selectedYearContainer = ColorSchemeLookup.fromToken(scheme, selectedYearContainerToken)
                    val disabledSelectedYearContainer =
                        ColorValue.withAlpha(0.38f, ColorSchemeLookup.fromToken(scheme, selectedYearContainerToken))
                    val dayToken = DatePickerColorTokens.DayColor
                    val day = ColorSchemeLookup.fromToken(scheme, dayToken)
                    val disabledDay = ColorValue.withAlpha(0.38f, ColorSchemeLookup.fromToken(scheme, dayToken))
                    val selectedDayToken = DatePickerColorTokens.SelectedDayColor
                    val selectedDay = ColorSchemeLookup.fromToken(scheme, selectedDayToken)
                    val disabledSelectedDay =
                        ColorValue.withAlpha(0.38f, ColorSchemeLookup.fromToken(scheme, selectedDayToken))
                    val selectedDayContainerToken = DatePickerColorTokens.SelectedDayContainerColor
                    val selectedDayContainer = ColorSchemeLookup.fromToken(scheme, selectedDayContainerToken)
                    val disabledSelectedDayContainer =
                        ColorValue.withAlpha(0.38f, ColorSchemeLookup.fromToken(scheme, selectedDayContainerToken))
                    val today = ColorSchemeLookup.fromToken(scheme, todayToken)
                    val todayBorder = ColorSchemeLookup.fromToken(scheme, DatePickerColorTokens.TodayBorderColor)
                    val rangeContainer = ColorSchemeLookup.fromToken(scheme, DatePickerColorTokens.RangeContainerColor)
                    val rangeContent = ColorSchemeLookup.fromToken(scheme, DatePickerColorTokens.RangeContentColor)
                    val divider = ColorSchemeLookup.fromToken(scheme, DividerColorTokens.Color)
                    // Outlined text field colors have their own cache on the scheme; when it is
                    // empty, only an empty group is opened here and the colors are built below.
                    var textFieldColors = scheme.defaultOutlinedTextFieldColorsCached
                    if (textFieldColors == null) {
                        composer.startReplaceGroup(390452338)
                        composer.endReplaceGroup()
                    } else {
                        // Refreshes the cached text field colors when the selection colors changed.
                        composer.startReplaceGroup(390452339)
                        val localSelectionColors = composer.consume(TextSelectionLocals.LocalTextSelectionColors)
                        // The stored colors are rebuilt only when the local text selection colors
                        // differ; the copy keeps every other field and stores the result back on
                        // the scheme.
                        if (textFieldColors.textSelectionColors != localSelectionColors) {
                            textFieldColors = ColorSetHolder(
                                textFieldColors.focusedTextColor,
                                textFieldColors.unfocusedTextColor,
                                textFieldColors.disabledTextColor,
                                textFieldColors.errorTextColor,
                                textFieldColors.focusedContainerColor,
                                textFieldColors.unfocusedContainerColor,
                                textFieldColors.disabledContainerColor,
                                textFieldColors.errorContainerColor,
                                textFieldColors.cursorColor,
                                textFieldColors.errorCursorColor,
                                localSelectionColors ?: textFieldColors.textSelectionColors,
                                textFieldColors.focusedIndicatorColor,
                                textFieldColors.unfocusedIndicatorColor,
                                textFieldColors.disabledIndicatorColor,
                                textFieldColors.errorIndicatorColor,
                                textFieldColors.focusedLeadingIconColor,
                                textFieldColors.unfocusedLeadingIconColor,
                                textFieldColors.disabledLeadingIconColor,
                                textFieldColors.errorLeadingIconColor,
                                textFieldColors.focusedTrailingIconColor,
                                textFieldColors.unfocusedTrailingIconColor,
                                textFieldColors.disabledTrailingIconColor,
                                textFieldColors.errorTrailingIconColor,
                                textFieldColors.focusedLabelColor,
                                textFieldColors.unfocusedLabelColor,
                                textFieldColors.disabledLabelColor,
                                textFieldColors.errorLabelColor,
                                textFieldColors.focusedPlaceholderColor,
                                textFieldColors.unfocusedPlaceholderColor,
                                textFieldColors.disabledPlaceholderColor,
                                textFieldColors.errorPlaceholderColor,
                                textFieldColors.focusedSupportingTextColor,
                                textFieldColors.unfocusedSupportingTextColor,
                                textFieldColors.disabledSupportingTextColor,
                                textFieldColors.errorSupportingTextColor,
                                textFieldColors.focusedPrefixColor,
                                textFieldColors.unfocusedPrefixColor,
                                textFieldColors.disabledPrefixColor,
                                textFieldColors.errorPrefixColor,
                                textFieldColors.focusedSuffixColor,
                                textFieldColors.unfocusedSuffixColor,
                                textFieldColors.disabledSuffixColor,
                                textFieldColors.errorSuffixColor
                            )
                            scheme.defaultOutlinedTextFieldColorsCached = textFieldColors
                        }
                        composer.endReplaceGroup()
                    }
                    // Still null means nothing was stored, so a full set is built: all four
                    // container colors are transparent, and the disabled outline uses alpha 0.12
                    // while the other disabled colors use 0.38.
                    if (textFieldColors == null) {
                        // Builds and caches the scheme's default outlined text field colors.
                        composer.startReplaceGroup(-1788321191)
                        val focusedText = ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.FocusedTextColor)
                        val unfocusedText =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.UnfocusedTextColor)
                        val disabledTextToken = OutlinedFieldColorTokens.DisabledTextColor
                        val disabledText =
                            ColorValue.withAlpha(0.38f, ColorSchemeLookup.fromToken(scheme, disabledTextToken))
                        val errorText = ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.ErrorTextColor)
                        val transparent = ColorValue.Transparent
                        val cursor = ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.CursorColor)
                        val errorCursor = ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.ErrorCursorColor)
                        val selectionColors = composer.consume(TextSelectionLocals.LocalTextSelectionColors)
                        val focusedOutline =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.FocusedOutlineColor)
                        val unfocusedOutline =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.UnfocusedOutlineColor)
                        val disabledOutline = ColorValue.withAlpha(
                            0.12f,
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.DisabledOutlineColor)
                        )
                        val errorOutline =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.ErrorOutlineColor)
                        val focusedLeadingIcon =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.FocusedLeadingIconColor)
                        val unfocusedLeadingIcon =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.UnfocusedLeadingIconColor)
                        val disabledLeadingIcon = ColorValue.withAlpha(
                            0.38f,
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.DisabledLeadingIconColor)
                        )
                        val errorLeadingIcon =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.ErrorLeadingIconColor)
                        val focusedTrailingIcon =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.FocusedTrailingIconColor)
                        val unfocusedTrailingIcon =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.UnfocusedTrailingIconColor)
                        val disabledTrailingIcon = ColorValue.withAlpha(
                            0.38f,
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.DisabledTrailingIconColor)
                        )
                        val errorTrailingIcon =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.ErrorTrailingIconColor)
                        val focusedLabel =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.FocusedLabelColor)
                        val unfocusedLabel =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.UnfocusedLabelColor)
                        val disabledLabel = ColorValue.withAlpha(
                            0.38f,
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.DisabledLabelColor)
                        )
                        val errorLabel = ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.ErrorLabelColor)
                        val placeholderToken = OutlinedFieldColorTokens.PlaceholderColor
                        // Focused, unfocused and error placeholders share one token; the disabled
                        // placeholder uses the disabled text token, not the placeholder token.
                        val focusedPlaceholder = ColorSchemeLookup.fromToken(scheme, placeholderToken)
                        val unfocusedPlaceholder = ColorSchemeLookup.fromToken(scheme, placeholderToken)
                        val disabledPlaceholder =
                            ColorValue.withAlpha(0.38f, ColorSchemeLookup.fromToken(scheme, disabledTextToken))
                        val errorPlaceholder = ColorSchemeLookup.fromToken(scheme, placeholderToken)
                        val focusedSupporting =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.FocusedSupportingTextColor)
                        val unfocusedSupporting =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.UnfocusedSupportingTextColor)
                        val disabledSupporting = ColorValue.withAlpha(
                            0.38f,
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.DisabledSupportingTextColor)
                        )
                        val errorSupporting =
                            ColorSchemeLookup.fromToken(scheme, OutlinedFieldColorTokens.ErrorSupportingTextColor)
                        val prefixToken = OutlinedFieldColorTokens.PrefixColor
                        // Prefix and suffix each use one token for all four states, with only the
                        // disabled state made transparent at 0.38.
                        val focusedPrefix = ColorSchemeLookup.fromToken(scheme, prefixToken)
                        val unfocusedPrefix = ColorSchemeLookup.fromToken(scheme, prefixToken)
                        val disabledPrefix =
                            ColorValue.withAlpha(0.38f, ColorSchemeLookup.fromToken(scheme, prefixToken))
                        val errorPrefix = ColorSchemeLookup.fromToken(scheme, prefixToken)
                        val suffixToken = OutlinedFieldColorTokens.SuffixColor
                        val focusedSuffix = ColorSchemeLookup.fromToken(scheme, suffixToken)
                        val unfocusedSuffix = ColorSchemeLookup.fromToken(scheme, suffixToken)
                        val disabledSuffix =
                            ColorValue.withAlpha(0.38f, ColorSchemeLookup.fromToken(scheme, suffixToken))
                        val errorSuffix = ColorSchemeLookup.fromToken(scheme, suffixToken)
                        textFieldColors = ColorSetHolder(
                            focusedText,
                            unfocusedText,
                            disabledText,
                            errorText,
                            transparent,
                            transparent,
                            transparent,
                            transparent,
                            cursor,
                            errorCursor,
                            selectionColors,
                            focusedOutline,
                            unfocusedOutline,
                            disabledOutline,
                            errorOutline,
                            focusedLeadingIcon,
                            unfocusedLeadingIcon,
                            disabledLeadingIcon,
                            errorLeadingIcon,
                            focusedTrailingIcon,
                            unfocusedTrailingIcon,
                            disabledTrailingIcon,
                            errorTrailingIcon,
                            focusedLabel,
                            unfocusedLabel,
                            disabledLabel,
                            errorLabel,
                            focusedPlaceholder,
                            unfocusedPlaceholder,
                            disabledPlaceholder,
                            errorPlaceholder,
                            focusedSupporting,
                            unfocusedSupporting,
                            disabledSupporting,
                            errorSupporting,
                            focusedPrefix,
                            unfocusedPrefix,
                            disabledPrefix,
                            errorPrefix,
                            focusedSuffix,
                            unfocusedSuffix,
                            disabledSuffix,
                            errorSuffix
                        )
                        scheme.defaultOutlinedTextFieldColorsCached = textFieldColors
                        composer.endReplaceGroup()
                    } else {
                        // Opened when text field colors already existed, so the group structure
                        // differs from the building branch.
                        composer.startReplaceGroup(-1788515437)
                        composer.endReplaceGroup()
                    }
                    // The defaults pair the date picker colors with the text field colors resolved
                    // above, so one cached object carries both.
                    defaults = ShapeSet(
                        defaultContainer,
                        defaultTitle,
                        defaultHeadline,
                        defaultWeekday,
                        defaultSubhead,
                        defaultNavigation,
                        defaultYear,
                        disabledYear,
                        currentYear,
                        selectedYear,
                        disabledSelectedYear,
                        selectedYearContainer,
                        disabledSelectedYearContainer,
                        day,
                        disabledDay,
                        selectedDay,
                        disabledSelectedDay,
                        selectedDayContainer,
                        disabledSelectedDayContainer,
                        today,
                        todayBorder,
                        rangeContent,
                        rangeContainer,
                        divider,
                        textFieldColors
                    )
                    // Storing the defaults on the scheme means a later composition with the same
                    // scheme skips all the token lookups above.
                    scheme.defaultDatePickerColorsCached = defaults
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(642290457)
                    composer.endReplaceGroup()
                }
                // 16L is the unspecified color; such slots fall back to the defaults.
                val colors = ShapeSet(
                    if (containerColor != 16L) containerColor else defaults.containerColor,
                    if (unspecified != 16L) unspecified else defaults.titleContentColor,
                    if (unspecified != 16L) unspecified else defaults.headlineContentColor,
                    if (unspecified != 16L) unspecified else defaults.weekdayContentColor,
                    if (unspecified != 16L) unspecified else defaults.subheadContentColor,
                    if (unspecified != 16L) unspecified else defaults.navigationContentColor,
                    if (unspecified != 16L) unspecified else defaults.yearContentColor,
                    if (unspecified != 16L) unspecified else defaults.disabledYearContentColor,
                    if (unspecified != 16L) unspecified else defaults.currentYearContentColor,
                    if (unspecified != 16L) unspecified else defaults.selectedYearContentColor,
                    if (unspecified != 16L) unspecified else defaults.disabledSelectedYearContentColor,
                    if (unspecified != 16L) unspecified else defaults.selectedYearContainerColor,
                    if (unspecified != 16L) unspecified else defaults.disabledSelectedYearContainerColor,
                    if (unspecified != 16L) unspecified else defaults.dayContentColor,
                    if (unspecified != 16L) unspecified else defaults.disabledDayContentColor,
                    if (onAccentColor == 16L) defaults.selectedDayContentColor else onAccentColor,
                    if (unspecified != 16L) unspecified else defaults.disabledSelectedDayContentColor,
                    if (accentColor != 16L) accentColor else defaults.selectedDayContainerColor,
                    if (unspecified != 16L) unspecified else defaults.disabledSelectedDayContainerColor,
                    if (accentColor != 16L) accentColor else defaults.todayContentColor,
                    if (accentColor != 16L) accentColor else defaults.todayDateBorderColor,
                    if (unspecified != 16L) unspecified else defaults.dayInSelectionRangeContentColor,
                    if (unspecified != 16L) unspecified else defaults.dayInSelectionRangeContainerColor,
                    if (unspecified == 16L) defaults.dividerColor else unspecified,
                    defaults.dateTextFieldColors
                )
                // In the colors built just above, only the container, the selected day content and
                // container, today's content and today's border can be overridden; for example an
                // accent of 16L makes the selected day container use
                // defaults.selectedDayContainerColor. The date picker state, a full-width modifier
                // and these colors are then handed to DatePickerKt.b.
                DatePickerKt.b(
                    datePickerState,
                    fillModifier,
                    null,
                    colors,
                    null,
                    null,
                    false,
                    null,
                    composer,
                    1794096
                )
                // Every composable branch returns Unit.
                return Unit
            }
        }
    }
}
