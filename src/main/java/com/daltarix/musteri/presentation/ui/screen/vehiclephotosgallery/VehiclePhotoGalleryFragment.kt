/*
 * Shows the vehicle photos passed in the navigation arguments as swipeable pages, starting at a
 * chosen photo. bindViews gives the pager an adapter built from the argument items, moves to the
 * selected index and then links the tab strip to the pager.
 */
package com.daltarix.musteri.presentation.ui.screen.vehiclephotosgallery

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentVehiclePhotoGalleryBinding
import com.example.VehiclePhotoGalleryBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import com.example.VehiclePhotoGalleryFragmentArgs
import com.example.VehiclePhotoPagerAdapter

@AndroidEntryPoint
class VehiclePhotoGalleryFragment : VehiclePhotoGalleryBaseFragment<VehiclePhotoGalleryViewModel,
    FragmentVehiclePhotoGalleryBinding>(R.layout.fragment_vehicle_photo_gallery) {

    override val screenName: String = "ImageGallery"

    override fun getTitle(): String = screenName

    override val viewModel: VehiclePhotoGalleryViewModel get() = viewModelLazy

    private val navArgs by navArgs<VehiclePhotoGalleryFragmentArgs>()

    private val viewModelLazy by viewModels<VehiclePhotoGalleryViewModel>()

    override fun bindViews(view: View) {
        with(binding) {
            viewPager.adapter = VehiclePhotoPagerAdapter(navArgs.items.toList())
            // Set after the adapter is attached so the index refers to loaded pages.
            viewPager.currentItem = navArgs.selectedIndex
            // Comes after the adapter so one tab is made per page; false stops the tabs from
            // rebuilding when the adapter's data changes.
            tabs.setupWithViewPager(viewPager, false)
        }
    }
}
