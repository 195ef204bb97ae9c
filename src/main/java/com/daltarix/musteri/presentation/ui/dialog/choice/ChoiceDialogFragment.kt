/*
 * Builds a two-button dialog by hand: createView inflates the choice layout, finds the dismiss and
 * confirm views, and wraps them with the root in an ActionCardBinding, which initViews then uses
 * to wire both buttons. Either button only closes the dialog. If either button is missing from the
 * layout, creation fails with an exception naming the absent view's resource.
 */
package com.daltarix.musteri.presentation.ui.dialog.choice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.ActionCardBinding
import com.example.HiltChoiceDialogBase
import com.example.PaymentMethodActionDialogFragmentArgs
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

// Dialog with a confirm and a dismiss button.
class ChoiceDialogFragment : HiltChoiceDialogBase<ActionCardBinding>() {

    private val args by navArgs<PaymentMethodActionDialogFragmentArgs>()

    override fun initViews() {
        binding.apply {
            confirmButton.setOnSafeClickListener(1000) {
                dismiss()
            }
            buttonDismiss.setOnSafeClickListener(1000) {
                dismiss()
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_choice, container, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.buttonDismiss
        // Dismiss is checked first, and id moves to confirmButton only after dismiss is found, so
        // the error names whichever lookup failed first.
        val buttonDismiss = ViewBindings.findChildViewById(view, R.id.buttonDismiss) as TextView?
        if (buttonDismiss != null) {
            id = R.id.confirmButton
            val confirmButton = ViewBindings.findChildViewById(view, R.id.confirmButton) as Button?
            if (confirmButton != null) {
                // The inflated root is cast to ConstraintLayout, so the layout's root must be one
                // or this cast throws.
                binding = ActionCardBinding(view as ConstraintLayout, buttonDismiss, confirmButton)
                return binding.root
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
