/*
 * Keeps a back stack of visited screens as string names with optional argument bundles, so that
 * back navigation can rebuild the previous fragment. getFragmentName turns a live fragment into
 * one of the name constants, addToStack pushes a FragmentSpoolItem carrying that name, and
 * getFromStack pops the current entry and builds a fresh fragment for the entry below it. The
 * shared state is the list field. updateLastSpoolItem and updateBundleSwipe edit its top entry in
 * place, so a rebuilt screen returns to the same tab, offset, query or contact. contactDeleted
 * prunes contact-detail entries from the history.
 */
package com.dorvetec.ui.fragment.manager;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.account.FragmentAccount;
import com.dorvetec.ui.fragment.campaigns.FragmentAssignCampaign;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaignDetails;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaignEmail;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaigns;
import com.dorvetec.ui.fragment.contacts.FragmentAddContact;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.main.FragmentContactsTabbedList;
import com.dorvetec.ui.fragment.main.FragmentDashboard;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.fragment.notifications.FragmentNotifications;
import com.dorvetec.ui.fragment.resources.FragmentResources;
import com.dorvetec.ui.fragment.resources.FragmentResourcesTabbedList;
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabbed;
import com.dorvetec.ui.fragment.statistic.FragmentStatistic;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateCallRequest;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateInviteList;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateInviteRequest;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateList;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateSearch;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateSwipe;
import com.dorvetec.ui.fragment.training.FragmentTraining;
import com.dorvetec.ui.fragment.training.FragmentTrainingModules;
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo;

import java.util.ArrayList;
import java.util.List;

public class FragmentRouteSpool {

    /**
     * Index 0 is the oldest entry and the last index is the screen currently shown; every method
     * reads or edits this one list.
     */
    List<FragmentSpoolItem> list = new ArrayList<>();

    /**
     * Drops every contact-details entry so that going back never reopens that screen. The
     * case-insensitive compare matches the constant's text; the stop at i > 0 leaves index 0
     * unchecked.
     */
    public void contactDeleted(){

        // Walking from the end keeps the remaining indexes valid after each remove; ascending
        // order would skip the element that shifts into the removed slot.
        for (int i = list.size() -1; i > 0; i--){
            if(list.get(i).getName().compareToIgnoreCase(TFragmentContactDetails) == 0){
                list.remove(i);
            }
        }
    }


    /**
     * Pushes an entry unless its name is null or equal to the current top, so repeated opens of
     * one screen leave one entry.
     */
    public void addToStack(FragmentSpoolItem fragmentSpoolItem){
        if(fragmentSpoolItem.getName() == null) return;
        if(list.size() > 0){
            // The == compares references, so it matches when both names come from the same
            // constant, as they do when built through getFragmentName.
            if(list.get(list.size() - 1).getName() == fragmentSpoolItem.getName()){
                return;
            }
        }
        // An invite or call request first gets a teammate-list entry underneath it, so going back
        // from the request lands on the list. The recursive call skips that entry if the list is
        // already on top.
        if(fragmentSpoolItem.getName() == TFragmentTeammateInviteRequest || fragmentSpoolItem.getName() == TFragmentTeammateCallRequest){
            addToStack(new FragmentSpoolItem(TFragmentTeammateList,null));
        }
        list.add(fragmentSpoolItem);

        // Caps the history: at 31 entries the two oldest are removed and a dashboard entry is put
        // at the bottom, e.g. 31 → 29 → 30, so the deepest back step still reaches the dashboard.
        if(list.size() > 30){
            FragmentSpoolItem fragmentSpoolDashbordItem = new FragmentSpoolItem(TFragmentDashboard, null);
            list.remove(0);
            list.remove(0);
            list.add(0,fragmentSpoolDashbordItem);
        }
    }

