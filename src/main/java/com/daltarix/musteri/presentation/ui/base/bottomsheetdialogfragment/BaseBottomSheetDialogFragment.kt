/*
 * Gives bottom sheet dialogs a shared base that subclasses fill in through createView and
 * initViews. The dialog is built full screen with a dark dim. Once it is shown, its sheet is
 * forced expanded, and whether it can be hidden follows cancellable. View setup sends a
 * screen-view event, while onStart and onStop pair screen start and end tracking. Navigation uses
 * a lazily found NavController, which is also told when the dialog is dismissed.
 */
package com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.daltarix.musteri.R
import androidx.viewbinding.ViewBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.BottomSheetStateCallback
import com.daltarix.musteri.presentation.extension.notifyDialogDismiss
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

@Instrumented
abstract class BaseBottomSheetDialogFragment<B : ViewBinding>: BottomSheetDialogFragment() {

    companion object {
        const val BUNDLE_ARGS = "bundle_args"
    }

    /**
     * Drives both isCancelable and whether the expanded sheet may be swiped hidden.
     */
    open val cancellable: Boolean = true
    open val outsideTouch = true
    private var args: Bundle? = null
    protected lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Window_Bottom_Dialog)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBeforeInit()
        initViews()
        // Unlike onStart, there is no fallback to screenLabel here, so an empty screenName sends
        // no screen-view event.
        if (screenName.isNotEmpty()) {
            analyticsInterface.sendScreenViewEvent(screenName)
        }
    }

    abstract fun initViews()

    open fun onBeforeInit() {}

    override fun onDismiss(dialog: DialogInterface) {
        // Notified before super.onDismiss; when no nav host was found this step is skipped.
        navController?.let {
            it.notifyDialogDismiss()
        }
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val classLabel = this::class.java.simpleName
        val parametersMap = emptyMap<String, String>()

        // Falls back to the screen label when no screen name is set
        val finalScreenName: String? = if (screenName.isNotEmpty()) screenName else screenLabel
        finalScreenName?.let {
            analyticsInterface.trackScreenStart(classLabel, it, parametersMap)
        }
    }

    override fun onStop() {
        val classLabel = this::class.java.simpleName
        val parametersMap: Map<String, String> = emptyMap()

        // Same choice as onStart, so the end event carries the same name as the start event, and
        // nothing is sent when both are missing.
        val finalScreenName: String? = if (screenName.isNotEmpty()) screenName else screenLabel
        finalScreenName?.let {
            analyticsInterface.trackScreenEnd(classLabel, it, parametersMap)
        }
        super.onStop()
    }

    lateinit var analyticsInterface: AnalyticsInterface

    lateinit var topToastProvider: TopToastProvider

    open fun configureBottomSheet(dialog: BottomSheetDialog) {
        val sheet: View = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val behaviour = BottomSheetBehavior.from(sheet)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        // A zero peek height means a collapse leaves no visible sheet, and with cancellable false
        // the sheet cannot be hidden by dragging.
        behaviour.peekHeight = 0
        behaviour.isHideable = cancellable
        behaviour.addBottomSheetCallback(BottomSheetStateCallback(this, behaviour, dialog))
    }

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View

    fun showToast(message: String) {
        // Shows nothing when the dialog has no window or content view; requireDialog throws when
        // no dialog exists.
        requireDialog().window?.findViewById<ViewGroup>(android.R.id.content)?.let { viewGroup ->
            topToastProvider.with(viewGroup)
            topToastProvider.show(message)
        }
    }

    /**
     * Computed once on first access; a failure to find a nav host yields null, and that null is
     * kept for later reads.
     */
    val navController: NavController? by lazy {
        try {
            NavHostFragment.findNavController(this)
        } catch (e: Exception) {
            null
        }
    }

    fun navigateUpOrDismiss() {
        try {
            // Dismisses only when there is no controller or navigation throws; a navigateUp that
            // returns false still counts as handled and does not dismiss.
            navController?.let {
                NavigationController.navigateUp(it)
            } ?: run {
                dismiss()
            }
        } catch (e: Exception) {
            dismiss()
        }
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes.dimAmount = 0.9f
        }
        // Sheet configuration waits until the dialog is shown, when its sheet view can be found.
        dialog.setOnShowListener {
            configureBottomSheet(it as BottomSheetDialog)
        }
        isCancelable = cancellable
        dialog.setCanceledOnTouchOutside(outsideTouch)
        return dialog
    }

    // Keeps a copy of the original arguments nested under BUNDLE_ARGS
    final override fun setArguments(args: Bundle?) {
        // Example: {id=5} becomes {id=5, bundle_args={id=5}}, so keys stay readable at top level
        // and as one nested bundle; null clears the arguments.
        if (args != null) {
            val newArgs = Bundle(args)
            newArgs.putBundle(BUNDLE_ARGS, args)
            super.setArguments(newArgs)
        } else {
            super.setArguments(null)
        }
    }

    open val screenName: String = ""
    var screenLabel: String? = null

}
