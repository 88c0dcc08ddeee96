// Stand-in for Language: the loaded translations.
package net.minecraft.locale;

import java.util.*;

import com.google.gson.*;
import com.google.gson.reflect.*;

public class Language {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static void load(String json) {
        TRANSLATIONS.putAll(new Gson().fromJson(json, new TypeToken<Map<String, String>>() { }.getType()));
    }

    /**
     * Static here; the game calls it on Language.getInstance().
     */
    public static String getOrDefault(String key) { return TRANSLATIONS.getOrDefault(key, key); }
}
