package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates a new AdvisorServicePresenter on every get(), pulling the Retrofit and both Schedulers
 * from their providers at that moment rather than holding the values.
 */
public final class AdvisorServicePresenter_Factory implements Factory<AdvisorServicePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * The two Scheduler providers are told apart only by their order: the UI one comes second and
   * the executor one third. Passing them the other way round still compiles, but the presenter
   * then delivers results off the main thread.
   */
  private final Provider<Scheduler> executeThreadProvider;

  public AdvisorServicePresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public AdvisorServicePresenter get() {
    return newInstance(
        retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static AdvisorServicePresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new AdvisorServicePresenter_Factory(
        retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /**
   * Direct construction from plain values, bypassing providers, so the caller controls which
   * Scheduler ends up as the UI thread.
   */
  public static AdvisorServicePresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new AdvisorServicePresenter(retrofit, uiThread, executeThread);
  }
}
