/*
 * Injects an ROPreviewActivity's dependencies using Dagger's MembersInjector. It holds one
 * Provider per dependency. injectMembers takes one value from each provider and assigns it to the
 * activity's field, in this order: ROPresenter, UploadImagePresenter, TinyDB. The static inject
 * methods set a single field directly.
 */
package com.zenvetia.workshop.view.activity;

import com.zenvetia.workshop.mvp.presenter.ROPresenter;
import com.zenvetia.workshop.mvp.presenter.UploadImagePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ROPreviewActivity_MembersInjector implements MembersInjector<ROPreviewActivity> {
  private final Provider<ROPresenter> roPresenterProvider;

  private final Provider<UploadImagePresenter> uploadImagePresenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ROPreviewActivity_MembersInjector(Provider<ROPresenter> roPresenterProvider,
      Provider<UploadImagePresenter> uploadImagePresenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.roPresenterProvider = roPresenterProvider;
    this.uploadImagePresenterProvider = uploadImagePresenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  /**
   * Static factory that only calls the constructor with the three providers unchanged.
   */
  public static MembersInjector<ROPreviewActivity> create(
      Provider<ROPresenter> roPresenterProvider,
      Provider<UploadImagePresenter> uploadImagePresenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new ROPreviewActivity_MembersInjector(roPresenterProvider, uploadImagePresenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ROPreviewActivity instance) {
    injectRoPresenter(instance, roPresenterProvider.get());
    injectUploadImagePresenter(instance, uploadImagePresenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's roPresenter field must not be private.
   */
  public static void injectRoPresenter(ROPreviewActivity instance,
      ROPresenter roPresenter) {
    instance.roPresenter = roPresenter;
  }

  public static void injectUploadImagePresenter(ROPreviewActivity instance,
      UploadImagePresenter uploadImagePresenter) {
    instance.uploadImagePresenter = uploadImagePresenter;
  }

  public static void injectTinyDB(ROPreviewActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
