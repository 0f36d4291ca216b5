/*
 * Fills the Gson and Application fields of an existing WrongCapModel. injectMembers pulls one
 * value from each stored provider and writes both fields directly, which needs those fields to be
 * reachable from this package. The two static setters write a single field from a value already in
 * hand; WrongCapModel_Factory calls them right after construction.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrongCapModel_MembersInjector implements MembersInjector<WrongCapModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public WrongCapModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<WrongCapModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new WrongCapModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(WrongCapModel instance) {
        // Each call asks the providers anew and stores their results unchecked, so whatever they
        // return, null included, lands in the fields.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMGson(WrongCapModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(WrongCapModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
