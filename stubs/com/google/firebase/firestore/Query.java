package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for Cloud Firestore's Query (firebase-firestore, not served): filters, orderings and
 * a limit over one collection of the in-memory database. As in Firestore, ordering by a field
 * leaves out the documents that lack it.
 */
public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore db;
    final String path;
    private final List<Predicate<Map<String, Object>>> filters;
    private final List<Comparator<DocumentSnapshot>> orders;
    private final long limit;

    Query(FirebaseFirestore db, String path) {
        this(db, path, new ArrayList<>(), new ArrayList<>(), Long.MAX_VALUE);
    }

    private Query(FirebaseFirestore db, String path, List<Predicate<Map<String, Object>>> filters,
                  List<Comparator<DocumentSnapshot>> orders, long limit) {
        this.db = db;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query where(Predicate<Map<String, Object>> filter) {
        List<Predicate<Map<String, Object>>> more = new ArrayList<>(filters);
        more.add(filter);
        return new Query(db, path, more, orders, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        Object wanted = FirebaseFirestore.plain(value);
        return where(data -> FirebaseFirestore.same(FirebaseFirestore.field(data, field), wanted));
    }

    public Query whereArrayContains(String field, Object value) {
        Object wanted = FirebaseFirestore.plain(value);
        return where(data -> {
            Object array = FirebaseFirestore.field(data, field);
            if (!(array instanceof List)) return false;
            for (Object element : (List<?>) array) {
                if (FirebaseFirestore.same(element, wanted)) return true;
            }
            return false;
        });
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        Comparator<DocumentSnapshot> order = (a, b) -> compare(a.get(field), b.get(field));
        List<Comparator<DocumentSnapshot>> more = new ArrayList<>(orders);
        more.add(direction == Direction.DESCENDING ? order.reversed() : order);
        return new Query(db, path, filters, more, limit).where(data -> FirebaseFirestore.field(data, field) != null);
    }

    /**
     * No check on the value here, unlike Firestore, which throws IllegalArgumentException for a
     * limit that is not positive.
     */
    public Query limit(long limit) {
        return new Query(db, path, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return db.watch(this::run, listener);
    }

    QuerySnapshot run() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        for (QueryDocumentSnapshot document : db.documentsIn(path)) {
            boolean matches = true;
            for (Predicate<Map<String, Object>> filter : filters) matches &= filter.test(document.data);
            if (matches) found.add(document);
        }
        // Documents that tie keep their first-written order here, while Firestore breaks ties by
        // document ID.
        for (int i = orders.size() - 1; i >= 0; i--) found.sort(orders.get(i));
        return new QuerySnapshot(found.size() > limit ? new ArrayList<>(found.subList(0, (int) limit)) : found);
    }

    /** Firestore's order of values: booleans, numbers, then strings; others by their text. */
    private static int compare(Object a, Object b) {
        // Values that are neither booleans, numbers nor strings sort after strings by their text
        // here, unlike Firestore, which ranks types such as arrays and maps in a fixed order.
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) return rank;
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static int rank(Object value) {
        return value instanceof Boolean ? 0 : value instanceof Number ? 1 : value instanceof String ? 2 : 3;
    }
}
