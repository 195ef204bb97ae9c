/*
 * Shows a form for creating or editing a saved address and passes the save to
 * AddNewAddressViewModel. bindViews copies the navigation arguments into the views and seeds the
 * view model's name, location and save state. A result under "search_address_for_add_or_edit",
 * listened for from onResume, can later replace the address and location. A true value from the
 * view model's result sends refresh requests to other screens and leaves the form.
 */
package com.daltarix.musteri.presentation.ui.screen.addnewaddress

import com.daltarix.musteri.presentation.util.InputMethodProvider
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import androidx.core.widget.doAfterTextChanged
import com.example.HiltAddNewAddressFragment
import com.daltarix.musteri.databinding.FragmentAddNewAddressBinding
import android.text.Editable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddNewAddressFragment : HiltAddNewAddressFragment<
AddNewAddressViewModel, FragmentAddNewAddressBinding>(R.layout.fragment_add_new_address) {

    override val screenName: String = "AddNewAddress"

    val args by navArgs<AddNewAddressFragmentArgs>()

    override val viewModel by viewModels<AddNewAddressViewModel>()

    override fun onResume() {
        super.onResume()
        // This registers again on every resume. The fragment manager keeps one listener per key,
        // so the earlier one is replaced, and results arrive after coming back from the search
        // screen.
        setFragmentResultListener("search_address_for_add_or_edit") { requestKey, bundle ->
            with(viewModel) {
                if (requestKey == "search_address_for_add_or_edit") {
                    // If the address string is missing, the current address is left as it is.
                    bundle.getString("destination_address")?.also(address::setValue)
                    // Only a returned location triggers updateSaveEnabled; an address string alone
                    // just updates the displayed text.
                    bundle.getParcelable<LatLon>("destination_location")?.also {
                        currentLatLon = it
                        updateSaveEnabled()
                    }
                }
            }
        }
    }

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the form stops, so the keyboard does not stay open over the next
        // screen.
        inputMethodProvider.hideKeyboard(binding.textView)
    }

    override fun bindViews(view: View) {
        with(args) {
            binding.addressNameEditText.setText(name)
            binding.firstInput.setText(address)
            binding.iconView.setImageResource(type.iconResId)
            // Delete is offered only when the arguments carry an id, which is the case for an
            // existing address.
            binding.deleteButton.visibility = if (id != null) View.VISIBLE else View.GONE
            viewModel.run {
                // With an id, isStartLocation is true and save starts disabled. Without one, save
                // starts enabled. initialLatLon keeps the opening location, while currentLatLon is
                // overwritten by search results.
                isStartLocation = id != null
                addressName.value = name
                currentLatLon = location
                initialLatLon = location
                isSaveEnabled.set(isStartLocation.not())
                formArgs = this@with
            }
        }
        binding.addressNameEditText.doAfterTextChanged(textWatcher())
        binding.callbacks.addOnChangeListener { _, _, _ -> }
        binding.actionButton.setOnClickListener { viewModel.saveAddress() }
        // This is a second save path. It saves only when both textView and firstInput hold
        // non-blank text.
        binding.counterView.setOnClickListener {
            if (binding.textView.text.isNullOrBlank().not() &&
                binding.firstInput.text.isNullOrBlank().not()
            ) {
                viewModel.saveAddress()
            }
        }
        binding.hintView.setOnClickListener { viewModel.onEditAddressClick() }
        binding.deleteButton.setOnClickListener { viewModel.showRemoveAddressConfirmDialog(args.id) }
    }

    override fun onPostViewCreated() {
        // A false result is ignored: nothing is sent and the form stays open.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            // A saved or removed address is told to the taxi sheet and the favourites, which load theirs again.
            if (result) listOf("taxi_request_update_fav_addresses", "fav_addresses_updated_from_favourites")
                .forEach { setFragmentResult(it, bundleOf("refresh" to true)) }
            // The form itself is left: a removal's answer can come while its confirmation dialog is still on top.
            if (result)
                findNavController().popBackStack(R.id.addNewAddressFragment, true)
        }
    }

    /**
     * Runs after each edit of the address name. The message and its gravity are read from
     * isSaveEnabled before this edit can change it, so they reflect the earlier state. The flag is
     * raised only while it is off and isStartLocation is false, and it becomes true once the name
     * has at least one character. In every other case the flag is left alone.
     */
    private fun textWatcher(): (Editable?) -> Unit = { s ->
        binding.textView.setText(if (viewModel.isSaveEnabled.get()) R.string.addnewaddress_expand_message else R.string.addnewaddress_explanation)
        binding.textView.gravity = if (viewModel.isSaveEnabled.get()) Gravity.CENTER else Gravity.START
        val length = s?.length ?: 0
        (viewModel.isSaveEnabled.get() || viewModel.isStartLocation).takeIf { it.not() }
            ?.also {
                viewModel.isSaveEnabled.set(length >= 1)
            }
    }

}
