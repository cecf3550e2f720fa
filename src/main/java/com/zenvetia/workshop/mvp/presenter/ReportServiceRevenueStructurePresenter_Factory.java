/*
 * Supplies ReportServiceRevenueStructurePresenter instances to Dagger. The factory keeps one
 * provider per constructor parameter, and create builds it from those providers. get resolves each
 * provider and calls newInstance, which forwards the values to the constructor in order.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportServiceRevenueStructurePresenter_Factory implements
    Factory<ReportServiceRevenueStructurePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public ReportServiceRevenueStructurePresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public ReportServiceRevenueStructurePresenter get() {
    // All three providers are read on every call, giving a new presenter each time; whether the
    // dependencies are shared is up to the providers.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static ReportServiceRevenueStructurePresenter_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new ReportServiceRevenueStructurePresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /**
   * Constructs the presenter directly from resolved values, with no provider lookup.
   */
  public static ReportServiceRevenueStructurePresenter newInstance(Retrofit retrofit,
      Scheduler uiThread, Scheduler executeThread) {
    return new ReportServiceRevenueStructurePresenter(retrofit, uiThread, executeThread);
  }
}
