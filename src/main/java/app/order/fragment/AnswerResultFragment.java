/*
 * Shows an already answered question read-only. The stored BaseAnswerBean supplies the question
 * text, its type label, the user's chosen option indexes and the correct indexes. initView turns
 * both index lists into letters for one summary line, then fills the option list. The bean comes
 * from the constructor or, after recreation, from the saved state under "answer", so it must be
 * present before initView runs.
 */
package app.order.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.BaseAnserAdapter;
import com.normetor.optimization.cn.bean.BaseAnswerBean;
import com.normetor.optimization.cn.bean.BaseAnwerinfoBean;
import com.normetor.optimization.cn.vModel.itemBaseAnSerVModel;

import app.fragment.BaseFragment;
import app.ui.binding.ThreeTextListBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AnswerResultFragment extends BaseFragment<itemBaseAnSerVModel> {
  public BaseAnserAdapter adapter;
  public List<BaseAnwerinfoBean> answerInfos;
  public BaseAnswerBean answer;

  public AnswerResultFragment() {
  }

  public AnswerResultFragment(BaseAnswerBean answer) {
    this.answer = answer;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the system recreates the fragment through the empty constructor, the bean is only
    // available from this bundle; on a fresh start the field keeps what the constructor set.
    if (savedInstanceState != null) {
      answer = (BaseAnswerBean) savedInstanceState.getSerializable("answer");
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable("answer", answer);
  }

  @Override
  public Class<itemBaseAnSerVModel> getViewModelClass() {
    return itemBaseAnSerVModel.class;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_item_base_anser;
  }

  @Override
  public void initView() {
    viewModel.bind.titleText.setText("         " + answer.getAnName());

    // Types other than 0, 1 and 2 leave the label text unchanged.
    if (answer.getType() == 0) {
      viewModel.bind.rightText.setText("单选题");
    } else if (answer.getType() == 1) {
      viewModel.bind.rightText.setText("多选题");
    } else if (answer.getType() == 2) {
      viewModel.bind.rightText.setText("判断题");
    }

    // getAnSelect holds the correct indexes as one comma-separated string, while getAnset already
    // holds the user's indexes as a list. Both are sorted as strings, so "2,0" and "0,2" end up in
    // the same order.
    List<String> answerlist = Arrays.asList(answer.getAnSelect().split(","));
    List<String> selectedAnswers = answer.getAnset();
    Collections.sort(selectedAnswers);
    Collections.sort(answerlist);
    // The sorted strings feed the log, the "您选择了" text and the correct-answer text, so "2,0"
    // shows as "AC".
    String selectStr = String.join(",", selectedAnswers);
    String answerStr = String.join(",", answerlist);
    Log.e("ananan", "onClick: " + selectStr);
    Log.e("ananan", "onClick: " + answerStr);
    viewModel.bind.leftText.setText("您选择了" + toLetters(selectStr) + "     正确答案为" + toLetters(answerStr));
    viewModel.bind.leftText.setVisibility(View.VISIBLE);

    answerInfos = new ArrayList<>();
    // Rows are built only for a non-empty option list; otherwise the adapter gets an empty list
    // and shows no options.
    if (answer.getAnlist() != null && answer.getAnlist().size() > 0) {
      for (int i = 0; i < answer.getAnlist().size(); i++) {
        // Each row gets the multiple-choice flag (type 1), its option text and the full
        // correct-answer string.
        answerInfos.add(new BaseAnwerinfoBean(answer.getType() == 1, answer.getAnlist().get(i), answer.getAnSelect()));
      }
    }
    adapter = new BaseAnserAdapter(R.layout.green_item_text, answerInfos, answer.getType() == 1);
    viewModel.bind.itemList.setAdapter(adapter);
  }

  /**
   * Maps each index 0 to 3 to A to D and joins them without separators, so "0,3" gives "AD". Any
   * other token is skipped, so a lone "5" or an empty string gives "".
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
