/*
 * Shows a dialog that offers edit and delete actions for one payment method passed in the
 * navigation arguments. Each button is shown only when its argument flag allows it. A tap closes
 * the dialog and then, if the caller supplied both a request key and a payment method, posts a
 * fragment result carrying the action string and the payment method. The view binding is built by
 * hand in createView, which looks up three required child views in a fixed order and fails with
 * the resource name of the first one it cannot find.
 */
package com.daltarix.musteri.presentation.ui.dialog.paymentmethodaction

import androidx.viewbinding.ViewBindings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.DialogPaymentMethodActionBinding
import com.example.HiltPaymentMethodActionDialogFragment
import com.example.PaymentMethodActionDialogFragmentArgs

class PaymentMethodActionDialogFragment : HiltPaymentMethodActionDialogFragment<DialogPaymentMethodActionBinding>() {
    private val args: PaymentMethodActionDialogFragmentArgs by navArgs()

    override val outsideTouch = false

    override fun initViews() {
        // Visibility only hides the buttons: their click listeners below are still attached, but a
        // hidden button cannot be tapped.
        binding.buttonEdit.isVisible = args.isEditable
        binding.buttonDelete.isVisible = args.canDelete

        binding.buttonEdit.setOnClickListener { sendResult("UPDATE") }

        binding.buttonDelete.setOnClickListener { sendResult("DELETE") }

        binding.buttonDismiss.setOnClickListener { navigateUpOrDismiss() }
    }

    /**
     * The dialog is closed first and the result is posted afterwards. Without both a request key
     * and a payment method in the arguments, the dialog just closes and no result is posted. The
     * key is "UPDATE" or "DELETE" and is stored under PAYMENT_METHOD_ACTION_RESULT.
     */
    fun sendResult(key: String) {
        navigateUpOrDismiss()
        if (args.requestKey != null && args.paymentMethod != null) {
            val result = Bundle().apply {
                putString("PAYMENT_METHOD_ACTION_RESULT", key)
                putParcelable("PAYMENT_METHOD", args.paymentMethod)
            }
            // Posted on the parent FragmentManager, so the receiver must listen there with the
            // same request key.
            parentFragmentManager.setFragmentResult(args.requestKey!!, result)
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_payment_method_action, container, false)
        // Tracks the view looked up last, for the error message when it is missing
        var id = R.id.buttonDelete
        // Each lookup runs only when the previous one succeeded (delete, then dismiss, then edit),
        // so the error names the first missing view.
        val buttonDelete = ViewBindings.findChildViewById(view, R.id.buttonDelete) as LinearLayout?
        if (buttonDelete != null) {
            id = R.id.buttonDismiss
            val buttonDismiss = ViewBindings.findChildViewById(view, R.id.buttonDismiss) as TextView?
            if (buttonDismiss != null) {
                id = R.id.buttonEdit
                val buttonEdit = ViewBindings.findChildViewById(view, R.id.buttonEdit) as LinearLayout?
                if (buttonEdit != null) {
                    // The cast requires the layout's root to be a ConstraintLayout; any other root
                    // throws ClassCastException here.
                    binding = DialogPaymentMethodActionBinding(view as ConstraintLayout, buttonDelete, buttonDismiss, buttonEdit)
                    return binding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // Example: if buttonDismiss is absent, id was set to R.id.buttonDismiss just before its
        // lookup, so the message names that view.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
