/*
 * Gives Dagger ReportAppointmentRatePresenter objects through its Factory interface. The
 * constructor stores providers for a Retrofit client and two Scheduler values. get() reads each
 * provider once per call and passes the values to newInstance, which builds the presenter. create
 * offers the same construction as a static method.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportAppointmentRatePresenter_Factory implements Factory<ReportAppointmentRatePresenter> {
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<Scheduler> executeThreadProvider;

    public ReportAppointmentRatePresenter_Factory(Provider<Retrofit> retrofitProvider,
            Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
        this.retrofitProvider = retrofitProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.executeThreadProvider = executeThreadProvider;
    }

    @Override
    public ReportAppointmentRatePresenter get() {
        return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
    }

    public static ReportAppointmentRatePresenter_Factory create(
            Provider<Retrofit> retrofitProvider, Provider<Scheduler> uiThreadProvider,
            Provider<Scheduler> executeThreadProvider) {
        return new ReportAppointmentRatePresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
    }

    public static ReportAppointmentRatePresenter newInstance(Retrofit retrofit, Scheduler uiThread,
            Scheduler executeThread) {
        // The two Scheduler parameters share one type, so their order must follow the presenter's
        // constructor: the ui scheduler first, then the executor scheduler.
        return new ReportAppointmentRatePresenter(retrofit, uiThread, executeThread);
    }
}
