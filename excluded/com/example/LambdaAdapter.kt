/*
 * Runs one of several Compose or float-update bodies chosen by caseIndex, using target and fn as
 * the captured values and p1, p2 as the call arguments. In most branches p1 is the Composer and p2
 * the changed-flags Int. One group of branches ignores p2 and re-calls a screen, sheet or button
 * with flags from ComposeBitmask.updateChangedFlags. The other group tests the low two bits of p2
 * together with composer.skipping, then either draws with flags 0 or calls
 * composer.skipToGroupEnd(). Cases 21 and 23 instead take two Floats and update a Ref.FloatRef.
 * Every branch returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import android.graphics.drawable.Drawable
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.domain.model.uimodel.FriendState
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdCtaDTO
import com.daltarix.musteri.domain.model.uimodel.QRDriverCodeContract
import com.daltarix.musteri.domain.model.uimodel.QRLoginContract
import com.daltarix.musteri.domain.model.uimodel.QROnboardingContract
import com.daltarix.musteri.domain.model.uimodel.ReservationDetailDTO
import com.daltarix.musteri.domain.model.uimodel.ReservationStatusType
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment
import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginFragment
import com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingFragment
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsFragment
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoContract
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoFragment
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function1

/**
 * Two-argument lambda whose body is selected by [caseIndex]; [target] and [fn] are the
 * captured values used by that body.
 */
class LambdaAdapter : (Any?, Any?) -> Any? {
    /**
     * Values 0 to 24 each select their own branch of invoke; any other value, such as 25 or -1,
     * runs the ChipColors close-icon branch.
     */
    val caseIndex: Int
    val target: Any?
    val fn: Any?

    constructor(target: Any?, flags: Int, caseIndex: Int, fn: Any?) {
        // Both constructors keep only caseIndex, target and fn, whichever order they receive them
        // in.
        this.caseIndex = caseIndex
        this.target = target
        this.fn = fn
    }

    constructor(caseIndex: Int, target: Any?, fn: Any?) {
        this.caseIndex = caseIndex
        this.target = target
        this.fn = fn
    }

