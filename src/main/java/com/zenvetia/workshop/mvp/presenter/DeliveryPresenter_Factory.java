/*
 * Dagger Factory for DeliveryPresenter. Each get() reads all three providers and returns a new
 * presenter. The two Scheduler providers are distinguished only by position: the second is
 * uiThread and the third executeThread.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPresenter_Factory implements Factory<DeliveryPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public DeliveryPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public DeliveryPresenter get() {
    // Provider values are passed in constructor order. Swapping the scheduler providers would
    // still compile but would observe results on the wrong scheduler.
    return newInstance(
        retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static DeliveryPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new DeliveryPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /** Proxies {@link DeliveryPresenter#DeliveryPresenter(Retrofit, Scheduler, Scheduler)}. */
  public static DeliveryPresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new DeliveryPresenter(retrofit, uiThread, executeThread);
  }
}
