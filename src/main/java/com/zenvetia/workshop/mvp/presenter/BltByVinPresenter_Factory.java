/*
 * Builds BltByVinPresenter instances for dependency injection. The three providers are kept from
 * construction. Each get call reads one value from each provider and passes them to newInstance,
 * so every get returns a new presenter.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BltByVinPresenter_Factory implements Factory<BltByVinPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public BltByVinPresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public BltByVinPresenter get() {
    // Order matters: the UI scheduler goes second and the executor scheduler third, matching the
    // constructor; both are Provider<Scheduler>, so a swap would still compile.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no provider is read until get is called.
   */
  public static BltByVinPresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new BltByVinPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static BltByVinPresenter newInstance(Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new BltByVinPresenter(retrofit, uiThread, executeThread);
  }
}
