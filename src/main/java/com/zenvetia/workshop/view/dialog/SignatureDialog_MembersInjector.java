/*
 * Fills SignatureDialog's @Inject fields for Dagger. create wraps the two providers, and
 * injectMembers takes a value from each one and assigns presenter first, then tinyDB. The static
 * inject methods write the package-visible fields directly, so those fields must not become
 * private.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.UploadImagePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureDialog_MembersInjector implements MembersInjector<SignatureDialog> {
  private final Provider<UploadImagePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public SignatureDialog_MembersInjector(Provider<UploadImagePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<SignatureDialog> create(
      Provider<UploadImagePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new SignatureDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(SignatureDialog instance) {
    // Each call asks the providers again; whether the same instance comes back depends on each
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(SignatureDialog instance,
      UploadImagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(SignatureDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
