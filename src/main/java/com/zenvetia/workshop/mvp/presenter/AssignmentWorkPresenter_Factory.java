package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for AssignmentWorkPresenter. It stores only the providers, so the Retrofit and
 * scheduler bindings are looked up when a presenter is built.
 */
public final class AssignmentWorkPresenter_Factory implements Factory<AssignmentWorkPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public AssignmentWorkPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public AssignmentWorkPresenter get() {
    // Each call yields a fresh presenter with an empty responseData, so paging state never carries
    // over between instances.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static AssignmentWorkPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new AssignmentWorkPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /** This method simply returns the newly created instance given the parameters it requires. */
  public static AssignmentWorkPresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new AssignmentWorkPresenter(retrofit, uiThread, executeThread);
  }
}
