/*
 * Writes synced rows straight into the app's Room file, then asks the DAOs the presenters hold to
 * build the resource and campaign trees and their name searches. Each tree comes back as a flat
 * list in display order, where level 0 marks an uncategorised item, 1 a root category and each
 * nesting adds one. The row helper joins level and name so a single list comparison checks order
 * and depth together.
 */
package com.dorvetec.data.dao;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.entity.CampaignByCategoryEntity;
import com.dorvetec.data.entity.CampaignCategoryEntity;
import com.dorvetec.data.entity.CampaignEntity;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.data.entity.ResourceCategoriesEntity;
import com.dorvetec.data.entity.ResourceEntity;
import com.dorvetec.model.inner.ItemCampaignTree;
import com.dorvetec.model.inner.ItemResourceTree;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab;
import com.dorvetec.presentation.presenter.resources.PresenterResources;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The trees the resources and campaigns screens show, built by DaoResources and DaoCampaign (as
 * the Dagger graph gives them to the presenters) from the synced Room tables: only what the user
 * may use, categories nested by parent, uncategorised items last, and the name search.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogDataRulesTest {

    /** A second handle on the app's database file, for the rows the sync workers would store. */
    private AppRoomDatabase synced;

    @Before
    public void openDatabase() {
        // Built on the same app_db name the app uses, so rows inserted here are the ones the DAOs
        // read; allowMainThreadQueries is needed because Room otherwise refuses queries on the
        // thread the test runs on.
        synced = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppRoomDatabase.class, "app_db")
                .allowMainThreadQueries().build();
    }

    @After
    public void closeDatabase() {
        synced.close();
    }

    private static String row(int level, String name) {
        return level + " " + name;
    }

    @Test
    public void theResourceTreeNestsTheUsersResourcesAndSearchesByName() throws Exception {
        // Category 22 sits under 21, while 23 gets no resources and is expected to vanish from the
        // tree.
        synced.resourceCategoriesDao().insert(List.of(category(21, 0, "Brochures"), category(22, 21, "Kitchens"), category(23, 0, "Videos")));
        synced.resourceDao().insert(List.of(resource(61, 22, "Kitchen catalogue"), resource(62, 21, "Price list"),
                resource(63, 0, "Welcome letter"), resource(64, 21, "Dealer price sheet")));
        IDaoResources dao = new PresenterResources().getDaoResources();
        // Only ids 61, 62 and 63 become the user's, so 64, though stored under Brochures, must
        // neither appear nor be counted.
        dao.updateResources(List.of(61, 62, 63), null, null);

        List<ItemResourceTree> tree = dao.getAllResourcesTree("", null);
        List<String> rows = new ArrayList<>();
        for (ItemResourceTree item : tree) rows.add(row(item.getLevel(), item.getName()));
        // Brochures lists its subcategory Kitchens, with Kitchens' resource one level deeper,
        // before its own Price list; resource 63 has category 0 and so comes last at level 0.
        assertEquals(List.of(row(1, "Brochures"), row(2, "Kitchens"), row(3, "Kitchen catalogue"), row(2, "Price list"),
                row(0, "Welcome letter")), rows);
        // Brochures counts 2, the catalogue under Kitchens plus Price list, and Kitchens 1, so a
        // count takes in nested categories but not resource 64.
        assertEquals(2, tree.get(0).getCount());
        assertEquals(1, tree.get(1).getCount());

        rows.clear();
        // The upper-case query still finds Price list, and only the categories on its path are
        // kept, so Kitchens drops out.
        for (ItemResourceTree item : dao.getAllResourcesTree("PRICE", null)) rows.add(row(item.getLevel(), item.getName()));
        assertEquals(List.of(row(1, "Brochures"), row(2, "Price list")), rows);
    }

    @Test
    public void theCampaignTreeNestsTheUsersCampaignsWithTheirContactCounts() {
        synced.campaignDao().insert(List.of(campaign(1, "New client welcome"), campaign(2, "Anniversary"),
                campaign(3, "Spring sale"), campaign(4, "Not the user's sale")));
        ContactEntity contact = new ContactEntity();
        contact.setId(101);
        contact.setFirstName("Maria");
        contact.setCampaignId(3);
        synced.contactDao().insert(contact);
        IDaoCampaign dao = new PresenterContactDetailsTab().getDaoCampaign();
        CampaignCategoryEntity welcome = new CampaignCategoryEntity();
        welcome.setId(11);
        welcome.setName("Welcome series");
        // Campaign 4 is stored but left out of the user's list, so it must not show even though
        // its name also matches SALE.
        dao.updateCampaign(List.of(1, 2, 3));
        dao.updateCampaignCategories(List.of(welcome));
        // Campaigns 1 and 3 join category 11; campaign 2 has no link and so is listed last at
        // level 0.
        dao.updateCampaignCategory(List.of(link(1, 11), link(3, 11)));

        List<ItemCampaignTree> tree = dao.getUserCampaignTree("");
        List<String> rows = new ArrayList<>();
        for (ItemCampaignTree item : tree) rows.add(row(item.getLevel(), item.getName()));
        assertEquals(List.of(row(1, "Welcome series"), row(2, "New client welcome"), row(2, "Spring sale"), row(0, "Anniversary")), rows);
        // Index 2 is Spring sale, campaign 3, whose count of 1 comes from the single contact with
        // campaign id 3.
        assertEquals(1, tree.get(2).getContactCount());

        rows.clear();
        for (ItemCampaignTree item : dao.getUserCampaignTree("SALE")) rows.add(row(item.getLevel(), item.getName()));
        assertEquals(List.of(row(1, "Welcome series"), row(2, "Spring sale")), rows);
    }

    private static ResourceCategoriesEntity category(long id, long parent, String name) {
        ResourceCategoriesEntity c = new ResourceCategoriesEntity();
        c.setId(id);
        c.setParentCategoryId(parent);
        c.setName(name);
        return c;
    }

    private static ResourceEntity resource(long id, long categoryId, String name) {
        ResourceEntity r = new ResourceEntity();
        r.setId(id);
        r.setCategoryId(categoryId);
        r.setName(name);
        return r;
    }

    private static CampaignEntity campaign(long id, String name) {
        CampaignEntity c = new CampaignEntity();
        c.setId(id);
        c.setName(name);
        c.setStatus("active");
        return c;
    }

    private static CampaignByCategoryEntity link(long campaignId, long categoryId) {
        CampaignByCategoryEntity l = new CampaignByCategoryEntity();
        // The link's id carries the campaign id, which is how the tree build above ties campaign
        // to category.
        l.setId(campaignId);
        l.setCategoryId(categoryId);
        return l;
    }
}
