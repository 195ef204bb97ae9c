/*
 * Copies a view's accessibility class name, as a string, into a ViewStructure.
 */
package com.example

import android.view.View
import android.view.ViewStructure

object AccessibilityStructureHelper {
  fun populateStructure(structure: ViewStructure, view: View) {
    structure.setClassName(view.accessibilityClassName.toString())
  }
}
