/*
 * Base for full-screen, dimmed dialog fragments built on a ViewBinding. onCreate sets a frameless
 * style, and onCreateView hands off to createView. onViewCreated then runs preInit followed by
 * initViews. onCreateDialog applies the window layout and copies cancelable and
 * canceledOnTouchOutside onto the dialog, so both must be set before the dialog is built. Closing
 * goes through a nav controller that is looked up once: dismissSafely navigates up when one is
 * found and otherwise dismisses directly, and onDismiss notifies the controller.
 */
package com.daltarix.musteri.presentation.ui.base.dialogfragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import androidx.fragment.app.DialogFragment
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.toast.TopToastProvider
import androidx.navigation.fragment.NavHostFragment
import com.daltarix.musteri.presentation.extension.notifyDialogDismiss
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

abstract class BaseDialogFragment<B : ViewBinding> : DialogFragment() {

    /**
     * Never assigned in this class, so reading it before a subclass sets it throws.
     */
    lateinit var binding: B

    /**
     * Injected by the fragment component (as for the bottom-sheet dialogs); must be set before use.
     */
    lateinit var analyticsInterface: AnalyticsInterface

    /**
     * Also lateinit and never set here, so it must be assigned before first use.
     */
    lateinit var topToastProvider: TopToastProvider

    /**
     * The nav controller is looked up at most once, on first read in onDismiss or dismissSafely. A null result is
     * cached too.
     */
    val jobLazy = lazy {
        // findNavController throws when no controller can be reached; this catch turns that into a
        // null result.
        try {
            NavHostFragment.findNavController(this)
        } catch (e: Exception) {
            null
        }
    }
    /**
     * This and cancelable are copied to the dialog only in onCreateDialog, so later changes are
     * not applied to a dialog that already exists.
     */
    var canceledOnTouchOutside: Boolean = false
    @JvmField
    var cancelable: Boolean = false
    var autoCancel: Boolean = true

    // ==================== LIFECYCLE ====================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here because the style must be fixed before onCreateDialog builds the dialog.
        setStyle(STYLE_NO_FRAME, R.style.Window_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both hooks run after createView has produced the view, and preInit always runs before
        // initViews.
        preInit()
        initViews()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Notifies the controller before the base dismissal; reading value here can trigger the
        // one-time lookup.
        jobLazy.value?.let { it.notifyDialogDismiss() }
        super.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Full-screen dialog with a dimmed background
        dialog.window?.apply {
            // Filling the window in both directions, together with STYLE_NO_FRAME, makes the
            // dialog cover the screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // On the 0 to 1 scale, 0.9 leaves the content behind almost fully darkened.
            attributes.dimAmount = 0.9f // alpha
        }

        // Cancelling by back press is set on the fragment, while cancelling by an outside touch is
        // set on the dialog itself.
        isCancelable = cancelable
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)

        return dialog
    }

    // ==================== OVERRIDES FUNCS ==========================================================

    open fun preInit() {}

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View
    abstract fun initViews()

    // ==================== HELPER FUNCS ==========================================================

    fun dismissSafely() {
        // If the lookup or navigation throws, the catch still closes the dialog with dismiss().
        try {
            val job = jobLazy.value
            if (job != null) {
                // Pops this destination through the nav controller instead of calling dismiss
                // directly.
                NavigationController.navigateUp(job)
            } else {
                dismiss()
            }
        } catch (exception: Exception) {
            dismiss()
        }
    }
}
