/*
 * Shows the user's saved addresses in a list and routes taps and add buttons to the search, add
 * and edit screens. bindViews wires the adapter and buttons, then loads the list through the view
 * model unless it is already present or skipFavoritesReload is set. onPostViewCreated observes the
 * view model's addresses, destination and message and forwards them to the adapter, the navigator
 * and a snackbar. onResume registers fragment-result listeners that either continue the add flow
 * or reload the list after another screen changes it. skipFavoritesReload is shared state:
 * requestAddAddress sets it and the next bindViews clears it.
 */
package com.daltarix.musteri.presentation.ui.screen.favoriteaddresses

import com.example.HiltFavoriteAddressesBaseFragment
import android.view.View
import androidx.compose.runtime.snapshotFlow
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.presentation.constant.Constants.KEY_ADDRESS_TYPE
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.addresssearch.ARG_ADDRESS
import com.daltarix.musteri.presentation.ui.screen.addresssearch.ARG_LOCATION
import com.google.android.material.snackbar.Snackbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.example.AddressListAdapter
import com.example.FavoriteAddressesLambda
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.databinding.FragmentFavoriteAddressesBinding
import com.example.ToAddressSearchAction
import com.daltarix.musteri.presentation.extension.emit
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteAddressesFragment : HiltFavoriteAddressesBaseFragment<FavoriteAddressesViewModel, FragmentFavoriteAddressesBinding>(R.layout.fragment_favorite_addresses) {

    override fun getTitle(): String = "FavoriteAddresses"


    override val viewModel by viewModels<FavoriteAddressesViewModel>()
    private val navArgs by navArgs<FavoriteAddressesFragmentArgs>()
    /**
     * Created in bindViews, so onPostViewCreated's observer must not run before bindViews.
     */
    private lateinit var favoriteAddressesAdapter: AddressListAdapter

    override fun bindViews(view: View) {

        favoriteAddressesAdapter = AddressListAdapter(
            // In select mode (navArgs.select) a tapped address goes back to the caller under
            // "address_selected"; otherwise it opens in the add-address screen for editing.
            navigateToAddressDetail = { address ->
                if (navArgs.select) FavoriteAddressesLambda(this, 1).invoke(address)
                else handleNavigation(FavoriteAddressesDirections.EditAddress(address.id, address.placeName, address.address, address.latitude, address.longitude, address.type))
            }
        )

        binding.addressListLayout.addressesRecyclerView.adapter = favoriteAddressesAdapter

        // Unlike the add-new button, the home and work buttons go straight to the search screen
        // without setting skipFavoritesReload.
        binding.addressListLayout.addHomeAddressButton.setOnItemClickListener(
            click = {
                handleNavigation(FavoriteAddressesDirections.AddressSearch(AddressType.HOME))
            }
        )

        binding.addressListLayout.addWorkAddressButton.setOnItemClickListener(
            click = {
                handleNavigation(FavoriteAddressesDirections.AddressSearch(AddressType.WORK))
            }
        )

        binding.addressListLayout.addNewAddressButton.setOnClickListener {
            requestAddAddress(AddressType.FAV)
        }

        // A null or empty list counts as not loaded; the flag is cleared before returning, so only
        // one rebind after an add request skips the load.
        val alreadyExist = viewModel.addresses.value?.isNotEmpty() == true

        if (alreadyExist || viewModel.skipFavoritesReload) {
            // Skip the load when the list is already there or we are coming back from adding an address
            viewModel.skipFavoritesReload = false
            return
        }

        // The result is not returned here; it reaches the adapter through the addresses observer
        // in onPostViewCreated.
        viewModel.getFavoriteAddresses()
    }

    /**
     * Used by the add-new button with FAV and by the search result listener with whatever type
     * came back.
     */
    fun requestAddAddress(type: AddressType) {
        // Keep the current list when this screen is shown again after the address search
        viewModel.skipFavoritesReload = true
        navigateTo(ToAddressSearchAction(type))
    }

    /**
     * The listeners are registered again on each resume under the same two keys, so a result set
     * while this screen was away is delivered once it resumes.
     */
    override fun onResume() {
        super.onResume()

        // A picked place (address and location) opens the add screen with it, under the returned
        // type (FAV when none). A returned type alone starts another add flow with that type.
        setFragmentResultListener(
            "search_address_for_add_from_favourites"
        ) { _, bundle ->
            val addressType = BundleCompat.getSerializable(bundle, KEY_ADDRESS_TYPE, AddressType::class.java)
            val address = bundle.getString(ARG_ADDRESS)
            val location = BundleCompat.getParcelable(bundle, ARG_LOCATION, LatLon::class.java)
            // Both values are needed: a bundle with an address but no location skips this branch
            // and falls through to the type check.
            if (address != null && location != null) {
                handleNavigation(FavoriteAddressesDirections.AddAddress(address, location, addressType, R.id.favoriteAddressesFragment))
                return@setFragmentResultListener
            }
            // With no address pair and no type, the result is ignored.
            addressType?.let {
                requestAddAddress(addressType)
            }
        }
        // Any result under this key reloads the list; the bundle is not read.
        setFragmentResultListener(
            "fav_addresses_updated_from_favourites"
        ) { _, _ ->
            viewModel.getFavoriteAddresses()
        }
    }

    override fun onPostViewCreated() {
        // snapshotFlow turns reads of the Compose state into a Flow, and asLiveData plus
        // viewLifecycleOwner stop updates once the view is destroyed; a null list leaves the
        // adapter unchanged.
        snapshotFlow { viewModel.addresses.value }.asLiveData().observe(viewLifecycleOwner) { favoriteAddresses ->
            favoriteAddresses?.let { favoriteAddressesAdapter.submitList(favoriteAddresses) }
        }

        // A null event, or one whose content is null, leads to no navigation.
        viewModel.destination.observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.let(::handleNavigation) }

        viewModel.message.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { message -> showSnackbar(message) }
        }
    }

    private fun handleNavigation(destination: RouteDestination) = navigateTo(destination)

    /**
     * requireView is safe here only because callers run from observers tied to the view lifecycle.
     */
    private fun showSnackbar(message: String) = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()

}
