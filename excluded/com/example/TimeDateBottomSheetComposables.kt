/*
 * Renders a date-and-time selection bottom sheet whose calendar math is pinned to the
 * Europe/Istanbul zone. TimeDateBottomSheet captures the current time once and derives today's
 * Istanbul midnight as a UTC timestamp, tomorrow, a 30-day limit, whether today can still be
 * booked, and a default hour and minute. These seed saveable date and time picker states. Two
 * DropdownRow calls show labels derived from those states and toggle two shared visibility flags.
 * The OK button's callback gets onClick with both states, and both composables skip their body
 * when the change bits show no changed input.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

import com.daltarix.musteri.presentation.ui.theme.RiderTypography

import android.content.res.Configuration
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.daltarix.musteri.R
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object TimeDateBottomSheetComposables {
    /**
     * Draws one full-width clickable row: a rounded background in the surface color, the title
     * with weight 1.0, then a dropdown icon. i carries change bits from the caller, and onClick
     * runs on tap.
     */
    @JvmStatic
    fun DropdownRow(
        title: String,
        isVisible: Boolean,
        onClick: Function0<*>,
        composer: Composer,
        i: Int
    ) {
        val composer = composer.startRestartGroup(861895)
        // Each parameter owns a bit slot: title reports 4 when changed and 2 when unchanged,
        // isVisible 32 or 16, and the caller's i is merged in.
        val flags = i or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(isVisible)) 32 else 16)
        // 0x93 selects bits 1, 2, 16 and 128, and 146 means 2, 16 and 128 set with bit 1 clear.
        // With i = 384 and nothing changed, flags = 402 and 402 and 0x93 = 146, so the body may be
        // skipped; if the title changed, flags = 404, the mask gives 144 and the row is redrawn.
        if ((flags and 0x93) != 146 || !composer.skipping) {
            val buttonStyle = composer.consume(Defaults5.shape) as ButtonStyle
            val riderSpacings = composer.consume(RiderSpacingsLocal.current) as RiderSpacings
            val typography = composer.consume(RiderTypographyLocal.current) as RiderTypography
            val companion = Modifier.Companion
            // The chain reads innermost-first: fillMaxWidth, then clip, background, clickable and
            // finally padding; because padding comes after clickable, the tap target and the
            // background both include the padded area.
            val rowModifier = PaddingModifiers.paddingSymmetric(
                ClickableModifiers.clickableDefault(
                    BackgroundModifiers.background(
                        ClipModifiers.clip(
                            SizeModifiers.fillMaxWidth(companion, 1.0f),
                            CornerShapes.rounded(riderSpacings.itemSpacing)
                        ),
                        buttonStyle.surfaceColor,
                        androidx.compose.ui.graphics.h.a
                    ),
                    false,
                    null,
                    onClick,
                    15
                ),
                riderSpacings.sectionSpacing,
                riderSpacings.itemSpacing
            )
            val verticalAlignment = AlignmentValues.defaults.rowVertical
            val rowPolicy = androidx.compose.foundation.layout.j.a(
                androidx.compose.foundation.layout.a.a_4,
                verticalAlignment,
                composer,
                48
            )
            // The node sequence below must keep this order: key hash, composition locals and the
            // materialized modifier are read first, the applier is checked, a node is created on
            // first composition or reused afterwards, and only then are its properties written.
            val hashCode = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(composer, rowModifier)
            val factory = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            // Opens the row node; everything emitted until endNode becomes its child.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.f, rowPolicy)
            NodeUpdater.set(composer, ComposeUiNode.Companion.e, localMap)
            NodeUpdater.set(composer, ComposeUiNode.Companion.g, hashCode)
            NodeUpdater.initialize(composer, ComposeUiNode.Companion.h)
            NodeUpdater.set(composer, ComposeUiNode.Companion.d, materialized)
            // The weight is the constant 1.0, so this guard never throws.
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero")
            }
            val weight = WeightModifier(1.0f, true)
            val textStyle = typography.bodyText
            // flags and 0xe keeps only the title's bits, 2 or 4, passing the title's change state
            // down to the text.
            RiderText.text(
                title, weight, buttonStyle.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                textStyle, composer, flags and 0xe, 0, 131064
            )
            // The dropdown arrow points down while expanded and is rotated otherwise.
            val iconModifier = ModifierSupport.rotate(
                SizeModifiers.size(companion, riderSpacings.iconSize),
                if (isVisible) 0.0f else 270.0f
            )
            RiderIcon.icon(
                DrawableResources.painter(R.drawable.ic_dropdown_vt, composer, 6),
                null,
                iconModifier,
                buttonStyle.contentColor,
                composer,
                56,
                0
            )
            // Closes the row opened above; the text and icon must be emitted before this call to
            // land inside the row.
            composer.endNode()
        } else {
            // Reached when every tracked input was unchanged and the composer allows skipping; the
            // previous output stays in place.
            composer.skipToGroupEnd()
        }
        // When a restart scope is returned, its lambda re-invokes DropdownRow with the same
        // arguments whenever state read in the body changes.
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(DropdownRowRestart(title, isVisible, onClick, i))
        }
    }

    /**
     * Shows the whole picker sheet. initialTimestampMillis, hourOfDay and minuteOfHour only seed
     * remembered values on first composition, so later changes to them do not move the pickers.
     * onClick is passed to ConfirmSelectionCallback with the date and time picker states.
     */
    @JvmStatic
    fun TimeDateBottomSheet(
        initialTimestampMillis: Long?,
        hourOfDay: Int?,
        minuteOfHour: Int?,
        onClick: Function3<Long, Int, Int, Unit>,
        composer: Composer,
        i: Int
    ) {
        val composer = composer.startRestartGroup(-543462786)
        // Four slots: initialTimestampMillis 4 or 2, hourOfDay 32 or 16, minuteOfHour 256 or 128,
        // onClick 2048 or 1024, the higher value in each pair meaning changed.
        val flags = i or (if (composer.changed(initialTimestampMillis)) 4 else 2) or
            (if (composer.changed(hourOfDay)) 32 else 16) or
            (if (composer.changed(minuteOfHour)) 256 else 128) or
            (if (composer.changedInstance(onClick)) 2048 else 1024)
        // 0x493 covers bits 1, 2, 16, 128 and 1024; 1170 is the all-unchanged pattern. With i = 0
        // and no change, flags = 1170 and the body may be skipped; a new onClick instance sets
        // 2048 instead of 1024, the mask gives 146 and the sheet recomposes.
        if ((flags and 0x493) != 1170 || !composer.skipping) {
            val buttonStyle = composer.consume(Defaults5.shape) as ButtonStyle
            val riderSpacings = composer.consume(RiderSpacingsLocal.current) as RiderSpacings
            val typography = composer.consume(RiderTypographyLocal.current) as RiderTypography
            val tabOptionToday = TextResources.string(composer, R.string.time_date_bottom_sheet_today)
            val tabOptionTomorrow = TextResources.string(composer, R.string.time_date_bottom_sheet_tomorrow)
            // Remembered values are matched by position, so the blocks below must run in the same
            // order on every composition; running one conditionally would hand each later block
            // another's slot. Composer.Empty marks a slot being filled for the first time.
            var todayTime = composer.rememberedValue()
            val empty = Composer.Empty
            if (todayTime === empty) {
                // Now is captured once and reused by every later recomposition, so today, tomorrow
                // and the 30-minute lead below stay fixed while this sheet remains in composition.
                todayTime = System.currentTimeMillis()
                composer.updateRememberedValue(todayTime)
            }
            val currentTime = (todayTime as Number).toLong()
            var turkeyTimeZoneValue = composer.rememberedValue()
            if (turkeyTimeZoneValue === empty) {
                turkeyTimeZoneValue = TimeZone.getTimeZone("Europe/Istanbul")
                composer.updateRememberedValue(turkeyTimeZoneValue)
            }
            val turkeyTimeZone = turkeyTimeZoneValue as TimeZone
            var todayStartValue = composer.rememberedValue()
            if (todayStartValue === empty) {
                // Midnight of today's Istanbul date, expressed as a UTC timestamp.
                val istanbulCal = Calendar.getInstance(turkeyTimeZone)
                istanbulCal.timeInMillis = currentTime
                istanbulCal.set(Calendar.HOUR_OF_DAY, 0)
                istanbulCal.set(Calendar.MINUTE, 0)
                istanbulCal.set(Calendar.SECOND, 0)
                istanbulCal.set(Calendar.MILLISECOND, 0)
                // The Istanbul calendar date is copied into a UTC calendar at 00:00:00, so when
                // Istanbul has passed midnight but UTC has not, the result is UTC midnight of the
                // Istanbul date rather than of the earlier UTC date.
                val utcCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                utcCal.set(
                    istanbulCal.get(Calendar.YEAR),
                    istanbulCal.get(Calendar.MONTH),
                    istanbulCal.get(Calendar.DAY_OF_MONTH),
                    0,
                    0,
                    0
                )
                // set(year, month, day, hour, minute, second) leaves milliseconds untouched and
                // getInstance starts from the current instant, so this clears leftover
                // milliseconds that would otherwise offset every date by up to 999 ms.
                utcCal.set(Calendar.MILLISECOND, 0)
                todayStartValue = utcCal.timeInMillis
                composer.updateRememberedValue(todayStartValue)
            }
            val todayStartUtc = (todayStartValue as Number).toLong()
            var maxDateValue = composer.rememberedValue()
            if (maxDateValue === empty) {
                // 30 days is 2,592,000,000 ms past today's UTC midnight.
                maxDateValue = TimeUnit.DAYS.toMillis(30L) + todayStartUtc
                composer.updateRememberedValue(maxDateValue)
            }
            val maxDateUtc = (maxDateValue as Number).toLong()
            var todayEnabledValue = composer.rememberedValue()
            if (todayEnabledValue === empty) {
                // Today stays selectable only while 30 minutes from now is still on the same day.
                val cal = Calendar.getInstance(turkeyTimeZone)
                cal.timeInMillis = currentTime
                // Example: at 23:40 Istanbul time the shifted calendar reads 00:10 on the next
                // day, the day numbers differ, today is disabled and the default below becomes
                // tomorrow; at 14:00 it stays on the same day and today is allowed.
                cal.add(Calendar.MINUTE, 30)
                val calNow = Calendar.getInstance(turkeyTimeZone)
                calNow.timeInMillis = currentTime
                todayEnabledValue = cal.get(Calendar.DAY_OF_YEAR) == calNow.get(Calendar.DAY_OF_YEAR) &&
                    cal.get(Calendar.YEAR) == calNow.get(Calendar.YEAR)
                composer.updateRememberedValue(todayEnabledValue)
            }
            val isTodayButtonEnabled = todayEnabledValue as Boolean
            var tomorrowValue = composer.rememberedValue()
            if (tomorrowValue === empty) {
                // Adds exactly 86,400,000 ms; the result stays on UTC midnight because UTC has no
                // daylight-saving shifts.
                tomorrowValue = TimeUnit.DAYS.toMillis(1L) + todayStartUtc
                composer.updateRememberedValue(tomorrowValue)
            }
            val tomorrowTime = (tomorrowValue as Number).toLong()
            var defaultSelectedValue = composer.rememberedValue()
            if (defaultSelectedValue === empty) {
                // The default is the earliest selectable day: today's midnight while today is
                // enabled, otherwise tomorrow's.
                defaultSelectedValue = if (isTodayButtonEnabled) todayStartUtc else tomorrowTime
                composer.updateRememberedValue(defaultSelectedValue)
            }
            val defaultSelectedDate = (defaultSelectedValue as Number).toLong()
            var selectedDateValue = composer.rememberedValue()
            if (selectedDateValue === empty) {
                // The caller's timestamp is kept only when it is non-null, positive and not
                // earlier than the default; null, zero, negative or earlier values fall back to
                // the default. For instance, today's midnight passed in after today was disabled
                // is below tomorrow and is replaced.
                selectedDateValue = if (initialTimestampMillis != null && initialTimestampMillis > 0L &&
                    initialTimestampMillis >= defaultSelectedDate
                ) initialTimestampMillis else defaultSelectedDate
                composer.updateRememberedValue(selectedDateValue)
            }
            val selectedDateMillis = (selectedDateValue as Number).toLong()
            var soonestTimeValue = composer.rememberedValue()
            if (soonestTimeValue === empty) {
                // The Calendar object itself is remembered, holding now plus 30 minutes in
                // Istanbul; at 14:50 it reads 15:20.
                val soonestCal = Calendar.getInstance(turkeyTimeZone)
                soonestTimeValue = soonestCal
                soonestCal.timeInMillis = currentTime
                soonestCal.add(Calendar.MINUTE, 30)
                composer.updateRememberedValue(soonestTimeValue)
            }
            val soonestTime = soonestTimeValue as Calendar
            var hourValue = composer.rememberedValue()
            if (hourValue === empty) {
                // hourOfDay and minuteOfHour fall back independently, so giving only an hour pairs
                // it with the minute of the soonest time.
                hourValue = if (hourOfDay != null) hourOfDay.toInt() else soonestTime.get(Calendar.HOUR_OF_DAY)
                composer.updateRememberedValue(hourValue)
            }
            val selectedHour = (hourValue as Number).toInt()
            var minuteValue = composer.rememberedValue()
            if (minuteValue === empty) {
                minuteValue = if (minuteOfHour != null) minuteOfHour.toInt() else soonestTime.get(Calendar.MINUTE)
                composer.updateRememberedValue(minuteValue)
            }
            val selectedMinute = (minuteValue as Number).toInt()
            val selectedDate: Long? = selectedDateMillis
            // Built anew on each composition from the default date, the 30-day limit, the zone and
            // the captured now.
            val selectableDates = SelectableDateRange(defaultSelectedDate, maxDateUtc, turkeyTimeZone, currentTime)
            val datePickerDimension = DatePickerKt.a_4
            val yearRange = DatePickerValues.defaultRange
            composer.startReplaceGroup(2088426481)
            // Only the first locale of the current Configuration is used; it goes to both the
            // saver and the state factory.
            val locale = (composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).locales.get(0)
            composer.endReplaceGroup()
            val dateKeys = arrayOf<Any?>()
            val dateSaver = SaverFactories.saverOf(
                DatePickerSaveFunction(8),
                DatePickerRestoreFunction(10, selectableDates, locale)
            )
            // Any of these five keys changing rebuilds the factory. Each changed() call also
            // records its key for the next comparison, so all must run every time, which is why
            // the non-short-circuit or is used instead of ||.
            val dateChanged = composer.changed(selectedDate) or composer.changedInstance(yearRange) or
                composer.changed(0) or composer.changed(selectableDates) or composer.changedInstance(locale)
            var datePickerFactory = composer.rememberedValue()
            if (dateChanged || datePickerFactory === empty) {
                datePickerFactory = DatePickerStateFactory(selectedDate, selectedDate, yearRange, selectableDates, locale)
                composer.updateRememberedValue(datePickerFactory)
            }
            // The returned state is cast to DatePickerStateImpl, and on every composition its
            // selectable-dates value is overwritten with the fresh selectableDates, whether the
            // state was created or restored.
            val calendarState: BaseDatePickerState = SaveableState.remember(
                dateKeys,
                dateSaver,
                datePickerFactory as Function0<*>,
                composer,
                0
            ) as DatePickerStateImpl
            (calendarState.selectableDatesState as SnapshotValueState).value = selectableDates
            val timePickerDimension = TimePickerKt.a_4
            val timeKeys = arrayOf<Any?>()
            val timeSaveFunction = TimePickerSaveFunction(0.toByte(), 15)
            val timeRestoreFunction = TimePickerRestoreFunction(18)
            val timeSaver = StateSaver(18, timeSaveFunction, timeRestoreFunction)
            var timePickerFactory = composer.rememberedValue()
            // The factory is remembered without keys, so it always carries the hour and minute
            // from the first composition.
            if (timePickerFactory === empty) {
                timePickerFactory = TimePickerStateFactory(selectedHour, selectedMinute)
                composer.updateRememberedValue(timePickerFactory)
            }
            val timePickerState = SaveableState.remember(
                timeKeys,
                timeSaver,
                timePickerFactory as Function0<*>,
                composer,
                0
            ) as TimePickerStateImpl
            // Both visibility flags start false, so the sheet opens with both pickers collapsed;
            // they are read below to turn the row icons and show the pickers.
            var datePickerVisibleValue = composer.rememberedValue()
            if (datePickerVisibleValue === empty) {
                datePickerVisibleValue = mutableStateOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(datePickerVisibleValue)
            }
            val isDatePickerVisible: ReadableState<*> = datePickerVisibleValue as WritableState<*>
            var timePickerVisibleValue = composer.rememberedValue()
            if (timePickerVisibleValue === empty) {
                timePickerVisibleValue = mutableStateOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(timePickerVisibleValue)
            }
            val isTimePickerVisible: ReadableState<*> = timePickerVisibleValue as WritableState<*>
            var displayedOptionLabel = composer.rememberedValue()
            if (displayedOptionLabel === empty) {
                // derivedStateOf recomputes the label only when state read inside
                // DateLabelFunction changes; the remembered instance keeps the calendarState and
                // the two strings from its first creation.
                displayedOptionLabel = derivedStateOf(
                    DateLabelFunction(calendarState, tabOptionToday, tabOptionTomorrow, 1)
                )
                composer.updateRememberedValue(displayedOptionLabel)
            }
            val displayedDateLabel = displayedOptionLabel as ReadableState<*>
            var displayedTimeValue = composer.rememberedValue()
            if (displayedTimeValue === empty) {
                // Same pattern for the time label, derived from timePickerState.
                displayedTimeValue = derivedStateOf(TimeLabelFunction(0, timePickerState))
                composer.updateRememberedValue(displayedTimeValue)
            }
            val displayedTimeLabel = displayedTimeValue as ReadableState<*>
            val companion = Modifier.Companion
            // The sheet takes full width and joins nested scrolling through the connection from
            // NestedScrollInterop.rememberConnection.
            val nestedScrollModifier = androidx.compose.ui.input.nestedscroll.b.a(
                SizeModifiers.fillMaxWidth(companion, 1.0f),
                NestedScrollInterop.rememberConnection(composer),
                null
            )
            val cornerRadius = riderSpacings.sectionSpacing
            val verticalGap = riderSpacings.sectionSpacing
            val horizontalPadding = riderSpacings.horizontalPadding
            // Only the first two corners get the sectionSpacing radius; the other two stay square.
            val clippedModifier = ClipModifiers.clip(
                nestedScrollModifier,
                CornerShapes.roundedDefault(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
            )
            val sheetBackground = RiderColors.sheetBackground
            val rectangle = androidx.compose.ui.graphics.h.a
            val sheetModifier = BackgroundModifiers.background(clippedModifier, sheetBackground, rectangle)
            val arrangementTop = androidx.compose.foundation.layout.a.c
            val horizontalStart = AlignmentValues.defaults.columnHorizontal
            val sheetPolicy = androidx.compose.foundation.layout.b.a(arrangementTop, horizontalStart, composer, 0)
            val sheetHash = composer.compoundKeyHash
            val sheetLocalMap = composer.currentCompositionLocalMap
            val sheetMaterialized = ComposedModifierKt.c(composer, sheetModifier)
            // The sheet column built below holds the handle, a scrolling column and a footer
            // column. The scrolling column holds the header row, the description, and the date and
            // time boxes with their pickers. The endNode calls near the end close the scrolling
            // column, the footer and the sheet, in that order.
            val factory = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The updater keys are fetched once and reused by every later node in this function.
            val setMeasurePolicy = ComposeUiNode.Companion.f
            NodeUpdater.set(composer, setMeasurePolicy, sheetPolicy)
            val setLocalMap = ComposeUiNode.Companion.e
            NodeUpdater.set(composer, setLocalMap, sheetLocalMap)
            val setCompositeHash = ComposeUiNode.Companion.g
            NodeUpdater.set(composer, setCompositeHash, sheetHash)
            val initNode = ComposeUiNode.Companion.h
            NodeUpdater.initialize(composer, initNode)
            val setModifier = ComposeUiNode.Companion.d
            NodeUpdater.set(composer, setModifier, sheetMaterialized)
            // Drawn first so the handle sits at the top, outside the scrolling area.
            SheetHandle.content(composer, 0)
            val fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f)
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero")
            }
            // The scrolling column is weighted, so its height is capped at the space the footer
            // leaves; the OK button then stays in view while the pickers scroll.
            val scrollModifier = ScrollModifiers.verticalScroll(
                fillMaxWidth.then(WeightModifier(1.0f, false)),
                ScrollModifiers.rememberScrollState(composer)
            )
            val scrollPolicy = androidx.compose.foundation.layout.b.a(arrangementTop, horizontalStart, composer, 0)
            val scrollHash = composer.compoundKeyHash
            val scrollLocalMap = composer.currentCompositionLocalMap
            val scrollMaterialized = ComposedModifierKt.c(composer, scrollModifier)
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, scrollPolicy)
            NodeUpdater.set(composer, setLocalMap, scrollLocalMap)
            NodeHelper.updateHashAndInit(scrollHash, composer, setCompositeHash, composer, initNode)
            NodeUpdater.set(composer, setModifier, scrollMaterialized)
            RiderSpacer.spacer(composer, SizeModifiers.height(companion, verticalGap))
            val headerModifier = PaddingModifiers.paddingSymmetricDefault(
                SizeModifiers.fillMaxWidth(companion, 1.0f),
                horizontalPadding,
                0.0f,
                2
            )
            val verticalAlignment = AlignmentValues.defaults.rowVertical
            val headerPolicy = androidx.compose.foundation.layout.j.a(
                androidx.compose.foundation.layout.a.a_4,
                verticalAlignment,
                composer,
                48
            )
            val headerHash = composer.compoundKeyHash
            val headerLocalMap = composer.currentCompositionLocalMap
            val headerMaterialized = ComposedModifierKt.c(composer, headerModifier)
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy)
            NodeUpdater.set(composer, setLocalMap, headerLocalMap)
            NodeHelper.updateHashAndInit(headerHash, composer, setCompositeHash, composer, initNode)
            NodeUpdater.set(composer, setModifier, headerMaterialized)
            // Header row: calendar icon, an itemSpacing gap, then the title.
            RiderIcon.icon(
                DrawableResources.painter(R.drawable.ic_calendar_clock, composer, 6),
                null,
                null,
                RiderColors.iconTint,
                composer,
                3128,
                4
            )
            RiderSpacer.spacer(composer, SizeModifiers.width(companion, riderSpacings.itemSpacing))
            val titleText = TextResources.string(composer, R.string.time_date_bottom_sheet_title)
            val titleStyle = typography.titleText
            RiderText.text(
                titleText, null, buttonStyle.primaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                titleStyle, composer, 0, 0, 131066
            )
            composer.endNode()
            RiderSpacer.spacer(composer, SizeModifiers.height(companion, verticalGap))
            val descriptionModifier = PaddingModifiers.paddingSymmetricDefault(
                SizeModifiers.fillMaxWidth(companion, 1.0f),
                horizontalPadding,
                0.0f,
                2
            )
            val descriptionText = TextResources.string(composer, R.string.time_date_bottom_sheet_description)
            val descriptionStyle = typography.captionText
            RiderText.text(
                descriptionText, descriptionModifier, buttonStyle.primaryTextColor, 0L, null, 0L, null, null, 0L,
                0, false, 0, 0, descriptionStyle, composer, 0, 0, 131064
            )
            // horizontalPadding doubles as the vertical gap before the date row.
            RiderSpacer.spacer(composer, SizeModifiers.height(companion, horizontalPadding))
            val dateBoxModifier = PaddingModifiers.paddingSymmetricDefault(
                SizeModifiers.fillMaxWidth(companion, 1.0f),
                horizontalPadding,
                0.0f,
                2
            )
            val boxAlignment = AlignmentValues.defaults.boxAlignment
            val dateBoxPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            val dateBoxHash = composer.compoundKeyHash
            val dateBoxLocalMap = composer.currentCompositionLocalMap
            val dateBoxMaterialized = ComposedModifierKt.c(composer, dateBoxModifier)
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, dateBoxPolicy)
            NodeUpdater.set(composer, setLocalMap, dateBoxLocalMap)
            NodeHelper.updateHashAndInit(dateBoxHash, composer, setCompositeHash, composer, initNode)
            NodeUpdater.set(composer, setModifier, dateBoxMaterialized)
            // Reading .value of the derived label and the visibility flag here subscribes this
            // restart scope, so a new date or a toggle recomposes the sheet.
            val dateLabel = displayedDateLabel.value as String
            val dateExpanded = isDatePickerVisible.value as Boolean
            var dateToggle = composer.rememberedValue()
            if (dateToggle === empty) {
                // Remembered once; it receives the date flag first and the time flag second, while
                // the time toggle below receives them in reverse order.
                dateToggle = TwoStateCallback(19, isDatePickerVisible, isTimePickerVisible)
                composer.updateRememberedValue(dateToggle)
            }
            // 384 supplies bits 256 and 128, so DropdownRow's skip check can match 146 once title
            // and visibility report unchanged.
            DropdownRow(dateLabel, dateExpanded, dateToggle as Function0<*>, composer, 384)
            composer.endNode()
            // The date picker body is wrapped by LambdaMemo.remember under a fixed key with the
            // buttonStyle and calendarState it renders, and the current visibility flag is passed
            // first.
            androidx.compose.animation.b.c(
                isDatePickerVisible.value as Boolean,
                null,
                EnterExitTransitionKt.a(null, 15),
                EnterExitTransitionKt.e(null, 15),
                null,
                LambdaMemo.remember(-1584916158, DatePickerContent(5, buttonStyle, calendarState), composer),
                composer,
                1600518,
                18
            )
            RiderSpacer.spacer(composer, SizeModifiers.height(companion, verticalGap))
            val timeBoxModifier = PaddingModifiers.paddingSymmetricDefault(
                SizeModifiers.fillMaxWidth(companion, 1.0f),
                horizontalPadding,
                0.0f,
                2
            )
            val timeBoxPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            val timeBoxHash = composer.compoundKeyHash
            val timeBoxLocalMap = composer.currentCompositionLocalMap
            val timeBoxMaterialized = ComposedModifierKt.c(composer, timeBoxModifier)
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, timeBoxPolicy)
            NodeUpdater.set(composer, setLocalMap, timeBoxLocalMap)
            NodeHelper.updateHashAndInit(timeBoxHash, composer, setCompositeHash, composer, initNode)
            NodeUpdater.set(composer, setModifier, timeBoxMaterialized)
            val timeLabel = displayedTimeLabel.value as String
            val timeExpanded = isTimePickerVisible.value as Boolean
            var timeToggle = composer.rememberedValue()
            if (timeToggle === empty) {
                timeToggle = TwoStateToggle(24, isTimePickerVisible, isDatePickerVisible)
                composer.updateRememberedValue(timeToggle)
            }
            DropdownRow(timeLabel, timeExpanded, timeToggle as Function0<*>, composer, 384)
            composer.endNode()
            // Same arrangement for the time picker, whose content gets riderSpacings,
            // timePickerState and buttonStyle.
            androidx.compose.animation.b.c(
                isTimePickerVisible.value as Boolean,
                null,
                EnterExitTransitionKt.a(null, 15),
                EnterExitTransitionKt.e(null, 15),
                null,
                LambdaMemo.remember(886029177, TimePickerContent(riderSpacings, timePickerState, buttonStyle, 3), composer),
                composer,
                1600518,
                18
            )
            RiderSpacer.spacer(composer, SizeModifiers.height(companion, horizontalPadding))
            // Closes the scrolling column; the footer below is its sibling, not scrolled content.
            composer.endNode()
            // The footer repeats the sheet background over the full width.
            val footerModifier = PaddingModifiers.paddingSymmetricDefault(
                BackgroundModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0f), sheetBackground, rectangle),
                horizontalPadding,
                0.0f,
                2
            )
            val footerPolicy = androidx.compose.foundation.layout.b.a(arrangementTop, horizontalStart, composer, 0)
            val footerHash = composer.compoundKeyHash
            val footerLocalMap = composer.currentCompositionLocalMap
            val footerMaterialized = ComposedModifierKt.c(composer, footerModifier)
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, footerPolicy)
            NodeUpdater.set(composer, setLocalMap, footerLocalMap)
            NodeHelper.updateHashAndInit(footerHash, composer, setCompositeHash, composer, initNode)
            NodeUpdater.set(composer, setModifier, footerMaterialized)
            val buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0f)
            val okText = TextResources.string(composer, R.string.text_ok)
            // 0x1c00 isolates onClick's slot, and it equals 2048 only when changedInstance
            // reported a new callback; an unchanged onClick leaves 1024 there, giving false.
            val onClickChanged = (flags and 0x1c00) == 2048
            // The confirm callback is rebuilt when the date state, onClick or the time state
            // changes, so a tap always reaches the current onClick with the live picker states.
            val confirmChanged = composer.changed(calendarState) or onClickChanged or
                composer.changedInstance(timePickerState)
            var confirmAction = composer.rememberedValue()
            if (confirmChanged || confirmAction === empty) {
                confirmAction = ConfirmSelectionCallback(onClick, calendarState, timePickerState, 4)
                composer.updateRememberedValue(confirmAction)
            }
            PrimaryButton.button(
                buttonModifier,
                okText,
                null,
                confirmAction as Function0<*>,
                false,
                null,
                null,
                composer,
                6,
                116
            )
            RiderSpacer.spacer(composer, SizeModifiers.height(companion, horizontalPadding))
            // Closes the footer, then the sheet column.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda replays TimeDateBottomSheet with the same four arguments and i when
        // state it read changes.
        val recomposableLambda = composer.endRestartGroup()
        if (recomposableLambda != null) {
            recomposableLambda.updateScope(BottomSheetRestart(initialTimestampMillis, hourOfDay, minuteOfHour, onClick, i, 7))
        }
    }
}
