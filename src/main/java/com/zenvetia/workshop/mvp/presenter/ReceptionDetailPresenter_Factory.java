/*
 * Lets Dagger obtain ReceptionDetailPresenter objects through its Factory interface. The three
 * providers passed to the constructor are stored and read again on each get(). The values go to
 * newInstance in the order Retrofit, ui scheduler, executor scheduler, and newInstance builds the
 * presenter from them. create wraps the constructor.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReceptionDetailPresenter_Factory implements Factory<ReceptionDetailPresenter> {
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<Scheduler> executeThreadProvider;

    public ReceptionDetailPresenter_Factory(Provider<Retrofit> retrofitProvider,
            Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
        this.retrofitProvider = retrofitProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.executeThreadProvider = executeThreadProvider;
    }

    @Override
    public ReceptionDetailPresenter get() {
        // No instance is cached here; each get() builds a new presenter.
        return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
    }

    public static ReceptionDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider,
            Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
        return new ReceptionDetailPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
    }

    public static ReceptionDetailPresenter newInstance(Retrofit retrofit, Scheduler uiThread,
            Scheduler executeThread) {
        return new ReceptionDetailPresenter(retrofit, uiThread, executeThread);
    }
}
