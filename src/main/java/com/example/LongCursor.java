package com.example;

import java.util.NoSuchElementException;

public interface LongCursor {
  /**
   * Cursor over nothing. next() is always false, and both getters throw NoSuchElementException.
   */
  LongCursor EMPTY = new LongCursor() {

    @Override
    public boolean next() {
      return false;
    }

    @Override
    public long getKey() {
      throw new NoSuchElementException();
    }

    @Override
    public long getValue() {
      throw new NoSuchElementException();
    }

  };

  /**
   * Advances the cursor to the next item in the sequence.
   *
   * @return whether the cursor moved to a next element.
   */
  boolean next();

  long getKey();

  long getValue();
}
