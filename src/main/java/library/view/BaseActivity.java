/*
 * Base activity that, on create, checks a tracker state and then builds the subclass's view model,
 * binds the layout to it and wires callbacks before calling initData. Subclasses supply the layout
 * id, view model class, data loading, view updates and retry handling. Navigation helpers start or
 * finish activities with a transition from AddressPicker. It can register with EventBus and show a
 * progress HUD or LoadSir states. On destroy it cancels view model work and leaves ActivityStack.
 */
package library.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.ErrorCallback;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import app.config.AppConstants;
import app.core.ActivityTracker;
import app.core.AddressPicker;
import app.core2.ActivityStack;
import app.fragment.contract.ActivityViewCallback;

import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acitity的基类，所有Activity都应该继承他
 */
public abstract class BaseActivity<VM extends BaseVModel> extends AppCompatActivity implements View.OnClickListener,ActivityViewCallback {
    /**
     * Created by reflection in initContent from getViewModelClass; it stays null unless the
     * tracker state is 1, and onDestroy can reset it to null.
     */
    public VM viewModel = null;

    public Context activityContext;

    public LoadService<?> loadService;

    public KProgressHUD progressHud;

    /**
     * Holds the bundle passed to onCreate, stored only on the state 1 path of initContent.
     */
    public Bundle savedInstanceState;

