/*
 * Builds a new unmodifiable set on each get() from two provider lists: one whose providers each
 * give a single value, and one whose providers each give a collection. All collection providers
 * are called first, so that their sizes can be added to the count of single providers to size the
 * hash set. After that, the single values and then the collection elements are added. Because the
 * result is a HashSet, equal values from different providers end up as one element.
 */
package com.ixsafen.dagger.internal;

import com.ixsafen.javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A {@link Factory} implementation for constructing {@link Set} instances.
 */
public final class SetFactory<T> implements Factory<Set<T>> {
  public final List<Provider<T>> singleProviders;
  public final List<Provider<Collection<T>>> collectionProviders;

  private SetFactory(List<Provider<T>> singleProviders, List<Provider<Collection<T>>> collectionProviders) {

    this.singleProviders = singleProviders;
    this.collectionProviders = collectionProviders;
  }

  @Override public Set<T> get() {

    // The starting count is the number of single providers, and each collection's size is added to
    // it.
    int size = singleProviders.size();
    List<Collection<T>> providedCollections = new ArrayList<>(collectionProviders.size());
    int collectionsSize = collectionProviders.size();
    for (int i = 0; i < collectionsSize; i++) {
      // Each collection provider is called exactly once, and its result is kept so that the loop
      // below reuses it instead of calling the provider again.
      Collection<T> providedCollection = collectionProviders.get(i).get();
      size += providedCollection.size();
      providedCollections.add(providedCollection);
    }
    // For example, 2 values give a capacity of 3, and 10 values give 10 / 0.75 + 1 = 14. Any total
    // of 2^30 or more uses Integer.MAX_VALUE.
    Set<T> providedValues = new HashSet<>(size < 3 ? size + 1 : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);

    // getClass() rejects null values with a NullPointerException
    int providersSize = singleProviders.size();
    for (int i = 0; i < providersSize; i++) {
      T provided = singleProviders.get(i).get();
      provided.getClass();
      providedValues.add(provided);
    }
    int providedCollectionsSize = providedCollections.size();
    for (int i = 0; i < providedCollectionsSize; i++) {
      for (T element : providedCollections.get(i)) {
        element.getClass();
        providedValues.add(element);
      }
    }
    // Callers cannot change the returned set.
    return Collections.unmodifiableSet(providedValues);
  }

  static {
    InstanceFactory.create(Collections.emptySet());
  }

  /** {@link Builder} implementation for {@link SetFactory}. */
  public static final class Builder<T> {
    public final List<Provider<T>> singleProviders;
    public final List<Provider<Collection<T>>> collectionProviders;
    /**
     * A count of zero gives an empty immutable list instead of a new ArrayList.
     */
    private Builder(int individualProviderSize, int collectionProviderSize) {

      singleProviders = individualProviderSize == 0
        ? Collections.<Provider<T>>emptyList()
        : new ArrayList<>(individualProviderSize);

      collectionProviders = collectionProviderSize == 0
        ? Collections.<Provider<Collection<T>>>emptyList()
        : new ArrayList<>(collectionProviderSize);
    }
  }
}
