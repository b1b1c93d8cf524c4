/*
 * Supplies one ExamQuestionFragment per subject to a FragmentPagerAdapter, creating each on first
 * request and caching it in an array sized from the list at construction, so the list must not
 * grow afterwards. Page titles are the subjects' subject text.
 */
package app.pager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.normetor.optimization.cn.bean.AnswerQuestionsBean;

import androidx.fragment.app.FragmentPagerAdapter;

import app.order.fragment.ExamQuestionFragment;

import java.util.List;

public class SubjectPagerAdapter extends FragmentPagerAdapter {
    public Fragment[] fragments;
    public List<AnswerQuestionsBean.QuestionsDTO> subjects;

    public SubjectPagerAdapter(FragmentManager childFragmentManager, List<AnswerQuestionsBean.QuestionsDTO> subjects) {
        super(childFragmentManager);
        this.subjects = subjects;
        fragments = new Fragment[subjects.size()];
    }

    @Override
    public int getCount() {
        return subjects.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A null slot means the page was never requested; once built, the same instance is
        // returned for that position.
        if (fragments[position] == null) {
            fragments[position] = new ExamQuestionFragment(subjects.get(position));
        }
        return fragments[position];
    }

    /**
     * Left empty, so the base class never detaches pages as they scroll away and every built
     * fragment stays attached.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return subjects.get(position).getSubject();
    }
}
