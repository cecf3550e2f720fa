/*
 * Fills the injected fields of AppointmentActivity from three providers. injectMembers first hands
 * a TinyDB to ToolbarMoreActivity_MembersInjector.injectTinyDB, then sets the presenter. Last, it
 * sets the tinyDB field declared on AppointmentActivity from a second TinyDB provider. Each
 * provider's get() is called once per injectMembers call.
 */
package com.zenvetia.workshop.view.activity;

import com.zenvetia.workshop.base.ToolbarMoreActivity_MembersInjector;
import com.zenvetia.workshop.mvp.presenter.AppointmentPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentActivity_MembersInjector implements MembersInjector<AppointmentActivity> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<AppointmentPresenter> presenterProvider;

  /**
   * Second TinyDB source, used only for the field declared directly on AppointmentActivity.
   */
  private final Provider<TinyDB> tinyDBProvider2;

  public AppointmentActivity_MembersInjector(Provider<TinyDB> tinyDBProvider,
      Provider<AppointmentPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider2) {
    this.tinyDBProvider = tinyDBProvider;
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider2 = tinyDBProvider2;
  }

  public static MembersInjector<AppointmentActivity> create(Provider<TinyDB> tinyDBProvider,
      Provider<AppointmentPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider2) {
    return new AppointmentActivity_MembersInjector(tinyDBProvider, presenterProvider, tinyDBProvider2);
  }

  @Override
  public void injectMembers(AppointmentActivity instance) {
    // The base-class field is filled before either field declared by this subclass.
    ToolbarMoreActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider2.get());
  }

  public static void injectPresenter(AppointmentActivity instance, AppointmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(AppointmentActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
