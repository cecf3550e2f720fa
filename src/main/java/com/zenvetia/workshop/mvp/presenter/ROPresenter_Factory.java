/*
 * Builds ROPresenter instances for Dagger's Factory interface from three providers: one Retrofit
 * client and two Scheduler values. get() reads one value from each provider on every call and
 * passes them to newInstance. newInstance calls the ROPresenter constructor with retrofit,
 * uiThread and executeThread in that order.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ROPresenter_Factory implements Factory<ROPresenter> {
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<Scheduler> executeThreadProvider;

    public ROPresenter_Factory(Provider<Retrofit> retrofitProvider,
            Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
        this.retrofitProvider = retrofitProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.executeThreadProvider = executeThreadProvider;
    }

    @Override
    public ROPresenter get() {
        // Every call asks all three providers again, so whether two presenters share a client or
        // scheduler depends only on what those providers return.
        return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
    }

    public static ROPresenter_Factory create(Provider<Retrofit> retrofitProvider,
            Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
        return new ROPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
    }

    public static ROPresenter newInstance(Retrofit retrofit, Scheduler uiThread,
            Scheduler executeThread) {
        return new ROPresenter(retrofit, uiThread, executeThread);
    }
}
