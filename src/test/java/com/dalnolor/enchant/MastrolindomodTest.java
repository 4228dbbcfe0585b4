/*
 * Tests the mod's ancient-debris loot modifier through Main. The mod is loaded once for all tests
 * with its console output captured, and each test gets a fresh ServerLevel over its own temporary
 * folder. Tests post place events and break debris at the one fixed POS with seeded randoms, so a
 * mark placed there is seen by the next break.
 */
package com.dalnolor.enchant;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.event.level.BlockEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class MastrolindomodTest {
    /**
     * Collects standard output and error printed while the mod loads, for the client test to
     * search.
     */
    static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static final String ONE_DEBRIS = "[1 minecraft:ancient_debris]";
    static List<IGlobalLootModifier> modifiers;
    @TempDir Path dir;
    ServerLevel level;

    @BeforeAll
    static void loadModAsTheLauncherDoes() throws Exception {
        PrintStream out = System.out, err = System.err;
        System.setOut(new PrintStream(OUTPUT));
        // Error joins the same buffer so anything written there, such as log lines, is caught too;
        // both streams are put back afterwards.
        System.setErr(System.out);
        modifiers = Main.load("Steve");
        System.setOut(out);
        System.setErr(err);
    }

    /**
     * Also called mid-test: a new level over the same folder starts with an empty data cache and
     * must read saved marks from disk.
     */
    @BeforeEach
    void startLevel() { level = new ServerLevel(dir); }

    // Seed 1 draws 2 then 0 from nextInt(4); seed 4986 draws 0.
    String breakDebris(int fortune, long seed) {
        return Main.breakBlock(level, modifiers, Blocks.ANCIENT_DEBRIS, POS, fortune, new RandomSource(seed)).toString();
    }

    void place(Entity entity, Block block) {
        NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(entity, level, POS, new BlockState(block)));
    }

    @Test
    void loadingRegistersTheCodecThatTheShippedJsonNames() {
        assertInstanceOf(AncientDebrisFortuneModifier.class, modifiers.get(0));
    }

    @Test
    void fortuneAddsOneSeparateStackOfDebris() {
        assertEquals("[1 minecraft:ancient_debris, 2 minecraft:ancient_debris]", breakDebris(3, 1));
    }

    @Test
    void noBonusWithoutToolOrFortuneOrOnADrawOfZeroOrOnOtherBlocks() {
        assertEquals(ONE_DEBRIS, breakDebris(-1, 1));
        assertEquals(ONE_DEBRIS, breakDebris(0, 1));
        // Seed 4986's draw of 0 gives no bonus even at Fortune III.
        assertEquals(ONE_DEBRIS, breakDebris(3, 4986));
        assertEquals("[1 minecraft:stone]", Main.breakBlock(level, modifiers, new Block("minecraft:stone"), POS, 3, new RandomSource(1)).toString());
    }

    @Test
    void onlyDebrisThatAPlayerPlacedIsMarkedAndTheMarkIsConsumedOnce() {
        place(new Entity(), Blocks.ANCIENT_DEBRIS);
        place(new Player(), new Block("minecraft:stone"));
        // Neither a non-player placing debris nor a player placing stone leaves a mark.
        assertFalse(PlacedDebrisData.get(level).contains(POS));
        place(new Player(), Blocks.ANCIENT_DEBRIS);
        assertEquals(ONE_DEBRIS, breakDebris(3, 1));
        // The mark was used up by the break above, so the same seed now gives the bonus.
        assertNotEquals(ONE_DEBRIS, breakDebris(3, 1));
    }

    @Test
    void marksSurviveARestart() throws IOException {
        place(new Player(), Blocks.ANCIENT_DEBRIS);
        level.getDataStorage().save();
        startLevel();
        assertEquals(ONE_DEBRIS, breakDebris(3, 1));
    }

    @Test
    void clientOffersTheConfigScreenAndLogsTheUser() {
        assertTrue(OUTPUT.toString().contains("Config screen: mastrolindomod"));
        assertTrue(OUTPUT.toString().contains("MINECRAFT NAME >> Steve"));
    }
}
