/*
 * Fills ChoseDealerDialog's presenter and tinyDB fields from two providers. injectMembers takes
 * one value from each provider, presenter first and then TinyDB, and assigns them through static
 * setters. Those setters also accept ready objects directly, and they work because the dialog's
 * fields are package-private.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.DealerPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoseDealerDialog_MembersInjector
    implements MembersInjector<ChoseDealerDialog> {
  private final Provider<DealerPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ChoseDealerDialog_MembersInjector(Provider<DealerPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ChoseDealerDialog> create(
      Provider<DealerPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ChoseDealerDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ChoseDealerDialog instance) {
    // Providers are asked again on every injectMembers call, so whether objects are shared depends
    // on the providers' scope.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ChoseDealerDialog instance, DealerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ChoseDealerDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
