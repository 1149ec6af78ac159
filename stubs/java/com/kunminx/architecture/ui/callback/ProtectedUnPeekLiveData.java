package com.kunminx.architecture.ui.callback;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for UnPeekLiveData's ProtectedUnPeekLiveData with the observeInActivity /
 * observeInFragment API the app calls (the served 7.x releases no longer have it). An observer
 * gets only the values set after it subscribed, each once: a screen that comes back does not see
 * an old event again. Null values are dropped unless allowed.
 */
public class ProtectedUnPeekLiveData<T> extends LiveData<T> {
    protected boolean isAllowNullValue;
    private final AtomicInteger version = new AtomicInteger(-1);

    public void observeInActivity(@NonNull AppCompatActivity activity, @NonNull Observer<? super T> observer) {
        observe(activity, wrap(observer));
    }

    /** Observes for as long as the fragment's view lives. */
    public void observeInFragment(@NonNull Fragment fragment, @NonNull Observer<? super T> observer) {
        observe(fragment.getViewLifecycleOwner(), wrap(observer));
    }

    private Observer<T> wrap(final Observer<? super T> observer) {
        final int seen = version.get();
        return new Observer<T>() {
            private int delivered = seen;

            @Override
            public void onChanged(T t) {
                int current = version.get();
                if (current > delivered) {
                    delivered = current;
                    observer.onChanged(t);
                }
            }
        };
    }

    @Override
    protected void setValue(T value) {
        if (value != null || isAllowNullValue) {
            version.incrementAndGet();
            super.setValue(value);
        }
    }
}
