/*
 * Builds JobSearchPresenter instances for Dagger from Providers of a Retrofit and two Schedulers.
 * create wraps the providers in a factory, and newInstance builds a presenter straight from values
 * already resolved.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class JobSearchPresenter_Factory implements Factory<JobSearchPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public JobSearchPresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public JobSearchPresenter get() {
    // The providers are read again on every call, so each get() returns a new presenter; whether
    // its dependencies are shared depends on the providers' scopes.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static JobSearchPresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new JobSearchPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static JobSearchPresenter newInstance(Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new JobSearchPresenter(retrofit, uiThread, executeThread);
  }
}
