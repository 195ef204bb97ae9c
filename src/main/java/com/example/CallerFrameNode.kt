/*
 * Links a node to an optional caller frame, forming a chain that ends at null.
 */
package com.example

public interface CallerFrameNode {
  public abstract val callerFrame: CallerFrameNode?
}
