/*
 * Routes one-argument callbacks to screens, dialogs, view models and drawing code, choosing the
 * handler by a fixed integer case index. Each instance pairs a target object with a case number.
 * When invoked, it casts both the target and the argument to the types that case expects. A
 * mismatched pairing therefore fails with a ClassCastException at call time, not at construction.
 * Most cases do their work through side effects and return Unit. Case 13 returns a new handle
 * object, and case 15 returns whatever drawScope.d produces. No state lives here beyond the two
 * immutable fields.
 */
package com.example

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import com.daltarix.musteri.domain.model.CommunicationOptionType
import com.daltarix.musteri.domain.model.Country
import com.daltarix.musteri.domain.model.EventSourceComponent
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyWalletPageDTO
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.GetChangeGsmTermsUIModel
import com.daltarix.musteri.domain.model.uimodel.TicketFormDTO
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.presentation.ui.dialog.activation.ActivationDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.addcard.AddCardDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationViewModel
import com.daltarix.musteri.presentation.ui.dialog.choice.ChoiceDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationDialogFragment
import com.daltarix.musteri.presentation.ui.screen.account.AccountFragment
import com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel
import com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsFragment
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardFragment
import com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageFragment
import com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressFragment
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchFragment
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchSimpleDialog
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletViewModel
import com.daltarix.musteri.presentation.ui.screen.cancelledrent.CancelledRentFragment
import com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoFragment
import com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoFragment
import com.daltarix.musteri.presentation.ui.screen.changegsmconfirm.ChangeGsmConfirmFragment
import com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneFragment
import com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryFragment
import com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceFragment
import com.daltarix.musteri.presentation.ui.screen.country.CountryDialogFragment
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.flow.update
import kotlin.jvm.functions.Function1

/**
 * Both fields are fixed at construction. caseIndex alone picks the branch in invoke, and target
 * must be an instance of the type that branch casts to.
 */
