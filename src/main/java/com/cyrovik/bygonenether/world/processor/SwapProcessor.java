/*
 * Swaps template blocks for other blocks with per-rule probabilities during structure placement.
 * Rules are tried in order against each block, all sharing one random roll derived from the
 * block's position. When a rule fires, the output block keeps every state property it shares with
 * the input. Blocks that match no rule, or whose roll misses, pass through unchanged.
 */
package com.cyrovik.bygonenether.world.processor;

import com.cyrovik.bygonenether.init.ModStructures;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import org.jetbrains.annotations.Nullable;

public class SwapProcessor extends StructureProcessor {
    /**
     * One candidate swap. The codec rejects a probability outside 0 to 1.
     */
    public record Rule(Block input, Block output, float probability) {
        public static final Codec<Rule> CODEC = RecordCodecBuilder.create(
                instance -> instance.group(
                        BuiltInRegistries.BLOCK.byNameCodec().fieldOf("input").forGetter(Rule::input),
                        BuiltInRegistries.BLOCK.byNameCodec().fieldOf("output").forGetter(Rule::output),
                        Codec.floatRange(0.0F, 1.0F).fieldOf("probability").forGetter(Rule::probability)
                ).apply(instance, Rule::new)
        );
    }

    public static final MapCodec<SwapProcessor> CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                    Rule.CODEC.listOf().fieldOf("rules").forGetter(processor -> processor.rules)
            ).apply(instance, SwapProcessor::new)
    );

    private final List<Rule> rules;

    public SwapProcessor(List<Rule> rules) {
        this.rules = rules;
    }

    @Nullable
    @Override
    public StructureTemplate.StructureBlockInfo processBlock(LevelReader level, BlockPos offset, BlockPos pos, StructureTemplate.StructureBlockInfo blockInfo, StructureTemplate.StructureBlockInfo relativeBlockInfo, StructurePlaceSettings settings) {
        BlockState blockState = relativeBlockInfo.state();
        // A value of -1 marks "not rolled yet". After each subtraction the roll stays at or above
        // 0, because a roll below the probability has already returned.
        float roll = -1.0F;

        // One position-seeded roll is shared by all matching rules, whose probabilities stack up
        for (Rule rule : this.rules) {
            if (!blockState.is(rule.input())) {
                continue;
            }

            if (roll < 0.0F) {
                // The roll is seeded only from the position, independent of the world seed, so the
                // same position always gets the same roll. It is drawn lazily, only once some rule
                // matches.
                RandomSource random = RandomSource.create(Mth.getSeed(relativeBlockInfo.pos()));
                roll = random.nextFloat();
            }

            // Example: rules A to B at 0.3 and A to C at 0.5. A roll of 0.6 fails B, drops to 0.3
            // and picks C. A roll of 0.9 drops to 0.6, fails C and leaves A.
            if (roll < rule.probability()) {
                // Block entity NBT is carried over only when the output has a block entity.
                // Otherwise it is dropped.
                return new StructureTemplate.StructureBlockInfo(
                        relativeBlockInfo.pos(),
                        copyProperties(blockState, rule.output().defaultBlockState()),
                        rule.output().defaultBlockState().hasBlockEntity() ? relativeBlockInfo.nbt() : null
                );
            }

            roll -= rule.probability();
        }

        return relativeBlockInfo;
    }

    /**
     * Copies only the properties the target also declares, such as facing between two stair
     * blocks. Any other target property keeps its default value.
     */
    private static BlockState copyProperties(BlockState from, BlockState to) {
        for (Property<?> property : from.getProperties()) {
            if (to.hasProperty(property)) {
                to = copy(from, to, property);
            }
        }

        return to;
    }

    /**
     * The type parameter ties getValue and setValue to the same property type, which a wildcard
     * property could not do.
     */
    private static <T extends Comparable<T>> BlockState copy(BlockState from, BlockState to, Property<T> property) {
        return to.setValue(property, from.getValue(property));
    }

    @Override
    protected StructureProcessorType<?> getType() {
        return ModStructures.SWAP_PROCESSOR.value();
    }
}
