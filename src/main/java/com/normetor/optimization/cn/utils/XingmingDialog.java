/*
 * A rounded dialog that shows three strings passed to its constructor, collects text in an
 * EditText and forwards its two buttons to an OnClickBottomListener. Views are looked up only in
 * onCreate, so editText, edit and getTxt work only after the dialog has been shown once. The
 * listener must be set before a button is tapped, because the click handlers call it without a
 * null check.
 */
package com.normetor.optimization.cn.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.normetor.optimization.cn.R;

import com.normetor.optimization.cn.callback.OnClickBottomListener;

public class XingmingDialog extends Dialog {
    public String message;
    public TextView editText;
    public String name;
    public String nick;
    public EditText edit;

    /**
     * message goes to textViewMessage, shenheshuoming to the dajinbi view and nick to the text
     * view; all three are applied in onCreate.
     */
    public XingmingDialog(Context context, String message, String shenheshuoming, String nick) {
        super(context, R.style.MyDialogRounded);
        this.message = message;
        this.name = shenheshuoming;
        this.nick = nick;
    }

    public String getTxt() {
        return edit.getText().toString();
    }

    public OnClickBottomListener onClickBottomListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog);//布局的话自己定义了
        // Touches outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);
        editText = findViewById(R.id.dajinbi);
        edit = findViewById(R.id.edit);
        TextView nick1 = findViewById(R.id.text);
        TextView viewById = findViewById(R.id.textViewMessage);
        viewById.setText(message);
        nick1.setText(nick);
        editText.setText(name);
        Button buttonyes = findViewById(R.id.queding);
        Button buttonno = findViewById(R.id.quxiao);
        buttonyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Neither button dismisses the dialog itself; closing it is left to the listener.
                onClickBottomListener.onPositiveClick();
            }
        });
        buttonno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickBottomListener.onNegativeClick();
            }
        });
    }

    public XingmingDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void show() {
        super.show();
    }
}
