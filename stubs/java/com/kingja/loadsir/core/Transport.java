// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves: lets the app reach into a state's view.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
