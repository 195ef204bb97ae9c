/*
 * Abstract host tied to one FragmentActivity that keeps the activity, a Handler and a
 * FragmentManagerHolder, and leaves inflation, permission checks, refresh and dumping to
 * subclasses.
 */
package com.example

import android.os.Handler
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import java.io.PrintWriter

/**
 * Abstract base fragment host.
 */
abstract class FragmentHost<H>(
    val activity: FragmentActivity
) : FragmentHostBase() {

    val hostContext: FragmentActivity = activity

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the host.
     */
    val handler = Handler()
    val fragmentManager = FragmentManagerHolder()

    abstract fun getHost(): FragmentActivity

    abstract fun getLayoutInflater(): LayoutInflater

    abstract fun hasPermission(permission: String): Boolean

    abstract fun refresh()

    abstract fun dump(writer: PrintWriter, args: Array<String>)
}
