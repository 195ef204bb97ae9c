/*
 * Wraps a map from string keys to CacheEntry values, iterates it as key-value pairs, and takes its
 * equality and hashing from that map.
 */
package com.example

class Parameters(
  val entries: Map<String, CacheEntry>,
) : Iterable<Pair<String, Parameters.CacheEntry>>, Marker10 {

  /**
   * Builds a fresh list of pairs on each call, so the iterator shows the entries as they are at
   * that moment.
   */
  override fun iterator() = entries.map { Pair(it.key, it.value) }.iterator()
  

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is Parameters) return entries == other.entries

    return false
  }

  override fun hashCode() = entries.hashCode()
  

  override fun toString() = "Parameters(entries=$entries)"
  

  class CacheEntry {

    /**
     * Every CacheEntry equals every other, so two Parameters with the same keys compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Parameters.CacheEntry) return false

      return true
    }

    /**
     * A constant hash keeps hashing consistent with equals, where all entries are equal.
     */
    override fun hashCode() = 0

    override fun toString(): String {
      return "Entry(value=null, memoryCacheKey=null)"
    }
  }

  /**
   * Mutable copy of the entries of a [Parameters].
   */
  class ParametersBuilder(parameters: Parameters) {
    /**
     * Copies the map, so edits here leave the source Parameters unchanged.
     */
    val entries: MutableMap<String, CacheEntry> = parameters.entries.toMutableMap()
  }

  companion object {
    @JvmField
    val EMPTY = Parameters(emptyMap())
  }
}
