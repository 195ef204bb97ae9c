package com.example

import androidx.compose.runtime.g

object LifecycleOwnerLocal {
  val localLifecycleOwner: g<LifecycleOwner> =
    runCatching {
        // Looks up the platform's lifecycle-owner local by reflection; a getter carrying an
        // [Deprecated] annotation is not used.
        val factory =
          LifecycleOwner::class.java.classLoader!!
            .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            .getMethod("getLocalLifecycleOwner")
        val isExperimental =
          factory.annotations.any { annotation -> annotation is Deprecated }
        when (isExperimental) {
          // The receiver is null because the getter is static.
          false -> factory.invoke(null) as? g<LifecycleOwner>
          else -> null
        }
      }
      .getOrNull() ?: StaticLocal {
      LifecycleOwner {
        error("No lifecycle owner provided")
      }
    }
}
