/*
 * Builds the app-wide objects from one MyApplication and hands them to Dagger: a TinyDB, an
 * EndpointConfigInterceptor that holds it, a worker Scheduler, the main-thread Scheduler, an
 * OkHttpClient, a lenient Gson and two Retrofit clients. The constructor creates the stateful
 * pieces once, and their provide methods return those same fields. The network methods build new
 * objects on every call. The default Retrofit sends each request through the interceptor; the one
 * named loyalty_retrofit uses a second base URL and does not.
 */
package com.zenvetia.workshop.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenvetia.workshop.app.MyApplication;
import com.zenvetia.workshop.di.component.EndpointConfigInterceptor;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Dagger Module for application scope dependencies built from `MyApplication`.
 */
@Module
public class ApplicationModule {
    private MyApplication application;
    private TinyDB tinyDB;
    private EndpointConfigInterceptor endpointConfigInterceptor;
    /**
     * Wraps a fixed pool of ten threads, so at most ten tasks scheduled on it run at once and
     * further work waits in the pool's queue.
     */
    private Scheduler executorThread;

    ///Create Application Module store Object
    public ApplicationModule(MyApplication application) {
        this.application = application;
        // The TinyDB must exist before the next line runs, because the interceptor is given this
        // same instance, so the injected TinyDB and the interceptor share one object.
        this.tinyDB=new TinyDB(application);
        this.endpointConfigInterceptor= new EndpointConfigInterceptor(tinyDB);
        // One executor pool for the whole app, handed to every presenter.
        this.executorThread=Schedulers.from(Executors.newFixedThreadPool(10));
    }

    @Provides
    @Singleton
    public TinyDB tinyDB(){
        return tinyDB;
    }

    @Provides
    @Named("ui_thread")
    @Singleton
    public Scheduler uiThread(){
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @Named("executor_thread")
    @Singleton
    public Scheduler executorThread(){
        return executorThread;
    }

    @Provides
    @Singleton
    public EndpointConfigInterceptor endpointConfigInterceptor(){
        return endpointConfigInterceptor;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        // Each request from this client passes through the interceptor. Connects and reads each
        // give up after 60 seconds. No write timeout is set here, so OkHttp's default applies.
        return new OkHttpClient.Builder()
                .addInterceptor(endpointConfigInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    Gson provideGson(){
        GsonBuilder gsonBuilder= new GsonBuilder();
        // Lenient mode lets Gson accept loosely formed JSON, such as unquoted names or
        // single-quoted strings, instead of throwing.
        gsonBuilder.setLenient();
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(){
        // Calls provideOkHttpClient() and provideGson() directly, so this Retrofit gets its own
        // new client and Gson, not the instances Dagger supplies for those types. createAsync()
        // runs each call on OkHttp's asynchronous queue, so callers need no subscribeOn and
        // results arrive on OkHttp's threads.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(provideOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(provideGson()))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .build();
    }

    @Provides
    @Named("loyalty_retrofit")
    @Singleton
    Retrofit provideLoyaltyRetrofit(){

        // Same 60-second timeouts as the main client, but no interceptor is added, so
        // EndpointConfigInterceptor never sees requests made through this Retrofit.
        OkHttpClient client=new OkHttpClient.Builder().connectTimeout(60,TimeUnit.SECONDS)
                .readTimeout(60,TimeUnit.SECONDS).build();

      return new Retrofit.Builder()
              .baseUrl(Constants.LOYALTY_BASE_URL)
              .client(client)
              .addConverterFactory(GsonConverterFactory.create(provideGson()))
              .addConverterFactory(ScalarsConverterFactory.create())
              .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
              .build();
    }

}
