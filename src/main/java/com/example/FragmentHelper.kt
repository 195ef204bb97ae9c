package com.example

import javax.inject.Inject

/**
 * Injected into the payment methods screen (field `fragmentHelper`), which uses none of its
 * members; no members are known. its provider/injector is not in the component.
 */
class FragmentHelper @Inject constructor()
