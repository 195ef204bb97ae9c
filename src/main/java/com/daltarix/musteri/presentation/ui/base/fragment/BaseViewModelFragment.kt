package com.daltarix.musteri.presentation.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.safeNavigate
import com.daltarix.musteri.presentation.navigation.route.NavigatorRouter
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.presentation.ui.screen.splash.SplashDirections
import com.example.AlertDialogArgs

/**
 * Fragment base class. It inflates layoutId through data binding, binds viewModel and turns
 * destination events into navigation, including launching intents for results.
 */
abstract class BaseViewModelFragment<out T : BaseViewModel, B : ViewDataBinding>(
    private val layoutId: Int
) : BaseFragment<B>() {

    abstract val viewModel: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        this.binding = binding
        this.binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // data binding variable id of the view model
            setVariable(40, viewModel)
            executePendingBindings()
        }
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered before onAttached, so destinations posted during attachment
        // reach this view.
        setNavigation()
        setObservers()
        viewModel.onAttached()
    }

    /**
     * Hook for the screen's own observers. It runs after the base observers are registered and
     * before onAttached.
     */
    open fun setObservers() {}

    private fun setNavigation() {
        // EventObserver consumes each event once, so a recreated view does not repeat a navigation
        // that already happened.
        viewModel.destination.observe(
            viewLifecycleOwner,
            EventObserver { navigateTo(it) }
        )
        // Dialogs, web views and deep links the view model posts (showDialog, showError, showSuccess,
        // handleAdAction) are shown through the overridable hooks below.
        viewModel.dialog.observe(viewLifecycleOwner, EventObserver { showAlertDialog(it) })
        viewModel.webViewEvent.observe(viewLifecycleOwner, EventObserver { navigateTo(it) })
        viewModel.deepLink.observe(viewLifecycleOwner, EventObserver { navigateTo(RouteDestination.NavControllerDestination.Deeplink(it)) })
        // notifyStart: back to the app's start, the main screen.
        viewModel.startEvent.observe(viewLifecycleOwner, EventObserver { navigateTo(SplashDirections.Main) })
    }

    /**
     * Navigates with this fragment's own controller; ignored when the current destination lacks
     * the action.
     */
    open fun navigateTo(navDirections: NavDirections) {
        findNavController().safeNavigate(navDirections)
    }

    open fun showAlertDialog(alertDialogArgs: AlertDialogArgs) {
        findNavController().navigate(R.id.alert, alertDialogArgs.toBundle(), null, null)
    }

    protected open fun navigateTo(destination: RouteDestination) {
        // Subclasses can override this hook, which runs before every navigation; by default it
        // does nothing.
        onNavigation()
        NavigatorRouter.navigate(
            this,
            destination,
            { intent, result ->
                setOnResult(result)
                resultLauncher.launch(intent)
            },
            { intentSenderRequest, result ->
                setOnIntentSenderResult(result)
                intentSenderLauncher.launch(intentSenderRequest)
            }
        )
    }

    protected open fun onNavigation() = Unit
}
