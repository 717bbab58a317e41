package de.lannelia.mods.chronon.technology.util.values;

/**
 * Central collection of NBT keys.
 * All keys are prefixed with {@code "chronontech_"}.
 */
public enum NbtKey {

    /** NBT key for the amount of stored chronons. */
    STORED_CHRONONS("storedChronons"),

    /** NBT key for an accelerator's tick rate. */
    TICK_RATE("tickRate"),

    /** NBT key for the ticks an accelerator has left. */
    TICKS_LEFT("ticksLeft"),

    /** NBT key for the position of the accelerated block. */
    BLOCK_POS("blockPos"),

    /**
     * New keys go above this semicolon.
     */
    ;

    /** The full NBT key, including the prefix. */
    private final String key;

    NbtKey(final String key) {
        // Prefix is applied once here, so STORED_CHRONONS yields "chronontech_storedChronons".
        this.key = "chronontech_" + key;
    }

    /**
     * @return the full NBT key including the prefix
     */
    public String getKey() {
        return this.key;
    }
}
