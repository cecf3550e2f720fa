/*
 * Dagger members injector for DialogPicAdapter. injectMembers() takes a TinyDB from the provider
 * on each call and writes it into the adapter's package-private tinyDB field through
 * injectTinyDB(), so this class must stay in the adapter's package.
 */
package com.zenvetia.workshop.view.adapter;

import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogPicAdapter_MembersInjector implements MembersInjector<DialogPicAdapter> {
    private final Provider<TinyDB> tinyDBProvider;

    public DialogPicAdapter_MembersInjector(Provider<TinyDB> tinyDBProvider) {
        this.tinyDBProvider = tinyDBProvider;
    }

    public static MembersInjector<DialogPicAdapter> create(Provider<TinyDB> tinyDBProvider) {
        return new DialogPicAdapter_MembersInjector(tinyDBProvider);
    }

    @Override
    public void injectMembers(DialogPicAdapter instance) {
        injectTinyDB(instance, tinyDBProvider.get());
    }

    public static void injectTinyDB(DialogPicAdapter instance, TinyDB tinyDB) {
        instance.tinyDB = tinyDB;
    }
}