    /**
     * Name keys stored in the spool. getFragmentName produces them and getFromStack switches on
     * them, so both sides must keep the same value for each screen; the three public ones are
     * visible outside this class.
     */
    private static final String TFragmentRewardsTabbed = "FragmentRewardsTabbed";
    private static final String TFragmentDashboard = "FragmentDashboard";
    private static final String TFragmentAddContact = "FragmentAddContact";
    private static final String TFragmentAccount = "FragmentAccount";
    private static final String TFragmentStatistic = "FragmentStatistic";
    private static final String TFragmentCampaigns = "FragmentCampaigns";
    private static final String TFragmentCampaignDetails = "FragmentCampaignDetails";
    private static final String TFragmentCampaignEmail = "FragmentCampaignEmail";
    private static final String TFragmentAssignCampaign = "FragmentAssignCampaign";
    private static final String TFragmentTraining = "FragmentTraining";
    private static final String TFragmentTrainingModules = "FragmentTrainingModules";
    private static final String TFragmentTrainingVideo = "FragmentTrainingVideo";
    private static final String TFragmentTeammateSearch = "FragmentTeammateSearch";
    public static final String TFragmentTeammateList = "FragmentTeammateList";
    private static final String TFragmentTeammateInviteList = "FragmentTeammateInviteList";
    public static final String TFragmentTeammateInviteRequest = "FragmentTeammateInviteRequest";
    public static final String TFragmentTeammateCallRequest = "TFragmentTeammateCallRequest";
    private static final String TFragmentTeammateSwipe = "FragmentTeammateSwipe";
    private static final String TFragmentContactDetails = "FragmentContactDetails";
    private static final String TFragmentNotifications = "FragmentNotifications";
    private static final String TFragmentContactsSwipe = "FragmentContactsSwipe";
    private static final String TFragmentResourcesTabbedList = "FragmentResourcesTabbedList";
    private static final String TFragmentResources = "FragmentResources";
    private static final String TFragmentContactList = "FragmentContactList";
    private static final String TFragmentEventsTab = "FragmentEventsTab";
    private static final String TFragmentEventsDetails = "FragmentEventsDetails";


    /**
     * Returns the fragment for the previous screen, or null when there is none. Example:
     * [Dashboard, Campaigns, CampaignDetails] drops CampaignDetails, builds FragmentCampaigns from
     * the new top, then the finally block removes Campaigns too, leaving [Dashboard].
     */
    public FragmentBase getFromStack(){

        // A single entry is the root screen, so there is nothing to go back to and the list stays
        // untouched.
        if(list.size() == 1){
            return null;
        }
        // Removes the current screen. The else branch only runs on an empty list.
        if(list.size() -1 > 0) list.remove(list.size() - 1);
        else{
            return null;
        }

        FragmentBase fragmentBase;

        // A switch on a null String throws NullPointerException, so a nameless entry returns null
        // here. This return is before the try, so the finally block does not run and that entry
        // stays in the list.
        if(list.get(list.size() - 1).getName() == null) return null;
        try {
            // Every branch reads its arguments from the new top entry; name keys that have no case
            // fall to default and yield null.
            switch (list.get(list.size() - 1).getName()) {
                // The dashboard key is rebuilt as the tabbed main screen with its default tab
                // rather than as FragmentDashboard itself.
                case TFragmentDashboard:
                    fragmentBase = FragmentMainTabbed.newInstance();
                    break;

                case TFragmentRewardsTabbed:
                    fragmentBase = FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_REWARDS);
                    break;

                case TFragmentEventsDetails:
                    // A null bundle throws and falls back to the plain events tab. A bundle
                    // without the key gives 0 through Bundle.getInt's default and still takes the
                    // details path.
                    try {
                        fragmentBase = FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENT_DETAILS, 0L, list.get(list.size() - 1).getData().getInt("RF.FragmentMainTabbed.EVENT_ID"));
                    }catch (Exception e){
                        fragmentBase = FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENTS);
                    }
                    break;

