/*
 * Experimental functional interface that receives a ResultSource.Result through onResult.
 */
package com.example

@Experimental
public fun interface ResultCallback6 {
  public fun onResult(result: ResultSource.Result)
}
