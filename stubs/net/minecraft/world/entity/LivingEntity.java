// Stand-in for the host.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final float maxHealth;
    private float health;
    private Entity killer;
    private ItemStack mainHand = ItemStack.EMPTY;
    private final Map<ResourceLocation, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(Level level, float maxHealth) {
        super(level);
        this.maxHealth = health = maxHealth;
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        // Caps only the top; Minecraft also clamps health below at 0.
        this.health = Math.min(health, maxHealth);
    }

    public float getMaxHealth() {
        return maxHealth;
    }

    public boolean isDeadOrDying() {
        return health <= 0;
    }

    /** At 0 health the entity dies and keeps the source's entity as its killer. */
    @Override
    public boolean hurt(DamageSource source, float amount) {
        // No armor or hurt cooldown here, unlike Minecraft.
        health = Math.max(0, health - amount);
        if (health == 0)
            killer = source.entity();
        return true;
    }

    public Entity getKillCredit() {
        return killer;
    }

    public MobType getMobType() {
        return MobType.UNDEFINED;
    }

    public ItemStack getMainHandItem() {
        return mainHand;
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        // Ignores slot and always fills the main hand, unlike Minecraft.
        mainHand = stack;
    }

    /** A new effect replaces one of the same kind. */
    public boolean addEffect(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return effects.values();
    }
}
