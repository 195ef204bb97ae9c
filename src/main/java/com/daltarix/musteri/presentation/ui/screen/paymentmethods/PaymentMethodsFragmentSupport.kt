package com.daltarix.musteri.presentation.ui.screen.paymentmethods

import android.view.View
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Lets a view-based screen follow a view model's compose state: every non-null value the state
 * takes while [owner] lives (the current one first) is handed to [observer].
 */
fun <T : Any> State<T?>.observe(owner: LifecycleOwner, observer: Observer<T>) {
    owner.lifecycleScope.launch {
        snapshotFlow { value }.filterNotNull().collect { observer.onChanged(it) }
    }
}

/**
 * Splits the payment methods into the saved cards (first) and the other methods (second).
 */
fun partitionPaymentTypeList(paymentMethods: List<PaymentMethodDTO>): Pair<List<PaymentMethodDTO>, List<PaymentMethodDTO>> =
    paymentMethods.partition { it.type == PaymentMethodType.CREDIT_CARD }

/** Shows the view when [visible], hides it (gone) otherwise. */
fun View.show(visible: Boolean) {
    isVisible = visible
}
