/*
 * Dagger members injector for the fragment. create stores one provider for the presenter and one
 * for TinyDB. injectMembers takes a value from each and writes it into the fragment's
 * package-private fields, which this same-package class can reach directly.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.ReportServiceComplaintsPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportServiceComplaintsFragment_MembersInjector implements MembersInjector<ReportServiceComplaintsFragment> {
  private final Provider<ReportServiceComplaintsPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReportServiceComplaintsFragment_MembersInjector(
      Provider<ReportServiceComplaintsPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReportServiceComplaintsFragment> create(
      Provider<ReportServiceComplaintsPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new ReportServiceComplaintsFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReportServiceComplaintsFragment instance) {
    // Each call asks the providers again, so whether the same presenter or TinyDB instance is
    // returned depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ReportServiceComplaintsFragment instance,
      ReportServiceComplaintsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ReportServiceComplaintsFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
