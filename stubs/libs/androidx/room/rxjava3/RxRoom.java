// Stand-in for androidx.room:room-rxjava3's RxRoom (the app's build has no room-rxjava3), with the
// createFlowable that Room's generated DAO code calls for Flowable-returning queries.
package androidx.room.rxjava3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxRoom {

    /** The item emitted each time the observed tables change. */
    public static final Object NOTHING = new Object();

    private RxRoom() {
    }

    /**
     * Emits the query's result at subscription and again each time one of {@code tableNames}
     * changes. The query runs on the database's query executor (its transaction executor when
     * {@code inTransaction}); a null result emits nothing.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
                                                 final String[] tableNames, final Callable<T> callable) {
        // Unlike room-rxjava3, which joins the re-runs with flatMapMaybe, concatMapMaybe here runs
        // one query at a time, in the order the changes came in.
        Executor executor = inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
        Scheduler scheduler = Schedulers.from(executor);
        final Maybe<T> query = Maybe.fromCallable(callable);
        return createFlowable(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(changed -> query);
    }

    /**
     * Emits {@link #NOTHING} at subscription and each time one of {@code tableNames} changes; the
     * invalidation observer is removed on cancel.
     */
    public static Flowable<Object> createFlowable(final RoomDatabase database, final String... tableNames) {
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(Disposable.fromAction(
                        () -> database.getInvalidationTracker().removeObserver(observer)));
            }
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST);
    }
}
