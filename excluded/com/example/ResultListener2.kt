/*
 * Listener that declares one callback for each of five result states.
 */
package com.example

interface ResultListener2 : ListenerBase<Any> {
  fun onLoading()

  fun onIdle()

  fun onError()

  fun onSuccess()

  fun onCancelled()
}
