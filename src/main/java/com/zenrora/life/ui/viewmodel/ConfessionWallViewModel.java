/*
 * Loads the wall of posts a page at a time and exposes them to a data-bound list, using the shared
 * modelChangeEvent channel to tell the observer when to stop refreshing, open the add screen or
 * show a tapped picture. wallList builds the request from the repository's user id and token, then
 * on success either replaces items (first page) or appends to a copied list, keeping mPage in
 * step. Every row is bound with the same image-click listener, which packs the row's images and
 * the tapped index into a CLICKPIC message.
 */
package com.zenrora.life.ui.viewmodel;

import android.app.Application;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.life.WallItem;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.view.Imglayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ConfessionWallViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Message.what codes posted on modelChangeEvent; they differ from the 1003–1011 range used by
     * HelpTakeHomeViewModel.
     */
    public static final int ENDREFRESH = 1000;
    public static final int ADDWALL = 1001;
    public static final int CLICKPIC = 1002;
    /**
     * Page size sent as the "limit" request parameter.
     */
    private static final int limit = 20;
    private static final int PAGE_FIRST = 1;
    public ObservableField<String> school = new ObservableField<>("");
    public  ConfessionWallViewModel(@NonNull Application application) {
        super(application);
    }
    public ConfessionWallViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Converts the row's images to ImgEntity, wraps them with the tapped view in a BigImgEntity
     * (message obj) and puts the tapped index in arg1; postValue lets this run from any thread.
     */
    Imglayout.OnImgClickListener  imgClickListener = new Imglayout.OnImgClickListener() {
        @Override
        public void onImgClick(View iv, List<WallItem.Img> imgList, int nowImagePosition) {
            List<ImgEntity > imgEntities = ImgMap.toImgEntityList2(imgList);
            BigImgEntity bigImgEntity = new BigImgEntity(iv,imgEntities);
            Message message= Message.obtain();
            message.what = CLICKPIC;
            message.obj = bigImgEntity;
            message.arg1 = nowImagePosition;
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * imgClickListener is declared above, so it is already assigned when bindExtra receives it;
     * every row shares that one instance.
     */
    public ItemBinding<WallItem> itemBinding =ItemBinding.<WallItem>of(BR.wallItem, R.layout.life_adapter_wallitem)
        .bindExtra(BR.imgClick,imgClickListener);
    public final MutableLiveData<List<WallItem>> items = new MutableLiveData<>();
    /**
     * Only posts ADDWALL; the ViewModel itself does nothing else for an add.
     */
    public BindingCommand addCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(ADDWALL));
        }
    });

    /**
     * Last page number actually loaded, for callers working out the next page.
     */
    public int mPage = 1;



    public void wallList(final int page){

        Map<String,Object>  params= new HashMap<>();
        params.put("userId",model.getUserId());
        params.put("token",model.getAccessToken());
        // Page and limit are sent as strings, not numbers.
        params.put("page",""+page);
        params.put("limit",""+limit);

        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(params);
        logMap.remove("token");
        KLog.e("wallList",HttpsUtils.mapToJson(logMap)+"");

        model.wallList(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<WallItem>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<WallItem>> walllist) {
                        List<WallItem> newList = new ArrayList<>();
                        // Posted before the isOk check so the refresh indicator stops even when
                        // the server reports failure.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));

                        if (walllist.isOk()) {
                            // First page replaces the whole list, e.g. 20 posts returned gives
                            // items of size 20 and mPage 1.
                            if (page==PAGE_FIRST) {
                                items.setValue(walllist.getData());
                                modelChangeEvent.postValue(initMessage(ENDREFRESH));
                                KLog.e("REFRESHSUCESS————page==1:");
                                mPage  = page;
                            } else {
                                // Later pages copy the current list and append into a new one so
                                // observers get a new value; e.g. 20 held plus 20 on page 2 gives
                                // 40 and mPage 2.
                                if (walllist.getData()!=null) {
                                    mPage++;
                                    if (items.getValue()!=null&&items.getValue().size()>0)
                                        newList.addAll(items.getValue());
                                    newList.addAll(walllist.getData());
                                    items.setValue(newList);
                                    mPage  = page;
                                }else{
                                    // With no data, mPage falls back to the previous page so the
                                    // same page is asked for again next time.
                                    mPage  = page-1;
                                }
                            }
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        // On failure the list and mPage stay as they were; only the refresh
                        // indicator is stopped.
                        KLog.e(TAG,"onError"+e.getMessage());
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
