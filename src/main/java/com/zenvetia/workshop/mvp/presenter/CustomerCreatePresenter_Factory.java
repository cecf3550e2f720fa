/*
 * Dagger Factory that builds a CustomerCreatePresenter from three providers. It pulls a value from
 * each provider on every get(), and each get() returns a new presenter. The two Scheduler
 * providers are told apart only by position: the second feeds uiThread and the third feeds
 * executeThread.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomerCreatePresenter_Factory implements Factory<CustomerCreatePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public CustomerCreatePresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public CustomerCreatePresenter get() {
    // Providers are read in constructor order. Swapping the two Scheduler providers would deliver
    // results on the executor scheduler instead of the UI scheduler.
    return newInstance(
        retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, keeping the same provider order.
   */
  public static CustomerCreatePresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new CustomerCreatePresenter_Factory(
        retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /** Proxies {@link CustomerCreatePresenter#CustomerCreatePresenter(Retrofit, Scheduler, Scheduler)}. */
  public static CustomerCreatePresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new CustomerCreatePresenter(retrofit, uiThread, executeThread);
  }
}
