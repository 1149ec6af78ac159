package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Stand-in for the MVVMHabit fork's BaseViewModel (not served). It holds the model, collects the
 * subscriptions of doOnSubscribe(this) and clears them with the view model, and raises the UI
 * events (loading, info, snackbar, navigation) that the project's base fragments observe.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {
    /** Log tag: the view model's class name. */
    protected final String TAG = getClass().getSimpleName();
    protected M model;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final UIChangeLiveData uc = new UIChangeLiveData();

    /** Messages for the fragment: what = a code of the screen, obj = its data. */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();
    /** Identity status (0 none, 1 checking, 2 verified) answered to the screen. */
    public SingleLiveEvent<Integer> useridentitysEvent = new SingleLiveEvent<>();
    /** Raised when the server refuses a call because the identity is not verified. */
    public SingleLiveEvent<Void> showuseridentitysEvent = new SingleLiveEvent<>();
    /** Status bar height in px, used as the top bar's top margin. */
    public int marginTop;
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        int id = application.getResources().getIdentifier("status_bar_height", "dimen", "android");
        marginTop = id > 0 ? application.getResources().getDimensionPixelSize(id) : 0;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    @Override
    public void accept(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showLoading() {
        uc.showLoadingEvent.call();
    }

    public void showInfo(String message) {
        uc.showInfoEvent.postValue(message);
    }

    public void showSnackbar(String message) {
        uc.showSnackbarEvent.postValue(message);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void hideSoftInput() {
        uc.hideSoftInputEvent.call();
    }

    public void startFragment(String routePath, Bundle bundle) {
        uc.startFragmentEvent.postValue(new Object[]{routePath, bundle});
    }

    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    public void toLogin() {
        uc.toLoginEvent.call();
    }

    public Message initMessage(int what) {
        Message message = Message.obtain();
        message.what = what;
        return message;
    }

    public Message initMessage(int what, Object obj) {
        Message message = initMessage(what);
        message.obj = obj;
        return message;
    }

    /** Returns the event, creating it when it is still null. */
    public <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
        if (liveData == null) {
            liveData = new SingleLiveEvent<>();
        }
        return liveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    /** The UI events a base fragment, dialog or activity turns into dialogs and navigation. */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<Void> showLoadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> showInfoEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> showSnackbarEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> hideSoftInputEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Object[]> startFragmentEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> toLoginEvent = new SingleLiveEvent<>();
    }
}
