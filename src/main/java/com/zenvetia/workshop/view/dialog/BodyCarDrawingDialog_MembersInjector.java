/*
 * Dagger members injector that fills the presenter and tinyDB fields of BodyCarDrawingDialog.
 * injectMembers asks each provider for a value on every call and stores it through the two static
 * setters, which can also be used on their own to set a single field.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.UploadImagePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BodyCarDrawingDialog_MembersInjector implements MembersInjector<BodyCarDrawingDialog> {
  private final Provider<UploadImagePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public BodyCarDrawingDialog_MembersInjector(Provider<UploadImagePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<BodyCarDrawingDialog> create(
      Provider<UploadImagePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new BodyCarDrawingDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(BodyCarDrawingDialog instance) {
    // The presenter is injected before tinyDB, and both are in place before onCreateView reads
    // tinyDB or attaches the presenter.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(BodyCarDrawingDialog instance,
      UploadImagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(BodyCarDrawingDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
