/*
 * Fills the fragment's two @Inject fields from Dagger providers. injectMembers takes a presenter
 * and then a TinyDB and writes each straight into the package-visible field. The static inject
 * methods set one field at a time.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.ReportAppointmentRatePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAppointmentRateFragment_MembersInjector implements MembersInjector<ReportAppointmentRateFragment> {
  private final Provider<ReportAppointmentRatePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReportAppointmentRateFragment_MembersInjector(
      Provider<ReportAppointmentRatePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReportAppointmentRateFragment> create(
      Provider<ReportAppointmentRatePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ReportAppointmentRateFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReportAppointmentRateFragment instance) {
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ReportAppointmentRateFragment instance,
      ReportAppointmentRatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ReportAppointmentRateFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
