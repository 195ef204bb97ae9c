/*
 * Lets the user choose a trip's start and destination addresses. The view model's search results
 * fill a list, home and work slots, a loading shimmer, tooltips and a reservation row. initViews
 * sets up the views for the commute method, sends analytics, and then calls observeViewModel. When
 * a selection event arrives, its text goes into a field, and a destination pick runs
 * onConfirmClicked. That hands the start and destination back as a fragment result under
 * args.resultKey and navigates up. Text callbacks registered through observeText are removed in
 * onDestroyView, and onResume registers the listeners for map-picker and person results.
 */
package com.daltarix.musteri.presentation.ui.dialog.search

import com.daltarix.musteri.presentation.util.InputMethodProvider
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.domain.model.LocationTypeEventSource
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.TooltipType
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.ReservationDialogDirections
import com.daltarix.musteri.databinding.DialogAddressSearchBinding
import com.example.AddressSearchDialogFragmentArgs
import com.example.HiltAddressSearchDialogFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.SearchResult
import com.example.SearchResultAdapter
import com.example.ToEditReservationDialog
import com.example.emptyIfNull
import com.example.getDestinationText
import com.example.orFalse
import com.example.orZero
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.setEvent
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.example.toReservationDate
import com.example.toReservationTime
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddressSearchDialogFragment :
    HiltAddressSearchDialogFragment<AddressSearchDialogViewModel, DialogAddressSearchBinding>(
        R.layout.dialog_address_search
    ) {

    /**
     * Must be assigned before initViews or onStop runs; those use it to show and hide the
     * keyboard, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var inputMethodProvider: InputMethodProvider

    /**
     * Created in initViews before observeViewModel submits lists to it; a tapped row calls
     * viewModel.select for whichever field focusedViewType reports, passing false.
     */
    lateinit var searchResultAdapter: SearchResultAdapter

    /**
     * Activity-scoped, so its isLoading flag and mapCenter event are shared with other screens in
     * the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override val viewModel: AddressSearchDialogViewModel by viewModels()

    val args: AddressSearchDialogFragmentArgs by navArgs()

    /**
     * The navigation arguments are read lazily, on first use, once the fragment's arguments exist;
     * each value is then cached for the fragment's lifetime.
     */
    private val startLocation by lazy { args.startLatLon }
    private val commuteMethod by lazy { args.commuteMethod }
    private val flowKey by lazy { args.resultKey }
    private val destinationTitle by lazy { args.address }
    private val destinationLocation by lazy { args.latLon }
    private val isPairedTrip by lazy { args.isPaired }

    /**
     * Each observable field is kept with its callback so onDestroyView can remove exactly what
     * initViews added, and callbacks don't stack up when a new view is created.
     */
    private val textCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    private fun observeText(field: Observable, callback: Observable.OnPropertyChangedCallback) {
        field.addOnPropertyChangedCallback(callback)
        textCallbacks += field to callback
    }

    /**
     * Anything other than focus on the start field counts as the destination, including no focus
     * at all or focus on the GetirDrive field.
     */
    val focusedViewType: FocusedViewType
        get() = if (binding.startAddressSearch.isFocused) FocusedViewType.START_ADDRESS else FocusedViewType.DESTINATION_ADDRESS

    fun sendAddressTypeEvent(type: AddressType) {
        postEvent(AddressSearchDialogDirections.AddressSearch(type))
    }

    /**
     * The home slot (resultsHeader) or the work slot (footerHolder) shows either a saved address
     * or an "add" prompt. Both branches set the root padding, icon background, icon padding, image
     * and name size, so a slot can switch between states without leftovers. destinationsLive feeds
     * the home slot and suggestedDestinationsLive feeds the work slot.
     */
    fun bindAddressSlot(isHome: Boolean, address: DestinationDTO?) {
        val slot = if (isHome) binding.resultsHeader else binding.footerHolder
        with(slot) {
            val root = itemLayout

            if (address != null) {
                val pad = resources.getDimensionPixelSize(R.dimen.screen_padding_8)
                root.setPadding(pad, pad, pad, pad)

                icon.setBackgroundResource(R.drawable.background_clickable_item_view_v2_icon)
                val iconPad = resources.getDimensionPixelSize(R.dimen.screen_padding_8)
                icon.setPadding(iconPad, iconPad, iconPad, iconPad)

                icon.setImageResource(address.type.statelessIcon)

                nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                nameText.text = address.name
                addressText.text = address.address
            } else {
                // The empty prompt uses screen_padding_12 for vertical padding in place of
                // screen_padding_8, and a larger 16sp name with no icon background.
                val padH = resources.getDimensionPixelSize(R.dimen.screen_padding_8)
                root.setPadding(
                    padH,
                    resources.getDimensionPixelSize(R.dimen.screen_padding_12),
                    padH,
                    resources.getDimensionPixelSize(R.dimen.screen_padding_12)
                )

                icon.background = null
                icon.setPadding(0, 0, 0, 0)
                icon.setImageResource(R.drawable.ic_add)

                nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                nameText.text = resources.getString(
                    if (isHome) R.string.search_add_home_address_text else R.string.search_add_work_address_text
                )
            }

            // The second line is shown only for a real address; the prompt hides it.
            addressText.visibility = if (address == null) View.GONE else View.VISIBLE
        }
    }

    /**
     * In DALTARIX mode, the confirm-location flow needs only a start address. Every other flow
     * needs text in both fields; otherwise the keyboard opens and no result is sent. GETIRDRIVE
     * returns the result with no checks.
     */
    fun onConfirmClicked(focusedView: TextInputEditText?) {
        when (commuteMethod) {
            CommuteMethod.DALTARIX -> {
                if (flowKey == "address_search_confirm_location" &&
                    !binding.startAddressSearch.text.isNullOrEmpty()
                ) {
                    returnResultAndDismiss()
                    return
                }
                if (binding.startAddressSearch.text.isNullOrEmpty() || binding.searchInput.text.isNullOrEmpty()) {
                    // focusedView is null here whenever the fallback runs, so pickEditTextForInput
                    // goes by the start field. If the start field is empty the keyboard opens on
                    // startAddressSearch, otherwise on searchInput.
                    return inputMethodProvider.showKeyboard(focusedView ?: pickEditTextForInput(focusedView))
                }

                returnResultAndDismiss()
            }

            CommuteMethod.GETIRDRIVE -> {
                returnResultAndDismiss()
            }
        }
    }

    /**
     * Prefers the given field when it is empty; otherwise it picks the destination field if the
     * start is filled, else the start field. Example: searchInput holding "Park" and an empty
     * start yields startAddressSearch.
     */
    fun pickEditTextForInput(currentText: TextInputEditText?): TextInputEditText {
        return if (currentText != null && currentText.text.isNullOrEmpty()) {
            currentText
        } else if (!binding.startAddressSearch.text.isNullOrEmpty()) {
            binding.searchInput
        } else {
            binding.startAddressSearch
        }
    }

    /**
     * With clearCache, the keyboard opens and selectAll is posted, so the selection is applied
     * after the new text has been laid out.
     */
    fun fillAddressText(focusedView: TextInputEditText, model: SearchResult, clearCache: Boolean) {
        focusedView.setText(model.getDestinationText())
        if (clearCache) {
            inputMethodProvider.showKeyboard(focusedView)
            focusedView.post { focusedView.selectAll() }
        }
    }

    /**
     * Clears the shared loading flag, builds the result from the latest selection events and pops
     * this dialog. The parent listener registered for args.resultKey receives the bundle.
     */
    fun returnResultAndDismiss() {
        mainViewModel.isLoading.value = false
        val addressLive = viewModel.startAddressSelectionLive.value?.peekContent()
        val destinationLive = viewModel.destinationSelectionLive.value?.peekContent()
        val routeSelectionLive = viewModel.routeSelectionLive.value?.peekContent()

        // An explicit start pick wins over the route pair's first item. Example: if the user
        // picked only a destination, the start still comes from the route pair the dialog opened
        // with.
        val startLocation = addressLive?.latLon ?: routeSelectionLive?.first?.latLon
        val startAddress =
            addressLive?.getDestinationText() ?: routeSelectionLive?.first?.getDestinationText()
        val destinationAddress = destinationLive?.getDestinationText()
            ?: routeSelectionLive?.second?.getDestinationText()
        val destinationTitle =
            (destinationLive?.title ?: routeSelectionLive?.second?.title).emptyIfNull()
        // Unlike the title, the subtitle has no route-pair fallback, so it comes only from a
        // destination pick.
        val destinationSubtitle = destinationLive?.subtitle.emptyIfNull()
        val destinationLocation =
            destinationLive?.latLon ?: routeSelectionLive?.second?.latLon
        // The flag reflects only which field the dialog was opened for, not whether the user
        // changed the destination.
        val isEditable = args.focusedType == FocusedViewType.DESTINATION_ADDRESS
        val destinationTag = destinationLive?.tag

        parentFragmentManager.setFragmentResult(
            args.resultKey,
            bundleOf(
                "destination_address" to destinationAddress,
                "destination_location" to destinationLocation,
                "start_location" to startLocation,
                "start_address" to startAddress,
                "destination_address_title" to destinationTitle,
                "destination_address_subtitle" to destinationSubtitle,
                "destination_address_updated" to isEditable,
                "destination_tag" to destinationTag
            )
        )
        // The result is set before navigating up, so it is already stored when the parent becomes
        // active again.
        navigator.navigateUp()
    }

    override fun onDestroyView() {
        // Callbacks are removed before super, while the binding they write to is still the current
        // one.
        textCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        textCallbacks.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // When a start was chosen but no destination, outside the confirm-location flow, the start
        // location is still passed back under "address_search_balloon". A null start selection
        // sends nothing.
        if (flowKey != "address_search_confirm_location" &&
            viewModel.startAddressSelectionLive.value != null && viewModel.destinationSelectionLive.value == null
        ) {
            val startAddress = viewModel.startAddressSelectionLive.value?.peekContent()

            parentFragmentManager.setFragmentResult(
                "address_search_balloon",
                bundleOf("start_location" to startAddress?.latLon)
            )
        }
        super.onDestroy()
    }

    /**
     * FragmentManager replaces a listener registered again under the same key, so registering on
     * each resume doesn't add duplicates. Map-picker results are applied to the field that has
     * focus at the moment they arrive.
     */
    override fun onResume() {
        super.onResume()
        setFragmentResultListener("map_picker_result_key") { _, bundle ->
            viewModel.onMapPickerResult(bundle, focusedViewType)
        }
        // The destinations are flagged as loading only while the address list is null or empty.
        viewModel.destinationsLoading.value = viewModel.addressList.value.isNullOrEmpty()
        // The same listener handles both an updated and a newly added person
        val personResultListener: (String, Bundle) -> Unit = { _, _ ->
            viewModel.refreshFriends()
        }
        setFragmentResultListener("result_key_person_update", personResultListener)
        setFragmentResultListener("result_person_added", personResultListener)
    }

    override fun onStop() {
        // Stops the shimmer and hides it when the dialog leaves the screen; loadingLive shows it
        // again if loading is still true.
        inputMethodProvider.hideKeyboard(view)
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
        super.onStop()
    }

    override fun initViews() {
        // Records the source screen as the view model's request type before any search can run.
        viewModel.lastRequestType = args.sourceScreen.emptyIfNull()
        searchResultAdapter = SearchResultAdapter { result ->
            viewModel.select(result, focusedViewType, false)
        }

        binding.addressRecyclerView.adapter = searchResultAdapter
        // Shadows the lazy property of the same name; both come from args.commuteMethod.
        val commuteMethod = args.commuteMethod

        // Header icon for adding waypoints
        binding.addWayPointImageButton.visibility =
            if (args.hideAddWaypointIcon) View.GONE else View.VISIBLE

        binding.destinationInputLayout.setEndIconVisible(false)
        binding.searchInputLayout.setEndIconVisible(false)

        // An explicit hide flag wins; otherwise the reservation icon appears only when the
        // reservation feature is exactly true, so null features hide it.
        binding.imageViewResAddressSearch.visibility = when {
            args.hideReservationIcon -> View.GONE
            viewModel.options.appFeatures?.reservation == true -> View.VISIBLE
            else -> View.GONE
        }

        // Show/hide rows depending on commute method
        when (commuteMethod) {
            // Only the chosen method's layout is made visible; nothing here hides the other one.
            CommuteMethod.DALTARIX -> {
                binding.searchLayoutDaltaRix.visibility = View.VISIBLE
            }
            CommuteMethod.GETIRDRIVE -> {
                binding.searchLayoutGetirDrive.visibility = View.VISIBLE
                binding.searchEditTextGetirDrive.visibility = View.VISIBLE
            }
        }

        // Home / Work quick actions
        binding.resultsHeader.itemLayout.setOnClickListener {
            viewModel.onHomeAddressClicked()
        }
        binding.footerHolder.itemLayout.setOnClickListener {
            viewModel.onWorkAddressClicked()
        }
        binding.cancelButton.setOnClickListener {
            navigator.navigateUp()
        }

        // Focus behavior
        val startFocusListener = binding.startAddressSearch.onFocusChangeListener
        binding.startAddressSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            startFocusListener?.onFocusChange(v, hasFocus)
            // Focus on the start field shows the end icon of destinationInputLayout, whose click
            // (below) clears startAddressSearch.
            binding.destinationInputLayout.setEndIconVisible(hasFocus)
        }

        val destinationFocusListener = binding.searchInput.onFocusChangeListener
        binding.searchInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            destinationFocusListener?.onFocusChange(v, hasFocus)
            binding.searchInputLayout.setEndIconVisible(hasFocus)
        }

        // Text the view model sets is pushed into the matching field, and null values are ignored.
        // If that field has focus, the doAfterTextChanged listeners below then start a search.
        observeText(
            viewModel.startAddressText,
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    viewModel.startAddressText.get()?.let { binding.startAddressSearch.setText(it) }
                }
            }
        )
        observeText(
            viewModel.destinationAddressText,
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    viewModel.destinationAddressText.get()?.let { binding.searchInput.setText(it) }
                }
            }
        )
        observeText(viewModel.searchText, object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel.searchText.get()?.let { binding.searchEditTextGetirDrive.setText(it) }
            }
        })

        // Typing in a field searches; text set while the field has no focus (a filled-in
        // selection) starts no query. Clearing the focused field reloads the destinations.
        binding.startAddressSearch.doAfterTextChanged { text ->
            if (binding.startAddressSearch.hasFocus()) viewModel.searchAddress(text?.toString().orEmpty())
        }
        binding.searchInput.doAfterTextChanged { text ->
            if (binding.searchInput.hasFocus()) viewModel.searchAddress(text?.toString().orEmpty())
        }

        // Each end icon clears the field it sits next to: origin clears the GetirDrive field,
        // destinationInputLayout the start field, searchInputLayout the destination field.
        binding.originInputLayout.setEndIconOnClickListener {
            binding.searchEditTextGetirDrive.text = null
        }

        binding.destinationInputLayout.setEndIconOnClickListener {
            binding.startAddressSearch.text = null
        }

        binding.searchInputLayout.setEndIconOnClickListener {
            binding.searchInput.text = null
        }
        binding.clearButton.setOnClickListener {
            viewModel.clearSearch()
        }

        binding.addWayPointImageButton.setOnSafeClickListener(1000) {
            viewModel.onAddWaypointClicked()
        }

        binding.mapSelectorView.pickFromMapButton.setOnSafeClickListener(1000) {
            // The picker receives the current map centre, the focused field's text, and whether
            // that field is the start field.
            val field = if (focusedViewType == FocusedViewType.START_ADDRESS) binding.startAddressSearch else binding.searchInput
            postEvent(AddressSearchDialogDirections.Map(mainViewModel.mapCenter.value?.peekContent(), field.text?.toString(), focusedViewType == FocusedViewType.START_ADDRESS))
        }

        binding.imageViewResAddressSearch.setOnSafeClickListener(1000) {
            // The work runs in lifecycleScope, so the delay and the navigation are cancelled if
            // the fragment's lifecycle ends first.
            lifecycleScope.launch {
                inputMethodProvider.hideKeyboard(view)
                // The keyboard is hidden before the wait; analytics and navigation follow only
                // after the 400 ms delay.
                delay(400)
                val source = EventSource.SEARCH_ADDRESS
                viewModel.analyticsTracker.trackReservationClicked(
                    viewModel.reservationDraftLive.value,
                    source.value
                )
                postEvent(ReservationDialogDirections(source.value))
            }
        }

        binding.addressListAdapterHolder.icon.setOnSafeClickListener(1000) {
            lifecycleScope.launch {
                // Unlike the reservation icon, this tracks the click before hiding the keyboard
                // and waiting.
                viewModel.analyticsTracker.trackEditReservationClicked(
                    viewModel.reservationDraftLive.value.toReservationDate(),
                    viewModel.reservationDraftLive.value.toReservationTime()
                )
                inputMethodProvider.hideKeyboard(view)
                delay(400)
                postEvent(ToEditReservationDialog(EventSource.SEARCH_ADDRESS.value))
            }
        }

        val method = args.commuteMethod
        val tripManager = viewModel.tripManager
        // The analytics screen name follows the trip manager's requested method, while the layout
        // above follows args.commuteMethod.
        val screenName = when (tripManager.requestedCommuteMethod) {
            CommuteMethod.DALTARIX -> "AddressSearch"
            CommuteMethod.GETIRDRIVE -> "getirAddressSearch"
        }
        val screenParams = mapOf("service" to tripManager.requestedCommuteMethod.name)
        viewModel.analyticsTracker.sendScreenViewEvent(screenName, screenParams)
        viewModel.analyticsTracker.trackScreenStart(screenName, screenName, screenParams)
        // Starts as pickup and switches to destination for paired trips and for GETIRDRIVE. The
        // result is sent with trackAddressSearchOpened below.
        var dialogType = LocationTypeEventSource.LOCATION_TYPE_PICKUP.value
        with(binding) {
            val origin = searchEditTextGetirDrive
            val dest = searchInput
            // Locally, destination refers to the start field, dest to the destination field and
            // origin to the GetirDrive field.
            val destination = startAddressSearch
            val addedDestination = args.address
            val startAddress = args.startAddress
            // The cursor goes to the end of the prefilled text; a null address gives 0. Example: a
            // 9-character address puts the cursor at 9.
            val destinationLength = args.address?.length.orZero()

            when (method) {
                CommuteMethod.DALTARIX -> {
                    startEvent = "AddressSearch"
                    // In a paired trip the start is fixed, so the start field is disabled.
                    if (flowKey == "address_search_paired_trip") {
                        destination.isClickable = false
                        destination.isEnabled = false
                        dialogType = LocationTypeEventSource.LOCATION_TYPE_DESTINATION.value
                    }
                    // Confirm-location edits only the start, matching onConfirmClicked, which
                    // returns once the start has text.
                    if (flowKey == "address_search_confirm_location") {
                        dest.isClickable = false
                        dest.isEnabled = false
                        destination.requestFocus()
                    }
                    // The keyboard opens on the start field only when no start address was passed
                    // in.
                    if (startAddress == null) {
                        inputMethodProvider.showKeyboard(destination)
                    }

                    // The isPaired argument locks the start field just like the paired-trip key,
                    // and either one alone is enough.
                    if (isPairedTrip.orFalse()) {
                        destination.isClickable = false
                        destination.isEnabled = false
                        dialogType = LocationTypeEventSource.LOCATION_TYPE_DESTINATION.value
                    }
                    dest.setText(addedDestination)
                    dest.setSelection(destinationLength)
                }

                CommuteMethod.GETIRDRIVE -> {
                    startEvent = "getirAddressSearch"
                    // In GETIRDRIVE the passed-in address goes into the single origin field, not
                    // searchInput.
                    inputMethodProvider.showKeyboard(origin)
                    origin.setText(addedDestination)
                    origin.setSelection(destinationLength)
                    dialogType = LocationTypeEventSource.LOCATION_TYPE_DESTINATION.value
                }
            }
        }
        viewModel.analyticsTracker.trackAddressSearchOpened(
            args.sourceComponent,
            dialogType,
            args.sourceScreen
        )
        binding.mapSelectorView.setActiveTrip(viewModel.hasActiveTrip())

        // Only the first configured tooltip of these two types is logged and posted as the view
        // model's tooltip event.
        viewModel.options.tooltips.firstOrNull { it.tooltipType in arrayOf(TooltipType.RIDE_FOR_FRIEND, TooltipType.WAYPOINT_SEARCH_ADDRESS) }
            ?.let {
                viewModel.analyticsTracker.sendTooltipViewedEvent(it.tooltipType.id, it.message)
                viewModel.tooltip.setEvent(
                    TooltipDTO(it.message, it.tooltipType, true, true, true)
                )
            }
        observeViewModel()
    }

    /**
     * When the dialog lacks a destination title or location, the map centre is reverse-geocoded.
     * An event already marked handled is read directly with peekContent; otherwise, including when
     * no event exists yet, it is observed through EventObserver.
     */
    fun observeViewModel() {

        if (destinationTitle == null || destinationLocation == null) {
            val locationEvent = mainViewModel.mapCenter.value
            if (locationEvent != null && locationEvent.hasBeenHandled) {
                mainViewModel.mapCenter.value?.peekContent()?.let {
                    viewModel.callReverseGeoCodeIfNecessary(it)
                }
            } else {
                mainViewModel.mapCenter.observe(viewLifecycleOwner, EventObserver { location ->
                    viewModel.callReverseGeoCodeIfNecessary(location)
                })
            }
        }

        // The adapter receives each new list as it is emitted.
        viewModel.addressListLive.observe(viewLifecycleOwner) { list ->
            searchResultAdapter.submitList(list)
        }

        // The route pair (the start and destination the dialog opened with, or the start found
        // under the map centre) fills the fields; the dialog closes on confirm or a destination pick.
        viewModel.routeSelectionLive.observe(viewLifecycleOwner, EventObserver { (start, destination) ->
            start?.let { fillAddressText(binding.startAddressSearch, it, false) }
            destination?.let { fillAddressText(binding.searchInput, it, false) }
        })

        viewModel.startAddressSelectionLive.observe(viewLifecycleOwner, EventObserver { model ->
            fillAddressText(binding.startAddressSearch, model, false)
        })

        // A destination pick fills the field and then confirms with no focused view. In DALTARIX
        // this returns the result if the start has text, and otherwise opens the keyboard on the
        // empty field.
        viewModel.destinationSelectionLive.observe(viewLifecycleOwner, EventObserver { model ->
            fillAddressText(binding.searchInput, model, false)
            onConfirmClicked(null)
        })

        viewModel.destinationsLive.observe(viewLifecycleOwner) { destination ->
            bindAddressSlot(true, destination)
        }

        viewModel.suggestedDestinationsLive.observe(viewLifecycleOwner) { destination ->
            bindAddressSlot(false, destination)
        }

        viewModel.loadingLive.observe(viewLifecycleOwner) { isLoading ->
            with(binding) {
                // Only an exact true shows the shimmer; null is treated as not loading.
                shimmerViewContainer.isVisible = isLoading == true
                if (isLoading == true) {
                    shimmerViewContainer.startShimmer()
                } else {
                    shimmerViewContainer.stopShimmer()
                }
            }
        }

        viewModel.friendLive.observe(viewLifecycleOwner) {
            // A friend change can alter rows without a new list, so every row is redrawn.
            searchResultAdapter.notifyDataSetChanged()
        }

        viewModel.tooltipLive.observe(viewLifecycleOwner, EventObserver { tooltip ->
            val anchor = when (tooltip.tooltipType) {
                TooltipType.RIDE_FOR_FRIEND -> binding.startAddressSearch
                TooltipType.WAYPOINT_SEARCH_ADDRESS -> binding.addWayPointImageButton
                else -> null
            }
            anchor?.let { showTooltip(it, tooltip) }
        })

        viewModel.reservationDraftLive.observe(viewLifecycleOwner) { draft ->
            binding.addressListAdapterHolder.root.isVisible = draft != null
        }
    }

    /**
     * Navigation the dialog starts itself goes through the base's router like the view model's.
     */
    private fun postEvent(directions: NavDirections) {
        // The directions are wrapped as a NavController destination before being handed to
        // navigateTo.
        postEvent(RouteDestination.NavControllerDestination.Destination(directions))
    }

    private fun postEvent(route: RouteDestination) {
        navigateTo(route)
    }

    /**
     * Looked up on each access, so it uses the nav controller current at that moment.
     */
    private val navigator get() = findNavController()

    /**
     * Anchors the tooltip to the view; closing it marks the tooltip as read.
     */
    private fun showTooltip(anchor: View, tooltip: TooltipDTO) {
        // When the tooltip closes, the view model receives its type id.
        viewModel.tooltipInterface.show(anchor, binding.tooltipShadow, tooltip) { _, _ ->
            viewModel.handleTooltipDismissed(tooltip.tooltipType.id)
        }
    }

    /**
     * Compares the two fields' text; two empty fields count as the same.
     */
    val isStartAndDestinationSame: Boolean
        get() = binding.startAddressSearch.text.toString() == binding.searchInput.text.toString()
}
