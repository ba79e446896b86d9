/*
 * Holds a display case's state: a single item stack and one of eight yaw rotations. Both values
 * are written under the keys item and rotation when saving and into the update tag sent to
 * clients. On load they are read back, with an empty stack and 0 degrees as defaults. As a
 * single-item container it reads and writes the stack field directly, and as an item owner it
 * gives that stack a level, the block's centre as its position and the rotation as its visual yaw.
 */
package com.blamejared.dustydiscoveries.world.level.block.entity;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.Codec;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.util.ProblemReporter;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.Container;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.ticks.ContainerSingleItem;

import org.slf4j.Logger;

public class DisplayCaseBlockEntity extends BlockEntity implements ContainerSingleItem.BlockContainerSingleItem, ItemOwner {
    private static final Logger LOGGER = LogUtils.getLogger();
    
    /**
     * Starts empty; setTheItem stores the given stack reference as passed.
     */
    private ItemStack item = ItemStack.EMPTY;
    private DisplayRotation rotation = DisplayRotation.ROT_0;
    
    public DisplayCaseBlockEntity(BlockPos worldPosition, BlockState blockState) {
        super(DDBlockEntities.DISPLAY_CASE.get(), worldPosition, blockState);
    }
    
    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        output.store("item", ItemStack.OPTIONAL_CODEC, item);
        output.store("rotation", DisplayRotation.CODEC, rotation);
    }
    
    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // Absent entries fall back to an empty stack and ROT_0, so data without these keys still
        // loads.
        item = input.read("item", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
        rotation = input.read("rotation", DisplayRotation.CODEC).orElse(DisplayRotation.ROT_0);
    }
    
    @Override
    public ItemStack getTheItem() {
        return item;
    }
    
    @Override
    public void setTheItem(ItemStack itemStack) {
        item = itemStack;
    }
    
    @Override
    public boolean stillValid(Player player) {
        return Container.stillValidBlockEntity(this, player);
    }
    
    @Override
    public BlockEntity getContainerBlockEntity() {
        return this;
    }
    
    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }
    
    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The scoped collector logs any encoding problems to LOGGER when the try block closes; the
        // tag carries the same two keys as saveAdditional, so the client receives both the item
        // and the rotation.
        try (final ProblemReporter.ScopedCollector reporter = new ProblemReporter.ScopedCollector(this.problemPath(), LOGGER)) {
            var valueOutput = TagValueOutput.createWithContext(reporter, registries);
            valueOutput.store("item", ItemStack.OPTIONAL_CODEC, item);
            valueOutput.store("rotation", DisplayRotation.CODEC, rotation);
            return valueOutput.buildResult();
        }
    }
    
    @Override
    public Level level() {
        // Throws NullPointerException while the block entity is not attached to a level.
        return Objects.requireNonNull(this.level);
    }
    
    @Override
    public Vec3 position() {
        return Vec3.atCenterOf(this.getBlockPos());
    }
    
    @Override
    public float getVisualRotationYInDegrees() {
        // Returns whole degrees, from 0 to 315 in steps of 45.
        return rotation().rotation();
    }
    
    public DisplayRotation rotation() {
        return rotation;
    }
    
    public void rotation(DisplayRotation rotation) {
        this.rotation = rotation;
    }
    
    /**
     * Serialized by its degree value as a string, so ROT_135 is stored as "135"; the codec maps
     * those names back to constants.
     */
    public enum DisplayRotation implements StringRepresentable {
        
        ROT_0(0),
        ROT_45(45),
        ROT_90(90),
        ROT_135(135),
        ROT_180(180),
        ROT_225(225),
        ROT_270(270),
        ROT_315(315);
        
        public static final Codec<DisplayRotation> CODEC = StringRepresentable.fromEnum(DisplayRotation::values);
        
        private final int rotation;
        
        DisplayRotation(final int rotation) {
            this.rotation = rotation;
        }
        
        public DisplayRotation next() {
            DisplayRotation[] vals = values();
            // Wraps after the last constant: ROT_315 has ordinal 7, and (7 + 1) % 8 gives 0, which
            // is ROT_0. The cycle follows declaration order, so reordering the constants changes
            // it.
            return vals[(this.ordinal() + 1) % vals.length];
        }
        
        @Override
        public String getSerializedName() {
            return String.valueOf(this.rotation);
        }
        
        public int rotation() {
            return rotation;
        }
    }
}
