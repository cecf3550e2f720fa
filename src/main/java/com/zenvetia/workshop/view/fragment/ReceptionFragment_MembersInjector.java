/*
 * Fills ReceptionFragment's presenter and tinyDB fields from the two providers passed to the
 * constructor or to create. injectMembers asks each provider for one instance per call and assigns
 * it straight to the package-visible field, presenter first, while the static inject methods set a
 * single field without any provider.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.ReceptionPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionFragment_MembersInjector implements MembersInjector<ReceptionFragment> {
  private final Provider<ReceptionPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReceptionFragment_MembersInjector(Provider<ReceptionPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReceptionFragment> create(
      Provider<ReceptionPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ReceptionFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReceptionFragment instance) {
    // get is called anew on each injection, so whether instances are shared depends on the
    // providers.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ReceptionFragment instance, ReceptionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ReceptionFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
