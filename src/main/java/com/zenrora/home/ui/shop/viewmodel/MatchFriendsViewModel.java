/*
 * Backs a friend-matching screen with two independent requests that both send only the user's id
 * and token. matchFriendsStatusInfo loads a status object into beanField and reports a refusal
 * with the server's message. queryFindFriends asks for a match. On success it sets isMatch, stores
 * the result in queryFindFriendsField and posts MATCH; on a refusal it shows the server's message
 * and posts MATCHFalid. Both close the dialog on every reply and error, and neither clears earlier
 * data when a request fails.
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.MatchFriendsStatusInfo;
import com.zenrora.base.entity.shop.QueryFindFriends;
import com.zenrora.home.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MatchFriendsViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Codes posted on modelChangeEvent for the screen to react to a match or a refused match.
     */
    public final static int MATCH = 1001;
    public final static int CHAT = 1002;
    public final static int MATCHFalid = 1003;

    public ObservableField<String> tittleFiled = new ObservableField<>("寻找淘友");
    public ObservableField<String> infoFiled = new ObservableField<>("可以给TA专属的安全感");

    public ObservableField<String> myAvaterFiled = new ObservableField<>("");

    /**
     * Drawable resource ids read by the layout. They are plain ints rather than observables, so
     * changing them later does not refresh a bound view.
     */
    public int otherAvater = R.drawable.home_ic_women;
    public int myavater = R.drawable.home_ic_men;

    /**
     * Set to true only after a successful match; this class never sets it back to false.
     */
    public ObservableField<Boolean> isMatch = new ObservableField<>(false);

    /**
     * Filled by matchFriendsStatusInfo and bound by the layout; it stays null until the first ok
     * reply.
     */
    public ObservableField<MatchFriendsStatusInfo> beanField = new ObservableField<>();
    public ObservableField<QueryFindFriends> queryFindFriendsField = new ObservableField<>();


    public MatchFriendsViewModel(@NonNull Application application) {
        super(application);
    }

    public MatchFriendsViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

    }


    /**
     * Loads the status shown on the screen. It posts no event, so the layout sees the result only
     * through beanField.
     */
    public void matchFriendsStatusInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("mallGoodsList", "" + HttpsUtils.mapToJson(logMap));
        model.matchFriendsStatusInfo(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MatchFriendsViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<MatchFriendsStatusInfo>>() {
                    @Override
                    public void onNext(MyEBaseResponse<MatchFriendsStatusInfo> response) {
                        KLog.e("onNext", "onNext");

                        dismissDialog();
                        if (response.isOk()) {
                            beanField.set(response.getData());
                        } else {
                            // The "" + prefix turns a null message into the text "null" instead of
                            // passing null to showSnackbar.
                            showSnackbar("" + response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors close the dialog and show the error message. beanField keeps its
                        // previous value.
                        dismissDialog();
                        showSnackbar("" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Requests a match. The screen learns the outcome through the MATCH or MATCHFalid event.
     */
    public void queryFindFriends() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("queryFindFriends", "" + HttpsUtils.mapToJson(logMap));
        model.queryFindFriends(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MatchFriendsViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<QueryFindFriends>>() {
                    @Override
                    public void onNext(MyEBaseResponse<QueryFindFriends> response) {
                        KLog.e("onNext", "onNext");

                        dismissDialog();
                        // isMatch and queryFindFriendsField are set before MATCH is posted, so an
                        // observer that reacts to the event finds them already filled.
                        if (response.isOk()) {
                            isMatch.set(true);
                            queryFindFriendsField.set(response.getData());
                            modelChangeEvent.postValue(initMessage(MATCH));

                        } else {
                            // Reports the refusal through showInfo rather than a snackbar, then
                            // posts MATCHFalid so the screen learns the match did not happen.
                            showInfo("" + response.getMsg());
                            modelChangeEvent.postValue(initMessage(MATCHFalid));
                        }
                    }

                    // An error only closes the dialog and logs. MATCHFalid is not posted, and
                    // isMatch and queryFindFriendsField keep their values.
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        KLog.e("onError", "throwable" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
