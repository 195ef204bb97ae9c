/*
 * Declares one shared singleton instance of AbstractBase, reached by name.
 */
package com.example

object SharedInstance : AbstractBase()
