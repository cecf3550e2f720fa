package com.zenvetia.workshop.app;

import android.app.Application;

import com.zenvetia.workshop.di.component.ApplicationComponent;
import com.zenvetia.workshop.di.component.DaggerApplicationComponent;
import com.zenvetia.workshop.di.module.ApplicationModule;

/**
 * Holds the one application-wide Dagger graph. It is built in onCreate, once the application
 * context is attached, because ApplicationModule opens TinyDB on it straight away.
 */
public class MyApplication extends Application {
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
