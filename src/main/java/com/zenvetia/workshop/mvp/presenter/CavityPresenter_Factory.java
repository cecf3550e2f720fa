/*
 * Builds CavityPresenter instances for dependency injection. The providers are stored once. Each
 * get reads all three in constructor order and passes them to newInstance, which calls the
 * constructor, so each get yields a separate presenter with no shared subscriptions.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CavityPresenter_Factory implements Factory<CavityPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public CavityPresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public CavityPresenter get() {
    // Scheduler order must match the constructor: ui_thread second, executor_thread third; the
    // shared type lets a swap compile.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  /**
   * Wraps the providers without reading them.
   */
  public static CavityPresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new CavityPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static CavityPresenter newInstance(Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new CavityPresenter(retrofit, uiThread, executeThread);
  }
}
