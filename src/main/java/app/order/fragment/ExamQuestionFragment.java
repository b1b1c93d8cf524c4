/*
 * Runs one exam question: the user picks options in the list, then the action button submits once.
 * A submit saves the picks into the "answerdata" list in PrefsHelper, locks the list and posts an
 * answerChecked event whose carNum is 1 for right and 0 for wrong. selectedIndex (single choice
 * and true/false) or selectedAnswers (multiple choice, type 1) carries the picks from the item
 * listener to onClick, and answered blocks a second submit. A lastQuestion event relabels the
 * button to "提交试卷", and onClick checks that label to decide whether to also post examFinish.
 */
package app.order.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.AnserAdapter;
import com.normetor.optimization.cn.bean.AnswerQuestionsBean;
import com.normetor.optimization.cn.bean.BaseAnswerBean;
import com.normetor.optimization.cn.bean.anwerinfoBean;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.itemAnSertVModel;

import app.config.AppConstants;
import app.core2.PrefsHelper;
import app.fragment.BaseFragment;
import app.ui.binding.ActionListBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class ExamQuestionFragment extends BaseFragment<itemAnSertVModel> {
    public List<anwerinfoBean> answerInfos;
    public AnserAdapter adapter;
    public PrefsHelper storage;
    // 99 表示单选题尚未选择答案
    public int selectedIndex = 99;
    /**
     * Holds chosen option positions as strings. For multiple choice the item listener builds it
     * up; for other types onClick adds the single selectedIndex just before saving.
     */
    public List<String> selectedAnswers = new ArrayList<>();
    public AnswerQuestionsBean.QuestionsDTO question;
    /**
     * Set once a submit passes the empty check, and never cleared, so later button presses do
     * nothing. An empty submit leaves it false so the user can choose and try again.
     */
    private boolean answered = false;

    public ExamQuestionFragment() {
    }

    public ExamQuestionFragment(AnswerQuestionsBean.QuestionsDTO question) {
        this.question = question;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            question = (AnswerQuestionsBean.QuestionsDTO) savedInstanceState.getSerializable("question");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("question", question);
    }

    @Override
    public Class<itemAnSertVModel> getViewModelClass() {
        return itemAnSertVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_item_ansert;
    }

    @Override
    public void initView() {
        viewModel.bind.actionButton.setOnClickListener(this);
        viewModel.bind.titleView.setText("         " + question.getSubject());

        if (question.getType() == 0) {
            viewModel.bind.rightView.setText("单选题");
        } else if (question.getType() == 1) {
            viewModel.bind.rightView.setText("多选题");
        } else if (question.getType() == 2) {
            viewModel.bind.rightView.setText("判断题");
        }

        answerInfos = new ArrayList<>();
        if (question.getOptions_decode() != null && question.getOptions_decode().size() > 0) {
            for (int i = 0; i < question.getOptions_decode().size(); i++) {
                // Every option starts unselected; type 1 rows carry the multiple-choice flag.
                answerInfos.add(new anwerinfoBean(question.getType() == 1, false, question.getOptions_decode().get(i)));
            }
        }

        adapter = new AnserAdapter(R.layout.green_item_text, answerInfos, question.getType() == 1);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (question.getType() == 1) {
                    // Multiple choice toggles the tapped row. A selected row is cleared and every
                    // copy of its position is removed from selectedAnswers; the i-- keeps the loop
                    // from skipping the element that shifts into slot i. An unselected row is
                    // marked and its position appended.
                    if (answerInfos.get(position).isSelect()) {
                        if (selectedAnswers.contains(String.valueOf(position))) {
                            for (int i = 0; i < selectedAnswers.size(); i++) {
                                if (selectedAnswers.get(i).equals(String.valueOf(position))) {
                                    selectedAnswers.remove(i);
                                    i--;
                                }
                            }
                        }

                        answerInfos.get(position).setSelect(false);
                    } else {
                        selectedAnswers.add(String.valueOf(position));
                        answerInfos.get(position).setSelect(true);
                    }

                    ExamQuestionFragment.this.adapter.notifyDataSetChanged();

                } else {
                    // Single choice and true/false keep one pick: the new position replaces
                    // selectedIndex and every row but the tapped one is cleared.
                    selectedIndex = position;
                    for (int i = 0; i < answerInfos.size(); i++) {
                        answerInfos.get(i).setSelect(false);
                    }
                    answerInfos.get(position).setSelect(true);
                    ExamQuestionFragment.this.adapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.bind.listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only the btn is handled, and only when tongClickListenUtils.isFastClick()
        // returns true.
        if (v.getId() == R.id.btn && tongClickListenUtils.isFastClick() && !answered) {

            if (question.getType() == 1) {
                // Returning here, before answered is set, lets the user pick options and press
                // again.
                if (selectedAnswers.size() == 0) {
                    com.hjq.toast.ToastUtils.show("请选择答案！");
                    return;
                }

                answered = true;
                // Loads the saved answer list and copies the picks into every entry whose anName
                // equals this subject, then writes the whole list back. With no matching entry the
                // list is stored unchanged.
                storage = new PrefsHelper("answerdata");
                List<BaseAnswerBean> data = storage.getTypedList("answerdata", BaseAnswerBean.class);
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getAnName().equals(question.getSubject())) {
                        data.get(i).setAnset(selectedAnswers);
                    }
                }
                storage.putList("answerdata", data);


                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                    }
                });  //禁止继续选择答案
                // Both sides are sorted as strings and joined, so tap order does not matter. Taps
                // on 2 then 0 give "0,2", and a stored answer "2,0" also becomes "0,2", so they
                // match.
                List<String> answer = Arrays.asList(question.getAnswer().split(","));
                Collections.sort(selectedAnswers);
                Collections.sort(answer);
                String selectStr = String.join(",", selectedAnswers);
                String answerStr = String.join(",", answer);
                Log.e("ananan", "onClick: " + selectStr);
                Log.e("ananan", "onClick: " + answerStr);
                if (answerStr.equals(selectStr)) {
                    // A right answer is posted at once, from the thread handling the click.
                    EventModel model = new EventModel();
                    model.setCarNum(1);
                    model.eventType = AppConstants.KeyCodes.answerChecked;
                    EventBus.getDefault().post(model);   //通知题目答案对错

                    // The label reads "提交试卷" only after onEventMainThread has received
                    // lastQuestion, so only the last question also posts the exam finish event.
                    if (viewModel.bind.actionButton.getText().toString().equals("提交试卷")) {
                        postFinishEvent();
                    }
                } else {
                    // A wrong answer is posted from a new thread after a one-second sleep, so the
                    // examFinish posted below goes out about a second before it. If that thread is
                    // interrupted during the sleep, no answerChecked event is posted.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // 延迟1秒
                                Thread.sleep(1000);
                                EventModel model = new EventModel();
                                model.setCarNum(0);
                                model.eventType = AppConstants.KeyCodes.answerChecked;
                                EventBus.getDefault().post(model);   //通知题目答案对错
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();


                    if (viewModel.bind.actionButton.getText().toString().equals("提交试卷")) {
                        postFinishEvent();
                    }

                }
                // The summary line shows the sorted picks and the sorted answer as letters, for
                // example "0,2" as "AC".
                viewModel.bind.leftView.setText("您选择了" + toLetters(selectStr) + "     正确答案为" + toLetters(answerStr));
                viewModel.bind.leftView.setVisibility(View.VISIBLE);

            } else {
                if (selectedIndex == 99) {
                    com.hjq.toast.ToastUtils.show("请选择答案！");
                    return;
                }
                answered = true;
                // The single pick is stored as a one-element list, so the saved entry has the same
                // shape as for multiple choice.
                selectedAnswers.add(String.valueOf(selectedIndex));
                storage = new PrefsHelper("answerdata");
                List<BaseAnswerBean> data = storage.getTypedList("answerdata", BaseAnswerBean.class);
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getAnName().equals(question.getSubject())) {
                        data.get(i).setAnset(selectedAnswers);
                    }
                }
                storage.putList("answerdata", data);


                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                    }
                });  //禁止继续选择答案
                // The raw answer string is compared with the position as text, so a pick at
                // position 1 matches only an answer of exactly "1".
                if (question.getAnswer().equals(String.valueOf(selectedIndex))) {
                    EventModel model = new EventModel();
                    model.setCarNum(1);
                    model.eventType = AppConstants.KeyCodes.answerChecked;
                    EventBus.getDefault().post(model);   //通知题目答案对错

                    if (viewModel.bind.actionButton.getText().toString().equals("提交试卷")) {
                        postFinishEvent();
                    }

                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // 延迟1秒
                                Thread.sleep(1000);
                                EventModel model = new EventModel();
                                model.setCarNum(0);
                                model.eventType = AppConstants.KeyCodes.answerChecked;
                                EventBus.getDefault().post(model);   //通知题目答案对错
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();

                    if (viewModel.bind.actionButton.getText().toString().equals("提交试卷")) {

                        postFinishEvent();

                    }
                }
                // Here the answer is converted as stored, without sorting.
                viewModel.bind.leftView.setText("您选择了" + toLetters(String.valueOf(selectedIndex)) + "     正确答案为" + toLetters(question.getAnswer()));
                viewModel.bind.leftView.setVisibility(View.VISIBLE);
            }


        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        // Other event types are ignored.
        if (event.eventType == AppConstants.KeyCodes.lastQuestion) {
            viewModel.bind.actionButton.setText("提交试卷");
        }
    }

    @Override
    public void onRetry() {

    }

    /**
     * Maps each index 0 to 3 to A to D and joins them without separators, so "1,2" gives "BC".
     * Other tokens are skipped, and a lone unknown value gives "".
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

    public final void postFinishEvent() {
        // The event carries only its type; carNum is not set here.
        EventModel model = new EventModel();
        model.eventType = AppConstants.KeyCodes.examFinish;
        EventBus.getDefault().post(model);
    }
}
