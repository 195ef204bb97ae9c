/*
 * Snapshot record that holds a persistent set and a size count, which are copied together under a
 * shared lock on assign.
 */
package com.example

internal class StateSetRecord<T>(
  snapshotId: Long,
  set: PersistentSet<out T>
) : StateRecord(snapshotId) {

  var set: PersistentSet<out T>

  var size: Int = 0

  @Suppress("UNCHECKED_CAST")
  override fun assign(value: StateRecord) = synchronized(SnapshotStateSetUtils.lock) {
    val src = value as StateSetRecord<T>
    set = src.set
    size = src.size
  }

  /**
   * New records copy only the set, so size starts at 0 in the copy.
   */
  override fun create(): StateRecord = StateSetRecord(currentSnapshot().id, set)

  override fun create(snapshotId: Long): StateRecord = StateSetRecord(snapshotId, set)

  init {
    this.set = set
  }
}
