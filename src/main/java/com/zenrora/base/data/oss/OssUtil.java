/*
 * Uploads a list of local files to an OSS bucket one after another and reports progress, success
 * or failure through an UpLodCallback. The OSS client gets credentials from a federation provider.
 * When the SDK asks, it makes a blocking request to the app's server for temporary keys, sending
 * the stored access token and user id. uploadFiles checks the list and hands it to beginupload.
 * beginupload uploads the first entry and, on success, removes it and calls itself on the rest.
 * Every callback carries fromType unchanged so the receiver can tell uploads apart.
 */
package com.zenrora.base.data.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.job.DirectCallAdapterFactory;
import com.zenrora.base.data.source.http.service.DemoApiService;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.OssTokenEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * oss上传工具类
 */
public class OssUtil {
    /**
     * Computed once when the class loads. The trailing slash is appended because Retrofit requires
     * a base URL ending in "/".
     */
    static public String baseUrl = RetrofitClient.setting("baseUrl") + "/";
    String endpoint = RetrofitClient.setting("ossEndpoint");
    String bucketName = "example-bucket";
    private UpLodCallback upLodCallback;
    /**
     * Echoed in every callback. It stays -1 unless setFromType is called before uploading.
     */
    int fromType = -1;

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    /**
     * Creates a fresh instance on each call, so the callback and fromType are never shared between
     * callers.
     */
    public static OssUtil getIntance() {
        return new OssUtil();
    }

    /**
     * Delegates to getOssToken. A null result from any failed or empty response is logged and
     * passed straight back to the SDK.
     */
    OSSCredentialProvider credentialProvider =
            new OSSFederationCredentialProvider() {
                @Override
                public OSSFederationToken getFederationToken() {
                    KLog.e("异常", "请求token");
                    OSSFederationToken ossFederationToken = getOssToken();
                    if (ossFederationToken == null) {
                        KLog.e("异常", "token==null");
                        return null;
                    } else {
                        return ossFederationToken;
                    }
                }
            };

    public OSSFederationToken getOssToken() {
        // DirectCallAdapterFactory lets the service method return the parsed response itself
        // instead of a Call, so the request runs on the calling thread.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(new DirectCallAdapterFactory()).build();
        DemoApiService apiService = retrofit.create(DemoApiService.class);
        LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance();
        MyEBaseResponse<OssTokenEntity> ossToken;
        Map<String, Object> params = new HashMap<>();
        params.put("token", localDataSource.getAccessToken());
        params.put("userId", localDataSource.getUserId());

        OSSFederationToken tokenResult = null;
        try {
            ossToken = apiService.togetOssToken(params);
            if (ossToken != null) {
                OssTokenEntity ossTokenBean = ossToken.getData();
                // The key id, secret, security token and expiration returned by the server map one
                // to one onto the SDK token constructor.
                tokenResult = new OSSFederationToken(ossTokenBean.getAccessKeyId(), ossTokenBean.getAccessKeySecret(),
                        ossTokenBean.getSecurityToken(), ossTokenBean.getExpiration());
            } else {
                KLog.e("异常", "ossToken==null");
            }
        } catch (Exception e) {
            // Any failure in the request or in reading its data ends here, so the method returns
            // null rather than throwing.
            KLog.e("异常", "getOssToken");
        }
        return tokenResult;
    }

    public void uploadFiles(Context context, ArrayList<UploadData> urls) {
        // A null or empty list is reported once through onFailure, and no upload starts.
        if (urls != null && urls.size() != 0) {
            KLog.e("onHandleWork______uploadFiles", "_____________________________________" + urls.size());
            beginupload(context, urls);
        } else {
            if (upLodCallback != null) {
                upLodCallback.onFailure(fromType, "urls.size()<0");
            }
            KLog.e("onHandleWork______uploadFiles", "____________________________________________");
        }
    }

