/*
 * Fills the presenter and TinyDB fields of an AppointmentFragment from two providers.
 * injectMembers fetches one value from each provider per call and passes it to the matching static
 * setter. Each setter assigns a single field directly and can be used on its own.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.AppointmentPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentFragment_MembersInjector implements MembersInjector<AppointmentFragment> {
  private final Provider<AppointmentPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public AppointmentFragment_MembersInjector(Provider<AppointmentPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<AppointmentFragment> create(
      Provider<AppointmentPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new AppointmentFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(AppointmentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(AppointmentFragment instance,
      AppointmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(AppointmentFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
