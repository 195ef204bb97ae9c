/*
 * Base dialog fragment that connects a view model of type T to a data-binding layout. onCreate
 * registers the view model as a lifecycle observer. createView inflates the layout, binds the view
 * model and subscribes to its navigation events, and onViewCreated then calls onAttached. Each
 * destination event is routed through NavigatorRouter once, and any start event goes to
 * SplashDirections.Main whatever its content.
 */
package com.daltarix.musteri.presentation.ui.base.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daltarix.musteri.presentation.navigation.route.NavigatorRouter
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.presentation.ui.screen.splash.SplashDirections

abstract class ViewModelDialogFragment<out T : BaseViewModel, B : ViewDataBinding>(
    private val layoutId: Int
) : BaseDialogFragment<B>() {

    /**
     * Subclasses must have this ready by onCreate, because it is added to the lifecycle there.
     */
    abstract val viewModel: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        // The inherited field is set first so that the apply block and the returned root use this
        // same binding.
        this.binding = binding
        this.binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // data binding variable id of the view model
            setVariable(40, viewModel)
            executePendingBindings()
            setNavigation()
        }
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onAttached()
    }

    private fun setNavigation() {
        // Observing with viewLifecycleOwner drops these observers when the dialog's view is
        // destroyed, and EventObserver ignores events already handled, so a re-delivered event
        // does not navigate twice.
        viewModel.destination.observe(
            viewLifecycleOwner,
            EventObserver { navigateTo(it) }
        )
        viewModel.startEvent.observe(viewLifecycleOwner, EventObserver { navigateTo(SplashDirections.Main) })
    }

    protected fun navigateTo(route: RouteDestination) {
        NavigatorRouter.navigate(this, route)
    }
}
