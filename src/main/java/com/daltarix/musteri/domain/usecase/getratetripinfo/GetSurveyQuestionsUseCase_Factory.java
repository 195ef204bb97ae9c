/*
 * Supplies GetSurveyQuestionsUseCase instances to Dagger from two providers, one for
 * SessionManager and one for TripRepository. The constructor and create() only store the
 * providers, so nothing is resolved until get() reads both and hands them to newInstance.
 * newInstance can also be called directly with ready objects, which bypasses the providers
 * entirely.
 */
package com.daltarix.musteri.domain.usecase.getratetripinfo;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSurveyQuestionsUseCase_Factory implements Factory<GetSurveyQuestionsUseCase> {
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<TripRepository> repositoryProvider;

    public GetSurveyQuestionsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
            Provider<TripRepository> repositoryProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetSurveyQuestionsUseCase get() {
        // The session manager is fetched before the repository, in the same order the use-case
        // constructor takes them.
        return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
    }

    public static GetSurveyQuestionsUseCase_Factory create(
            Provider<SessionManager> sessionManagerProvider, Provider<TripRepository> repositoryProvider) {
        return new GetSurveyQuestionsUseCase_Factory(sessionManagerProvider, repositoryProvider);
    }

    public static GetSurveyQuestionsUseCase newInstance(
            SessionManager sessionManager, TripRepository repository) {
        return new GetSurveyQuestionsUseCase(sessionManager, repository);
    }
}
