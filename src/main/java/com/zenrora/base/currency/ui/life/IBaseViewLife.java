package com.zenrora.base.currency.ui.life;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * The lifecycle of the parent ("Fa") screen as seen by a dialog that it shows: the base screens
 * register their dialogs as observers, so a dialog can close itself when its parent goes away.
 */
public interface IBaseViewLife extends LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onFaCreate();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onFaStart();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onFaResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onFaPause();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onFaStop();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onFaDestroy();

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onAny(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event);
}
