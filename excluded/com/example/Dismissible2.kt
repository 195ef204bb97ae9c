package com.example

internal interface Dismissible2 {
  /** A factory interface for creating a [Dismissible2]. */
  interface Factory {
    /** Creates a [Dismissible2] for the given [MarkerInterface3] and [DismissibleOptions]. */
    fun create(marker: MarkerInterface3, options: DismissibleOptions): Dismissible2

    companion object {
      /** The default factory instance. */
      val DEFAULT = DismissibleProvider.DefaultFactory()
    }
  }

  fun release()
}
