/*
 * Routes one invoke call to one of thirty bodies chosen by id: cases 0 through 28, plus a fallback
 * for any other id. Each body casts receiver and argument, both fixed at construction, and often
 * the call argument o, to the types it expects, so a mismatched id and value pair fails with a
 * ClassCastException only when invoke runs. Most bodies perform a side effect, such as updating
 * state, drawing, logging analytics or forwarding a click, and return Unit. Cases 5 and 7 return a
 * Boolean, and cases 10, 19, 20, 21 and 26 return a value they build.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.drawscope.DrawScope

import com.daltarix.musteri.domain.exception.gettaxi.outer.CancellationObjectionRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RightToObjectException
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.PromotionActionEventType
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.TripBadgeType
import com.daltarix.musteri.domain.model.UpdateWayPointDTO
import com.daltarix.musteri.domain.model.WaypointTripDTO
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.domain.model.uimodel.FareDetailUIModel
import com.daltarix.musteri.domain.model.uimodel.ForGoodComponentDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodSubItemDTO
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldDTO
import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO
import com.daltarix.musteri.domain.model.uimodel.TripBadgeDTO
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailViewModel
import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListViewModel
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketViewModel
import com.daltarix.musteri.presentation.ui.screen.forgood.ForGoodContentLambda
import com.daltarix.musteri.presentation.ui.screen.forgood.ForGoodFragment
import com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemFragment

import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.update

// One shared callback class; [id] selects which body runs with the two captured values.
public final class DispatchingLambda(
  @JvmField public val id: Int,
  @JvmField public val receiver: Any?,
  @JvmField public val argument: Any?,
) : UnaryCallback<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(o: Any?): Any? {
    // Any id outside 0..28 reaches the else branch, which casts receiver to a campaign and
    // argument to a view holder.
    return when(id) {
      0 -> {
        // Cancels the captured source with the captured interaction; the call argument o is not
        // used here.
        val source = receiver as FlowSource
        val interaction = argument as androidx.compose.foundation.interaction.b.a
        source.cancel(interaction)
        Unit
      }
      1 -> {
        val onTextChanged = receiver as UnaryCallback<Any?, Any?>
        val stateValue = argument as MutableValueHolder<Any?>
        val newValue = o as EditorValue
        // The holder is written before the callback runs, so anything reading it from inside the
        // callback already sees the new value; only the plain text of the annotated value is
        // forwarded.
        stateValue.value = newValue
        onTextChanged.invoke(newValue.annotated.text)
        Unit
      }
      2 -> {
        val node = receiver as JobCleaner.Node
        val cleaner = argument as JobCleaner
        // Unlinks and clears the node's handle, then calls R with Unit on the cleaner's job if one
        // is set and drops that reference; both fields end null, so a repeated call finds nothing
        // left to release.
        val handle = node.handle
        if(handle != null) {
          handle.unlink()
        }
        node.handle = null
        val job: JobSupport? = cleaner.job
        if(job != null) {
          job.R(Unit)
        }
        cleaner.job = null
        Unit
      }
      3 -> {
        val transformed = receiver as androidx.compose.ui.graphics.f.a
        val brush = argument as FillBrush
        val scope = o as ContentScope
        // Content is drawn first so the brush layer lands on top of it.
        scope.drawContent()
        DrawScope.r1(scope, transformed.a, brush, 0.0F, null, null, 60)
        Unit
      }
      4 -> {
        val viewModel = receiver as CampaignListViewModel
        val campaign = argument as CampaignDTO
        val analyticsInterface = viewModel.analyticsInterface
        val source = EventSource.PROMOTION_LIST.value
        val id = campaign.promotionId
        val key = campaign.promotionKey
        val eventKey = viewModel.loyaltyState.loyaltyHome?.segment?.current?.eventKey
        // A missing loyalty segment or event key is logged as an empty string rather than skipping
        // the event.
        analyticsInterface.logPromotionClick(source, id, key, eventKey ?: "")
        // When isFromHomeSource holds, campaigns load again through loadCampaigns with 1;
        // otherwise the result holder is set to an event carrying null.
        if(CampaignListViewModel.isFromHomeSource(viewModel)) {
          CampaignListViewModel.loadCampaigns(viewModel, 1)
        }
        else {
          AppUtils.setValue(viewModel.campaignsResult, ResultEvent(null))
        }
        Unit
      }
      5 -> {
        val filter = receiver as ShowFilter
        val isHandled = argument as Ref.BooleanRef
        // The filter's check runs on every call, even after an earlier call has already set the
        // flag.
        val intercepted = (o as FilterDefaults).shouldInterceptShow(filter)
        // The flag is sticky across calls that share the same BooleanRef: once any call
        // intercepts, it stays true, and because the branch returns its negation, true comes back
        // only while nothing has been handled.
        val handled = isHandled.element || intercepted
        isHandled.element = handled
        !handled
      }
      6 -> {
        val inputState = receiver as TextInputState
        val brush = argument as FillBrush
        val scope = o as ContentScope
        scope.drawContent()
        // Both flags are snapshot values read on each draw, so the brush is painted whenever
        // either the cursor or the selection holder reads true.
        if((inputState.cursorVisible as SnapshotValueHolder<*>).value as Boolean ||
            (inputState.selectionVisible as SnapshotValueHolder<*>).value as Boolean) {
          DrawScope.l0(scope, brush, 0L, 0L, 0.0F, null, null, 126)
        }
        Unit
      }
      7 -> {
        val handler = receiver as TextActionHandler
        val text = o as AnnotatedText
        var handled = true
        // A read-only or disabled handler returns false without touching text; otherwise the
        // result is true whichever of the two edit paths runs.
        if(!handler.readOnly && handler.enabled) {
          val session = handler.state.inputSession
          if(session != null) {
            // Commit through the active input session.
            val commands = CollectionsHelper.listOf(arrayOf<EditCommand>(FinishComposingEdit(), CommitTextEdit(text, 1)))
            val state = handler.state
            val editApplier = state.editApplier
            val onValueChange = state.onValueChange
            // Finishing composition is applied before the commit, in list order; the session is
            // updated before onValueChange is told, so both see the same new value.
            val newValue = editApplier.apply(commands)
            session.updateState(null, newValue)
            onValueChange.invoke(newValue)
          }
          else {
            // No session: replace the selection directly and move the cursor after the inserted text.
            val current = handler.value
            val currentText = current.annotated.text
            val selection = current.selection
            // The selection is packed into one Long, with the start in the high 32 bits and the
            // end in the low 32 bits. For start 2, end 5 and inserted text "ab", characters 2 to 5
            // are replaced and the cursor becomes 2 + 2 = 4.
            val replaced = StringEdits.replaceRange(currentText, (selection shr 32).toInt(),
                (selection and 0xffffffffL).toInt(), text).toString()
            val start = (handler.value.selection shr 32).toInt()
            val cursor = text.text.length + start
            val range = TextRanges.packRange(cursor, cursor)
            handler.state.onValueChange.invoke(EditorValue(replaced, range, 4))
          }
        }
        else {
          handled = false
        }
        handled
      }
      8 -> {
        val onValueChange = receiver as BinaryCallback<Any?, Any?, Any?>
        val field = argument as TicketFormFieldDTO
        val value = o as String
        // Forwards the field's id together with the new text, so one callback serves every field.
        onValueChange.invoke(field.id, value)
        Unit
      }
      9 -> {
        val fragment = receiver as CreateTicketFragment
        val field = argument as TicketFormFieldDTO
        val input = o as String
        val viewModel: CreateTicketViewModel = fragment.viewModel
        val fieldId = field.id
        val filtered = StringBuilder()
        // Only digits, commas and dots survive; letters, spaces and any other characters are
        // dropped before parsing.
        for(ch in input) {
          if(Character.isDigit(ch) || ch == ',' || ch == '.') {
            filtered.append(ch)
          }
        }
        val cleaned = filtered.toString()
        // Split into at most 7 integer digits and 2 fraction digits; keep a raw value and a display text.
        var amount = AmountParser.EMPTY
        // Input without any digit keeps AmountParser.EMPTY, so both maps receive that empty
        // amount's value and display.
        if(cleaned.any { Character.isDigit(it) }) {
          val separatorIndex = cleaned.indexOfFirst { it == ',' || it == '.' }
          val hasSeparator = separatorIndex != -1
          // Everything before the first comma or dot is the integer part, and everything after it
          // is the fraction source; a later separator falls into the fraction text.
          val integerPart = AmountParser.sanitize(TextLimits.take(if(hasSeparator) separatorIndex else cleaned.length, cleaned))
          val fractionPart = if(hasSeparator) {
            TextLimits.take(2, AmountParser.sanitize(cleaned.substring(separatorIndex + 1)))
          }
          else {
            ""
          }
          // Leading zeros are trimmed before the 7-digit cut, so "000123" becomes "123". An empty
          // or all-zero integer part becomes "0", so ",5" gives a raw value of "0.5".
          var integerDigits = TextLimits.take(7, integerPart.trimStart('0'))
          if(integerDigits.length == 0) {
            integerDigits = "0"
          }
          // The raw value uses a dot and leaves out an empty fraction, while the display keeps a
          // comma whenever a separator was typed. For example, "12," yields raw "12" but a display
          // ending in "12,".
          val rawValue = if(fractionPart.length == 0) integerDigits else TextConcat.concat(integerDigits, ".", fractionPart)
          val displayedAmount = StringBuilder("\u20ba ")
          displayedAmount.append(integerDigits)
          if(hasSeparator) {
            displayedAmount.append(',')
            displayedAmount.append(fractionPart)
          }
          amount = AmountParser.Amount(rawValue, displayedAmount.toString())
        }
        // MutableStateFlow.update may rerun the lambda under contention, so it only builds copies;
        // both maps are keyed by field id, and an earlier entry for the same field is replaced.
        viewModel.state.update { oldValue ->
          oldValue.copy(
            fieldValues = oldValue.fieldValues + (fieldId to amount.value),
            fieldDisplayValues = oldValue.fieldDisplayValues + (fieldId to amount.display),
          )
        }
        Unit
      }
      10 -> {
        val selectableDates = receiver as SelectableDatesPolicy
        val locale = argument as Locale
        val values = o as List<*>
        // Rebuilds picker state from a saved list whose fixed order is: selected date, displayed
        // month, year range start, year range end, display mode. The selectable-dates policy and
        // the locale come from the captured values, not from the list.
        val selectedDateMillis = values[0] as Long?
        val displayedMonthMillis = values[1] as Long?
        val yearRange = NumberRange(values[2] as Int, values[3] as Int, 1)
        val displayMode = values[4] as Int
        DatePickerModel(selectedDateMillis, displayedMonthMillis, yearRange, displayMode, selectableDates, locale)
      }
      11 -> {
        val holder = receiver as WalletInfoAdapter.ViewHolder
        val walletInfo = argument as WalletInfoUIModel
        // A click is dropped while the holder has no listener.
        val onItemClick: UnaryCallback<WalletInfoUIModel, Unit>? = holder.onItemClick
        if(onItemClick != null) {
          onItemClick.invoke(walletInfo)
        }
        Unit
      }
      12 -> {
        val onDetailClick = receiver as UnaryCallback<Any?, Any?>
        val detailModel = argument as FareDetailUIModel
        onDetailClick.invoke(detailModel)
        Unit
      }
      13 -> {
        val layoutInfo = receiver as androidx.compose.foundation.layout.f
        val helper: androidx.compose.foundation.layout.g = argument as androidx.compose.foundation.layout.h
        val placeable = o as androidx.compose.ui.layout.q?
        var x = 0
        val y: Int
        if(placeable != null) {
          x = helper.g(placeable)
          y = helper.j(placeable)
        }
        else {
          y = 0
        }
        val position = PackedPosition.pack(x, y)
        layoutInfo.g = PackedPosition(position)
        layoutInfo.e_3 = placeable
        Unit
      }
      14 -> {
        val uiState = receiver as ForGoodUiState
        val fragment = argument as ForGoodFragment
        val scope = o as LazyContentScope
        val components: List<ForGoodComponentDTO> = uiState.components
        val typeMapper = ComponentTypeMapper(12)
        val count = components.size
        val contentType = ItemContentTypeLambda(1, typeMapper, components)
        val itemContent = ForGoodContentLambda(components, fragment, uiState)
        // Registers one lazy item per component with null keys; content types come from the mapper
        // over the same list, and each item's content from the components, fragment and state.
        scope.items(count, null, contentType, composableLambdaInstance(802480018, true, itemContent))
        Unit
      }
      15 -> {
        val adapter = receiver as ForGoodMenuAdapter
        val item = argument as ForGoodSubItemDTO
        adapter.clickListener.invoke(item)
        Unit
      }
      16 -> {
        val uiState = receiver as ForgottenItemUiState
        val fragment = argument as ForgottenItemFragment
        val scope = o as LazyContentScope
        val subCategories: List<TicketSubCategoryDTO> = uiState.subCategories
        val count = subCategories.size
        val contentType = SubCategoryContentType(subCategories, 1)
        val itemContent = ForgottenItemContentLambda(subCategories, fragment)
        // Same lazy-list pattern as case 14, over the subcategories and using only the fragment
        // for item content.
        scope.items(count, null, contentType, composableLambdaInstance(802480018, true, itemContent))
        Unit
      }
      17 -> {
        val viewModel = receiver as CampaignDetailViewModel
        val campaign = argument as CampaignDTO
        val failure = o as Outcome.Failure
        val actionType = PromotionActionEventType.APPLY
        // A null error code is logged as an empty string, and the analytics event is sent before
        // the error is shown.
        val errorCode = failure.exception.code.emptyIfNull()
        viewModel.analyticsInterface.onPromotionFailed(EventSource.PROMOTION_DETAIL.value,
            campaign.promotionId, campaign.promotionKey, actionType.value, errorCode)
        viewModel.showError(failure, viewModel.resources)
        Unit
      }
      18 -> {
        val host = receiver as DelayedActionHost
        val task = argument as PendingAction
        // Cancels the pending action by removing it from the host's handler.
        host.handler.removeCallbacks(task)
        Unit
      }
      19 -> {
        val transition = receiver as InfiniteTransition
        val animationState = argument as InfiniteTransition.a
        transition.a_4.b(animationState)
        (transition.b_3 as SnapshotValueHolder<Any?>).value = true
        // The returned disposable holds the same transition and state that were just registered.
        TransitionDisposable(0, transition, animationState)
      }
      20 -> {
        val measurer: SpanMeasurer = receiver as GridSpanMeasurer
        val factory = argument as ItemFactory
        val index = o as Int
        // Each item's span comes from the provider, and its constraints are computed from 0 and
        // that span before the factory builds the item at that index.
        val span = measurer.spanProvider.spanAt(index)
        val constraints = measurer.constraintsFor(0, span)
        factory.create(index, 0, span, factory.itemConfig, constraints)
      }
      21 -> {
        val host = receiver as KeyedEffectHost
        // The captured argument serves as the key; it joins the active set before the disposable
        // that holds it is returned.
        host.activeKeys.add(argument)
        KeyDisposable(0, host, argument)
      }
      22 -> {
        val state = receiver as androidx.compose.material3.x
        val onDismissRequest = argument as NullaryCallback<*>
        // onDismissRequest runs only when the state's d() check returns false.
        if(!state.d()) {
          onDismissRequest.invoke()
        }
        Unit
      }
      23 -> {
        val childOrder = receiver as Set<*>
        val invalidator = argument as ScopeInvalidator
        // Values outside the set do nothing. A key maps either to one observer scope or to a
        // ScopeSet of them, and every scope found is added to the invalidated set.
        if(childOrder.contains(o)) {
          val scopesByKey = invalidator.scopesByKey
          val invalidated: ScopeSet<ObserverScope<Unit>> = invalidator.invalidated
          val found = scopesByKey.get(o)
          if(found != null) {
            if(found is ScopeSet<*>) {
              found.forEach { invalidated.add(it as ObserverScope<Unit>) }
            }
            else {
              invalidated.add(found as ObserverScope<Unit>)
            }
          }
        }
        Unit
      }
      24 -> {
        val node = receiver as OffsetPlacementNode
        val placeable = argument as androidx.compose.ui.layout.q
        val scope = o as androidx.compose.ui.layout.q.a
        // Both paths place at the same offsets converted through t0; rtlAware only selects which
        // placement call is used.
        if(node.rtlAware) {
          androidx.compose.ui.layout.q.a.v(scope, placeable, scope.t0(node.x), scope.t0(node.y))
        }
        else {
          scope.l(placeable, scope.t0(node.x), scope.t0(node.y), 0.0F)
        }
        Unit
      }
      25 -> {
        val holder = receiver as TripBadgeAdapter.ViewHolder
        val item = argument as TripBadgeDTO
        val adapter = holder.adapter
        val fareDetail = item.info
        val url = item.detailUrl
        // The type checks come first, so a badge of either checked type never reaches the
        // fare-detail or URL branches even when those fields are set. A fixed-price badge reports
        // removal only while the adapter shows fixed-price badges, and every listener call is
        // skipped while no listener is set.
        if(item.type == TripBadgeType.DALTARIX_MONEY) {
          val onBadgeClickListener = adapter.onBadgeClickListener
          if(onBadgeClickListener != null) {
            onBadgeClickListener.onBadgeClicked(item)
          }
        }
        else if(item.type == TripBadgeType.FIXED_PRICE) {
          if(adapter.showFixedPriceBadge) {
            val onBadgeClickListener = adapter.onBadgeClickListener
            if(onBadgeClickListener != null) {
              onBadgeClickListener.onBadgeRemoved(item)
            }
          }
        }
        else if(fareDetail != null) {
          val onBadgeClickListener = adapter.onBadgeClickListener
          if(onBadgeClickListener != null) {
            onBadgeClickListener.onBadgeFareDetailClicked(item, fareDetail)
          }
        }
        else if(url != null) {
          val onBadgeClickListener = adapter.onBadgeClickListener
          if(onBadgeClickListener != null) {
            onBadgeClickListener.onBadgeActionClicked(item, url)
          }
        }
        Unit
      }
      26 -> {
        val updateWayPoints = receiver as List<UpdateWayPointDTO>
        val viewModel = argument as PairedTripViewModel
        val currentWaypoints = o as List<WaypointTripDTO>
        // Apply the updates in order to the waypoint steps only.
        var index = 0
        currentWaypoints.map { waypoint ->
          var result = waypoint
          if(waypoint.type == RouteStepType.WAYPOINT) {
            if(index >= 0 && index < updateWayPoints.size) {
              val update = updateWayPoints[index]
              if(waypoint.isCompleted != update.isCompleted) {
                // This branch only sets the status-changed flag and never clears it; the mapped
                // list is the value returned.
                viewModel.hasWaypointStatusChanged = true
              }
              result = WaypointTripDTO.withUpdate(waypoint, update.address, update.isCompleted)
            }
            index++
          }
          result
        }
      }
      27 -> {
        val viewModel = receiver as PairedTripViewModel
        val tripId = argument as String
        val failure = o as Outcome.Failure
        val exception = failure.exception
        // Either objection exception navigates to the cancelled-trip screen with the trip id and
        // the ACTIVE status name instead of showing an error; every other failure shows one.
        if(exception !is CancellationObjectionRequiredException && exception !is RightToObjectException) {
          viewModel.showError(failure, viewModel.resources)
        }
        else {
          val status = Status.ACTIVE
          val statusName = status.name
          AppUtils.setValue(viewModel.navigationEvent, ToCancelledTripFragmentAction(tripId, statusName))
        }
        Unit
      }
      28 -> {
        val colorState = receiver as ObservableValue<*>
        val gapState = argument as ObservableValue<*>
        val scope = o as DrawScope
        // The first drawn value is half the thumb size converted with t1 minus half the stroke
        // width; for example, 30 px with a 6 px stroke gives 27.
        val strokeWidth = scope.t1(TrackDefaults.strokeWidth)
        val color = (colorState.value as ColorValue).value
        val size = ThumbDefaults.size
        val two = 2f
        val center = scope.t1(size / two)
        val halfStroke = strokeWidth / two
        DrawScope.e1(scope, color, center - halfStroke, 0L, StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0, 108)
        // The second, filled draw runs only when the gap is positive, using the gap converted with
        // t1 minus half the stroke width.
        if(DpValue.compare((gapState.value as DpValue).value, 0f) > 0) {
          DrawScope.e1(scope, (colorState.value as ColorValue).value,
              scope.t1((gapState.value as DpValue).value) - halfStroke, 0L, FillStyle.INSTANCE, 0, 108)
        }
        Unit
      }
      else -> {
        val campaign = receiver as GetirDriveCampaignDTO
        val holder = argument as GetirDriveCampaignAdapter.ViewHolder
        // Passes null for a campaign that is already selected, and the campaign itself otherwise.
        holder.onSelectionClick.invoke(if(!campaign.isSelected) campaign else null)
        Unit
      }
    }
  }
}
