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

    public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragments){
        super(fm);
        this.fragments = fragments;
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

}
