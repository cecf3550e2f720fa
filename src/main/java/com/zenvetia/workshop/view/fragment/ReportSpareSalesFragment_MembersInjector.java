/*
 * Fills the two injected fields of ReportSpareSalesFragment, presenter and tinyDB, from providers
 * supplied at creation. injectMembers takes one value from each provider per call, and the static
 * inject methods let a caller set either field directly.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.ReportSpareSalesPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportSpareSalesFragment_MembersInjector implements MembersInjector<ReportSpareSalesFragment> {
  private final Provider<ReportSpareSalesPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReportSpareSalesFragment_MembersInjector(Provider<ReportSpareSalesPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  /**
   * Factory equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<ReportSpareSalesFragment> create(
      Provider<ReportSpareSalesPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ReportSpareSalesFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReportSpareSalesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  /** Injects the presenter. */
  public static void injectPresenter(
      ReportSpareSalesFragment instance, ReportSpareSalesPresenter presenter) {
    // Direct assignment works because the fragment's fields are package-private and this class is
    // in the same package.
    instance.presenter = presenter;
  }

  /** Injects the tinyDB. */
  public static void injectTinyDB(
      ReportSpareSalesFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
