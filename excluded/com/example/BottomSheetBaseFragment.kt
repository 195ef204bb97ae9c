/*
 * Base class for bottom sheet dialogs: subclasses supply the view through inflateView and fill it
 * through setUpContent and then initViews. The dialog is built full-screen with a heavy dim, its
 * sheet width capped by a dimension resource, and cancel rules taken from isDismissible and
 * isCanceledOnTouchOutside. A non-empty screenName drives analytics: an event and an in-app
 * message call when the view is created, screen enter on start and screen exit on stop. Hiding the
 * sheet and onDismiss report the lazily built job when it is non-null, and cancelOrDismiss cancels
 * that job instead of dismissing.
 */
package com.example

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.manager.inappmessage.InAppMessageManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BottomSheetBaseFragment<B : BaseBinding> : BottomSheetDialogFragment() {

    /**
     * An empty value turns off the screen tracking in onStart, onStop and onViewCreated, including
     * the in-app message call.
     */
    open val screenName: String = ""
    open val isDismissible: Boolean = true
    open val isCanceledOnTouchOutside: Boolean = true

    lateinit var binding: B
    val job by lazy { dismissableResult() }

    lateinit var analyticsInterface: AnalyticsTracker

    lateinit var topToastProvider: TopToastProvider

    open fun configureBottomSheet(dialog: BottomSheetDialog) {
        // The non-null assertion throws if the dialog has no view with the standard bottom sheet
        // id, so call this only once the dialog content exists.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!

        val behaviour = BottomSheetBehavior.from(bottomSheet)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        behaviour.peekHeight = 0
        behaviour.isHideable = isDismissible
        val callBack =
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // A swipe to hidden reports the job as dismissed first, then dismisses the
                        // fragment.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            job?.let { markDialogDismiss(it) }
                            dismiss()
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            }
        // Registers the callback only once
        with(behaviour.p0) {
            if (!contains(callBack)) add(callBack)
        }
    }

    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun initViews()

    open fun setUpContent() {}

    fun showToast(message: String) {
        // The toast is attached to the dialog window's content view. requireDialog throws when
        // there is no dialog, and a missing window or view shows nothing.
        val rootView: ViewGroup? = (requireDialog().window)?.findViewById(android.R.id.content)
        rootView?.let {
            topToastProvider.with(it)
            topToastProvider.show(message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Window_Bottom_Dialog)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflateView(inflater, container)

    override fun onDismiss(dialog: DialogInterface) {
        job?.let { markDialogDismiss(it) }
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val details = mapOf<String, String>()
        // Returns early without tracking when screenName is empty.
        val screenName = screenName.ifEmpty { null } ?: return
        analyticsInterface.trackScreenEntered(javaClass.simpleName, screenName, details)
    }

    override fun onStop() {
        val details = mapOf<String, String>()
        screenName.ifEmpty { null }?.let { screenName ->
            analyticsInterface.trackScreenExited(javaClass.simpleName, screenName, details)
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpContent always runs before initViews, so initViews sees whatever setUpContent
        // prepared.
        setUpContent()
        initViews()
        if (screenName.isNotEmpty()) {
            analyticsInterface.trackEventName(screenName)
            (requireActivity() as? AppCompatActivity)?.let {
                InAppMessageManager.l(Telnenix.d(), it, screenName)
            }
        }
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes.dimAmount = .9f
        }
        // The cast relies on BottomSheetDialogFragment building a BottomSheetDialog and throws
        // ClassCastException if it does not.
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior?.l = resources.getDimensionPixelSize(R.dimen.bottom_sheet_max_width)

        dialog.setOnShowListener(Settings(this, bottomSheetDialog))
        isCancelable = isDismissible
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        return dialog
    }

    // Keeps the original arguments nested under "bundle_args"
    final override fun setArguments(args: Bundle?) {
        args?.let {
            // The copy keeps every key at the top level as well, so {id=5} becomes {id=5,
            // bundle_args={id=5}}. A null argument clears the arguments.
            val actualArgs = Bundle(args)
            actualArgs.putBundle("bundle_args", it)
            super.setArguments(actualArgs)
        } ?: super.setArguments(null)
    }

    fun cancelOrDismiss() {
        try {
            // When a job exists it is only cancelled and the dialog is not dismissed here. Any
            // exception from either branch falls back to a plain dismiss.
            if (job != null) job?.cancel()
            else dismiss()
        } catch (e: Exception) {
            dismiss()
        }
    }
}
