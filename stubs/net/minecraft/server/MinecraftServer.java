// Stand-in for Minecraft's server and loader: registers the mod, ticks, prints the players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.mcreator.randomitemchallenge.RandomItemTimer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public record MinecraftServer(List<ServerPlayer> players) {
    public interface PlayerList {
        List<ServerPlayer> getPlayers();
    }

    public interface Inventory {
        boolean add(ItemStack stack);
    }

    public record ServerPlayer(String name, List<ItemStack> inventory, List<ItemStack> dropped) {
        public Inventory getInventory() {
            // Each stack takes its own slot, up to 36, with no merging into existing stacks as
            // Minecraft's inventory does.
            return stack -> inventory.size() < 36 && inventory.add(stack);
        }

        public void drop(ItemStack stack, boolean throwRandomly) {
            // throwRandomly is ignored, and the stack is only recorded in a list, not spawned in
            // the world as in Minecraft.
            dropped.add(stack);
        }
    }

    public PlayerList getPlayerList() {
        return () -> players;
    }

    public static void main(String[] args) {
        var bus = BusBuilder.builder().build();
        bus.register(RandomItemTimer.class);
        BuiltInRegistries.ITEM.addAll(List.of(args[1].split(",")));
        var server = new MinecraftServer(Arrays.stream(args, 2, args.length)
                .map(name -> new ServerPlayer(name, new ArrayList<>(), new ArrayList<>())).toList());
        for (int tick = 0; tick < Integer.parseInt(args[0]); tick++) {
            bus.post(new ServerTickEvent.Post(server));
        }
        server.players.forEach(System.out::println);
    }
}
