/*
 * Fills the two @Inject fields of ReceptionAuditsFragment, presenter and tinyDB, from the
 * providers given to the constructor or to create.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.UploadImagePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionAuditsFragment_MembersInjector implements MembersInjector<ReceptionAuditsFragment> {
  private final Provider<UploadImagePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReceptionAuditsFragment_MembersInjector(Provider<UploadImagePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReceptionAuditsFragment> create(
      Provider<UploadImagePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ReceptionAuditsFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReceptionAuditsFragment instance) {
    // Each call takes a fresh get() from the providers; what each provider returns depends on how
    // it is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ReceptionAuditsFragment instance,
      UploadImagePresenter presenter) {
    // Writes the field directly, which is why presenter and tinyDB are not private in the
    // fragment.
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ReceptionAuditsFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
