package com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview

import com.example.PaymentScreenLambda

/**
 * Forwards item clicks to the given callback.
 */
class LambdaItemClickListener(private val callback: PaymentScreenLambda) : PaymentBreakdownAdapter.OnItemClickListener {
    /**
     * The position is passed through unchanged.
     */
    override fun onItemClick(position: Int) {
        callback.invoke(position)
    }
}
