/*
 * Shows an exam's details before it starts, all read from an examBean: the type, the length and
 * question count, the pass mark and full score, and the exam and scoring rules. The start and
 * cancel buttons call the two listener methods. A study link opens PracticeTestActivity from the
 * stored context, and it is shown only when the bean's exam_study is 1. Back-press cancels the
 * dialog but touching outside does not, and neither button dismisses it.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.PracticeTestActivity;
import com.normetor.optimization.cn.bean.examBean;

/**
 * @Description CC定制化的自定义答题弹窗
 *
 */
public class CcAnwerDialog extends Dialog {


    /**
     * The context is kept in mContext so the study link can launch the practice screen.
     */
    public CcAnwerDialog(@NonNull Context context, examBean bean) {
        super(context, R.style.CustomDialogTheme);

        this.bean = bean;
        this.mContext = context;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onCannel();
    }

    public CcAnwerDialog.OnClickBottomListener onClickBottomListener;
    public examBean bean;
    public Context mContext;

    public CcAnwerDialog setOnClickBottomListener(CcAnwerDialog.OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cc_anwer);

        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initView();
    }


    /**
     * 初始化界面控件
     */
    private void initView() {
        TextView content = findViewById(R.id.type);
        TextView minute = findViewById(R.id.biaozhun);
        TextView scroe = findViewById(R.id.hege);
        TextView rule = findViewById(R.id.chuti);
        TextView scroe2 = findViewById(R.id.con);

        TextView tv1 = findViewById(R.id.tv_can);
        TextView tv2 = findViewById(R.id.tv_cancle);
        TextView exam_study = findViewById(R.id.xuexi);

        content.setText(bean.getExam_type());

        // With exam_minute 30 and exam_nums 50 this line reads "30分钟，50题".
        minute.setText(bean.getExam_minute()+"分钟，"+bean.getExam_nums()+"题");

        // With exam_pass 60 and exam_scores 100 this reads "60分及格(满分100分)".
        scroe.setText(bean.getExam_pass()+"分及格(满分"+bean.getExam_scores()+"分)");

        rule.setText(bean.getExam_rule());
        scroe2.setText(bean.getScore_rule());

        int study = bean.getExam_study();

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called here without a null check, so setOnClickBottomListener
                // must be called before the user can tap either button.
                onClickBottomListener.onPositiveClick();
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBottomListener.onCannel();
            }
        });

        // Any value other than 1 hides the link, so its click handler can then never fire.
        exam_study.setVisibility(study==1?View.VISIBLE:View.GONE);

        exam_study.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, PracticeTestActivity.class));
            }
        });
    }

    @Override
    public void show() {
        super.show();

    }

}
