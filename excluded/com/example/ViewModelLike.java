/*
 * Single-method contract whose newInstance call supplies a FactoryProduct.
 */
package com.example;

public interface ViewModelLike {
  FactoryProduct newInstance();
}
