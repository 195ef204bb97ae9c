/*
 * Shows a full-height bottom sheet where the user types an address and picks one of the results.
 * Typed text goes to the view model through setSearchText. The view model emits it on textInput,
 * and this dialog's observer passes it back into updateSearch. The addresses, loading and message
 * streams drive the list, the shimmer and toasts. A non-null selectedAddress is returned to the
 * opening screen as a fragment result under args.requestKey, and the sheet is dismissed. The text
 * watcher is attached in onStart and detached in onStop.
 */
package com.daltarix.musteri.presentation.ui.screen.addresssearch

import com.daltarix.musteri.presentation.util.InputMethodProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RouteStepType
import androidx.lifecycle.Observer
import com.example.AddressSearchSimpleDialogArgs
import com.example.HiltAddressSearchSimpleDialog
import androidx.core.os.bundleOf
import com.example.DialogAddressSearchSimpleBinding
import com.example.SearchResultAdapter
import com.example.getDestinationText
import com.example.SearchResult
import com.google.android.material.bottomsheet.BottomSheetDialog

class AddressSearchSimpleDialog :
    HiltAddressSearchSimpleDialog<AddressSearchViewModel, DialogAddressSearchSimpleBinding>(
        R.layout.dialog_address_search_simple
    ) {

    lateinit var inputMethodProvider: InputMethodProvider

    @get:JvmName("searchViewModel") private val viewModel by viewModels<AddressSearchViewModel>()

    private lateinit var searchResultAdapter: SearchResultAdapter

    private val args by navArgs<AddressSearchSimpleDialogArgs>()

    override fun getViewModel(): AddressSearchViewModel {
        return viewModel
    }

    override fun initViews() {
        searchResultAdapter = SearchResultAdapter(AddressSelectDialogHandler(this))
        binding.searchResultRecyclerView.adapter = searchResultAdapter

        binding.closeButton.setOnClickListener { dismiss() }
        // The prefilled address is set before the watcher is attached below, so it triggers no
        // search from the watcher; onStart sends it to the view model instead.
        binding.searchEditText.setText(args.address)
        binding.searchEditText.hint = getString(
            if (args.routeStepType == RouteStepType.START)
                R.string.search_edit_text_hint_current_location
            else
                R.string.address_search_dialog_edit_text_hint
        )
        binding.searchEditText.requestFocus()
        // Puts the cursor after the prefilled text; empty or null text gives position 0.
        binding.searchEditText.setSelection(binding.searchEditText.text?.length ?: 0)
        inputMethodProvider.showKeyboard(binding.searchEditText)
        binding.searchEditText.addTextChangedListener(searchTextWatcher)
    }

    override fun onBeforeInit() {

        // Reads searchResultAdapter, so initViews must have set it before addresses delivers a
        // value; a null list clears the rows.
        viewModel.addresses.observe(
            viewLifecycleOwner, Observer { searchResultAdapter.submitList(it.orEmpty()) }
        )
        viewModel.selectedAddress.observe(
            viewLifecycleOwner,
            Observer { it?.let { address -> onAddressSelected(address) } }
        )
        viewModel.searchLoading.observe(
            viewLifecycleOwner, Observer { isLoading -> showSearchLoading(isLoading) }
        )
        // setSearchText always emits its text paired with true, so every typed change reaches
        // updateSearch with clearFavorites true.
        viewModel.textInput.observe(
            viewLifecycleOwner, EventObserver { (text, clearFavorites) -> viewModel.updateSearch(text, clearFavorites) }
        )
        viewModel.message.observe(
            viewLifecycleOwner,
            EventObserver { message -> showToast(message) }
        )
    }

    override fun configureBottomSheet(dialog: BottomSheetDialog) {
        super.configureBottomSheet(dialog)
        // The sheet takes the screen's height, so the results list under the field has room for its rows.
        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
    }

    override fun onResume() {
        super.onResume()
        // Shows the shimmer on resume while there are no results yet, whether the list is null or
        // empty.
        with(viewModel) { mutableSearchLoading.value = addresses.value.isNullOrEmpty() }
    }

    override fun onStart() {
        super.onStart()
        val text: Editable? = binding.searchEditText.text
        // Empty text becomes null, which makes updateSearch load the suggestion list instead of
        // running a text query.
        if (text.isNullOrEmpty()) viewModel.setSearchText(null)
        else viewModel.setSearchText(text.toString())
        // Removing before adding keeps one registration, because initViews has already attached
        // the same watcher before the first onStart.
        binding.searchEditText.removeTextChangedListener(searchTextWatcher)
        binding.searchEditText.addTextChangedListener(searchTextWatcher)
    }

    override fun onStop() {
        inputMethodProvider.hideKeyboard(view)
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
        // Detached while stopped so text changes then start no searches; onStart attaches it
        // again.
        binding.searchEditText.removeTextChangedListener(searchTextWatcher)
        super.onStop()
    }

    /**
     * Hands the picked address to the screen that asked for it (under its request key) and closes
     * the sheet.
     */
    private fun onAddressSelected(address: SearchResult) {
        dismiss()
        // These keys and args.id are what the requesting screen receives in the fragment result.
        val result = bundleOf(
            "destination_address" to address.getDestinationText(),
            "destination_address_title" to address.title,
            "address_subtitle" to address.subtitle,
            "key_waypoint_id" to args.id,
            "destination_location" to address.latLon,
        )
        parentFragmentManager.setFragmentResult(args.requestKey, result)
    }

    private fun showSearchLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerViewContainer.startShimmer()
            binding.shimmerViewContainer.visibility = View.VISIBLE
        } else {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.visibility = View.GONE
        }
    }

    private val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Clearing the field always resets to suggestions, even without focus; non-empty text
            // is only searched while the field has focus, so text set without focus starts no
            // query.
            if (s.isNullOrEmpty()) {
                viewModel.setSearchText(null)
            } else if (binding.searchEditText.hasFocus()) {
                viewModel.setSearchText(s.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }
}
