/*
 * Sets the injected presenter and TinyDB fields of an ROImageDialog. injectMembers pulls one value
 * from each provider per call, and the static inject methods also let each field be set on its
 * own.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.ROImagePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ROImageDialog_MembersInjector implements MembersInjector<ROImageDialog> {
  private final Provider<ROImagePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ROImageDialog_MembersInjector(Provider<ROImagePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ROImageDialog> create(Provider<ROImagePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new ROImageDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ROImageDialog instance) {
    // The providers are asked on every call, so whether the dialog shares an instance with other
    // objects depends on how each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ROImageDialog instance, ROImagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ROImageDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
