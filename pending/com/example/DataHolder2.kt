package com.example

/**
 * Wraps one DataSource3. Equality is by identity, not by the wrapped value.
 */
class DataHolder2(val value:DataSource3)
