/*
 * Supplies ListServicePackagePresenter instances to Dagger, resolving a Retrofit and the two
 * Schedulers from the stored Providers. create builds the factory from providers, newInstance
 * builds a presenter from values already in hand, and get() joins the two steps.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ListServicePackagePresenter_Factory implements Factory<ListServicePackagePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public ListServicePackagePresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public ListServicePackagePresenter get() {
    // Each get() reads every provider again and yields a fresh presenter, even when the providers
    // return shared objects.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static ListServicePackagePresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new ListServicePackagePresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static ListServicePackagePresenter newInstance(Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new ListServicePackagePresenter(retrofit, uiThread, executeThread);
  }
}
