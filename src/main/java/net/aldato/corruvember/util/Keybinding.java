/*
 * Holds the mask key's mapping and its translation keys; the mapping works only once it is
 * registered with the game.
 */
package net.aldato.corruvember.util;

import net.minecraft.client.KeyMapping;

public class Keybinding {
    public static final String KEY_CATEGORY_CORRUVEMBER = "key.categories.corruvember";
    public static final String KEY_USE_MASK = "key.corruvember.use_mask";

    // 86 is the V key
    public static final KeyMapping USE_MASK_KEY = new KeyMapping(KEY_USE_MASK, 86, KEY_CATEGORY_CORRUVEMBER);
}
