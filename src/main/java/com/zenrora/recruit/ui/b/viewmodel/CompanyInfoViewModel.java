/*
 * Backs a company verification form. It keeps the form's values in observable fields, asks the
 * view through modelChangeEvent to open a picture chooser or an address picker, and queues picked
 * images for upload. recruitGetCompany loads any existing company record, picks which of three
 * display states is shown, and fills the fields from that record. nextStepCommand checks the logo,
 * licence and address, copies them with the chosen POI into the CompanyInfo in companyInfoField,
 * and passes its map to employerSaveCompany. choosePicType is written by the picture commands and
 * read by uploadImg.
 */
package com.zenrora.recruit.ui.b.viewmodel;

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
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.recruit.CompanyData;
import com.zenrora.base.entity.recruit.CompanyInfo;
import com.zenrora.recruit.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CompanyInfoViewModel extends BaseViewModel<DemoRepository> {
    /**
     * COMPANYLOGO and BUSINESSLICENSE are the values of choosePicType. CHOSEPIC and ADDRESS are
     * the codes passed to initMessage for the events posted to the view.
     */
    public static final int COMPANYLOGO = 1001;
    public static final int BUSINESSLICENSE = 1002;
    public static final int CHOSEPIC = 1003;  //选择图片
    public static final int ADDRESS = 1004;    //获取地址
    public int businesslicenseplaceholderResId;
    public int placeholderResId;
    /**
     * Starts as COMPANYLOGO. uploadImg treats any other value as the business licence.
     */
    public int choosePicType = COMPANYLOGO;
    public ObservableField<CompanyInfo> companyInfoField = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> addressTittle = new ObservableField<>();
    public ObservableField<String> addressInfo = new ObservableField<>();
    public ObservableField<PoiItem> poiItemField = new ObservableField<>();
    public ObservableField<String> companyLogo = new ObservableField<>();
    public ObservableField<String> businesslicense = new ObservableField<>();
    public ObservableField<String> companyLogoInput = new ObservableField<>();
    public ObservableField<String> businesslicenseInput = new ObservableField<>();
    /**
     * Local file paths that uploadImg checks and uploads, one for each picture kind. Both start
     * empty, so uploadImg reports a missing file until one is set.
     */
    public String chooseCompanyLogo = "";
    public String chooseBusinesslicense = "";
    /**
     * Set by uploadImg to the ossEndpoint setting, a slash and the file name. For example, an
     * endpoint E and a file a.jpg give "E/a.jpg".
     */
    public String linshiStr = "";
    public ObservableField<String> recruit = new ObservableField<>();
    public ObservableField<String> reason = new ObservableField<>();
    /**
     * After recruitGetCompany sees a record or its absence, exactly one flag is true. Type0 means
     * no company yet and the form can be edited, type1 means status "1", and type2 means any other
     * status. Only type0 lets the address and picture commands act.
     */
    public ObservableField<Boolean> isType0Show = new ObservableField<>(true);
    public ObservableField<Boolean> isType1Show = new ObservableField<>(false);
    public ObservableField<Boolean> isType2Show = new ObservableField<>(false);

    /**
     * Returns the business-licence mipmap; the placeholderResId field is not read here.
     */
    public int getPlaceholderResId() {
        return R.mipmap.ic_businesslicense;
    }

    public int getBusinesslicenseplaceholderResId() {
        return R.mipmap.ic_businesslicense;
    }

    public CompanyInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Seeds companyInfoField with an empty CompanyInfo, so nextStepCommand has an object to fill
     * before any record is loaded.
     */
    public CompanyInfoViewModel(Application application, DemoRepository model) {
        super(application, model);
        KLog.e("recruitGetCompany", "____________________________CompanyInfoViewModel");
        companyInfoField.set(new CompanyInfo());
    }

    //获取地址信息
    public BindingCommand onAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // In the other display states the tap does nothing, not even hiding the keyboard,
            // unlike the picture commands, which hide it first.
            if (isType0Show.get()) {
                hideSoftInput();
                //发送地址信息
                modelChangeEvent.postValue(initMessage(ADDRESS));
            }
        }
    });

    //上传头像点击事件
    public BindingCommand onCompanyLogoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            if (isType0Show.get()) {
                //发送图片地址信息
                modelChangeEvent.postValue(initMessage(CHOSEPIC));
                // Records which picture is being chosen so uploadImg later uses the logo path and
                // the logo upload kind.
                choosePicType = COMPANYLOGO;
            }
        }
    });

    public BindingCommand onBusinesslicenseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            if (isType0Show.get()) {
                //发送图片地址信息
                modelChangeEvent.postValue(initMessage(CHOSEPIC));
                // Same as the logo command, but marks the business licence as the picture to
                // upload.
                choosePicType = BUSINESSLICENSE;
            }
        }
    });

    /**
     * Uploads the picture named by choosePicType as a background job. On SDK versions below O the
     * method does nothing, with no message and no loading indicator.
     */
    public void uploadImg() {
        //构建任务intent
        String str = choosePicType == COMPANYLOGO ? chooseCompanyLogo : chooseBusinesslicense;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A missing file shows a message and returns before loading is shown or anything is
            // queued.
            if (!FileUtil.fileIsExists(str)) {
                KLog.e("uploadImg", "请选择头像！");
                showSnackbar("请选择头像!");
                return;
            }
            // The file name becomes both the upload's file name and the tail of linshiStr.
            String name = FileUtil.getFileName(str);
            linshiStr = RetrofitClient.setting("ossEndpoint") + "/" + name;
            ArrayList<UploadData> list = new ArrayList<>();
            UploadData data = new UploadData();
            data.setFilename(name);
            data.setPath(str + "");
            list.add(data);
            Intent intent = new Intent();
            // The single UploadData goes in a list under the "urls" extra, as
            // putParcelableArrayListExtra requires.
            intent.putParcelableArrayListExtra(("urls"), list);
//            发送任务
            showLoading();
            // The job kind follows choosePicType: UploadCOMPANYLOGO for the logo,
            // UploadBUSINESSLICENSE otherwise.
            if (choosePicType == COMPANYLOGO)
                UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(), intent, UploadServerManager.UploadCOMPANYLOGO);
            else UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(), intent, UploadServerManager.UploadBUSINESSLICENSE);
        }
    }

    /**
     * Validates in a fixed order: logo, then licence, then address. The first missing one shows
     * its own message and stops the submit.
     */
    public BindingCommand nextStepCommand = new BindingCommand(new BindingAction() { //下一步
        @Override
        public void call() {
            hideSoftInput();
            CompanyInfo companyInfo = companyInfoField.get();
            if (TextUtils.isEmpty(companyLogo.get())) {
                showSnackbar("请上传公司logo");
                return;
            }
            if (TextUtils.isEmpty(businesslicense.get())) {
                showSnackbar("请上传公司营业执照！");
                return;
            }
            if (poiItemField.get() == null) {
                showSnackbar("请选择公司地址!");
                return;
            }
            // Province, city and district come from the POI's province, city and ad names.
            companyInfo.setProvide(poiItemField.get().getProvinceName());
            companyInfo.setCity(poiItemField.get().getCityName());
            companyInfo.setDistrict(poiItemField.get().getAdName());
            // Longitude comes first. For example, longitude 116.4 and latitude 39.9 give
            // "116.4,39.9".
            companyInfo.setCoordinate(poiItemField.get().getLatLonPoint().getLongitude() + "," + poiItemField.get().getLatLonPoint().getLatitude());
            companyInfo.setAddress(address.get());
            // An unfilled field is sent as an empty string, so these values are never null.
            companyInfo.setReason(reason.get() == null ? "" : reason.get());
            companyInfo.setRecruit(recruit.get() == null ? "" : recruit.get());
            // Every submission here sends type "0".
            companyInfo.setType("0");
            // The checks above already ensured the logo and licence are non-empty.
            companyInfo.setLogo("" + companyLogo.get());
            companyInfo.setBusinessLicense(businesslicense.get());
            // The map goes to employerSaveCompany, which adds userId and token to this same map.
            Map mapParams = companyInfo.getMapParams();
            showSnackbar(GsonUtils.toJsonWtihNullField(mapParams) + "");
            KLog.e("recruitGetCompany", "recruitGetCompany" + GsonUtils.toJsonWtihNullField(mapParams));
            employerSaveCompany(mapParams);
        }
    });

    /**
     * 获取企业信息
     */
    public void recruitGetCompany() {
        // The lookup needs only the user id and access token.
        Map jsonMap = new HashMap<>();
        jsonMap.put("userId", model.getUserId());
        jsonMap.put("token", model.getAccessToken());
        KLog.e("recruitGetCompany", "" + model.getUserId());
        // Runs on the schedulers from RxUtils, converts errors through its exception transformer,
        // and hands the subscription to the view model.
        model.recruitGetCompany(jsonMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<CompanyData>>() {
                    @Override
                    public void onNext(MyEBaseResponse<CompanyData> response) {
                        dismissDialog();
                        // A failed response or one with no data leaves every field and flag as it
                        // was.
                        if (response.isOk() && response.getData() != null) {
                            // A non-empty recruitCompanyId means a company record exists; an empty
                            // one returns the form to the editable state.
                            if (!TextUtils.isEmpty(response.getData().getRecruitCompanyId())) {
                                if ("1".equals(response.getData().getStatus())) {
                                    isType0Show.set(false);
                                    isType1Show.set(true);
                                    isType2Show.set(false);
                                } else {
                                    isType0Show.set(false);
                                    isType1Show.set(false);
                                    isType2Show.set(true);
                                }
                                // A clone of the returned company is stored rather than the
                                // response's own object.
                                CompanyInfo companyInfo = response.getData().getCompany().clone();
                                KLog.e("recruitGetCompany" + companyInfo.getCompany());
                                // Concatenating with "" turns a null value into the text "null",
                                // so these fields are never null after a load.
                                companyLogo.set("" + companyInfo.getLogo());
                                businesslicense.set("" + companyInfo.getBusinessLicense());
                                recruit.set("" + companyInfo.getRecruit());
                                reason.set("" + companyInfo.getReason());
                                address.set("" + companyInfo.getAddress());
                                if (companyInfo != null) companyInfoField.set(companyInfo);
                            } else {
                                isType0Show.set(true);
                                isType1Show.set(false);
                                isType2Show.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the dialog is closed; the form keeps its current state.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Adds userId and token into the caller's map, so the map passed in must accept new entries.
     */
    public void employerSaveCompany(Map jsonMap) {
        jsonMap.put("userId", model.getUserId());
        jsonMap.put("token", model.getAccessToken());
        Log.e("recruitGetCompany", "" + model.getUserId());
        model.employerSaveCompany(jsonMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<CompanyInfo>>() {
                    @Override
                    public void onNext(MyEBaseResponse<CompanyInfo> response) {
                        // The dialog is closed on both the success and failure paths.
                        dismissDialog();
                        // Success shows a confirmation; a failed response shows the server's
                        // reason and an error a failure message.
                        if (response.isOk()) {
                            showInfo("申请已提交,请耐心等待认证！");
                        } else {
                            // A null message shows as the text "null".
                            showSnackbar("" + response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or conversion errors show a generic retry message instead of a
                        // server reason.
                        dismissDialog();
                        showSnackbar("提交失败,请重试!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
