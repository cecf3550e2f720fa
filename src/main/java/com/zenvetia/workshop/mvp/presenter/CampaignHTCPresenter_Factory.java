/*
 * Builds CampaignHTCPresenter instances for dependency injection. The providers are held from
 * construction. Each get reads them once, in constructor order, and passes the values to
 * newInstance, so every get produces a new presenter.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CampaignHTCPresenter_Factory implements Factory<CampaignHTCPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public CampaignHTCPresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public CampaignHTCPresenter get() {
    // Both scheduler providers have the same type; keep ui_thread second and executor_thread
    // third, as the constructor expects, since a swap still compiles.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static CampaignHTCPresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new CampaignHTCPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /**
   * Direct constructor call, usable without any provider.
   */
  public static CampaignHTCPresenter newInstance(Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new CampaignHTCPresenter(retrofit, uiThread, executeThread);
  }
}
