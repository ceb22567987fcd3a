/*
 * The first request for a class creates an instance through its no-argument constructor and caches
 * it in a static map. Every later request gets that same instance.
 */
package com.meltavo.assistant.api.helper;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one shared instance of each request helper.
 */
public class HelperProvider {
    private static final Map<Class<?>, Object> HELPERS = new HashMap<>();

    /**
     * Because the method is synchronized, two threads cannot both miss the cache and create two
     * instances.
     */
    public static synchronized <T> T getObtainHelper(Class<T> clazz) {
        Object helper = HELPERS.get(clazz);
        if (helper == null) {
            try {
                helper = clazz.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                throw new IllegalStateException(e);
            }
            HELPERS.put(clazz, helper);
        }
        return clazz.cast(helper);
    }
}
