/*
 * Base fragment that inflates a data-bound layout by id, binds it to a view model and sends the
 * view model's four event streams to callbacks. The view model joins the fragment lifecycle in
 * onCreate. The binding and observers are set up in inflateView, and onLoad runs once the view
 * exists. onCreate and onViewCreated are final, so subclasses cannot skip these steps.
 */
package com.example

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

abstract class BaseLayoutFragment<T : BaseViewModel, B : LayoutBinding>(
    @LayoutRes val layoutId: Int,
) : BottomSheetBaseFragment<B>() {

    abstract val viewModel: T

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onLoad()
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        binding = BindingInflater.inflate(inflater, layoutId, container, false, null)
        // The binding gets the view lifecycle owner before the view model. Pending bindings then
        // run at once, so the returned root already shows bound values.
        requireBinding().setLifecycleOwner(viewLifecycleOwner)
        requireBinding().bindViewModel(viewModel)
        requireBinding().executePendingBindings()
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
        // again on each inflation.
        viewModel.webViewEvent.observe(viewLifecycleOwner, EventObserver(BaseLayoutFragmentCallbacks(this, 0)))
        viewModel.loading.observe(viewLifecycleOwner, EventObserver(ObserverCallbacks(this, 23)))
        viewModel.dialog.observe(viewLifecycleOwner, EventObserver(EventCallbacks(this, 5)))
        viewModel.startEvent.observe(viewLifecycleOwner, EventObserver(ActionCallbacks(this, 28)))

        return requireBinding().root
    }

    fun navigateTo(navigationDirection: NavDirections) {
        // Any exception from the lookup becomes null, so navigation is skipped silently when no
        // controller is reachable.
        val navController = try {
            FragmentNavigation.findNavController(this)
        } catch (ex: Exception) {
            null
        }
        if (navController != null) {
            NavigationDialogs.navigateTo(navController, navigationDirection)
        }
    }

}
