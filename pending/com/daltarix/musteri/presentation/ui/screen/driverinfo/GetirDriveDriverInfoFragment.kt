package com.daltarix.musteri.presentation.ui.screen.driverinfo

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.example.GetirDriveBinding
import com.example.GetirDriveDriverInfoViewModel
import com.example.HiltViewBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GetirDriveDriverInfoFragment :
    HiltViewBindingFragment<GetirDriveBinding, GetirDriveDriverInfoViewModel>(R.layout.fragment_getirdrive_driver_info) {

    override val screenName: String = "GetirDriveDriverInformation"
    private val getirDriverViewModel: GetirDriveDriverInfoViewModel by viewModels()

    override val viewModel: GetirDriveDriverInfoViewModel
        get() = getirDriverViewModel

    override fun bindViews(view: View) {
        binding.apply {
            cardOne.root.setOnClickListener {
                viewModel.editDrive()
            }
            cardTwo.root.setOnClickListener {
                viewModel.getDriverInfo()
            }
        }
        viewModel.apply {
            // prepare() completes before the fetch starts, and both run on every bindViews call.
            prepare()
            // Launched in the ViewModel's scope, so the request outlives this view and stops only
            // when the ViewModel is cleared.
            viewModelScope.launch {
                getDriverInfo()
            }
        }
    }

    override fun onPostViewCreated() {
        viewModel.apply {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
            driverInfoPublic.observe(viewLifecycleOwner) {
                onGetPDriverInfo.invoke(it)
            }
        }
    }
}
