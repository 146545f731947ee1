/*
 * Pages invite-request fragments in a ViewPager, one per position, drawing each page's teammate,
 * user id and name from the hosting FragmentTeammateSwipe. The page count is fixed at construction
 * and only shrinks through removeItem, which also starts a refresh. Because getItemPosition
 * reports every item as gone, that refresh destroys and rebuilds all pages. instantiateItem
 * records each page's fragment tag so getFragment can later find the live fragment through the
 * same FragmentManager.
 */
package com.dorvetec.ui.adapter.teammate;

import android.os.Build;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateInviteRequest;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateSwipe;

import java.util.HashMap;
import java.util.Map;

public class TeamSwipeItemAdapter extends FragmentPagerAdapter {
  /**
   * Maps a position to a fragment tag and is filled by instantiateItem; entries are overwritten
   * but never removed, so a tag can outlive its fragment.
   */
  private Map<Integer, String> fragmentTags;
  private FragmentTeammateSwipe baseFragment;
  private FragmentManager fragmentManager;
  private int count;

  public TeamSwipeItemAdapter(FragmentManager fm, FragmentTeammateSwipe fr, int count) {
    super(fm);
    fragmentManager = fm;
    this.count = count;
    this.baseFragment = fr;
    fragmentTags = new HashMap<>();
  }

  @Override
  public FragmentBase getItem(int i) {
    // Position i goes straight to the host, so the host's data must hold at least getCount()
    // entries in the same order.
    return FragmentTeammateInviteRequest.newInstance(
        baseFragment.getTeammate(i),
        baseFragment.getUserId(i),
        baseFragment.getName(i),
        baseFragment);
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Object obj = super.instantiateItem(container, position);
    if (obj instanceof FragmentBase) {
      String tag = ((FragmentBase) obj).getTag();
      fragmentTags.put(position, tag);
    }
    return obj;
  }

  /**
   * Returns null when no page has been instantiated at this position yet, or when the fragment
   * with the recorded tag is no longer in the manager.
   */
  public FragmentBase getFragment(int position) {
    String tag = fragmentTags.get(position);
    if (tag == null) return null;

    Fragment fragment = fragmentManager.findFragmentByTag(tag);
    if (fragment == null) return null;

    return (FragmentBase) fragment;
  }

  public void removeItem() {
    count--;
    notifyDataSetChanged();
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    try {
      super.finishUpdate(container);
    } catch (final Exception exception) {
    }
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // After the base class handles the item, a page that passes the check is also removed from its
    // parent manager rather than left detached. For example, with count 2 after one removeItem,
    // positions 0, 1 and 2 all pass.
    super.destroyItem(container, position, object);

    if (position <= getCount()) {
      FragmentManager manager = ((Fragment) object).getParentFragmentManager();
      FragmentTransaction trans = manager.beginTransaction();
      // Turning reordering off keeps this removal's operations in the order they were added.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        trans.setReorderingAllowed(false);
      }
      trans.remove((Fragment) object);
      trans.commit();
    }
  }

  @Override
  public int getItemPosition(Object object) {
    return POSITION_NONE;
  }
}
