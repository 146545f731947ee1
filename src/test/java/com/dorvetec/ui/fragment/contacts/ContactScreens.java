/*
 * Test helpers that drive the contacts screens through the running activity. logIn brings the
 * backend online and opens the main activity; openContacts taps the tab and waits for rows;
 * openContact builds on it by searching and tapping the single matching row. The finders list,
 * details and popup walk the fragment tree or the shadowed application afresh on every call. They
 * return null while a level is not yet created, so callers poll them inside TestBackend.waitUntil
 * rather than keeping an early result.
 */
package com.dorvetec.ui.fragment.contacts;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;

import org.robolectric.RuntimeEnvironment;

/** Opens the contacts screens the way a user reaches them. */
final class ContactScreens {

    private ContactScreens() {
    }

    /** Marks the network as validated (the sync workers need a connection), then logs in. */
    static ActivityMain logIn() {
        TestBackend.markOnline();
        return TestBackend.logInAndOpenMain();
    }

    /** Taps the Contacts tab and waits until the All list shows its first row. */
    static RecyclerView openContacts(ActivityMain main) {
        TestBackend.tap(main.findViewById(R.id.btContacts));
        // Both a missing page and an empty list keep the wait going. The page is looked up again
        // on each poll because the pager creates it lazily and the first look may come before it
        // exists.
        TestBackend.waitUntil(() -> list(main, 0) != null && list(main, 0).getChildCount() > 0);
        return list(main, 0);
    }

    /** The contact list of page (0 All, 1 Hot) of the contacts pager, once it is created. */
    static RecyclerView list(ActivityMain main, int page) {
        Fragment tabbed = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (tabbed == null) return null;
        Fragment tabs = tabbed.getChildFragmentManager().findFragmentById(R.id.frTabs);
        if (tabs == null) return null;
        // The lookup relies on the pager's tag scheme of "f" followed by the item id, so page 1 is
        // found as "f1". A page that exists but has no view yet counts as not ready.
        Fragment pageFragment = tabs.getChildFragmentManager().findFragmentByTag("f" + page);
        if (pageFragment == null || pageFragment.getView() == null) return null;
        return pageFragment.getView().findViewById(R.id.rlContactsList);
    }

    /** The popup the app showed last (popups, menus and confirmations of these screens). */
    static View popup() {
        // Only the most recent popup is considered, and a dismissed one yields null, so a window
        // closed by an earlier step is never returned.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window != null && window.isShowing() ? window.getContentView() : null;
    }

    /** Finds the contact by name from the contacts tab's search and opens its details. */
    static void openContact(ActivityMain main, String name) {
        RecyclerView all = openContacts(main);
        TestBackend.tap(main.findViewById(R.id.toolSearch));
        ((SearchView) main.findViewById(R.id.svSearch)).setQuery(name, false);
        // Waits for exactly one row whose name equals the query. A row whose name only contains
        // the text would not end the wait, so the tap below cannot open another contact.
        TestBackend.waitUntil(() -> all.getChildCount() == 1
                && ((TextView) all.getChildAt(0).findViewById(R.id.tvName)).getText().toString().equals(name));
        // The tap opens the swipe pager. The wait after it checks that the shown details carry the
        // same name, which proves the right row was tapped.
        TestBackend.tap(all.getChildAt(0));
        TestBackend.waitUntil(() -> details(main) != null
                && ((TextView) details(main).findViewById(R.id.tvName)).getText().toString().equals(name));
    }

    /** The view of the contact details page on screen (FragmentContactDetails inside the swipe pager). */
    static View details(ActivityMain main) {
        Fragment swipe = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (!(swipe instanceof FragmentContactsSwipe) || swipe.getView() == null) return null;
        androidx.viewpager2.widget.ViewPager2 pager = swipe.getView().findViewById(R.id.vPagerContacts);
        // The current page is found by the adapter's item id at the current position, because the
        // tag uses the id rather than the position. It is null until that page fragment is
        // attached.
        Fragment page = swipe.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem()));
        return page == null ? null : page.getView();
    }
}
