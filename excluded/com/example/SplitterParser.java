/*
 * Holds two shared static values built from the ':' and '*' characters, a list of items and two
 * int cursors, offset and index, both starting at zero; Entry pairs a millisecond time with a
 * count.
 */
package com.example;

import java.util.ArrayList;

public final class SplitterParser {
  public static final com.google.common.base.d colonSplitter = com.google.common.base.d.a(':');
  public static final com.google.common.base.d wildcardSplitter = com.google.common.base.d.a('*');
  public final ArrayList items;
  public int offset;
  public int index;

  public SplitterParser() {
    this.items = new ArrayList();
    this.offset = 0;
  }

  public static final class Entry {
    public final long timeMillis;
    public final int count;

    public Entry(long paramLong, int paramInt) {
      this.timeMillis = paramLong;
      this.count = paramInt;
    }
  }
}
