/*
 * Groups converter bindings under string keys and answers which target classes can be produced
 * from a source class. bindingsFor registers a key and returns its list for callers to fill, and
 * findAssignable then scans keys in first-registration order. Both methods lock on the registry.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class BindingRegistry {

    public final ArrayList<String> keys = new ArrayList<>();
    public final HashMap<String, List<Binding<?, ?>>> bindings = new HashMap<>();

    public final synchronized List<Binding<?, ?>> bindingsFor(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }

        List<Binding<?, ?>> list = bindings.get(key);
        if (list == null) {
            list = new ArrayList<>();
            bindings.put(key, list);
        }
        // Returns the stored list itself rather than a copy, so bindings added to it are seen by
        // later lookups.
        return list;
    }

    public final synchronized <T, R> List<Class<R>> findAssignable(Class<T> from, Class<R> to) {
        ArrayList<Class<R>> results = new ArrayList<>();
        ArrayList<String> allKeys = keys;
        int size = allKeys.size();
        int i = 0;
        while (i < size) {
            String key = allKeys.get(i);
            List<Binding<?, ?>> list = bindings.get(key);
            if (list != null) {
                int size_2 = list.size();
                int i_2 = 0;
                while (i_2 < size_2) {
                    Binding<?, ?> binding = list.get(i_2);
                    // A binding matches when its source is the query type or a supertype and its
                    // target is the requested type or a subtype; for example, a Number-to-String
                    // binding matches a query from Integer to CharSequence and yields String.
                    boolean valid = binding.from.isAssignableFrom(from);
                    if (valid) {
                        valid = to.isAssignableFrom(binding.to);
                        if (valid ) {
                            // Each target is kept once, in order of first match.
                            if (!results.contains(binding.to)) {
                                results.add((Class<R>) binding.to);
                            }
                        }
                    }
                    i_2++;
                }
            }
            i++;
        }
        return results;
    }

    public static final class Binding<T, R> {
        public final Class<T> from;
        public final Class<R> to;
        public final ResourceTranscoder<T, R> converter;

        public Binding(Class<T> from, Class<R> to, ResourceTranscoder<T, R> converter) {
            this.from=from;
            this.to=to;
            this.converter=converter;
        }
    }
}
