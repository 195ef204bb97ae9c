/*
 * Supplies MergeMakePaymentUseCase objects to Dagger from three providers: a
 * MasterpassV2ClientImpl, a MakePaymentUseCase and a MakeIstanbulkartPaymentUseCase. The
 * MakePaymentUseCase is the type that MakePaymentUseCase_Factory builds, so this use case depends
 * on it. create() stores the providers, get() resolves them on every call, and newInstance()
 * passes the three values to the constructor in that order.
 */
package com.daltarix.musteri.domain.usecase.makepayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record the binding without a scope or qualifier name.
 * Nothing in this class caches the use case it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MergeMakePaymentUseCase_Factory implements Factory<MergeMakePaymentUseCase> {
  private final Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.makepayment.MakePaymentUseCase> makePaymentUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.MakeIstanbulkartPaymentUseCase> istanbulkartPaymentUseCaseProvider;

  public MergeMakePaymentUseCase_Factory(Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider, Provider<com.daltarix.musteri.domain.usecase.makepayment.MakePaymentUseCase> makePaymentUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.MakeIstanbulkartPaymentUseCase> istanbulkartPaymentUseCaseProvider) {
    this.masterpassClientProvider = masterpassClientProvider;
    this.makePaymentUseCaseProvider = makePaymentUseCaseProvider;
    this.istanbulkartPaymentUseCaseProvider = istanbulkartPaymentUseCaseProvider;
  }

  @Override
  public MergeMakePaymentUseCase get() {
    // The MasterpassV2ClientImpl is resolved first, then the MakePaymentUseCase, then the
    // MakeIstanbulkartPaymentUseCase. A new MergeMakePaymentUseCase is returned each time.
    return newInstance(masterpassClientProvider.get(), makePaymentUseCaseProvider.get(), istanbulkartPaymentUseCaseProvider.get());
  }

  public static MergeMakePaymentUseCase_Factory create(Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider, Provider<com.daltarix.musteri.domain.usecase.makepayment.MakePaymentUseCase> makePaymentUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.MakeIstanbulkartPaymentUseCase> istanbulkartPaymentUseCaseProvider) {
    return new MergeMakePaymentUseCase_Factory(masterpassClientProvider, makePaymentUseCaseProvider, istanbulkartPaymentUseCaseProvider);
  }

  public static MergeMakePaymentUseCase newInstance(com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl masterpassClient, com.daltarix.musteri.domain.usecase.makepayment.MakePaymentUseCase makePaymentUseCase, com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.MakeIstanbulkartPaymentUseCase istanbulkartPaymentUseCase) {
    return new MergeMakePaymentUseCase(masterpassClient, makePaymentUseCase, istanbulkartPaymentUseCase);
  }
}
