/*
 * Creates ReportSpareSalesPresenter objects for Dagger from three providers: a Retrofit, the ui
 * scheduler and the executor scheduler. get() pulls one value from each provider and passes them
 * to newInstance, which calls the @Inject constructor, so each get() returns a new presenter.
 * create wraps given providers in a new factory, and newInstance builds a presenter straight from
 * concrete values.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportSpareSalesPresenter_Factory implements Factory<ReportSpareSalesPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both scheduler providers have the same type, so only their position tells them apart. Swapping
   * them in create or in the constructor would still compile but would swap the threads.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public ReportSpareSalesPresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public ReportSpareSalesPresenter get() {
    // The provider values are read in constructor order: Retrofit, then uiThread, then
    // executeThread.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static ReportSpareSalesPresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new ReportSpareSalesPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static ReportSpareSalesPresenter newInstance(Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new ReportSpareSalesPresenter(retrofit, uiThread, executeThread);
  }
}
