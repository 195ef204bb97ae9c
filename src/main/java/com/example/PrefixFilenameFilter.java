package com.example;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
  public final String prefix;

  /**
   * Constructor.
   * @param prefix Filter files starting with this prefix.
   */
  public PrefixFilenameFilter(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public final boolean accept(File dir, String name) {
    // Case-sensitive test on the bare name, ignoring dir. A null prefix throws
    // NullPointerException.
    return name.startsWith(prefix);
  }
}
