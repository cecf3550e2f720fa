/*
 * Injects three fields of AssignmentWorkActivity, the TinyDB, the CavityPresenter and the
 * AssignmentWorkPresenter, each from its own provider. injectMembers calls each provider's get()
 * once, in that order, and writes each result through the matching static setter. The setters are
 * public and static, so a single field can also be set on its own when an instance is already at
 * hand.
 */
package com.zenvetia.workshop.view.activity;

import com.zenvetia.workshop.mvp.presenter.AssignmentWorkPresenter;
import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentWorkActivity_MembersInjector implements MembersInjector<AssignmentWorkActivity> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<CavityPresenter> cavityPresenterProvider;

  private final Provider<AssignmentWorkPresenter> assignmentWorkPresenterProvider;

  /**
   * Providers are only stored here and are not called until injectMembers runs, so building this
   * injector creates no TinyDB or presenter.
   */
  public AssignmentWorkActivity_MembersInjector(Provider<TinyDB> tinyDBProvider,
      Provider<CavityPresenter> cavityPresenterProvider,
      Provider<AssignmentWorkPresenter> assignmentWorkPresenterProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.cavityPresenterProvider = cavityPresenterProvider;
    this.assignmentWorkPresenterProvider = assignmentWorkPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<AssignmentWorkActivity> create(
      Provider<TinyDB> tinyDBProvider, Provider<CavityPresenter> cavityPresenterProvider,
      Provider<AssignmentWorkPresenter> assignmentWorkPresenterProvider) {
    return new AssignmentWorkActivity_MembersInjector(tinyDBProvider, cavityPresenterProvider, assignmentWorkPresenterProvider);
  }

  /**
   * Calling this again on the same instance asks each provider again and overwrites all three
   * fields.
   */
  @Override
  public void injectMembers(AssignmentWorkActivity instance) {
    injectTinyDB(instance, tinyDBProvider.get());
    injectCavityPresenter(instance, cavityPresenterProvider.get());
    injectAssignmentWorkPresenter(instance, assignmentWorkPresenterProvider.get());
  }

  public static void injectTinyDB(AssignmentWorkActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectCavityPresenter(AssignmentWorkActivity instance,
      CavityPresenter cavityPresenter) {
    instance.cavityPresenter = cavityPresenter;
  }

  public static void injectAssignmentWorkPresenter(AssignmentWorkActivity instance,
      AssignmentWorkPresenter assignmentWorkPresenter) {
    instance.assignmentWorkPresenter = assignmentWorkPresenter;
  }
}
