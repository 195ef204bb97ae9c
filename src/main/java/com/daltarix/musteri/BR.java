/*
 * Maps each data-binding property name to an int id. Binding code passes these ids to
 * notifyPropertyChanged and compares them to pick the views to refresh. Changing a number breaks
 * the binding classes that hold it as a literal.
 */
package com.daltarix.musteri;

/**
 * Data binding's id table. The ids are in name order; the binding classes compare against these
 * numbers (some of them as literals), so each name keeps its number.
 */
public class BR {
  /**
   * Id 0 is data binding's "all properties" id: notifying it makes a binding re-read every bound
   * property.
   */
  public static final int _all = 0;

  public static final int allowedToRequest = 1;

  public static final int backListener = 2;

  public static final int brandImage = 3;

  public static final int buttonPadding = 4;

  public static final int clickListener = 5;

  public static final int code = 6;

  public static final int consentText = 7;

  public static final int destinationAddress = 8;

  public static final int editable = 9;

  public static final int elevationEnabled = 10;

  public static final int flag = 14;

  public static final int focusedIndex = 15;

  public static final int hint = 16;

  public static final int homeAddress = 17;

  public static final int icon = 18;

  public static final int iconRes = 19;

  public static final int isButtonEnabled = 20;

  public static final int item = 21;

  public static final int optionDescText = 23;

  public static final int optionListener = 24;

  public static final int optionText = 25;

  public static final int paddingEnabled = 26;

  public static final int partName = 27;

  public static final int phoneValidation = 28;

  public static final int pickerVisible = 29;

  public static final int searchListener = 30;

  public static final int shimmer = 32;

  public static final int showBKMButton = 33;

  public static final int smallText = 34;

  public static final int startAddress = 35;

  public static final int startEnabled = 36;

  public static final int text = 37;

  public static final int title = 38;

  public static final int viewModel = 40;

  public static final int visible = 41;

  public static final int workAddress = 42;
}
