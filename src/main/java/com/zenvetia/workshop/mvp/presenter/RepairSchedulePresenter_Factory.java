/*
 * Creates RepairSchedulePresenter objects through Dagger's Factory interface. It stores three
 * providers: a Retrofit client, a ui scheduler and an executor scheduler. get() asks each provider
 * for a value every time and passes them to newInstance, which runs the presenter constructor.
 * create is a static form of the constructor.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepairSchedulePresenter_Factory implements Factory<RepairSchedulePresenter> {
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<Scheduler> executeThreadProvider;

    public RepairSchedulePresenter_Factory(Provider<Retrofit> retrofitProvider,
            Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
        this.retrofitProvider = retrofitProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.executeThreadProvider = executeThreadProvider;
    }

    @Override
    public RepairSchedulePresenter get() {
        // A new presenter comes back on every call; nothing here is cached between calls.
        return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
    }

    public static RepairSchedulePresenter_Factory create(Provider<Retrofit> retrofitProvider,
            Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
        return new RepairSchedulePresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
    }

    public static RepairSchedulePresenter newInstance(Retrofit retrofit, Scheduler uiThread,
            Scheduler executeThread) {
        return new RepairSchedulePresenter(retrofit, uiThread, executeThread);
    }
}
