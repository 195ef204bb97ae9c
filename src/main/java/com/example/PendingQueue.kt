/*
 * Holds action callbacks in a mutable list that callers change directly.
 */
package com.example

import java.util.ArrayList

class PendingQueue {
    val items: ArrayList<ActionCallback> = ArrayList()
}
