package com.daltarix.musteri.presentation.ui.screen.vehiclephotosgallery

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.ScreenViewModel
import com.example.VehiclePhotoGalleryBaseFragment
import com.example.VehiclePhotoGalleryBinding
import com.example.VehiclePhotoGalleryFragmentArgs
import com.example.VehiclePhotoPagerAdapter

class VehiclePhotoGalleryFragment :
    VehiclePhotoGalleryBaseFragment<BaseViewModel, VehiclePhotoGalleryBinding>(R.layout.fragment_vehicle_photo_gallery) {

    private val screenName = "ImageGallery"

    override fun getTitle(): String = screenName

    override fun getViewModel(): BaseViewModel = viewModelLazy

    private val navArgs by navArgs<VehiclePhotoGalleryFragmentArgs>()

    private val viewModelLazy by viewModels<ScreenViewModel>()

    override fun bindViews(view: View) {
        with(bindingView as VehiclePhotoGalleryBinding) {
            viewPager.adapter = VehiclePhotoPagerAdapter(navArgs.items.toList())
            // Must come after the adapter is set, because ViewPager ignores currentItem while it
            // has no adapter. With empty images, there are no pages.
            viewPager.currentItem = navArgs.selectedIndex
            // false means tabs are not rebuilt on adapter changes, which is fine because this
            // adapter is set once.
            tabs.setupWithViewPager(viewPager, false)
        }
    }
}
