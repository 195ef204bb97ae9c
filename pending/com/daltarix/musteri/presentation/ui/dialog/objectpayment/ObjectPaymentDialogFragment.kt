package com.daltarix.musteri.presentation.ui.dialog.objectpayment

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.CancelOptionAdapter
import com.example.DialogDependency
import com.daltarix.musteri.databinding.DialogObjectPaymentBinding
import com.example.FragmentActionHandler
import com.example.FragmentEventHandler
import com.example.HiltObjectPaymentDialogFragment
import com.example.ObjectPaymentDialogFragmentArgs
import com.example.ObjectPaymentViewModel
import com.example.asList
import com.example.trackScreenView

class ObjectPaymentDialogFragment :
    HiltObjectPaymentDialogFragment<ObjectPaymentViewModel, DialogObjectPaymentBinding>(R.layout.dialog_object_payment) {

    lateinit var dialogDependency: DialogDependency

    private val paymentViewModel: ObjectPaymentViewModel by viewModels()
    private val args: ObjectPaymentDialogFragmentArgs by navArgs()

    lateinit var optionsAdapter: CancelOptionAdapter

    override fun initViews() {
        optionsAdapter = CancelOptionAdapter(
            ObjectPaymentSubmitAction(this)
        )

        (binding as DialogObjectPaymentBinding).optionsRecyclerView.adapter = optionsAdapter
        // The option list comes only from the navigation arguments and is submitted once, when the
        // views are built.
        optionsAdapter.submitList(args.options.asList())

        // The screen-view event is sent from initViews, so it fires each time the dialog's views
        // are created.
        trackScreenView(paymentViewModel.analytics, "ObjectPaymentScreenView")
    }

    override fun onBeforeInit() {
        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed, even while the fragment itself lives on.
        paymentViewModel.tripResultFlow.observe(viewLifecycleOwner, EventObserver(FragmentEventHandler(this, 14)))
        paymentViewModel.paymentStateFlow.observe(viewLifecycleOwner, EventObserver(FragmentActionHandler(this, 20)))
    }

    override fun getViewModel(): ObjectPaymentViewModel = paymentViewModel
}
