package com.example

/**
 * Common parent of the SDK's callback interfaces (InAppMessageListener, SdkParametersListener,
 * ScopedCallback). Its users declare their own members; none is read through this type.
 */
interface BaseCallback
