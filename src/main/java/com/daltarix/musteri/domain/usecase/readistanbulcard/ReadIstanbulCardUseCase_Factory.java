/*
 * Supplies ReadIstanbulCardUseCase instances from three providers: the session manager, the
 * Istanbulkart payment repository and the result mapper, whose own factory is
 * ReadIstanbulCardResultMapper_Factory in this package. Nothing is resolved when the factory is
 * built through the constructor or create. get() resolves all three and passes them to
 * newInstance, the one place the use case constructor runs.
 */
package com.daltarix.musteri.domain.usecase.readistanbulcard;

import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadIstanbulCardUseCase_Factory implements Factory<ReadIstanbulCardUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IstanbulkartPaymentRepository> repositoryProvider;

  private final Provider<ReadIstanbulCardResultMapper> readIstanbulCardResultMapperProvider;

  public ReadIstanbulCardUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<IstanbulkartPaymentRepository> repositoryProvider,
      Provider<ReadIstanbulCardResultMapper> readIstanbulCardResultMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.readIstanbulCardResultMapperProvider = readIstanbulCardResultMapperProvider;
  }

  @Override
  public ReadIstanbulCardUseCase get() {
    // Resolution follows argument order: session manager, then repository, then mapper. An
    // exception from any provider aborts the call before the use case is constructed.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), readIstanbulCardResultMapperProvider.get());
  }

  public static ReadIstanbulCardUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IstanbulkartPaymentRepository> repositoryProvider,
      Provider<ReadIstanbulCardResultMapper> readIstanbulCardResultMapperProvider) {
    return new ReadIstanbulCardUseCase_Factory(sessionManagerProvider, repositoryProvider, readIstanbulCardResultMapperProvider);
  }

  public static ReadIstanbulCardUseCase newInstance(SessionManager sessionManager,
      IstanbulkartPaymentRepository repository, ReadIstanbulCardResultMapper readIstanbulCardResultMapper) {
    return new ReadIstanbulCardUseCase(sessionManager, repository, readIstanbulCardResultMapper);
  }
}
