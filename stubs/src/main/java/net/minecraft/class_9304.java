/** Stand-in for the game's item enchantments component (class_9304): a set of enchantment entries. */
package net.minecraft;

import java.util.Set;

public class class_9304 {
    private final Set<class_6880<Object>> enchantments;

    public class_9304(Set<class_6880<Object>> enchantments) {
        this.enchantments = enchantments;
    }

    public Set<class_6880<Object>> method_57534() {
        return enchantments;
    }
}
