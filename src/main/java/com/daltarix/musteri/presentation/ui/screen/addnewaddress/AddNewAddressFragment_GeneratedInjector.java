/*
 * Declares one method a component implements to inject an AddNewAddressFragment's members.
 */
package com.daltarix.musteri.presentation.ui.screen.addnewaddress;

public interface AddNewAddressFragment_GeneratedInjector {
  void injectAddNewAddressFragment(AddNewAddressFragment addNewAddressFragment);
}
