/*
 * Assigns the activity's two injected fields, presenter and tinyDB, from providers. injectMembers
 * calls get on each provider once per call, presenter first, and passes the results to the static
 * helpers. Those helpers write the fields directly, which is why the fields are not private in the
 * activity.
 */
package com.zenvetia.workshop.view.activity;

import com.zenvetia.workshop.mvp.presenter.UploadImagePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionPreviewActivity_MembersInjector implements MembersInjector<ReceptionPreviewActivity> {
  private final Provider<UploadImagePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReceptionPreviewActivity_MembersInjector(Provider<UploadImagePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReceptionPreviewActivity> create(
      Provider<UploadImagePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ReceptionPreviewActivity_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReceptionPreviewActivity instance) {
    // Each call asks the providers again, so whether instances are shared across activities
    // depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ReceptionPreviewActivity instance,
      UploadImagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ReceptionPreviewActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
