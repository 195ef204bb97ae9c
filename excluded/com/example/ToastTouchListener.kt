/*
 * A swipe touch listener built on the given Context that also holds a TopToastHelper as its
 * dismisser.
 */
package com.example

import android.content.Context

internal class ToastTouchListener(val dismisser: TopToastHelper, app: Context) :
  SwipeTouchListener(app)
