/*
 * An entity sitting at the center of a block position that, on the server, makes that block do
 * extra work each tick: through the block entity's ticker when there is a block entity, otherwise
 * through a block-state call when the state allows it. The tick rate lives in synced tracked data
 * that defaults to 1, and a countdown of remaining ticks removes the entity when it runs out.
 * Rate, countdown and position are saved to and read from NBT, while the animation fields are
 * separate wall-clock state.
 */
package de.lannelia.mods.chronon.technology.entity;

import de.lannelia.mods.chronon.technology.registry.ModEntities;
import de.lannelia.mods.chronon.technology.util.values.NbtKey;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3619;
import net.minecraft.class_5558;

import org.jetbrains.annotations.NotNull;

public class AcceleratorEntity extends class_1297 {

    private static final class_2940<Integer> TICK_RATE = class_2945.method_12791(AcceleratorEntity.class, class_2943.field_13327);

    private long ticksLeft;
    private class_2338 blockPos;

    private long lastRenderTime = System.currentTimeMillis();
    private boolean animationDirection = true;
    private float animationOffset = 0f;

    public AcceleratorEntity(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    public AcceleratorEntity(class_1937 level, class_2338 blockPos) {
        super(ModEntities.ACCELERATOR, level);
        this.blockPos = blockPos;
        // Centers the entity on the block: position (3, 64, -2) becomes (3.5, 64.5, -1.5).
        method_5814(this.blockPos.method_10263() + 0.5f, this.blockPos.method_10264() + 0.5f, this.blockPos.method_10260() + 0.5f);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 level = method_37908();
        // Only the server side does the work; on the client the method stops after the base tick.
        if (level.method_8608()) return;
        // An entity built with the type-only constructor has no position until one is read from
        // NBT or set, and without it the entity removes itself.
        if (blockPos == null) {
            remove();
            return;
        }
        class_2680 blockState = level.method_8320(blockPos);
        class_2586 blockEntity = level.method_8321(blockPos);
        if (blockEntity != null) {
            // The unchecked cast lets the block entity's type be passed to the state's ticker
            // lookup; a null ticker means no extra work, but the countdown below still runs.
            class_5558<class_2586> ticker = blockState.method_31708(level, (class_2591<class_2586>) blockEntity.method_11017());
            if (ticker != null) {
                tick(() -> ticker.tick(level, blockPos, blockState, blockEntity));
            }
        } else if (blockState.method_26229() && level instanceof class_3218 serverLevel) {
            tick(() -> blockState.method_26199(serverLevel, blockPos, level.method_8409()));
        } else {
            remove();
            return;
        }
        // Example: ticksLeft 3 does work on three ticks and is removed on the third; a countdown
        // left at 0 is removed after a single tick.
        ticksLeft--;
        if (ticksLeft <= 0) remove();
    }

    private void tick(Runnable runnable) {
        // The regular tick already ran once, so only the extra ticks are added here
        int rate = field_6011.method_12789(TICK_RATE) - 1;
        // Rate 4 runs the callback three times here, rate 1 adds nothing, and zero or negative
        // rates skip the loop.
        for (int i = 0; i < rate; i++) {
            runnable.run();
        }
    }

    private void remove() {
        this.method_5650(class_1297.class_5529.field_26998);
    }

    public int getTickRate() {
        return field_6011.method_12789(TICK_RATE);
    }

    public void setTickRate(int tickRate) {
        field_6011.method_12778(TICK_RATE, tickRate);
    }

    @Override
    protected void method_5693() {
        field_6011.method_12784(TICK_RATE, 1);
    }

    @Deprecated(forRemoval = true)
    public void stepAnimation(float speed, float upperBound, float lowerBound) {
        if (animationDirection) {
            animationOffset += speed * calcDelta();
            if (animationOffset > upperBound) {
                animationOffset = upperBound;
                animationDirection = !animationDirection;
            }
        } else {
            animationOffset -= speed * calcDelta();
            if (animationOffset < lowerBound) {
                animationOffset = lowerBound;
                animationDirection = !animationDirection;
            }
        }
    }

    @Deprecated(forRemoval = true)
    public float calcDelta() {
        float deltaTime = (System.currentTimeMillis() - lastRenderTime) / 1000f;
        // Each call resets the timestamp, so any other caller of calcDelta shortens the delta of
        // the next animation step.
        lastRenderTime = System.currentTimeMillis();
        return deltaTime;
    }

    @Override
    protected void method_5749(@NotNull class_2487 compoundTag) {
        // Reads the same three keys written below; the position is stored as a nested compound.
        this.field_6011.method_12778(TICK_RATE, compoundTag.method_10550(NbtKey.TICK_RATE.getKey()));
        this.ticksLeft = compoundTag.method_10537(NbtKey.TICKS_LEFT.getKey());
        this.blockPos = class_2512.method_10691(compoundTag.method_10562(NbtKey.BLOCK_POS.getKey()));
    }

    @Override
    protected void method_5652(@NotNull class_2487 compoundTag) {
        compoundTag.method_10569(NbtKey.TICK_RATE.getKey(), this.field_6011.method_12789(TICK_RATE));
        compoundTag.method_10544(NbtKey.TICKS_LEFT.getKey(), this.ticksLeft);
        compoundTag.method_10566(NbtKey.BLOCK_POS.getKey(), class_2512.method_10692(this.blockPos));
    }

    @Override
    protected boolean method_5818(class_1297 entity) {
        return false;
    }

    @Override
    protected boolean method_48921() {
        return false;
    }

    @Override
    protected void method_5627(class_1297 entity) {
        // Passengers are refused above, so reaching this method is treated as an error.
        throw new IllegalStateException("Should never addPassenger without checking couldAcceptPassenger()");
    }

    @Override
    public @NotNull class_3619 method_5657() {
        return class_3619.field_15975;
    }

    @Override
    public boolean method_5696() {
        return true;
    }

    public long getTicksLeft() {
        return this.ticksLeft;
    }

    public class_2338 getBlockPos() {
        return this.blockPos;
    }

    public long getLastRenderTime() {
        return this.lastRenderTime;
    }

    public boolean isAnimationDirection() {
        return this.animationDirection;
    }

    public float getAnimationOffset() {
        return this.animationOffset;
    }

    public void setTicksLeft(long ticksLeft) {
        this.ticksLeft = ticksLeft;
    }

    public void setBlockPos(class_2338 blockPos) {
        this.blockPos = blockPos;
    }

    public void setLastRenderTime(long lastRenderTime) {
        this.lastRenderTime = lastRenderTime;
    }

    public void setAnimationDirection(boolean animationDirection) {
        this.animationDirection = animationDirection;
    }

    public void setAnimationOffset(float animationOffset) {
        this.animationOffset = animationOffset;
    }

}
