/*
 * Shows a non-cancellable cash-payment bottom sheet, built in Compose from the view model's route
 * data. Button taps go through NotificationButtonHandler to the view model, and the sheet's close
 * action calls iDidntUnderstand. The fragment then collects the view model's event flow and either
 * leaves the dialog or shows a toast on top of it. The view model handles all decisions, and the
 * fragment only renders and reacts.
 */
package com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.presentation.extension.collectEffect
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.CashPaymentConfirmationDialogFragmentArgs
import com.daltarix.musteri.databinding.ViewComposeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashPaymentConfirmationDialogFragment : Hilt_CashPaymentConfirmationDialogFragment<ViewComposeBinding>(
    R.layout.view_compose
) {

    /**
     * The same view model instance is handed to the button handler, so clicks and this fragment's
     * observers share its state and event flow.
     */
    private val viewModel by viewModels<CashPaymentConfirmationViewModel>()
    val appArgs by navArgs<CashPaymentConfirmationDialogFragmentArgs>()
    private val notificationModelMapper = NotificationModelMapper()

    override val cancellable: Boolean
        get() = false

    override fun getViewModel(): BaseViewModel
        = viewModel

    override fun initViews() {
        binding.composeView.apply {

            // Frees the composition when the view tree's lifecycle owner is destroyed, instead of
            // when the view detaches from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {

                // The model is mapped from routeArgs.data inside the composition. Its close
                // listener calls iDidntUnderstand, not close.
                val notificationUIModel = notificationModelMapper.createNotificationModel(
                    model = viewModel.routeArgs.data,
                        title = resources.getString(R.string.cash_payment_info),
                        icon = R.drawable.ic_cash_payment_warning.toCompose(),
                    buttonListener = NotificationButtonHandler(viewModel),
                    closeListener = viewModel::iDidntUnderstand
                )

                BottomSheetNotificationCompose(
                    model = notificationUIModel
                )
            }

        }
    }

    override fun setObservers() {
        collectEffect(viewModel.eventFlow) { event ->
            when (event) {
                ViewAction.Close -> {
                    navigateUpOrDismiss()
                }

                is ViewAction.ShowToast -> {
                    // Points the toast provider at the dialog window's content view, so the toast
                    // draws above the dialog. If the window is null, show uses whatever target was
                    // set before.
                    requireDialog().window?.findViewById<ViewGroup>(android.R.id.content)?.let { topToastProvider.with(it) }
                    topToastProvider.show(event.message)
                }
            }
        }
    }
}
