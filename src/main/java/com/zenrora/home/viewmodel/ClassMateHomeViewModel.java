/*
 * Holds the state of the classmate page header. The heart tip and icon are worked out once, as the
 * fields are initialised after the super constructor, from the heart value the repository keeps,
 * mapped through Heartbeat. The heart and setup buttons fire SingleLiveEvents, which a page
 * reaches through the two getters. myHomePage loads the user's homepage into homepageBean behind a
 * loading dialog.
 */
package com.zenrora.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.R;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.ClassMateEntity;
import com.zenrora.base.entity.HomePageEntity;
import com.zenrora.base.entity.constant.Heartbeat;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Classmate hub header: my avatar (myHomePage), the heart status tip and icon, and the heart and
 * filter buttons; setupClickCommand only shows on the 同学 tab (isSetupShow).
 */
public class ClassMateHomeViewModel extends BaseViewModel<DemoRepository> {
    public int placeholderResId;
    public ObservableField<HomePageEntity> homepageBean = new ObservableField<>();
    /**
     * True by default, so the setup button is visible until this is set otherwise.
     */
    public ObservableField<Boolean> isSetupShow = new ObservableField<>(true);
    /**
     * Computed once at construction; a later change to the saved heart shows only after these
     * fields are set again.
     */
    public ObservableField<String> heartTipField = new ObservableField<>(initTipstring());
    public ObservableField<Integer> heartIcon = new ObservableField<>(initHeartIcon());

    private SingleLiveEvent<ClassMateEntity> heartClickEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<ClassMateEntity> setupEvent = new SingleLiveEvent<>();

    public BindingCommand heartClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // call() fires the event with no ClassMateEntity attached.
            heartClickEvent.call();
        }
    });
    public BindingCommand setupClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setupEvent.call();
        }
    });

    public ClassMateHomeViewModel(@NonNull Application application) {
        super(application);
    }

    public ClassMateHomeViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public int getPlaceholderResId() {
        // Returns a fixed drawable from the base module's resources.
        return R.drawable.tx;
    }

    /**
     * The heart status saved locally; without a repository (one-argument constructor) it is 0.
     */
    private int heart() {
        return model == null ? 0 : model.getHeart();
    }

    public Integer initHeartIcon() {
        return Heartbeat.getHeartIcon(heart());
    }

    public String initTipstring() {
        // Appends " >" to the status text, so "X" becomes "X >".
        return Heartbeat.getHeartStr(heart()) + " >";
    }

    public SingleLiveEvent<ClassMateEntity> getHeartClickEvent() {
        // The field is replaced by what createLiveData returns, so the command fires on the same
        // instance the caller observes.
        heartClickEvent = createLiveData(heartClickEvent);
        return heartClickEvent;
    }

    public SingleLiveEvent<ClassMateEntity> getSetupEventEvent() {
        setupEvent = createLiveData(setupEvent);
        return setupEvent;
    }

    public void myHomePage() {
        Map<String, Object> map = new HashMap<>();
        // This needs the repository, so only a view model built with the two-argument constructor
        // can run it.
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        model.myHomePage(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<HomePageEntity>>() {
                    @Override
                    public void onNext(@NonNull MyEBaseResponse<HomePageEntity> response) {
                        // A response that is not ok leaves the previous homepage in place and
                        // reports nothing.
                        if (response.isOk()) {
                            homepageBean.set(response.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The dialog is closed on error as well as on completion.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
