/*
 * Fills ROUpdateStatusDialog's injected presenter and TinyDB fields from Dagger providers.
 * injectMembers takes one value from each provider on every call and passes it to a static setter.
 * The setters assign the dialog's package-visible fields directly.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.ROUpdateStatusPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ROUpdateStatusDialog_MembersInjector implements MembersInjector<ROUpdateStatusDialog> {
  private final Provider<ROUpdateStatusPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ROUpdateStatusDialog_MembersInjector(Provider<ROUpdateStatusPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ROUpdateStatusDialog> create(
      Provider<ROUpdateStatusPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ROUpdateStatusDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ROUpdateStatusDialog instance) {
    // Presenter first, then TinyDB. Each injection asks both providers again.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ROUpdateStatusDialog instance,
      ROUpdateStatusPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ROUpdateStatusDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
