package com.example

import com.daltarix.musteri.Hilt_DaltaRixPassengerApp

/**
 * A swipe touch listener that keeps the TopToastHelper as dismisser.
 */
internal class ToastTouchListener(val dismisser: TopToastHelper, app: Hilt_DaltaRixPassengerApp) :
  SwipeTouchListener(app)
