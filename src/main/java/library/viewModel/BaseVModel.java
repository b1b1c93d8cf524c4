/*
 * Base view model holding the binding, context and view callbacks that BaseActivity fills in
 * during initContent, plus the subscriptions to cancel. Its onDestroy is called from the
 * activity's onDestroy and unsubscribes the composite, which stops every request added to it.
 */
package library.viewModel;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import java.io.Serializable;

import app.fragment.contract.ActivityViewCallback;
import app.fragment.contract.ViewCallback;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * ViewModel基类
 */

public  abstract  class BaseVModel<B extends ViewDataBinding> extends androidx.databinding.BaseObservable implements Serializable {
    public B bind;
    public Context mContext;
    public ActivityViewCallback updataView;
    public ViewCallback updataFragmnetView;

    /**
     * Checked by BaseActivity.onDestroy; only when this is non-null does the activity unsubscribe
     * it.
     */
    public Subscription subscription;
    /**
     * After onDestroy has unsubscribed it, RxJava unsubscribes any subscription added later at
     * once, so this instance cannot start new requests.
     */
    public CompositeSubscription mCompositeSubscription=new CompositeSubscription();

    public void onDestroy() { //ActivityDestroy时取消所有请求
        //解除订阅
         mCompositeSubscription.unsubscribe();
    }
    public void  setUpdataFragmentView(ViewCallback view){
        this.updataFragmnetView=view;
    }

    public void  setUpdataView(ActivityViewCallback view){

        this.updataView=view;
    }
}