    /**
     * 依次上传列表中的文件，每个成功后上传下一个
     *
     * @param urls 图片地址
     */
    public void beginupload(Context context, ArrayList<UploadData> urls) {
        KLog.e("beginupload______urls", "_____________________________________" + GsonUtils.toJsonWtihNullField(urls));
        KLog.e("onHandleWork______beginupload", "_____________________________________" + urls.size());
        if (urls.size() <= 0)
            return;
        KLog.e("onHandleWork______beginupload22222", "_____________________________________" + urls.size());
        // Each call uploads only the head of the list. The remaining entries wait for this upload
        // to succeed.
        UploadData data = urls.get(0);
        String filename = data.filename;
        String path = data.path;
        // A new client is created for each file, and every one uses the same credential provider.
        OSS oss = new OSSClient(context, endpoint, credentialProvider);
        KLog.e("onHandleWork_DADADA_____oss!=null");
        KLog.e("onHandleWork______oss!=null", "_____________________________________" + urls.size());
        // An empty file name stops the whole chain. The failure is reported, and later entries are
        // never uploaded.
        if (filename == null || filename.equals("")) {
            KLog.e("onHandleWork______oss!=null", "______文件名不能为空");
            if (upLodCallback != null) {
                upLodCallback.onFailure(fromType, "文件名不能为空");
            }
            return;
        }
        KLog.e("onHandleWork______oss!=文件名不为空", "_____________________________________" + urls.size());
        PutObjectRequest request = new PutObjectRequest(
                bucketName, filename, path);
        // An empty path is handled the same way and is checked before any network work starts.
        if (path == null || path.equals("")) {
            KLog.e("onHandleWork______oss!=null", "请选择图片");
            if (upLodCallback != null) {
                upLodCallback.onFailure(fromType, "请选择图片");
            }
            return;
        }

        KLog.e("onHandleWork______oss!=图PIAN 不为空", "_____________________________________" + urls.size());
        KLog.d("正在上传中...." + request.getUploadFilePath());
        /**
         * 进度回调
         */
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Multiplying by 1.0 forces floating-point division, so for example 512 of 2048
                // bytes gives 25.0 instead of 0.
                double progress = currentSize * 1.0 / totalSize * 100;
                if (upLodCallback != null) {
                    upLodCallback.onProgress(fromType,progress);
                }
            }
        });

        oss.asyncPutObject(request,
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        KLog.d("UploadSuccess");
                        // Example with three entries: each success while more than one remains
                        // removes the head and recurses, so the size goes 3, 2, 1. When the last
                        // upload succeeds, onSuccess fires once and that entry stays in the list.
                        // The caller's list is shrunk in place.
                        if (urls.size() > 1) {
                            urls.remove(0);
                            beginupload(context, urls);
                        } else {
                            if (upLodCallback != null) {
                                upLodCallback.onSuccess(fromType);
                            }
                        }
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // A client error is reported as a network problem. A server error is
                        // reported as a server-side problem, and its code and ids are logged. If
                        // neither exception is set, the server-side message is sent anyway.
                        // Remaining entries are not attempted after a failure.
                        if (clientException != null) {
                            // 网络等客户端错误。
                            KLog.e("UploadFailure" + clientException.toString());
                            KLog.e("UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n" +
                                    "  *例如，当网络不可用时，这个异常将被抛出");
                            clientException.printStackTrace();
                            if (upLodCallback != null) {
                                upLodCallback.onFailure(fromType,"当前网络不可用");
                            }
                        } else if (serviceException != null) {
                            KLog.e("UploadFailure" + serviceException.toString());
                            if (upLodCallback != null) {
                                upLodCallback.onFailure(fromType,"在OSS服务端发生错误");
                            }
                            KLog.e("UploadFailure：表示在OSS服务端发生错误");
                            //服务器返回的错误代码
                            KLog.e("ErrorCode", serviceException.getErrorCode());
                            //服务器返回的请求ID
                            KLog.e("RequestId", serviceException.getRequestId());
                            //客户端主机名
                            KLog.e("HostId", serviceException.getHostId());
                            //异常的HTTP消息
                            KLog.e("RawMessage", serviceException.getRawMessage());
                        } else if (upLodCallback != null) {
                            upLodCallback.onFailure(fromType,"在OSS服务端发生错误");
                        }

                    }
                });

    }


    /**
     * 回调---上传文件
     */
    public interface UpLodCallback {
        /**
         * Called once, after the final file in the list uploads.
         */
        void onSuccess(int fromType );

        /**
         * info is a readable reason for the failure, and no further files are uploaded after it.
         */
        void onFailure(int fromType,String info);

        /**
         * progress is a percentage for the file currently uploading, not for the whole list.
         */
        void onProgress(int fromType,double progress);
    }


    public UpLodCallback upLodCallback() {
        return upLodCallback;
    }

    /**
     * Set this before uploadFiles. Every reporting path checks it for null and stays silent when
     * it is missing.
     */
    public void setUpLodCallback(UpLodCallback upLodCallback) {
        this.upLodCallback = upLodCallback;
    }
}
