/*
 * Creates LoginPresenter objects for Dagger from Providers of a Retrofit and two Schedulers.
 * create wraps the providers in a factory, and get() resolves them and calls newInstance, which
 * invokes the injected constructor.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public LoginPresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public LoginPresenter get() {
    // The argument order must match the constructor (Retrofit, then the ui scheduler, then the
    // executor scheduler); both Schedulers have the same type, so swapping them would still
    // compile.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new LoginPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static LoginPresenter newInstance(Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new LoginPresenter(retrofit, uiThread, executeThread);
  }
}
