package com.daltarix.musteri.presentation.ui.customsheet.vehicledetail

import com.example.FunctionAdapter2
import com.example.FunctionHandle
import com.example.LambdaDispatch
import com.example.ValueObserver2

class FunctionObserver(private val dispatch: LambdaDispatch) :
    ValueObserver2,
    FunctionAdapter2 {
    override fun getFunctionDelegate(): FunctionHandle<*> = dispatch

    /**
     * Equality and hash follow the wrapped dispatch. Two observers around equal dispatches count
     * as the same observer, so either can be used to find or remove the other.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ValueObserver2 && other is FunctionAdapter2) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            return false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        dispatch.invoke(value)
    }
}
