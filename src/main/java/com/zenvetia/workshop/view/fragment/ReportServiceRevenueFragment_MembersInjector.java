/*
 * Sets the presenter and tinyDB fields of a ReportServiceRevenueFragment from two Providers.
 * injectMembers takes a fresh value from each Provider on every call and writes it through the
 * static helpers, presenter first and then tinyDB. The helpers assign package-private fields
 * directly, which is why this class shares the fragment's package.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.ReportServicePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportServiceRevenueFragment_MembersInjector implements MembersInjector<ReportServiceRevenueFragment> {
  private final Provider<ReportServicePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReportServiceRevenueFragment_MembersInjector(
      Provider<ReportServicePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReportServiceRevenueFragment> create(
      Provider<ReportServicePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ReportServiceRevenueFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReportServiceRevenueFragment instance) {
    // Each call asks the Providers again, so the Provider's own scope decides whether instances
    // are shared.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ReportServiceRevenueFragment instance,
      ReportServicePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ReportServiceRevenueFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
