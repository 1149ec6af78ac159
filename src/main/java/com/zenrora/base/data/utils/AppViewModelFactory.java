/*
 * A shared ViewModel factory that hands each view model the app's repository through reflection.
 * getInstance keeps one factory per Application and builds its repository from
 * provideDemoRepository. create then scans the model class's public constructors in a fixed order
 * of preference.
 */
package com.zenrora.base.data.utils;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.source.http.HttpDataSourceImpl;
import com.zenrora.base.data.source.http.service.DemoApiService;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;

import java.lang.reflect.Constructor;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Builds the view models with the app's repository (server + device storage): a view model is
 * made with its (Application, DemoRepository) constructor, else (Application, BaseModel), else
 * (Application).
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final DemoRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        // A different Application object replaces the cached factory, and a fresh repository is
        // requested for it.
        if (INSTANCE == null || INSTANCE.mApplication != application) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null || INSTANCE.mApplication != application) {
                    INSTANCE = new AppViewModelFactory(application, provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /** The repository over the server's API and the device's stored values. */
    public static DemoRepository provideDemoRepository() {
        // The Retrofit service comes from RetrofitClient, and the stored values from the
        // LocalDataSourceImpl singleton.
        DemoApiService apiService = RetrofitClient.getInstance().create(DemoApiService.class);
        return DemoRepository.getInstance(HttpDataSourceImpl.getInstance(apiService), LocalDataSourceImpl.getInstance());
    }

    private AppViewModelFactory(Application application, DemoRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructors lists only public constructors, so non-public ones are never used.
            for (Constructor<?> c : modelClass.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 2 && p[0] == Application.class && p[1] == DemoRepository.class) {
                    return modelClass.cast(c.newInstance(mApplication, mRepository));
                }
            }
            // Runs only when no (Application, DemoRepository) constructor exists; the same
            // repository object is passed as the BaseModel argument.
            for (Constructor<?> c : modelClass.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 2 && p[0] == Application.class && p[1] == BaseModel.class) {
                    return modelClass.cast(c.newInstance(mApplication, mRepository));
                }
            }
            // Last resort: a public constructor taking only an Application. If there is none,
            // NoSuchMethodException is thrown.
            return modelClass.getConstructor(Application.class).newInstance(mApplication);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
