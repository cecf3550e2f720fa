/*
 * Dagger members injector for ReceptionCreateActivity: it sets the TinyDB field declared on
 * ToolbarMoreActivity and this activity's own presenter and TinyDB fields. Each injectMembers call
 * takes a new value from each provider. The activity must call it through its component in
 * onCreate before it uses the presenter or TinyDB.
 */
package com.zenvetia.workshop.view.activity;

import com.zenvetia.workshop.base.ToolbarMoreActivity_MembersInjector;
import com.zenvetia.workshop.mvp.presenter.AuditCreatePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionCreateActivity_MembersInjector implements MembersInjector<ReceptionCreateActivity> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<AuditCreatePresenter> presenterProvider;

  /**
   * Second TinyDB provider, used for this class's own tinyDB field; the first one fills the base
   * class field.
   */
  private final Provider<TinyDB> tinyDBProvider2;

  public ReceptionCreateActivity_MembersInjector(Provider<TinyDB> tinyDBProvider,
      Provider<AuditCreatePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider2) {
    this.tinyDBProvider = tinyDBProvider;
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider2 = tinyDBProvider2;
  }

  public static MembersInjector<ReceptionCreateActivity> create(Provider<TinyDB> tinyDBProvider,
      Provider<AuditCreatePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider2) {
    return new ReceptionCreateActivity_MembersInjector(tinyDBProvider, presenterProvider, tinyDBProvider2);
  }

  @Override
  public void injectMembers(ReceptionCreateActivity instance) {
    // Injects the base class field first, then the fields this class declares.
    ToolbarMoreActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider2.get());
  }

  public static void injectPresenter(ReceptionCreateActivity instance,
      AuditCreatePresenter presenter) {
    // Writes straight to the package-private field, so this class must stay in the activity's
    // package.
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ReceptionCreateActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
