/*
 * A Context wrapper that passes the base context to DismissableJob and adds nothing of its own.
 */
package com.example

import android.content.Context

class ContextWrapperView(base: Context) : DismissableJob(base)
