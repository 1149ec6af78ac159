/*
 * Supplies data binding for a screen that shows a home-page record, a heart status tip and icon,
 * and a setup flag that starts out false. When the view model is built, the heart text and icon
 * are derived from the repository's heart value. Binding commands fire single-shot events, which
 * the view reaches through getters that hand back the observed instances. myHomePage requests the
 * record with the user id and token, shows loading on subscribe, and closes the dialog when the
 * stream ends.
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

public class MessagehomeViewModel extends BaseViewModel<DemoRepository> {

    public  ObservableField<HomePageEntity> homepageBean =new ObservableField<>();
    public  ObservableField<Boolean> isSetupShow=new ObservableField<>(false);
    /**
     * These initializers run after the super constructor, so they read model as it was set there;
     * neither field is updated anywhere else in this class.
     */
    public ObservableField<String> heartTipField = new ObservableField<>(initTipstring());
    public ObservableField<Integer> heartIcon = new ObservableField<>(initHeartIcon());


    private SingleLiveEvent<ClassMateEntity> heartClickEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<ClassMateEntity> setupEvent = new SingleLiveEvent<>();


    /**
     * Triggers heartClickEvent without a value, so the observer gets null as its ClassMateEntity.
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
    public MessagehomeViewModel(@NonNull Application application) {
        super(application);
    }

    public MessagehomeViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }


    public  Integer initHeartIcon(){

        // Converts the repository's heart value into a drawable id through Heartbeat; it is used
        // once, at field initialization.
        return Heartbeat.getHeartIcon(model.getHeart());
    }
    /**
     * Returns one fixed drawable from the base module's resources.
     */
    public int getPlaceholderResId() {
        return R.drawable.tx;
    }

    public  String initTipstring(){
        // Heartbeat's text for the heart value followed by " >", used as the tip's starting text.
        return  Heartbeat.getHeartStr(model.getHeart())+" >";
    }
    public SingleLiveEvent<ClassMateEntity>  getHeartClickEvent() {
        // Storing the createLiveData result back into the field keeps heartClickCommand and the
        // view's observer on one instance.
        heartClickEvent = createLiveData(heartClickEvent);
        return heartClickEvent;
    }


    public SingleLiveEvent<ClassMateEntity>  getSetupEventEvent()  {
        // Reassigned for the same reason, so setupClickCommand's call() reaches the observed
        // event.
        setupEvent = createLiveData(setupEvent);
        return setupEvent;
    }
    public int getFontHeight(float fontSize) {
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // fm.ascent is negative, so the difference is the whole text height; for example, an
        // ascent of -10.5 and a descent of 2.7 give 13.2, which rounds up to 14.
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
                        // On a response that is not OK, nothing is stored, and homepageBean keeps
                        // its earlier value.
                        if (response.isOk()) {
                            homepageBean.set(response.getData());

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Loading is dismissed here and in onComplete, so it ends either way once
                        // the request finishes.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


}
