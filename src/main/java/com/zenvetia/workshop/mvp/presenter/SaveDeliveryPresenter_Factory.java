/*
 * Supplies SaveDeliveryPresenter instances for Dagger. It holds providers for a Retrofit, a ui
 * scheduler and an executor scheduler. get() takes a value from each and passes them to
 * newInstance, which runs the @Inject constructor, so each call gives a new presenter. create
 * wraps providers in a factory, and newInstance builds from concrete values.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SaveDeliveryPresenter_Factory implements Factory<SaveDeliveryPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both scheduler providers have one type, so argument order is the only thing that separates the
   * ui scheduler from the executor.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public SaveDeliveryPresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public SaveDeliveryPresenter get() {
    // The providers are read every time get() is called, and nothing is stored between calls.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static SaveDeliveryPresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new SaveDeliveryPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static SaveDeliveryPresenter newInstance(Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new SaveDeliveryPresenter(retrofit, uiThread, executeThread);
  }
}
