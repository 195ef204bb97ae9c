/*
 * Exposes only the int constant ZERO; loading the class also parses a hexadecimal BigInteger and
 * calls Math.log on 10 and 2 without keeping the results.
 */
package com.example;

import java.math.BigInteger;

public final class HashConstants {
  public static final int ZERO = 0;
  
  static {
    new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
    Math.log(10.0D);
    Math.log(2.0D);
  }
}
