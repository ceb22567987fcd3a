// Backend stand-in for the app's runs and tests: the in-memory store that the data file seeds.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collections (the data file's top-level arrays of objects) and figures (every other top-level
 * value). Records get a numeric "id" when they have none.
 */
final class Store {
    private final Map<String, List<JsonObject>> mCollections = new HashMap<>();
    private final Map<String, JsonElement> mFigures = new HashMap<>();

    Store(JsonObject data) {
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonArray()) {
                List<JsonObject> records = collection(entry.getKey());
                for (JsonElement element : value.getAsJsonArray()) {
                    records.add(element.getAsJsonObject().deepCopy());
                }
                for (JsonObject record : records) {
                    if (!record.has("id")) {
                        record.addProperty("id", next(records, "id"));
                    }
                }
            } else {
                mFigures.put(entry.getKey(), value.deepCopy());
            }
        }
    }

    List<JsonObject> collection(String name) {
        return mCollections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    Map<String, List<JsonObject>> collections() {
        return mCollections;
    }

    /** The figure stored under name, or null. */
    JsonElement figure(String name) {
        return mFigures.get(name);
    }

    JsonObject find(String name, String field, String value) {
        for (JsonObject record : collection(name)) {
            if (same(record.get(field), value)) {
                return record;
            }
        }
        return null;
    }

    /**
     * The records for which every parameter that names one of their fields, with a non-empty
     * value, is equal to that field. Parameters in ignored never filter.
     */
    List<JsonObject> filter(String name, Map<String, JsonElement> params, List<String> ignored) {
        List<JsonObject> records = collection(name);
        List<JsonObject> result = new ArrayList<>(records);
        for (Map.Entry<String, JsonElement> param : params.entrySet()) {
            String value = text(param.getValue());
            if (value.isEmpty() || ignored.contains(param.getKey()) || !anyHas(records, param.getKey())) {
                continue;
            }
            result.removeIf(record -> !same(record.get(param.getKey()), value));
        }
        return result;
    }

    /** Stores the fields as a new record, in front of the others, under a new id. */
    JsonObject create(String name, JsonObject fields) {
        List<JsonObject> records = collection(name);
        JsonObject record = fields.deepCopy();
        record.addProperty("id", next(records, "id"));
        records.add(0, record);
        return record;
    }

    boolean delete(String name, JsonObject record) {
        return collection(name).remove(record);
    }

    private static boolean anyHas(List<JsonObject> records, String field) {
        for (JsonObject record : records) {
            if (record.has(field)) {
                return true;
            }
        }
        return false;
    }

    /** The next free number of the field: one more than the largest in the collection. */
    long next(String name, String field) {
        return next(collection(name), field);
    }

    private static long next(List<JsonObject> records, String field) {
        long max = 0;
        for (JsonObject record : records) {
            try {
                max = Math.max(max, new BigDecimal(text(record.get(field))).longValue());
            } catch (NumberFormatException e) {
                // a non-numeric id takes no part in numbering
            }
        }
        return max + 1;
    }

    /** Whether the stored value and the parameter's text are the same (numbers by value). */
    static boolean same(JsonElement stored, String value) {
        return stored != null && number(text(stored)).equals(number(value));
    }

    /** The text of a value: a string as is, a number without trailing zeros, "" for null. */
    static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            return primitive.isNumber() ? number(primitive.getAsString()) : primitive.getAsString();
        }
        return element.toString();
    }

    private static String number(String value) {
        try {
            return new BigDecimal(value.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    static JsonArray array(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) {
            array.add(record);
        }
        return array;
    }
}
