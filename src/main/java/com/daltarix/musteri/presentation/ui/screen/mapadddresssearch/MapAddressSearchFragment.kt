/*
 * Lets the user pick an address by moving the shared activity map. Each settled map centre from
 * MainViewModel starts a reverse geocode in this screen's view model. The result is shown in the
 * map balloon, and it enables the pick button. The toolbar and bottom button heights are reported
 * through MapLayoutChangeListener. Nav args choose the texts, the warning, the first camera
 * position and the key the result goes back under. isSearchActive and isMapReady are always
 * recomputed together to gate the pick button. The first location fix sets hasCenteredOnLocation
 * once.
 */
package com.daltarix.musteri.presentation.ui.screen.mapadddresssearch

import com.daltarix.musteri.presentation.util.InputMethodProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.lifecycle.Observer

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.daltarix.musteri.presentation.location.LocationProvider
import androidx.compose.runtime.snapshotFlow
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.databinding.FragmentMapAddressSearchBinding
import com.example.LayoutChangeDetacher
import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchFragmentArgs
import com.example.MapLayoutChangeListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class MapAddressSearchFragment : Hilt_MapAddressSearchFragment<MapAddressSearchViewModel, FragmentMapAddressSearchBinding>(R.layout.fragment_map_address_search) {

    override val screenName: String = "MapAddressSearch"

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    val navArgs by navArgs<MapAddressSearchFragmentArgs>()

    override val viewModel: MapAddressSearchViewModel by viewModels()

    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * requireActivity throws if the fragment is not attached, and the cast throws if the host is
     * not MainActivity. Being lazy, both happen only on first use.
     */
    val mapViewModel: MapOperations by lazy { (requireActivity() as MainActivity).map }

    /**
     * True from the moment a lookup starts until any result, null or not, arrives.
     */
    private var isSearchActive = false

    /**
     * Set by the first location fix or by a non-null lookup result, and cleared when a new lookup
     * starts.
     */
    private var isMapReady = false

    /**
     * One-shot flag, so only the first followLocationStates event moves the camera.
     */
    private var hasCenteredOnLocation = false

    override fun onStop() {
        inputMethodProvider.hideKeyboard(view = view)
        super.onStop()
    }

    override fun bindViews(view: View) {
        mapViewModel.setAddressBalloonVisible(true)

        // hashMapOf does not keep insertion order, so entries reach viewHeights, a LinkedHashMap,
        // in hash order rather than the listed order.
        val paddingViews = hashMapOf<String, View?>(
            "top" to binding.toolbar.toolbar,
            "bottom" to binding.pickAddressLayout.pickButtonLayout
        )
        val viewHeights = LinkedHashMap<String, Int>()
        for (entry in paddingViews.entries) {
            val paddingView = entry.value
            // Both listeners share the one viewHeights map, each writing under its own entry's
            // key.
            val listener = MapLayoutChangeListener(viewHeights, entry, this)
            paddingView?.addOnLayoutChangeListener(listener)
            if (paddingView != null) {
                // A view that is not attached to a window gets its listener removed again
                if (!paddingView.isAttachedToWindow) {
                    paddingView.removeOnLayoutChangeListener(listener)
                    continue
                }
                // Only views already attached get a LayoutChangeDetacher, which is handed both the
                // view and its listener.
                paddingView.addOnAttachStateChangeListener(LayoutChangeDetacher(paddingView, listener))
            }
        }

        // This initial camera move is replaced by the first location fix once it arrives.
        navArgs.location?.let {
            mapViewModel.moveCameraToRoute(it)
        }

        // The favourites, add-or-edit and waypoint request keys share one info text. Otherwise
        // focusedType picks the start or destination text. Any other focus type keeps the layout's
        // own text.
        if (navArgs.requestKey == "search_address_for_add_from_favourites" || navArgs.requestKey == "search_address_for_add_or_edit" || navArgs.requestKey == "waypoint_address_search_request_key") {
            binding.pickAddressLayout.addressInfo.setText(R.string.pick_address_info_favorite_address)
        } else if (navArgs.focusedType == FocusedViewType.DESTINATION_ADDRESS){
            binding.pickAddressLayout.addressInfo.text = context?.resources?.getText(R.string.pick_address_info_dest)
        } else if (navArgs.focusedType == FocusedViewType.START_ADDRESS){
            binding.pickAddressLayout.addressInfo.text = context?.resources?.getText(R.string.pick_address_info_start)
        }

        // Same branch order as above, applied to the button label and toolbar title, so the
        // request key again wins over focusedType.
        if (navArgs.requestKey == "search_address_for_add_from_favourites" || navArgs.requestKey == "search_address_for_add_or_edit" || navArgs.requestKey == "waypoint_address_search_request_key") {
            binding.pickAddressLayout.pickAddressButton.text = context?.resources?.getText(R.string.search_pick_address_button_text)
            binding.toolbar.title = context?.resources?.getText(R.string.map_address_search_title).toString()
        } else if (navArgs.focusedType == FocusedViewType.DESTINATION_ADDRESS){
            binding.pickAddressLayout.pickAddressButton.text = context?.resources?.getText(R.string.search_pick_address_button_text_dest)
            binding.toolbar.title = context?.resources?.getText(R.string.search_pick_address_title_dest).toString()
        } else if (navArgs.focusedType == FocusedViewType.START_ADDRESS){
            binding.pickAddressLayout.pickAddressButton.text = context?.resources?.getText(R.string.search_pick_address_button_text_start)
            binding.toolbar.title = context?.resources?.getText(R.string.search_pick_address_title_start).toString()
        }

        binding.followLocationFab.setOnClickListener { mainViewModel.followLocation(true) }
        binding.pickAddressLayout.pickAddressButton.setOnClickListener { returnAction() }
        // The searched-address line is shown for the add-from-favourites flow only.
        binding.searchedAddressTextLayout.isVisible = navArgs.requestKey == "search_address_for_add_from_favourites"

        binding.pickAddressLayout.warningView.isVisible = navArgs.isWarningTextVisible
    }

    override fun setObservers() {
        // Only the first location centres the map, at zoom 14. Later updates are ignored so the
        // user's panning is not undone. That first fix still overrides any nav-arg location
        // applied in setupViews. The stream starts with a null value (no event yet), skipped here.
        mainViewModel.followLocationStates.observe(viewLifecycleOwner, Observer<Event<Triple<Boolean, LatLon, Boolean>>?> { it?.getContentIfNotHandled()?.let { (_, loc, _) ->
            if (hasCenteredOnLocation.not()) {
                hasCenteredOnLocation = true
                mapViewModel.moveCameraToRoute(loc, zoomMapLevel = 14f)
                isMapReady = true
            }
        } })

        // snapshotFlow emits the current value first, so onReverseGeocodeStateChanged runs once at
        // start. A null initial location therefore disables the pick button until a lookup
        // succeeds.
        snapshotFlow { viewModel.location.value }.asLiveData().observe(viewLifecycleOwner, ::onReverseGeocodeStateChanged)
        // getContentIfNotHandled hands each centre out once, so an event already consumed is not
        // looked up again when the view is recreated.
        mainViewModel.mapCenter.observe(viewLifecycleOwner, Observer<Event<LatLon>?> { it?.getContentIfNotHandled()?.let(::onSearchAddress) })
    }



    /**
     * The map settled on a new centre: the pick button waits while its address is looked up
     * (isMapReady is cleared while searching, as the search toggle did).
     */
    private fun onSearchAddress(center: LatLon) {
        isSearchActive = true
        if (isMapReady) {
            isMapReady = false
        }
        // With isSearchActive just set to true, this always evaluates to false, so the button
        // stays disabled for the whole lookup.
        binding.pickAddressLayout.pickAddressButton.isEnabled = !isSearchActive && isMapReady
        viewModel.reverseGeoCode(center, screenName, false)
    }

    /**
     * The looked-up address becomes the selected one (shown in the map balloon); a null one marks the
     * map as not ready. The pick button is enabled only while no lookup runs and an address is present.
     */
    private fun onReverseGeocodeStateChanged(reversedGeoCode: ReversedGeoCodeUIModel?) {
        // Writing into the activity-scoped MainViewModel makes the result visible to every screen
        // sharing that view model, not only this one.
        mainViewModel.geoCode.value = reversedGeoCode
        mapViewModel.setAddressAndDuration(reversedGeoCode)
        isSearchActive = false
        // For example, a null result after a lookup leaves isSearchActive false but isMapReady
        // false, so the button stays disabled.
        isMapReady = reversedGeoCode != null
        binding.pickAddressLayout.pickAddressButton.isEnabled = !isSearchActive && isMapReady
    }

    /**
     * Hands the picked address back under navArgs.requestKey (address and location are null while no
     * lookup has finished) and pops back to navArgs.popupTo.
     */
    private fun returnAction() {
        // Reads the state at tap time rather than the last value the observer delivered.
        val reversedGeoCode = viewModel.location.value
        val result = bundleOf(
            "destination_address" to reversedGeoCode?.address,
            "destination_location" to reversedGeoCode?.latLon,
            "address_type" to navArgs.type,
            "focused_view_type" to navArgs.focusedType,
            "key_waypoint_id" to navArgs.waypointId
        )
        // Any fragment result listener registered for this request key receives the bundle.
        setFragmentResult(navArgs.requestKey, result)
        // The false argument pops everything above popupTo but keeps popupTo itself on the stack.
        navController.popBackStack(navArgs.popupTo, false)
    }
}
