package app.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Serves fragments built by the caller. getItem returns the same list element each time, with no
 * caching of its own.
 */
public class OrderPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    /**
     * Page titles, for a TabLayout set up with this pager; null when built without them.
     */
    public List<String> titles;

    public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragments){
        super(fm);
        this.fragments = fragments;
    }

    public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles){
        this(fm, fragments);
        this.titles = titles;
    }
    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE: pages are recreated on every data change
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles.get(position);
    }

}
