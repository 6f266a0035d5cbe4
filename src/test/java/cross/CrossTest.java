/*
 * Tests the cross mod end to end against the host classes: registration, enchanting-table offers,
 * and what one hit with the Cross does to undead, a zombie villager and a pig. Each test builds
 * stacks with cross() and hits through hit(). It then reads the level's recorded lines, the
 * player's effects and advancements, the mob's health and kill credit, and the stack's damage and
 * count.
 */
package cross;

import static org.junit.jupiter.api.Assertions.*;

import cross.init.CrossModEnchantments;
import cross.init.CrossModItems;
import cross.item.CrossItem;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrossTest {
    /**
     * JUnit makes a new instance for each test method by default, so each test starts with an
     * empty recorded list, no effects and no advancement progress.
     */
    private final ServerLevel level = new ServerLevel(new MinecraftServer());
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() throws Exception {
        // The registries are static and fill once for the whole class; loading the same class a
        // second time returns at once.
        ModLoader.load(CrossMod.class);
    }

    /** Faith 6 always passes the roll; Divine 1 puts the threshold at 15 health. */
    private static ItemStack cross(boolean purification) {
        ItemStack stack = new ItemStack(CrossModItems.CROSS.get());
        stack.enchant(CrossModEnchantments.FAITH.get(), 6);
        stack.enchant(CrossModEnchantments.DIVINE.get(), 1);
        stack.enchant(CrossModEnchantments.BLESSING.get(), 3);
        if (purification)
            stack.enchant(CrossModEnchantments.PURIFICATION.get(), 1);
        return stack;
    }

    private static Item durable() {
        // Matches the Cross in durability and enchantment value but is a different item.
        return new Item(new Item.Properties().durability(250)) {
            @Override
            public int getEnchantmentValue() {
                return 14;
            }
        };
    }

    /**
     * Puts the stack in the player's main hand, then calls hurtEnemy directly, as the game does
     * when a hit lands. Health is capped at the mob's max, which is 20 for zombies.
     */
    private <T extends LivingEntity> T hit(ItemStack stack, T mob, float health) {
        mob.setHealth(health);
        mob.setPos(3, 64, -2);
        player.setItemSlot(EquipmentSlot.MAINHAND, stack);
        stack.getItem().hurtEnemy(stack, mob, player);
        return mob;
    }

    private boolean done(String id) {
        // Progress is keyed by AdvancementHolder, a record, so a freshly read holder with the same
        // id and criteria finds the progress already granted.
        return player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(new ResourceLocation(id))).isDone();
    }

    @Test
    void modRegistersTheCrossAndItsEnchantments() {
        assertSame(CrossModItems.CROSS.get(), BuiltInRegistries.ITEM.get(new ResourceLocation("cross:cross")));
        assertInstanceOf(CrossItem.class, CrossModItems.CROSS.get());
        for (String name : List.of("faith", "blessing", "purification", "divine"))
            assertNotNull(Registries.ENCHANTMENT.get(new ResourceLocation("cross", name)));
    }

    @Test
    void tableOffersFaithBlessingAndDivineForTheCrossAlone() {
        // Map equality ignores order; Purification is not among the expected offers.
        assertEquals(Map.of(new ResourceLocation("cross:faith"), 6, new ResourceLocation("cross:blessing"), 3,
                new ResourceLocation("cross:divine"), 4), EnchantmentHelper.tableOffers(new ItemStack(CrossModItems.CROSS.get())));
        assertEquals(Map.of(), EnchantmentHelper.tableOffers(new ItemStack(durable())));
    }

    @Test
    void killsAnUndeadAtTheThreshold() {
        // Health 15 equals the threshold, so a hit at exactly 15 must kill.
        Zombie zombie = hit(cross(false), new Zombie(level), 15);
        assertTrue(zombie.isDeadOrDying());
        assertSame(player, zombie.getKillCredit());
        // Expected: five particles one block above the mob, then the sound at the mob's block.
        assertEquals(List.of("particles minecraft:end_rod x5 at Vec3[x=3.0, y=65.0, z=-2.0] speed 0.2",
                "sound minecraft:entity.breeze.jump at BlockPos[x=3, y=64, z=-2] volume 1.0 pitch 0.5"), level.recorded);
        assertEquals(List.of(new MobEffectInstance(MobEffects.REGENERATION, 180, 0, false, true)), List.copyOf(player.getActiveEffects()));
        assertTrue(done("cross:vade_retro"));
    }

    @Test
    void purificationCuresAZombieVillagerAtADurabilityCost() {
        ItemStack cross = cross(true);
        // At 12, below the threshold, Purification cures instead of killing, so health stays at
        // 12.
        ZombieVillager villager = hit(cross, new ZombieVillager(level), 12);
        assertEquals(12, villager.getHealth());
        assertEquals(List.of("command data merge entity @e[type=minecraft:zombie_villager,sort=nearest,limit=1,distance=..2] {ConversionTime:1} from Vec3[x=3.0, y=64.0, z=-2.0]",
                "particles minecraft:end_rod x10 at Vec3[x=3.0, y=65.0, z=-2.0] speed 0.2",
                "sound minecraft:entity.breeze.jump at BlockPos[x=3, y=64, z=-2] volume 1.0 pitch 0.5"), level.recorded);
        assertEquals(49, cross.getDamageValue());
        assertTrue(done("cross:physical_therapy"));
        assertFalse(done("cross:vade_retro"));

        // With 49 left the Cross breaks.
        cross.setDamageValue(201);
        // 201 plus the 49 of this cure reaches 250, the max damage, so the stack shrinks to count
        // 0 and getItem gives null.
        hit(cross, new ZombieVillager(level), 12);
        assertEquals(0, cross.getCount());
        assertNull(cross.getItem());

        // Without Purification the same zombie villager is killed.
        assertSame(player, hit(cross(false), new ZombieVillager(level), 12).getKillCredit());
    }

    @Test
    void leavesOtherHitsAlone() {
        // 16 is above the threshold, a pig is not undead, and a plain durable item runs no
        // procedure, so none of the three hits changes health, records anything or grants an
        // effect.
        assertEquals(16, hit(cross(true), new Zombie(level), 16).getHealth());
        assertEquals(4, hit(cross(true), new Pig(level), 4).getHealth());
        assertEquals(4, hit(new ItemStack(durable()), new Zombie(level), 4).getHealth());
        assertEquals(List.of(), level.recorded);
        assertEquals(List.of(), List.copyOf(player.getActiveEffects()));
    }
}
