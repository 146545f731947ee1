/*
 * Sets the single injected field of ContactsSwipePagerAdapter, its contacts DAO, from a provider
 * given at construction. injectMembers fetches a value each time it runs and assigns it through
 * injectMDaoContacts, which can also be called alone.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.data.dao.iDao.IDaoContacts;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the contacts DAO on the swipe pager adapter; it has no other injected field.
 */
public final class ContactsSwipePagerAdapter_MembersInjector implements MembersInjector<ContactsSwipePagerAdapter> {
  private final Provider<IDaoContacts> mDaoContactsProvider;

  public ContactsSwipePagerAdapter_MembersInjector(Provider<IDaoContacts> mDaoContactsProvider) {
    this.mDaoContactsProvider = mDaoContactsProvider;
  }

  public static MembersInjector<ContactsSwipePagerAdapter> create(Provider<IDaoContacts> mDaoContactsProvider) {
    return new ContactsSwipePagerAdapter_MembersInjector(mDaoContactsProvider);
  }

  @Override
  public void injectMembers(ContactsSwipePagerAdapter instance) {
    injectMDaoContacts(instance, mDaoContactsProvider.get());
  }

  public static void injectMDaoContacts(ContactsSwipePagerAdapter instance,
      IDaoContacts mDaoContacts) {
    // Assigned as given, with no null check.
    instance.mDaoContacts = mDaoContacts;
  }
}
