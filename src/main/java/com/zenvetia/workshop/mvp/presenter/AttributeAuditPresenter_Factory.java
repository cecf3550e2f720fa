/*
 * Creates AttributeAuditPresenter objects for Dagger. The constructor stores three providers,
 * create wraps that constructor, and get() resolves the providers and delegates to newInstance.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AttributeAuditPresenter_Factory implements Factory<AttributeAuditPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public AttributeAuditPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public AttributeAuditPresenter get() {
    // Providers are resolved on each call, not when the factory is built, so each presenter gets
    // whatever the providers return at that moment.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static AttributeAuditPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new AttributeAuditPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /** This method simply returns the newly created instance given the parameters it requires. */
  public static AttributeAuditPresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    // The second argument becomes the UI scheduler and the third the executor scheduler.
    return new AttributeAuditPresenter(retrofit, uiThread, executeThread);
  }
}
