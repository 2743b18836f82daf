// Stand-in for Minecraft's item registry.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.Items;

public class BuiltInRegistries {
    /**
     * A plain mutable list of names seeded with air, unlike Minecraft's registry of Item objects.
     */
    public static final List<String> ITEM = new ArrayList<>(List.of(Items.AIR));
}
