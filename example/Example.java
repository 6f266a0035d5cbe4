// Plays the game's part: loads the mod as the loader does, then a player hits mobs with an enchanted Cross.
import cross.CrossMod;
import cross.init.CrossModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.neoforged.fml.ModLoader;

/**
 * Each argument is either name=level, which enchants the held Cross with cross:name, or
 * mob:health, which spawns that mob and hits it once. Arguments run in order, so in "faith=6
 * divine=1 zombie:15" both enchantments are in place before the hit.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Must run before CROSS.get(), because the registries stay empty until the mod's registers
        // fill them.
        ModLoader.load(CrossMod.class);
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server);
        ServerPlayer player = new ServerPlayer(level);
        ItemStack cross = new ItemStack(CrossModItems.CROSS.get());
        // The stack in hand is the same object as cross, so later enchantments and durability loss
        // show on the held item.
        player.setItemSlot(EquipmentSlot.MAINHAND, cross);
        for (String arg : args) {
            // zombie:15 splits into zombie and 15, and faith=6 into faith and 6; an argument with
            // neither separator leaves no part[1].
            String[] part = arg.split("[=:]");
            if (arg.contains("=")) {
                cross.enchant(Registries.ENCHANTMENT.get(new ResourceLocation("cross", part[0])), Integer.parseInt(part[1]));
                continue;
            }
            LivingEntity mob = switch (part[0]) {
                case "zombie" -> new Zombie(level);
                case "zombie_villager" -> new ZombieVillager(level);
                case "pig" -> new Pig(level);
                default -> throw new IllegalArgumentException("no such mob: " + part[0]);
            };
            // setHealth caps at the mob's max, so zombie:30 starts the hit at 20.
            mob.setHealth(Float.parseFloat(part[1]));
            mob.setPos(2, 64, 0);
            // Cleared before each hit so the lines printed below belong to this hit alone.
            level.recorded.clear();
            // The game calls hurtEnemy of the main hand's item when a hit lands.
            ItemStack hand = player.getMainHandItem();
            // getItem turns null once the Cross has broken down to count 0, so every later hit
            // does nothing.
            if (hand.getItem() != null)
                hand.getItem().hurtEnemy(hand, mob, player);
            System.out.println("hit " + arg);
            level.recorded.forEach(line -> System.out.println("  " + line));
            System.out.println(mob.isDeadOrDying() ? "  died, killed by " + (mob.getKillCredit() == player ? "the player" : mob.getKillCredit())
                    : "  health " + mob.getHealth());
        }
        System.out.println("player effects: " + player.getActiveEffects());
        System.out.println("Cross damage " + cross.getDamageValue() + ", count " + cross.getCount());
        for (String id : new String[] {"cross:physical_therapy", "cross:vade_retro"})
            if (player.getAdvancements().getOrStartProgress(server.getAdvancements().get(new ResourceLocation(id))).isDone())
                System.out.println("advancement done: " + id);
        // Same durability and enchantment value as the Cross, so any difference in table offers
        // comes from the enchantments' own item checks.
        Item sword = new Item(new Item.Properties().durability(250)) {
            @Override
            public int getEnchantmentValue() {
                return 14;
            }
        };
        System.out.println("table offers for the Cross: " + EnchantmentHelper.tableOffers(new ItemStack(CrossModItems.CROSS.get())));
        System.out.println("table offers for another durable item: " + EnchantmentHelper.tableOffers(new ItemStack(sword)));
    }
}
