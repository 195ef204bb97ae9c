/*
 * Disposing calls method reflectively on target, with argument as its only parameter.
 */
package com.example

import java.lang.reflect.Method

class MethodInvokingDisposable(val method: Method, val target: Any?, val argument: Any?) : Disposables.Handle {
    override fun dispose() {
        method.invoke(target, argument)
    }
}
