package com.example

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardFragment

abstract class BaseFragment<B : BindingContract> : Fragment() {
    lateinit var binding: B
    var backPressEnabled = false
    var screenName: String? = null
    lateinit var analyticsInterface: AnalyticsTracker
    val titleText: String = ""
    val analyticsLazy: Lazy<Any?> = lazy(LazyProvider(this, 3))

    /**
     * Final, so subclasses supply their view only through createBinding.
     */
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createBinding(inflater, container)
    }

    abstract fun createBinding(inflater: LayoutInflater?, container: ViewGroup?): View

    open fun onPostViewCreated() {}

    override fun onStart() {
        super.onStart()
        val params = emptyMap<String, String>()
        val title = getTitle()
        // A non-empty title wins over getName(). A null name skips tracking. onStop uses the same
        // rule, so start and end events get the same name unless these values change in between.
        val name = if (title.length == 0) getName() else title
        if (name == null) {
            return
        }
        // analyticsInterface must be set before onStart, or the lateinit access throws.
        analyticsInterface.trackScreenStart(
            javaClass.getSimpleName(),
            name,
            params
        )
    }

    override fun onStop() {
        val params = emptyMap<String, String>()
        val title = getTitle()
        val name = if (title.length == 0) getName() else title
        // The screen end is recorded before super.onStop().
        if (name != null) analyticsInterface.trackScreenEnd(javaClass.getSimpleName(), name, params)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = getActivity()
        if (activity != null) {
            val onBackPressedDispatcher = activity.getOnBackPressedDispatcher()
            if (onBackPressedDispatcher != null) {
                val viewLifecycleOwner = getViewLifecycleOwner()
                val enabled = isBackPressEnabled()
                // The enabled flag is read once here. Tying the callback to the view lifecycle
                // owner removes it when the view is destroyed.
                val callback = BackPressCallback(CallbackDispatcher(this, 12), enabled)
                if (viewLifecycleOwner != null) {
                    onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
                } else {
                    onBackPressedDispatcher.addCallback(callback)
                }
            }
        }
        ViewCompatHelper.Impl.setInsetsListener(view, InsetsHandler(14))
        // bindViews runs before onPostViewCreated, so the subclass hook sees bound views.
        bindViews(view)
        onPostViewCreated()
    }

    open fun getName(): String? {
        return screenName
    }

    abstract fun bindViews(view: View?)

    open fun getTitle(): String {
        return titleText
    }

    open fun isBackPressEnabled(): Boolean {
        return backPressEnabled
    }

    open fun isAddCardScreen(): Boolean {
        return this is AddCardFragment
    }

    fun getLazyAnalytics(): DismissableJob {
        // The value is created on first access. The cast throws if it is not a DismissableJob.
        return analyticsLazy.value as DismissableJob
    }

    fun isFragmentReady(): Boolean {
        // True only while the fragment is added, not being removed, not detached, attached to an
        // activity and holding a view.
        return !isRemoving() && getActivity() != null && !isDetached() &&
                isAdded() && getView() != null
    }
}
