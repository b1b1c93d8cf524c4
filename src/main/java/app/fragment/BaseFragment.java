/*
 * Base for data-bound fragments: onCreateView inflates the layout, builds the view model by
 * reflection, binds it to the layout and hands it this fragment as its view callback, then
 * onViewCreated calls initView. The view model and context live until onDestroy, which tears the
 * model down and releases both. EventBus registration follows useEventBus, and LoadSir status
 * screens work once bindLoadSir has wrapped a view.
 */
package app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.ErrorCallback;

import app.core.AddressPicker;
import app.fragment.contract.ViewCallback;

import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment <VM extends BaseVModel> extends Fragment implements View.OnClickListener, ViewCallback {

    public VM viewModel;
    public View rootView;
    /**
     * Set to the host activity during initBinding and null after onDestroy.
     */
    public Context context;
    /**
     * Null until bindLoadSir runs; showSuccess and showFailure check it.
     */
    public LoadService<?> loadService;


    public abstract int getLayoutId();

    public abstract void initView();

    /**
     * Read in both onCreate and onDestroy; it must return the same value each time so registration
     * and unregistration pair up.
     */
    public boolean useEventBus() {
        return false;
    }

    public final void initBinding(LayoutInflater inflater, ViewGroup container) {
        try {
            rootView = inflater.inflate(getLayoutId(), container, false);
            // Class.newInstance needs a public no-argument constructor. If it throws, the
            // exception is only printed and the binding steps are skipped.
            viewModel = getViewModelClass().newInstance();
            viewModel.bind = DataBindingUtil.bind(rootView);
            //这里设置了绑定变量
            viewModel.bind.setVariable(6, viewModel);
            viewModel.mContext = context = getActivity();
            viewModel.setUpdataFragmentView(this);
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public abstract Class<VM> getViewModelClass();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            registerEventBus();
        }
    }

    /** 处理bindingData */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initBinding(inflater, container);
        // The view returned here must have no parent, or adding it to the container throws
        // IllegalStateException. Inflating with attachToRoot false normally ensures that, and this
        // guard detaches it otherwise.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroy() {
        // The view model's onDestroy cancels its composite requests. Cleared before
        // super.onDestroy; anything running later must not rely on viewModel or context.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        viewModel = null;
        context = null;
        if (useEventBus()) {
            unregisterEventBus();
        }
        super.onDestroy();
    }

    @Override
    public void pStartActivity(Intent intent, boolean isfinish) {
        startActivity(intent);
        // Either branch calls AddressPicker.onNavigate with the host activity; true also finishes
        // it, through closeAndFinish.
        if (isfinish)
            closeAndFinish();
        else{
            AddressPicker.onNavigate(getActivity());
        }
    }


    @Override
    public void onClick(View v) {}
    public void closeAndFinish(){

        AddressPicker.onNavigate(getActivity());
        getActivity().finish();
    }

    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * These empty subscribers give every subclass methods EventBus can find, so register does not
     * throw for lack of them. Subclasses override the one for the thread they need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel eventModel) {

    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(EventModel eventModel) {

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventModel eventModel) {

    }
    @Override
    public void showSuccess() {
        if (this.loadService != null) {
            this.loadService.showSuccess();
        }
    }

    @Override
    public  void showFailure(String message) {
        // Does nothing until bindLoadSir has run; the retry click is taken only on tv_error.
        if (this.loadService != null) {
            // The callback is set again on each call, attaching a fresh listener to the error view
            // before it is shown.
            this.loadService.setCallBack(ErrorCallback.class, (context, view) -> {
                ((TextView)view.findViewById(R.id.tv_error)).setOnClickListener((v) -> {
                    this.onRetry();
                });
            });
            this.loadService.showCallback(ErrorCallback.class);
        }
    }
    public abstract void onRetry();

    public void bindLoadSir(View view) {
        // A retry from LoadSir's own reload hook also goes to onRetry.
        this.loadService = LoadSir.getDefault().register(view, (v) -> {
            this.onRetry();
        });
    }

}
