/*
 * Shows the details of one catalogue vehicle passed in through navigation arguments, filling every
 * view from that single object rather than from view-model state. The base fragment's bindViews
 * call leads to initViews, which binds the card's image and texts, the two price rows, three
 * price-value boxes, the dynamic price list through PriceListBinder, and finally the package list.
 * The package adapter field is created in initViews, so it exists only after bindViews has run.
 */
package com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import com.daltarix.musteri.domain.model.uimodel.CatalogueVehiclePriceDTO
import com.daltarix.musteri.databinding.FragmentCatalogueVehicleDetailBinding
import com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailFragmentArgs
import com.example.CatalogueVehiclePriceAdapter
import com.example.HiltCatalogueVehicleDetailBaseFragment
import com.example.PriceListBinding
import com.example.PriceValueBinding
import com.example.ClickDebouncer.loadImage
import com.example.ClickDebouncer.setClickListenerWithInterval
import dagger.hilt.android.AndroidEntryPoint

/**
 * CatalogueVehicleDetailFragment is responsible for showing catalogue vehicle details.
 */
@AndroidEntryPoint
class CatalogueVehicleDetailFragment :
    HiltCatalogueVehicleDetailBaseFragment<CatalogueVehicleDetailViewModel, FragmentCatalogueVehicleDetailBinding>(R.layout.fragment_catalogue_vehicle_detail) {

    override val screenName: String = "VehicleDetail"

    override fun getTitle(): String
        = screenName

    /**
     * Holds the vehicle read in initViews; navArgs reads the fragment's arguments lazily, on first
     * access.
     */
    private val args by navArgs<CatalogueVehicleDetailFragmentArgs>()
    override val viewModel: CatalogueVehicleDetailViewModel by viewModels()

    private lateinit var packageAdapter: VehiclePackageAdapter

    override fun bindViews(view: View) {
        initViews()
    }

    private fun initViews() {
        // Created with null; its contents come only from the submitList call at the end of
        // initViews.
        packageAdapter = VehiclePackageAdapter(null)
        binding.packagesRecyclerView.adapter = packageAdapter
        binding.catalogueItem.placeholderView.visibility = View.GONE
        // Creates the view model before the vehicle is bound.
        viewModel
        val item: CatalogueVehicleDTO = args.vehicle
        binding.catalogueItem.apply {
            this.image loadImage item.imageUrl
            nameView.text = item.name
            descriptionView.text = item.description
            fuelView.text = item.gear.name
            gasView.text = item.gas
            // The per-minute and per-day rows both put the short price in the secondary view and
            // the detail text in the primary view.
            pricePerMinRow.apply {
                (this.secondary as TextView).text = item.pricePerMin
                (primary as TextView).text = item.pricePerMinDetail
            }
            pricePerDayRow.apply {
                (this.secondary as TextView).text = item.pricePerDay
                (primary as TextView).text = item.pricePerDayDetail
            }
            (layoutView.firstView as PriceValueBinding).apply {
                title.text = item.fuelTitle
                value.text = item.fuelValue
            }
            (layoutView.secondView as PriceValueBinding).apply {
                title.text = item.additionalKmPriceTitle
                value.text = item.additionalKmPriceValue
            }
            (layoutView.thirdView as PriceValueBinding).apply {
                title.text = item.pricePerKmTitle
                value.text = item.pricePerKmValue
            }
            // No help action is passed, so clicks on the price info area do nothing on this
            // screen.
            priceListLayout.apply {
                PriceListBinder.bindPriceList(
                    st = this,
                    priceList = item.priceList,
                    title = item.dynamicPricesTitle,
                    price = item.dynamicPricesDesc,
                    onHelpClicked = null
                )
            }
        }
        packageAdapter.submitList(item.packages)
    }

    /**
     * Returns the same lazily created view model that the fragment itself uses.
     */
    fun provideViewModel(): CatalogueVehicleDetailViewModel = viewModel

    /**
     * Keeps no state and can fill any PriceListBinding; each call builds a fresh price adapter.
     */
    object PriceListBinder {

        /**
         * bindPriceList binds price list into PriceListBinding.
         * @param st price list structure layout binding
         * @param priceList price list objects to be displayed.
         * @param title title of price content.
         * @param price price text of price content.
         * @param onHelpClicked called when the price info layout is clicked.
         */
        fun bindPriceList(
            st: PriceListBinding,
            priceList: List<CatalogueVehiclePriceDTO>,
            title: String,
            price: String,
            onHelpClicked: (() -> Unit)?
        ): Unit = with(st) {
            // An empty list hides the whole block, yet the title and price texts below are still
            // set, so the block is fully bound even while hidden.
            root.visibility = if (priceList.isEmpty()) View.GONE else View.VISIBLE
            titleView.text = title
            priceView.text = price
            // Leaves scrolling to the enclosing container, so the list does not scroll on its own.
            recyclerView.isNestedScrollingEnabled = false
            // A new adapter on each call replaces any previous one, and the list is submitted
            // before the adapter is attached.
            val priceAdapter = CatalogueVehiclePriceAdapter(CatalogueVehiclePriceAdapter.PriceDiffCallback())
            priceAdapter.submitList(priceList)
            recyclerView.adapter = priceAdapter
            // 400 is the interval passed with the click handler; when onHelpClicked is null, the
            // click is ignored.
            priceInfoLayout.setClickListenerWithInterval(400) {
                onHelpClicked?.invoke()
            }
        }
    }
}
