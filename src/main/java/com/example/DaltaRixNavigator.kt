package com.example

import android.content.Context

/** The navigator DaggerAppComponent.createNavigator() builds from the application context and the value 2. */
class DaltaRixNavigator(val context: Context, val value: Int)
