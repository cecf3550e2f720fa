/*
 * Fills the two injected fields of ReportTurnServiceStructureFragment for Dagger. The injector
 * holds one provider for the presenter and one for the TinyDB, and injectMembers asks each
 * provider for a value and assigns it directly to the package-visible field. The static inject
 * methods set a single field from a value passed in.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.ReportTurnServiceStructurePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportTurnServiceStructureFragment_MembersInjector implements MembersInjector<ReportTurnServiceStructureFragment> {
  private final Provider<ReportTurnServiceStructurePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReportTurnServiceStructureFragment_MembersInjector(
      Provider<ReportTurnServiceStructurePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReportTurnServiceStructureFragment> create(
      Provider<ReportTurnServiceStructurePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new ReportTurnServiceStructureFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReportTurnServiceStructureFragment instance) {
    // Each call asks both providers again; whether that yields a new or a shared instance depends
    // on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ReportTurnServiceStructureFragment instance,
      ReportTurnServiceStructurePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ReportTurnServiceStructureFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
