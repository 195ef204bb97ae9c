/*
 * Holds one ScopeProvider as its config, fixed at construction.
 */
package com.example

internal class SdkConfigHolder(val config: ScopeProvider)
