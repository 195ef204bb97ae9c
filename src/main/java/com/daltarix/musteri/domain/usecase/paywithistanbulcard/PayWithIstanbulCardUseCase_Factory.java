/*
 * Builds PayWithIstanbulCardUseCase objects from a provider of MergeIstanbulCardUseCase and a
 * provider of MakeIstanbulCardPaymentUseCase. Each get() resolves the merged card use case first
 * and then the payment use case. Both are passed to newInstance, which calls the constructor, and
 * no instance is cached.
 */
package com.daltarix.musteri.domain.usecase.paywithistanbulcard;

import com.daltarix.musteri.domain.usecase.makeistanbulcardpayment.MakeIstanbulCardPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithIstanbulCardUseCase_Factory implements Factory<PayWithIstanbulCardUseCase> {
  /**
   * Resolving this may build a fresh MergeIstanbulCardUseCase, along with all six of its card-step
   * dependencies, on each get().
   */
  private final Provider<MergeIstanbulCardUseCase> mergeIstanbulCardUseCaseProvider;

  private final Provider<MakeIstanbulCardPaymentUseCase> makeIstanbulCardPaymentUseCaseProvider;

  public PayWithIstanbulCardUseCase_Factory(Provider<MergeIstanbulCardUseCase> mergeIstanbulCardUseCaseProvider, Provider<MakeIstanbulCardPaymentUseCase> makeIstanbulCardPaymentUseCaseProvider) {
    this.mergeIstanbulCardUseCaseProvider = mergeIstanbulCardUseCaseProvider;
    this.makeIstanbulCardPaymentUseCaseProvider = makeIstanbulCardPaymentUseCaseProvider;
  }

  @Override
  public PayWithIstanbulCardUseCase get() {
    return newInstance(mergeIstanbulCardUseCaseProvider.get(), makeIstanbulCardPaymentUseCaseProvider.get());
  }

  public static PayWithIstanbulCardUseCase_Factory create(Provider<MergeIstanbulCardUseCase> mergeIstanbulCardUseCaseProvider, Provider<MakeIstanbulCardPaymentUseCase> makeIstanbulCardPaymentUseCaseProvider) {
    return new PayWithIstanbulCardUseCase_Factory(mergeIstanbulCardUseCaseProvider, makeIstanbulCardPaymentUseCaseProvider);
  }

  /**
   * Because it is static, a caller that already holds both use cases can build the pay use case
   * without providers.
   */
  public static PayWithIstanbulCardUseCase newInstance(MergeIstanbulCardUseCase mergeIstanbulCardUseCase, MakeIstanbulCardPaymentUseCase makeIstanbulCardPaymentUseCase) {
    return new PayWithIstanbulCardUseCase(mergeIstanbulCardUseCase, makeIstanbulCardPaymentUseCase);
  }
}