    /**
     * p1, p2, target and fn are untyped, and each branch casts them to what it expects, so a
     * mismatched value throws ClassCastException before anything is drawn.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            1 -> {
                val owner = target as BTMoneyInfoFragment
                val state = fn as BTMoneyInfoContract.UiState
                val composer = p1 as Composer
                // p2 is cast only to check that it is an Int; the flags passed on come from
                // ComposeBitmask.updateChangedFlags(1), not from p2.
                p2 as Int
                owner.renderScreen(state, composer, ComposeBitmask.updateChangedFlags(1))
                return Unit
            }

            24 -> {
                val owner = target as DrawableRenderer
                val drawable = fn as Drawable
                val composer = p1 as Composer
                p2 as Int
                // Uses 49 where the other re-calling branches use 1.
                owner.render(drawable, composer, ComposeBitmask.updateChangedFlags(49))
                return Unit
            }

            9 -> {
                val ad = target as MonetizationAdCtaDTO
                val onClick = fn as Function0<Any?>
                val composer = p1 as Composer
                p2 as Int
                // A top-level call on MonetizationAdViews rather than a method of a captured
                // owner; the ad and its click handler are both captured.
                MonetizationAdViews.AdCtaButton(ad, onClick, composer, ComposeBitmask.updateChangedFlags(1))
                return Unit
            }

            13 -> {
                val owner = target as QRLoginFragment
                val state = fn as QRLoginContract.UiState
                val composer = p1 as Composer
                p2 as Int
                owner.ScreenContent(state, composer, ComposeBitmask.updateChangedFlags(1))
                return Unit
            }

            14 -> {
                val owner = target as QROnboardingFragment
                val state = fn as QROnboardingContract.UiState
                val composer = p1 as Composer
                p2 as Int
                owner.ScreenContent(state, composer, ComposeBitmask.updateChangedFlags(1))
                return Unit
            }

            12 -> {
                val owner = target as QRDriverCodeFragment
                val state = fn as ValueState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs only when composer.r returns true; otherwise composer.skipToGroupEnd() runs
                // instead. For example, changed = 3 passes (1, true) and changed = 2 passes (0,
                // false).
                if ((changed and 3) != 2 || !composer.skipping) {
                    // state.value is read only when the body runs, so the screen receives whatever
                    // QRDriverCodeContract.UiState the holder has at that moment.
                    owner.ScreenContent(state.value as QRDriverCodeContract.UiState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            18 -> {
                val owner = target as ReservationsFragment
                val url = fn as String
                val composer = p1 as Composer
                p2 as Int
                owner.ScreenContent(url, composer, ComposeBitmask.updateChangedFlags(1))
                return Unit
            }

            6 -> {
                val owner = target as CreateTicketFragment
                val state = fn as CreateTicketState
                val composer = p1 as Composer
                val changed = p2 as Int
                // changed = 6 has low bits 2, so while composer.skipping is true the top bar is
                // skipped; changed = 5 has low bits 1 and always draws it with state.topBarTitle.
                if ((changed and 3) != 2 || !composer.skipping) {
                    owner.TopBar(state.topBarTitle, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val owner = target as PersonListFragment
                val state = fn as ValueState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Only the persons list of the current PersonListState is handed on, with 0 as
                    // its changed flags.
                    owner.ScreenContent((state.value as PersonListState).persons, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                val owner = target as ReservationDetailFragment
                val friendState = fn as FriendState
                val composer = p1 as Composer
                p2 as Int
                // Cases 15, 16 and 17 share the ReservationDetailFragment owner; this one draws
                // only the friend info for a captured FriendState.
                owner.FriendInfo(friendState, composer, ComposeBitmask.updateChangedFlags(1))
                return Unit
            }

            16 -> {
                val owner = target as ReservationDetailFragment
                val modifier = fn as Modifier
                val composer = p1 as Composer
                p2 as Int
                owner.Header(modifier, composer, ComposeBitmask.updateChangedFlags(1))
                return Unit
            }

            4 -> {
                val modifier = target as Modifier
                val onClick = fn as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                // A top-level call on ActionContainer with a captured Modifier and a one-argument
                // callback.
                ActionContainer.Content(modifier, onClick, composer, ComposeBitmask.updateChangedFlags(1))
                return Unit
            }

            5 -> {
                val owner = target as PanelRenderer
                val content = fn as PanelContent
                val composer = p1 as Composer
                p2 as Int
                owner.render(content, composer, ComposeBitmask.updateChangedFlags(1))
                return Unit
            }

            20 -> {
                val info = target as RideForFriendInfoSheetDTO
                val onAction = fn as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                RideForFriendSheets.InfoSheet(info, onAction, composer, ComposeBitmask.updateChangedFlags(1))
                return Unit
            }

            22 -> {
                target as SegmentDetailFragment
                val segment = fn as SegmentType
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // target is only type-checked and never used. The icon size comes from the
                    // Spacing returned for LocalRiderSpacings.
                    val iconSize = (composer.consume(LocalRiderSpacings) as Spacing).iconSize
                    val iconModifier = SizeModifiers.size(Modifier, iconSize)
                    val painter: Painter = PainterResources.painterResource(R.drawable.ic_close_new, composer, 6)
                    IconComposables.Icon(
                        painter,
                        null,
                        iconModifier,
                        SegmentDetailFragment.iconTint(segment, composer),
                        composer,
                        56,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val balance = target as Double
                val onClick = fn as Function0<Any?>
                val composer = p1 as Composer
                p2 as Int
                // The balance arrives boxed in target and is cast back to Double before being
                // passed with the click handler.
                ContentRendererHolder.walletBalance(balance, onClick, composer, ComposeBitmask.updateChangedFlags(1))
                return Unit
            }

            10 -> {
                val messages = target as List<*>
                val modifier = fn as Modifier
                val composer = p1 as Composer
                p2 as Int
                // Arguments go in the reverse of the other calls: flags first, then composer,
                // modifier and the messages list.
                PaymentInfoMessagesKt.PaymentInfoMessages(
                    ComposeBitmask.updateChangedFlags(1),
                    composer,
                    modifier,
                    messages
                )
                return Unit
            }

            0 -> {
                val owner = target as BTMoneyInfoFragment
                val state = fn as ValueState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Same owner type as case 1, but it reads the UiState from a state holder and
                    // can be skipped, while case 1 receives a fixed UiState.
                    owner.renderScreen(state.value as BTMoneyInfoContract.UiState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val host = target as LazyItemContentFactory
                val item = fn as ItemContentCache
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // A provider is fetched from host.itemProviderFactory each time this body runs
                    // rather than being kept in the item.
                    val itemProvider = host.itemProviderFactory.invoke() as LazyLayoutItemProvider
                    var restoredIndex = item.lastKnownIndex
                    val key = item.key
                    // The cached index is trusted only if it is below itemProvider.a() and
                    // itemProvider.g at that index matches the item's key. For example,
                    // lastKnownIndex 5 with a() returning 4 falls back to itemProvider.c(key), and
                    // a result of 2 is stored back into lastKnownIndex.
                    if (restoredIndex >= itemProvider.a() || itemProvider.g(restoredIndex) != key) {
                        restoredIndex = itemProvider.c(key)
                        if (restoredIndex != -1) {
                            item.lastKnownIndex = restoredIndex
                        }
                    }
                    // The two replace-group keys keep the drawn and empty cases apart, so a
                    // restoredIndex of -1 leaves an empty group instead of the item.
                    if (restoredIndex != -1) {
                        composer.startReplaceGroup(-1664741271)
                        LazyItemContent.SkippableItem(itemProvider, host.saveableStateHolder, restoredIndex, item.key, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.endReplaceGroup()
                    }
                    // A new ItemDisposeCallback is stored when composer.changedInstance(item) is true or
                    // composer.rememberedValue() yields Composer.Empty. Otherwise the stored value is reused.
                    val pinned = composer.changedInstance(item)
                    var nextValue = composer.rememberedValue()
                    if (pinned || nextValue == Composer.Empty) {
                        nextValue = ItemDisposeCallback(item, 1)
                        composer.updateRememberedValue(nextValue)
                    }
                    // The effect is keyed by item.key and given the remembered
                    // ItemDisposeCallback.
                    EffectHelpers.DisposableEffect(key, nextValue as Function1<*, *>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val owner = target as ComposableLambda
                val scope = fn as ListItemScope
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Runs the wrapped ComposableLambda with the captured ListItemScope as its
                    // argument and 0 as its changed flags; case 2 does the same with a
                    // ContainerScope.
                    owner.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            17 -> {
                val owner = target as ReservationDetailFragment
                val state = fn as ValueState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Content is drawn when details exist and either the status is not
                    // DRIVER_NOT_FOUND or a driver is set. For example, DRIVER_NOT_FOUND with a
                    // null driver gives the empty group, but the same status with a driver draws
                    // DetailContent.
                    val details: ReservationDetailDTO? = (state.value as ReservationDetailState).reservationDetailDTO
                    if (details != null &&
                        (details.status != ReservationStatusType.DRIVER_NOT_FOUND || details.driver != null)
                    ) {
                        composer.startReplaceGroup(1397752709)
                        owner.DetailContent(state.value as ReservationDetailState, composer, 0)
                    } else {
                        composer.startReplaceGroup(1390508319)
                    }
                    // Closes whichever of the two replace groups was started above.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            19 -> {
                val owner = target as ReservationsFragment
                val state = fn as ValueState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Only reservationInfoUrl of the current ReservationsState is handed on; case
                    // 18 calls the same ScreenContent with a captured string instead.
                    owner.ScreenContent((state.value as ReservationsState).reservationInfoUrl, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            21 -> {
                val valueRef = target as Ref.FloatRef
                val ff = fn as FloatingPointEquality
                val v2 = p1 as Float
                val v3 = p2 as Float
                val previous = valueRef.element
                // Only the change from the stored value goes through ff.adjust. With element 10
                // and v2 14, the delta 4 is passed to adjust and the result is added back onto 10.
                valueRef.element = ff.adjust(v2 - previous) + previous
                return Unit
            }

            23 -> {
                val listener = target as ValueChangeListener
                val ref = fn as Ref.FloatRef
                val value = p1 as Float
                // The listener receives the new value before ref is updated, so during the call
                // ref still holds the previous value.
                listener.onValueChange(value, p2 as Float)
                ref.element = value
                return Unit
            }

            2 -> {
                val owner = target as ComposableLambda
                val scope = fn as ContainerScope
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    owner.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Reached for every caseIndex outside 0 to 24; it draws a close icon labelled
                // "Remove", sized by spacing.smallIconSize and tinted with owner.iconColor.
                val owner = target as ChipColors
                val spacing = fn as Spacing
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    val painter: Painter = PainterResources.painterResource(R.drawable.ic_close_new, composer, 6)
                    val iconColor = owner.iconColor
                    IconComposables.Icon(
                        painter,
                        "Remove",
                        SizeModifiers.size(Modifier, spacing.smallIconSize),
                        iconColor,
                        composer,
                        56,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
