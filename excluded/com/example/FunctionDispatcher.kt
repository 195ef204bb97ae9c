/*
 * Acts as one shared single-argument callback for many unrelated screens, view models and UI
 * helpers. Each instance pairs a receiver object with a case index, and invoke casts the receiver
 * and the argument to the types that case expects before running that case's handler. Indexes 0 to
 * 28 are matched explicitly, and every other index, negative ones included, falls to the else
 * branch, which treats the receiver as a VehiclePaymentBreakdownView. Most cases return Unit. Case
 * 9 returns a new PointOffset, case 18 returns whatever the wrapped callback returns, case 22
 * returns a Boolean and case 24 returns the result of its call on the transition. Nothing ties the
 * index to the receiver's type, so a mismatched receiver or argument throws ClassCastException
 * only when invoke runs.
 */
package com.example

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.TicketStatusType
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.domain.model.VehicleFilter
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo
import com.daltarix.musteri.domain.model.uimodel.PaymentBreakdownDTO
import com.daltarix.musteri.domain.model.uimodel.ReservationRecreateDTO
import com.daltarix.musteri.domain.model.uimodel.SupportTicketDetailDTO
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.domain.model.uimodel.TripDetailUIModel
import com.daltarix.musteri.domain.remoteconfig.RemoteConfigRepository
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterFragment
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.tag.TagDialogFragment
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment
import com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceFragment
import com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailFragment
import com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageFragment
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailEvent
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel
import com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonFragment
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignFragment
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailViewModel
import com.daltarix.musteri.presentation.ui.screen.tooltip.TooltipFragment
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragment
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleFragment
import com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosFragment
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodViewHome
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView
import com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.update

/**
 * Single-argument callback that runs one of several handlers, chosen by [caseIndex], on [target].
 */
