/*
 * Fills the fragment's two @Inject fields, presenter and tinyDB, from the providers given at
 * creation. injectMembers asks each provider for a value, in that order, and assigns it directly.
 * The fragment's injection call depends on this before it touches either field.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.ReportServiceRevenueStructurePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportServiceRevenueStructureFragment_MembersInjector implements MembersInjector<ReportServiceRevenueStructureFragment> {
  private final Provider<ReportServiceRevenueStructurePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReportServiceRevenueStructureFragment_MembersInjector(
      Provider<ReportServiceRevenueStructurePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReportServiceRevenueStructureFragment> create(
      Provider<ReportServiceRevenueStructurePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new ReportServiceRevenueStructureFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReportServiceRevenueStructureFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  /**
   * These static setters write package-private fields directly, so this class has to stay in the
   * fragment's package.
   */
  public static void injectPresenter(ReportServiceRevenueStructureFragment instance,
      ReportServiceRevenueStructurePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ReportServiceRevenueStructureFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
