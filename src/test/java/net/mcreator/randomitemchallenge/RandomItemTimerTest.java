/*
 * Runs the stub server for 22200 ticks with one item name, stone, and one player, then checks the
 * printed player against a full inventory of stone plus one dropped stone.
 */
package net.mcreator.randomitemchallenge;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class RandomItemTimerTest {
    @Test
    public void givesAnItemEvery600TicksAndDropsWhatDoesNotFit() {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Arguments are the tick count, comma-separated item names, then player names.
        MinecraftServer.main(new String[] {"22200", "stone", "player1"});
        String stone = "ItemStack[item=stone]";
        // At one item per 600 ticks, 22200 ticks give 37 items: 36 fill the inventory and the 37th
        // is dropped.
        assertEquals("ServerPlayer[name=player1, inventory=" + Collections.nCopies(36, stone)
                + ", dropped=[" + stone + "]]", out.toString().trim());
    }
}
