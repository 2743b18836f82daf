/*
 * Every 600 server ticks, each online player gets one random registry item other than air, added
 * to their inventory or dropped when it does not fit. A static counter carries across tick events,
 * and the item list is rebuilt from the registry each time the interval fires.
 */
package net.mcreator.randomitemchallenge;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class RandomItemTimer {
    private static int tickCounter = 0;
    private static final int TIME_INTERVAL = 30 * 20; // 30 seconds in ticks
    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        // Counts only post-tick events, so the interval is measured in completed server ticks.
        tickCounter++;
        
        if (tickCounter >= TIME_INTERVAL) {
            // The reset happens even when nobody is online, so the next attempt waits another full
            // 600 ticks.
            tickCounter = 0;
            
            var players = event.getServer().getPlayerList().getPlayers();
            if (!players.isEmpty()) {
                // Get all available items from the item registry
                List<ItemStack> allItems = new ArrayList<>();
                BuiltInRegistries.ITEM.forEach(item -> {
                    if (item != Items.AIR) { // Exclude AIR
                        allItems.add(new ItemStack(item));
                    }
                });
                
                if (!allItems.isEmpty()) {
                    for (var player : players) {
                        // Select random item
                        ItemStack randomItemStack = allItems.get(RANDOM.nextInt(allItems.size()));
                        // The copy gives the player a stack separate from the list entry.
                        ItemStack itemToGive = randomItemStack.copy();
                        
                        // Add to inventory or drop if full
                        if (!player.getInventory().add(itemToGive)) {
                            player.drop(itemToGive, false);
                        }
                    }
                }
            }
        }
    }
}
