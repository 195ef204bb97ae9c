package com.daltarix.musteri.presentation.ui.screen.addnewaddress

import com.daltarix.musteri.presentation.util.InputMethodProvider
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.AddNewAddressFragmentArgs
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.example.BaseInputViewHolder
import com.example.ScreenTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddNewAddressFragment : BaseViewModelFragment<
AddNewAddressViewModel, BaseInputViewHolder>(R.layout.fragment_add_new_address) {

    override val screenName: String = "AddNewAddress"

    val args by navArgs<AddNewAddressFragmentArgs>()

    override val viewModel by viewModels<AddNewAddressViewModel>()

    override fun onResume() {
        super.onResume()
        // Called on every resume; registering again under the same key replaces the earlier
        // listener, so only one is ever active.
        setFragmentResultListener("search_address_for_add_or_edit") { requestKey, bundle ->
            with(viewModel) {
                if (requestKey == "search_address_for_add_or_edit") {
                    bundle.getString("destination_address")?.also(destinationAddress::setValue)
                    // Only a returned location triggers onLocationChanged; an address string alone
                    // just updates the displayed text.
                    bundle.getParcelable<LatLon>("destination_location")?.also {
                        destinationLocation = it
                        onLocationChanged()
                    }
                }
            }
        }
    }

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    override fun onStop() {
        super.onStop()
        inputMethodProvider.hideKeyboard(binding.textView)
    }

    override fun bindViews(view: View) {
        with(args) {
            binding.addressNameEditText.setText(name)
            binding.firstInput.setText(address)
            binding.iconView.setImageResource(addressType.icon())
            // A non-null id means an existing address is being edited, so delete is offered and
            // save starts disabled until the name is changed.
            binding.deleteButton.visibility = if (id != null) View.VISIBLE else View.GONE
            viewModel.run {
                isStartLocation = id != null
                addressName = name
                destinationLocation = location
                startLocation = location
                saveButtonEnabled.set(isStartLocation.not())
            }
        }
        binding.addressNameEditText.addTextChangedListener(textWatcher())
        binding.callbacks.addOnChangeListener { _, _, _ -> }
        binding.actionButton.setOnClickListener { viewModel.saveAddress() }
        binding.counterView.setOnClickListener {
            // Saves only when both the text view and the address input are non-blank.
            if (binding.textView.text.isNullOrBlank().not() &&
                binding.firstInput.text.isNullOrBlank().not()
            ) {
                viewModel.saveAddress()
            }
        }
        binding.hintView.setOnClickListener { findNavController().navigate(R.id.action_addNewAddressFragment_to_addressSearchFragment, bundleOf(ARG_ADDRESS_FOR_ADD_OR_EDIT to viewModel.addressName)) }
        binding.deleteButton.setOnClickListener { showRemoveAddressConfirmDialog(args.id) }
    }

    override fun onPostViewCreated() {
        viewModel.result.observe(viewLifecycleOwner) { result ->
            if (result)
                findNavController().navigateUp()
        }
    }

    private fun textWatcher() = ScreenTextWatcher { s ->
        binding.textView.setText(if (viewModel.saveButtonEnabled.get()) R.string.addnewaddress_expand_message else R.string.addnewaddress_explanation)
        binding.textView.gravity = if (viewModel.saveButtonEnabled.get()) Gravity.CENTER else Gravity.START
        val length = s?.length ?: 0
        (viewModel.saveButtonEnabled.get() || viewModel.isStartLocation).takeIf { it.not() }
            ?.also {
                viewModel.saveButtonEnabled.set(length >= 1)
            }
    }

}
