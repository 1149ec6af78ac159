/*
 * Holds the add-school form state and drives its submission. Bound commands hide the keyboard and
 * post message codes through modelChangeEvent for the hosting fragment to act on. Submitting has
 * two steps: uploadImg records the logo's future remote address in linshiStr and queues a
 * background upload, and after the fragment sees that upload succeed it calls addSchoolApply.
 * addSchoolApply fills the location fields from the chosen map point and posts the request.
 */
package com.zenrora.home.ui.classmate;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.amap.api.services.core.PoiItem;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.FileUtil;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.bean.AddSchoolDate;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AddSchoolViewModel extends BaseViewModel<DemoRepository> {

    /**
     * COMPANYLOGO and BUSINESSLICENSE are values for choosePicType; the next three are message
     * codes that the fragment switches on.
     */
    public static final int COMPANYLOGO = 1001;
    public static final int BUSINESSLICENSE = 1002;
    public static final int CHOSEPIC = 1003;
    public static final int ADDRESS = 1004;
    public static final int ADDSUCESS = 1005;
    public int placeholderRes;

    public int choosePicType = COMPANYLOGO;

    /**
     * Both constructors start it with an empty AddSchoolDate, so get() returns a form object
     * unless null is set later.
     */
    public ObservableField<AddSchoolDate> addSchoolDateObservableField = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<PoiItem> poiItemField = new ObservableField<>();
    public ObservableField<String> addressTittle = new ObservableField<>();
    public ObservableField<String> addressInfo = new ObservableField<>();//省、市、区 详细地址
    public ObservableField<String> localLogo = new ObservableField<>();

    /**
     * Remote logo address set by uploadImg and read by the fragment once the upload succeeds.
     */
    public String linshiStr = "";

    public AddSchoolViewModel(Application application) {
        super(application);
        addSchoolDateObservableField.set(new AddSchoolDate());
    }

    public AddSchoolViewModel(Application application, DemoRepository model) {
        super(application, model);
        addSchoolDateObservableField.set(new AddSchoolDate());
    }

    public int getPlaceholderRes() {
        return R.mipmap.ic_addimg1;
    }

    /**
     * Requires localLogo to name an existing file; otherwise a snackbar asks for a logo and
     * nothing is queued. The remote address is the ossEndpoint setting, a slash and the file name,
     * so if getFileName gives logo.png the result is <endpoint>/logo.png. The job receives the
     * local path and name under "urls", along with the UploadSCHOOLLOGO type that the fragment
     * filters on.
     */
    public void uploadImg() {
        String logoPath = localLogo.get();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!FileUtil.fileIsExists(logoPath)) {
                KLog.e("uploadImg", "请选择logo图片！");
                showSnackbar("请选择logo图片!");
                return;
            }
            String name = com.zenrora.base.currency.ui.recycleview.util.FileUtil.getFileName(logoPath);
            linshiStr = RetrofitClient.setting("ossEndpoint") + "/" + name;
            ArrayList pathLists = new ArrayList();
            UploadData pathData = new UploadData();
            pathData.setFilename(name);
            pathData.setPath(logoPath + "");
            pathLists.add(pathData);
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("urls", pathLists);
            // Loading stays visible until the fragment sees a final upload state or the request
            // answers.
            showLoading();
            UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(), intent, UploadServerManager.UploadSCHOOLLOGO);
        }
    }

    /**
     * Expects poiItemField to hold the chosen point, which nextStepCommand checks before any
     * upload starts. The address concatenates addressInfo, addressTittle and address, so
     * "CityAreaStreet", "Gym" and "Gate 2" become "CityAreaStreetGymGate 2".
     */
    public void addSchoolApply() {
        AddSchoolDate tempData =  addSchoolDateObservableField.get();
        tempData.setPlace(poiItemField.get().getCityName()+"");
        tempData.setLatitude(poiItemField.get().getLatLonPoint().getLatitude()+""  );
        tempData.setLongitude(poiItemField.get().getLatLonPoint().getLongitude()+"");
        tempData.setAddress(addressInfo.get()+addressTittle.get()+address.get());
        Map<String, String> mapRequestParams = tempData.getMapParams();
        // userId, token and flag "1" are put after the form parameters, so they replace any form
        // keys with the same names.
        mapRequestParams.put("userId", model.getUserId());
        mapRequestParams.put("token", model.getAccessToken());
        mapRequestParams.put("flag","1");
        // the access token is kept out of the log
        Map<String, String> logParams = new HashMap<>(mapRequestParams);
        logParams.remove("token");
        Log.e("addSchoolApply", "" + HttpsUtils.mapToJson(logParams));
        // The parameters are copied into a map of Object values for the repository call.
        // doOnSubscribe(this) hands the subscription's Disposable to this view model.
        model.addSchoolApply(new HashMap<String, Object>(mapRequestParams))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse baseResponse) {
                        dismissDialog();
                        // The dialog closes on every answer, but only an OK response shows the
                        // notice and posts ADDSUCESS; any other response ends without a message.
                        if (baseResponse.isOk()) {
                            showInfo("申请成功！");
                            modelChangeEvent.postValue(initMessage(ADDSUCESS));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        showSnackbar("申请失败，请重试!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts ADDRESS so that the fragment opens the map search page.
     */
    public BindingCommand onAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(ADDRESS));

        }
    });

    public BindingCommand onCompanyLogoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(CHOSEPIC));
            // Both picture buttons post the same CHOSEPIC code; choosePicType records which button
            // was pressed.
            choosePicType = COMPANYLOGO;
        }
    });

    public BindingCommand onBusinesslicenseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(CHOSEPIC));
            choosePicType = BUSINESSLICENSE;
        }
    });

    /**
     * Checks run in order and stop at the first failure with a snackbar: name, motto, address
     * text, chosen map point, then a picked logo. The upload starts only when all of them pass.
     * The address text is only checked for null, so an empty string passes.
     */
    public BindingCommand nextStepCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            AddSchoolDate tempData = addSchoolDateObservableField.get();
            if (TextUtils.isEmpty(tempData.getName())) {
                showSnackbar("请输入学校名称");
                return;
            }
            if (TextUtils.isEmpty(tempData.getMotto())) {
                showSnackbar("请输入校训");
                return;
            }
            if (TextUtils.isEmpty(tempData.getMotto())) {
                showSnackbar("请输入校训");
                return;
            }
            if (address.get() == null) {
                showSnackbar("请填写详细地址!");
                return;
            }

            if (poiItemField.get() == null) {
                showSnackbar("请选择学校地址!");
                return;
            }
            if (TextUtils.isEmpty(localLogo.get())) {
                showSnackbar("请输选择学校logo");
                return;
            }

            uploadImg();
        }
    });

}
