/*
 * Implements Dagger's Factory for ROImagePresenter. On each get it draws a Retrofit, a UI
 * scheduler and an executor scheduler from its providers and forwards them to newInstance, so
 * every get constructs a fresh presenter. create just stores the providers in a new factory, while
 * newInstance calls the constructor directly. The two scheduler providers are only distinguished
 * by position, because both are Provider<Scheduler>.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ROImagePresenter_Factory implements Factory<ROImagePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public ROImagePresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public ROImagePresenter get() {
    return newInstance(
        retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static ROImagePresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new ROImagePresenter_Factory(
        retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static ROImagePresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new ROImagePresenter(retrofit, uiThread, executeThread);
  }
}
