/*
 * Supplies the main-thread Scheduler by delegating get() to the module's uiThread() method.
 */
package com.zenvetia.workshop.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_UiThreadFactory implements Factory<Scheduler> {
  private final ApplicationModule module;

  public ApplicationModule_UiThreadFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return uiThread(module);
  }

  public static ApplicationModule_UiThreadFactory create(ApplicationModule module) {
    return new ApplicationModule_UiThreadFactory(module);
  }

  /**
   * The module returns AndroidSchedulers.mainThread(), so work observed on the result runs on
   * Android's main looper. A null would raise a NullPointerException with the fixed message.
   */
  public static Scheduler uiThread(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.uiThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
