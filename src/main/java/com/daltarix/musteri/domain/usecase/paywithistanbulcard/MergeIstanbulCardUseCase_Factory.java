/*
 * Builds MergeIstanbulCardUseCase objects by pulling six card-step use cases from their providers:
 * search, AuthP1, AuthP2, read, write and end-transaction. create stores the six providers, and
 * each get() resolves every one of them in that order and passes them to newInstance, which
 * invokes the constructor. A single get() may therefore trigger six nested builds, each with its
 * own dependencies. A failure in any provider aborts the whole build before the constructor runs,
 * and because no instance is cached, repeated get() calls yield separate use cases.
 */
package com.daltarix.musteri.domain.usecase.paywithistanbulcard;

import com.daltarix.musteri.domain.usecase.authistanbulcard.AuthP1IstanbulCardUseCase;
import com.daltarix.musteri.domain.usecase.authistanbulcard.AuthP2IstanbulCardUseCase;
import com.daltarix.musteri.domain.usecase.endistanbulcardtxn.EndIstanbulCardTxnUseCase;
import com.daltarix.musteri.domain.usecase.readistanbulcard.ReadIstanbulCardUseCase;
import com.daltarix.musteri.domain.usecase.searchistanbulcard.SearchIstanbulCardUseCase;
import com.daltarix.musteri.domain.usecase.writeistanbulcard.WriteIstanbulCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeIstanbulCardUseCase_Factory implements Factory<MergeIstanbulCardUseCase> {
  private final Provider<SearchIstanbulCardUseCase> searchIstanbulCardUseCaseProvider;

  private final Provider<AuthP1IstanbulCardUseCase> authP1IstanbulCardUseCaseProvider;

  private final Provider<AuthP2IstanbulCardUseCase> authP2IstanbulCardUseCaseProvider;

  private final Provider<ReadIstanbulCardUseCase> readIstanbulCardUseCaseProvider;

  private final Provider<WriteIstanbulCardUseCase> writeIstanbulCardUseCaseProvider;

  private final Provider<EndIstanbulCardTxnUseCase> endIstanbulCardTxnUseCaseProvider;

  /**
   * Only stores the providers and resolves none of them, so creating the factory does not
   * construct any of the six step use cases.
   */
  public MergeIstanbulCardUseCase_Factory(Provider<SearchIstanbulCardUseCase> searchIstanbulCardUseCaseProvider, Provider<AuthP1IstanbulCardUseCase> authP1IstanbulCardUseCaseProvider, Provider<AuthP2IstanbulCardUseCase> authP2IstanbulCardUseCaseProvider, Provider<ReadIstanbulCardUseCase> readIstanbulCardUseCaseProvider, Provider<WriteIstanbulCardUseCase> writeIstanbulCardUseCaseProvider, Provider<EndIstanbulCardTxnUseCase> endIstanbulCardTxnUseCaseProvider) {
    this.searchIstanbulCardUseCaseProvider = searchIstanbulCardUseCaseProvider;
    this.authP1IstanbulCardUseCaseProvider = authP1IstanbulCardUseCaseProvider;
    this.authP2IstanbulCardUseCaseProvider = authP2IstanbulCardUseCaseProvider;
    this.readIstanbulCardUseCaseProvider = readIstanbulCardUseCaseProvider;
    this.writeIstanbulCardUseCaseProvider = writeIstanbulCardUseCaseProvider;
    this.endIstanbulCardTxnUseCaseProvider = endIstanbulCardTxnUseCaseProvider;
  }

  @Override
  public MergeIstanbulCardUseCase get() {
    // Providers are resolved left to right: search, AuthP1, AuthP2, read, write, then
    // end-transaction. If, say, the write provider throws, the first four steps have already been
    // built and are left unused.
    return newInstance(searchIstanbulCardUseCaseProvider.get(), authP1IstanbulCardUseCaseProvider.get(), authP2IstanbulCardUseCaseProvider.get(), readIstanbulCardUseCaseProvider.get(), writeIstanbulCardUseCaseProvider.get(), endIstanbulCardTxnUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static MergeIstanbulCardUseCase_Factory create(Provider<SearchIstanbulCardUseCase> searchIstanbulCardUseCaseProvider, Provider<AuthP1IstanbulCardUseCase> authP1IstanbulCardUseCaseProvider, Provider<AuthP2IstanbulCardUseCase> authP2IstanbulCardUseCaseProvider, Provider<ReadIstanbulCardUseCase> readIstanbulCardUseCaseProvider, Provider<WriteIstanbulCardUseCase> writeIstanbulCardUseCaseProvider, Provider<EndIstanbulCardTxnUseCase> endIstanbulCardTxnUseCaseProvider) {
    return new MergeIstanbulCardUseCase_Factory(searchIstanbulCardUseCaseProvider, authP1IstanbulCardUseCaseProvider, authP2IstanbulCardUseCaseProvider, readIstanbulCardUseCaseProvider, writeIstanbulCardUseCaseProvider, endIstanbulCardTxnUseCaseProvider);
  }

  /**
   * Lets a caller assemble the merged use case from six ready steps, for example in tests, without
   * any providers.
   */
  public static MergeIstanbulCardUseCase newInstance(SearchIstanbulCardUseCase searchIstanbulCardUseCase, AuthP1IstanbulCardUseCase authP1IstanbulCardUseCase, AuthP2IstanbulCardUseCase authP2IstanbulCardUseCase, ReadIstanbulCardUseCase readIstanbulCardUseCase, WriteIstanbulCardUseCase writeIstanbulCardUseCase, EndIstanbulCardTxnUseCase endIstanbulCardTxnUseCase) {
    return new MergeIstanbulCardUseCase(searchIstanbulCardUseCase, authP1IstanbulCardUseCase, authP2IstanbulCardUseCase, readIstanbulCardUseCase, writeIstanbulCardUseCase, endIstanbulCardTxnUseCase);
  }
}
