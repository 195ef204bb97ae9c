/*
 * Lets the user type an address, lists matching results and returns the chosen one to the screen
 * that opened the search. Typing goes from searchTextWatcher to the view model's setSearchText.
 * The textInput event comes back as a pair that is passed to updateSearch, and the matches arrive
 * through addresses into searchResultAdapter. A tapped or selected address is routed by the view
 * model's from* flags to one of three notify calls. The resulting result event is published under
 * the caller's requestKey.
 */
package com.daltarix.musteri.presentation.ui.screen.addresssearch

import com.daltarix.musteri.presentation.util.InputMethodProvider
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.AddressSearchBinding
import com.example.AddressSearchFragmentArgs
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.HiltAddressSearchBase
import com.example.SearchResultAdapter
import com.example.getDestinationText
import com.daltarix.musteri.presentation.toast.TopToastProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddressSearchFragment : HiltAddressSearchBase<AddressSearchViewModel, AddressSearchBinding>(R.layout.fragment_address_search) {

    override val viewModel by viewModels<AddressSearchViewModel>()

    val args by navArgs<AddressSearchFragmentArgs>()

    @Inject
    lateinit var searchHelper: TopToastProvider

    /**
     * Assigned only in bindViews, and onPostViewCreated submits lists to it. bindViews must
     * therefore run first, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var searchResultAdapter: SearchResultAdapter

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    override fun getTitle(): String = "AddressSearch"


    override val screenName: String = "AddressSearch"

    override fun bindViews(view: View) {
        binding.addressText.setText(args.address)
        // Only the key "address_search_confirm_location" marks a pick-up confirmation. The other
        // from* flags are not set here.
        viewModel.fromConfirmPickUpPoint = args.requestKey == "address_search_confirm_location"
        viewModel.pickUpPointAddress = args.address
        // The short confirmResult bundle is built on every tap but used only by the two
        // non-confirm branches. Confirm flows get a fuller bundle that also carries the start flag
        // and whether an address was preset.
        searchResultAdapter = SearchResultAdapter {
            val confirmResult = Bundle().apply {
                putParcelable(ARG_LOCATION, it.latLon)
                it.getDestinationText().also { addressName -> putString(ARG_ADDRESS, addressName) }
            }
            // Confirm flows win over fromEditDropOffPoint. When no flag holds, the result goes to
            // setResultToConfirmPickupPoint.
            if (viewModel.fromConfirmPickUpPoint || viewModel.fromConfirmDropOffPoint) {
                viewModel.notifyFragmentAboutResult(Bundle().apply {
                    putBoolean(ARG_IS_START_LOCATION, viewModel.fromConfirmPickUpPoint)
                    // True when the screen was opened with a non-blank address; a null or blank
                    // address gives false.
                    putBoolean(ARG_FROM_PICK_LIST, viewModel.pickUpPointAddress.isNullOrBlank().not()
                    )
                    putString(ARG_ADDRESS, it.getDestinationText())
                    putParcelable(ARG_LOCATION, it.latLon)
                })
            } else {
                if (viewModel.fromEditDropOffPoint) {
                    viewModel.notifyResultFragment(confirmResult)
                } else {
                    viewModel.setResultToConfirmPickupPoint(confirmResult)
                }
            }
        }
        binding.searchResults.adapter = searchResultAdapter
        with(binding.addressText) {
            requestFocus()
            inputMethodProvider.showKeyboard(this)
        }
        // null.orEmpty() yields an empty text, so clearing goes through the watcher's empty branch
        // and resets the query to null.
        binding.clearButton.setOnClickListener { binding.addressText.setText(null.orEmpty()) }
    }

    override fun onPostViewCreated() {
        viewModel.addresses.observe(viewLifecycleOwner) {
            searchResultAdapter.submitList(it.orEmpty())
        }
        // Repeats the tap routing for an address chosen by the view model; a null value is
        // skipped.
        viewModel.selectedAddress.observe(viewLifecycleOwner){
            if(it != null){
                val confirmResult = Bundle().apply {
                    putParcelable(ARG_LOCATION, it.latLon)
                    it.getDestinationText().also { addressName -> putString(ARG_ADDRESS, addressName) }
                }
                if (viewModel.fromConfirmPickUpPoint || viewModel.fromConfirmDropOffPoint) {
                    viewModel.notifyFragmentAboutResult(Bundle().apply {
                        putBoolean(ARG_IS_START_LOCATION, viewModel.fromConfirmPickUpPoint)
                        putBoolean(ARG_FROM_PICK_LIST, viewModel.pickUpPointAddress.isNullOrBlank().not()
                        )
                        putString(ARG_ADDRESS, it.getDestinationText())
                        putParcelable(ARG_LOCATION, it.latLon)
                    })
                } else {
                    if (viewModel.fromEditDropOffPoint) {
                        viewModel.notifyResultFragment(confirmResult)
                    } else {
                        viewModel.setResultToConfirmPickupPoint(confirmResult)
                    }
                }
            }
        }
        viewModel.searchLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.shimmerViewContainer.run {
                if (isLoading) {
                    // Starts the shimmer only if it is not already running, so repeated true
                    // values do not restart the animation.
                    if (isShimmerStarted.not()) {
                        startShimmer()
                    }
                    visibility = View.VISIBLE
                } else {
                    stopShimmer()
                    visibility = View.GONE
                }
            }
        }
        viewModel.textInput.observe(viewLifecycleOwner, EventObserver {
            viewModel.updateSearch(it.first, it.second)
        })
        viewModel.result.observe(viewLifecycleOwner, EventObserver {
            // Uses the caller's own requestKey, so the opener's listener for that key receives the
            // bundle.
            setFragmentResult(args.requestKey, it)
        })
        viewModel.browser.observe(viewLifecycleOwner, EventObserver {
        })
    }

    override fun onStart() {
        super.onStart()
        // The watcher is attached only between onStart and onStop, so text set while it is
        // detached is not forwarded. For that reason an empty field is reported here as a null
        // query.
        binding.addressText.addTextChangedListener(searchTextWatcher)
        if (binding.addressText.text.isNullOrEmpty()) {
            viewModel.setSearchText(null)
        }
    }

    override fun onStop() {
        // Keyboard, shimmer and watcher are all torn down before super.onStop, so a stopped screen
        // neither shows loading nor forwards text.
        inputMethodProvider.hideKeyboard(view)
        binding.shimmerViewContainer.run {
            stopShimmer()
            visibility = View.GONE
        }
        binding.addressText.removeTextChangedListener(searchTextWatcher)
        super.onStop()
    }

    private val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Clearing reaches the view model even without focus. Non-empty text is forwarded only
            // while addressText has focus, so text set on an unfocused field starts no search.
            if (s.isNullOrEmpty()) {
                viewModel.setSearchText(null)
            } else {
                if (binding.addressText.hasFocus()) {
                    viewModel.setSearchText(s.toString())
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }
}
