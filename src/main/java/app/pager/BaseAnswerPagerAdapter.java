/*
 * Supplies one AnswerResultFragment per answer to a FragmentPagerAdapter, creating each on first
 * request and caching it in an array whose length is fixed from the list at construction, so the
 * list must keep that size. Page titles are the answers' names.
 */
package app.pager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.normetor.optimization.cn.bean.BaseAnswerBean;

import androidx.fragment.app.FragmentPagerAdapter;

import app.order.fragment.AnswerResultFragment;

import java.util.List;

public class BaseAnswerPagerAdapter extends FragmentPagerAdapter {
    public Fragment[] fragments;
    public List<BaseAnswerBean> answers;

    public BaseAnswerPagerAdapter(FragmentManager childFragmentManager, List<BaseAnswerBean> answers) {
        super(childFragmentManager);
        this.answers = answers;
        fragments = new Fragment[answers.size()];
    }

    @Override
    public int getCount() {
        return answers.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A null slot means the page was never requested; once built, the same instance is
        // returned for that position.
        if (fragments[position] == null) {
            fragments[position] = new AnswerResultFragment(answers.get(position));
        }
        return fragments[position];
    }

    /**
     * Left empty, so pages are not detached when scrolled away and the cached fragments stay
     * attached.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return answers.get(position).getAnName();
    }
}
