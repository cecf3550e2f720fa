/*
 * Feeds Dagger the TinyDB that the module created in its constructor, so every get() returns that
 * one object.
 */
package com.zenvetia.workshop.di.module;

import com.zenvetia.workshop.utils.TinyDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_TinyDBFactory implements Factory<TinyDB> {
  private final ApplicationModule module;

  public ApplicationModule_TinyDBFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TinyDB get() {
    return tinyDB(module);
  }

  public static ApplicationModule_TinyDBFactory create(ApplicationModule module) {
    return new ApplicationModule_TinyDBFactory(module);
  }

  /**
   * A null from tinyDB() becomes a NullPointerException with the fixed message instead of being
   * passed on.
   */
  public static TinyDB tinyDB(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.tinyDB(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
