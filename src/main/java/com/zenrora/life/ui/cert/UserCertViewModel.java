/*
 * Drives a student-certification screen: it loads the user's existing certification record into
 * bindable fields, lets the user fill in or pick school, college, major, admission date, name,
 * mobile and a certificate image, then submits the application and, when a deposit is due, fetches
 * payment methods. userCertInfo fills userCertInfoFiled, and the picker commands and
 * nextStepCommand do nothing until that field is non-null. With status 0, nextStepCommand
 * validates the form and calls lifeUserCert, whose success leads either to a confirmation or to
 * apiPayWayList, which posts CHOOSEPAY to the view. Any other status routes to riderHandleOrder,
 * which reloads the record on success. Each request logs its parameters with the token stripped by
 * withoutToken.
 */
package com.zenrora.life.ui.cert;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.FileUtil;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.life.EnumInfo;
import com.zenrora.base.entity.life.helptake.HelpTakePayInfo;
import com.zenrora.base.entity.life.helptake.UserCertInfo;
import com.zenrora.base.entity.shop.PayWay;
import com.zenrora.life.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UserCertViewModel extends BaseViewModel<DemoRepository> {
    String TAG=getClass().getCanonicalName();

    /**
     * Code handed to initMessage and posted on modelChangeEvent after apiPayWayList succeeds.
     */
    public static final int CHOOSEPAY=1005;
    public static final int TOPAY=1006;

    /**
     * True while no certificate picture is set; it follows picField only through the callback
     * registered in the two-argument constructor.
     */
    public ObservableField<Boolean> isUploadShow=new ObservableField<>(true);
    public ObservableField<String> schoolField=new ObservableField<>("");
    public ObservableField<String> collegeField=new ObservableField<>("");
    public ObservableField<String> majorField =new ObservableField<>("");
    public ObservableField<String> addmissionDateFiled =new ObservableField<>("");
    public ObservableField<Integer> placeholderResflied =new ObservableField<>(R.drawable.picture_icon_data_error);
    public ObservableField<String> nameField =new ObservableField<>("");
    public ObservableField<String> mobileField =new ObservableField<>("");
    public ObservableField<String> remarkField =new ObservableField<>("");
    /**
     * URL string sent as certImage. uploadImg sets it from the ossEndpoint setting plus the file
     * name, or it is copied from the loaded record. nextStepCommand checks it is non-empty before
     * submitting. Example: endpoint E and file a.jpg give "E/a.jpg".
     */
    public ObservableField<String> certImageField =new ObservableField<>("");
    /**
     * Deposit amount as text from the loaded record. lifeUserCert compares it with the exact
     * string "0" to decide whether payment follows, so "0.00" would still lead to fetching payment
     * methods.
     */
    public ObservableField<String> payAmountField =new ObservableField<>("");
    public ObservableField<String> payAmountTextField =new ObservableField<>("");
    public ObservableField<Boolean> enabled=new ObservableField<>(true);
    public ObservableField<String> btnText =new ObservableField<>("申请认证");
    public ObservableField<String> picField =new ObservableField<>("");

    /**
     * Local path of the picked image, set from outside this class; uploadImg checks that the file
     * exists before using it.
     */
    public String choseImgPath;

    private SingleLiveEvent<Void> choseBirthdayEvent;//选择年
    private SingleLiveEvent<Void> choseHomeTownEvent;//选择籍贯
    private SingleLiveEvent<Void> choseSchoolEvent;//选择学校
    private SingleLiveEvent<Void> choseSpecialtyEvent;//选择专业
    private SingleLiveEvent<Void> educationEvent;//选择学历
    /**
     * Holds the last loaded record. The picker commands and nextStepCommand read its status, so
     * they stay inert until userCertInfo has delivered non-null data.
     */
    public ObservableField<UserCertInfo> userCertInfoFiled =new ObservableField<>();
    public ObservableField<HelpTakePayInfo> payInfoFiled =new ObservableField<>();
    /**
     * Like the events above, this field stays null until its getter runs. The commands call it
     * directly, so the view must call the getters before any command can fire.
     */
    private SingleLiveEvent<Void> chosePicEvent;



    /**
     * Each getter assigns the result of createLiveData back to its field, which is the only place
     * these event fields get a value.
     */
    public SingleLiveEvent<Void> getChoseBirthdayEvent() {
        choseBirthdayEvent = createLiveData(choseBirthdayEvent);
        return choseBirthdayEvent;
    }

    public SingleLiveEvent<Void> getChoseHomeTownEvent() {
        choseHomeTownEvent = createLiveData(choseHomeTownEvent);
        return choseHomeTownEvent;
    }

    public SingleLiveEvent<Void> getChoseSchoolEvent() {
        choseSchoolEvent = createLiveData(choseSchoolEvent);
        return choseSchoolEvent;
    }

    public SingleLiveEvent<Void> getChoseSpecialtyEvent() {
        choseSpecialtyEvent = createLiveData(choseSpecialtyEvent);
        return choseSpecialtyEvent;
    }

    public SingleLiveEvent<Void> getEducationEvent() {
        educationEvent = createLiveData(educationEvent);
        return educationEvent;
    }

    public SingleLiveEvent<Void> getChosePicEventEvent() {
        chosePicEvent = createLiveData(chosePicEvent);
        return chosePicEvent;
    }


    /**
     * Unlike the repository constructor, this one registers no picField callback, so isUploadShow
     * will not follow picField when the view model is built this way.
     */
    public UserCertViewModel(Application application) {
        super(application);
    }
    public UserCertViewModel(Application application, DemoRepository repository) {
        super(application, repository);

        // Any change to picField, including the set in userCertInfo, recomputes isUploadShow: an
        // empty or null picture shows the upload area, and anything else hides it.
        picField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (TextUtils.isEmpty(picField.get())){
                    isUploadShow.set(true);
                }else {
                    isUploadShow.set(false);
                }

            }
        });
    }

    // 日志中不输出 token
    private static Map<String, Object> withoutToken(Map<String, Object> map) {
        // Copies into a new HashMap so that removing the token affects only the logged map, not
        // the one sent in the request.
        Map<String, Object> copy = new HashMap<>(map);
        copy.remove("token");
        return copy;
    }

    public void uploadImg(){
        // Runs only on API 26 and above; on older versions the call returns without uploading,
        // setting certImageField or showing loading.
        if (android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
            if (!FileUtil.fileIsExists(choseImgPath)){
                KLog.e("uploadImg","请选择头像！");
                showSnackbar("请选择头像!");
                return;
            }
            String fileName=FileUtil.getFileName(choseImgPath);
            // certImageField gets the expected remote URL before the upload finishes, so
            // nextStepCommand's non-empty check passes as soon as the upload is queued.
            certImageField.set(RetrofitClient.setting("ossEndpoint") + "/"+fileName);
            ArrayList<UploadData> uploadData=new ArrayList();
            UploadData mUploadData=new UploadData();
            mUploadData.setFilename(fileName);
            mUploadData.setPath(choseImgPath+"");
            uploadData.add(mUploadData);
            Intent intent=new Intent();
            //已ArrayList形式传入上传需求地址
            intent.putParcelableArrayListExtra("urls",uploadData);
            // The loading dialog opened here is not closed by this method.
            showLoading();
            //开启异步上传图片任务
            UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(), intent, 20);
        }
    }

    /**
     * Sends every form field plus userId and token to model.lifeUserCert. Values are sent as they
     * stand; nextStepCommand has already rejected empty fields except remark and payAmount.
     */
    public void lifeUserCert() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());

        map.put("school", schoolField.get());
        map.put("college", collegeField.get());
        map.put("major", majorField.get());
        map.put("name",nameField.get());
        map.put("addmissionDate",addmissionDateFiled.get());
        map.put("certImage", certImageField.get());
        map.put("mobile",mobileField.get());
        map.put("payAmount",payAmountField.get());
        // Remark is optional: it is added only when non-empty, so the server sees no remark key
        // rather than an empty string.
        if(!TextUtils.isEmpty(remarkField.get())){
            map.put("remark",remarkField.get());
        }



        // The logged map omits the token, while the request map still carries it.
        KLog.e("requestUpdate",""+ HttpsUtils.mapToJson(withoutToken(map)));

        model.lifeUserCert(map).compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe((Consumer<Disposable>) disposable -> {
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<HelpTakePayInfo>>() {
                    @Override
                    public void onNext(MyEBaseResponse<HelpTakePayInfo> response) {
                        // Non-OK responses are ignored; only an OK response stores the pay info
                        // and chooses the next step.
                        if (response.isOk()){
                            payInfoFiled.set(response.getData());
                            // An exact match on "0" means no deposit, and the user just gets a
                            // confirmation. Any other value, including empty or null, goes on to
                            // load payment methods.
                            if ("0".equals(payAmountField.get())){
                                showInfo("申请已提交！");
                            }else {
                                apiPayWayList();
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        showSnackbar("申请提交失败，请重试！");
                    }


                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
    /**
     * Loads the current certification record. Only userId, token and an optional remark are sent,
     * and the answer drives both the form contents and the button state.
     */
    public void userCertInfo(){
        Map<String,Object> map=new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());


        if (!TextUtils.isEmpty(remarkField.get())){
            map.put("remark",remarkField.get());
        }

        KLog.e("requestUpdate",""+HttpsUtils.mapToJson(withoutToken(map)));

        model.userCertInfo(map).compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe((Consumer<Disposable>) disposable -> {
            showLoading();
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<UserCertInfo>>(){
                    @Override
                    public void onNext(MyEBaseResponse<UserCertInfo> response) {
                        // The dialog is closed on the first item. onError and onComplete close it
                        // too, which covers streams that fail or end without an item.
                        dismissDialog();
                        if (response.isOk()){
                            UserCertInfo info = response.getData();
                            //设置界面
                            if (info!=null){
                                userCertInfoFiled.set(info);

                                schoolField.set(info.getSchool());
                                collegeField.set(info.getCollege());
                                majorField.set(info.getMajor());
                                nameField.set(info.getName());
                                addmissionDateFiled.set(info.getAddmissionDate());
                                mobileField.set(info.getMobile());
                                remarkField.set(info.getRemark());
                                // Setting picField fires the constructor's callback, which hides
                                // the upload area when the record already has an image.
                                // certImageField gets the same URL so that a resubmission passes
                                // the image check.
                                picField.set(info.getCertImage());
                                certImageField.set(info.getCertImage());
                                // Example: an amount of 30 shows as the deposit label followed by
                                // "30元".
                                payAmountTextField.set("保证金金额："+info.getPayAmount()+"元");
                                payAmountField.set(info.getPayAmount());
                                // Status picks the button state: 0 keeps it enabled with the apply
                                // label, 1 disables it with the in-progress label, and 2 disables
                                // it with the completed label.
                                if (info.getStatus()==0){
                                    enabled.set(true);
                                    btnText.set("申请认证");
                                }else if (info.getStatus()==1){
                                    enabled.set(false);
                                    btnText.set("认证中");
                                }else if (info.getStatus()==2){
                                    enabled.set(false);
                                    btnText.set("认证完成");
                                }else {
                                    // Any other status only disables the button and leaves btnText
                                    // as it was.
                                    enabled.set(false);
                                }

                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }


                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    public void riderHandleOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("status", "5");
        map.put("todoListId","5");
        KLog.e("riderHandleOrder", "" + HttpsUtils.mapToJson(withoutToken(map)));
        model.riderHandleOrder(map).compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe((Consumer<Disposable>) disposable -> {
            showLoading();
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<EnumInfo>>(){
                    @Override
                    public void onNext(MyEBaseResponse<EnumInfo> response) {
                        dismissDialog();
                        // On an OK reply it shows the refund-success message and calls
                        // userCertInfo again, so the fields and button reflect the new status.
                        // Non-OK replies only close the dialog.
                        if (response.isOk()) {
                            showSnackbar("退款成功");
                            userCertInfo();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Errors are only logged under TAG, and the user sees no message.
                        KLog.e(TAG,"hriderGetPostCode__ERROR"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Payment methods from apiPayWayList. The field is set before CHOOSEPAY is posted, so an
     * observer reading it on that message finds it filled.
     */
    public ObservableField<PayWay> payWayField=new ObservableField<>();
    public BindingCommand choseBirthdayCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // The picker opens only when the record is loaded and its status is 0; in any other
            // case the tap just hides the keyboard.
            if (userCertInfoFiled.get()!=null&&userCertInfoFiled.get().getStatus()==0){
                choseBirthdayEvent.call();
            }

        }
    });

    // 选择头像
    public BindingCommand choseHeadsSculptureCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            if (userCertInfoFiled.get()!=null&&userCertInfoFiled.get().getStatus()==0){
                chosePicEvent.call();
            }

        }
    });

    // 选择学校
    public BindingCommand choseSchoolCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            if (userCertInfoFiled.get()!=null&&userCertInfoFiled.get().getStatus()==0){
                choseSchoolEvent.call();
            }

        }
    });

    // 选择专业
    public BindingCommand choseSpecialtyCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            if (userCertInfoFiled.get()!=null&&userCertInfoFiled.get().getStatus()==0){
                choseSpecialtyEvent.call();
            }

        }
    });

    // 申请认证。支付
    public BindingCommand nextStepCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // Nothing happens until userCertInfo has loaded a record.
            if (userCertInfoFiled.get()!=null) {
                if (userCertInfoFiled.get().getStatus() == 0) {
                    // Checks run in screen order and stop at the first empty field, so the user
                    // sees one message at a time. Remark and payAmount are not checked.
                    if (TextUtils.isEmpty(schoolField.get())) {
                        showSnackbar("请选择学校！");
                        return;
                    }
                    if (TextUtils.isEmpty(collegeField.get())) {
                        showSnackbar("请输入院系！");
                        return;
                    }
                    if (TextUtils.isEmpty(majorField.get())) {
                        showSnackbar("请选择专业！");
                        return;
                    }
                    if (TextUtils.isEmpty(addmissionDateFiled.get())) {
                        showSnackbar("请选择入校时间！");
                        return;
                    }
                    if (TextUtils.isEmpty(nameField.get())) {
                        showSnackbar("请输入姓名！");
                        return;
                    }
                    if (TextUtils.isEmpty(mobileField.get())) {
                        showSnackbar("请填写联系电话！");
                        return;
                    }
                    if (TextUtils.isEmpty(certImageField.get())) {
                        showSnackbar("请上传证件！");
                        return;
                    }

                    lifeUserCert();

                } else {
                    // Any non-zero status, including 2, sends the fixed order-handling request
                    // instead of a new application.
                    riderHandleOrder();
                }

            }
        }
    });

    /**
     * Fetches payment methods with fixed "1" values for payType, deviceType and device, and hands
     * the result to the view through payWayField and modelChangeEvent.
     */
    public void apiPayWayList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("payType", "1");
        map.put("deviceType", "1");
        map.put("device", "1");
        KLog.e("vipRecharge" + GsonUtils.toJsonWtihNullField(withoutToken(map)));
        model.apiPayWayList(map).compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe((Consumer<Disposable>) disposable -> {
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<PayWay>>() {
                    @Override
                    public void onNext(MyEBaseResponse<PayWay> response) {
                        if (response.isOk()) {
                            PayWay data = response.getData();

                            payWayField.set(data);
                            // postValue queues the message for the main thread, so this works
                            // whichever thread onNext runs on; initMessage comes from the base
                            // view model.
                            modelChangeEvent.postValue(
                                    initMessage(CHOOSEPAY));
                        } else {
                            KLog.e("vipRecharge.json" + "_________________________else");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("vipRecharge.json" + "_________________________onError" + e.getMessage());
                        // A failed fetch shows a message, but payWayField keeps its previous value
                        // and no CHOOSEPAY message is posted.
                        showSnackbar("获取支付方式失败！");
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("vipRecharge.json" + "_________________________onComplete");
                    }
                });
    }

}
