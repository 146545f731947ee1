/*
 * Pager screen that swipes through a list of TeammateItem entries, opening at a given position,
 * with a row of dot tabs that marks the current page. Arguments carry the start position and a
 * serialized list; initViews reads them and calls initData, which builds a TeamSwipeItemAdapter
 * with this fragment and the entry count. The page fragments are given this fragment, and the
 * position-based getters answer from the shared list. deleteContact drops the current entry from
 * the list and the adapter, or leaves the screen when only one entry is left. Activity results,
 * permission results and makeAction go to the current page when it is a FragmentContactDetails.
 */
package com.dorvetec.ui.fragment.teammate;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.presenter.contacts.PresenterContactSwipe;
import com.dorvetec.presentation.view.contacts.ViewContactsSwipe;
import com.dorvetec.ui.adapter.teammate.TeamSwipeItemAdapter;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;

public class FragmentTeammateSwipe extends FragmentBase implements ViewContactsSwipe {
    @InjectPresenter
    PresenterContactSwipe presenterContactsSwipe;

    @BindView(com.galrerex.ogpulse.R.id.vPagerContacts)
    ViewPager vPager;

    @BindView(R.id.llDots)
    LinearLayout llDots;

    @BindView(com.galrerex.ogpulse.R.id.tabDots)
    TabLayout tabDots;

    private TeamSwipeItemAdapter mSwipePagerAdapter;

    /**
     * Start position for the pager, read from the TEAMMATE_USER_ID argument and passed to
     * setCurrentItem.
     */
    private int current;

    /**
     * Shared by the getters, initDots and deleteContact; deleteContact removes from it before
     * telling the adapter, which keeps positions in both aligned.
     */
    private ArrayList<TeammateItem> listToSwipe;

    private static final String TEAMMATE_USER_ID = "FragmentTeammateSwipe.TEAMMATE_USER_ID";
    private static final String LIST = "FragmentTeammateSwipe.LIST";