class FunctionDispatcher(@JvmField val target: Any?, @JvmField val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The meaning and type of p1 depend entirely on caseIndex. Several cases cast it only to check
     * its type and then ignore its value.
     */
    override fun invoke(p1: Any?): Any? {
        // Every branch returns directly, so at most one handler runs per call, and no state is
        // kept between calls apart from the receiver itself.
        when (caseIndex) {


            0 -> {
                val fragment = this.target as RateDriverFragment
                // The cast only checks the type. Because the value is ignored, true and false both
                // clear the loading flag.
                p1 as Boolean
                fragment.viewModel.setLoading(false)
                return Unit
            }


            1 -> {
                val fragment = this.target as RateDrivingExperienceFragment
                // The clicked View is not used; a new BackNavigation is built on every click.
                p1 as View
                fragment.navigateBack(BackNavigation())
                return Unit
            }


            2 -> {
                (this.target as ValueReceiver).receive(p1)
                return Unit
            }


            3 -> {
                (this.target as EventDispatcher).dispatch(p1 as DispatchEvent)
                return Unit
            }


            4 -> {
                val repository = this.target as RemoteConfigRepository
                // The Boolean is ignored. The config is rebuilt from whatever remote values are
                // present when the callback runs.
                p1 as Boolean
                val options = repository.options
                val configMap = repository.remoteConfig.all
                // The built config replaces the whole loadingState on the shared options object
                // rather than merging into it.
                options.loadingState = RemoteConfigRepository.buildConfig(configMap)
                return Unit
            }


            5 -> {
                val fragment = this.target as RentDetailFragment
                val content = p1 as VehicleDetailEntryPopupContent
                // The popup's title becomes the dialog message and its message becomes the dialog
                // content. Only a default negative button is supplied.
                BaseViewModel.showDialog(
                    viewModelStored = fragment.viewModel,
                    message = content.title,
                    content = content.message,
                    negativeButton = AlertDialogButton(),
                )
                return Unit
            }


            6 -> {
                val fragment = this.target as ReportDamageFragment
                // The View is unused; any call simply navigates up once.
                p1 as View
                fragment.navigator().navigateUp()
                return Unit
            }


            7 -> {
                val viewModel = this.target as ReservationDetailViewModel
                // The recreate DTO is only type-checked. Analytics uses the current reservation
                // detail from uiState, not the argument.
                p1 as ReservationRecreateDTO
                val sessionRepository = viewModel.sessionRepository
                val uiState = viewModel.uiState
                val detail = uiState.value.reservationDetail
                // Analytics is logged only when a reservation detail exists, but the
                // back-navigation event below is sent in both cases.
                if (detail != null) {
                    val analytics = viewModel.analytics
                    // A missing draft yields an empty date and hour string instead of skipping the
                    // log.
                    val pickUpDate =
                        uiState.value.reservationDetail?.draft?.let { UiExtensions.formatPickUpDate(it) } ?: ""
                    val pickUpHour =
                        uiState.value.reservationDetail?.draft?.let { UiExtensions.formatPickUpHour(it) } ?: ""
                    val reservationNo = detail.reservationNo
                    val bookingType = sessionRepository.bookingType()
                    val selectedOptionIndex = viewModel.selectedOptionIndex()
                    // The discount flag is true whenever any discount object is present, whatever
                    // its amount.
                    val isDiscounted = detail.discount != null
                    val paymentMethodType = sessionRepository.selectedPaymentMethod().value.type.name
                    val segmentKey = viewModel.loyaltyRepository.loyaltyHome?.segment?.type?.key
                    // With no loyalty segment the transaction type is logged as an empty string.
                    val transactionType = segmentKey.orEmpty()
                    val alwaysTip = detail.alwaysTip?.amount
                    // The tip amount may be null here; it is passed through orZero before logging.
                    analytics.logReservationRecreate(
                        pickUpDate,
                        pickUpHour,
                        reservationNo,
                        bookingType,
                        selectedOptionIndex,
                        isDiscounted,
                        paymentMethodType,
                        transactionType,
                        alwaysTip.orZero()
                    )
                }
                viewModel.sendEvent(ReservationDetailEvent.NavigateToBack())
                return Unit
            }


            8 -> {
                val list = this.target as List<*>
                val scope = p1 as LazyColumnScope
                // One item is registered per list element, so an empty list registers zero items
                // and renders nothing.
                val size = list.size
                val contentType = LazyListContent.ContentTypeProvider(list)
                val itemRenderer = LazyListContent.ItemRenderer(list)
                // The key argument is null. The content-type provider and the item renderer both
                // wrap the same list instance, so they index the same elements.
                scope.items(size, null, contentType, composableLambdaInstance(802480018, true, itemRenderer))
                return Unit
            }


            9 -> {
                val node = this.target as androidx.compose.foundation.gestures.n
                // Only the packed value of the offset is used. The receiver's own fields supply
                // the other two arguments, and the result is wrapped in a new PointOffset.
                val offset = p1 as PointOffset
                val result = node.c(node.k, offset.packedValue, node.j)
                return PointOffset(result)
            }


            10 -> {
                val fragment = this.target as SelectCancelRentReasonFragment
                val message = p1 as String
                val topToastProvider = fragment.topToastProvider
                val mainLayout = fragment.binding.mainLayout
                // with is called on every message before show, so the shared toast provider is
                // pointed at this fragment's main layout each time a message arrives.
                topToastProvider.with(mainLayout)
                topToastProvider.show(message)
                return Unit
            }


            11 -> {
                val fragment = this.target as SelectGetirDriveCampaignFragment
                val message = p1 as String
                val topToastProvider = fragment.topToastProvider
                val mainLayout = fragment.binding.mainLayout
                // Same sequence as case 10, applied to the campaign-selection fragment's own
                // provider and layout.
                topToastProvider.with(mainLayout)
                topToastProvider.show(message)
                return Unit
            }


            12 -> {
                val fragment = this.target as SelectPaymentMethodDialogFragment
                val info = p1 as ChangePaymentMethodUIInfo?
                fragment.isPaymentMethodChanged = true
                info!!
                fragment.u()
                // Without a request key, no result bundle is built or handed on. With one, the
                // selected info goes under "payment_method" keyed by that request key.
                fragment.args.requestKey?.also {
                    val bundle = Bundle();
                    bundle.putParcelable("payment_method", info);
                    fragment.parentFragmentManager.e0(bundle, it)
                }
                return Unit
            }


            13 -> {
                val home = this.target as SelectPaymentMethodViewHome
                // The View is ignored. If no click handler is set, the safe call makes the click
                // do nothing.
                p1 as View
                home.onPaymentMethodClick?.invoke(Unit)
                return Unit
            }


            14 -> {
                val fragment = this.target as SelectPretipDialogFragment
                val tip = p1 as TipDTO?
                if (tip != null) {
                    // A zero-amount tip or one that is already selected skips re-selection but
                    // still enables confirm. For example, amount 0 gives an enabled confirm button
                    // with no selector change.
                    if (tip.amount != 0 && !fragment.viewBinding.tipSelector.isSelected(tip)) {
                        tip.select()
                        fragment.viewBinding.tipSelector.selectTip(tip)
                    }
                    fragment.viewBinding.confirmButton.isEnabled = true
                }
                return Unit
            }


            15 -> {
                val tracker = this.target as DragTracker
                val change = p1 as TouchChange
                // The position change is read before the change is consumed, and false is passed
                // as the flag to positionChange.
                tracker.addPosition(UiExtensions.positionChange(change, false))
                change.consume()
                return Unit
            }


            16 -> {
                val state = this.target as ValueState
                val packed = (p1 as PackedSize).packedValue
                // A fresh PackedSize is built from the raw packed value and assigned, replacing
                // the state's previous value.
                state.value = PackedSize(packed)
                return Unit
            }


            17 -> {
                val viewModel = this.target as SupportTicketDetailViewModel
                val uiState = viewModel.uiState
                val detail = p1 as SupportTicketDetailDTO
                // Replies are enabled, carrying the reply id, only for AWAITING tickets; every
                // other status gets Disabled.
                val replyState =
                    if (detail.status == TicketStatusType.AWAITING) TicketReplyState.Enabled(detail.replyId)
                    else TicketReplyState.Disabled
                // The same reply state is written to both loadingState and btnState in one atomic
                // update on the state flow.
                uiState.update {
                    it.copy(
                        data = detail,
                        loadingState = replyState,
                        btnState = replyState
                    )
                }
                val analytics = viewModel.analytics
                val args = viewModel.args
                val subject = args.subject ?: ""
                val bookingNo = args.bookingNo
                // Status and description are read back from uiState after the update, so they
                // reflect the detail just stored. A missing status key is logged as an empty
                // string.
                val status = uiState.value.data?.status?.key ?: ""
                val supportRequestType = args.supportRequestType
                val supportTicketId = args.supportTicketId
                // hasDescription is false for both a null and an empty description.
                val hasDescription = !uiState.value.data?.description.isNullOrEmpty()
                analytics.logSupportTicketDetail(
                    supportRequestType,
                    subject,
                    bookingNo,
                    status,
                    supportTicketId,
                    hasDescription
                )
                return Unit
            }


            18 -> {
                val callback = this.target as (Long) -> Any?
                val value = p1 as Long
                // The callback's return value is passed straight through as this invoke's result.
                return callback.invoke(value)
            }


            19 -> {
                val fragment = this.target as TagDialogFragment
                val tag = p1 as String
                fragment.onTagSelected(tag)
                return Unit
            }


            20 -> {
                val field = this.target as FieldState
                (p1 as (FieldState) -> Any?).invoke(field)
                return Unit
            }


            21 -> {
                val animatedValue = this.target as AnimatedValueHolder
                (p1 as LayerProperties).setAnimatedValue((animatedValue.value as Number).toFloat())
                return Unit
            }


            22 -> {
                val node = this.target as TextNode
                // The argument is a mutable list that collects the layout. It is appended to only
                // on success.
                val layouts = p1 as MutableList<Any?>
                val cache = node.layoutCache()
                // The node's style is copied with the default color before it is used for both the
                // params and the paragraph measurements.
                val style = node.style.copy(ColorValues.defaultColor)
                val layoutDirection = cache.layoutDirection
                // A layout is built only when layoutDirection, density, paragraph and lastSize are
                // all non-null. Any missing one yields null.
                val layout =
                    if (layoutDirection != null) {
                        val density = cache.density
                        if (density != null) {
                            val text = StyledText(cache.text)
                            if (cache.paragraph != null && cache.lastSize != null) {
                                // The cached constraints have the bits of a fixed mask cleared,
                                // and that single masked value is used for both the params and the
                                // paragraph layout.
                                val constraints = cache.constraints and 0x1fffffffcL.inv()
                                TextLayoutOutput(
                                    TextLayoutParams(
                                        text,
                                        style,
                                        emptyList(),
                                        cache.maxLines,
                                        cache.softWrap,
                                        cache.overflow,
                                        density,
                                        layoutDirection,
                                        cache.fontFamilyResolver,
                                        constraints
                                    ),
                                    ParagraphLayout(
                                        ParagraphMeasurements(text, style, emptyList(), density, cache.fontFamilyResolver),
                                        constraints,
                                        cache.maxLines,
                                        cache.overflow
                                    ),
                                    cache.layoutSize
                                )
                            } else null
                        } else null
                    } else null

                // On success the layout is added and true is returned. Otherwise the list is
                // unchanged and false is returned.
                if (layout != null) layouts.add(layout)
                return layout != null
            }


            23 -> {
                val fragment = this.target as TooltipFragment
                // The Boolean is ignored. Any emitted value closes the tooltip.
                p1 as Boolean
                val tooltipType = fragment.tooltipArgs.value.tooltip.type
                // The tooltip type goes into the bundle under KEY_TOOLTIP and is handed on with
                // TOOLTIP_CLOSED_KEY before u is called.
                val bundle = Bundle();
                bundle.putSerializable("KEY_TOOLTIP", tooltipType);
                fragment.parentFragmentManager.e0(bundle, "TOOLTIP_CLOSED_KEY")
                fragment.u()
                return Unit
            }


            24 -> {
                val transition = this.target as Transition<*>
                // The dispose scope is only type-checked; the transition alone is passed to the
                // call, and its result is returned.
                p1 as DisposeScope
                return androidx.compose.animation.core.h.a(transition)
            }


            25 -> {
                val fragment = this.target as TripDetailFragment
                val model = p1 as TripDetailUIModel?
                model!!
                val binding = fragment.binding
                val ratingCommentText = binding.ratingCommentText
                val paymentAmountText = binding.paymentAmountText
                val paymentMethodText = binding.paymentMethodText
                val paymentDetailIcon = binding.paymentDetailIcon

                binding.driverNameText.text = model.driverName
                val driverImage = binding.driverImage
                ImageViewExtensions.loadImage(driverImage, model.driverImageUrl)
                binding.plateText.text = model.plate
                binding.vehicleInfoText.text = model.vehicleInfo
                binding.vehicleTypeIcon.setImageResource(model.vehicleType.iconRes)

                val paymentBreakdownList = fragment.binding.paymentBreakdownList
                // A new adapter is created on every model emission, and the list is submitted
                // before the adapter is attached to the RecyclerView.
                val adapter: ListAdapter<PaymentBreakdownDTO, PaymentBreakdownAdapter.ViewHolder> =
                    PaymentBreakdownAdapter()
                adapter.submitList(model.paymentBreakdown)
                paymentBreakdownList.adapter = adapter

                val priorityCallPayment = model.priorityCallPayment
                // A priority-call payment switches the container to the banner background with
                // equal 12-dimension padding on all four sides, then binds the priority breakdown.
                if (priorityCallPayment != null) {
                    val paymentBreakdownContainer = binding.paymentBreakdownContainer
                    paymentBreakdownContainer
                        .setBackgroundResource(R.drawable.background_loyalty_segment_upgrade_banner)
                    val padding = paymentBreakdownContainer.resources
                        .getDimensionPixelSize(R.dimen.screen_padding_12)
                    paymentBreakdownContainer.setPadding(padding, padding, padding, padding)

                    UiExtensions.bindPriorityPaymentBreakdown(
                        binding.priorityPaymentBreakdownContainer,
                        priorityCallPayment,
                        fragment.resources
                    )

                    val paymentBreakdownSum = model.paymentBreakdownSum
                    // The breakdown sum row is bound only when a sum exists; otherwise it is left
                    // as it was.
                    if (paymentBreakdownSum != null) {
                        UiExtensions.bindPaymentBreakdownSum(
                            binding.paymentBreakdownSumItem,
                            paymentBreakdownSum,
                            fragment.resources
                        )
                    }

                    val layoutPaymentDetail = binding.layoutPaymentDetail
                    // The layout params are modified and then assigned back to the view, because
                    // assigning layoutParams is what makes Android apply the change.
                    val params = layoutPaymentDetail.layoutParams as ConstraintLayout.LayoutParams
                    params.x = fragment.resources.getDimensionPixelSize(R.dimen.screen_margin_16)
                    layoutPaymentDetail.layoutParams = params
                }

                // This branch is the exact complement of the priority block above, so every model
                // takes exactly one of the two payment layouts.
                if (model.priorityCallPayment == null) {
                    paymentDetailIcon.setImageResource(model.paymentMethodIcon.iconRes)

                    val paymentMethodType = model.paymentMethodType
                    // CASH and POS show their localized title resource. Every other method type
                    // shows the model's own paymentMethodName.
                    val paymentMethodTitle = when (paymentMethodType) {
                        PaymentMethodType.CASH -> fragment.resources.getString(paymentMethodType.titleRes)
                        PaymentMethodType.POS -> fragment.resources.getString(paymentMethodType.titleRes)
                        else -> model.paymentMethodName
                    }
                    paymentMethodText.text = paymentMethodTitle

                    binding.paymentDetailText.text = model.paymentDetail

                    paymentAmountText.text = model.totalAmount

                } else {
                    // In priority mode the method icon is hidden and the label shows the
                    // total-amount string. Both modes show totalAmount as the amount.
                    paymentDetailIcon.visibility = View.GONE

                    paymentMethodText.text = fragment.resources.getString(R.string.payment_total_amount)

                    paymentAmountText.text = model.totalAmount
                }

                // The rider support view is only ever made visible here, never hidden, so a view
                // shown by an earlier model stays visible.
                if (model.hasRiderSupport) {
                    val riderSupportView = fragment.binding.riderSupportView
                    riderSupportView.visibility = View.VISIBLE
                    fragment.binding.riderSupportView.setOnItemClickListener(ClickDispatcher(fragment, 27))
                }

                // The button shows the given-rating text once the trip is rated, and the rate
                // prompt otherwise.
                binding.rateButton.setText(
                    if (model.isRated) R.string.trip_detail_given_rating
                    else R.string.trip_detail_rate
                )

                val labelRatingComment = binding.labelRatingComment
                // The label and the comment share one condition, so both show or both hide
                // together. A null or empty comment hides both.
                labelRatingComment.visibility =
                    if (!model.ratingComment.isNullOrEmpty()) View.VISIBLE else View.GONE

                ratingCommentText.visibility =
                    if (!model.ratingComment.isNullOrEmpty()) View.VISIBLE else View.GONE
                // The text is assigned even when hidden, so a stale comment from an earlier model
                // is cleared.
                ratingCommentText.text = model.ratingComment

                val loyaltyMessage = model.loyaltyMessage
                // The banner is set up only when the message is non-empty and the user has a
                // loyalty segment. Otherwise it is left unchanged rather than hidden.
                if (loyaltyMessage.length != 0) {
                    val segmentType = fragment.viewModel.loyaltyRepository.loyaltyHome?.segment?.type
                    if (segmentType != null) {
                        val loyaltyBanner = fragment.binding.loyaltyBanner
                        val root = loyaltyBanner.root as MaterialCardView
                        val loyaltyText = loyaltyBanner.loyaltyText as AppCompatTextView

                        root.visibility = View.VISIBLE
                        loyaltyText.visibility = if (loyaltyMessage.length > 0) View.VISIBLE else View.GONE
                        // The message is passed through TextFormatter.format before display
                        // instead of being set raw.
                        loyaltyText.text = TextFormatter.format(loyaltyMessage)

                        (loyaltyBanner.loyaltyIcon as LoyaltyIconBinding).icon.setImageResource(segmentType.iconRes)

                        val loyaltyBackground = loyaltyBanner.loyaltyBackground as LinearLayout
                        val context = fragment.requireContext()
                        // The background color comes from the segment type's color resource,
                        // resolved with the fragment's context.
                        loyaltyBackground.setBackgroundColor(
                            ColorResources.getColor(context, segmentType.colorRes)
                        )

                        val viewModel = fragment.viewModel
                        // The segment key is looked up again from the repository; a missing key is
                        // logged as an empty string.
                        val segmentKey = viewModel.loyaltyRepository.loyaltyHome?.segment?.type?.key ?: ""
                        val analytics = viewModel.analytics
                        val source = EventSource.TRIP_HISTORY.code
                        // Loyalty points come from the view model's trip detail rather than the
                        // model argument, and are passed through orZero.
                        val tripDetail = viewModel.tripDetail.d() as TripDetailUIModel?
                        analytics.logLoyaltyTripDetail(
                            tripDetail?.loyaltyPoints.orZero(),
                            source,
                            segmentKey
                        )
                    }
                }

                // Notes keep the order general, payment, address, each included only when its text
                // is non-empty. For example, texts "a", "" and "b" give [General, Address].
                val tripNotes = buildList {
                    if (model.noteText.length > 0) add(TripNote.General.item)
                    if (model.paymentNoteText.length > 0) add(TripNote.Payment.item)
                    if (model.addressNoteText.length > 0) add(TripNote.Address.item)
                }
                val tripNotesView = fragment.binding.tripNotesComposeView
                // The compose view is hidden when there are no notes, but its content is still set
                // below.
                tripNotesView.visibility = if (tripNotes.isNotEmpty()) View.VISIBLE else View.GONE
                // With this strategy the composition is disposed when the view tree's lifecycle is
                // destroyed, not when the view is detached.
                tripNotesView.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                tripNotesView.setContent {
                    TripNotesSection(tripNotes, fragment, model)
                }

                val infoMessage = model.infoMessage
                val infoMessageRoot = fragment.binding.layoutInfoMessage.root as ConstraintLayout
                // An empty info message hides its layout, and the span text is set only when the
                // message will be shown.
                val hasInfoMessage = infoMessage.length > 0
                infoMessageRoot.visibility = if (hasInfoMessage) View.VISIBLE else View.GONE
                if (hasInfoMessage) {
                    (fragment.binding.layoutInfoMessage.messageText as SpannableTextView).setSpanText(infoMessage)
                }

                val locationWarning = model.locationWarning
                val layoutLocationWarning = fragment.binding.includeLocationWarning.layoutLocationWarning
                // This follows the same rule as the info message: visible only when non-empty,
                // with the text assigned only then.
                val hasLocationWarning = locationWarning.length > 0
                layoutLocationWarning.visibility = if (hasLocationWarning) View.VISIBLE else View.GONE
                if (hasLocationWarning) {
                    fragment.binding.includeLocationWarning.locationWarningText.text = locationWarning
                }

                return Unit
            }


            26 -> {
                val fragment = this.target as UnlockVehicleFragment
                // The Boolean is ignored; any emission navigates to the QR scan destination.
                p1 as Boolean
                fragment.navigate(NavigationAction(R.id.to_scan_qr_code_fragment))
                return Unit
            }


            27 -> {
                val fragment = this.target as UploadPreVehiclePhotosFragment
                val photos = p1 as VehiclePhotos?
                photos!!
                for (thumbnail in photos.thumbnails) {
                    // Views are matched by reference identity (===) between the view tag and the
                    // photo type. If no view matches, the assertion throws for that thumbnail.
                    val vehiclePhotoView =
                        fragment.vehiclePhotoViews.firstOrNull { view ->
                            view.tag === thumbnail.photoType
                        }!!
                    vehiclePhotoView.setPhoto(thumbnail.photoUri)
                }
                return Unit
            }


            28 -> {
                val fragment = this.target as VehicleFilterFragment
                val filter = p1 as VehicleFilter?
                filter!!
                val binding = fragment.binding
                (binding.gasFilter.seekBar as SeekBar).progress = (filter.gasLevel - 1) / 5
                // The label shows the raw gas level, not the derived seek bar position.
                binding.gasValueText.text =
                    fragment.getString(R.string.vehicle_filters_gas, filter.gasLevel)
                // Gears and vehicle types go to their own separate adapters.
                fragment.gearFilterAdapter
                    .submitList(filter.gears)
                fragment.typeFilterAdapter
                    .submitList(filter.types)
                return Unit
            }


            else -> {
                // Reached for any index other than 0 to 28. If no info-click handler is set, the
                // safe call makes the click do nothing.
                val view = this.target as VehiclePaymentBreakdownView
                val content = p1 as VehicleDetailEntryPopupContent
                view.onInfoClick?.invoke(content)
                return Unit
            }


        }
    }


}
