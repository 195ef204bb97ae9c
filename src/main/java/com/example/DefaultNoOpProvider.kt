/*
 * Provides a single shared NavArgs object that declares no members of its own.
 */
package com.example

import androidx.navigation.NavArgs

object DefaultNoOpProvider : NavArgs
