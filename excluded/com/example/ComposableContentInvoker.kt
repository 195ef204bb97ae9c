/*
 * Runs the body chosen by caseIndex, using the two captured values as its arguments. Most cases
 * cast the invoke arguments to a Composer and an Int of changed flags and forward them to a screen
 * or component function. Cases 6 and 8 use the arguments as plain data, and case 5 acts as a
 * measure block that subcomposes content and returns a LayoutResult. Captured values are cast on
 * every call, so a caseIndex paired with captures of the wrong types throws ClassCastException
 * only at invoke time.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import android.graphics.drawable.Icon
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO
import com.daltarix.musteri.domain.model.TicketStatusType
import com.daltarix.musteri.domain.model.uimodel.PriceUpdateUIModel
import com.daltarix.musteri.domain.model.uimodel.QRDriverCodeContract
import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract
import com.daltarix.musteri.domain.model.uimodel.SubClientItemDTO
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator.RideForFriendCoordinatorFragment
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment
import com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemFragment
import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment
import com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingFragment
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoFragment
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoViewModel
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailFragment
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesFragment
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Several two-argument composable lambdas share this class; caseIndex selects the body to run.
class ComposableContentInvoker(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes caseIndex at 14 and swaps the argument order: the first parameter becomes
     * capturedSecond, which case 14 hands to the cancel PrimaryButton, while capturedFirst goes to
     * renderKeepReservation.
     */
    constructor(capturedSecond: Function0<*>, capturedFirst: Function0<*>) : this(14, capturedFirst, capturedSecond)

    /**
     * The Int that follows capturedFirst is accepted but not stored.
     */
    constructor(capturedFirst: Any?, unusedTag: Int, caseIndex: Int, capturedSecond: Any?) : this(caseIndex, capturedFirst, capturedSecond)

    /**
     * Every branch returns Unit except case 5, which returns the LayoutResult from measure; an
     * index outside 0 to 19, such as 20 or -1, falls to the else branch and renders the ticket
     * subcategories top bar.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = when (this.caseIndex) {
        // Every constant passed through ComposeChangedFlags.updateChangedFlags in this file has
        // its low bit set. In the skip checks of cases 2, 9, 14, 15 and 18, a set low bit makes
        // (changed and 3) differ from 2, so the body runs.
        3 -> {
            (this.capturedFirst as androidx.compose.foundation.text.contextmenu.provider.a).b(this.capturedSecond as Function0<*>, composer as androidx.compose.runtime.Composer, ComposeChangedFlags.updateChangedFlags(6 or 1))
            Unit
        }
        // The composer argument is unused here: changed is written into the array at the IntRef's
        // current index, and then the index advances. With the IntRef at 0, slot 0 is filled and
        // the index becomes 1; once it reaches the array size, the write throws
        // ArrayIndexOutOfBoundsException.
        8 -> {
            (this.capturedFirst as Array<kotlin.coroutines.d>)[(this.capturedSecond as Ref.IntRef).a++] = changed as kotlin.coroutines.d.a
            Unit
        }
        7 -> {
            BottomSheetContentKt.BottomSheetContent(this.capturedFirst as BottomSheetUiModel, this.capturedSecond as Function1<*, *>, composer as androidx.compose.runtime.Composer, ComposeChangedFlags.updateChangedFlags(0 or 1))
            Unit
        }
        // In this case the invoke arguments are the subcompose scope and the constraints, not a
        // composer and flags.
        5 -> {
            val alignmentSpec = this.capturedFirst as AlignmentSpec
            val constraints = changed as PackedConstraints
            val subcomposeScope = composer as SubcomposeHost
            val myComposableLambda = this.capturedSecond as ComposableLambda
            // Using Unit as the slot id makes every pass reuse one subcomposition slot. The
            // content is wrapped in a ConstrainedBoxScope that carries the same constraints
            // measure receives, so the content and the policy see identical bounds.
            alignmentSpec.measure(subcomposeScope, subcomposeScope.subcompose(Unit, composableLambdaInstance(-431986394, true, LambdaAdapter(2, myComposableLambda, ConstrainedBoxScope(subcomposeScope, constraints.value)))), constraints.value)
        }
        1 -> {
            PreTipTitleKt.PreTipTitle(this.capturedFirst as String, this.capturedSecond as androidx.compose.ui.Modifier, composer as androidx.compose.runtime.Composer, ComposeChangedFlags.updateChangedFlags(0 or 1))
            Unit
        }
        0 -> {
            SubClientItemKt.SubClientItem(this.capturedFirst as SubClientItemDTO, this.capturedSecond as Function0<*>, composer as androidx.compose.runtime.Composer, ComposeChangedFlags.updateChangedFlags(0 or 1))
            Unit
        }
        2 -> {
            val composer = composer as androidx.compose.runtime.Composer
            // The body is skipped only when changed and 3 equals 2 and the composer is skipping;
            // changed = 2 on a skipping composer leaves the footer as it was.
            if (((changed as Int) and 3) != 2 || !composer.skipping) {
                // A null at any step of the btMoneyInfo, infoSheet and footer chain leaves the
                // group empty.
                val footer = (this.capturedFirst as BTMoneyInfoViewModel.UiState).btMoneyInfo?.infoSheet?.footer
                if (footer == null) {
                    // The two keys differ by one, so the group is replaced rather than patched
                    // when the footer appears or disappears.
                    composer.startReplaceGroup(-859331627)
                } else {
                    composer.startReplaceGroup(-859331626)
                    (this.capturedSecond as BTMoneyInfoFragment).renderTitle(footer.text, null, composer, 0)
                }
                // Closes whichever replace group was started, keeping both branches balanced.
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val composer = composer as androidx.compose.runtime.Composer
            DaltarixMoneyWalletFragment.defaultAmount
            (this.capturedFirst as DaltarixMoneyWalletFragment).Screen(this.capturedSecond as androidx.compose.ui.Modifier, composer, ComposeChangedFlags.updateChangedFlags(0 or 1))
            Unit
        }
        6 -> {
            (this.capturedFirst as ChoiceListener).onChoice(this.capturedSecond as ChoiceData, composer as Int?, changed as Int?)
            Unit
        }
        9 -> {
            val composer = composer as androidx.compose.runtime.Composer
            // The state holder's value is read on every run, so the top bar receives the current
            // title.
            if (((changed as Int) and 3) != 2 || !composer.skipping) {
                (this.capturedFirst as ForgottenItemFragment).ScreenTopBar(((this.capturedSecond as ObservableValue<*>).value as ForgottenItemUiState).title, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            TextPairContent.TextPair(this.capturedFirst as String, this.capturedSecond as String, composer as androidx.compose.runtime.Composer, ComposeChangedFlags.updateChangedFlags(1))
            Unit
        }
        11 -> {
            PriceUpdateContentKt.PriceUpdateContent(this.capturedFirst as PriceUpdateUIModel, this.capturedSecond as Function0<*>, composer as androidx.compose.runtime.Composer, ComposeChangedFlags.updateChangedFlags(0 or 1))
            Unit
        }
        12 -> {
            (this.capturedFirst as QRDriverCodeFragment).Content(this.capturedSecond as QRDriverCodeContract.UiState, composer as androidx.compose.runtime.Composer, ComposeChangedFlags.updateChangedFlags(0 or 1))
            Unit
        }
        13 -> {
            (this.capturedFirst as QROnboardingFragment).renderTitle(this.capturedSecond as String, composer as androidx.compose.runtime.Composer, ComposeChangedFlags.updateChangedFlags(0 or 1))
            Unit
        }
        // Builds a card: an outer node holding a row with an icon box and a title, then a spacer,
        // then an action row with two buttons. Four startReusableNode calls pair with endNode
        // calls for the icon box, the title row, the action row and the outer node, in that order.
        // Moving any endNode changes which node the later children join.
        14 -> {
            val composer = composer as androidx.compose.runtime.Composer
            if (((changed as Int) and 3) != 2 || !composer.skipping) {
                // The outer modifier chain starts from fillWeight 1 and adds symmetricPadding of
                // the theme horizontalPadding, a rounded shape from cornerRadius, a White
                // background and then padding built from theme values.
                val animatedFillWidth = TimerFormatter.withGraphicsLayer(BorderModifiers.symmetricPadding(SizeModifiers.fillWeight(androidx.compose.ui.Modifier, 1.0f), AppUtils2.getLocalValueK(composer).horizontalPadding, 0.0f, 2), Shapes.rounded(AppUtils2.getLocalValueK(composer).cornerRadius))
                val shadow = BorderModifiers.padding(AppContextHolder.background(animatedFillWidth, ColorValue.White, androidx.compose.ui.graphics.h.a), AppUtils2.getLocalValueK(composer).mediumSpacing, AppUtils2.getLocalValueK(composer).horizontalPadding, AppUtils2.getLocalValueK(composer).mediumSpacing, AppUtils2.getLocalValueK(composer).cornerRadius)
                val alignVertical = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment3.Presets.CenterVertically, composer, 48)
                val hash = composer.compoundKeyHash
                val prov5 = composer.currentCompositionLocalMap
                val modifier = ComposedModifierKt.c(composer, shadow)
                val uiNodeFactory = ComposeUiNode.Companion.b
                if (composer.applier == null) GifDrawableEncoder.throwInvalidApplier()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(uiNodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.f, alignVertical)
                NodeUpdater.set(composer, ComposeUiNode.Companion.e, prov5)
                NodeUpdater.set(composer, ComposeUiNode.Companion.g, hash)
                NodeUpdater.initialize(composer, ComposeUiNode.Companion.h)
                NodeUpdater.set(composer, ComposeUiNode.Companion.d, modifier)
                val vAlign = androidx.compose.foundation.layout.a.g(AppUtils2.getLocalValueK(composer).itemSpacing)
                val fillRow = androidx.compose.foundation.layout.b.a(vAlign, Alignment3.Presets.Top, composer, 0)
                val hash2 = composer.compoundKeyHash
                val prov5_2 = composer.currentCompositionLocalMap
                val rowModifier = ComposedModifierKt.c(composer, SizeModifiers.fillWeight(androidx.compose.ui.Modifier, 1.0f))
                if (composer.applier == null) GifDrawableEncoder.throwInvalidApplier()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(uiNodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.f, fillRow)
                NodeUpdater.set(composer, ComposeUiNode.Companion.e, prov5_2)
                MultiImpl.applyComposeState(hash2, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h)
                NodeUpdater.set(composer, ComposeUiNode.Companion.d, rowModifier)
                val iconLayout = AppContextHolder.background(TimerFormatter.withGraphicsLayer(SizeModifiers.paddingRtl(androidx.compose.ui.Modifier, AppUtils2.getLocalValueK(composer).iconContainerSize), Shapes.Circle), AppUtils2.getLocalValueH(composer).iconBackground, androidx.compose.ui.graphics.h.a)
                // The icon box uses the cached unclipped Center policy from BoxAlignmentLayouts.
                val iconBox = BoxAlignmentLayouts.getPolicy(Alignment3.Presets.Center, false)
                val hash3 = composer.compoundKeyHash
                val prov5_3 = composer.currentCompositionLocalMap
                val iconModifier = ComposedModifierKt.c(composer, iconLayout)
                if (composer.applier == null) GifDrawableEncoder.throwInvalidApplier()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(uiNodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.f, iconBox)
                NodeUpdater.set(composer, ComposeUiNode.Companion.e, prov5_3)
                MultiImpl.applyComposeState(hash3, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h)
                NodeUpdater.set(composer, ComposeUiNode.Companion.d, iconModifier)
                PainterIcon.draw(PainterResources.load(R.drawable.ic_calendar_clock, composer, 6), null, SizeModifiers.paddingRtl(androidx.compose.ui.Modifier, AppUtils2.getLocalValueK(composer).mediumSpacing), AppUtils2.getLocalValueH(composer).primaryContent, composer, 56, 0)
                // Closes the icon box, so the title text becomes its sibling in the row.
                composer.endNode()
                val title = StringResources.get(composer, R.string.reservation_cancel_confirm_title)
                val style = AppUtils2.getLocalValueM(composer).titleStyle
                TextComposable.Text(title, null, AppUtils2.getLocalValueH(composer).primaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
                // Closes the title row; the spacer and the action row below become children of the
                // outer node.
                composer.endNode()
                // A vertical gap of the theme mediumSpacing is placed between the title row and
                // the action row.
                FourSixMaskFormatter.space(composer, SizeModifiers.verticalPadding(androidx.compose.ui.Modifier, AppUtils2.getLocalValueK(composer).mediumSpacing))
                val actionRow = SizeModifiers.fillWeight(androidx.compose.ui.Modifier, 1.0f)
                val actionHAlign = androidx.compose.foundation.layout.a.g(AppUtils2.getLocalValueK(composer).itemSpacing)
                val actionFillRow = androidx.compose.foundation.layout.b.a(actionHAlign, Alignment3.Presets.Top, composer, 0)
                val hash4 = composer.compoundKeyHash
                val prov5_4 = composer.currentCompositionLocalMap
                val actionRowModifier = ComposedModifierKt.c(composer, actionRow)
                if (composer.applier == null) GifDrawableEncoder.throwInvalidApplier()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(uiNodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.f, actionFillRow)
                NodeUpdater.set(composer, ComposeUiNode.Companion.e, prov5_4)
                MultiImpl.applyComposeState(hash4, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h)
                NodeUpdater.set(composer, ComposeUiNode.Companion.d, actionRowModifier)
                // The cancel button takes capturedSecond as its click action and fills weight 1 in
                // the action row.
                PrimaryButtonKt.PrimaryButton(SizeModifiers.fillWeight(androidx.compose.ui.Modifier, 1.0f), StringResources.get(composer, R.string.unlock_vehicle_cancel), null, this.capturedSecond as Function0<*>, false, null, null, composer, 6, 116)
                ReservationComponents.renderKeepReservation(this.capturedFirst as Function0<*>, composer, 0)
                composer.endNode()
                // Closes the outer card node that was opened before the title row.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            val composer = composer as androidx.compose.runtime.Composer
            // As in case 9, the state holder is read on every run and its UiState is passed to
            // Content.
            if (((changed as Int) and 3) != 2 || !composer.skipping) {
                (this.capturedFirst as RideForFriendCoordinatorFragment).Content((this.capturedSecond as ObservableValue<*>).value as RideForFriendListSheetContract.UiState, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        16 -> {
            RideForFriendSheets.RideForFriendInfoSheet(this.capturedFirst as RideForFriendInfoSheetDTO, this.capturedSecond as Function1<*, *>, composer as androidx.compose.runtime.Composer, ComposeChangedFlags.updateChangedFlags(0 or 1))
            Unit
        }
        17 -> {
            ContentContainerKt.ContentContainer(this.capturedFirst as androidx.compose.ui.Modifier, this.capturedSecond as ComposableLambda, composer as androidx.compose.runtime.Composer, ComposeChangedFlags.updateChangedFlags(16 or 1 or 32))
            Unit
        }
        18 -> {
            val composer = composer as androidx.compose.runtime.Composer
            if (((changed as Int) and 3) != 2 || !composer.skipping) {
                // showFileButton needs an awaiting state, with or without files, and at least one
                // selected file, so an empty selection hides it. showFaqButton is true only for a
                // ticket status of AWAITING, and a null ticketDetail gives false.
                val state = (this.capturedSecond as ObservableValue<*>).value as SupportTicketDetailUiState
                val showFileButton = (state.isAwaitingWithoutFiles() || state.isAwaitingWithFiles()) && state.selectedFiles.isNotEmpty()
                val showFaqButton = ((this.capturedSecond as ObservableValue<*>).value as SupportTicketDetailUiState).ticketDetail?.status == TicketStatusType.AWAITING
                (this.capturedFirst as SupportTicketDetailFragment).BottomActions(showFileButton, showFaqButton, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        19 -> {
            (this.capturedFirst as DrawableRenderer).Render(this.capturedSecond as Icon, composer as androidx.compose.runtime.Composer, ComposeChangedFlags.updateChangedFlags(16 or 1 or 32))
            Unit
        }
        else -> {
            (this.capturedFirst as TicketSubCategoriesFragment).TopBar(this.capturedSecond as String, composer as androidx.compose.runtime.Composer, ComposeChangedFlags.updateChangedFlags(0 or 1))
            Unit
        }
    }
}
