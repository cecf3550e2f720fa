/*
 * Supplies ReportServiceComplaintsPresenter instances to Dagger from providers for Retrofit and
 * the ui and executor schedulers. create constructs the factory, and get takes one value from each
 * provider. It passes them through newInstance to the presenter's constructor.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportServiceComplaintsPresenter_Factory implements
    Factory<ReportServiceComplaintsPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public ReportServiceComplaintsPresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public ReportServiceComplaintsPresenter get() {
    // Providers are consulted on each call, so every get returns a separate presenter; whether the
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static ReportServiceComplaintsPresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new ReportServiceComplaintsPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /**
   * Calls the constructor directly with already resolved values, skipping the providers.
   */
  public static ReportServiceComplaintsPresenter newInstance(Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new ReportServiceComplaintsPresenter(retrofit, uiThread, executeThread);
  }
}
