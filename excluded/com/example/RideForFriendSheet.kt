/*
 * Renders the ride-for-friend info sheet by driving the Composer directly. Each function opens a
 * restart group, folds per-argument change flags into a dirty mask, and then either emits its
 * layout nodes or skips to the group end. RideForFriendInfoSheet returns early while hidden;
 * otherwise it re-packs its flags for RideForFriendInfoSheetContent, which stacks SheetHandle,
 * SheetHeader, a scrollable friend list and SheetFooter in one column and then adds an options
 * dialog. The content remembers one state holder, and the dialog is shown while it holds a friend.
 * Remembered values are read by position, so the order of rememberedValue calls within each group
 * must stay fixed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.runtime.mutableStateOf

import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO
import com.daltarix.musteri.domain.model.uimodel.FriendDTO

// Row with the "add new contact" icon and label; clicking it calls onClick.
fun AddNewContactButton(
    onClick: Function0<Unit>,
    parent: androidx.compose.runtime.Composer,
    changed: Int
) {
    // The fixed group key lets the composer match this call's slots across recompositions;
    // changing the key discards the group's stored state.
    val composer = parent.startRestartGroup(1523085423)
    // onClick's slot gets 4 when changedInstance reports a different instance and 2 when it is the
    // same; OR-ing changed keeps any flags the caller set, and the caller here passes 0.
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    // The row may be skipped only when the low two bits equal 2 and the composer allows skipping.
    // For example, dirty 2 can skip, while dirty 4 masks to 0 and runs the body.
    if ((dirty and 3) != 2 || !composer.skipping) {
        val dimensLocal = DimensProvider.localDimens
        val verticalPadding = (composer.consume(dimensLocal) as AppDimens).spacingS
        val modifierCompanion = androidx.compose.ui.Modifier
        // Padding comes before clickable in the chain, so the spacingS gap above and below the row
        // lies outside the tappable area.
        val rowModifier = ClickableModifiers.clickable(
            ModifierExtensions.paddingSymmetric(modifierCompanion, 0.0f, verticalPadding, 1),
            false,
            null,
            onClick,
            15
        )
        val measurePolicy = androidx.compose.foundation.layout.j.a(
            androidx.compose.foundation.layout.a.a,
            Alignments.defaults.centerVertically,
            composer,
            48
        )
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.c(composer, rowModifier)
        val factory = ComposeUiNode.Companion.b
        // Without an applier no node can be emitted: GifDrawableEncoder.throwInvalidApplier is
        // called, and the throw after it ends the call in any case.
        if (composer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // A new node is created only while the composer is inserting; on later passes the existing
        // node is reused and its properties are written again below.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // These writes happen right after the node is entered and before any child is emitted.
        NodeUpdater.set(composer, ComposeUiNode.Companion.f, measurePolicy)
        NodeUpdater.set(composer, ComposeUiNode.Companion.e, localMap)
        NodeUpdater.set(composer, ComposeUiNode.Companion.g, compositeKeyHash)
        NodeUpdater.update(composer, ComposeUiNode.Companion.h)
        NodeUpdater.set(composer, ComposeUiNode.Companion.d, materialized)
        val iconModifier = SizeModifiers.size(modifierCompanion, (composer.consume(dimensLocal) as AppDimens).spacingXl)
        val painter = PainterResources.painter(R.drawable.ic_person_add, composer, 6)
        val colorsLocal = ColorsProvider.localColors
        // The icon gets an empty content description because the label text next to it carries the
        // meaning.
        IconComposables.Icon(painter, "", iconModifier, (composer.consume(colorsLocal) as AppColors).accent, composer, 56, 0)
        SpacerComposables.Spacer(
            composer,
            SizeModifiers.width(modifierCompanion, (composer.consume(dimensLocal) as AppDimens).spacingM)
        )
        val text = StringResources.string(composer, R.string.ride_for_friend_add_new_contact)
        val style = (composer.consume(TypographyProvider.localTypography) as AppTypography).label
        // The label uses the same accent colour as the icon, in semibold on top of the label
        // style.
        TextComposables.Text(
            text, null, (composer.consume(colorsLocal) as AppColors).accent, 0L, null, 0L, FontWeights.semiBold, null,
            0L, 0, false, 0, 0, style, composer, 805306368, 0, 130554
        )
        // Closes the row node opened by startReusableNode; each node entered above needs exactly
        // one endNode.
        composer.endNode()
    } else {
        // Nothing changed, so the row emitted earlier and its slots are kept as they are.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda keeps the original changed value and onClick, so recomposing this
        // scope alone calls the function again with the same arguments.
        scope.updateScope(CallbackRestartLambda(changed, 0, onClick))
    }
}

// Drag handle shown at the top of the sheet.
fun SheetHandle(modifier: androidx.compose.ui.Modifier?, parent: androidx.compose.runtime.Composer, changed: Int) {
    var currentModifier = modifier
    val composer = parent.startRestartGroup(-1070727182)
    // OR-ing 6 fills the modifier slot without comparing it, so skipping depends only on bit 0 of
    // changed and on composer.skipping. For example, changed 0 gives dirty 6, whose low two bits
    // are 2.
    val dirty = changed or 6
    if ((dirty and 3) != 2 || !composer.skipping) {
        // Both values are obtained in this fixed order on every pass, which keeps their slot
        // positions aligned, and both feed the box modifier below.
        val nestedScrollConnection = NestedScrollHelpers.rememberInteropConnection(composer)
        val scrollState = ScrollHelpers.rememberScroll(composer)
        val modifierCompanion = androidx.compose.ui.Modifier
        val fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
        val dimensLocal = DimensProvider.localDimens
        // The chain is built inside-out: full width, height spacingXxl, nested scroll, vertical
        // scroll, then top padding spacingM, with 0 on the other three sides.
        val boxModifier = ModifierExtensions.paddingEach(
            ScrollHelpers.verticalScroll(
                androidx.compose.ui.input.nestedscroll.b.a(
                    SizeModifiers.height(fullWidth, (composer.consume(dimensLocal) as AppDimens).spacingXxl),
                    nestedScrollConnection,
                    null
                ),
                scrollState
            ),
            0.0f,
            (composer.consume(dimensLocal) as AppDimens).spacingM,
            0.0f,
            0.0f,
            13
        )
        // The inner bar is placed at the box's top start.
        val measurePolicy = BoxComposables.boxMeasurePolicy(Alignments.defaults.topStart, false)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.c(composer, boxModifier)
        val factory = ComposeUiNode.Companion.b
        if (composer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.f, measurePolicy)
        NodeUpdater.set(composer, ComposeUiNode.Companion.e, localMap)
        NodeUpdater.set(composer, ComposeUiNode.Companion.g, compositeKeyHash)
        NodeUpdater.update(composer, ComposeUiNode.Companion.h)
        NodeUpdater.set(composer, ComposeUiNode.Companion.d, materialized)
        // The bar is spacingXxxl wide and spacingXxs tall in the outline colour, with a corner
        // radius equal to its height, so its ends are fully rounded.
        BoxComposables.Box(
            BackgroundModifiers.background(
                SizeModifiers.height(
                    SizeModifiers.width(modifierCompanion, (composer.consume(dimensLocal) as AppDimens).spacingXxxl),
                    (composer.consume(dimensLocal) as AppDimens).spacingXxs
                ),
                (composer.consume(ColorsProvider.localColors) as AppColors).outline,
                CornerShapes.rounded((composer.consume(dimensLocal) as AppDimens).spacingXxs)
            ),
            composer,
            0
        )
        composer.endNode()
        currentModifier = modifierCompanion
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda reruns this function with the original changed value and
        // currentModifier.
        scope.updateScope(ModifierRestartLambda(changed, 0, currentModifier))
    }
}

// Bottom part of the sheet: the add-contact row and the optional action button.
fun SheetFooter(
    changed: Int,
    parent: androidx.compose.runtime.Composer,
    dto: RideForFriendInfoSheetDTO,
    onAction: OneArgFunction<in RideForFriendSheetAction, Unit>,
    isLoading: Boolean
) {
    val composer = parent.startRestartGroup(-1051819772)
    var dirty: Int
    // A slot is compared here only if the caller left it at 0; a value the caller already set,
    // such as 4 for dto, is kept as it is.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(dto)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // isLoading uses the second slot: 32 when composer.changed reports a new value, 16 when the
    // value matches.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(isLoading)) 32 else 16)
    }
    // onAction uses the third slot: 256 for a new instance, 128 for the same one.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    val defaultChanged = false
    // Mask 0x93 keeps bit 0 and the low bit of each slot. The footer is skipped only when the
    // result is 146 (2+16+128), meaning all three arguments were unchanged and bit 0 was clear,
    // and the composer allows skipping.
    if ((dirty and 0x93) != 146 || !composer.skipping) {
        val modifierCompanion = androidx.compose.ui.Modifier
        val fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
        val dimensLocal = DimensProvider.localDimens
        // The column spans the full width with spacingXl padding on the left and right and none at
        // the top or bottom.
        val columnModifier =
            ModifierExtensions.paddingSymmetric(fullWidth, (composer.consume(dimensLocal) as AppDimens).spacingXl, 0.0f, 2)
        val measurePolicy = androidx.compose.foundation.layout.b.a(
            androidx.compose.foundation.layout.a.c,
            Alignments.defaults.start,
            composer,
            0
        )
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.c(composer, columnModifier)
        val factory = ComposeUiNode.Companion.b
        if (composer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.f, measurePolicy)
        NodeUpdater.set(composer, ComposeUiNode.Companion.e, localMap)
        NodeUpdater.set(composer, ComposeUiNode.Companion.g, compositeKeyHash)
        NodeUpdater.update(composer, ComposeUiNode.Companion.h)
        NodeUpdater.set(composer, ComposeUiNode.Companion.d, materialized)
        // This isolates onAction's slot. 256 is the value set above when composer.changedInstance(onAction)
        // returned true.
        val onActionDirty = dirty and 0x380
        val onActionChanged = if (onActionDirty == 256) 1 else 0
        // The first remembered slot in this column holds the add-contact click. On first
        // composition it reads Composer.Empty, so a lambda is built and stored.
        var addContactClick = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (onActionChanged != 0 || addContactClick === empty) {
            // Only onAction is captured, so only onAction's slot can make this lambda stale.
            addContactClick = ActionLambda(onAction, 10)
            composer.updateRememberedValue(addContactClick)
        }
        @Suppress("UNCHECKED_CAST")
        AddNewContactButton(addContactClick as Function0<Unit>, composer, 0)
        SpacerComposables.Spacer(
            composer,
            SizeModifiers.height(modifierCompanion, (composer.consume(dimensLocal) as AppDimens).spacingXl)
        )
        val model = dto.button
        // Separate group keys for the null and non-null cases mean that a switch between them
        // replaces the group instead of reading the button's remembered click from the wrong slot.
        if (model == null) {
            composer.startReplaceGroup(-1830173754)
        } else {
            composer.startReplaceGroup(-1830173753)
            val buttonModifier = SizeModifiers.fillMaxWidth(InsetModifiers.insetPadding(modifierCompanion), 1.0f)
            val text = TextResolver.resolve(model.text)
            // defaultChanged is always false, so this is true only when onAction's slot reads 256.
            val actionChanged = if (onActionDirty == 256) true else defaultChanged
            // The lambda captures both model and onAction, so it is rebuilt when composer.changed(model)
            // is true or onAction's slot reads 256.
            val invalid = composer.changed(model) or actionChanged
            var buttonClick = composer.rememberedValue()
            if (invalid || buttonClick === empty) {
                buttonClick = ActionWithArgLambda(16, onAction, model)
                composer.updateRememberedValue(buttonClick)
            }
            @Suppress("UNCHECKED_CAST")
            ButtonComposables.PrimaryButton(
                buttonModifier,
                text,
                null,
                buttonClick as Function0<Unit>,
                isLoading,
                null,
                null,
                composer,
                (dirty shl 9) and 0xe000,
                100
            )
        }
        // Both branches opened a replace group, so this single call closes whichever one ran.
        composer.endReplaceGroup()
        SpacerComposables.Spacer(
            composer,
            SizeModifiers.height(modifierCompanion, (composer.consume(dimensLocal) as AppDimens).spacingM)
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda reruns the footer with the original changed flags and all three
        // arguments.
        scope.updateScope(InfoSheetRestartLambda(changed, dto, onAction, isLoading))
    }
}

// Title and description at the top of the sheet.
fun SheetHeader(dto: RideForFriendInfoSheetDTO, parent: androidx.compose.runtime.Composer, changed: Int) {
    val composer = parent.startRestartGroup(-1067541107)
    val dirty: Int
    // dto is compared only when slot 0 arrives empty; RideForFriendInfoSheetContent passes its own
    // dto flags here, so the header reuses that comparison.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(dto)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // A result of 2 means dto's slot read 2 (same instance) with bit 0 clear; only then may the
    // header skip.
    if ((dirty and 3) != 2 || !composer.skipping) {
        val modifierCompanion = androidx.compose.ui.Modifier
        val fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
        val dimensLocal = DimensProvider.localDimens
        val columnModifier =
            ModifierExtensions.paddingSymmetric(fullWidth, (composer.consume(dimensLocal) as AppDimens).spacingXl, 0.0f, 2)
        val measurePolicy = androidx.compose.foundation.layout.b.a(
            androidx.compose.foundation.layout.a.c,
            Alignments.defaults.start,
            composer,
            0
        )
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.c(composer, columnModifier)
        val factory = ComposeUiNode.Companion.b
        if (composer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.f, measurePolicy)
        NodeUpdater.set(composer, ComposeUiNode.Companion.e, localMap)
        NodeUpdater.set(composer, ComposeUiNode.Companion.g, compositeKeyHash)
        NodeUpdater.update(composer, ComposeUiNode.Companion.h)
        NodeUpdater.set(composer, ComposeUiNode.Companion.d, materialized)
        // Passing 0 makes SheetTitle compare the title string itself.
        SheetTitle(dto.title, composer, 0)
        SpacerComposables.Spacer(
            composer,
            SizeModifiers.height(modifierCompanion, (composer.consume(dimensLocal) as AppDimens).spacingM)
        )
        val description = dto.description
        val style = (composer.consume(TypographyProvider.localTypography) as AppTypography).body
        // The description uses the body style in textPrimary with flags 0, so Text compares the
        // description on its own.
        TextComposables.Text(
            description, null, (composer.consume(ColorsProvider.localColors) as AppColors).textPrimary, 0L, null, 0L,
            null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066
        )
        SpacerComposables.Spacer(
            composer,
            SizeModifiers.height(modifierCompanion, (composer.consume(dimensLocal) as AppDimens).spacingL)
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda reruns the header with the original changed value and dto.
        scope.updateScope(DtoRestartLambda(changed, 2, dto))
    }
}

/**
 * Shows RideForFriendInfoSheetContent only while visible is true; when hidden it emits nothing and
 * returns right after closing its restart group.
 */
