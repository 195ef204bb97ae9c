/*
 * Emits the Compose content for one row of a lazy list, taking the row data from items at the
 * given index. Each branch casts fragment to the matching screen and derives a change mask from
 * flags. It then either skips the group, or opens a replace group, remembers click handlers bound
 * to the screen and item, and emits the row composable. Remembered values must be read in the same
 * order on every pass, because each rememberedValue call reads the next slot in the group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment

import androidx.compose.runtime.Composer
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.TicketStatusType
import com.daltarix.musteri.domain.model.uimodel.ReservationDTO
import com.daltarix.musteri.domain.model.uimodel.TicketCategoryDTO
import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationRecreateAction
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsFragment
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.CategoryClickAction
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesFragment
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.SubCategoryClickAction
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesFragment

// kind selects the list: 0 reservations, 1 ticket categories, anything else ticket subcategories.
class ListItemContent(
    @JvmField val items: List<Any>,
    @JvmField val fragment: BaseViewModelFragment<*>,
    @JvmField val kind: Int
) : QuadFunction<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Arguments arrive untyped: p1 is the list scope, p2 the index, p3 the Composer and p4 the
     * change flags, and a wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val page = p1 as ListItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val flags = (p4 as Number).toInt()

        return when (kind) {
            0 -> {
                // This cast throws if kind and the fragment's actual type disagree.
                val screen = fragment as ReservationsFragment
                var mask = flags

                // Bits under mask 6 are filled only when the caller left them zero: 4 when
                // composer.changed(page) is true, 2 otherwise.
                if ((mask and 6) == 0) {
                    val changed = if (composer.changed(page)) 4 else 2
                    mask = mask or changed
                }
                // Bits under mask 0x30 follow the same rule for index: 32 when composer.changed(index)
                // is true, 16 otherwise.
                if ((mask and 0x30) == 0) {
                    val changed = if (composer.changed(index)) 32 else 16
                    mask = mask or changed
                }

                // The body is skipped only when the masked bits equal 146 and the composer is
                // skipping, which needs bit 128 from flags. Flags 0 with page and index unchanged
                // give mask 18, so the body runs; flags 128 give 146 and can skip.
                if ((mask and 0x93) != 146 || !composer.skipping) {
                    // index must lie within items, and the element there must be a ReservationDTO.
                    val item = items[index] as ReservationDTO
                    // Every path that opens this group must reach endReplaceGroup before the
                    // branch returns.
                    composer.startReplaceGroup(-439115303)

                    // Using or rather than || runs both checks on every pass, so the slots they
                    // touch stay in a fixed sequence; changedInstance compares by identity and
                    // changed by equality.
                    val hasActionButton = composer.changedInstance(screen) or composer.changed(item)
                    var actionClickHandler: Any? = composer.rememberedValue()
                    // A new handler is built when either check returns true or composer.rememberedValue() yields
                    // Composer.Empty; otherwise the held handler is reused.
                    if (hasActionButton || actionClickHandler === Composer.Empty) {
                        actionClickHandler = ReservationClickAction(2, screen, item)
                        composer.updateRememberedValue(actionClickHandler)
                    }

                    // The recreate handler follows the same rule with its own remembered slot.
                    val hasRecreateButton = composer.changedInstance(screen) or composer.changed(item)
                    var recreateClickHandler: Any? = composer.rememberedValue()
                    if (hasRecreateButton || recreateClickHandler === Composer.Empty) {
                        recreateClickHandler = ReservationRecreateAction(screen, item)
                        composer.updateRememberedValue(recreateClickHandler)
                    }

                    ReservationItem(
                        modifier = null,
                        reservation = item,
                        onActionButtonClick = actionClickHandler as NullaryFunction<Unit>,
                        onRecreateButtonClick = recreateClickHandler as NullaryFunction<Unit>,
                        composer = composer,
                        changed = 0
                    )

                    // This tracking call runs once per item with an action button; later
                    // executions of this branch for the same item are skipped.
                    val trackedItem: Any? = composer.rememberedValue()
                    // The comparison uses equals, so an equal item that is a new instance does not
                    // trigger tracking again.
                    if (trackedItem != item) {
                        composer.updateRememberedValue(item)
                        if (item.getActionButton() != null) {
                            screen.viewModel.eventTracker.track(EventSource.RESERVATION_LIST.getValue())
                        }
                    }
                    composer.endReplaceGroup()
                } else {
                    // When the group is skipped, no handlers are rebuilt and no tracking runs.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val screen = fragment as TicketCategoriesFragment
                var mask = flags

                // Uses the same mask derivation and skip test as the reservation branch.
                if ((mask and 6) == 0) {
                    val changed = if (composer.changed(page)) 4 else 2
                    mask = mask or changed
                }
                if ((mask and 0x30) == 0) {
                    val changed = if (composer.changed(index)) 32 else 16
                    mask = mask or changed
                }

                if ((mask and 0x93) != 146 || !composer.skipping) {
                    val item = items[index] as TicketCategoryDTO
                    composer.startReplaceGroup(-30339731)

                    // Ticket info is read several times; when it is absent, isEnabled is false and
                    // status falls back to TicketStatusType.UNKNOWN.
                    val title = item.getTitle()
                    val description = item.getDescription()
                    val icon = item.getIcon()
                    val isInfoAvailable = item.getTicketInfo() != null
                    val statusText = (item.getTicketInfo()?.getText()).emptyIfNull()
                    val status = item.getTicketInfo()?.getStatus() ?: TicketStatusType.UNKNOWN

                    // The item is compared by identity here, so an equal but different instance
                    // rebuilds the handler, unlike in the other two branches.
                    val clickAction = composer.changedInstance(screen) or composer.changedInstance(item)
                    var onClickHandler: Any? = composer.rememberedValue()

                    if (clickAction || onClickHandler === Composer.Empty) {
                        onClickHandler = CategoryClickAction(screen, item)
                        composer.updateRememberedValue(onClickHandler)
                    }

                    // Categories pass their icon as the uri, a top corner radius of 0 and a bottom
                    // corner radius of 0.0f.
                    TicketCardComposables.TicketInfoCard(
                        modifier = null,
                        title = title,
                        uri = icon,
                        description = description,
                        alignment = null,
                        text = statusText,
                        status = status,
                        isEnabled = isInfoAvailable,
                        isDisabled = false,
                        topCornerRadius = 0,
                        bottomCornerRadius = 0.0f,
                        onClick = onClickHandler as NullaryFunction<Unit>,
                        composer = composer,
                        changed = 0,
                        changed1 = 1809
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val screen = fragment as TicketSubCategoriesFragment
                var mask = flags

                // Uses the same mask derivation and skip test as the other branches.
                if ((mask and 6) == 0) {
                    val changed = if (composer.changed(page)) 4 else 2
                    mask = mask or changed
                }
                if ((mask and 0x30) == 0) {
                    val changed = if (composer.changed(index)) 32 else 16
                    mask = mask or changed
                }

                if ((mask and 0x93) != 146 || !composer.skipping) {
                    val item = items[index] as TicketSubCategoryDTO
                    composer.startReplaceGroup(93906959)

                    val title = item.getTitle()
                    val description = item.getDescription()

                    // Reads the current RiderSpacings from the composition and later passes its
                    // small value as the card's bottom corner radius.
                    val spacings = (composer.consume(SpacingLocals.riderSpacings) as RiderSpacings).small
                    val isInfoAvailable = item.getTicketInfo() != null
                    val statusText = (item.getTicketInfo()?.getText()).emptyIfNull()
                    val status = item.getTicketInfo()?.getStatus() ?: TicketStatusType.UNKNOWN

                    // Unlike the category branch, the item is compared by equality here.
                    val clickAction = composer.changedInstance(screen) or composer.changed(item)
                    var onClickHandler: Any? = composer.rememberedValue()

                    if (clickAction || onClickHandler === Composer.Empty) {
                        onClickHandler = SubCategoryClickAction(screen, item)
                        composer.updateRememberedValue(onClickHandler)
                    }

                    // Subcategory cards get no icon uri, a top corner radius of 3 and the consumed
                    // spacing as the bottom radius.
                    TicketCardComposables.TicketInfoCard(
                        modifier = null,
                        title = title,
                        uri = null,
                        description = description,
                        alignment = null,
                        text = statusText,
                        status = status,
                        isEnabled = isInfoAvailable,
                        isDisabled = false,
                        topCornerRadius = 3,
                        bottomCornerRadius = spacings,
                        onClick = onClickHandler as NullaryFunction<Unit>,
                        composer = composer,
                        changed = 805306368,
                        changed1 = 277
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
