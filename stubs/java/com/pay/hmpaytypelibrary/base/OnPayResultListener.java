// Stand-in for the HeMa cashier SDK (com.pay.hmpaytypelibrary.base.OnPayResultListener), which no registry here serves: told whether
// the order was paid.
package com.pay.hmpaytypelibrary.base;

public interface OnPayResultListener {
    void onSuccess(OrderInfo orderInfo);

    void onError(String msg);
}
