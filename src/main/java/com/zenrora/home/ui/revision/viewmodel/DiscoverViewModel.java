/*
 * Drives a data-bound screen that shows a home-page record together with a heart status tip and
 * icon. The heart text and icon are computed once from the repository's heart value when the view
 * model is built, and the setup flag starts out true. Two binding commands fire single-shot
 * events, which the view obtains through their getters. myHomePage sends the user id and token to
 * the repository, shows loading on subscribe, and stores the HomePageEntity only when the response
 * is OK.
 */
package com.zenrora.home.ui.revision.viewmodel;

import android.app.Application;
import android.graphics.Paint;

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

public class DiscoverViewModel extends BaseViewModel<DemoRepository> {

    public int placeholderResId;
    public  ObservableField<HomePageEntity> homepageBean =new ObservableField<>();
    public  ObservableField<Boolean> isSetupShow=new ObservableField<>(true);
    /**
     * Field initializers run after the super constructor returns, so initTipstring and
     * initHeartIcon read model as that constructor left it; this class sets these two fields only
     * here.
     */
    public ObservableField<String> heartTipField = new ObservableField<>(initTipstring());
    public ObservableField<Integer> heartIcon = new ObservableField<>(initHeartIcon());

    private SingleLiveEvent<ClassMateEntity> heartClickEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<ClassMateEntity> setupEvent = new SingleLiveEvent<>();


    /**
     * Fires heartClickEvent with no payload, so observers receive a null ClassMateEntity.
     */
    public BindingCommand heartClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            heartClickEvent.call();
        }
    });
    public BindingCommand setupClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setupEvent.call();
        }
    });


    public DiscoverViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Always returns the same drawable from the base module's resources.
     */
    public int getPlaceholderResId() {
        return R.drawable.tx;
    }

    public DiscoverViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }




    public  Integer initHeartIcon(){

        // Heartbeat maps the repository's heart value to a drawable resource id; it is read once,
        // by the heartIcon initializer.
        return Heartbeat.getHeartIcon(model.getHeart());
    }
    public  String initTipstring(){

        // Heartbeat's label for the stored heart value with " >" appended, so a label "X" shows as
        // "X >".
        return  Heartbeat.getHeartStr(model.getHeart())+" >";
    }
    public SingleLiveEvent<ClassMateEntity> getHeartClickEvent() {
        // The result of createLiveData is written back to the field so that heartClickCommand's
        // call() reaches the same instance the view observes.
        heartClickEvent = createLiveData(heartClickEvent);
        return heartClickEvent;
    }


    public SingleLiveEvent<ClassMateEntity>  getSetupEventEvent()  {
        // Written back to setupEvent for the same reason, so setupClickCommand fires on the
        // observed instance.
        setupEvent = createLiveData(setupEvent);
        return setupEvent;
    }
    public int getFontHeight(float fontSize) {
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so descent minus ascent is the full line height; ceil rounds up,
        // turning 13.2 px into 14.
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    public  void myHomePage(){
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token",  model.getAccessToken());
        model.myHomePage(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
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
                        // A response that is not OK leaves homepageBean holding its previous
                        // value.
                        if (response.isOk()) {
                            homepageBean.set(response.getData());

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The dialog is closed only once the stream ends, whether by error or by
                        // completion, not in onNext.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


}
