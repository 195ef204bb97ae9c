/*
 * Builds a new TaskRunner on each get by pulling an Executor, a ConfigProvider, a StateListener
 * and a LocaleProvider from the four injected providers.
 */
package com.example;

import java.util.concurrent.Executor;

public final class TaskRunnerFactory implements ComponentFactory2 {
	public final ProviderAdapter configProvider;
	public final Provider4<ConfigProvider> taskProvider;
	public final Provider4<Executor> executorProvider;
	public final Provider4<LocaleProvider> storeProvider;

	public TaskRunnerFactory(final Provider4 executorProvider, final Provider4 taskProvider, final ProviderAdapter configProvider, final Provider4 storeProvider) {
		this.executorProvider = executorProvider;
		this.taskProvider = taskProvider;
		this.configProvider = configProvider;
		this.storeProvider = storeProvider;
	}

	@Override
	public final Object get() {
		// Every provider is queried again on each call, and a cast fails if a provider yields a
		// different type.
		return new TaskRunner((Executor) this.executorProvider.get(), (ConfigProvider) this.taskProvider.get(), (StateListener) this.configProvider.get(), (LocaleProvider) this.storeProvider.get());
	}
}
