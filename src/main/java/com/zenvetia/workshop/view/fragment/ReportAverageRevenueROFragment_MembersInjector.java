/*
 * Fills the RO fragment's injected fields from two providers. Each injectMembers call fetches one
 * presenter and one TinyDB and writes them straight into the fragment's fields.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.ReportAverageRevenuePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAverageRevenueROFragment_MembersInjector implements MembersInjector<ReportAverageRevenueROFragment> {
  private final Provider<ReportAverageRevenuePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReportAverageRevenueROFragment_MembersInjector(
      Provider<ReportAverageRevenuePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReportAverageRevenueROFragment> create(
      Provider<ReportAverageRevenuePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ReportAverageRevenueROFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReportAverageRevenueROFragment instance) {
    // The presenter is set first, then TinyDB. Each get happens at injection time, so each
    // injection receives whatever instance the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  /**
   * Writes the field directly. This works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectPresenter(ReportAverageRevenueROFragment instance,
      ReportAverageRevenuePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ReportAverageRevenueROFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
