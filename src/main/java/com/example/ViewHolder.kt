/*
 * Plain wrapper that keeps a single View reference.
 */
package com.example

import android.view.View

class ViewHolder(val view: View)
