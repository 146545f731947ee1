/*
 * Wraps a SearchView query listener or an EditText watcher in an Observable. The listener is
 * attached when a subscriber subscribes, each change is pushed to the emitter, and setCancellable
 * detaches the listener on dispose. Neither stream emits the current text on subscribe, only after
 * the next change.
 */
package com.dorvetec.injections.utils.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import io.reactivex.rxjava3.core.Observable;

/**
 * Turns typing into a stream of the current text, so callers can debounce it. The listener is
 * removed when the subscription is disposed.
 */
public final class RxLiveUpdate {

    private RxLiveUpdate() {
    }

    /**
     * Emits the query on every change and again on submit.
     */
    public static Observable<String> fromSearchView(SearchView searchView) {
        return Observable.create(emitter -> {
            // A SearchView holds one query listener, so subscribing replaces any listener set
            // before, and only one subscription per view gets queries at a time.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Null becomes an empty string because RxJava rejects null items; returning
                    // false lets the SearchView run its default submit handling.
                    emitter.onNext(query == null ? "" : query);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    emitter.onNext(newText == null ? "" : newText);
                    return true;
                }
            });
            emitter.setCancellable(() -> searchView.setOnQueryTextListener(null));
        });
    }

    /**
     * Emits the whole text after each edit.
     */
    public static Observable<String> fromEditText(EditText editText) {
        return Observable.create(emitter -> {
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    emitter.onNext(s == null ? "" : s.toString());
                }
            };
            // An EditText keeps every watcher added, so several subscriptions can run side by
            // side.
            editText.addTextChangedListener(watcher);
            emitter.setCancellable(() -> editText.removeTextChangedListener(watcher));
        });
    }
}
