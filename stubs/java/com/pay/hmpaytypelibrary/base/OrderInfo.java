// Stand-in for the HeMa cashier SDK (com.pay.hmpaytypelibrary.base.OrderInfo), which no registry here serves: an order the cashier
// reports on, read from the order JSON it was given.
package com.pay.hmpaytypelibrary.base;

import org.json.JSONObject;

public class OrderInfo {
    private final JSONObject json;

    public OrderInfo(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
