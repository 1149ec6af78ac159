/*
 * Hosts one routed fragment per activity instance: the ARouter path and argument bundle arrive as
 * intent extras, initFromIntent resolves them and loadFragment puts the fragment into fl_content.
 * onCreate also takes two view models from the application's store. A logout signal from the first
 * clears the stored user id and token, then shows a dialog that leads to the login page. Upload
 * events from the second with fromType 3 show or remove a floating progress view over the window
 * content. WeChat SDK callbacks show a toast chosen from the response error code, and
 * startFragmentActivity opens further pages by starting a new container and finishing this one.
 */
package com.zenrora.base.currency.ui.life;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cy.translucentparent.StatusNavigationUtils;
import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.app.MyBaseApplication;
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.view.snackbar.SnackbarUtils;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.databinding.BaseActivityContainerBinding;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import me.goldze.mvvmhabit.http.SharedLoginViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyContainerActivity extends MyBaseActivity<BaseActivityContainerBinding, MyContainerViewModel>
    implements IWXAPIEventHandler {
  /**
   * Intent extra keys written by startFragmentActivity and read by initFromIntent: BUNDLE carries
   * the fragment arguments, FRAGMENT the ARouter path.
   */
  public static final String BUNDLE = "bundle";
  public static final String FRAGMENT = "fragment";
  private static final String FRAGMENT_TAG = "content_fragment_tag";
  /**
   * Created on the first logout event and reused for later ones, so the confirm listener is
   * attached only once.
   */
  LoadingDialog MloadingDialog;
  /**
   * Window content frame captured by onPostCreate2; the upload observer removes stackView from
   * this same frame.
   */
  FrameLayout content;
  SharedLoginViewModel sharedLoginViewModel;
  /**
   * Built on the first call to getApplicationScopeViewModel with the application as store owner,
   * so every container instance gets the same view model objects.
   */
  private ViewModelProvider mApplicationProvider;
  SharedViewModel sharedViewModel;
  /**
   * Floating upload indicator; it is non-null only while it is attached, and onPostCreate2 relies
   * on that to avoid adding a second one.
   */
  View stackView;

  public int initContentView(Bundle savedInstanceState) {
    return R.layout.base_activity_container;
  }

  public int initVariableId() {
    return BR.viewModel;
  }

  protected void onDestroy() {
    super.onDestroy();
  }

  protected void onResume() {
    super.onResume();
  }

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When restored from saved state, relaunch the app from its launch activity
    if (savedInstanceState != null)
      new Handler().postDelayed(new Runnable() {
            public void run() {
              Intent launchIntentForPackage = MyContainerActivity.this.getPackageManager().getLaunchIntentForPackage(MyContainerActivity.this
                  .getApplication().getPackageName());
              launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              MyContainerActivity.this.startActivity(launchIntentForPackage);
            }
          },100L);
    setStatusBarNoFillAndTransParent();
    // Application-scoped, so the same logout signal is shared by every container instance.
    sharedLoginViewModel = getApplicationScopeViewModel(SharedLoginViewModel.class);
    sharedLoginViewModel.isLoginoutListener().observeInActivity(this, new Observer<Boolean>() {
      public void onChanged(Boolean isLoginOut) {
        // Any emission, whatever its Boolean value, clears the saved user id and access token and
        // shows the expiry notice.
        LocalDataSourceImpl.getInstance().saveUserId("");
        LocalDataSourceImpl.getInstance().saveAccessToken("");
        if(MloadingDialog == null) {
          MloadingDialog = new LoadingDialog();
          MloadingDialog.setOnConfirmListener(new LoadingDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
              // Confirming opens the login and register page in a new container and finishes this
              // one.
              startFragmentActivity("/user/loginandregister",null);
            }
          });
        }
        MloadingDialog.showInfo(getSupportFragmentManager(),"用户过期！请重新登陆！");
      }
    });
    KLog.e("MyContainerActivity", "onCreate");
    this.sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    // The routed fragment comes from the extras of the intent that started this activity and is
    // loaded before the upload observer is registered.
    loadFragment();
    this.sharedViewModel.uploadListener().observeInActivity(this, new Observer<UploadEntity>() {
          public void onChanged(final UploadEntity uploadEntity) {
            // Only uploads with fromType 3 touch this screen; all other upload events are ignored.
            if(uploadEntity.fromType == 3){
              KLog.e("uploadEntity"+uploadEntity.uploadType);
              RxUtils.doOnUIThread(new RxUtils.ThreadTask() {
                @Override
                public void doOnThread() {
                  if (uploadEntity.fromType == 3) {
                    // SUCCESS relabels and removes the indicator, then shows a snackbar;
                    // ONPROGRESS adds the indicator if it is absent; any other type removes the
                    // indicator and reports failure.
                    if (uploadEntity.uploadType == UploadEntity.SUCCESS) {
                      if (MyContainerActivity.this.stackView != null) {
                        TextView title = ((TextView) MyContainerActivity.this.stackView.findViewById(R.id.title));
                        title.setText("发布成功！");
                        MyContainerActivity.this.content.removeView(MyContainerActivity.this.stackView);
                        MyContainerActivity.this.stackView = null;
                      }
                      MyContainerActivity.this.showInfo("动态发布成功！");
                    }else if (uploadEntity.uploadType == UploadEntity.ONPROGRESS) {
                      MyContainerActivity.this.onPostCreate2(0);
                    }else{
                      if (MyContainerActivity.this.stackView != null) {
                        MyContainerActivity.this.content.removeView(MyContainerActivity.this.stackView);
                        MyContainerActivity.this.stackView = null;
                      }
                      MyContainerActivity.this.showInfo("动态发布失败！");
                    }
                  }
                }
              });

            }
          }
        });
  }
  /**
   * Waits 100 ms before showing a short snackbar on the window content view; if that view is not
   * found, nothing is shown.
   */
  public void showInfo(final String msg) {
    View view = this.findViewById(android.R.id.content);
    if (view != null) {
      view.postDelayed(new Runnable() {
        public void run() {
          SnackbarUtils.Short(view, msg).show();
        }
      }, 100L);
    }
  }

  /**
   * Adds base_aview_upload to the window content at the left, offset 18 dp down and 55 dp across.
   * It returns at once while stackView exists, so repeated ONPROGRESS events keep a single
   * indicator.
   */
  public void onPostCreate2(int location) {
    View view = this.findViewById(android.R.id.content);
    if(stackView != null){
      return;
    }
    if (view instanceof FrameLayout) {
      FrameLayout content = (FrameLayout) view;
      this.content = content;
      stackView = View.inflate(MUtils.getContext(), R.layout.base_aview_upload, null);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      params.gravity = Gravity.LEFT;
      // The int cast truncates: at density 2.75, 18 dp is 49.5 px and becomes 49, while 55 dp is
      // 151.25 px and becomes 151.
      int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
      int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55, getResources().getDisplayMetrics());
      params.topMargin = top;
      params.leftMargin = left;
      stackView.setLayoutParams(params);
      content.addView(stackView);
    }
  }

  /**
   * Each call adds another 50 by 50 dp image at the top end corner, 18 dp from the top and the end
   * edge. Its Integer tag prints as the same text that getChildA compares against.
   */
  public void onPostCreate(int location) {
    View view = this.findViewById(android.R.id.content);
    if (view instanceof FrameLayout) {
      FrameLayout frameLayout = (FrameLayout) view;
      ImageView imageView = new ImageView(MUtils.getContext());
      imageView.setImageResource(R.drawable.tx);
      imageView.setTag(10864009);
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
          ScreenUtil.dp2px(MUtils.getContext(), 50F),
          ScreenUtil.dp2px(MUtils.getContext(), 50F));
      layoutParams.gravity = Gravity.END;
      int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
      layoutParams.topMargin = margin;
      layoutParams.rightMargin = margin;
      imageView.setLayoutParams(layoutParams);
      frameLayout.addView(imageView);
    }
  }

  /**
   * An intent with no fragment path or an empty one leaves fl_content empty.
   */
  public void loadFragment() {
    KLog.e("MyContainerActivity", "loadFragment");
    MyBaseFragment fragment = initFromIntent(getIntent());
    if (fragment != null) {
      loadRootFragment(R.id.fl_content, fragment);
    }
  }

  public void loadFragment(MyBaseFragment s) {
    if (s != null) {
      loadRootFragment(R.id.fl_content, s);
    }
  }

  /**
   * Throws for a null intent and returns null for a missing or empty FRAGMENT extra. Otherwise the
   * object ARouter builds for that path is cast to MyBaseFragment, which fails for any other type.
   * The BUNDLE extra, possibly null, becomes its arguments.
   */
  protected MyBaseFragment initFromIntent(Intent intent) {
    if (intent == null)
      throw new RuntimeException("you must provide a page info to display");
    Bundle bundle = intent.getBundleExtra(BUNDLE);
    String fragment = intent.getStringExtra(FRAGMENT);
    if (fragment == null || "".equals(fragment)) {
      return null;
    } else {
      MyBaseFragment fg = (MyBaseFragment) ARouter.getInstance().build(fragment).navigation();
      fg.setArguments(bundle);
      return fg;
    }
  }

  /**
   * With two or more back-stack entries the base class handles back; with one or none the activity
   * finishes instead.
   */
  public void onBackPressedSupport() {
    KLog.e("onBackPressedSupport"+getSupportFragmentManager().getBackStackEntryCount());
    if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
      KLog.e("onBackPressedSupport", "BACK");
      super.onBackPressedSupport();
      return;
    }
    KLog.e("onBackPressedSupport", "finish");
    finish();
  }
  /**
   * Instances live in the application's store, so they outlive this activity, and every container
   * that asks for the same class gets the same object.
   */
  protected  <T extends ViewModel>  T getApplicationScopeViewModel(
      @NonNull Class<T> modelClass) {
    if (mApplicationProvider == null) {
      mApplicationProvider = new ViewModelProvider((MyBaseApplication) getApplication(),
          getApplicationFactory());
    }
    return mApplicationProvider.get(modelClass);
  }

  private ViewModelProvider.Factory getApplicationFactory() {
    return ViewModelProvider.AndroidViewModelFactory
        .getInstance((MyBaseApplication) getApplication());
  }

  // Searches the view tree for a child tagged 10864009
  private Boolean getChildA(View view) {
    Boolean found = false;
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View child = viewGroup.getChildAt(i);
        // Tags are compared by string form, so an Integer tag and a String tag with the same
        // digits both match; the search stops at the first match and otherwise recurses
        // depth-first.
        if (null != child.getTag() && String.valueOf(child.getTag()).equals("10864009")) {
          Log.i("已存在", String.valueOf(child.getTag()));
          return true;
        }
        found = found || getChildA(child);
      }
    }
    return found;
  }

  public void startActivity(Class<?> clz) {
    super.startActivity(clz);
  }

  @Override
  public void onReq(BaseReq req) {
    // Any incoming WeChat request only shows a fixed toast.
    Toast.makeText(this, "Test ", Toast.LENGTH_SHORT).show();
    req.getType();
  }

  @Override
  public void onResp(BaseResp baseResp) {
    KLog.e("onResponResp"+baseResp.errCode);
    String message = "";
    Toast.makeText(this, "baseresp.getType = " + baseResp.getType(), Toast.LENGTH_SHORT).show();
    // 0 is authorization success, and the response is cast to SendAuth.Resp to read its code; -2
    // is cancel, -4 is denied and -5 is unsupported; any other code, including -1 and -3, gets a
    // generic message.
    switch(baseResp.errCode) {
    case -5:
      message = "不支持错误";
      break;
    case -4:
      message = "发送被拒绝";
      break;
    case -2:
      message = "发送取消";
      break;
    case 0:
      String code = ((SendAuth.Resp)baseResp).code;

      KLog.e("授权成功code");
      message = "授权成功";
      break;
    case -3:
    case -1:
    default:
      message = "发送返回";
    }
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }
  /**
   * Opens fgTag in a new container with data as its arguments, then finishes the current one;
   * FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing target instance in the task.
   */
  public void startFragmentActivity(String fgTag, Bundle data) {
    Intent intent = new Intent(MUtils.getContext(), MyContainerActivity.class);
    intent.putExtra(FRAGMENT, fgTag);
    if (data != null) {
      intent.putExtra(BUNDLE, data);
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    KLog.e("startActivity________________________________________");
    startActivity(intent);
    finish();
  }

  public void setStatusBarNoFill() {
    StatusNavigationUtils.getInstance().setStatusBarNoFill(this);
  }

  /**
   * Called early in onCreate: the status bar stops filling its area and then turns transparent.
   */
  public void setStatusBarNoFillAndTransParent() {
    setStatusBarNoFill();
    setStatusBarColor(Color.TRANSPARENT);
  }

  public void setStatusBarColor(int color) {
    StatusNavigationUtils.getInstance().setStatusBarColor(this, color, true);
  }

}
