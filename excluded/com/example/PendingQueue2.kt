/*
 * Bundles a host, a change callback, a finished flag, a plain Object and a 16-slot
 * ComposeNodeManager.
 */
package com.example

internal class PendingQueue2(
  val host: QueueHost,
  val onChanged: () -> Unit
) {
  var isFinished: Boolean = false
  val item: Object = Object()
  val sendBuffer = ComposeNodeManager(arrayOfNulls<EntryRef<BaseCallbackAdapter>>(16))
}
