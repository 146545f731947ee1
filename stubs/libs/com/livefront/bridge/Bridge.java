// Stand-in for livefront's Bridge (com.livefront.bridge, not served by Maven Central). It keeps an
// activity's or fragment's saved state in memory instead of in the Bundle handed to the system:
// saveInstanceState takes everything out of the outgoing Bundle and keeps it, and
// restoreInstanceState puts it back into the Bundle the re-created object is given. The state is
// filed under a key taken from the object itself (its class, and for a fragment its id and tag),
// which the re-created object has as well, so nothing has to stay in the outgoing Bundle (the
// callers empty it after saving).
package com.livefront.bridge;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public final class Bridge {

    /**
     * State is held only in memory, so it is lost when the process dies. The library also writes
     * saved state to disk so that it survives process death.
     */
    private static final Map<String, Bundle> STATES = new HashMap<>();

    private Bridge() {
    }

    /**
     * Moves the contents of {@code state} into memory, under the key of {@code target}.
     */
    public static synchronized void saveInstanceState(Object target, Bundle state) {
        STATES.put(keyOf(target), new Bundle(state));
        state.clear();
    }

    /**
     * Puts the state kept for {@code target} back into {@code state}. A null {@code state} means
     * the object is new, so whatever was kept under its key is stale and is dropped.
     */
    public static synchronized void restoreInstanceState(Object target, Bundle state) {
        Bundle kept = STATES.remove(keyOf(target));
        if (state != null && kept != null) {
            state.putAll(kept);
        }
    }

    /**
     * Drops the state kept for {@code target} when it goes away for good (a finishing activity,
     * a removed fragment). An object destroyed only to be re-created keeps it for its successor.
     */
    public static synchronized void clear(Object target) {
        if (isGoingAway(target)) {
            STATES.remove(keyOf(target));
        }
    }

    private static boolean isGoingAway(Object target) {
        if (target instanceof Activity) {
            return ((Activity) target).isFinishing();
        }
        if (target instanceof Fragment) {
            Fragment fragment = (Fragment) target;
            return fragment.isRemoving() || fragment.getActivity() == null || fragment.getActivity().isFinishing();
        }
        return true;
    }

    private static String keyOf(Object target) {
        String key = target.getClass().getName();
        if (target instanceof Fragment) {
            Fragment fragment = (Fragment) target;
            key += "#" + fragment.getId() + "#" + fragment.getTag();
        }
        return key;
    }
}
