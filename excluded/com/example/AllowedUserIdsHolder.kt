/*
 * Exposes a set of allowed user ID strings on a BaseFileVerifier constructed with zero.
 */
package com.example

import android.os.Bundle

class AllowedUserIdsHolder(
    val allowedUserIds: Set<String>,
    persistentHandle: Bundle,
    baseDirPath: String
) : BaseFileVerifier(0)