class CallbackDispatcher(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * p1 is the callback's single argument. Several cases ignore it (0, 4, 5, 7, 10, 13, 17, 18,
     * 22 to 25, 27). Any caseIndex outside 0 to 28, negative values included, falls through to the
     * final ticket-form branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // The argument is ignored. A ChoiceDialogNavArgs carrying the fixed request key
            // "CHOICE_DIALOG_REQUEST_KEY" is sent as an event through the view model's
            // webViewSource.
            0 -> {
                (target as AccountFragment)
                    .viewModel
                    .webViewSource
                    .sendEvent(
                        ChoiceDialogNavArgs("CHOICE_DIALOG_REQUEST_KEY")
                    )
                return Unit
            }

            1 -> {
                // A non-null Boolean is required here; a null argument makes the cast throw. The
                // value is forwarded unchanged as the new state of the NOTIFICATION communication
                // option.
                val value = p1 as Boolean
                (target as AccountSettingsFragment).updateCommunicationOption(
                    CommunicationOptionType.NOTIFICATION,
                    value
                )
                return Unit
            }

            2 -> {
                // The wallet list is handed to walletInfoState before analytics run. The
                // event-source call and the wallet-state call both use the same list.
                val wallets = p1 as List<WalletInfoUIModel>
                (target as AccountViewModel).let {
                    (it.walletInfoState as androidx.lifecycle.m<List<WalletInfoUIModel>>).j(wallets)
                    it.analytics.trackEventSource(EventSourceComponent.ACCOUNT.value)

                    // Only the first wallet whose id equals an account type's id is used for each
                    // of the two types, so duplicate entries after it are ignored.
                    val hopiWallet = wallets.firstOrNull { wallet ->
                        wallet.id == ExternalAccountType.HOPI.type
                    }

                    val btMoneyWallet = wallets.firstOrNull { wallet ->
                        wallet.id == ExternalAccountType.GETIR_MONEY.type
                    }

                    // A missing wallet counts as not linked, and its balance goes through
                    // orZeroDouble. For example, a list with only the first type's wallet linked
                    // and balance 12.5 reports that wallet as linked with 12.5, and the other as
                    // unlinked.
                    it.analytics.trackWalletStates(
                        hopiIsLinked = hopiWallet?.isLinked ?: false,
                        btMoneyWalletIsLinked = btMoneyWallet?.isLinked ?: false,
                        btMoneyBalance = btMoneyWallet?.balance.orZeroDouble(),
                        hopiBalance = hopiWallet?.balance.orZeroDouble()
                    )
                }

                return Unit
            }

            3 -> {
                val message = p1 as String
                val dialog = target as ActivationDialogFragment
                // resultSent is set before the dialog is dismissed, so the flag is already true by
                // the time the dismissal runs.
                dialog.resultSent = true
                dialog.dismissDialog()
                val requestKey = dialog.navArgs.requestKey
                // The result bundle holds the message under "activationResultMessage". It is
                // posted with the request key taken from the dialog's nav args after dismissal has
                // been requested.
                dialog.parentFragmentManager.e0(createBundle(Pair("activationResultMessage", message)), requestKey)
                return Unit
            }

            4 -> {
                (target as AddCardDialogFragment).l()
                return Unit
            }

            5 -> {
                val fragment = target as AddCardFragment
                fragment.viewModel.analytics.trackCardEvent(fragment.navArgs.source)
                // The card event is tracked with the nav-arg source first. The screen is then
                // finished with clearBackStack set to true.
                fragment.finishScreen(
                    ActivityParams(
                        clearBackStack = true
                    )
                )
                return Unit
            }

            6 -> {
                val url = p1 as String
                val fragment = target as AddDamageFragment
                // The argument is parsed as a Uri string and loaded into the damage photo view.
                // The view is then made visible, so it stays hidden until a photo URL arrives.
                val imageView = (fragment.binding as AddDamageBinding).damagePhotoLayout.photoImageView
                imageView.loadAppResourceImage(Uri.parse(url))
                imageView.visibility = View.VISIBLE
                return Unit
            }

            7 -> {
                val fragment = target as AddNewAddressFragment
                // One bundle with refresh=true is posted under two different result keys. Both
                // listeners receive the same instance, and both posts happen before goBack leaves
                // the screen.
                val result = Bundle()
                result.putBoolean("refresh", true)
                fragment
                    .parentFragmentManager
                    .e0(result, "taxi_request_update_fav_addresses")
                fragment
                    .parentFragmentManager
                    .e0(result, "fav_addresses_updated_from_favourites")
                fragment.navigator.goBack()
                return Unit
            }

            8 -> {
                val searching = p1 as Boolean?
                val fragment = target as AddressSearchFragment
                // true shows the shimmer container and false hides it with GONE. The calls b and c
                // on the container run before the visibility change in each branch. A null
                // argument throws NoWhenBranchMatchedException instead of being ignored.
                when (searching) {
                    true -> {
                        (fragment.binding as AddressSearchBinding).shimmerViewContainer.b()
                        (fragment.binding as AddressSearchBinding).shimmerViewContainer.visibility = View.VISIBLE
                    }

                    false -> {
                        (fragment.binding as AddressSearchBinding).shimmerViewContainer.c()
                        (fragment.binding as AddressSearchBinding).shimmerViewContainer.visibility = View.GONE
                    }

                    null -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            9 -> {
                // The argument must be a Pair. Its first element is the address result, and its
                // second, possibly null, flag is passed through to selectAddress untouched.
                val (result, isDropOff) = p1 as Pair<String, Boolean?>
                (target as AddressSearchSimpleDialog)
                    .viewModel
                    .selectAddress(result, isDropOff)
                return Unit
            }

            10 -> {
                // When the fragment's h is null there is nothing to invalidate, and the case does
                // nothing.
                val actionMode = (target as androidx.compose.foundation.text.contextmenu.internal.a).h
                actionMode?.invalidate()
                return Unit
            }

            11 -> {
                val scope = target as androidx.compose.ui.layout.q
                val block = p1 as androidx.compose.ui.layout.q.a
                // The callback argument and the target scope are passed to q.a.v together with
                // zero x and y offsets.
                androidx.compose.ui.layout.q.a.v(block, scope, 0, 0)
                return Unit
            }

            12 -> {
                val callback = p1 as ou4
                val baseFragment = target as BaseFragment
                // Outside the add-card screen, the callback is disabled first and the activity's
                // back press is then triggered. A missing activity skips only the back press. On
                // the add-card screen neither step runs.
                if (!baseFragment.isAddCardScreen) {
                    callback.setEnabled(false)
                    baseFragment.activity?.onBackPressed()
                }
                return Unit
            }

            13 -> {
                // The argument is ignored. Each call builds a fresh DisposableEffectHandle2 around
                // the same target with case 1, and that handle is returned to the caller.
                return DisposableEffectHandle2(target, 1)
            }

            14 -> {
                val dto = p1 as DaltarixMoneyWalletPageDTO
                val viewModel = target as DaltarixMoneyWalletViewModel
                // MutableStateFlow.update reapplies this copy if the state changes concurrently.
                // Every incoming page resets transactionsNextCursor to null, while the other
                // fields come straight from the page sections.
                viewModel.uiState.update {
                    it.copy(
                        balanceSection = dto.balanceSection,
                        expirySection = dto.expirySection,
                        campaignSection = dto.campaignSection,
                        transactionTitle = dto.transactionsSection.title,
                        infoUrl = dto.infoSection.url,
                        transactionsNextCursor = null
                    )
                }
                return Unit
            }

            15 -> {
                val node = target as l40
                val drawScope = p1 as androidx.compose.ui.draw.a
                val resultAction: z88

                // Drawing proceeds only when the product of density and node.r is non-negative and
                // xf6.c of drawScope.a.c() is positive. Otherwise the j6(4) branch at the end is
                // used.
                if (drawScope.density * node.r >= 0.0f && xf6.c(drawScope.a.c()) > 0.0f) {
                    // A zero border width is drawn one pixel wide
                    val pxRadius =
                        if (tl1.b(node.r, 0.0f)) {
                            1.0f
                        } else {
                            ceil(drawScope.density * node.r)
                        }

                    // The radius is capped at half the measured value, rounded up. With 3 from
                    // above and a measured 4, maxDiameter is 2, actualRadius is min(3, 2) = 2, and
                    // halfStroke is 1.
                    val maxDiameter = ceil(xf6.c(drawScope.a.c()) / 2f)
                    val actualRadius = min(pxRadius, maxDiameter)
                    val halfStroke = actualRadius / 2f

                    // Offsets and sizes are packed as two float bit patterns in one long
                    val topLeftOffset =
                        (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Width and height are read from the high and low halves of the packed size,
                    // and each is reduced by the full radius. A 100 by 40 size with actualRadius 2
                    // gives a 98 by 38 rectangle.
                    val rectWidth = Float.fromBits((drawScope.a.c() shr 32).toInt()) - actualRadius
                    val rectHeight = Float.fromBits((drawScope.a.c() and 0xffffffffL).toInt()) - actualRadius
                    val rectSize =
                        (rectHeight.toRawBits().toLong() and 0xffffffffL) or (rectWidth.toRawBits().toLong() shl 32)
                    val strokeWidthPx = actualRadius * 2f

                    // With actualRadius 2 the stroke is 4 pixels wide. Against a measured value of
                    // 4, the check is 4 > 4, which is false, so the border is stroked rather than
                    // filled.
                    val shouldFillBorder = strokeWidthPx > xf6.c(drawScope.a.c())
                    val outline = node.t.a(
                        drawScope.a.c(),
                        drawScope.a.layoutDirection,
                        drawScope
                    )

                    // The outline is matched against three shapes in turn. The f.a branch builds a
                    // cached layer image, f.c handles rounded rectangles, and f.b handles plain
                    // rectangles. Any other shape throws.
                    if (outline is androidx.compose.ui.graphics.f.a) {
                        val brushSnapshot = node.s
                        val outlinePath = outline.a

                        if (shouldFillBorder) {
                            // When the stroke would cover the whole shape, the outline is drawn
                            // through q0 with case 3 instead of rendering a stroked layer.
                            resultAction = drawScope.d(q0(3, outline, brushSnapshot))
                        } else {
                            val bitmapConfig: Int
                            val fallbackPaint: r30?
                            if (brushSnapshot is ci6) {
                                fallbackPaint = r30(sp0.b(1.0f, brushSnapshot.a), 5)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                fallbackPaint = null
                            }

                            val bounds = outlinePath.getBounds()
                            // node.q is created lazily on first use and then reused across draws.
                            // Its d slot holds a single Path that is reset before each rebuild.
                            if (node.q == null) {
                                node.q = e40(0)
                            }
                            val pathCache = node.q!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = androidx.compose.ui.graphics.b.a()
                                pathCache.d = borderPath
                            }
                            // The border path is rebuilt from the outline's bounds and then
                            // combined with the outline path through u with op 0.
                            borderPath.reset()
                            Path.h(borderPath, bounds)
                            borderPath.u(borderPath, outlinePath, 0)

                            val imageRef = Ref.ObjectRef<lf>()
                            val right = bounds.c
                            val top = bounds.b
                            val left = bounds.a
                            // The layer size is the bounds' width and height, each rounded up and
                            // packed into one long with width in the high half. Bounds from 2.3 to
                            // 10.1 give a width of 8.
                            val layerWidth = ceil(right - left).toInt()
                            val layerSize =
                                (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL) or (layerWidth.toLong() shl 32)

                            val borderCache = node.q!!
                            var imageBitmap = borderCache.a
                            var canvas = borderCache.b
                            val currentConfig = if (imageBitmap != null) wb3(imageBitmap.a()) else null
                            // When the cached bitmap has no config, or its config a is non-zero,
                            // it matches only if that config equals bitmapConfig. A cached config
                            // of 0 always counts as matching.
                            val configMatches =
                                if (currentConfig == null || currentConfig.a != 0) {
                                    val existingConfig = if (imageBitmap != null) wb3(imageBitmap.a()) else null
                                    existingConfig != null && bitmapConfig == existingConfig.a
                                } else {
                                    true
                                }

                            // Reuse the cached bitmap only while it is large enough and of a matching config
                            if (imageBitmap == null || canvas == null ||
                                Float.fromBits((drawScope.a.c() shr 32).toInt()) > imageBitmap.a.width ||
                                Float.fromBits((drawScope.a.c() and 0xffffffffL).toInt()) > imageBitmap.a.height ||
                                !configMatches
                            ) {
                                // The new bitmap uses the rounded layer width and height, not the
                                // draw size. A fresh canvas from ou6.d is stored alongside it so
                                // both stay paired in the cache.
                                imageBitmap = ec2.a(
                                    (layerSize shr 32).toInt(),
                                    (layerSize and 0xffffffffL).toInt(),
                                    bitmapConfig
                                )
                                borderCache.a = imageBitmap
                                canvas = ou6.d(imageBitmap)
                                borderCache.b = canvas
                            }

                            // The rg0 draw cache is also created once and kept in node.q's c slot.
                            var drawCache = borderCache.c
                            if (drawCache == null) {
                                drawCache = rg0()
                                borderCache.c = drawCache
                            }
                            val drawContext = drawCache.b
                            val drawParams = drawCache.a
                            val layerSizePx = ni3.b(layerSize)
                            val layoutDirection = drawScope.a.layoutDirection
                            // The cache's four draw parameters are saved here, overridden to point
                            // at the offscreen canvas for this render, and restored after
                            // canvas.e. This lets the cache be reused by later draws.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = drawScope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = layerSizePx
                            canvas.i()
                            // The layer is first drawn over with sp0.b at the layer's full size,
                            // which clears anything left from a previous frame.
                            DrawScope.Z0(drawCache, sp0.b, layerSizePx, 0.0f, 58)
                            val translateX = -left
                            val translateY = -top
                            // The drawing is shifted by minus the bounds' top-left so the shape
                            // starts at the layer origin. The finally block undoes the shift even
                            // if drawing throws.
                            drawContext.a.l(translateX, translateY)
                            try {
                                // The outline is stroked at twice actualRadius with the node's
                                // brush into the offscreen layer.
                                DrawScope.r1(
                                    drawCache,
                                    outline.a,
                                    brushSnapshot,
                                    0.0f,
                                    dp6(strokeWidthPx, 0.0f, 0, 0, null, 30),
                                    null,
                                    52
                                )

                                // Each axis is scaled by one pixel more than its size, so a
                                // 50-pixel width gives 51 / 50 = 1.02 around the C1 pivot. The
                                // scaled border path is then drawn, and the canvas state and size
                                // are restored in the finally block.
                                val scaleX =
                                    (Float.fromBits((drawCache.c() shr 32).toInt()) + 1f) /
                                        Float.fromBits((drawCache.c() shr 32).toInt())
                                val scaleY =
                                    (Float.fromBits((drawCache.c() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((drawCache.c() and 0xffffffffL).toInt())
                                val pivot = drawCache.C1()
                                val savedSize = drawContext.d()
                                drawContext.a().i()
                                try {
                                    drawContext.a.k(scaleX, scaleY, pivot)
                                    DrawScope.r1(drawCache, borderPath, brushSnapshot, 0.0f, null, null, 28)
                                } finally {
                                    drawContext.a().e()
                                    drawContext.h(savedSize)
                                }
                            } finally {
                                drawContext.a.l(-translateX, -translateY)
                            }
                            canvas.e()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // The finished bitmap is stored in an ObjectRef and passed to k40 with
                            // the bounds, layer size and optional fallback paint.
                            imageBitmap.b()
                            imageRef.element = imageBitmap

                            resultAction = drawScope.d(k40(bounds, imageRef, layerSize, fallbackPaint))
                        }
                    } else if (outline is androidx.compose.ui.graphics.f.c) {
                        val brushSnapshot = node.s
                        val rrect = outline.a

                        // When ig3.v accepts the rounded rectangle, everything is handed to i40 at
                        // once. That includes the fill decision, the inset offset, the inset size
                        // and a stroke as wide as actualRadius, and no path is built.
                        if (ig3.v(rrect)) {
                            val cornerRadius = rrect.e
                            val stroke = dp6(actualRadius, 0.0f, 0, 0, null, 30)
                            resultAction = drawScope.d(
                                i40(
                                    shouldFillBorder,
                                    brushSnapshot,
                                    cornerRadius,
                                    halfStroke,
                                    actualRadius,
                                    topLeftOffset,
                                    rectSize,
                                    stroke
                                )
                            )
                        } else {
                            // For other rounded rectangles, the shared cached path is reset and
                            // rebuilt from the rounded rectangle's outer shape.
                            if (node.q == null) {
                                node.q = e40(0)
                            }
                            val pathCache = node.q!!
                            var outlinePath = pathCache.d
                            if (outlinePath == null) {
                                outlinePath = androidx.compose.ui.graphics.b.a()
                                pathCache.d = outlinePath
                            }
                            outlinePath.reset()
                            Path.j(outlinePath, rrect)

                            // When the border is not filled, an inner rounded rectangle is inset
                            // by actualRadius on every side. Its corners come from h40.c of each
                            // outer corner, and it is combined with the outer path through u with
                            // op 0. When filling, the outer path is used alone.
                            if (!shouldFillBorder) {
                                val innerPath = androidx.compose.ui.graphics.b.a()
                                val innerRight = rrect.b() - actualRadius
                                val innerBottom = rrect.a() - actualRadius
                                val topLeftRadius = h40.c(actualRadius, rrect.e)
                                val topRightRadius = h40.c(actualRadius, rrect.f)
                                val bottomLeftRadius = h40.c(actualRadius, rrect.h)
                                val bottomRightRadius = h40.c(actualRadius, rrect.g)
                                Path.j(
                                    innerPath,
                                    zx5(
                                        actualRadius,
                                        actualRadius,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                )
                                outlinePath.u(outlinePath, innerPath, 0)
                            }

                            resultAction = drawScope.d(j40(0, outlinePath, brushSnapshot))
                        }
                    } else {
                        if (outline !is androidx.compose.ui.graphics.f.b) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brushSnapshot = node.s
                        // When filling, the rectangle is drawn from offset 0 at the full draw size
                        // with q12.a. Otherwise it is drawn at the inset offset and reduced size
                        // with a stroke as wide as actualRadius.
                        val topLeftArg = if (shouldFillBorder) 0L else topLeftOffset
                        val sizeArg = if (shouldFillBorder) drawScope.a.c() else rectSize
                        val strokeStyleArg: xm1 =
                            if (shouldFillBorder) {
                                q12.a
                            } else {
                                dp6(actualRadius, 0.0f, 0, 0, null, 30)
                            }
                        resultAction = drawScope.d(g40(brushSnapshot, topLeftArg, sizeArg, strokeStyleArg))
                    }
                } else {
                    resultAction = drawScope.d(j6(4))
                }

                return resultAction
            }

            16 -> {
                // The popup content's title and desc become the dialog's title and message, with a
                // default-constructed positive button.
                val content = p1 as VehicleDetailEntryPopupContent
                val fragment = target as CancelledRentFragment
                fragment.viewModel.showDialog(
                    title = content.title,
                    message = content.desc,
                    positiveButton = AlertDialogButton()
                )
                return Unit
            }

            17 -> {
                val fragment = target as CaptureLicencePhotoFragment
                (fragment.binding as CaptureLicenceBinding).previewView.postDelayed(
                    TaskDispatcher2(fragment, 10),
                    1000L
                )
                return Unit
            }

            18 -> {
                val fragment = target as CaptureSinglePhotoFragment
                (fragment.binding as CameraPreviewBinding)
                    .thumbnailImage
                    .postDelayed(
                        MultiTaskRunnable(fragment, 12),
                        2600L
                    )
                return Unit
            }

            19 -> {
                val route = p1 as TripRouteDTO
                val viewModel = target as CashPaymentConfirmationViewModel
                // Only tripRouteDTO is replaced; every other field of the confirmation UI state is
                // kept.
                viewModel.uiState.update { it.copy(tripRouteDTO = route) }
                return Unit
            }

            20 -> {
                val expanded = p1 as Boolean?
                (target as CatalogueVehicleDTO).expanded = expanded
                return Unit
            }

            21 -> {
                val model = p1 as GetChangeGsmTermsUIModel
                val fragment = target as ChangeGsmConfirmFragment

                (fragment.binding as ChangeGsmConfirmBinding).legalTextView.setSpanText(model.legalText)

                (fragment.binding as ChangeGsmConfirmBinding).bannerImageView.loadImage1(model.iconUrl)

                (fragment.binding as ChangeGsmConfirmBinding).checkboxLayout.checkboxTextView.setSpanText(
                    model.checkboxText
                )
                return Unit
            }

            22 -> {
                val fragment = target as ChangePhoneFragment
                // The argument is ignored. Navigation uses an action-only direction to the
                // pick_country destination.
                fragment.navigate(ActionOnlyDirections(R.id.pick_country))
                return Unit
            }

            23 -> {
                val fragment = target as ChoiceDialogFragment
                // The dialog is dismissed even when no request key exists. In that case no result
                // is sent.
                fragment.dismissDialog()

                val requestKey = fragment.navArgs.requestKey

                if (requestKey != null) {
                    val result = Bundle()
                    // The result always reports the action "DELETE" under
                    // "CHOICE_DIALOG_KEY_ACTION".
                    result.putString("CHOICE_DIALOG_KEY_ACTION", "DELETE")
                    fragment.parentFragmentManager.e0(result, requestKey)
                }
                return Unit
            }

            24 -> {
                val fragment = target as CodeEntryFragment
                // Nothing happens unless the code input validates with a null argument. On
                // success, the edit text's current content is posted as "code" under the nav-arg
                // request key, and only then does the screen go back.
                if (fragment.viewModel.codeInput.validate(null)) {
                    val requestKey = fragment.navArgs.requestKey
                    val result = Bundle()
                    result.putString(
                        "code",
                        (fragment.binding as CodeEntryFragmentBinding).codeEditText.text.toString()
                    )
                    fragment.parentFragmentManager
                        .e0(
                            result,
                            requestKey
                        )
                    fragment.navigator.goBack()
                }
                return Unit
            }

            25 -> {
                val fragment = target as ConfirmLicenceFragment
                // The date picker is tied to the licence layout's issued-date field.
                fragment.showDatePicker(
                    editText = (fragment.binding as ConfirmLicenceBinding).licenceInfoLayout.dateIssuedEditText
                )
                return Unit
            }

            26 -> {
                val created = p1 as Boolean
                val fragment = target as ConfirmReservationDialogFragment
                // The reservation flag is delivered under "confirm_reservation_result_key" before
                // the dialog is dismissed.
                ContentRenderer.deliverResult(
                    createBundle(Pair("reservation_created", created)),
                    fragment,
                    "confirm_reservation_result_key"
                )
                fragment.dismissDialog()
                return Unit
            }

            27 -> {
                val textFieldSelectionManager = target as TextFieldSelectionManager
                // The argument is ignored, and only u is called on the selection manager.
                textFieldSelectionManager.u()
                return Unit
            }

            28 -> {
                val country = p1 as Country
                val fragment = target as CountryDialogFragment
                val phoneCode = country.phoneCode
                val iconResId = country.flag

                // The country's phone code and flag resource id are posted under
                // "phone_code_request". If findNavigator returns null, the result is still posted
                // but no navigation happens.
                val result = Bundle()
                result.putString("country_code", phoneCode)
                result.putInt("country_flag", iconResId)
                fragment.parentFragmentManager
                    .e0(
                        result,
                        "phone_code_request"
                    )
                fragment
                    .findNavigator()
                    ?.navigateUp()
                return Unit
            }

            else -> {
                val form = p1 as TicketFormDTO
                val viewModel = target as CreateTicketViewModel
                // The form is applied before the active bottom sheet is set. The sheet may be
                // null, and a null sheet still replaces the previous one.
                viewModel.applyForm(form)
                viewModel.mutableState.update { state ->
                    state.copy(activeBottomSheet = form.bottomSheet)
                }
                // An analytics event is sent only when the bottom sheet exists and has a non-empty
                // id.
                form.bottomSheet
                    ?.id
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { id ->
                        viewModel.analytics.trackOptionalEvent(id)
                    }
                return Unit
            }
        }
    }
}
