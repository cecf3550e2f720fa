/*
 * Fills the fragment's two injected fields. injectMembers takes one presenter and one TinyDB from
 * the providers and passes them to the static helpers, which assign the fragment's package-visible
 * fields directly. The static create and inject methods let other code build this injector, or set
 * one field with an instance it already holds.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.ReportPerDayPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAveragePerDayFragment_MembersInjector implements MembersInjector<ReportAveragePerDayFragment> {
  private final Provider<ReportPerDayPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReportAveragePerDayFragment_MembersInjector(Provider<ReportPerDayPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReportAveragePerDayFragment> create(
      Provider<ReportPerDayPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new ReportAveragePerDayFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReportAveragePerDayFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a new instance
    // depends on the providers.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ReportAveragePerDayFragment instance,
      ReportPerDayPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ReportAveragePerDayFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
