/*
 * A bottom sheet base that inflates a data-binding layout, attaches the subclass's view model to
 * both the layout and the fragment lifecycle, and turns view model navigation events into routes.
 * The view model is registered as a lifecycle observer in onCreate. createView binds it and
 * subscribes to navigation, and onViewCreated then runs setObservers before calling onAttached.
 */
package com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import com.daltarix.musteri.presentation.navigation.route.NavigatorRouter
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.presentation.ui.screen.splash.SplashDirections

abstract class ViewModelBottomSheetDialogFragment<T : BaseViewModel, B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : BaseBottomSheetDialogFragment<B>() {

    abstract fun getViewModel(): T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must implement LifecycleObserver, or this cast throws.
        lifecycle.addObserver(getViewModel() as LifecycleObserver)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.apply {
            // Setting the view lifecycle owner lets the layout's LiveData bindings update while
            // the view exists.
            lifecycleOwner = this@ViewModelBottomSheetDialogFragment.viewLifecycleOwner
            // Data binding variable id of the view model
            setVariable(40, getViewModel())
            executePendingBindings()
        }
        setNavigation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        getViewModel().onAttached()
    }

    /**
     * Screen observers; runs on every view creation, after initViews and before onAttached.
     */
    open fun setObservers() {}

    private fun setNavigation() {
        // Both subscriptions use viewLifecycleOwner, so they end with the view and are set up
        // again when the view is recreated. startEvent always leads to SplashDirections.Main.
        getViewModel().destination.observe(viewLifecycleOwner, EventObserver { navigateTo(it) })
        getViewModel().startEvent.observe(viewLifecycleOwner, EventObserver { navigateTo(SplashDirections.Main) })
    }

    protected fun navigateTo(destination: RouteDestination) {
        NavigatorRouter.navigate(this@ViewModelBottomSheetDialogFragment, destination)
    }
}
