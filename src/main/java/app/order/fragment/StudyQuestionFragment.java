/*
 * Shows one question in study mode. The correct answer appears in letters from the start, the
 * options are listed together with that answer, and the single button posts a studyFinish event.
 * returnToExam only picks the button label; the posted event is the same either way. Both the
 * question and the flag come from the constructor or, after recreation, from the saved state.
 */
package app.order.fragment;

import android.os.Bundle;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.BaseAnserAdapter;
import com.normetor.optimization.cn.bean.AnswerQuestionsBean;
import com.normetor.optimization.cn.bean.BaseAnwerinfoBean;
import com.normetor.optimization.cn.vModel.itemBaseXuexiVModel;

import app.config.AppConstants;
import app.fragment.BaseFragment;
import app.ui.binding.ButtonListBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class StudyQuestionFragment extends BaseFragment<itemBaseXuexiVModel> {
    public BaseAnserAdapter adapter;
    public List<BaseAnwerinfoBean> answerInfos;
    public AnswerQuestionsBean.QuestionsDTO question;
    /**
     * Saved and restored with the question; it changes only the button text.
     */
    public boolean returnToExam;

    public StudyQuestionFragment() {
    }

    public StudyQuestionFragment(AnswerQuestionsBean.QuestionsDTO question,boolean returnToExam) {
        this.question = question;
        this.returnToExam = returnToExam;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            question = (AnswerQuestionsBean.QuestionsDTO) savedInstanceState.getSerializable("question");
            // The current field value is the fallback, which is false after the empty constructor.
            returnToExam = savedInstanceState.getBoolean("returnToExam", returnToExam);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("question", question);
        outState.putBoolean("returnToExam", returnToExam);
    }

    @Override
    public Class<itemBaseXuexiVModel> getViewModelClass() {
        return itemBaseXuexiVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_base_xuexi;
    }

    @Override
    public void initView() {

        viewModel.bind.titleView.setText("         " + question.getSubject());

        // Types other than 0, 1 and 2 leave the label text unchanged.
        if (question.getType() == 0) {
            viewModel.bind.typeView.setText("单选题");
        } else if (question.getType() == 1) {
            viewModel.bind.typeView.setText("多选题");
        } else if (question.getType() == 2) {
            viewModel.bind.typeView.setText("判断题");
        }
        // The answer may hold several comma-separated indexes, shown in stored order because
        // nothing sorts them here; for example "3,1" shows as "DB".
        viewModel.bind.answerView.setText("答案：" + toLetters(question.getAnswer()));
        viewModel.bind.answerView.setVisibility(View.VISIBLE);

        answerInfos = new ArrayList<>();
        if (question.getOptions_decode() != null && question.getOptions_decode().size() > 0) {
            for (int i = 0; i < question.getOptions_decode().size(); i++) {
                // Each option row gets the multiple-choice flag (type 1), its text and the full
                // answer string.
                answerInfos.add(new BaseAnwerinfoBean(question.getType() == 1, question.getOptions_decode().get(i), question.getAnswer()));
            }
        }
        adapter = new BaseAnserAdapter(R.layout.green_item_text, answerInfos, question.getType() == 1);
        viewModel.bind.listView.setAdapter(adapter);
        // Only the label differs here; the click handler below is the same for both cases.
        if (returnToExam){
            viewModel.bind.actionButton.setText("学习完毕，返回考试");
        }else {
            viewModel.bind.actionButton.setText("学习完毕，进入下一题");
        }

        viewModel.bind.actionButton.setVisibility(View.VISIBLE);

        viewModel.bind.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap posts a new event with no other data; nothing here blocks repeated
                // taps.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.studyFinish;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    /**
     * Maps each index 0 to 3 to A to D and joins them without separators, so "0,1" gives "AB".
     * Other tokens are skipped, and a lone unknown value or an empty string gives "".
     */
    public final String toLetters(String answer) {
        if (answer.contains(",")) {
            List<String> answerlist = Arrays.asList(answer.split(","));
            String letertStr = "";
            for (int i = 0; i < answerlist.size(); i++) {
                if (answerlist.get(i).equals("0")) {
                    letertStr = letertStr + "A";
                } else if (answerlist.get(i).equals("1")) {
                    letertStr = letertStr + "B";
                } else if (answerlist.get(i).equals("2")) {
                    letertStr = letertStr + "C";
                } else if (answerlist.get(i).equals("3")) {
                    letertStr = letertStr + "D";
                }
            }
            return letertStr;
        } else {
            if (answer.equals("0")) {
                return "A";
            } else if (answer.equals("1")) {
                return "B";
            } else if (answer.equals("2")) {
                return "C";
            } else if (answer.equals("3")) {
                return "D";
            }
            return "";
        }

    }

    @Override
    public void onRetry() {

    }
}