fun RideForFriendInfoSheet(
    visible: Boolean,
    dto: RideForFriendInfoSheetDTO,
    isLoading: Boolean,
    onAction: OneArgFunction<in RideForFriendSheetAction, Unit>,
    parent: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = parent.startRestartGroup(-1296844276)
    // Every argument is compared no matter what changed holds: visible gets 4 or 2, dto 32 or 16,
    // isLoading 256 or 128, and onAction 2048 or 1024, the first value of each pair meaning a new
    // value.
    val dirty = (if (composer.changed(visible)) 4 else 2) or changed or
        (if (composer.changedInstance(dto)) 32 else 16) or
        (if (composer.changed(isLoading)) 256 else 128) or
        (if (composer.changedInstance(onAction)) 2048 else 1024)
    // Mask 0x493 keeps bit 0 and the low bit of the four slots, and 1170 (2+16+128+1024) means
    // none of them changed. When the body runs, the re-pack below moves dto from bits 4–6 to bits
    // 1–3 and onAction from bits 10–12 to bits 4–6, and leaves isLoading at bits 7–9. For example,
    // dto 32 becomes 4 and onAction 2048 becomes 32.
    if ((dirty and 0x493) != 1170 || !composer.skipping) {
        if (!visible) {
            // The hidden path ends the restart group and updates its scope itself and then
            // returns, so the closing calls at the bottom run only on the visible and skipped
            // paths.
            val hiddenScope = composer.endRestartGroup()
            if (hiddenScope != null) {
                hiddenScope.updateScope(SheetRestartLambda(visible, dto, isLoading, onAction, changed, 0))
            }
            return
        }
        // Re-pack the changed flags for the content's parameter order (dto, onAction, isLoading)
        RideForFriendInfoSheetContent(
            ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380),
            composer,
            dto,
            onAction,
            isLoading
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SheetRestartLambda(visible, dto, isLoading, onAction, changed, 1))
    }
}

