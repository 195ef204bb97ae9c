package com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview

/**
 * Forwards item clicks to the given callback.
 */
class LambdaItemClickListener(private val callback: (Int) -> Unit) : PaymentBreakdownAdapter.OnItemClickListener {
    /**
     * The position is passed through unchanged.
     */
    override fun onItemClick(position: Int) {
        callback.invoke(position)
    }
}
