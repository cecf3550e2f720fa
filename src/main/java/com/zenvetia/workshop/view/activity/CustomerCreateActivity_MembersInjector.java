/*
 * Fills the activity's injected fields from providers. injectMembers first sets the parent
 * activity's TinyDB field through the parent's injector, then the presenter, then this activity's
 * own TinyDB field. The static inject methods write each field directly, so they can also be
 * called on their own.
 */
package com.zenvetia.workshop.view.activity;

import com.zenvetia.workshop.base.ToolbarMoreActivity_MembersInjector;
import com.zenvetia.workshop.mvp.presenter.CustomerCreatePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerCreateActivity_MembersInjector implements MembersInjector<CustomerCreateActivity> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<CustomerCreatePresenter> presenterProvider;

  /**
   * A second TinyDB provider, because the activity and its parent each declare their own injected
   * TinyDB field.
   */
  private final Provider<TinyDB> tinyDBProvider2;

  public CustomerCreateActivity_MembersInjector(Provider<TinyDB> tinyDBProvider,
      Provider<CustomerCreatePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider2) {
    this.tinyDBProvider = tinyDBProvider;
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider2 = tinyDBProvider2;
  }

  public static MembersInjector<CustomerCreateActivity> create(Provider<TinyDB> tinyDBProvider,
      Provider<CustomerCreatePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider2) {
    return new CustomerCreateActivity_MembersInjector(tinyDBProvider, presenterProvider, tinyDBProvider2);
  }

  /**
   * The parent's field is filled first, then this class's fields, each from its own provider.
   */
  @Override
  public void injectMembers(CustomerCreateActivity instance) {
    ToolbarMoreActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider2.get());
  }

  public static void injectPresenter(CustomerCreateActivity instance,
      CustomerCreatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(CustomerCreateActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
