package com.daltarix.musteri.presentation.ui.screen.addresssearch

import com.daltarix.musteri.presentation.util.InputMethodProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RouteStepType
import com.example.ActionCallbackAdapter
import com.example.AddressSearchSimpleDialogArgs
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.ViewModelBottomSheetDialogFragment
import com.example.CallbackDispatcher
import com.example.DialogAddressSearchSimpleBinding
import com.example.DialogEventHandler
import com.example.SearchResultAdapter
import com.example.UiEventInvoker

class AddressSearchSimpleDialog :
    ViewModelBottomSheetDialogFragment<AddressSearchViewModel, DialogAddressSearchSimpleBinding>(
        R.layout.dialog_address_search_simple
    ) {

    lateinit var inputMethodProvider: InputMethodProvider

    private val viewModel by viewModels<AddressSearchViewModel>()

    private lateinit var searchResultAdapter: SearchResultAdapter

    private val args by navArgs<AddressSearchSimpleDialogArgs>()

    override fun getViewModel(): AddressSearchViewModel {
        return viewModel
    }

    override fun initViews() {
        searchResultAdapter = SearchResultAdapter(AddressSelectDialogHandler(this))
        binding.searchResultRecyclerView.adapter = searchResultAdapter

        binding.closeButton.setOnClickListener { dismiss() }
        binding.searchEditText.setText(args.address)
        // Only a START route step gets the current-location hint.
        binding.searchEditText.hint = getString(
            if (args.routeStepType == RouteStepType.START)
                R.string.search_edit_text_hint_current_location
            else
                R.string.address_search_dialog_edit_text_hint
        )
        binding.searchEditText.requestFocus()
        // Puts the cursor after the prefilled text; a null text gives position 0.
        binding.searchEditText.setSelection(binding.searchEditText.text?.length ?: 0)
        inputMethodProvider.showKeyboard(binding.searchEditText)
        binding.searchEditText.addTextChangedListener(searchTextWatcher)
    }

    override fun onBeforeInit() {

        viewModel.addresses.observe(
            viewLifecycleOwner, DialogEventHandler(this, 0)
        )
        viewModel.selectedAddress.observe(
            viewLifecycleOwner,
            ActionCallbackAdapter(this, 3)
        )
        viewModel.searchLoading.observe(
            viewLifecycleOwner, UiEventInvoker(this, 11)
        )
        viewModel.textInput.observe(
            viewLifecycleOwner, EventObserver(CallbackDispatcher(this, 9))
        )
        viewModel.message.observe(
            viewLifecycleOwner,
            EventObserver(DialogEventHandler(this, 1))
        )
    }

    override fun onResume() {
        super.onResume()
        // Shows loading whenever no results are held yet, whether the list is null or empty.
        with(viewModel) { mutableSearchLoading.value = addresses.value.isNullOrEmpty() }
    }

    override fun onStart() {
        super.onStart()
        val text: Editable? = binding.searchEditText.text
        // Empty text goes as null, the same as a cleared field, so the view model loads
        // destinations rather than searching for "".
        if (text.isNullOrEmpty()) viewModel.setSearchText(null)
        else viewModel.setSearchText(text.toString())
    }

    override fun onStop() {
        // Hides the keyboard before the view stops, while the view is still attached.
        inputMethodProvider.hideKeyboard(view)
        binding.shimmerViewContainer.c()
        binding.shimmerViewContainer.visibility = View.GONE
        binding.searchEditText.removeTextChangedListener(searchTextWatcher)
        super.onStop()
    }

    private val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // An empty field is always forwarded as null, with or without focus, so clearing the
            // text switches the list back to destinations.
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
