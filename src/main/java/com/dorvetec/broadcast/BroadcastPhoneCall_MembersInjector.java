/*
 * Performs field injection of a ValuesComparator into a BroadcastPhoneCall. injectMembers fetches
 * one comparator from the provider and assigns it to the instance's valuesComparator field, which
 * onReceive uses when a call ends.
 */
package com.dorvetec.broadcast;

import com.dorvetec.injections.utils.validator.ValuesComparator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastPhoneCall_MembersInjector implements MembersInjector<BroadcastPhoneCall> {
  private final Provider<ValuesComparator> valuesComparatorProvider;

  public BroadcastPhoneCall_MembersInjector(Provider<ValuesComparator> valuesComparatorProvider) {
    this.valuesComparatorProvider = valuesComparatorProvider;
  }

  public static MembersInjector<BroadcastPhoneCall> create(
      Provider<ValuesComparator> valuesComparatorProvider) {
    return new BroadcastPhoneCall_MembersInjector(valuesComparatorProvider);
  }

  @Override
  public void injectMembers(BroadcastPhoneCall instance) {
    injectValuesComparator(instance, valuesComparatorProvider.get());
  }

  public static void injectValuesComparator(BroadcastPhoneCall instance,
      ValuesComparator valuesComparator) {
    // Writes the protected field directly, which compiles because this class sits in the same
    // package as BroadcastPhoneCall.
    instance.valuesComparator = valuesComparator;
  }
}
