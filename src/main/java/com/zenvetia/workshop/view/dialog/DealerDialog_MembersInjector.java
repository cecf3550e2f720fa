/*
 * Fills DealerDialog's presenter and tinyDB fields from two providers. injectMembers asks each
 * provider for a value on every call and writes it straight into the dialog through the static
 * helpers. Those helpers assign the fields directly, which is why the fields are package-visible
 * rather than private.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.DealerPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealerDialog_MembersInjector implements MembersInjector<DealerDialog> {
  private final Provider<DealerPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public DealerDialog_MembersInjector(Provider<DealerPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<DealerDialog> create(
      Provider<DealerPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new DealerDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(DealerDialog instance) {
    // The presenter is set before tinyDB. Whether each get call returns a new object or a shared
    // one depends on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(DealerDialog instance, DealerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(DealerDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
