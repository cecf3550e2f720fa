/*
 * Fills the fragment's two @Inject fields. injectMembers takes one instance from each Provider and
 * assigns it directly to the presenter and tinyDB fields through the static helpers, which is why
 * those fields must not be private.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.AttributeAuditPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionAuditTableFragment_MembersInjector implements MembersInjector<ReceptionAuditTableFragment> {
  private final Provider<AttributeAuditPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReceptionAuditTableFragment_MembersInjector(
      Provider<AttributeAuditPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReceptionAuditTableFragment> create(
      Provider<AttributeAuditPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ReceptionAuditTableFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReceptionAuditTableFragment instance) {
    // Each call asks the providers again, so whether two fragments share a presenter depends on
    // how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ReceptionAuditTableFragment instance,
      AttributeAuditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ReceptionAuditTableFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
