/*
 * Random source backed by the current thread's ThreadLocalRandom, so threads never share one
 * generator; nextIntInRange excludes until and needs from below until.
 */
package com.example

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : PlatformRandomBase() {
    override fun nextIntInRange(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun javaRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
