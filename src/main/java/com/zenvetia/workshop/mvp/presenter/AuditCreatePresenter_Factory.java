/*
 * Produces AuditCreatePresenter instances for Dagger's object graph. It holds a Retrofit provider
 * and two Scheduler providers and resolves them each time get() is called.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuditCreatePresenter_Factory implements Factory<AuditCreatePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public AuditCreatePresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public AuditCreatePresenter get() {
    // Nothing is cached here; every call constructs a new presenter.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static AuditCreatePresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    // Static factory method equivalent to calling the constructor.
    return new AuditCreatePresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /** This method simply returns the newly created instance given the parameters it requires. */
  public static AuditCreatePresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    // Parameters pass straight through in order: Retrofit, UI scheduler, executor scheduler.
    return new AuditCreatePresenter(retrofit, uiThread, executeThread);
  }
}
