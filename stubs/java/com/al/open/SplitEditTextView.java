// Stand-in for SplitEditTextView (com.al.open.SplitEditTextView), which no registry here serves: a digit entry
// (a code or password) of six boxes.
package com.al.open;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SplitEditTextView extends AppCompatEditText {
    private int contentNumber = 6;

    public SplitEditTextView(Context context) {
        this(context, null);
    }

    public SplitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(contentNumber)});
        // This stub draws no boxes and only spaces the digits apart, unlike the library, which
        // draws the frame of each box itself.
        setLetterSpacing(1f);
    }

    public void setOnInputListener(OnInputListener listener) {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isInputComplete()) {
                    listener.onInputFinished(s.toString());
                }
            }
        });
    }

    public boolean isInputComplete() {
        return getText() != null && getText().length() == contentNumber;
    }
}
