/*
 * Decides what happens when an entity is struck while its attacker holds the cross in the main
 * hand, and applies the outcome directly to the world, the target and the attacker. An undead
 * living target qualifies only at or below a health threshold, which the Divine level raises. A
 * chance that grows with the Faith level then decides whether anything happens. With Purification,
 * a qualifying zombie villager is pushed into conversion at a heavy durability cost, and any other
 * undead is killed; without it, every qualifying undead is killed. A kill can grant regeneration
 * from Blessing, and each outcome completes one advancement for a server player.
 */
package cross.procedures;

import cross.init.CrossModEnchantments;
import cross.init.CrossModItems;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and keeps no fields, so each call depends only on its
 * arguments and the world state.
 */
public class CrossAttackProcedure {
    /**
     * x, y and z place the particles and the sound; entity is the struck target and sourceentity
     * is the attacker. If either is null, the method does nothing.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // Parsed as cross-in-hand && (health <= threshold && living && undead). The threshold is
        // 10 + 5 × Divine level, so Divine 2 gives 20: a target at 20 health qualifies, and one at
        // 20.5 does not. The -1f fallback for non-living targets never matters, because the final
        // instanceof check rejects them anyway.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CrossModItems.CROSS.get()
                && ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1f) <= 10
                        + 5
                                * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem()
                                        : ItemStack.EMPTY).getEnchantmentLevel(CrossModEnchantments.DIVINE.get())
                        && entity instanceof LivingEntity _livTarget && _livTarget.getMobType() == MobType.UNDEAD)) {
            // Purification on the held cross selects the branch that treats zombie villagers apart
            // from other undead. A level of 0 means the enchantment is absent.
            if (EnchantmentHelper
                    .getItemEnchantmentLevel(CrossModEnchantments.PURIFICATION.get(),
                            sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem()
                                    : ItemStack.EMPTY) != 0) {
                // The success chance is 0.3 + 0.12 × Faith level, compared against Math.random()
                // in [0, 1). Faith 0 gives 30 percent, and Faith 3 gives 0.66, so 66 percent. A
                // failed roll leaves the target untouched.
                if (0.3 + 0.12
                        * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                                .getEnchantmentLevel(CrossModEnchantments.FAITH.get())) >= Math.random()) {
                    // Zombie villagers take no damage here. Every other undead falls to the else
                    // branch below and takes lethal damage.
                    if (entity instanceof ZombieVillager) {
                        // Runs at the target's position with permission 4 and suppressed output.
                        // It sets ConversionTime to 1 on the nearest zombie villager, the struck one,
                        // so conversion starts with a single tick left.
                        if (world instanceof ServerLevel _level)
                            _level.getServer().getCommands().performPrefixedCommand(
                                    new CommandSourceStack(CommandSource.NULL,
                                            new Vec3(entity.getX(), entity.getY(), entity.getZ()), Vec2.ZERO, _level, 4,
                                            "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
                                    "data merge entity @e[type=minecraft:zombie_villager,sort=nearest,limit=1,distance=..2] {ConversionTime:1}");
                        // Spawns ten end rod particles one block above the hit position, with zero
                        // spread and speed 0.2; the kill branches use five.
                        if (world instanceof ServerLevel _level) {
                            _level.sendParticles(ParticleTypes.END_ROD, x, y + 1, z, 10, 0, 0, 0, 0.2);
                        }
                        // On the server the sound reaches every nearby player, since null excludes
                        // no one; on a client it plays only locally. Pitch 0.5 plays the breeze
                        // jump sound an octave lower.
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.playSound(null, BlockPos.containing(x, y, z),
                                        BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.breeze.jump")), SoundSource.NEUTRAL,
                                        1, 0.5f);
                            } else {
                                _level.playLocalSound(x, y, z,
                                        BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.breeze.jump")), SoundSource.NEUTRAL,
                                        1, 0.5f, false);
                            }
                        }
                        {
                            // Reads the held stack again and applies 49 durability damage to it.
                            // When hurt reports that the stack broke, it is shrunk by one and its
                            // damage is reset to 0.
                            ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem()
                                    : ItemStack.EMPTY;
                            if (_ist.hurt(49, RandomSource.create(), null)) {
                                _ist.shrink(1);
                                _ist.setDamageValue(0);
                            }
                        }

                        // If the server player already has physical_therapy, execute returns here.
                        // This return only skips the award below, because everything else in this
                        // branch has already run.
                        if (sourceentity instanceof ServerPlayer _plr
                                && _plr.level() instanceof ServerLevel) {
                            AdvancementHolder _adv = _plr.server.getAdvancements()
                                    .get(new ResourceLocation("cross:physical_therapy"));
                            AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
                            if (_ap.isDone())
                                return;
                        }
                        // Awards each remaining criterion of physical_therapy, which completes it.
                        // An advancement missing from the server's list is skipped by the null
                        // check.
                        if (sourceentity instanceof ServerPlayer _player) {
                            AdvancementHolder _adv = _player.server.getAdvancements()
                                    .get(new ResourceLocation("cross:physical_therapy"));
                            if (_adv != null) {
                                AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
                                if (!_ap.isDone()) {
                                    for (String criteria : _ap.getRemainingCriteria())
                                        _player.getAdvancements().award(_adv, criteria);
                                }
                            }
                        }
                    } else {
                        // Deals damage equal to max health + 1, more than the target's full
                        // health, using the generic kill damage type with the attacker as the
                        // source. For example, a zombie with 20 max health takes 21.
                        entity.hurt(new DamageSource(
                                world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
                                        .getHolderOrThrow(DamageTypes.GENERIC_KILL),
                                sourceentity), (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1f) + 1);
                        if (world instanceof ServerLevel _level) {
                            _level.sendParticles(ParticleTypes.END_ROD, x, y + 1, z, 5, 0, 0, 0, 0.2);
                        }
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.playSound(null, BlockPos.containing(x, y, z),
                                        BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.breeze.jump")), SoundSource.NEUTRAL,
                                        1, 0.5f);
                            } else {
                                _level.playLocalSound(x, y, z,
                                        BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.breeze.jump")), SoundSource.NEUTRAL,
                                        1, 0.5f, false);
                            }
                        }
                        if (EnchantmentHelper.getItemEnchantmentLevel(CrossModEnchantments.BLESSING.get(),
                                sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
                                && sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                            _entity.addEffect(
                                    new MobEffectInstance(
                                            MobEffects.REGENERATION, 60
                                                    * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem()
                                                            : ItemStack.EMPTY)
                                                            .getEnchantmentLevel(
                                                                    CrossModEnchantments.BLESSING.get()),
                                            0, false, true));
                        }

                        // Follows the same check-then-award pattern as above, this time for
                        // vade_retro after a kill.
                        if (sourceentity instanceof ServerPlayer _plr
                                && _plr.level() instanceof ServerLevel) {
                            AdvancementHolder _adv = _plr.server.getAdvancements()
                                    .get(new ResourceLocation("cross:vade_retro"));
                            AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
                            if (_ap.isDone())
                                return;
                        }
                        if (sourceentity instanceof ServerPlayer _player) {
                            AdvancementHolder _adv = _player.server.getAdvancements()
                                    .get(new ResourceLocation("cross:vade_retro"));
                            if (_adv != null) {
                                AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
                                if (!_ap.isDone()) {
                                    for (String criteria : _ap.getRemainingCriteria())
                                        _player.getAdvancements().award(_adv, criteria);
                                }
                            }
                        }
                    }
                }
            } else {
                // Without Purification the same Faith-scaled roll applies. A success kills every
                // qualifying undead, zombie villagers included, with the same effects, Blessing
                // reward and vade_retro award as the branch above.
                if (0.3 + 0.12
                        * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                                .getEnchantmentLevel(CrossModEnchantments.FAITH.get())) >= Math.random()) {
                    entity.hurt(new DamageSource(
                            world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
                                    .getHolderOrThrow(DamageTypes.GENERIC_KILL),
                            sourceentity), (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1f) + 1);
                    if (world instanceof ServerLevel _level) {
                        _level.sendParticles(ParticleTypes.END_ROD, x, y + 1, z, 5, 0, 0, 0, 0.2);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            _level.playSound(null, BlockPos.containing(x, y, z),
                                    BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.breeze.jump")), SoundSource.NEUTRAL,
                                    1, 0.5f);
                        } else {
                            _level.playLocalSound(x, y, z,
                                    BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.breeze.jump")), SoundSource.NEUTRAL,
                                    1, 0.5f, false);
                        }
                    }
                    if (EnchantmentHelper.getItemEnchantmentLevel(CrossModEnchantments.BLESSING.get(),
                            sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
                            && sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                        _entity.addEffect(
                                new MobEffectInstance(
                                        MobEffects.REGENERATION, 60
                                                * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem()
                                                        : ItemStack.EMPTY)
                                                        .getEnchantmentLevel(
                                                                CrossModEnchantments.BLESSING.get()),
                                        0, false, true));
                    }

                    // Returns early when vade_retro is already done. This is the last step, so
                    // only the award is skipped.
                    if (sourceentity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel) {
                        AdvancementHolder _adv = _plr.server.getAdvancements()
                                .get(new ResourceLocation("cross:vade_retro"));
                        AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
                        if (_ap.isDone())
                            return;
                    }
                    // Grants every remaining criterion of vade_retro to complete it, skipping an
                    // advancement the server does not list.
                    if (sourceentity instanceof ServerPlayer _player) {
                        AdvancementHolder _adv = _player.server.getAdvancements()
                                .get(new ResourceLocation("cross:vade_retro"));
                        if (_adv != null) {
                            AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
                            if (!_ap.isDone()) {
                                for (String criteria : _ap.getRemainingCriteria())
                                    _player.getAdvancements().award(_adv, criteria);
                            }
                        }
                    }
                }
            }
        }
    }
}
