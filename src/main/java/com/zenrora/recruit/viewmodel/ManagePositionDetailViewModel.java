/*
 * Loads one published position's detail into detailField and changes that position's status, both
 * through the repository. Each method builds a string map of user id, access token and position
 * id. It logs a copy without the token, runs the repository call through the RxUtils scheduler and
 * exception transformers, and dismisses the dialog on a response or an error. managePositiondetail
 * takes the id as an argument. updatePositionstatus, and the three binding commands that call it,
 * read the publishPositionId field instead, so that field must be set before any command fires.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.ManagePositiondetail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ManagePositionDetailViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Holds the last detail from an ok response; a failed or error response leaves the previous
     * value, so bound views keep showing it.
     */
    public ObservableField<ManagePositiondetail> detailField = new ObservableField<>();

    /**
     * Read only by updatePositionstatus; the managePositiondetail parameter of the same name does
     * not assign it.
     */
    public String publishPositionId;//记录下来职位ＩＤ
    public ObservableField<Boolean> isON = new ObservableField<>(false);
    public ObservableField<Boolean> isWait = new ObservableField<>(false);
    public ObservableField<Boolean> isOffline = new ObservableField<>(false);
    public String type;// 职位的状态

    public ManagePositionDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ManagePositionDetailViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * On an ok response the data, which may be null, replaces detailField; on error only the
     * dialog is dismissed.
     */
    public void managePositiondetail(String publishPositionId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("publishPositionId", publishPositionId);

        // 日志中不输出 token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("publishPositiondetail", HttpsUtils.mapToJson(logMap) + "");
        // The repository takes an Object-valued map, so the string map is copied into a new
        // HashMap<String, Object>.
        model.managePositiondetail(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<ManagePositiondetail>>() {
            @Override
            public void onNext(@NonNull MyEBaseResponse<ManagePositiondetail> response) {
                dismissDialog();
                if (response.isOk()) {
                    detailField.set(response.getData());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Hides the keyboard, then requests status "4", the end-recruitment case in the snackbar texts
     * below.
     */
    public BindingCommand onDoneCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            updatePositionstatus("4");
        }
    });

    /**
     * Requests status "0", the republish case.
     */
    public BindingCommand onUpdateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            updatePositionstatus("0");
        }
    });

    /**
     * Requests status "5", the delete case.
     */
    public BindingCommand onDeleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            updatePositionstatus("5");
        }
    });

    /**
     * status is final because the observer compares it after the response arrives to choose the
     * snackbar text. Only "0", "4" and "5" show one; any other status succeeds silently.
     */
    public void updatePositionstatus(final String status){
        Map<String, String> map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("publishPositionId",publishPositionId);
        map.put("status",status);

        // 日志中不输出 token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("updatePositionstatus", HttpsUtils.mapToJson(logMap)+"");
        model.updateRecruitpositionstatus(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<ManagePositiondetail>>() {
            @Override
            public void onNext(@NonNull MyEBaseResponse<ManagePositiondetail> response) {
                dismissDialog();
                // Only the isOk flag is read; the returned data is not written to detailField.
                if (response.isOk()) {
                    if ("0".equals(status)){
                        showSnackbar("重新发布！");
                    }else if ("4".equals(status)){
                        showSnackbar("结束招聘！");
                    }else if ("5".equals(status)){
                        showSnackbar("删除成功！");
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
