/*
 * Adds a foundation below a placed structure template: each solid bottom-layer block is repeated
 * downward until the column meets ground or a limit. It runs after per-block processing, walking
 * the original and processed block lists side by side. It only appends filler blocks and leaves
 * the existing processed entries untouched.
 */
package com.cyrovik.bygonenether.world.processor;

import com.cyrovik.bygonenether.init.ModStructures;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class FoundationProcessor extends StructureProcessor {
    /**
     * max_depth is checked to lie between 1 and 64 on decode, so a column is never longer than 64
     * blocks.
     */
    public static final MapCodec<FoundationProcessor> CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                    Codec.intRange(1, 64).fieldOf("max_depth").forGetter(processor -> processor.maxDepth)
            ).apply(instance, FoundationProcessor::new)
    );

    private final int maxDepth;

    public FoundationProcessor(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    @Override
    public List<StructureTemplate.StructureBlockInfo> finalizeProcessing(ServerLevelAccessor level, BlockPos offset, BlockPos pos, List<StructureTemplate.StructureBlockInfo> originalBlockInfos, List<StructureTemplate.StructureBlockInfo> processedBlockInfos, StructurePlaceSettings settings) {
        BoundingBox boundingBox = settings.getBoundingBox();
        List<StructureTemplate.StructureBlockInfo> result = new ArrayList<>(processedBlockInfos);
        // Entry i of the original list (template-relative) is paired with entry i of the processed
        // list (placed position). Taking the smaller size keeps the pairing from reading past
        // either list if an earlier processor dropped blocks.
        int pairedBlockCount = Math.min(originalBlockInfos.size(), processedBlockInfos.size());

        for (int i = 0; i < pairedBlockCount; ++i) {
            // Only blocks on the template's bottom layer get a foundation column
            if (originalBlockInfos.get(i).pos().getY() == 0) {
                StructureTemplate.StructureBlockInfo bottomBlockInfo = processedBlockInfos.get(i);
                BlockState bottomBlockState = bottomBlockInfo.state();
                // Non-occluding blocks (such as glass panes or slabs) and block entities are not
                // extended, so containers and similar blocks are never copied into a column.
                if (!bottomBlockState.canOcclude() || bottomBlockState.hasBlockEntity()) {
                    continue;
                }

                // Extend the block downwards until solid ground, the world bottom or the bounding box edge
                BlockPos.MutableBlockPos cursor = bottomBlockInfo.pos().mutable();
                // Example: maxDepth 3 and a bottom block at y=64 try y=63, 62 and 61, stopping
                // early at the first blocking position.
                for (int depth = 0; depth < maxDepth; ++depth) {
                    cursor.move(Direction.DOWN);
                    // The check uses <=, so the world's minimum Y itself is never filled. When the
                    // settings have no bounding box, only the world floor limits the column.
                    if (cursor.getY() <= level.getMinY() || boundingBox != null && !boundingBox.isInside(cursor)) {
                        break;
                    }

                    BlockState existingState = level.getBlockState(cursor);
                    // Air, replaceable blocks such as grass, and any block holding fluid (water,
                    // lava or waterlogged blocks) are overwritten. Any other block counts as
                    // ground and ends the column.
                    if (!existingState.isAir() && !existingState.canBeReplaced() && existingState.getFluidState().isEmpty()) {
                        break;
                    }

                    // The cursor is mutable, so an immutable copy is stored. Filler blocks carry
                    // no NBT.
                    result.add(new StructureTemplate.StructureBlockInfo(cursor.immutable(), bottomBlockState, null));
                }
            }
        }

        return result;
    }

    @Override
    protected StructureProcessorType<?> getType() {
        return ModStructures.FOUNDATION_PROCESSOR.value();
    }
}
