/*
 * Backs a school info screen. schoolField holds the school shown and schoolIdField its id.
 * schoolAttention follows or unfollows the school through DemoRepository and, after a successful
 * response, flips the local attention status so bound views update. The flag sent depends on the
 * current status: 0 sends "1" (follow), and any other status sends "0". The setup button does
 * nothing but fire setupEvent, which the view reads through getSetupEventEvent.
 */
package com.zenrora.home.ui.classmate.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.R;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.ClassMateEntity;
import com.zenrora.base.entity.SchoolfriendEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SchoolInfoViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<SchoolfriendEntity> schoolField=new ObservableField<>();
    public ObservableField<Integer> selectBgField=new ObservableField<>();
    public ObservableField<String>  schoolIdField=new ObservableField<>();
    public ObservableField<Boolean>  isSetupShow=new ObservableField<>(true);
    /**
     * Placeholder drawable taken from the base module's resources, not this module's.
     */
    public int getPlaceholderResId() {
        return R.drawable.tx;
    }

    public SchoolInfoViewModel(@NonNull Application application) {
        super(application);

    }

    public SchoolInfoViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * Private. Views reach it only through getSetupEventEvent.
     */
    private SingleLiveEvent<ClassMateEntity> setupEvent=new SingleLiveEvent<>();
   public BindingCommand setupClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fires the event with no ClassMateEntity payload.
            setupEvent.call();

        }
    });

    public SingleLiveEvent<ClassMateEntity> getSetupEventEvent() {
        // Reassigns the field with whatever createLiveData returns, so the instance returned here
        // is the one call() fires on.
        setupEvent = createLiveData(setupEvent);
        return setupEvent;
    }
    public BindingCommand schoolAttention=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            schoolAttention();

        }
    });

    public int placeholderResId;

    public void  schoolAttention(){
            Map<String,Object> map=new HashMap<>();
            map.put("userId",model.getUserId());
            map.put("token",model.getAccessToken());
            map.put("schoolId",schoolIdField.get());
            // When no school has been loaded yet, no flag is added and the request is sent without
            // one.
            if(schoolField.get()!=null){
                if(schoolField.get().getAttentionStatus()==0){
                    //如果未关注，执行关注
                    map.put("flag","1");

                }else{
                    //如果已关注，取消关注
                    map.put("flag","0");
                }
            }
            model. schoolAttention(map)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoading();

                        }
                    })
                    .subscribe(new DisposableObserver<MyEBaseResponse>() {
                        @Override
                        public void onNext(MyEBaseResponse response) {
                            dismissDialog();
                            // Only a successful response changes state. A non-ok response closes
                            // the dialog and leaves the status unchanged.
                            if(response.isOk()){
                                //操作成功，切换关注状态
                                SchoolfriendEntity  schoolfriendEntity=schoolField.get();
                                KLog.e("schoolAttention","response.isOk()"+schoolField.get().getAttentionStatus());

                                if(schoolField.get().getAttentionStatus()==0){
                                    schoolfriendEntity.setAttentionStatus(1);
                                }else{
                                    schoolfriendEntity.setAttentionStatus(0);
                                }
                                KLog.e("schoolAttention","response.isOk()"+schoolfriendEntity.getAttentionStatus());
                                RxUtils.doOnUIThread(new RxUtils.ThreadTask() {
                                    @Override
                                    public void doOnThread() {
                                        // set() is given the same instance it already holds, and
                                        // ObservableField raises no change for an unchanged
                                        // reference. That is why notifyChange is needed to refresh
                                        // bound views.
                                        schoolField.set(schoolfriendEntity);
                                        schoolField.notifyChange();
                                    }
                                });

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            KLog.e("schoolAttention", "onError: " + e);
                            showSnackbar("操作失败！");

                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    });

    }
}
