/*
 * Base class for view-binding fragments. Subclasses supply their view through createView and bind
 * it in bindViews, after which onPostViewCreated runs. onViewCreated also installs a back-press
 * callback, tied to the view lifecycle when available, and a window insets listener on the root
 * view. onStart and onStop report screen start and end to analyticsInterface under the title, or
 * under getName() when the title is empty, and skip reporting when that name is null. Two
 * activity-result launchers are registered at construction and forward results to callbacks that
 * can be replaced.
 */
package com.daltarix.musteri.presentation.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardFragment
import com.example.InsetsHandler

abstract class BaseFragment<B : ViewBinding> : Fragment() {
    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    var backPressEnabled = false
    open val screenName: String? = null
    // Whether the main bottom bar stays visible while this screen shows.
    open val bottomBarVisibility: Boolean = false
    /**
     * Must be set before onStart reads it, or lateinit throws.
     */
    lateinit var analyticsInterface: AnalyticsInterface
    /**
     * Always empty unless getTitle is overridden, so by default the analytics name comes from
     * getName().
     */
    val titleText: String = ""
    /**
     * lazy defers findNavController until first use. That first use must happen inside a
     * NavHostFragment, or the lookup throws.
     */
    val navControllerLazy: Lazy<NavController> = lazy { NavHostFragment.findNavController(this) }

    /**
     * Both callbacks start as no-ops, so a result that arrives before a callback is set is
     * dropped.
     */
    private var onResult: (ActivityResult) -> Unit = {}
    private var onIntentSenderResult: (ActivityResult) -> Unit = {}

    /**
     * Starts an activity for a result; the result goes to the callback last set by setOnResult.
     */
    val resultLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(it) }

    /**
     * Starts an intent sender (a resolution) for a result; the result goes to the callback last
     * set by setOnIntentSenderResult.
     */
    val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { onIntentSenderResult(it) }

    fun setOnResult(onResult: (ActivityResult) -> Unit) {
        this.onResult = onResult
    }

    fun setOnIntentSenderResult(onIntentSenderResult: (ActivityResult) -> Unit) {
        this.onIntentSenderResult = onIntentSenderResult
    }

    /**
     * Final, so subclasses supply their view only through createView.
     */
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createView(inflater, container)
    }

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View

    open fun onPostViewCreated() {}

    override fun onStart() {
        super.onStart()
        val params = emptyMap<String, String>()
        val title = getTitle()
        // An empty title falls back to getName(), while a non-empty title wins even when
        // screenName is set. Example: title "" with screenName "Home" tracks "Home".
        val name = if (title.length == 0) getName() else title
        // A null name skips tracking, and super.onStart has already run by this point.
        if (name == null) {
            return
        }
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
        // Uses the same name rule as onStart and reports before super.onStop is called.
        if (name != null) analyticsInterface.trackScreenEnd(javaClass.getSimpleName(), name, params)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = getActivity()
        if (activity != null) {
            val onBackPressedDispatcher = activity.onBackPressedDispatcher
            if (onBackPressedDispatcher != null) {
                val viewLifecycleOwner = getViewLifecycleOwner()
                // Read once here, so the callback's enabled state is fixed at creation, and later
                // changes to backPressEnabled do not reach it.
                val enabled = isBackPressEnabled()
                val callback = object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        // The screen's own back is asked first; true means it took the press.
                        if (this@BaseFragment.onBackPressed()) return
                        // Except on the add-card screen, the callback disables itself and forwards
                        // the press to the activity, so the dispatcher passes it to the next
                        // handler instead of back to this one. On the add-card screen, an
                        // unhandled press stops here.
                        if (!isAddCardScreen()) {
                            isEnabled = false
                            this@BaseFragment.activity?.onBackPressed()
                        }
                    }
                }
                if (viewLifecycleOwner != null) {
                    // Tying the callback to the view lifecycle owner removes it when the view is
                    // destroyed, so a recreated view does not stack callbacks.
                    onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
                } else {
                    onBackPressedDispatcher.addCallback(callback)
                }
            }
        }
        ViewCompat.setOnApplyWindowInsetsListener(view, InsetsHandler())
        // bindViews runs after the back callback and insets listener are set, and
        // onPostViewCreated runs only after binding, so its code can rely on bound views.
        bindViews(view)
        onPostViewCreated()
    }

    open fun getName(): String? {
        return screenName
    }

    abstract fun bindViews(view: View)

    open fun getTitle(): String {
        return titleText
    }

    open fun isBackPressEnabled(): Boolean {
        return backPressEnabled
    }

    /** The screen's own back, asked first when isBackPressEnabled(); false lets the press go on. */
    open fun onBackPressed(): Boolean = false

    open fun isAddCardScreen(): Boolean {
        // True only for AddCardFragment and its subclasses. The back callback uses this to keep an
        // unhandled press from reaching the activity.
        return this is AddCardFragment
    }

    fun lazyNavController(): NavController {
        // The controller is looked up on first access.
        return navControllerLazy.value
    }

    /** The same controller as lazyNavController(), as a property. */
    open val navController: NavController
        get() = navControllerLazy.value

    /**
     * True only when the fragment is added, not detached, not being removed, has an activity and
     * still has a view. For example, it is false after onDestroyView, because getView() is then
     * null.
     */
    fun isFragmentReady(): Boolean {
        return !isRemoving() && getActivity() != null && !isDetached() &&
                isAdded() && getView() != null
    }
}
