/*
 * Fills the @Inject fields of an AppointmentNotifiDialog. injectMembers takes one
 * AppointmentPresenter and one TinyDB from the providers held since construction and writes them
 * into the package-visible fields presenter and tinyDB. The static inject methods let a caller set
 * a single field directly, without going through providers.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.AppointmentPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentNotifiDialog_MembersInjector implements MembersInjector<AppointmentNotifiDialog> {
  private final Provider<AppointmentPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public AppointmentNotifiDialog_MembersInjector(Provider<AppointmentPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<AppointmentNotifiDialog> create(
      Provider<AppointmentPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new AppointmentNotifiDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(AppointmentNotifiDialog instance) {
    // The providers are asked again on every call, so whether each dialog gets a new or a shared
    // presenter depends on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(AppointmentNotifiDialog instance,
      AppointmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(AppointmentNotifiDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