                case TFragmentEventsTab:
                    fragmentBase = FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENTS);
                    break;

                case TFragmentContactList:
                    // Restores the tab, offset and query saved on this entry by
                    // updateLastSpoolItem; an entry never updated uses the item defaults of tab 2,
                    // offset 0 and null query.
                    fragmentBase = FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_CONTACTS, list.get(list.size() - 1).getTabId(), list.get(list.size() - 1).getOffset(), list.get(list.size() - 1).getQuery());
                    break;

                case TFragmentResourcesTabbedList:
                // Both resource keys lead to the same resources tab.
                case TFragmentResources:
                    fragmentBase = FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_RESOURCES);
                    break;

                case TFragmentAddContact:
                    fragmentBase = FragmentAddContact.newInstance(list.get(list.size() - 1).getData());
                    break;

                case TFragmentAccount:
                    fragmentBase = FragmentAccount.newInstance();
                    break;

                case TFragmentStatistic:
                    fragmentBase = FragmentStatistic.newInstance();
                    break;

                case TFragmentContactDetails:
                    fragmentBase = FragmentContactDetails.newInstance(list.get(list.size() - 1).getData());
                    break;

                case TFragmentContactsSwipe:
                    fragmentBase = FragmentContactsSwipe.newInstanceSwipe(list.get(list.size() - 1).getData());
                    break;

                case TFragmentCampaigns:
                    fragmentBase = FragmentCampaigns.newInstance();
                    break;

                case TFragmentCampaignDetails:
                    fragmentBase = FragmentCampaignDetails.newInstance(list.get(list.size() - 1).getData());
                    break;

                case TFragmentCampaignEmail:
                    fragmentBase = FragmentCampaignEmail.newInstance(list.get(list.size() - 1).getData());
                    break;

                case TFragmentTraining:
                    fragmentBase = FragmentTraining.newInstance();
                    break;

                case TFragmentTrainingModules:
                    fragmentBase = FragmentTrainingModules.newInstance(list.get(list.size() - 1).getData());
                    break;

                case TFragmentAssignCampaign:
                    fragmentBase = FragmentAssignCampaign.newInstance(list.get(list.size() - 1).getData());
                    break;

                case TFragmentTrainingVideo:
                    fragmentBase = FragmentTrainingVideo.newInstance(list.get(list.size() - 1).getData());
                    break;

                case TFragmentTeammateSearch:
                    fragmentBase = FragmentTeammateSearch.newInstance();
                    break;

                case TFragmentTeammateList:
                    fragmentBase = FragmentTeammateList.newInstance();
                    break;

                case TFragmentTeammateInviteRequest:
                    fragmentBase = FragmentTeammateInviteRequest.newInstance(list.get(list.size() - 1).getData());
                    break;

                case TFragmentTeammateInviteList:
                    fragmentBase = FragmentTeammateInviteList.newInstance();
                    break;

                case TFragmentTeammateSwipe:
                    fragmentBase = FragmentTeammateSwipe.newInstance(list.get(list.size() - 1).getData());
                    break;

                case TFragmentTeammateCallRequest:
                    fragmentBase = FragmentTeammateCallRequest.newInstance(list.get(list.size() - 1).getData());
                    break;

                case TFragmentNotifications:
                    fragmentBase = FragmentNotifications.newInstance(list.get(list.size() - 1).getData());
                    break;

                default:
                    fragmentBase = null;
                    break;
            }
            // The finally block still runs after this return, and also when a constructor call
            // above throws.
            return fragmentBase;
        }finally {
            // the restored entry is pushed again by the caller, so drop it here
            list.remove(list.size() - 1);
            // After the finally removal, the list holds only the entries below the returned
            // screen.
            for (int i = list.size() - 1; i > 0; i--){
            }
        }
    }

    /**
     * Maps a fragment instance to its spool key by testing classes in order, so the first matching
     * instanceof wins. A null argument or an unlisted class gives null, which addToStack then
     * ignores.
     */
    public static String getFragmentName(Fragment fragmentBase){
        if(fragmentBase instanceof FragmentContactDetails){
            return TFragmentContactDetails;
        }
        else if(fragmentBase instanceof FragmentContactsSwipe){
            return TFragmentContactsSwipe;
        }
        else if(fragmentBase instanceof FragmentRewardsTabbed){
            return TFragmentRewardsTabbed;
        }
        else if(fragmentBase instanceof FragmentResourcesTabbedList){
            return TFragmentResourcesTabbedList;
        }
        else if(fragmentBase instanceof FragmentResources){
            return TFragmentResources;
        }
        else if(fragmentBase instanceof FragmentAddContact){
            return TFragmentAddContact;
        }
        else if(fragmentBase instanceof FragmentDashboard){
            // FragmentDashboard and FragmentContactsTabbedList map to keys that getFromStack
            // rebuilds as tabs of FragmentMainTabbed.
            return TFragmentDashboard;
        }
        else if(fragmentBase instanceof FragmentContactsTabbedList){
            return TFragmentContactList;
        }
        else if(fragmentBase instanceof FragmentAccount){
            return TFragmentAccount;
        }else if(fragmentBase instanceof FragmentStatistic){
            return TFragmentStatistic;
        }else if(fragmentBase instanceof FragmentCampaigns){
            return TFragmentCampaigns;
        }else if(fragmentBase instanceof FragmentCampaignDetails){
            return TFragmentCampaignDetails;
        }else if(fragmentBase instanceof FragmentCampaignEmail){
            return TFragmentCampaignEmail;
        }else if(fragmentBase instanceof FragmentAssignCampaign){
            return TFragmentAssignCampaign;
        }else if(fragmentBase instanceof FragmentTraining){
            return TFragmentTraining;
        }else if(fragmentBase instanceof FragmentTrainingModules){
            return TFragmentTrainingModules;
        }else if(fragmentBase instanceof FragmentTrainingVideo){
            return TFragmentTrainingVideo;
        }else if(fragmentBase instanceof FragmentTeammateSearch){
            return TFragmentTeammateSearch;
        }else if(fragmentBase instanceof FragmentTeammateList){
            return TFragmentTeammateList;
        }else if(fragmentBase instanceof FragmentTeammateInviteList){
            return TFragmentTeammateInviteList;
        }else if(fragmentBase instanceof FragmentTeammateInviteRequest){
            return TFragmentTeammateInviteRequest;
        }else if(fragmentBase instanceof FragmentTeammateCallRequest){
            return TFragmentTeammateCallRequest;
        }else if(fragmentBase instanceof FragmentTeammateSwipe){
            return TFragmentTeammateSwipe;
        }else if(fragmentBase instanceof FragmentEventsTab){
            return TFragmentEventsTab;
        }else if(fragmentBase instanceof FragmentEventsDetails){
            return TFragmentEventsDetails;
        }else if(fragmentBase instanceof FragmentNotifications){
            return TFragmentNotifications;
        }

        else return null;
    }


    /**
     * Saves the current screen's tab, offset and query on the top entry so a later back step can
     * restore them. An empty list is a no-op.
     */
    public void updateLastSpoolItem(int tabId, int offset, String query){
        if(list == null) return;
        if(list.size() == 0) return;
        list.get(list.size() - 1).updateLastSpoolItem(tabId,offset,query);
    }

    /**
     * Writes the shown contact's id into the top entry's bundle when that entry is the contacts
     * swipe screen, so rebuilding it from the stack reopens that contact. The top is read without
     * a size check, so the list must hold at least one entry.
     */
    public void updateBundleSwipe(long contactId){
        if(list == null) return;
        FragmentSpoolItem fragmentSpoolItem = list.get(list.size()-1);
        if(fragmentSpoolItem.getName().compareToIgnoreCase(TFragmentContactsSwipe) == 0){
            fragmentSpoolItem.getData().putLong("FragmentContactDetails.CONTACT_ID", contactId);
            list.set(list.size() - 1, fragmentSpoolItem);
        }
    }

    /**
     * One stack entry: the screen key, the bundle passed back to the screen's newInstance, and
     * list state that only the contact-list key reads.
     */
    public static class FragmentSpoolItem{
        Bundle data;
        String name;
        /**
         * Defaults apply until updateLastSpoolItem is called on this entry.
         */
        int  tabId = 2;   int offset = 0;  String query = null;

        /**
         * Stores the bundle as given. Later puts through updateBundleSwipe change this same
         * object, and a null bundle is kept as null.
         */
        public FragmentSpoolItem(String className, Bundle bundle){
            data = bundle;
            name = className;
        }

        public void updateLastSpoolItem(int tabId, int offset, String query){
            this.tabId = tabId;   this.offset = offset; this.query = query;
        }

        public int getTabId(){
            return  tabId;
        }

        public int getOffset(){
            // Logs the offset at error level on every read, including each rebuild of the contact
            // list.
            Log.e("getOffset",offset+"");
            return  offset;
        }

        public String getQuery(){
            return  query;
        }

        public Bundle getData() {
            return data;
        }

        public void setData(Bundle data) {
            this.data = data;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
