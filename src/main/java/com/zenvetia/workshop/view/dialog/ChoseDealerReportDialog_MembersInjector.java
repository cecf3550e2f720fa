/*
 * Fills the presenter and tinyDB fields that ChoseDealerReportDialog inherits from
 * ChoseDealerDialog, since the subclass declares none of its own. Each injectMembers call takes
 * one DealerPresenter and one TinyDB from the providers, presenter first. The static setters write
 * the fields directly.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.DealerPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoseDealerReportDialog_MembersInjector implements MembersInjector<ChoseDealerReportDialog> {
  private final Provider<DealerPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ChoseDealerReportDialog_MembersInjector(Provider<DealerPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<ChoseDealerReportDialog> create(
      Provider<DealerPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new ChoseDealerReportDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ChoseDealerReportDialog instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ChoseDealerReportDialog instance, DealerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ChoseDealerReportDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
