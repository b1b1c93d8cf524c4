/*
 * Supplies one StudyQuestionFragment per question to a FragmentPagerAdapter, building each on
 * first request and caching it in an array sized from the list at construction. The list must not
 * grow afterwards, or getItem indexes past the array. Each page's title is its question's answer
 * text.
 */
package app.pager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.normetor.optimization.cn.bean.AnswerQuestionsBean;

import androidx.fragment.app.FragmentPagerAdapter;

import app.order.fragment.StudyQuestionFragment;

import java.util.List;

public class AnswerQuestionsPagerAdapter extends FragmentPagerAdapter {
    public Fragment[] fragments;
    public List<AnswerQuestionsBean.QuestionsDTO> questions;

    public AnswerQuestionsPagerAdapter(FragmentManager childFragmentManager, List<AnswerQuestionsBean.QuestionsDTO> questions) {
        super(childFragmentManager);
        this.questions = questions;
        fragments = new Fragment[questions.size()];
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments[position] == null) {
            // The second argument is true only for the last page: with 5 questions, position 4
            // gives 4+1 == 5.
            fragments[position] = new StudyQuestionFragment(questions.get(position),questions.size() == position+1);
        }
        return fragments[position];
    }

    /**
     * Left empty, so the base class never detaches pages as they scroll away and every fragment
     * built stays attached.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return questions.get(position).getAnswer();
    }
}
