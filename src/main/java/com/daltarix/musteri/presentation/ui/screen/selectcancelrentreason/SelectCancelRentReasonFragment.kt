/*
 * Shows the rent-cancel reasons in a list, wires the cancel button, and starts loading the reasons
 * through the ViewModel. `onPostViewCreated` connects the ViewModel's LiveData streams for cancel
 * state, cancel success and the reason list to callbacks on this fragment, and connects the
 * message stream through `EventObserver`. Each stream is observed with `viewLifecycleOwner`, so
 * the observers are removed when the view is destroyed.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.BaseSelectCancelRentReasonFragment
import com.example.FragmentSelectCancelRentReasonBinding
import com.example.MessageCallback
import com.example.ReasonListCallback
import com.example.RentCanceledCallback
import com.example.SelectRentReasonCallback
import com.daltarix.musteri.presentation.toast.TopToastProvider
import kotlinx.coroutines.launch

class SelectCancelRentReasonFragment :
    BaseSelectCancelRentReasonFragment<SelectCancelRentReasonViewModel, FragmentSelectCancelRentReasonBinding>(R.layout.fragment_select_cancel_rent_reason) {

    val args: SelectCancelRentReasonFragmentArgs by navArgs()
    override val viewModel: SelectCancelRentReasonViewModel by viewModels()
    fun provideViewModel(): SelectCancelRentReasonViewModel = viewModel
    override fun getTitle(): String = "CarShareCancelRentReason"
    lateinit var reasonAdapter: CancelRentReasonAdapter
    lateinit var topToastProvider: TopToastProvider

    override fun bindViews(view: View) {
        // The adapter's callback holds this fragment, so row interactions are routed back here.
        reasonAdapter = CancelRentReasonAdapter(SelectRentReasonCallback(this, 1))
        binding.recyclerView.run {
            // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's
            // contents change.
            setHasFixedSize(true)
            adapter = reasonAdapter
        }
        binding.cancelRentButton.setOnClickListener(CancelRentClickListener(this))
        // Loading is shown before the coroutine starts so that it covers the whole reason request.
        viewModel.showLoading()
        // The coroutine runs in the ViewModel's scope, so it is not cancelled with the fragment's
        // view and lasts as long as the ViewModel.
        viewModel.viewModelScope.launch { viewModel.loadReasons() }
    }

    override fun onPostViewCreated() {
        // Each callback is wrapped in `FunctionObserver`, so observers compare equal by their
        // wrapped function.
        viewModel.cancelRentStateLive.observe(viewLifecycleOwner, FunctionObserver(SelectRentReasonCallback(this, 0)))
        viewModel.cancelRentSuccessLive.observe(viewLifecycleOwner, FunctionObserver(RentCanceledCallback(this, 12)))
        viewModel.rentCancelReasonsLive.observe(viewLifecycleOwner, FunctionObserver(ReasonListCallback(this, 1)))
        // Messages go through `EventObserver` rather than `FunctionObserver`.
        viewModel.message.observe(viewLifecycleOwner, EventObserver(MessageCallback(this, 10)))
    }
}
