/*
 * Produces ReceptionPresenter objects for Dagger's Factory interface. It holds providers for a
 * Retrofit client and two schedulers. Each get() draws fresh values from them and calls
 * newInstance, which runs the presenter constructor with the three values in order.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReceptionPresenter_Factory implements Factory<ReceptionPresenter> {
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<Scheduler> executeThreadProvider;

    public ReceptionPresenter_Factory(Provider<Retrofit> retrofitProvider,
            Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
        this.retrofitProvider = retrofitProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.executeThreadProvider = executeThreadProvider;
    }

    @Override
    public ReceptionPresenter get() {
        return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
    }

    public static ReceptionPresenter_Factory create(Provider<Retrofit> retrofitProvider,
            Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
        return new ReceptionPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
    }

    public static ReceptionPresenter newInstance(Retrofit retrofit, Scheduler uiThread,
            Scheduler executeThread) {
        // Also usable directly, without providers, when the three values are already at hand.
        return new ReceptionPresenter(retrofit, uiThread, executeThread);
    }
}
