package com.daltarix.musteri.presentation.ui.screen.mapadddresssearch

import com.daltarix.musteri.presentation.util.InputMethodProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.screen.main.AppV1MainActivity
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.AddressSearchHelper
import com.example.AppV1SearchViewModel
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.databinding.FragmentMapAddressSearchBinding
import com.example.LayoutChangeDetacher
import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchFragmentArgs
import com.example.MapLayoutChangeListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class MapAddressSearchFragment : BaseViewModelFragment<AppV1SearchViewModel, FragmentMapAddressSearchBinding>(R.layout.fragment_map_address_search) {

    override val screenName: String = "MapAddressSearch"

    @Inject
    lateinit var addressSearchHelper: AddressSearchHelper

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    private val navArgs by navArgs<MapAddressSearchFragmentArgs>()

    override val viewModel: AppV1SearchViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    private val mapViewModel by lazy { MapOperations(this) }

    private var isSearchActive = false

    private var isMapReady = false

    override fun onStop() {
        // The keyboard is hidden before the base class handles the stop. View may be null, which
        // hideKeyboard receives as is.
        inputMethodProvider.hideKeyboard(view = view)
        super.onStop()
    }

    override fun bindViews(view: View) {
        mapViewModel.setMapMode()

        // hashMapOf does not guarantee that "top" is visited before "bottom".
        val paddingViews = hashMapOf<String, View?>(
            "top" to binding.appToolbar.toolbar,
            "bottom" to binding.bottomAddressPicker.bottomLayout
        )
        // Both listeners receive this same map. Its insertion order follows whichever view reports
        // first.
        val viewHeights = LinkedHashMap<String, Int>()
        for (entry in paddingViews.entries) {
            val paddingView = entry.value
            val listener = MapLayoutChangeListener(viewHeights, entry, this)
            paddingView?.addOnLayoutChangeListener(listener)
            if (paddingView != null) {
                // A view that is not attached to a window gets its listener removed again
                if (!paddingView.isAttachedToWindow) {
                    paddingView.removeOnLayoutChangeListener(listener)
                    continue
                }
                // Only views already attached to a window reach this point, each paired with its
                // own listener.
                paddingView.addOnAttachStateChangeListener(LayoutChangeDetacher(paddingView, listener))
            }
        }

        navArgs.location?.let {
            mapViewModel.moveTo(it)
        }

        // These three request keys are checked before focusedType, so they always get the
        // favourite wording. If no branch matches, the layout's default text stays.
        if (navArgs.requestKey == "search_address_for_add_from_favourites" || navArgs.requestKey == "search_address_for_add_or_edit" || navArgs.requestKey == "waypoint_address_search_request_key") {
            binding.bottomAddressPicker.addressInfo.setText(R.string.pick_address_info_favorite_address)
        } else if (navArgs.focusedType == FocusedViewType.DESTINATION_ADDRESS){
            binding.bottomAddressPicker.addressInfo.text = context?.resources?.getText(R.string.pick_address_info_dest)
        } else if (navArgs.focusedType ==FocusedViewType.START_ADDRESS){
            binding.bottomAddressPicker.addressInfo.text = context?.resources?.getText(R.string.pick_address_info_start)
        }

        // The same precedence as above decides the button text and the toolbar title.
        if (navArgs.requestKey == "search_address_for_add_from_favourites" || navArgs.requestKey == "search_address_for_add_or_edit" || navArgs.requestKey == "waypoint_address_search_request_key") {
            binding.bottomAddressPicker.actionButton.text = context?.resources?.getText(R.string.search_pick_address_button_text)
            binding.appToolbar.title = context?.resources?.getText(R.string.map_address_search_title).toString()
        } else if (navArgs.focusedType ==FocusedViewType.DESTINATION_ADDRESS){
            binding.bottomAddressPicker.actionButton.text = context?.resources?.getText(R.string.search_pick_address_button_text_dest)
            binding.appToolbar.title = context?.resources?.getText(R.string.search_pick_address_title_dest).toString()
        } else if (navArgs.focusedType ==FocusedViewType.START_ADDRESS){
            binding.bottomAddressPicker.actionButton.text = context?.resources?.getText(R.string.search_pick_address_button_text_start)
            binding.appToolbar.title = context?.resources?.getText(R.string.search_pick_address_title_start).toString()
        }

        binding.fab.setOnClickListener { (activity as AppV1MainActivity).switchMapMode(mapViewModel, isMapReady) }
        binding.bottomAddressPicker.actionButton.setOnClickListener { returnAction() }
        // Only the favourites request key shows the searched-address field.
        binding.searchedAddressTextLayout.isVisible = navArgs.requestKey == "search_address_for_add_from_favourites"

        binding.bottomAddressPicker.warningView.showWarning(navArgs.isWarningTextVisible)
    }

    override fun setObservers() {
        // Only the first location centres the map, at zoom 14. Later updates are ignored so the
        // user's panning is not undone. That first fix still overrides any nav-arg location
        // applied in setupViews.
        mainViewModel.daltarixLocationLiveData.observe(viewLifecycleOwner, EventObserver { loc ->
            if (isMapReady.not()) {
                mapViewModel.moveTo(loc, isZoomRequired = true, zoom = 14f)
                // This stays false until a location arrives, and the fab passes it to
                // switchMapMode.
                isMapReady = true
            }
        })

        viewModel.searchAddressState.observe(viewLifecycleOwner, ::onReverseGeocodeStateChanged)
        mainViewModel.fetchCurrentAddressEvent.observe(viewLifecycleOwner, EventObserver(::onSearchAddress))
    }


}
