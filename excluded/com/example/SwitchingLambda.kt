/*
 * Packs many two-argument function bodies into one class: lambdaId picks the branch in invoke, and
 * that branch casts the two captures and both arguments to the types it expects. Most branches
 * take a Composer and an int and forward their captures to a composable. Ids 0 and 6 take two
 * floats and keep a running float in a Ref, and id 4 takes layout input and constraints and
 * returns the layout result. A capture or argument of the wrong type for the chosen id fails at
 * the cast, and any id outside 0 to 15 runs the last branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

import com.daltarix.musteri.domain.model.LoyaltySegmentDTO
import com.daltarix.musteri.domain.model.uimodel.ReservationDetailDTO
import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator.RideForFriendCoordinatorFragment
import com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationFragment
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsFragment
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailComponents
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesFragment

import kotlin.jvm.internal.Ref

/** Several two-argument lambdas sharing one class; [lambdaId] selects which body runs. */
class SwitchingLambda(
    val lambdaId: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Secondary constructor that takes the captures first and the id third; its second Int
     * argument is ignored.
     */
    constructor(firstCapture: Any?, unused: Int, lambdaId: Int, secondCapture: Any?) :
        this(lambdaId, firstCapture, secondCapture)

    /**
     * Builds the id 6 scroll lambda, storing the target as the first capture and the offset ref as
     * the second, the order in which branch 6 reads them.
     */
    constructor(offset: Ref.FloatRef, target: ScrollTarget) : this(6, target, offset)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch except 4 returns Unit, so callers of the composable branches can ignore the
        // result.
        when (lambdaId) {
            // Passes both floats to the consumer, then stores the first float in the ref, so after
            // each call the ref holds the last value seen.
            0 -> {
                val consumer = firstCapture as ValueVelocityConsumer
                val ref = secondCapture as Ref.FloatRef
                val floatValue = p1 as Float
                consumer.accept(floatValue, p2 as Float)
                ref.element = floatValue
                return Unit
            }
            1 -> {
                val provider = firstCapture as androidx.compose.foundation.text.contextmenu.provider.a
                val content = secondCapture as () -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                // The incoming int is only type-checked by the cast; the flags forwarded are
                // computed from the fixed constant 7 instead.
                p2 as Int
                provider.b(content, composer, ComposeFlags.updateChangedFlags(7))
                return Unit
            }
            2 -> {
                val session = firstCapture as ContextMenuSession
                val dataProvider = secondCapture as ContextMenuDataProvider
                val composer = p1 as androidx.compose.runtime.Composer
                // As in branch 1, the incoming int is discarded and the flags come from the
                // constant 1.
                p2 as Int
                DefaultTextContextMenuDropdownProvider_androidKt.a(session, dataProvider, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val title = firstCapture as String
                val subtitle = secondCapture as String
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Runs the body unless the low two bits of changed equal 2 and the composer is
                // skipping; for example changed 2 while skipping jumps to the group end, while
                // changed 0 or 3 always emits the row.
                if ((changed and 3) != 2 || !composer.skipping) {
                    val dimensions = DimensionLocals.localDimensions
                    // contentPadding is read here for the row's padding modifier and read again
                    // below as the argument to the row's measure policy.
                    val padding = composer.consume(dimensions).contentPadding
                    val companion = androidx.compose.ui.Modifier
                    val paddedModifier = PaddingModifiers.padding(companion, padding)
                    val rowPolicy = androidx.compose.foundation.layout.j.a(
                        androidx.compose.foundation.layout.a.g(composer.consume(dimensions).contentPadding),
                        Alignments.Presets.rowVerticalAlignment, composer, 48)
                    // Key hash, locals and modifier are taken before the node starts, then applied
                    // to it through NodeUpdater in the order below.
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = ComposedModifierKt.c(composer, paddedModifier)
                    val constructor = ComposeUiNode.Companion.b
                    // Checking the applier before startReusableNode means no node is started
                    // without one; the explicit throw ends the branch even if the helper returns.
                    if (composer.applier == null) {
                        GifDrawableEncoder.throwInvalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // When inserting, a new node is created from the constructor; on recomposition
                    // the node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    NodeUpdater.set(composer, setLocals, rowLocals)
                    val setKeyHash = ComposeUiNode.Companion.g
                    NodeUpdater.set(composer, setKeyHash, rowKeyHash)
                    val onInit = ComposeUiNode.Companion.h
                    NodeUpdater.initialize(composer, onInit)
                    val setModifier = ComposeUiNode.Companion.d
                    NodeUpdater.set(composer, setModifier, rowModifier)
                    // Icon at the start of the row: a drawable resource with no content
                    // description, sized by the local iconSize and tinted with
                    // ColorValue.tintColor.
                    IconComposables.icon(
                        PainterResources.painterResource(com.daltarix.musteri.R.drawable.ic_upload, composer, 6), null,
                        SizeModifiers.size(companion, composer.consume(dimensions).iconSize), ColorValue.tintColor, composer, 3128, 0)
                    // The column nests inside the row, builds its measure policy from the local
                    // textSpacing, and reuses the row's node constructor and setters.
                    val columnPolicy = androidx.compose.foundation.layout.b.a(
                        androidx.compose.foundation.layout.a.g(composer.consume(dimensions).textSpacing),
                        Alignments.Presets.columnHorizontalAlignment, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ComposedModifierKt.c(composer, companion)
                    if (composer.applier == null) {
                        GifDrawableEncoder.throwInvalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, setLocals, columnLocals)
                    // For the column, the key hash goes through ComposeNodeHelpers together with
                    // onInit, instead of the separate set and initialize calls used for the row.
                    ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, onInit)
                    NodeUpdater.set(composer, setModifier, columnModifier)
                    val typography = TypographyLocals.localTypography
                    val titleStyle = composer.consume(typography).primaryTextStyle
                    val colors = ColorLocals.localColors
                    // Title and subtitle differ only in text, color and style, which come from the
                    // local colors and typography.
                    TextComponents.text(title, null, composer.consume(colors).primaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131066)
                    val subtitleStyle = composer.consume(typography).secondaryTextStyle
                    TextComponents.text(subtitle, null, composer.consume(colors).secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                        131066)
                    // The first endNode closes the column and the second closes the row; the count
                    // must match the two startReusableNode calls.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val context = firstCapture as LayoutContext
                val block = secondCapture as LayoutBlock
                val input = p1 as LayoutInput
                val constraints = p2 as Constraints
                // The only branch that returns a value: the block's layout result for the input
                // wrapped with the captured context, given the raw constraints value.
                return block.layout(ContextualLayoutInput(context, input), constraints.value)
            }
            // Ids 5, 7, 8, 9, 10, 11, 13, 14 and 15 each forward both captures and the composer to
            // one composable, with flags from the constant 1 and the incoming int ignored.
            5 -> {
                val fragment = firstCapture as LegalInformationFragment
                val modifier = secondCapture as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                fragment.LegalInformationScreen(modifier, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val ref = secondCapture as Ref.FloatRef
                val target = firstCapture as ScrollTarget
                val floatValue = p1 as Float
                p2 as Float
                // The ref holds the position already dispatched, so only the difference is sent
                // and the ref advances by what was consumed; for example ref 10 and value 25 give
                // delta 15, and if 12 is consumed the ref becomes 22, so a next value of 30
                // dispatches 8.
                val delta = floatValue - ref.element
                val consumed = target.scrollable.dispatchDelta(delta)
                ref.element += consumed
                return Unit
            }
            7 -> {
                val list = firstCapture as List<*>
                val modifier = secondCapture as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                // Arguments go in the order flags, composer, modifier, list, the reverse of how
                // the captures are stored.
                ListSection.render(ComposeFlags.updateChangedFlags(1), composer, modifier, list)
                return Unit
            }
            8 -> {
                val fragment = firstCapture as PersonListFragment
                val state = secondCapture as PersonListUiState
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                fragment.PersonListScreen(state, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val text = firstCapture as String
                val action = secondCapture as () -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                LabeledAction.render(text, action, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val fragment = firstCapture as ReservationDetailFragment
                val state = secondCapture as ReservationDetailState
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                fragment.ReservationDetailContent(state, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            11 -> {
                val fragment = firstCapture as ReservationDetailFragment
                val text = secondCapture as String
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                fragment.ReservationTitle(text, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            12 -> {
                val fragment = firstCapture as ReservationDetailFragment
                val state = secondCapture as ValueState<*>
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Same skip test as branch 3; when it runs, it passes the footer info, or null
                // when there is no reservation, with zero flags.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The cast requires the state's current value to be a ReservationDetailState
                    // at the moment this runs.
                    val reservation: ReservationDetailDTO? = (state.value as ReservationDetailState).reservation
                    fragment.ReservationFooter(reservation?.footerInfo, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val fragment = firstCapture as ReservationsFragment
                val modifier = secondCapture as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                fragment.ReservationsScreen(modifier, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            14 -> {
                val fragment = firstCapture as RideForFriendCoordinatorFragment
                val state = secondCapture as RideForFriendListSheetContract.UiState
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                fragment.RideForFriendSheet(state, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            15 -> {
                val dto = firstCapture as LoyaltySegmentDTO
                // The content capture is a lambda taking a Composer and an int, passed on
                // unchanged.
                val content = secondCapture as (androidx.compose.runtime.Composer, Int) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                SegmentDetailComponents.loyaltySegmentContent(dto, content, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Any id not matched above, including negatives and values over 15, ends up here
                // and passes the state's current subcategories to the fragment under the same skip
                // test as branch 3.
                val fragment = firstCapture as TicketSubCategoriesFragment
                val state = secondCapture as ValueState<*>
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    fragment.TicketSubCategoriesContent((state.value as TicketSubCategoriesState).subCategories, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
