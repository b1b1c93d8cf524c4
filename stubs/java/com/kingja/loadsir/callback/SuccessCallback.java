// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves: the normal state: the registered view itself.
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
