/*
 * A three-argument coroutine block whose variant field picks its behaviour. invoke builds a fresh
 * loader with the same variant, stores the first two arguments in source and filter, and runs
 * invokeSuspend at once with Unit. Variants 0 and 1 pair an Identifiable with a KeyAction into a
 * KeyedAction. Any other variant merges values read from shared preferences into a preference map.
 * It keeps allowed keys, rebuilds set values, drops names the map already has, and returns an
 * immutable map with the remaining values added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PreferencesLoader extends CoroutineBlock implements TriFunction {
    /**
     * Variants 0 and 1 behave identically. Any other value, not just 2, takes the preference-merge
     * path.
     */
    public final int variant;
    /**
     * source and filter are set by invoke on a fresh loader and read back in invokeSuspend; their
     * types depend on variant.
     */
    public Object source;
    public Object filter;

    public PreferencesLoader(int arity, TaskContinuation continuation, int variant) {
        this.variant = variant;
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Identifiable identifiable = (Identifiable) first;
                KeyAction action = (KeyAction) second;
                TaskContinuation continuation = (TaskContinuation) third;
                // Each call builds a new loader with the same variant and runs it at once, so the
                // receiver's own source and filter stay untouched.
                PreferencesLoader loader = new PreferencesLoader(3, continuation, 0);
                loader.source = identifiable;
                loader.filter = action;
                return loader.invokeSuspend(unit);
            }
            case 1: {
                Identifiable identifiable = (Identifiable) first;
                KeyAction action = (KeyAction) second;
                TaskContinuation continuation = (TaskContinuation) third;
                PreferencesLoader loader = new PreferencesLoader(3, continuation, 1);
                loader.source = identifiable;
                loader.filter = action;
                return loader.invokeSuspend(unit);
            }
            default: {
                PrefsSource prefsSource = (PrefsSource) first;
                PreferenceMap preferenceMap = (PreferenceMap) second;
                TaskContinuation continuation = (TaskContinuation) third;
                PreferencesLoader loader = new PreferencesLoader(3, continuation, 2);
                loader.source = prefsSource;
                loader.filter = preferenceMap;
                return loader.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                Identifiable identifiable = (Identifiable) this.source;
                KeyAction action = (KeyAction) this.filter;
                ResultChecks.throwOnFailure(obj);
                return new KeyedAction(identifiable, action);
            }
            case 1: {
                Identifiable identifiable = (Identifiable) this.source;
                KeyAction action = (KeyAction) this.filter;
                ResultChecks.throwOnFailure(obj);
                return new KeyedAction(identifiable, action);
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                PrefsSource prefsSource = (PrefsSource) this.source;
                PreferenceMap preferenceMap = (PreferenceMap) this.filter;
                Iterable existingKeys = (Iterable) preferenceMap.asMap().keySet();
                // Existing PrefKey names are collected as plain strings so they can be compared
                // with the string keys read from shared preferences.
                ArrayList existingNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existingKeys, 10));
                for (PrefKey prefKey : (Iterable<PrefKey>) existingKeys) {
                    existingNames.add(prefKey.name);
                }
                Map<String, ?> all = prefsSource.preferences.getAll();
                LinkedHashMap filteredMap = new LinkedHashMap<>();
                for (Map.Entry entry : all.entrySet()) {
                    String key = (String) entry.getKey();
                    Set keys = prefsSource.keys;
                    // A null key set puts no restriction on entries. Example: with keys {"a"} and
                    // stored a=1, b=2, only a is kept.
                    if (keys != null ? keys.contains(key) : true) {
                        filteredMap.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap convertedMap = new LinkedHashMap<>(MapUtils.mapCapacity(filteredMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) filteredMap.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Set values are rebuilt through IterableUtils.toSet; every other value passes
                    // through as read.
                    if (value instanceof Set) {
                        value = IterableUtils.toSet((Iterable) value);
                    }
                    convertedMap.put(key, value);
                }
                LinkedHashMap missingMap = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) convertedMap.entrySet()) {
                    // Names already in the preference map are left out, so existing entries are
                    // never overwritten. Example: the map holds a and storage has a and c, so only
                    // c is added.
                    if (!existingNames.contains((String) entry.getKey())) {
                        missingMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Additions go into the result of toMutable, and toImmutable on that result
                // produces the returned map.
                PreferenceMap updated = preferenceMap.toMutable();
                for (Map.Entry entry : (Set<Map.Entry>) missingMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are added, each
                    // under a new PrefKey with its name. A value of any other type, or a null
                    // value, is skipped.
                    if (value instanceof Boolean) {
                        updated.put(new PrefKey(key), value);
                        continue;
                    }
                    if (value instanceof Float) {
                        updated.put(new PrefKey(key), value);
                        continue;
                    }
                    if (value instanceof Integer) {
                        updated.put(new PrefKey(key), value);
                        continue;
                    }
                    if (value instanceof Long) {
                        updated.put(new PrefKey(key), value);
                        continue;
                    }
                    if (value instanceof String) {
                        updated.put(new PrefKey(key), value);
                        continue;
                    }
                    if (value instanceof Set) {
                        updated.put(new PrefKey(key), (Set) value);
                    }
                }
                return updated.toImmutable();
            }
        }
    }
}
