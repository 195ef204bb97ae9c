package com.daltarix.musteri.presentation.ui.customsheet.vehicledetail

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.FragmentLambda
import com.example.IndexedCallback
import com.example.IndexedLambda
import com.example.ItemClickHandler
import com.example.LambdaDispatch
import com.example.MultiTypeHolder
import com.example.PackageFeatureAdapter
import com.example.SheetFragmentVehicleDetailBinding
import com.example.SwitchingLambda2
import com.example.VehicleDetailSheetFragmentArgs
import com.daltarix.musteri.presentation.extension.setParentFragmentResultListener

class VehicleDetailSheetFragment : HomeSheetViewModelFragment<VehicleDetailSheetViewModel, SheetFragmentVehicleDetailBinding>(
    R.layout.sheet_fragment_vehicle_detail,
) {
    /**
     * Scoped to this fragment, while homeViewModel and mainViewModel are shared with the activity.
     */
    override val viewModel: VehicleDetailSheetViewModel by viewModels()

    /**
     * Reading navArgs throws IllegalStateException if the fragment was created without arguments.
     */
    private val navArgs = MultiTypeHolder(VehicleDetailSheetFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val homeViewModel: HomeViewModel by activityViewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var packageDetailAdapter: PackageFeatureAdapter

    private lateinit var vehiclePhotoAdapter: VehiclePhotoAdapter

    override val screenName: String? = "GetirDriveRentalCarInformation"

    override fun getFragmentType(): HomeSheetFragmentType = HomeSheetFragmentType.VEHICLE_DETAIL

    override fun onResume() {
        super.onResume()
        // Registered in onResume, so the listener is added again on every resume.
        setParentFragmentResultListener(this, "KEY_SELECT_VEHICLE_PACKAGE", SwitchingLambda2(this, 11))
    }

    override fun bindViews(view: View) {
        // The lateinit adapters are assigned here. setupViews must run before anything touches
        // them.
        packageDetailAdapter =
            PackageFeatureAdapter(
                FragmentLambda(this, 0),
                IndexedLambda(this, 21),
            )
        binding.packageRecyclerView.adapter = packageDetailAdapter

        vehiclePhotoAdapter =
            VehiclePhotoAdapter(
                IndexedCallback(this, 1),
            )
        (binding.photoLayout.photoRecycler as RecyclerView).adapter = vehiclePhotoAdapter

        binding.selectorView.setOnItemClickListener(
            ItemClickHandler(this, 29),
        )

        // Keeps the home sheet type in line with homeSheetFragmentType and turns off all three
        // filter flags.
        homeViewModel.sheetType = HomeSheetFragmentType.VEHICLE_DETAIL
        homeViewModel.setFilterFlags(false, false, false)

        // The detail load starts only after both adapters are attached to their lists.
        viewModel.loadVehicleDetail(navArgs.value.selectedPackageText, navArgs.value.priceRuleId)
    }

    override val isExpandable = true

    /**
     * The back press is always consumed. It dismisses the sheet instead of passing the event on.
     */
    override fun onBackPressed(): Boolean {
        sheetHost.dismiss()
        return true
    }

    override fun setObservers() {
        super.setObservers()

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed, not
        // when the fragment is.
        viewModel.vehicleDetail.observe(
            /* owner = */ viewLifecycleOwner,
            /* observer = */ FunctionObserver(
                dispatch =
                    LambdaDispatch(
                        this@VehicleDetailSheetFragment,
                        26,
                    ),
            ),
        )
        homeViewModel.tripStartEvent.observe(
            viewLifecycleOwner,
            EventObserver(FragmentLambda(this, 1)),
        )
    }
}
