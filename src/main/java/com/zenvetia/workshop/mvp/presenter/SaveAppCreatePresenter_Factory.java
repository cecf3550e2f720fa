/*
 * Creates SaveAppCreatePresenter objects for Dagger from providers for a Retrofit and two
 * Schedulers. get() reads each provider and passes the values to newInstance, which calls the
 * @Inject constructor, so every call returns a new presenter. create makes the factory from
 * providers, and newInstance builds a presenter from given values.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SaveAppCreatePresenter_Factory implements Factory<SaveAppCreatePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The ui and executor providers share the Scheduler type. Their order in create must match the
   * constructor's order, because the compiler cannot catch a swap.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public SaveAppCreatePresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public SaveAppCreatePresenter get() {
    // The values are taken from the providers in the order Retrofit, uiThread, executeThread.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static SaveAppCreatePresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new SaveAppCreatePresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static SaveAppCreatePresenter newInstance(Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new SaveAppCreatePresenter(retrofit, uiThread, executeThread);
  }
}
