/*
 * Shows a fixed-width dialog that switches between a loading state and an info state with a
 * message, and whose body is an HTML notice with two agreement links. showLoding and showInfo
 * store the mode and message in this fragment's fields and, if the view model already exists, push
 * them into its observable fields too. onViewCreated later copies the fields into the view model,
 * so a dialog asked for before its view exists still opens in the chosen mode. Confirm and cancel
 * events from TipsViewModel are forwarded to the OnConfirmListener, and the dialog then dismisses
 * itself.
 */
package com.zenrora.taonisuotao;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.zenrora.base.currency.ui.life.IBaseViewLife;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.currency.ui.life.MyContainerActivity;
import com.zenrora.base.data.utils.MemoryLeakUtil;
import com.zenrora.taonisuotao.databinding.DialogTipsBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class TipsDialog extends MyBaseDialogFragment<DialogTipsBinding, TipsViewModel> implements IBaseViewLife {
    public static final int LOADING = 1;
    public static final int INFO = 2;
    /**
     * Copies of the view model's mode flags, kept on the fragment because the view model may not
     * exist yet when showLoding or showInfo runs.
     */
    boolean isInfoShow = false;
    boolean isLoadingShow = false;
    OnConfirmListener onConfirmListener;
    String message;
    private String url;
    /**
     * Rendered in initView; its two anchor hrefs become the URLs that MyClickSpan opens, and an
     * href containing "service" picks the service-agreement title.
     */
    String htmlText = "欢迎使用淘你所淘App，在你使用时，为了更好的保护您的个人信息安全，请您充分了解在登录使用淘你所淘过程中根据您使用服务的具体功能需要收集您个人信息的情形。在注册App服务前，请认真阅读<a href='http://www.app-site.example/pc/service.html'>《用户服务协议》</a>及<a href='http://www.app-site.example/pc/privacy.html'>《隐私政策》</a>，全部条款。你同意并接受全部条款后开始使用我们的服务<br/>";

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Sizing needs the dialog's Window, so it is skipped when there is no dialog.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            //获取屏幕宽、高用
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            // Width is three quarters of the screen, so a 1080-pixel-wide display gives 810
            // pixels; the height follows the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Together with the key listener below, this means only the confirm or cancel actions can
        // close the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key; any other key returns false and gets
                // default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return R.layout.dialog_tips;
    }

    @Override
    public void initView() {
        super.initView();
        // The flag-taking overload needs API 24 or higher; older devices use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.info.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.info.setText(Html.fromHtml(htmlText));
        }
        // This must run after setText, because it reads the URLSpans that the parsed HTML left in
        // the text.
        handleHtmlClickAndStyle(getContext());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The listener is told first and the dialog is dismissed either way, even when no listener
        // is set.
        viewModel.onConfirmEvent.observe(this, new Observer<Void>() {

            @Override
            public void onChanged(Void aVoid) {
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                dismiss();
            }
        });
        viewModel.cancleEvent.observe(this, new Observer<Void>() {

            @Override
            public void onChanged(Void aVoid) {
                if (onConfirmListener != null) {
                    onConfirmListener.onCancle();
                }
                dismiss();
            }
        });
    }

    /**
     * The fields record loading mode so that a view created later starts in it. show is skipped
     * while the dialog is showing or the fragment is still added, so it is not added twice.
     */
    public void showLoding(FragmentManager mFragmentManager) {
        if (viewModel != null) {
            viewModel.isLoadingShow.set(true);
            viewModel.isInfoShow.set(false);
        }
        isInfoShow = false;
        isLoadingShow = true;
        if (getDialog() != null) {
            if (!getDialog().isShowing() && getFragmentManager() == null) {
                show(mFragmentManager, "mFragmentManager");
            }
        } else {
            show(mFragmentManager, "mFragmentManager");
        }
    }

    /**
     * All three branches record info mode and the message. The dialog is shown only when none
     * exists yet, or when it exists but is hidden and the fragment has no manager. A dialog that
     * is already visible just has its content switched.
     */
    public void showInfo(FragmentManager mFragmentManager, String msg) {
        KLog.e("showInfo_________this!=null");
        if (getDialog() != null) {
            KLog.e("showInfo_________getDialog()!=null");
            if (getDialog().isShowing()) {
                KLog.e("showInfo_________isShowing");
                isInfoShow = true;
                isLoadingShow = false;
                this.message = msg;
                if (viewModel != null) {
                    viewModel.isLoadingShow.set(false);
                    viewModel.isInfoShow.set(true);
                    viewModel.messageField.set(msg);
                }
            } else {
                isInfoShow = true;
                isLoadingShow = false;
                this.message = msg;
                if (viewModel != null) {
                    viewModel.isLoadingShow.set(false);
                    viewModel.isInfoShow.set(true);
                    viewModel.messageField.set(msg);
                }
                if (getFragmentManager() == null)
                    show(mFragmentManager, "mFragmentManager");
                KLog.e("noshowing");
            }
        } else {
            KLog.e("showInfo_________getDialog==null");
            isInfoShow = true;
            isLoadingShow = false;
            this.message = msg;
            if (viewModel != null) {
                viewModel.isLoadingShow.set(false);
                viewModel.isInfoShow.set(true);
                viewModel.messageField.set(msg);
            }
            // Only this path catches failures from show; an exception, such as one thrown after
            // the host's state is saved, is printed instead of propagated.
            try {
                show(mFragmentManager, "mFragmentManager");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This applies the mode recorded by showLoding or showInfo before the view existed;
        // without it the view model's defaults would show.
        viewModel.isLoadingShow.set(isLoadingShow);
        viewModel.isInfoShow.set(isInfoShow);
        viewModel.messageField.set(message);
    }

    @Override
    public void dismiss() {
        super.dismiss();


    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {


    }

    /**
     * Rebuilds the text so that each link range carries a MyClickSpan instead of a URLSpan. It
     * collects the URLSpans with their start and end, copies the text, strips every span from the
     * copy, then sets a MyClickSpan over each saved range. LinkMovementMethod is what makes those
     * spans react to taps.
     */
    private void handleHtmlClickAndStyle(final Context context) {
        binding.info.setMovementMethod(LinkMovementMethod.getInstance());
        binding.info.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = binding.info.getText();
        // Text that is not Spannable is left as set, with its links unchanged.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) binding.info.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();
            for (URLSpan url : urls) {
                MyClickSpan myClickSpan = new MyClickSpan(getContext(), url.getURL());
                style.setSpan(myClickSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.info.setText(style);
        }
    }

    @Override
    public void onFaCreate() {

    }

    @Override
    public void onFaStart() {

    }

    @Override
    public void onFaResume() {
    }

    @Override
    public void onFaPause() {

    }

    @Override
    public void onFaStop() {

    }

    /**
     * Called when the host is destroyed. A showing dialog is dismissed with state loss allowed, so
     * dismissing after the host's state is saved does not throw.
     */
    @Override
    public void onFaDestroy() {
        KLog.e("onFaDestroy", "父Fragment被销毁了！");
        if (getDialog() != null) {
            if (getDialog().isShowing()) {
                dismissAllowingStateLoss();
                getDialog().cancel();
                getDialog();
            }
        } else {
            KLog.e("dialog 未显示");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MemoryLeakUtil.fixInputMethodManagerLeak(getContext());
    }

    /**
     * The container activity reads the route from the "fragment" extra and optional arguments from
     * "bundle". FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing instance of the
     * target in the task.
     */
    public void startFragmentActivity(String fragmentName, Bundle bundle) {
        Intent intent = new Intent(getContext(), MyContainerActivity.class);
        intent.putExtra("fragment", fragmentName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        KLog.e("startActivity________________________________________");
        startActivity(intent);
    }

    /**
     * Each callback runs before the dialog dismisses itself, from the confirm or cancel event.
     */
    public interface OnConfirmListener {
        void onConfirm();

        void onCancle();
    }

    /**
     * Draws its range in a fixed colour with no underline.
     */
    private class CustomURLSpan extends ClickableSpan {
        private String mUrl;
        private Context mContext;

        CustomURLSpan(Context context, String url) {
            super();
            this.mUrl = url;
            mContext = context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#1e5494"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {

        }
    }

    /**
     * Holds the href of one link from htmlText and opens it in a web page screen when tapped.
     */
    private class MyClickSpan extends ClickableSpan {
        private Context context;
        private String url;

        public MyClickSpan(Context context, String url) {
            super();
            this.context = context;
            this.url = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
            super.updateDrawState(ds);
        }

        @Override
        public void onClick(View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            // The title is chosen by substring: a URL containing "service" gets the
            // service-agreement title, and any other URL gets the privacy-policy title.
            if (url.contains("service")) {
                bundle.putString("title", "用户服务协议");
            } else {
                bundle.putString("title", "隐私政策");
            }
            startFragmentActivity("/user/web", bundle);
        }
    }
}
