/*
 * Supplies ReportAverageRevenueCVDVPresenter instances to Dagger from three providers. create
 * wraps the providers in a factory. Each get call asks every provider for a value and hands them
 * in constructor order to newInstance, which invokes the constructor directly.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportAverageRevenueCVDVPresenter_Factory implements Factory<ReportAverageRevenueCVDVPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public ReportAverageRevenueCVDVPresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public ReportAverageRevenueCVDVPresenter get() {
    // The providers are read on every call, so each get returns a new presenter; whether the
    // Retrofit and schedulers are shared depends on the providers' own scoping.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static ReportAverageRevenueCVDVPresenter_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new ReportAverageRevenueCVDVPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /**
   * Builds the presenter from plain values, without going through providers.
   */
  public static ReportAverageRevenueCVDVPresenter newInstance(Retrofit retrofit,
      Scheduler uiThread, Scheduler executeThread) {
    return new ReportAverageRevenueCVDVPresenter(retrofit, uiThread, executeThread);
  }
}
