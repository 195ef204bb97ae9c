/*
 * Shows the packages available for the vehicle whose id arrives in the navigation arguments, plus
 * an optional price-rule card. bindViews builds the adapter, fills the prompt and price-rule
 * views, and starts loading the packages in the view model's scope. onPostViewCreated then
 * observes two streams: the package list, which goes into the adapter, and the load state, where
 * any error state navigates to the generic error screen. Picking a package posts its id as a
 * fragment result and closes the screen. The adapter is lateinit, so bindViews must run before the
 * list observer delivers.
 */
package com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.ErrorType
import com.example.SelectVehiclePackageFragmentArgs
import com.example.SelectVehiclePackageBaseFragment
import com.daltarix.musteri.databinding.FragmentSelectVehiclePackageBinding
import com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.VehiclePackageAdapter
import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO
import com.example.ViewState
import com.example.htmlToSpanned
import com.example.navigateForError
import kotlinx.coroutines.launch

class SelectVehiclePackageFragment : SelectVehiclePackageBaseFragment<SelectVehiclePackageViewModel, FragmentSelectVehiclePackageBinding>(
    R.layout.fragment_select_vehicle_package
) {

    /**
     * The same string is also returned as the title by getTitle.
     */
    override val screenName: String = "RentingVehiclePackages"

    private val vm: SelectVehiclePackageViewModel by viewModels()
    private lateinit var packagesAdapter: VehiclePackageAdapter
    private val args: SelectVehiclePackageFragmentArgs by navArgs()

    /**
     * The base class reads the view model through this getter, so it and this fragment share the
     * one vm instance.
     */
    override val viewModel: SelectVehiclePackageViewModel get() = vm

    override fun getTitle() = screenName

    override fun bindViews(view: View) {
        // The remove-package row (null) closes the screen without a pick.
        packagesAdapter = VehiclePackageAdapter { it?.let(this::onPackageSelected) ?: findNavController().navigateUp() }
        binding.packagesRecyclerView.adapter = packagesAdapter

        // The info text is stored as HTML and is converted to spanned text before it is shown.
        binding.prompTextView.setSpanText(vm.options.packagesInfoText.htmlToSpanned())
        // The card appears only when a price rule was passed, and the inner layout's root is
        // switched to match below.
        binding.priceRuleCardView.isVisible = args.priceRule != null

        val priceRuleContentBinding = binding.priceRuleLayout
        args.priceRule?.let { priceRule ->
            priceRuleContentBinding.root.isVisible = true
            priceRuleContentBinding.description.text = priceRule.description
            priceRuleContentBinding.tooltip.text = priceRule.tooltipDescription
            // The additional description is optional, and its view is hidden whenever the rule has
            // none.
            priceRule.additionalDescription?.let { description ->
                priceRuleContentBinding.additionalDescription.text = description
                priceRuleContentBinding.additionalDescription.isVisible = true
            } ?: run {
                priceRuleContentBinding.additionalDescription.isVisible = false
            }
        } ?: run {
            priceRuleContentBinding.root.isVisible = false
        }

        // The loading state is set synchronously, before the coroutine that fetches the packages
        // starts.
        vm.showLoading()
        val vehicleId = args.vehicleId
        // viewModelScope belongs to the ViewModel, not the view, so the load keeps running through
        // view recreation.
        vm.viewModelScope.launch {
            vm.loadPackages(vehicleId)
        }
    }

    override fun onPostViewCreated() {
        // Binding to viewLifecycleOwner removes both observers when the view is destroyed.
        vm.vehiclePackagesLive.observe(viewLifecycleOwner, ::setVehiclePackages)
        vm.vehiclePackagesStateLive.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ViewState.Error, is ViewState.PermanentError -> {
                    findNavController().navigateForError(ErrorType.GENERIC, "")
                }

                else -> Unit
            }
        })
    }

    private fun setVehiclePackages(vehiclePackages: List<VehiclePackageDTO>) {
        packagesAdapter.submitList(vehiclePackages)
    }

    private fun onPackageSelected(pckg: VehiclePackageDTO) {
        // This returns the chosen package to the home (the vehicle detail sheet listens on its
        // parent, "KEY_SELECT_VEHICLE_PACKAGE") and closes this screen.
        parentFragmentManager.setFragmentResult("KEY_SELECT_VEHICLE_PACKAGE", bundleOf("package_id" to pckg.id))
        findNavController().navigateUp()
    }
}
