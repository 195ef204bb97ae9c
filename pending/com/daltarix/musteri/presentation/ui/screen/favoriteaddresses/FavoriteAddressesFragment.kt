package com.daltarix.musteri.presentation.ui.screen.favoriteaddresses

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.example.AddressListAdapter
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.example.ClickableItemsDataBinding
import com.example.ContentRenderer
import com.example.FavoriteAddressesFragmentArgs
import com.example.ToAddressSearchAction
import com.daltarix.musteri.presentation.extension.emit
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteAddressesFragment : BaseViewModelFragment<FavoriteAddressesViewModel, ClickableItemsDataBinding>(R.layout.fragment_favorite_addresses) {

    override fun getTitle(): String = "FavoriteAddresses"


    override val viewModel by viewModels<FavoriteAddressesViewModel>()
    private val navArgs by navArgs<FavoriteAddressesFragmentArgs>()
    private lateinit var favoriteAddressesAdapter: AddressListAdapter

    override fun bindViews(view: View) {

        favoriteAddressesAdapter = AddressListAdapter(
            navigateToAddressDetail = { id ->
                handleNavigation(GoToAddressDetail(id))
            }
        )

        binding.itemList.adapter = favoriteAddressesAdapter

        binding.primaryItemView.setOnItemClickListener(
            click = {
                handleNavigation(GoToAddressDialog(AddressType.HOME))
            }
        )

        binding.secondaryItemView.setOnItemClickListener(
            click = {
                handleNavigation(GoToAddressDialog(AddressType.OFFICE))
            }
        )

        binding.actionButton.setOnClickListener {
            requestAddAddress(AddressType.ADDRESS)
        }

        // A non-empty list held by the ViewModel outlives the view, so a recreated view reuses it
        // instead of fetching again.
        val alreadyExist = viewModel.favoriteAddresses.value?.isNotEmpty() == true

        if (alreadyExist || viewModel.skipFavoritesReload) {
            // Skip the load when the list is already there or we are coming back from adding an address
            viewModel.skipFavoritesReload = false
            return
        }

        viewModel.getFavoriteAddresses()
    }

    fun requestAddAddress(type: AddressType) {
        // Keep the current list when this screen is shown again after the address search
        viewModel.skipFavoritesReload = true
        viewModel.goTo.emit(ToAddressSearchAction(type))
    }

    override fun onResume() {
        super.onResume()

        // A returned address type starts another add flow with that type. A missing type is
        // ignored.
        ContentRenderer.setResultListener(
            this,
            "search_address_for_add_from_favourites"
        ) { _, bundle ->
            val addressType = bundle.getParcelableBCompat<AddressType>(ARG_ADDRESS_TYPE)
            addressType?.let {
                requestAddAddress(addressType)
            }
        }
        // This reload ignores skipFavoritesReload, so an update reported by another screen always
        // refreshes the list.
        ContentRenderer.setResultListener(
            this,
            "fav_addresses_updated_from_favourites"
        ) { _, _ ->
            viewModel.getFavoriteAddresses()
        }
    }

    /**
     * favoriteAddressesAdapter is lateinit, so bindViews must run before any list value reaches
     * this observer.
     */
    override fun onPostViewCreated() {
        viewModel.favoriteAddresses.observe(viewLifecycleOwner) { favoriteAddresses ->
            favoriteAddresses?.let { favoriteAddressesAdapter.submitList(favoriteAddresses) }
        }

        // ifNotHandled lets an event act once, so re-observing after view recreation does not
        // repeat a navigation.
        viewModel.observeGoTo().observe(viewLifecycleOwner) { it?.ifNotHandled(::handleNavigation) }

        viewModel.showSnackBarMessage.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled { message -> showSnackbar(message) }
        }
    }

}
