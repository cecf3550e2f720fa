/*
 * Fills the fragment's `@Inject` fields from Dagger providers. `injectMembers` takes one instance
 * from each provider and assigns it directly, which needs `presenter` and `tinyDB` to be
 * non-private and in the same package.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.ReportTurnServicePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportTurnServiceFragment_MembersInjector implements MembersInjector<ReportTurnServiceFragment> {
  private final Provider<ReportTurnServicePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReportTurnServiceFragment_MembersInjector(
      Provider<ReportTurnServicePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReportTurnServiceFragment> create(
      Provider<ReportTurnServicePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ReportTurnServiceFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReportTurnServiceFragment instance) {
    // Runs from the fragment's `injection(this)` call in `onCreateView`, and it must finish before
    // `presenter.attachView`.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(
      ReportTurnServiceFragment instance, ReportTurnServicePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(
      ReportTurnServiceFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