    /**
     * The bundle must use the two keys below. Without LIST, initViews fails on a null list, no
     * adapter is made, and onActivityResult later leaves the screen.
     */
    public static FragmentTeammateSwipe newInstance(Bundle args) {
        FragmentTeammateSwipe fragment = new FragmentTeammateSwipe();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The id is stored as the pager start position, not looked up in the list.
     */
    public static FragmentTeammateSwipe newInstance(int id, ArrayList<TeammateItem> list) {
        Bundle args = new Bundle();
        args.putInt(TEAMMATE_USER_ID, id);
        args.putSerializable(LIST, list);
        FragmentTeammateSwipe fragment = new FragmentTeammateSwipe();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_team_swipe;
    }


    @Override
    protected void initViews() {
        try {
            // A missing value defaults to 0, so the pager opens on the first entry.
            current = getArguments().getInt(TEAMMATE_USER_ID, 0);
            listToSwipe = (ArrayList) getArguments().getSerializable(LIST);
            // A missing list makes size() throw NullPointerException; the catch only prints it, so
            // the pager is left without an adapter.
            initData(listToSwipe.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Out-of-range positions and a missing list are caught, giving -1 here and "" in getName; with
     * 3 entries, getUserId(3) returns -1.
     */
    public long getUserId(int pos) {
        try {
            return listToSwipe.get(pos).getReqByUserId();
        } catch (Exception e) {
            return -1;
        }
    }

    public String getName(int pos) {
        try {
            return listToSwipe.get(pos).getName();
        } catch (Exception e) {
            return "";
        }
    }

    public long getTeammate(int pos) {
        try {
            return listToSwipe.get(pos).getId();
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public void initData(int count) {
        // On API 17 and above the pages are nested in this fragment's child manager; below that
        // they use the parent fragment's manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mSwipePagerAdapter = new TeamSwipeItemAdapter(getChildFragmentManager(), this, count);
        } else {
            mSwipePagerAdapter = new TeamSwipeItemAdapter(getParentFragmentManager(), this, count);
        }
        vPager.setAdapter(mSwipePagerAdapter);

        // Without a list the pager still gets its adapter but no dots and no start position.
        if (listToSwipe == null)
            return;
        initDots();
        // Runs after initDots so the tab listener is already attached: for current = 2, dot 0
        // turns gray and dot 2 turns green.
        vPager.setCurrentItem(current);
    }

    private void initDots() {
        // Creates one tab per adapter page; the loop below indexes tabs by list size, so the two
        // counts must match or getTabAt returns null.
        tabDots.setupWithViewPager(vPager, true);
        // A single square LayoutParams, dot_size on each side, is shared by every dot.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(getActivity().getResources().
                getDimensionPixelSize(R.dimen.dot_size), getActivity().getResources().
                getDimensionPixelSize(R.dimen.dot_size));
        for (int i = 0; i < listToSwipe.size(); i++) {
            RelativeLayout tabDot = new RelativeLayout(tabDots.getContext());
            tabDot.setLayoutParams(param);
            // Tab 0 is the selected one right after setup, so only its dot starts colored.
            if (i == 0) {
                setTabDotSelected(tabDot);
            } else {
                setTabDotUnselected(tabDot);
            }
            tabDots.getTabAt(i).setCustomView(tabDot);
        }
        tabDots.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabDotSelected(tab.getCustomView());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabDotUnselected(tab.getCustomView());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Exceptions are swallowed, covering a tab with no custom view or a background that is not a
     * GradientDrawable.
     */
    private void setTabDotSelected(View currentView) {
        try {
            currentView.setBackgroundResource(R.drawable.tab_indicator_dot_colored);
            ((GradientDrawable) currentView.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
        } catch (Exception ignored) {
        }
    }

    private void setTabDotUnselected(View currentView) {
        try {
            currentView.setBackgroundResource(R.drawable.tab_indicator_dot_default_light_gray);
        } catch (Exception ignored) {
        }
    }

    /**
     * Does nothing when the adapter has no fragment for the current page. Example: with 3 entries
     * on page 1, the list becomes entries 0 and 2 and the adapter is told to drop a page; with one
     * entry the screen is left instead of showing an empty pager.
     */
    public void deleteContact() {
        if (mSwipePagerAdapter.getFragment(vPager.getCurrentItem()) == null)
            return;
        try {
            if (listToSwipe.size() - 1 == 0) {
                getBaseActivity().onBackPressed();
                return;
            }
            try {
                // getCurrentItem is an int, so this removes by index; a bad index leaves the
                // screen.
                listToSwipe.remove(vPager.getCurrentItem());
            } catch (Exception e) {
                getBaseActivity().onBackPressed();
                return;
            }
            mSwipePagerAdapter.removeItem();
        } catch (Exception e2) {
            e2.printStackTrace();
            // Any other failure also leaves the screen.
            getBaseActivity().onBackPressed();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStartAction() {
    }

    @Override
    public void onFinishAction() {
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        // This screen reports the Empty analytics name.
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No adapter means initData never ran, as when the list argument is missing, so the
        // fragment leaves.
        if (mSwipePagerAdapter == null) {
            if (getBaseActivity() != null) {
                getBaseActivity().onBackPressed();
            }
            return;
        }
        // Only the visible page receives the result; other pages never see it.
        FragmentBase f = mSwipePagerAdapter.getFragment(vPager.getCurrentItem());
        if (f != null && f instanceof FragmentContactDetails) {
            ((FragmentContactDetails) f).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // vPager is checked too, since unbind nulls it once the views are gone.
        if (mSwipePagerAdapter == null || vPager == null)
            return;
        FragmentBase f = mSwipePagerAdapter.getFragment(vPager.getCurrentItem());
        if (f != null && f instanceof FragmentContactDetails) {
            ((FragmentContactDetails) f).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewStyles() {

    }

    public String getQuery() {
        // Always the empty string; nothing here filters the list.
        return "";
    }

    @Override
    public void makeAction(Bundle e) {
        // Like the results above, the action reaches the current page only when it is a
        // FragmentContactDetails.
        FragmentBase f = mSwipePagerAdapter.getFragment(vPager.getCurrentItem());
        if (f != null && f instanceof FragmentContactDetails) {
            ((FragmentContactDetails) f).makeAction(e);
        }
    }

}
