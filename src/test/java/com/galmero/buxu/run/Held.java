/*
 * Collects the objects of a given type that can be reached from a root by a depth-first walk. The
 * walk goes through map values, collection elements and the instance fields of classes named with
 * the "com.a" prefix. of starts the walk with an empty identity set and a fresh list, and collect
 * adds each match in the order it is reached.
 */
package com.galmero.buxu.run;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** What the map keeps of a kind (its markers, its listeners), found in its SDK's obfuscated state (com.amap, com.autonavi). */
public final class Held {
    private Held() {
    }

    public static <T> List<T> of(Object root, Class<T> kind) {
        List<T> out = new ArrayList<>();
        collect(root, kind, 0, Collections.newSetFromMap(new IdentityHashMap<>()), out);
        return out;
    }

    private static <T> void collect(Object o, Class<T> kind, int depth, Set<Object> seen, List<T> out) {
        // The identity set makes each object count once, so cycles end and an object reached twice
        // is listed once. The root is depth 0, so only objects at most seven steps from it are
        // examined.
        if (o == null || depth > 7 || !seen.add(o)) return;
        if (kind.isInstance(o)) out.add(kind.cast(o));
        // A map is searched through its values only; its keys are never examined.
        if (o instanceof Map) o = ((Map<?, ?>) o).values();
        if (o instanceof Collection) {
            for (Object e : new ArrayList<>((Collection<?>) o)) collect(e, kind, depth + 1, seen, out);
            return;
        }
        // A match is not searched inside, and a class without the prefix ends the branch. Fields
        // are read up the superclass chain only while the class names keep the prefix.
        if (kind.isInstance(o) || !o.getClass().getName().startsWith("com.a")) return;
        for (Class<?> c = o.getClass(); c != null && c.getName().startsWith("com.a"); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static and primitive fields are skipped.
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) continue;
                field.setAccessible(true);
                try {
                    collect(field.get(o), kind, depth + 1, seen, out);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }
}
