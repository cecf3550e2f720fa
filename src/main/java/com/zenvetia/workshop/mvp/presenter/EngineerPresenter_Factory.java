/*
 * Dagger Factory for EngineerPresenter. Each get() pulls from all three providers and constructs a
 * new presenter. The second provider becomes uiThread and the third executeThread, matched by
 * position only.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EngineerPresenter_Factory implements Factory<EngineerPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public EngineerPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public EngineerPresenter get() {
    // Providers are read in constructor order. Both schedulers share one type, so a swap would
    // compile and deliver results on the executor scheduler.
    return newInstance(
        retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static EngineerPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new EngineerPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /** Proxies {@link EngineerPresenter#EngineerPresenter(Retrofit, Scheduler, Scheduler)}. */
  public static EngineerPresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new EngineerPresenter(retrofit, uiThread, executeThread);
  }
}
