/*
 * Supplies ROUpdateStatusPresenter objects through Dagger's Factory interface. It keeps providers
 * for a Retrofit client, a ui scheduler and an executor scheduler. On each get() it fetches a
 * fresh value from each provider. It then builds the presenter through the static newInstance
 * helper. create is a static shortcut for the constructor.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ROUpdateStatusPresenter_Factory implements Factory<ROUpdateStatusPresenter> {
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<Scheduler> executeThreadProvider;

    public ROUpdateStatusPresenter_Factory(Provider<Retrofit> retrofitProvider,
            Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
        this.retrofitProvider = retrofitProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.executeThreadProvider = executeThreadProvider;
    }

    @Override
    public ROUpdateStatusPresenter get() {
        return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
    }

    public static ROUpdateStatusPresenter_Factory create(Provider<Retrofit> retrofitProvider,
            Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
        return new ROUpdateStatusPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
    }

    public static ROUpdateStatusPresenter newInstance(Retrofit retrofit, Scheduler uiThread,
            Scheduler executeThread) {
        // Argument order matches the presenter's constructor: both schedulers share one type, so
        // swapping them here would still compile.
        return new ROUpdateStatusPresenter(retrofit, uiThread, executeThread);
    }
}
