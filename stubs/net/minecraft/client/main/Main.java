// Stand-in for the game client and its integrated server: loads the mod, then places and breaks blocks.
package net.minecraft.client.main;

import static net.minecraft.world.level.storage.loot.parameters.LootContextParams.*;

import com.mojang.serialization.MapCodec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.event.level.BlockEvent.EntityPlaceEvent;
import net.neoforged.neoforge.registries.*;

public class Main {
    public static void main(String[] args) throws Exception {
        var actions = new LinkedList<>(List.of(args));
        var options = new HashMap<>(Map.of("--username", "Dev", "--gameDir", "run"));
        while (!actions.isEmpty() && actions.peek().startsWith("--")) options.put(actions.pop(), actions.pop());
        var modifiers = load(options.get("--username"));
        ServerLevel level = new ServerLevel(Path.of(options.get("--gameDir"), "data"));
        while (!actions.isEmpty()) {
            String action = actions.pop();
            Block block = new Block("minecraft:" + actions.pop());
            BlockPos pos = new BlockPos(Integer.parseInt(actions.pop()), Integer.parseInt(actions.pop()), Integer.parseInt(actions.pop()));
            if (action.equals("place")) NeoForge.EVENT_BUS.post(new EntityPlaceEvent(new net.minecraft.world.entity.player.Player(), level, pos, new BlockState(block)));
            else System.out.println("break " + block.id() + " " + pos + ": " + breakBlock(level, modifiers, block, pos, Integer.parseInt(actions.pop()), new RandomSource(System.nanoTime())));
        }
        level.getDataStorage().save();
    }

    public static List<IGlobalLootModifier> load(String username) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info"); // mvn -q sets it to error
        Path toml = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI());
        String mods = Files.readString(toml).replace(" ", "");
        IEventBus modBus = BusBuilder.builder().build();
        Map<String, ModContainer> containers = new HashMap<>();
        for (Path file : Files.walk(toml.getParent().getParent()).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(toml.getParent().getParent().relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mods.contains("modId=\"" + mod.value() + "\"")) {
                ModContainer container = containers.computeIfAbsent(mod.value(), ModContainer::new);
                // Takes the first public constructor and gives Dist.CLIENT to any other parameter;
                // FML needs exactly one constructor and rejects unknown parameter types.
                var constructor = type.getConstructors()[0];
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                        .map(p -> p == IEventBus.class ? modBus : p == ModContainer.class ? container : net.neoforged.api.distmarker.Dist.CLIENT).toArray());
            }
            // Its modid and dist go unchecked here, unlike in FML.
            if (type.isAnnotationPresent(EventBusSubscriber.class)) modBus.register(type);
        }
        Registry<MapCodec<? extends IGlobalLootModifier>> serializers = new Registry<>();
        modBus.post(new RegisterEvent(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, serializers));
        Minecraft.instance = new Minecraft(new Minecraft.User(username));
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());
        containers.values().forEach(c -> c.getCustomExtension(IConfigScreenFactory.class)
                .ifPresent(factory -> System.out.println("Config screen: " + factory.createScreen(c, null).title)));
        return LootModifierManager.load(serializers);
    }

    // With a pickaxe of Fortune fortune; 0: not enchanted, -1: no tool.
    public static ObjectArrayList<ItemStack> breakBlock(ServerLevel level, List<IGlobalLootModifier> modifiers, Block block, BlockPos pos, int fortune, RandomSource random) {
        ItemStack pickaxe = new ItemStack(new Item("minecraft:diamond_pickaxe"), 1);
        if (fortune > 0) pickaxe.enchant(level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(net.minecraft.world.item.enchantment.Enchantments.FORTUNE), fortune);
        LootContext context = new LootContext(level, random, new HashMap<>(Map.of(BLOCK_STATE, new BlockState(block),
                ORIGIN, new net.minecraft.world.phys.Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5))));
        if (fortune >= 0) context.params().put(TOOL, pickaxe);
        ObjectArrayList<ItemStack> drops = ObjectArrayList.of(new ItemStack(new Item(block.id()), 1));
        for (IGlobalLootModifier modifier : modifiers) drops = modifier.apply(drops, context);
        return drops;
    }
}
