/*
 * Shows the About screen, where one button opens the service agreement page in a WebFragment and
 * the other starts an in-app update check. The check sends the user's id, token, device type,
 * screen values and app version name to the home page endpoint through the update library. The
 * inner CustomUpdateParser turns that endpoint's HomeData JSON into an UpdateEntity. It is an
 * inner class so it can show a snackbar on this fragment when no update is found.
 */
package com.zenrora.user.ui.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.HomeData;
import com.zenrora.user.BR;
import com.zenrora.user.R;
import com.zenrora.user.databinding.UserFragmentAboutBinding;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class AboutFragmnet extends MyBaseFragment<UserFragmentAboutBinding, BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.user_fragment_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The agreement address is fixed, and the second argument is passed along as the page
        // title.
        binding.userBtnfuwu.setOnClickListener(v -> {
            String url="http://www.app-site.example/pc/service.html";
            start(WebFragment.newInstance(url,"服务协议"));
        });
        binding.btnGengxin.setOnClickListener(v -> {
            gengxin();
        });
    }

    /**
     * Builds the request parameters and starts the check. The outcome arrives through
     * CustomUpdateParser rather than as a return value. Width and height are turned into strings
     * by prefixing an empty string.
     */
    public void gengxin() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", LocalDataSourceImpl.getInstance().getUserId());
        map.put("token", LocalDataSourceImpl.getInstance().getAccessToken());
        map.put("deviceType", "1");
        map.put("width", "" + ScreenUtil.getScreenWidth(MUtils.getContext()));
        map.put("height", "" + ScreenUtil.getStatusHeight(MUtils.getContext()));
        map.put("androidVersion", UpdateUtils.getVersionName(MUtils.getApplication()));
        XUpdate.newBuild(getActivity())
                .promptThemeColor(ContextCompat.getColor(getContext(), R.color.yellow1))
                .updateUrl(RetrofitClient.baseUrl + "/api/user/auth/homePage")
                .params(map)
                .updateParser(new CustomUpdateParser())
                .update();

    }

    /**
     * Both parse entry points return the same result from getParseResult. isAsyncParser returning
     * false marks this parser as synchronous.
     */
    public class CustomUpdateParser implements IUpdateParser {
        @Override
        public UpdateEntity parseJson(String json) throws Exception {
            return getParseResult(json);
        }

        @Override
        public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
            callback.onParseResult(getParseResult(json));
        }

        @Override
        public boolean isAsyncParser() {
            return false;
        }


        /**
         * Maps the response's data object onto an UpdateEntity and returns null when that object
         * is absent. An androidIsUpdate of 0 means no update and shows a snackbar, while any other
         * value, such as 1 or 2, marks an update as available. Version code, name, change text,
         * download URL and size are copied whether or not an update is flagged.
         */
        private UpdateEntity getParseResult(String json) {
            KLog.e("getParseResult", json);
            HomeData data1 = GsonUtils.fromJson(json, HomeData.class);
            HomeData.DataBean data = data1.getData();
            if (data != null) {
                UpdateEntity updateEntity = new UpdateEntity();
                if (data.getAndroidIsUpdate() == 0) {
                    updateEntity.setHasUpdate(false);
                    showSnackbar("未发现新版本！");
                } else {
                    updateEntity.setHasUpdate(true);
                }
                updateEntity.setIsIgnorable(false);
                updateEntity.setSkipignore(true);
                updateEntity.setVersionCode(data.getVersionCode())
                        .setVersionName(data.getAndroidVersion())
                        .setUpdateContent(data.getAndroidUpdateText())
                        .setDownloadUrl(data.getAndroidDownloadUrl())
                        .setSize(data.getSize());

                return updateEntity;
            }
            return null;
        }


    }

}