    /**
     * Dismisses the HUD and then drops it, so the next showDialog builds a fresh one; does nothing
     * when no HUD is showing.
     */
    public void dismissDialog() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
            progressHud=null;
        }
    }
    /**
     * Every call resets the configuration to defaults, such as a font scale of 1, so resources
     * resolve the same way whatever the system text size is.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    public void finishWithAnim() {

        AddressPicker.playTransition(this);
        finish();
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, if the target already exists in this task, the activities
     * above it are closed and the existing instance receives the intent through onNewIntent
     * instead of a new instance being created.
     */
    public void startSingleTask(Intent intent, boolean isExitSelf) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        if (isExitSelf) {
            finishWithAnim();
        } else {
            AddressPicker.playTransition(this);
        }
    }

    /**
     * Plays the transition here and again inside finishWithAnim before the activity finishes.
     */
    public void onBackBtnClick(View v) {
        AddressPicker.playTransition(this);
        finishWithAnim();
    }

    @Override
    public void onBackPressed() {
        finishWithAnim();
    }

    /**
     * initContent runs right after super.onCreate, so the view model and layout exist before any
     * subclass code that follows its super call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent(savedInstanceState);
    }

    /**
     * Order: leave the activity stack, cancel view model work, unregister from EventBus, then call
     * super. The view model's onDestroy always runs; subscription is unsubscribed, and the view
     * model dropped, only when it is non-null.
     */
    @Override
    public void onDestroy() {
        ActivityStack.getInstance().removeActivity(this);
        if (viewModel != null) {  //这里的作用是当Activity销毁时，强制取消请求
            viewModel.onDestroy();
        }
        if (viewModel != null && viewModel.subscription != null) {
            viewModel.subscription.unsubscribe();
            viewModel = null;
        }
        // Mirrors the registration in initContent, so isEventBus must return the same value for
        // the activity's whole life.
        if(isEventBus()){
            unRegistEventBus();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 动画页转场
     */
    public void startActivityAndMaybeFinish(Intent intent, boolean isFinish) {
        startActivity(intent);
        if (isFinish) {
            finishWithAnim();
        } else {
            AddressPicker.playTransition(this);
        }
    }
    @Override
    public void pCloseActivity() {
        finishWithAnim();

    }

    @Override
    public void pStartActivity(Intent intent, boolean isfinish) {
        startActivityAndMaybeFinish(intent, isfinish);

    }

    public void pStartActivityForResult(Intent intent, int requestCode) {
        startActivityForResultWithAnim(intent, requestCode);

    }

    public void pStartSingleActivity(Intent intent, boolean isfinish) {
        startSingleTask(intent, isfinish);

    }


    /**
     * 动画页转场
     */
    public void startActivityForResultWithAnim(Intent activityClass, int number) {
        AddressPicker.playTransition(this);
        startActivityForResult(activityClass, number);
    }

    /**
     * 获取布局文件资源
     */
    public abstract int getLayoutId();

    /**
     * 获取ViewModel类
     */
    public abstract Class<VM> getViewModelClass();

    /**
     * 获取数据的方法
     */
    public abstract void initData();

    @Override
    public void onClick(View v) {

    }

    /**
     * 更新视图
     *
     * @param data
     * @param requestCode
     */
    public abstract void updataView(Object data, int requestCode);


    /**
     * Wraps the view with the default LoadSir so showSuccess and showFailure can switch its state;
     * its retry callback calls onRetry. Until this runs, loadService is null and those two methods
     * do nothing.
     */
    public void setLoadSir(View view) {
        loadService = LoadSir.getDefault().register(view, v -> onRetry());
    }

    public void registEventBus(){
        EventBus.getDefault().register(this);
    }
    /**
     * 点击失败布局时回调刷新方法
     */
    public abstract void onRetry();

    /**
     * 注册EventBus
     * @return true注册  false 不注册
     */
    public boolean isEventBus() {
        // Returns false by default; a subclass that returns true is registered in initContent and
        // unregistered in onDestroy.
        return false;
    }

    /**
     * A new HUD is built only when none exists or the current one is hidden, so repeated calls
     * while it spins do not stack dialogs; it can be cancelled by the user and dims the screen by
     * half.
     */
    public void showDialog(Activity activity) {
        if (progressHud == null || !progressHud.isShowing()) {
            progressHud = KProgressHUD.create(activity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);
            progressHud.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventModel eventModel){}
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel eventModel){}
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(EventModel eventModel){}
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventModel eventModel){}

    @Override
    public void showSuccess() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }
    @Override
    public void showFailure(String msg) {

        // Each failure reinstalls the error layout's click handler, so tapping tv_error calls
        // onRetry, and then shows that layout.
        if (loadService != null) {
            loadService.setCallBack(ErrorCallback.class, (context, view) -> {
                TextView textView = view.findViewById(R.id.tv_error);
                textView.setOnClickListener(v -> {
                    onRetry();
                });
            });
            loadService.showCallback(ErrorCallback.class);
        }


    }

    public void unRegistEventBus(){
        EventBus.getDefault().unregister(this);//解注册
    }

    public void initScreenSize(){
        // Caches the display size once, putting the width in AppConstants.selectedIndex and the
        // height in AppConstants.cartCount. A 1080 by 2400 display gives 1080 and 2400, and later
        // activities skip the lookup because neither value is zero.
        if (AppConstants.selectedIndex == 0 || AppConstants.cartCount == 0){
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            AppConstants.selectedIndex = dm.widthPixels;
            AppConstants.cartCount = dm.heightPixels;

        }
    }
    /**
     * Switches status bar icons and text to the dark style.
     */
    public void initStatusBar(){
        ImmersionBar immersionBar=ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }



    /**
     * 初始化布局
     */
    public final void initContent(Bundle savedInstanceState) {
        // Only state 1 sets the activity up. A state of -1 finishes it at once, and any other
        // value returns with no layout, no view model and no initData call.
        int state = ActivityTracker.getInstance().getState();
        if (state == -1) {
            finishWithAnim();
            return;
        }
        if (state == 1) {
            this.savedInstanceState=savedInstanceState;
            getWindow().setBackgroundDrawable(null);

            // Pairs with removeActivity in onDestroy.
            ActivityStack.getInstance().addActivity(this);

            initStatusBar();
            try {
                // newInstance needs a public no-argument constructor on the view model class; both
                // reflection failures are only printed.
                viewModel = getViewModelClass().newInstance();    //获取VM类
                //这里不仅仅获取了VM类，并且帮用户绑定了布局
                viewModel.bind = DataBindingUtil.setContentView(this, getLayoutId());//设置布局

                viewModel.bind.setVariable(6, viewModel);//设置VM变量
                viewModel.setUpdataView(this);//设置view更新回调
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            viewModel.mContext = this;
            activityContext = this;
            initScreenSize();
            // Registration happens before initData, so subscribers are already active when data
            // loading starts.
            if(isEventBus()){
                registEventBus();
            }
            initData();
            // The navigation bar colour is set only on API 21 and above, where
            // Window.setNavigationBarColor exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorTextBg));
            }
        }
    }


}
