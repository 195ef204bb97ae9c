/*
 * Developer bottom sheet for entering a branch code from which a base URL is built. initViews
 * fills the edit text from local storage, writes a freshly built base URL into the view model's
 * state after every edit, and passes the text to onSaveClick when save is tapped. setObservers
 * shows the view model's baseUrl in a text view and copies its branchCode back into the edit text.
 */
package com.daltarix.musteri.presentation.ui.dialog.environment

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.example.DevEnvironmentViewModel as EnvironmentBottomSheetViewModel
import com.example.FragmentEnvironmentBottomSheetBinding
import com.example.HiltEnvironmentBottomSheet

class EnvironmentBottomSheetDialogFragment :
    HiltEnvironmentBottomSheet<EnvironmentBottomSheetViewModel, FragmentEnvironmentBottomSheetBinding>(
        R.layout.fragment_environment_bottom_sheet
    ) {
    override val screenName = "DeveloperEnvironment"

    // Kept under its own JVM getter name so it does not clash with the base's getViewModel().
    @get:JvmName("viewModelInstance")
    private val viewModel by viewModels<EnvironmentBottomSheetViewModel>()

    override fun getViewModel() = viewModel

    override fun initViews() {
        // Falls back to an empty string when nothing is stored under the key, so setText never
        // receives null.
        binding.branchCodeEditText.setText(viewModel.localStorage.getString("dev_environment_branch_code") ?: "")
        binding.branchCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.baseUrlState.value = EnvironmentBottomSheetViewModel.buildBaseUrl(s.toString())
            }
        })
        binding.saveButton.setOnClickListener {
            viewModel.onSaveClick(binding.branchCodeEditText.text?.toString().orEmpty())
        }
    }

    override fun setObservers() {
        viewModel.apply {
            baseUrl.observe(viewLifecycleOwner, {
                binding.branchCodeTextView.text = it
            })

            branchCode.observe(viewLifecycleOwner, {
                // Setting the text here fires the watcher added in initViews, so each branchCode
                // emission also rebuilds baseUrlState.
                binding.branchCodeEditText.setText(it)
            })
        }
    }
}
