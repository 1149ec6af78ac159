package me.goldze.mvvmhabit.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the MVVMHabit fork's RxUtils (not served): threading for requests and small tasks.
 */
public class RxUtils {
    /** Work on an io thread, answers on the main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** Errors reach the observer's onError as they are. */
    public static ObservableTransformer exceptionTransformer() {
        // Nothing is changed on the way, unlike MVVMHabit, which turns each error into its own
        // ResponseThrowable with a code before onError.
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream;
            }
        };
    }

    public static void doOnNewThread(final ThreadTask task) {
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                task.doOnThread();
            }
        });
    }

    public static void doOnUIThread(final ThreadTask task) {
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                task.doOnThread();
            }
        });
    }

    public static void doOnUIThread(final ThreadTask task, long delayMillis) {
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                task.doOnThread();
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    public interface ThreadTask {
        void doOnThread();
    }
}
