/*
 * Shows a bottom-anchored dialog that holds one of two address fragments in R.id.container, and
 * two buttons switch between them. initData marks the active tab by swapping the visibility of
 * myview and myuser, then replaces the child fragment. onResume makes the window full width and
 * 80% of the screen height. show(int) compares its argument with the orientation field to decide
 * whether to show the dialog or dismiss it.
 */
package library.weight;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.normetor.optimization.cn.R;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import app.address.list.AddressListFragment;
import app.address.list.AddressSelectFragment;

public class PreviewDeviceDialog extends DialogFragment
        implements View.OnClickListener {
    /**
     * Set only by the two-argument constructor; show(int) needs it when the fragment is not yet
     * added, and the no-argument constructor leaves it null.
     */
    public FragmentManager fragmentManager;
    public Context mContext;
    public PreviewDeviceDialog() {
    }
    public PreviewDeviceDialog(Context context, FragmentManager fm) {
        mContext = context;
        fragmentManager = fm;
    }
    /**
     * myuser and myview are looked up in onCreateView, so initData must not run before that;
     * exactly one of them is visible after each initData call.
     */
    public View myuser;
    public View myview;
    public AddressListFragment leftFragment;
    public AddressSelectFragment rightFragment;
    /**
     * onduty 1 shows myuser and builds a new AddressSelectFragment(1); any other value shows
     * myview and builds a new AddressListFragment(1). Each call creates a fresh fragment, and only
     * the field for the chosen branch is reassigned.
     */
    public void initData(int onduty){
        if(onduty == 1){
            myview.setVisibility(View.INVISIBLE);
            myuser.setVisibility(View.VISIBLE);
            rightFragment = new AddressSelectFragment(1);
        }else{
            myuser.setVisibility(View.INVISIBLE);
            myview.setVisibility(View.VISIBLE);
            leftFragment = new AddressListFragment(1);
        }
        // The child fragment manager is used because R.id.container lives inside this dialog's own
        // view.
        FragmentTransaction schedule = this.getChildFragmentManager().beginTransaction();
            // The ternary repeats the branch test above, so it always picks the fragment just
            // created.
            schedule.replace(R.id.container,onduty == 1 ? rightFragment :  leftFragment);
            schedule.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested here, before the view returned below becomes the dialog content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // 去掉window背景，不去的话四周会有空白区域
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable());
        View view = inflater.inflate(R.layout.layout_preview_device_view,
                container,false);
        myview = view.findViewById(R.id.myview);
        myuser =view.findViewById(R.id.myuser);
        view.findViewById(R.id.btn_cancel)
                .setOnClickListener(this);
        view.findViewById(R.id.myselecttwo)
                .setOnClickListener(this);
        view.findViewById(R.id.myselect)
                       .setOnClickListener(this);
        // Opens on the list tab (value 0).
        initData(0);
        return view;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only hides the dialog and does not call super, so the fragment stays added and show(int)
        // can bring it back with getDialog().show().
        getDialog().hide();
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.myselect:
                initData(0);
                break;
            case R.id.myselecttwo:
                initData(1);
                break;
            case R.id.btn_cancel:
                this.dismiss();
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // Applied on every resume. Height is 80% of the display: a 2000 px tall screen gives
        // 1600.0, stored as 1600.
        WindowManager.LayoutParams mParams = window.getAttributes();
        //设置dialog宽度
        mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        Double height = getResources().getDisplayMetrics().heightPixels * 0.8;
        mParams.height = height.intValue();
        mParams.gravity = Gravity.BOTTOM;
        mParams.windowAnimations = R.style.BottomDialogWindowAnim;
        window.setAttributes(mParams);
    }
    /**
     * Starts at 1; show(int) compares its argument with this value and stores the new value when
     * they differ.
     */
    public int orientation = 1;
    /**
     * A matching value re-shows the existing dialog if added, otherwise adds it under the tag
     * "DeviceSelect". A different value only records the value and dismisses the dialog if it is
     * added. Example: orientation is 1, show(2) dismisses and stores 2, then the next show(2)
     * shows the dialog.
     */
    public void show(int imgPath) {

        if (orientation == imgPath) {
            if (isAdded()) {
                getDialog().show();
            } else {
                // 显示弹窗
                this.show(fragmentManager, "DeviceSelect");
            }
        }else{
            orientation = imgPath;
            if (isAdded()) {
                this.dismiss();
            }
        }

    }
}
