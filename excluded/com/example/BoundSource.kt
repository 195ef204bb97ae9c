/*
 * Wraps a BadgeViewBinding; the second constructor drops its PaymentInfoMapper argument.
 */
package com.example

class BoundSource(
  val source: BadgeViewBinding
) {
  constructor(source: BadgeViewBinding, paymentInfoMapper: PaymentInfoMapper) : this(source)
}
