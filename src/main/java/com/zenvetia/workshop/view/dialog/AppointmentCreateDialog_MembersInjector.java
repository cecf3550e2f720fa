/*
 * Sets the dialog's three injected fields from Dagger providers. One Provider is held per field,
 * and injectMembers takes a value from each and assigns it in order: plate-search presenter, save
 * presenter, TinyDB. The static inject methods write the dialog's package-private fields directly,
 * so those fields must stay non-private and in this package.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.CustomerByCarPlatePresenter;
import com.zenvetia.workshop.mvp.presenter.SaveAppCreatePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentCreateDialog_MembersInjector implements MembersInjector<AppointmentCreateDialog> {
  private final Provider<CustomerByCarPlatePresenter> presenterProvider;

  private final Provider<SaveAppCreatePresenter> saveAppCreatePresenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public AppointmentCreateDialog_MembersInjector(
      Provider<CustomerByCarPlatePresenter> presenterProvider,
      Provider<SaveAppCreatePresenter> saveAppCreatePresenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.saveAppCreatePresenterProvider = saveAppCreatePresenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  /**
   * Factory that the component uses to build the injector with the three providers.
   */
  public static MembersInjector<AppointmentCreateDialog> create(
      Provider<CustomerByCarPlatePresenter> presenterProvider,
      Provider<SaveAppCreatePresenter> saveAppCreatePresenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new AppointmentCreateDialog_MembersInjector(presenterProvider, saveAppCreatePresenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(AppointmentCreateDialog instance) {
    // Each call to get() asks the provider for a value; whether that is a new or a shared instance
    // depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectSaveAppCreatePresenter(instance, saveAppCreatePresenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(AppointmentCreateDialog instance,
      CustomerByCarPlatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSaveAppCreatePresenter(AppointmentCreateDialog instance,
      SaveAppCreatePresenter saveAppCreatePresenter) {
    instance.saveAppCreatePresenter = saveAppCreatePresenter;
  }

  public static void injectTinyDB(AppointmentCreateDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
