/*
 * Supplies ReportTurnServicePresenter instances for Dagger. It keeps a Retrofit provider and two
 * Scheduler providers. get() reads one value from each provider and calls newInstance, which runs
 * the @Inject constructor, so every get() yields a separate presenter. create is the static way to
 * build the factory from providers, and newInstance builds a presenter directly from values.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportTurnServicePresenter_Factory implements Factory<ReportTurnServicePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The ui and executor scheduler providers share a type, so argument order alone keeps them apart
   * in create, the constructor and newInstance.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public ReportTurnServicePresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public ReportTurnServicePresenter get() {
    // The three values are fetched each time get() runs, and none of them is cached here.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static ReportTurnServicePresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new ReportTurnServicePresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static ReportTurnServicePresenter newInstance(Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new ReportTurnServicePresenter(retrofit, uiThread, executeThread);
  }
}
