/*
 * Shows a two-button dialog whose message appears as the hint of an editable field, and getEdit
 * returns what the user typed. Setters store values that refreshView applies in onCreate and after
 * every show(). The positive button forwards to the listener, which can call getEdit; the negative
 * button dismisses, and an outside touch cancels.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class TurnDownDialog extends Dialog {
    public OnClickBottomListener onClickBottomListener;
    public Button positiveBn;
    public Button negtiveBn;
    public TextView titleTv;
    /**
     * An EditText, so the user can type here, and getEdit reads the typed text from it.
     */
    public EditText messageTv;
    public String title;
    public String message;
    public String positive;
    public String negtive;
    public View columnLineView;
    /**
     * Kept only for its accessors; refreshView does not use it.
     */
    public int imageResId = -1;
    public boolean isSingle = false;
    public RecyclerView recyclerView;

    public TurnDownDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
    }

    public TurnDownDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    /**
     * Must follow initView, because the buttons are null until then.
     */
    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });

        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }

        });
    }

    private void initView() {
        negtiveBn = (Button) findViewById(R.id.negtiveBn);
        positiveBn = (Button) findViewById(R.id.positiveBn);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (EditText) findViewById(R.id.message);
        columnLineView = findViewById(R.id.column_line_view);
    }


    /**
     * Empty values leave their views as they are, except the title, which is hidden when empty.
     * Empty button labels fall back to fixed defaults.
     */
    private void refreshView() {

        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(message)) {
            // Set as the hint, not the text, so re-running refreshView on show() never overwrites
            // what the user has typed.
            messageTv.setHint(message);
            messageTv.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        } else {
            positiveBn.setText("确定");
        }

        if (!TextUtils.isEmpty(negtive)) {
            negtiveBn.setText(negtive);
        } else {
            negtiveBn.setText("取消");
        }
        // isSingle hides the negative button and its divider.
        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
            columnLineView.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turn_down);
        // An outside touch cancels and closes the dialog without calling the listener.
        setCanceledOnTouchOutside(true);

        initView();
        refreshView();
        initEvent();
    }


    public TurnDownDialog setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
     * Valid only after onCreate, because messageTv is null before that. Returns an empty string
     * when nothing has been typed.
     */
    public String getEdit() {
        return messageTv.getText().toString();
    }

    public TurnDownDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPositive() {
        return positive;
    }

    public TurnDownDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public TurnDownDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public TurnDownDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }


    public TurnDownDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    @Override
    public void show() {
        super.show();

        // super.show() runs onCreate on first use, so the views exist when refreshView runs again
        // here.
        refreshView();
    }

    public interface OnClickBottomListener {
        void onPositiveClick();
    }
}