/**
 * The flag slots are ordered differently from the parameters: slot 0 is dto, slot 1 is onAction
 * and slot 2 is isLoading.
 */
fun RideForFriendInfoSheetContent(
    changed: Int,
    parent: androidx.compose.runtime.Composer,
    dto: RideForFriendInfoSheetDTO,
    onAction: OneArgFunction<in RideForFriendSheetAction, Unit>,
    isLoading: Boolean
) {
    val composer = parent.startRestartGroup(-1522790397)
    val dtoDirty: Int
    // dto is compared only if slot 0 arrives empty; RideForFriendInfoSheet always fills that slot
    // before calling.
    if ((changed and 6) == 0) {
        dtoDirty = changed or (if (composer.changedInstance(dto)) 4 else 2)
    } else {
        dtoDirty = changed
    }
    // onAction is compared only when slot 1 is empty, but isLoading is always compared, and its
    // 256 or 128 is OR-ed onto whatever the caller passed.
    val dirty = (if ((changed and 0x30) == 0) dtoDirty or (if (composer.changedInstance(onAction)) 32 else 16) else dtoDirty) or
        (if (composer.changed(isLoading)) 256 else 128)
    // The content is skipped only when dto, onAction and isLoading all read their unchanged value
    // (146 under mask 0x93) and the composer allows skipping.
    if ((dirty and 0x93) != 146 || !composer.skipping) {
        var stateValue = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The first remembered slot holds the selected-friend state. It is created once with null
        // and returned on every later pass, so the selection survives recomposition.
        if (stateValue === empty) {
            stateValue = mutableStateOf(null)
            composer.updateRememberedValue(stateValue)
        }
        // Friend for which the options dialog is shown; null while it is closed
        val selectedFriend = stateValue as MutableStateHolder
        // The colour and width are read once per pass and captured by each row's divider drawer
        // below.
        val dividerColor = (composer.consume(ColorsProvider.localColors) as AppColors).border
        val dimensLocal = DimensProvider.localDimens
        val dividerWidth = (composer.consume(dimensLocal) as AppDimens).spacingXs
        val modifierCompanion = androidx.compose.ui.Modifier
        // Full-width white background with spacingXl corners on the top two corners and square
        // bottom corners.
        val sheetModifier = BackgroundModifiers.background(
            SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
            StandardColors.white,
            CornerShapes.roundedCorners(
                (composer.consume(dimensLocal) as AppDimens).spacingXl,
                (composer.consume(dimensLocal) as AppDimens).spacingXl,
                0.0f,
                0.0f,
                12
            )
        )
        val verticalArrangement = androidx.compose.foundation.layout.a.c
        val start = Alignments.defaults.start
        val measurePolicy = androidx.compose.foundation.layout.b.a(verticalArrangement, start, composer, 0)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.c(composer, sheetModifier)
        val factory = ComposeUiNode.Companion.b
        if (composer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // These companion values are kept in locals because the nested list column below writes
        // its node with the same ones.
        val setMeasurePolicy = ComposeUiNode.Companion.f
        NodeUpdater.set(composer, setMeasurePolicy, measurePolicy)
        val setLocalMap = ComposeUiNode.Companion.e
        NodeUpdater.set(composer, setLocalMap, localMap)
        val setKeyHash = ComposeUiNode.Companion.g
        NodeUpdater.set(composer, setKeyHash, compositeKeyHash)
        val applyNode = ComposeUiNode.Companion.h
        NodeUpdater.update(composer, applyNode)
        val setModifier = ComposeUiNode.Companion.d
        NodeUpdater.set(composer, setModifier, materialized)
        // Passing 0 leaves SheetHandle to decide skipping from its own flags.
        SheetHandle(null, composer, 0)
        // This isolates dto's slot, so SheetHeader and SheetFooter reuse the comparison made here;
        // for example, 4 tells them dto changed.
        val dtoFlags = dirty and 0xe
        SheetHeader(dto, composer, dtoFlags)
        // 1.0 is the weight given to the list below; a weight must be greater than zero, and this
        // value passes.
        if (!(1.0f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero")
        }
        // The list takes the remaining height of the column through weight 1.0 with fill false,
        // scrolls vertically through a nested-scroll connection, and has spacingXl padding on both
        // sides.
        val listModifier = ModifierExtensions.paddingSymmetric(
            ScrollHelpers.verticalScroll(
                androidx.compose.ui.input.nestedscroll.b.a(
                    SizeModifiers.fillMaxWidth(WeightModifier(1.0f, false), 1.0f),
                    NestedScrollHelpers.rememberInteropConnection(composer),
                    null
                ),
                ScrollHelpers.rememberScroll(composer)
            ),
            (composer.consume(dimensLocal) as AppDimens).spacingXl,
            0.0f,
            2
        )
        val listMeasurePolicy = androidx.compose.foundation.layout.b.a(
            androidx.compose.foundation.layout.a.g((composer.consume(dimensLocal) as AppDimens).spacingXs),
            start,
            composer,
            0
        )
        val listKeyHash = composer.compoundKeyHash
        val listLocalMap = composer.currentCompositionLocalMap
        val listMaterialized = ComposedModifierKt.c(composer, listModifier)
        // The list is a second node nested inside the sheet column. It is created or reused the
        // same way and is closed by the first endNode after the loop.
        if (composer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, listMeasurePolicy)
        NodeUpdater.set(composer, setLocalMap, listLocalMap)
        LayoutHelpers.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, applyNode)
        NodeUpdater.set(composer, setModifier, listMaterialized)
        // All rows share one replace group. Inside it, each friend reads four remembered slots in
        // order: click, divider drawer, checked change and more click.
        composer.startReplaceGroup(862582065)
        // Rows are matched to their remembered lambdas by position in dto.friends, not by
        // identity, so composer.changed(friend) rebuilds them when a different friend ends up at
        // that position.
        for (friend in dto.friends) {
            val onActionDirty = dirty and 0x70
            // The click lambda captures onAction and friend. It is rebuilt when onAction's slot
            // reads 32 or composer.changed(friend) is true.
            val clickInvalid = (onActionDirty == 32) or composer.changed(friend)
            var friendClick = composer.rememberedValue()
            if (clickInvalid || friendClick === empty) {
                friendClick = FriendActionLambda(onAction, friend, 1)
                composer.updateRememberedValue(friendClick)
            }
            @Suppress("UNCHECKED_CAST")
            val clickableModifier = ClickableModifiers.clickable(
                modifierCompanion,
                false,
                null,
                friendClick as Function0<Unit>,
                15
            )
            // The drawer captures friend, width and colour, so a change to any of the three
            // rebuilds it; it does not capture onAction, so onAction is not checked.
            val drawInvalid = composer.changed(friend) or composer.changed(dividerWidth) or composer.changed(dividerColor)
            var dividerDraw = composer.rememberedValue()
            if (drawInvalid || dividerDraw === empty) {
                dividerDraw = FriendDividerDrawer(friend, dividerWidth, dividerColor)
                composer.updateRememberedValue(dividerDraw)
            }
            @Suppress("UNCHECKED_CAST")
            val rowModifier = ModifierExtensions.paddingEach(
                ModifierExtensions.drawBehind(clickableModifier, dividerDraw as OneArgFunction<Any?, Unit>),
                (composer.consume(DimensProvider.localDimens) as AppDimens).spacingM,
                0.0f,
                0.0f,
                0.0f,
                14
            )
            val moreIconVisible = friend.isMoreIconVisible
            // Same rule as the row click, because this lambda also captures onAction and friend.
            val checkInvalid = (onActionDirty == 32) or composer.changed(friend)
            var checkChange = composer.rememberedValue()
            if (checkInvalid || checkChange === empty) {
                checkChange = FriendCallbackLambda(15, onAction, friend)
                composer.updateRememberedValue(checkChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onCheckedChange = checkChange as OneArgFunction<Any?, Unit>
            // This lambda captures friend and the remembered holder. The holder is the same object
            // on every pass, so only friend is compared.
            val moreInvalid = composer.changed(friend)
            var moreClick = composer.rememberedValue()
            if (moreInvalid || moreClick === empty) {
                moreClick = FriendStateLambda(2, friend, selectedFriend)
                composer.updateRememberedValue(moreClick)
            }
            @Suppress("UNCHECKED_CAST")
            FriendRowComposables.FriendRow(
                rowModifier,
                friend,
                moreIconVisible,
                onCheckedChange,
                moreClick as OneArgFunction<Any?, Unit>,
                composer,
                0,
                0
            )
        }
        // Closes the rows' group and then the list column node, so the footer that follows is
        // emitted into the outer sheet column.
        composer.endReplaceGroup()
        composer.endNode()
        // The footer's slots are dto, isLoading, onAction: dto is reused as it is, isLoading moves
        // from bits 7–9 to 4–6, and onAction moves from bits 4–6 to 7–9. For example, isLoading
        // 256 becomes 32 and onAction 32 becomes 256.
        SheetFooter(
            dtoFlags or ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380),
            composer,
            dto,
            onAction,
            isLoading
        )
        // Closes the outer sheet column, so the dialog below is emitted as a sibling of the sheet,
        // not as a child of it.
        composer.endNode()
        // Reading the holder's value during composition subscribes this scope, so writing a friend
        // or null into it recomposes the content and opens or closes the dialog.
        val dialogVisible = (selectedFriend.value as FriendDTO?) != null
        val dialogStyle = DialogStyle.Variant(0)
        val actionDirty = dirty and 0x70
        // The confirm and secondary lambdas capture onAction and the holder; the holder never
        // changes, so only onAction's slot reading 32 rebuilds them.
        val confirmChanged = if (actionDirty == 32) 1 else 0
        var confirmClick = composer.rememberedValue()
        if (confirmChanged != 0 || confirmClick === empty) {
            confirmClick = DialogActionLambda(14, onAction, selectedFriend)
            composer.updateRememberedValue(confirmClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onConfirm = confirmClick as Function0<Unit>
        val secondaryChanged = if (actionDirty == 32) 1 else 0
        var secondaryClick = composer.rememberedValue()
        if (secondaryChanged != 0 || secondaryClick === empty) {
            secondaryClick = DialogSecondaryLambda(15, onAction, selectedFriend)
            composer.updateRememberedValue(secondaryClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onSecondary = secondaryClick as Function0<Unit>
        var dismiss = composer.rememberedValue()
        // The dismiss lambda captures only the holder, so it is built on the first pass and never
        // rebuilt.
        if (dismiss === empty) {
            dismiss = StateResetLambda(selectedFriend, 5)
            composer.updateRememberedValue(dismiss)
        }
        @Suppress("UNCHECKED_CAST")
        DialogComposables.OptionsDialog(
            null,
            dialogVisible,
            dialogStyle,
            onConfirm,
            onSecondary,
            dismiss as Function0<Unit>,
            composer,
            196608
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda reruns the content with the original changed flags and all three
        // arguments.
        scope.updateScope(SheetContentRestartLambda(changed, dto, onAction, isLoading))
    }
}

fun SheetTitle(text: String, parent: androidx.compose.runtime.Composer, changed: Int) {
    val composer = parent.startRestartGroup(962020076)
    // text is always compared, giving 4 if it changed and 2 if not, on top of the caller's flags.
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if ((dirty and 3) != 2 || !composer.skipping) {
        val style = (composer.consume(TypographyProvider.localTypography) as AppTypography).title
        TextComposables.Text(
            text, null, (composer.consume(ColorsProvider.localColors) as AppColors).textPrimary, 0L, null, 0L, null,
            null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131066
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda reruns the title with the same text and the original changed value.
        scope.updateScope(TextRestartLambda(text, changed, 2))
    }
}
