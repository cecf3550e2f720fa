/*
 * Produces ReportTurnServiceStructurePresenter objects on request for Dagger. It stores providers
 * for a Retrofit, a ui scheduler and an executor scheduler. get() draws a value from each and
 * forwards them to newInstance, which calls the @Inject constructor, so each call makes a new
 * presenter. create builds the factory from providers, and newInstance skips the providers and
 * takes ready values.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportTurnServiceStructurePresenter_Factory implements Factory<ReportTurnServiceStructurePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * uiThreadProvider and executeThreadProvider are the same type. Mixing up their order would
   * compile but would give the presenter the wrong scheduler for each role.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public ReportTurnServiceStructurePresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public ReportTurnServiceStructurePresenter get() {
    // The arguments are passed in constructor order: Retrofit first, then the ui scheduler, then
    // the executor scheduler.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static ReportTurnServiceStructurePresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new ReportTurnServiceStructurePresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static ReportTurnServiceStructurePresenter newInstance(Retrofit retrofit,
      Scheduler uiThread, Scheduler executeThread) {
    return new ReportTurnServiceStructurePresenter(retrofit, uiThread, executeThread);
  }
}
